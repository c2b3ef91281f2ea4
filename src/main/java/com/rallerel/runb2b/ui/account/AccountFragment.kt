/*
 * Shows the signed-in user's name, initial and phone, keeps their reward points, and sends taps to
 * the profile, reward and login screens. The observer on profileData is attached before
 * fetchProfileData is called, so the fetch's result fills the views. rewardPoints stays 0 until a
 * load succeeds, and whatever value it holds at the moment of the tap is what RewardActivity
 * receives.
 */
package com.rallerel.runb2b.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.databinding.FragmentAccountBinding
import com.rallerel.runb2b.ui.MyProfileActivity
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.ui.promo.RewardActivity
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AccountFragment : Hilt_AccountFragment() {

    private lateinit var binding: FragmentAccountBinding
    private val viewModel: ProfileViewModel by viewModels()
    private var rewardPoints = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.profileData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Blank parts drop out. A null first name with last name "Das" gives " Das",
                    // which trims to "Das", so the initial is "D". With both parts null, the name
                    // and the initial are both empty.
                    val name = "${it.data?.firstName.orEmpty()} ${it.data?.lastName.orEmpty()}".trim()
                    binding.tvUserName.text = name
                    binding.tvNameFirstLetter.text = name.take(1).uppercase()
                    binding.tvUserPhoneNumber.text = it.data?.mobile
                    rewardPoints = it.data?.rewardPoints ?: 0
                }
                Status.ERROR -> toast(it.message!!)
                else -> {}
            }
        }
        viewModel.fetchProfileData()

        binding.tvMyProfile.setOnClickListener {
            startActivity(MyProfileActivity::class.java)
        }
        binding.rewardContainer.setOnClickListener {
            startActivity(RewardActivity::class.java) { putExtra("rewardPoints", rewardPoints) }
        }
        binding.tvLogout.setOnClickListener {
            viewModel.logoutUser()
            // finish=true ends the host activity, not just this fragment, so the account tab is
            // gone from the back stack after logout.
            startActivity(LoginActivity::class.java, true)
        }
    }
}

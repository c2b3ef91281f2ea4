/*
 * Shows a four-page onboarding pager and then sends the user to the login screen. onCreate builds
 * the page list, hands it to OnboardAdapter for the ViewPager2, and wires a page-change callback,
 * the next button, the page indicator and the skip button. The next button's label doubles as
 * state: the callback sets it to "Get Started" on the last page, and the click handler reads it
 * back to choose between moving forward one page and opening LoginActivity.
 */
package com.rallerel.runb2b.ui.onboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.OnboardItems
import com.rallerel.runb2b.databinding.ActivityOnboardBinding
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class OnboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardBinding
    private lateinit var adapter: OnboardAdapter
    /**
     * Read fresh from the pager on each access, so a tap on next moves on from whatever page the
     * user has swiped to.
     */
    private val item get() = binding.onboardVp.currentItem
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Page order here is the order shown; the callback below assumes exactly four entries.
        val list = listOf(
            OnboardItems(
                R.drawable.onboard_image_1,
                getString(R.string.onboard_title1),
                getString(R.string.onboard_subtitle1)
            ),
            OnboardItems(
                R.drawable.onboard_image_2,
                getString(R.string.onboard_title2),
                getString(R.string.onboard_subtitle2)
            ),
            OnboardItems(
                R.drawable.onboard_image_3,
                getString(R.string.onboard_title3),
                getString(R.string.onboard_subtitle3)
            ),
            OnboardItems(
                R.drawable.onboard_image_4,
                getString(R.string.onboard_title4),
                getString(R.string.onboard_subtitle4)
            )
        )

        adapter = OnboardAdapter(list)
        binding.onboardVp.adapter = adapter
        binding.onboardVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 3 is the last index of the four-item list, so adding or removing a page
                // means changing this number, or the label would never switch.
                binding.next.text = if (position == 3) {
                    "Get Started"
                } else {
                    "Next"
                }
            }
        })

        binding.next.setOnClickListener {
            // Case-insensitive match on the label; any other text, such as "Get Started", falls
            // through to opening login.
            if (binding.next.text.toString().equals("Next", true)) {
                binding.onboardVp.currentItem = item + 1
            } else {
                this@OnboardActivity.startActivity(LoginActivity::class.java, true)
            }
        }
        // Links a worm-style circle indicator to the pager so it tracks swipes and programmatic
        // page changes alike.
        binding.tabLayout.setSliderColor(
            ContextCompat.getColor(this@OnboardActivity, R.color.pale_orange),
            ContextCompat.getColor(this@OnboardActivity, R.color.orange)
        )
            .setSlideMode(IndicatorSlideMode.WORM)
            .setIndicatorStyle(IndicatorStyle.CIRCLE).setupWithViewPager(binding.onboardVp)
        // Skip opens login from any page, the same call the last-page button makes.
        binding.skipBtn.setOnClickListener {
            this@OnboardActivity.startActivity(LoginActivity::class.java, true)
        }
    }

}

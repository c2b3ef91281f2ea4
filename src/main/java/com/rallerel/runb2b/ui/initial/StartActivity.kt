/*
 * Shows a start screen for two seconds, then sends the user to onboarding, the main screen or
 * login based on stored preferences. The first-time flag is read once, before the delay. A null
 * value leads to onboarding and sets the flag, so later launches skip it. Otherwise the login
 * state in Constants picks between main and login, and every route passes true to the navigation
 * helper.
 */
package com.rallerel.runb2b.ui.initial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.rallerel.runb2b.R
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.ui.main.MainActivity
import com.rallerel.runb2b.ui.onboard.OnboardActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions
import com.rallerel.runb2b.utils.RunPref

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class StartActivity : Hilt_StartActivity() {
    @Inject
    lateinit var pref: RunPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        // Read before the coroutine starts, so routing uses the value stored at launch.
        val isFirstTime = pref.getIsUserFirstTime()
        pref.setUserLoggedIn()
        lifecycleScope.launch {
            // Keep the start screen visible briefly before routing; cancelled if the screen is destroyed
            delay(2000)
            // The Extensions scope supplies the startActivity(Class, Boolean) helper used by all
            // three routes.
            with(Extensions) {
                if (isFirstTime == null) {
                    // Written before navigating, so onboarding is shown only on the first launch.
                    pref.setUserNotFirstTime()
                    this@StartActivity.startActivity(OnboardActivity::class.java, true)
                } else {
                    if (Constants.isUserLoggedIn()) {
                        // Token and user type are set only on the logged-in path, before the main
                        // screen opens.
                        pref.setUserToken()
                        pref.setUserType()
                        this@StartActivity.startActivity(MainActivity::class.java, true)
                    } else
                        this@StartActivity.startActivity(LoginActivity::class.java, true)
                }
            }
        }
    }
}

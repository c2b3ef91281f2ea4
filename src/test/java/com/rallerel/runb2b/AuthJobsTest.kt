/*
 * Walks the sign-up and sign-in flows under Robolectric against the local backend. It covers
 * splash routing, onboarding, registering each account type, OTP checks, SR sign-in with its
 * stored retailers and remembered session, and the password reset. Most steps tap a control, check
 * which activity the screen started, and follow it when the next screen must be driven. One-time
 * codes are read back from the backend with lastOtp. The helpers at the end reach the app's
 * preferences and fill several EditTexts by id.
 */
package com.rallerel.runb2b

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.rallerel.runb2b.data.room.MyDB
import com.rallerel.runb2b.ui.forgot_password.ForgotPasswordActivity
import com.rallerel.runb2b.ui.forgot_password.PasswordMatchActivity
import com.rallerel.runb2b.ui.initial.StartActivity
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.ui.main.MainActivity
import com.rallerel.runb2b.ui.onboard.OnboardActivity
import com.rallerel.runb2b.ui.otp.OtpActivity
import com.rallerel.runb2b.ui.registration.RegistrationActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.RunPref
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 1-6: splash, onboarding, register, OTP, sign in, forgot and reset password. */
class AuthJobsTest : AppTest() {

    @Test
    fun splashSendsFirstLaunchToOnboardingThenToLogin() {
        // The first splash on a fresh install goes to onboarding. The second goes to login, so the
        // first run marked the app as launched.
        assertEquals(OnboardActivity::class.java.name, nextStarted(splash()).component!!.className)
        val again = splash()
        assertEquals(LoginActivity::class.java.name, nextStarted(again).component!!.className)
        // The splash finishes itself, so it does not stay in the back stack.
        assertTrue(again.isFinishing)

        val left = Robolectric.buildActivity(StartActivity::class.java).setup()
        left.pause().stop().destroy() // the user leaves during the delay
        // Real time and the main looper's clock both run well past the 2 s delay, so a pending
        // start would have happened by now on either clock.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Nothing was started: leaving during the delay stops the navigation.
        assertNull(shadowOf(left.get()).peekNextStartedActivity())
    }

    @Test
    fun onboardingPagesToGetStartedAndSkipLeadToLogin() {
        val onboard = launch(OnboardActivity::class.java)
        val pager = onboard.findViewById<ViewPager2>(R.id.onboard_vp)
        val next = onboard.findViewById<Button>(R.id.next)
        val titles = listOf(R.string.onboard_title1, R.string.onboard_title2, R.string.onboard_title3, R.string.onboard_title4)
        for (page in 0..3) {
            // One second on the looper clock lets the page change settle before the pager is laid
            // out and read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            layout(onboard.window.decorView)
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child, and the holder
            // at currentItem is the page on screen.
            val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            assertTrue(texts(shown).contains(onboard.getString(titles[page])))
            // The button reads "Get Started" only on the fourth page, and clicking it there ends
            // onboarding.
            assertEquals(if (page == 3) "Get Started" else "Next", next.text.toString())
            next.performClick()
        }
        assertEquals(LoginActivity::class.java.name, nextStarted(onboard).component!!.className)
        val skipped = launch(OnboardActivity::class.java)
        // Skip from the first page also leads to login.
        skipped.findViewById<View>(R.id.skip_btn).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(skipped).component!!.className)
    }

    @Test
    fun registerCustomerAndRetailerOpensOtpWithPhoneAndPassword() {
        val login = launch(LoginActivity::class.java)
        login.binding.register.performClick()
        val customer = follow(login, RegistrationActivity::class.java)
        fill(customer, R.id.first_name to "Nila", R.id.last_name to "Akter", R.id.phone_number to "01744444444",
            R.id.password to "abcd", R.id.confirm_password to "abcd")
        customer.findViewById<View>(R.id.register).performClick()
        val otp = nextStarted(customer)
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        assertEquals("01744444444", otp.getStringExtra("userPhone"))
        assertEquals("abcd", otp.getStringExtra("userPassword"))
        // Registration also made the backend issue a code for that number.
        assertNotNull(backend.lastOtp("01744444444"))

        val retailer = launch(RegistrationActivity::class.java)
        // Choosing retailer reveals the business fields, which customer registration does not
        // show.
        retailer.findViewById<View>(R.id.retailer_rb).performClick()
        assertEquals(View.VISIBLE, retailer.findViewById<View>(R.id.business_name_lay).visibility)
        fill(retailer, R.id.first_name to "Bata", R.id.last_name to "Point", R.id.business_name to "Bata Point",
            R.id.address to "Mirpur, Dhaka", R.id.phone_number to "01755555555", R.id.password to "4321", R.id.confirm_password to "4321")
        retailer.findViewById<Spinner>(R.id.business_type).setSelection(1)
        layout(retailer.window.decorView)
        retailer.findViewById<View>(R.id.register).performClick()
        assertEquals(OtpActivity::class.java.name, nextStarted(retailer).component!!.className)
        assertNotNull(backend.lastOtp("01755555555"))
    }

    @Test
    fun otpVerifiesNewSrAccountAndReturnsToLogin() {
        val reg = launch(RegistrationActivity::class.java)
        // Registers as SR this time, so the account type can be checked after verification.
        reg.findViewById<View>(R.id.sr_rb).performClick()
        fill(reg, R.id.first_name to "Sumon", R.id.last_name to "Das", R.id.phone_number to "01766666666",
            R.id.password to "abcd", R.id.confirm_password to "abcd")
        reg.findViewById<View>(R.id.register).performClick()
        val otp = follow(reg, OtpActivity::class.java)
        assertTrue(texts(otp.window.decorView).any { it.contains("01766666666") })
        val code = backend.lastOtp("01766666666")!!
        otp.findViewById<View>(R.id.continue_btn).performClick() // nothing entered yet
        waitForToast("Please enter the OTP")
        // The whole code is typed into the first box of otp_view.
        val box = otp.findViewById<ViewGroup>(R.id.otp_view).getChildAt(0) as EditText
        // This always gives a wrong code: 2222 when the real one is 1111, and 1111 otherwise.
        // Entering text alone, with no button press, triggers the check.
        box.setText(if (code == "1111") "2222" else "1111")
        waitForToast("Invalid OTP.")
        box.setText(code)
        waitForToast("Verified Successfully!")
        assertEquals(LoginActivity::class.java.name, nextStarted(otp).component!!.className)
        signIn("01766666666", "abcd")
        // The new account signs in with type "sr", as it was registered.
        assertEquals("sr", Constants.userType)
    }

    @Test
    fun srSignInStoresRetailersAndIsRememberedAcrossRestart() {
        // The "+88" prefix on the SR number still signs in. remember = true is what lets a later
        // splash restore the session.
        val login = signIn("+88$SR", remember = true)
        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        // A second Room instance over the same file reads what the app stored, and
        // allowMainThreadQueries lets the test query on its own thread.
        val db = Room.databaseBuilder(app(), MyDB::class.java, Constants.DB_NAME).allowMainThreadQueries().build()
        waitFor("retailers in Room") {
            db.query("SELECT firstName FROM tb_retailer ORDER BY id", null).use { it.count == 3 }
        }
        val names = db.query("SELECT firstName FROM tb_retailer ORDER BY id", null).use { c ->
            (0 until c.count).map { c.moveToPosition(it); c.getString(0) }
        }
        assertEquals(listOf("Rahim Traders", "Karim Shoe Store", "Dhaka Leather House"), names)
        db.close()

        val token = Constants.userToken
        Constants.userToken = ""; Constants.userType = ""; Constants.userLoggedIn = false // the process ends
        // Marks onboarding as done, so the splash goes by the stored session instead.
        notFirstLaunch()
        // The splash restores the remembered token and user type from storage and opens
        // MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted(splash()).component!!.className)
        assertEquals(token, Constants.userToken)
        assertEquals("sr", Constants.userType)
    }

    @Test
    fun forgotPasswordResetsAndOnlyTheNewPasswordSignsIn() {
        val login = launch(LoginActivity::class.java)
        login.binding.forgotPassword.performClick()
        val forgot = follow(login, ForgotPasswordActivity::class.java)
        forgot.findViewById<EditText>(R.id.phone_number).setText(CUSTOMER)
        forgot.findViewById<View>(R.id.btn_Next).performClick()
        val reset = follow(forgot, PasswordMatchActivity::class.java)
        // The reset form takes the code the backend just issued for CUSTOMER, plus the new
        // password twice.
        fill(reset, R.id.otp to backend.lastOtp(CUSTOMER)!!, R.id.password to "5678", R.id.confirm_password to "5678")
        reset.findViewById<View>(R.id.btnReset_Password).performClick()
        waitForToast("Password changed successfully")
        assertEquals(LoginActivity::class.java.name, nextStarted(reset).component!!.className)

        val old = launch(LoginActivity::class.java)
        old.binding.phoneNumber.setText(CUSTOMER)
        old.binding.password.setText("1234")
        old.binding.signIn.performClick()
        // The old default password is now refused.
        waitForToast("Invalid mobile number or password.")
        // signIn waits until the app reports a logged-in user, so this line proves the new
        // password works.
        signIn(CUSTOMER, "5678")
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * RunPref wraps the preferences and their editor, and setUserNotFirstTime is what lets the
     * next splash skip onboarding.
     */
    private fun notFirstLaunch() = app().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)
        .let { RunPref(it, it.edit()).setUserNotFirstTime() }

    /**
     * Sets each EditText, found by id in the activity, to its paired text.
     */
    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
}

/*
 * Drives the account, reward and profile screens under Robolectric against the local backend from
 * AppTest. It checks both what the screens show and what the backend holds afterwards. The api
 * helper calls the backend directly with the current user's token, to set up state such as orders
 * and claimed codes and to read results back. account brings up MainActivity on its account tab
 * after a sign-in, and promoRows reads one reward page's list. Each test except the account-menu
 * one signs in first, then polls the main looper for asynchronous results.
 */
package com.rallerel.runb2b

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rallerel.runb2b.ui.AccountActivity
import com.rallerel.runb2b.ui.MyProfileActivity
import com.rallerel.runb2b.ui.account.AccountFragment
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.ui.main.MainActivity
import com.rallerel.runb2b.ui.promo.RewardActivity
import com.rallerel.runb2b.utils.Constants
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Jobs 17 (rewards and promos), 18 (profile), 19 (account and logout) and 21 (account screen). */
class AccountJobsTest : AppTest() {

    /** Calls the stand-in as the signed-in user (GET without [body], POST with it); returns the envelope. */
    private fun api(path: String, body: Any? = null, token: String = Constants.userToken): JsonObject {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        // The token defaults to Constants.userToken, read at call time, so calls made after signIn
        // carry that session's token.
        c.setRequestProperty("Authorization", "Bearer $token")
        // A body switches the call to a JSON POST. doOutput has to be set before the output stream
        // is opened.
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        // Reading the input stream sends the request. For an error status HttpURLConnection throws
        // instead, so only successful replies are parsed into the envelope.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Tries a login over the API only. Constants and the app's session are left as they are, so it
     * can probe old and new passwords after a change.
     */
    private fun logsIn(password: String) = api("login", mapOf("mobile" to CUSTOMER, "password" to password))["success"].asBoolean

    /** MainActivity as signed in from [login], on its account tab. */
    private fun account(login: Activity): Pair<ActivityController<MainActivity>, View> {
        // MainActivity is built from the intent the login screen started, so it gets the same
        // extras as in the app. setup() then runs it up to resumed.
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(login)).setup()
        // Selecting the tab item navigates through the controller that setupWithNavController
        // wired in MainActivity.
        main.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.accountFragment
        val host = main.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        // Polls until the account fragment is the primary navigation fragment. The view returned
        // is that fragment's root.
        waitFor("account tab") { host.childFragmentManager.primaryNavigationFragment is AccountFragment }
        return main to host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The item views of a RewardActivity page's list, once loaded. */
    private fun promoRows(reward: RewardActivity, page: Int, list: Int): List<View> {
        // Changing the page only requests it. The page's fragment appears after layout, so each
        // poll lays out the window first.
        reward.findViewById<ViewPager2>(R.id.viewPager).currentItem = page
        lateinit var rv: RecyclerView
        waitFor("promo page $page") {
            layout(reward.window.decorView)
            // ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, which
            // by default is the position.
            val f = reward.supportFragmentManager.findFragmentByTag("f$page") as Fragment?
            f?.view?.findViewById<RecyclerView>(list)?.takeIf { it.adapter != null }?.also { rv = it } != null
        }
        // Lays the list out at 1080×1920 so its rows get view holders. A row outside that area
        // would have none, and the !! below would then fail.
        layout(rv)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun rewardsClaimMovesCodeToCollectedAndCopyPutsItOnClipboard() {
        val login = signIn(CUSTOMER)
        // 950 BDT + 60 delivery ordered earns 10 points
        api("orders", mapOf("products" to listOf(mapOf("variation_id" to 51, "quantity" to 1)), "shipping_charges" to 60,
            "payment" to listOf(mapOf("method" to "cash"))))
        // The tab opens after the order, so the profile it loads already counts the points that
        // order earned.
        val (main, tab) = account(login)
        // Waiting for the name means the profile, and with it rewardPoints, has loaded. A click
        // made earlier would pass 0 points to RewardActivity.
        waitFor("profile") { tab.text(R.id.tv_user_name).isNotEmpty() }
        tab.findViewById<View>(R.id.reward_container).performClick()
        val reward = follow(main.get(), RewardActivity::class.java)
        assertEquals("10 Points", reward.findViewById<TextView>(R.id.tv_point).text.toString())

        val available = promoRows(reward, 0, R.id.available_promo_rv)
        assertEquals(listOf("100.00 BDT off on orders of 1000.00 BDT or more", "10.00% off on orders of 2000.00 BDT or more",
            "500.00 BDT off on orders of 8000.00 BDT or more"), available.map { it.text(R.id.promo_desc) })
        assertTrue(available.all { it.text(R.id.claim) == "Claim" })
        available[0].findViewById<View>(R.id.claim).performClick()
        waitForToast("Promo code claimed successfully.")
        // promoRows is called again inside the poll because the list may be rebound after the
        // claim. The first row's button must end up reading "Claimed".
        waitFor("claimed mark") { promoRows(reward, 0, R.id.available_promo_rv)[0].text(R.id.claim) == "Claimed" }

        val collected = promoRows(reward, 1, R.id.collected_promo_rv)
        // Only the code just claimed appears among the collected codes.
        assertEquals(listOf("Code: RUN100"), collected.map { it.text(R.id.promo_code) })
        collected[0].findViewById<View>(R.id.copy).performClick()
        val clipboard = reward.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the bare code, without the "Code: " label the row shows.
        assertEquals("RUN100", clipboard.primaryClip!!.getItemAt(0).text.toString())
        waitForToast("Promo copied")
    }

    @Test
    fun alreadyClaimedCodeIsMarkedAndCannotBeClaimedAgain() {
        signIn(CUSTOMER)
        // Claiming over the API before the screen opens makes the second offer already claimed
        // when the list first loads.
        assertTrue(api("promo-codes", mapOf("promo_code" to "SAVE10"))["success"].asBoolean)
        val reward = launch(RewardActivity::class.java)
        val claims = promoRows(reward, 0, R.id.available_promo_rv).map { it.findViewById<TextView>(R.id.claim) }
        assertEquals(listOf("Claim", "Claimed", "Claim"), claims.map { it.text.toString() })
        // A claimed offer's button is disabled as well as relabelled.
        assertEquals(listOf(true, false, true), claims.map { it.isEnabled })
        // performClick calls the listener even on a disabled view, so the already-claimed message
        // is still produced.
        claims[1].performClick()
        waitForToast("You have already claimed this promo code.")
        // The refused claim adds no second entry: the collected page still lists SAVE10 once.
        assertEquals(listOf("Code: SAVE10"), promoRows(reward, 1, R.id.collected_promo_rv).map { it.text(R.id.promo_code) })
    }

    @Test
    fun profileLoadsIntoFormAndSavesChanges() {
        val (main, tab) = account(signIn(CUSTOMER))
        tab.findViewById<View>(R.id.tv_my_profile).performClick()
        val profile = follow(main.get(), MyProfileActivity::class.java)
        fun field(id: Int) = profile.findViewById<EditText>(id)
        // The form fills asynchronously, and the seeded account's first name appearing marks that
        // the load has finished.
        waitFor("profile form") { field(R.id.first_name_edit_text).text.toString() == "Test" }
        assertEquals(listOf("Customer", CUSTOMER, ""), listOf(R.id.last_name_edit_text, R.id.phone_edit_text,
            R.id.date_of_birth_edit_text).map { field(it).text.toString() }) // no birth date yet

        field(R.id.first_name_edit_text).setText("Tania")
        field(R.id.email_edit_text).setText("tania@example.com")
        // The password fields stay hidden until this toggle shows passLayout.
        profile.findViewById<View>(R.id.tvChangePassword).performClick()
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.passLayout).visibility)
        field(R.id.password_edit_text).setText("5678")
        field(R.id.confirmPassword_edit_text).setText("5678")
        profile.findViewById<View>(R.id.btn_edit_profile).performClick()
        waitForToast("Profile information updated successfully")

        // Reads the saved profile back from the backend, not from the screen, to show that the
        // save reached it.
        val stored = api("user-profile")["data"].asJsonObject
        assertEquals(listOf("Tania", "tania@example.com"), listOf(stored["first_name"].asString, stored["email"].asString))
        // After the save only the new password logs in. "1234" is the default password that signIn
        // used.
        assertTrue(logsIn("5678"))
        assertFalse(logsIn("1234"))
    }

    @Test
    fun passwordChangesOnlyWhenItMatchesItsConfirmation() {
        signIn(CUSTOMER)
        val profile = launch(MyProfileActivity::class.java)
        fun field(id: Int) = profile.findViewById<EditText>(id)
        waitFor("profile form") { field(R.id.first_name_edit_text).text.toString() == "Test" }
        field(R.id.first_name_edit_text).setText("Mismatch")
        field(R.id.password_edit_text).setText("5678")
        field(R.id.confirmPassword_edit_text).setText("8765")
        // With a mismatched confirmation, the save is refused with a toast.
        profile.findViewById<View>(R.id.btn_edit_profile).performClick()
        waitForToast("Check password. Password didn't match with confirm password")

        // both empty: the profile is saved and the password kept
        field(R.id.first_name_edit_text).setText("Kept")
        field(R.id.password_edit_text).setText("")
        field(R.id.confirmPassword_edit_text).setText("")
        profile.findViewById<View>(R.id.btn_edit_profile).performClick()
        waitForToast("Profile information updated successfully")
        // The stored name is the second attempt's, and the original "1234" still logs in.
        assertEquals("Kept", api("user-profile")["data"].asJsonObject["first_name"].asString)
        assertTrue(logsIn("1234"))
    }

    @Test
    fun accountShowsUserAndLogoutEndsTheSession() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the preference is set before any screen starts.
        app.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).edit().putString("first_time", "no").commit()
        // Counts the rows of tb_retailer in the app's database file, opening it read-only on each
        // call. It returns -1 when the file cannot be opened or queried, for example before Room
        // has created it.
        fun retailers() = runCatching {
            SQLiteDatabase.openDatabase(app.getDatabasePath(Constants.DB_NAME).path, null, SQLiteDatabase.OPEN_READONLY)
                .use { DatabaseUtils.queryNumEntries(it, "tb_retailer").toInt() }
        }.getOrDefault(-1)
        val (main, tab) = account(signIn(SR, remember = true))
        waitFor("name and phone") { tab.text(R.id.tv_user_name) == "Sabbir Rahman" }
        assertEquals(SR, tab.text(R.id.tv_user_phone_number))
        // Three retailers land in Room for this SR after sign-in, and the logout must later empty
        // them.
        waitFor("SR retailers in Room") { retailers() == 3 }

        // a busy database: Room's delete waits while the finished activity is destroyed (clearing its view models)
        repeat(4) { ArchTaskExecutor.getIOThreadExecutor().execute { Thread.sleep(500) } }
        tab.findViewById<View>(R.id.tv_logout).performClick()
        main.pause().stop().destroy()
        // The logout goes to LoginActivity and finishes MainActivity, through startActivity with
        // finish=true.
        assertEquals(LoginActivity::class.java.name, nextStarted(main.get()).component?.className)
        assertTrue(main.get().isFinishing)
        // Polls for up to the default 10 s, past the four queued half-second sleeps, until the
        // logged-in flag, the token and the retailer rows have all cleared.
        waitFor("session cleared") { !Constants.isUserLoggedIn() && Constants.userToken.isEmpty() && retailers() == 0 }
        // A fresh splash now goes to LoginActivity, showing the remembered session did not survive
        // the logout.
        assertEquals(LoginActivity::class.java.name, nextStarted(splash()).component?.className)
    }

    @Test
    fun accountScreenShowsTheAccountMenu() {
        val account = launch(AccountActivity::class.java)
        // Empty texts are dropped, and the order is the depth-first order of the visible
        // TextViews.
        assertEquals(listOf("Back", "My Profile", "Reward", "Account Security", "Password", "Address", "Preferences",
            "Language", "Help", "Terms and Conditions", "Logout"), texts(account.window.decorView).filter { it.isNotEmpty() })
    }
}

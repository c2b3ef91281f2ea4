package com.rallerel.runb2b

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.stubs.backend.Backend
import com.rallerel.runb2b.ui.initial.StartActivity
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.ui.main.MainActivity
import com.rallerel.runb2b.utils.Constants
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Base of the job tests: the backend stand-in on localhost, the app pointed at it, and helpers to drive screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend().start()
        // Points the app at this backend before any screen makes a call.
        System.setProperty(Constants.BASE_URL_PROPERTY, backend.baseUrl)
        // Constants is process state that outlives one test's application
        Constants.userToken = ""
        Constants.userType = ""
        Constants.userLoggedIn = false
        // Picasso.get() takes its context from this provider, so the provider is set up before
        // screens load images.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stopBackend() {
        // Clears the property so a later test cannot reach a stopped backend.
        backend.stop()
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }

    /** Runs the main looper in real time until [condition] holds (background calls post back to it). */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling runs posted main-thread work before each check, including results posted from
            // background threads.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // After timeoutMs (10 s by default), fails with the name of what was awaited.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // A short real sleep gives background threads time to progress.
            Thread.sleep(10)
        }
    }

    /**
     * setup() drives the activity through create, start, resume and visible.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Launches the splash and runs out its 2 s delay on the main looper's clock. */
    fun splash(): StartActivity =
        launch(StartActivity::class.java).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    /** Waits for [from] to start an activity and returns its intent. */
    fun nextStarted(from: Activity): Intent {
        waitFor("an activity started from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        // Reading nextStartedActivity consumes the intent, so each started activity is returned
        // once.
        return shadowOf(from).nextStartedActivity
    }

    /** Starts the activity that [from] asked for. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = nextStarted(from)
        // Fails fast if a different activity was started.
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return launch(cls, intent)
    }

    fun waitForToast(text: String) = waitFor("toast '$text'") { ShadowToast.showedToast(text) }

    /** Signs in through LoginActivity as the user does, remembered or not. */
    fun signIn(mobile: String, password: String = "1234", remember: Boolean = false): LoginActivity {
        val login = launch(LoginActivity::class.java)
        login.binding.phoneNumber.setText(mobile)
        login.binding.password.setText(password)
        login.binding.rememberMe.isChecked = remember
        login.binding.signIn.performClick()
        // Returns once Constants reports a login. Navigation away from the login screen may still
        // be pending.
        waitFor("sign in") { Constants.isUserLoggedIn() }
        return login
    }

    /** The visible texts under [view], depth first. */
    fun texts(view: View): List<String> = when {
        // A hidden parent hides its whole subtree, so none of its texts count.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible texts of [adapter]'s row at [position], bound in a fresh holder. */
    @Suppress("UNCHECKED_CAST")
    fun shown(adapter: RecyclerView.Adapter<*>, position: Int): List<String> {
        val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Inflating a row needs the app theme to resolve its attributes.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RunLeather))
        val holder = a.createViewHolder(parent, a.getItemViewType(position))
        a.bindViewHolder(holder, position)
        return texts(holder.itemView)
    }

    /** The fragment that MainActivity's bottom nav shows. */
    fun fragment(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        .childFragmentManager.primaryNavigationFragment

    fun layout(view: View) {
        // A fixed 1080x1920 exact measure lets views lay out without a real window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    companion object {
        const val CUSTOMER = "01711111111"
        const val SR = "01722222222"
        const val RETAILER = "01733333331"
    }
}

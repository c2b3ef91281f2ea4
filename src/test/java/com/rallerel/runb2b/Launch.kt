package com.rallerel.runb2b

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rallerel.runb2b.stubs.backend.Backend
import com.rallerel.runb2b.ui.initial.StartActivity
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command: runs the app from its launcher (StartActivity) against the backend stand-in and prints the
 * screen the splash routes to. Not a *Test, so `mvn test` skips it; run it with
 * `mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun launch() {
        val backend = Backend().start()
        // This must be set before StartActivity starts, so the app talks to the local backend.
        System.setProperty("runb2b.baseUrl", backend.baseUrl)
        try {
            // Picasso takes its context from this provider, so it must exist before any screen
            // loads images.
            Robolectric.setupContentProvider(PicassoProvider::class.java)
            val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            // The splash routes after a 2 s delay on the main looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Routing can wait on background network calls, so this polls for up to 10 s of real
            // time.
            val end = System.currentTimeMillis() + 10_000
            while (shadowOf(start).peekNextStartedActivity() == null && System.currentTimeMillis() < end) idle(50)
            val next = shadowOf(start).nextStartedActivity ?: error("StartActivity started no activity")
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            // The next screen is built from the very intent the splash started.
            val activity = Robolectric.buildActivity(screen, next).setup().get()
            idle(1_000)
            println("Screen: ${screen.name}")
            texts(activity.window.decorView).forEach { println("  $it") }
        } finally {
            backend.stop()
        }
    }

    /** Runs the main looper for [millis] of real time, letting background work post back. */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // do-while idles at least once, even for 0 ms.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping gives background threads real time to post back.
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them print nothing. Blank texts are dropped too.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

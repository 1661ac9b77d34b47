/*
 * A Robolectric test that finds the launcher through the manifest's launch intent rather than by
 * class name, creates and sets it up, and expects the splash progress bar inside the first child
 * of the content view.
 */
package com.brivaza.bfandroidtv

import android.app.Activity
import android.view.ViewGroup
import android.widget.ProgressBar

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherShowsTheSplashScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The is check amounts to a non-null check: findViewById gives that view or null.
        assertTrue(content.getChildAt(0).findViewById<ProgressBar>(R.id.splash_progress_bar) is ProgressBar)
    }
}

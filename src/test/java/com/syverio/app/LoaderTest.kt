/*
 * Checks that logging in shows a loading dialog while the request runs and closes it once the next
 * screen starts. The test reads isLoading right after the tap. It then steps the main looper one
 * task at a time until the dialog is up, so the dialog is seen before the answer is handled.
 */
package com.syverio.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import com.syverio.app.ui.activities.LoginActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoaderTest : AppTest() {

    @Test
    fun loaderDialogShowsWhileTheRequestRunsAndClosesAfter() {
        val activity = start(LoginActivity::class.java).get()
        activity.findViewById<EditText>(R.id.edtMobile).setText("9876543210")
        passTime()
        activity.findViewById<View>(R.id.btnNext).performClick()
        // isLoading is already true straight after the click, before any looper task has run.
        assertTrue(activity.loaderManager.isLoading.value)

        // The answer resumes on the main looper behind the loader's own update, so running its tasks one at a time
        // shows the dialog before the answer is handled.
        val looper = shadowOf(Looper.getMainLooper())
        // Stops as soon as a dialog is showing or no task is left, so the loop always ends.
        while (ShadowDialog.getLatestDialog()?.isShowing != true && !looper.isIdle) looper.runOneTask()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("loader shown", dialog?.isShowing == true)
        assertNotNull(findProgress(dialog!!.window!!.decorView)) // the loader layout
        // No screen has started yet, so the answer has not been handled.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertFalse(activity.loaderManager.isLoading.value)
        // The same dialog object is closed once the next screen has started.
        assertFalse(dialog.isShowing)
    }

    /**
     * Depth-first search that returns the first ProgressBar found in the tree, or null if there is
     * none.
     */
    private fun findProgress(view: View): ProgressBar? = when (view) {
        is ProgressBar -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findProgress(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}

/*
 * Checks three helpers directly. The first is the LoaderDialog singleton, which shows at most one
 * dialog at a time. The second is NetworkMonitor against Robolectric's ConnectivityManager shadow,
 * covering both its on-demand isOnline and its isConnected flow, which is fed by the single
 * callback it registers. The third is redirectTo, checked for its extras and intent flags.
 */
package com.syverio.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.ui.activities.MainActivity
import com.syverio.app.ui.activities.VerifyOtpActivity
import com.syverio.app.utils.LoaderDialog
import com.syverio.app.utils.NetworkMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

class UtilityCallsTest : AppTest() {

    @Test
    fun loaderDialogShowsOnceUntilHidden() {
        val activity = start(LoginActivity::class.java).get()
        try {
            LoaderDialog.show(activity)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            LoaderDialog.show(activity) // already showing: ignored
            // Only the first dialog was ever shown, so the repeated show created nothing.
            assertEquals(listOf(dialog), ShadowDialog.getShownDialogs())
            LoaderDialog.hide()
            assertFalse(dialog.isShowing)
            LoaderDialog.show(activity)
            // After hide, show builds a new dialog rather than reopening the old one.
            assertNotSame(dialog, ShadowDialog.getLatestDialog())
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            // LoaderDialog is reached statically, so a dialog left showing would carry over into
            // later tests.
            LoaderDialog.hide()
        }
    }

    @Test
    fun networkMonitorReadsTheActiveNetworkAndFollowsItsChanges() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        fun capabilities(vararg caps: Int) = ShadowNetworkCapabilities.newInstance().also { c ->
            caps.forEach { shadowOf(c).addCapability(it) }
        }
        val monitor = NetworkMonitor(app)
        shadowOf(manager).setNetworkCapabilities(network, capabilities())
        // An active network with no capabilities reads as offline, while INTERNET alone is enough
        // to read as online.
        assertFalse(monitor.isOnline())
        shadowOf(manager).setNetworkCapabilities(network, capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        assertTrue(monitor.isOnline())

        val seen = mutableListOf<Boolean>()
        // Unconfined runs the collector inside each callback call, so seen is already up to date
        // on the next line.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { monitor.isConnected.collect { seen.add(it) } }
        // single() also proves that the monitor registered exactly one callback.
        val callback = shadowOf(manager).networkCallbacks.single()
        callback.onLost(network)
        callback.onAvailable(network)
        callback.onAvailable(network) // a repeat is dropped
        // Traced: true from the starting state, false on the loss, true on the return, and nothing
        // for the repeat.
        assertEquals(listOf(true, false, true), seen)
        // Losing one of two networks leaves the device online.
        val other = ShadowNetwork.newInstance(4242)
        callback.onAvailable(other)
        callback.onLost(network)
        assertEquals(listOf(true, false, true), seen)
        callback.onLost(other)
        // Only losing the last remaining network flips the value to false.
        assertEquals(listOf(true, false, true, false), seen)
        scope.cancel()
        // Cancelling the collector unregisters the callback.
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())

        shadowOf(manager).setActiveNetworkInfo(null)
        // With no active network, isOnline is false whatever capabilities were set before.
        assertFalse(monitor.isOnline())
    }

    @Test
    fun redirectToPassesExtrasAndClearsTheTaskWhenAsked() {
        val activity = start(LoginActivity::class.java).get()
        activity.redirectTo(VerifyOtpActivity::class.java, Bundle().apply { putString("mobile", "9876543210") })
        val plain = nextStarted(activity)!!
        assertEquals(VerifyOtpActivity::class.java.name, plain.component!!.className)
        assertEquals("9876543210", plain.getStringExtra("mobile"))
        // Without the optional arguments, redirectTo adds no intent flags and leaves the current
        // screen open.
        assertEquals(0, plain.flags)
        assertFalse(activity.isFinishing)

        activity.redirectTo(MainActivity::class.java, clearTask = true, finishCurrent = true)
        val cleared = nextStarted(activity)!!
        assertEquals(MainActivity::class.java.name, cleared.component!!.className)
        // clearTask sets exactly CLEAR_TASK and NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, cleared.flags)
        assertTrue(activity.isFinishing)
    }
}

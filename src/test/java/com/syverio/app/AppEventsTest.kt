/*
 * Checks how AppEventHandler's codes reach the screens: 401 ends the session and opens login from
 * the resumed activity, while 1001 and 1002 show the update and maintenance toasts.
 */
package com.syverio.app

import android.os.Looper
import com.bb11.baseproject.network.AppEventHandler
import com.syverio.app.ui.activities.EditProfileActivity
import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.ui.activities.MainActivity
import com.syverio.app.utils.ConstantUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AppEventsTest : AppTest() {

    @Test
    fun expiredSessionOnAnApiCallLogsOut() {
        signIn()
        // From here on, MainActivity's first API call is expected to end the session.
        api.expireTokens()
        val main = start(MainActivity::class.java).get()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Session expired. Logging out...", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean(ConstantUtils.IS_LOGIN, true))
        // Here the token is removed outright rather than left as an empty string.
        assertNull(prefs.getString(ConstantUtils.USER_TOKEN, null))
        assertNull(prefs.getString(ConstantUtils.LOGIN_USER, null))
        assertEquals(LoginActivity::class.java.name, nextStarted(main)!!.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aClosedScreenHandsAppEventsBackToTheScreenBelow() {
        signIn()
        val main = start(MainActivity::class.java)
        // These lifecycle calls leave main resumed and the edit screen destroyed, so main, not the
        // screen opened last, must take the event.
        main.pause()
        val top = start(EditProfileActivity::class.java)
        top.pause()
        main.resume()
        top.stop().destroy()
        // Called directly with an empty message; idling the main looper lets any work the call
        // queued there run before the checks.
        AppEventHandler.handleAppCode(401, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, nextStarted(main.get())!!.component!!.className)
        assertTrue(main.get().isFinishing)
        assertNull(nextStarted(top.get()))
    }

    @Test
    fun forceUpdateAndMaintenanceCodesShowTheirMessages() {
        // No sign-in is needed; any started screen is enough to show the toasts.
        start(LoginActivity::class.java)
        AppEventHandler.handleAppCode(1001, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please update the app.", ShadowToast.getTextOfLatestToast())
        AppEventHandler.handleAppCode(1002, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("App is under maintenance.", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Drives the two sign-in screens under Robolectric against the test API. LoginActivity takes a
 * ten-digit phone, sends it to user/sendOtp and opens VerifyOtpActivity with the phone as the
 * "mobile" extra. VerifyOtpActivity sends the code and, once it is accepted, writes the session to
 * preferences and clears the task into MainActivity. The OTP tests request a code themselves
 * through openVerifyOtp and read it back with otpFor. Bad input goes through checkForm, which
 * requires a warning for each case and no request at all.
 */
package com.syverio.app

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import com.syverio.app.base.BaseActivity
import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.ui.activities.MainActivity
import com.syverio.app.ui.activities.VerifyOtpActivity
import com.syverio.app.utils.ConstantUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTest() {

    @Test
    fun tenDigitPhoneSendsOtpAndOpensVerifyOtp() {
        val activity = start(LoginActivity::class.java).get()
        activity.findViewById<android.widget.EditText>(R.id.edtMobile).setText("9876543210")
        activity.findViewById<android.view.View>(R.id.btnNext).tap()
        // nextStartedPeek only peeks, so the intent it saw is still queued for nextStarted on the
        // next line.
        waitUntil { nextStartedPeek(activity) }
        val next = nextStarted(activity)!!
        assertEquals(VerifyOtpActivity::class.java.name, next.component!!.className)
        assertEquals("9876543210", next.getStringExtra("mobile"))
        // otpFor is non-null only after sendOtp has stored a code for this exact phone, so this
        // proves the tap reached the server.
        assertNotNull(api.otpFor("9876543210"))
    }

    @Test
    fun loginFormChecksWarnInOrderAndSendNothing() {
        val activity = start(LoginActivity::class.java).get()
        checkForm(activity, R.id.edtMobile, listOf(
            "" to "Enter Mobile Number",
            "98765" to "Enter Valid Mobile Number",
            "98765432101" to "Enter Valid Mobile Number"
        ))
        // No check for "" is needed, because sendOtp refuses an empty phone before it stores
        // anything.
        assertNull(api.otpFor("98765"))
        assertNull(api.otpFor("98765432101"))
    }

    @Test
    fun rightOtpSavesTheSessionAndOpensMainWithTheTaskCleared() {
        val activity = openVerifyOtp()
        // This is the server's own waiting code, which loginUser compares with the sent otp and
        // removes on a match.
        activity.findViewById<EditText>(R.id.otp_view).setText(api.otpFor(PHONE))
        activity.findViewById<View>(R.id.btnNext).tap()
        waitUntil { nextStartedPeek(activity) }
        val next = nextStarted(activity)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Clearing the task drops the sign-in screens from the back stack, and the OTP screen
        // finishes as well.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)

        // loginUser issues a new token for each sign-in, a random UUID with its dashes removed. So
        // the test checks only that a token is present and that prefs, app.user_token and the
        // saved JSON agree on it.
        val token = prefs.getString(ConstantUtils.USER_TOKEN, "")!!
        assertTrue(token.isNotEmpty())
        assertEquals(token, app.user_token)
        assertTrue(prefs.getBoolean(ConstantUtils.IS_LOGIN, false))
        val saved = JsonParser.parseString(prefs.getString(ConstantUtils.LOGIN_USER, null)).asJsonObject
        assertEquals(PHONE, saved.get("phone").asString)
        assertEquals(token, saved.get("token_no").asString)
        // The saved token is a live session at the API.
        assertEquals(200, post("api/getUserCartData", "{}").get("status").asInt)
    }

    @Test
    fun wrongOtpShowsTheServersMessage() {
        val activity = openVerifyOtp()
        // Adds one and wraps at 10000, keeping four digits: 0041 gives 0042 and 9999 gives 0000,
        // so the guess always differs from the stored code.
        val wrong = "%04d".format((api.otpFor(PHONE)!!.toInt() + 1) % 10000)
        activity.findViewById<EditText>(R.id.otp_view).setText(wrong)
        activity.findViewById<View>(R.id.btnNext).tap()
        // loginUser refuses with msg "Invalid OTP" inside an HTTP 200 body, and the snackbar must
        // show exactly that text.
        waitUntil { snackbarText(activity) == "Invalid OTP" }
        assertNull(nextStarted(activity))
    }

    @Test
    fun otpFormChecksWarnInOrderAndSendNothing() {
        val activity = openVerifyOtp()
        val code = api.otpFor(PHONE)!!
        checkForm(activity, R.id.otp_view, listOf(
            "" to "Enter OTP",
            "123" to "Enter Valid OTP",
            code + "1" to "Enter Valid OTP"
        ))
        // The code was not spent.
        assertEquals(code, api.otpFor(PHONE))
    }

    private fun openVerifyOtp(): VerifyOtpActivity {
        // Posted directly rather than through LoginActivity, so the code is already waiting on the
        // server when the OTP screen opens.
        post("user/sendOtp", """{"phone":"$PHONE"}""")
        return start(VerifyOtpActivity::class.java,
            Intent(app, VerifyOtpActivity::class.java).putExtra("mobile", PHONE)).get()
    }

    /** Enters each input, taps Next, expects its warning; no request may start (no loader, no next screen). */
    private fun checkForm(activity: BaseActivity<*, *>, field: Int, cases: List<Pair<String, String>>) {
        cases.forEach { (input, warning) ->
            activity.findViewById<EditText>(field).setText(input)
            activity.findViewById<View>(R.id.btnNext).tap()
            assertEquals("for \"$input\"", warning, snackbarText(activity))
            passTime(3000) // the snackbar times out and leaves
        }
        // Checked once after all the cases: a running loader or any shown dialog would mean some
        // input started a request.
        assertFalse(activity.loaderManager.isLoading.value)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    private fun nextStartedPeek(activity: android.app.Activity) =
        org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null

    private companion object {
        const val PHONE = "9876543210"
    }
}

package com.syverio.app

import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.ui.activities.VerifyOtpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun tenDigitPhoneSendsOtpAndOpensVerifyOtp() {
        val activity = start(LoginActivity::class.java).get()
        activity.findViewById<android.widget.EditText>(R.id.edtMobile).setText("9876543210")
        activity.findViewById<android.view.View>(R.id.btnNext).tap()
        waitUntil { nextStartedPeek(activity) }
        val next = nextStarted(activity)!!
        assertEquals(VerifyOtpActivity::class.java.name, next.component!!.className)
        assertEquals("9876543210", next.getStringExtra("mobile"))
        assertNotNull(api.otpFor("9876543210"))
    }

    private fun nextStartedPeek(activity: android.app.Activity) =
        org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null
}

package com.syverio.app

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syverio.app.ui.activities.EditProfileActivity
import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.ui.activities.MainActivity
import com.syverio.app.ui.activities.MyOrdersActivity
import com.syverio.app.ui.activities.SavedAddressActivity
import com.syverio.app.ui.activities.WebViewActivity
import com.syverio.app.utils.ConstantUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AccountTabTest : AppTest() {

    @Test
    fun accountShowsUserOpensEachRowAndLogsOutAfterAsking() {
        // Signs in with the number the tab must later show; signIn also sets app.user_token, which
        // the PUT's header needs.
        signIn("9123456780")
        // The name lives on the server; MainActivity's profile fetch brings it into the saved user.
        val body = """{"first_name":"Asha","last_name":"Rao","email":"asha@example.com","gender":"Female"}"""
        val put = Request.Builder().url(api.baseUrl + "user/updateUserProfile").header("token_no", app.user_token)
            .put(body.toRequestBody("application/json".toMediaType())).build()
        // A separate client makes this call before MainActivity starts, so the app only learns the
        // name through its own profile fetch.
        OkHttpClient().newCall(put).execute().close()
        val main = start(MainActivity::class.java).get()
        // The fetch finishes on OkHttp's threads, so the test polls until the saved user JSON
        // holds the new name before opening the tab.
        waitUntil { prefs.getString(ConstantUtils.LOGIN_USER, "")!!.contains("Asha") }
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.accountFragment
        // Gives the tab switch 100 ms on the main looper to show the account fragment's views.
        passTime(100)
        assertEquals("Asha Rao", main.findViewById<TextView>(R.id.txtUserName).text.toString())
        assertEquals("9123456780", main.findViewById<TextView>(R.id.txtUserNumber).text.toString())

        // Each tap first lets a second pass, so the throttled row listeners accept it. nextStarted
        // takes the launched intent off the queue, so each row's check starts from an empty one.
        fun open(row: Int): android.content.Intent {
            main.findViewById<View>(row).tap()
            return nextStarted(main)!!
        }
        assertEquals(EditProfileActivity::class.java.name, open(R.id.layEditProfile).component!!.className)
        open(R.id.layAbout).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("About Scentwell", it.getStringExtra("title"))
            assertEquals("https://scentwell.example/policies/privacy-policy", it.getStringExtra("url"))
        }
        open(R.id.layTNC).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("Terms & Condition", it.getStringExtra("title"))
            assertEquals("https://scentwell.example/policies/terms-of-service", it.getStringExtra("url"))
        }
        assertEquals(MyOrdersActivity::class.java.name, open(R.id.layMyOrder).component!!.className)
        assertEquals(SavedAddressActivity::class.java.name, open(R.id.layAddress).component!!.className)

        // "No" leaves the session as it was.
        main.findViewById<View>(R.id.txtLogout).tap()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to logout?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.getBoolean(ConstantUtils.IS_LOGIN, false))
        assertNull(nextStarted(main))

        main.findViewById<View>(R.id.txtLogout).tap()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertFalse(prefs.getBoolean(ConstantUtils.IS_LOGIN, true))
        // Logout leaves USER_TOKEN stored as an empty string but removes LOGIN_USER entirely,
        // hence the two different asserts.
        assertEquals("", prefs.getString(ConstantUtils.USER_TOKEN, null))
        assertNull(prefs.getString(ConstantUtils.LOGIN_USER, null))
        assertEquals(LoginActivity::class.java.name, nextStarted(main)!!.component!!.className)
        // Login opens and the main screen finishes, so going back cannot return to the signed-out
        // tab.
        assertTrue(main.isFinishing)
    }
}

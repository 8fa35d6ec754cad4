/*
 * Tests the profile form against the user stored in shared preferences under
 * ConstantUtils.LOGIN_USER. The first test writes a full user before the activity starts, so the
 * form is filled from it. It then edits and submits, and checks that the saved JSON takes the new
 * fields, keeps id and token, and matches the server profile. The second shows that submit still
 * saves a user when none is stored. The third taps submit as the form is filled one field at a
 * time, so each check's message appears in order and nothing is sent or saved.
 */
package com.syverio.app

import android.app.Activity
import android.widget.EditText
import android.widget.RadioButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syverio.app.ui.activities.EditProfileActivity
import com.syverio.app.utils.ConstantUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EditProfileTest : AppTest() {

    /**
     * Parses the stored string afresh on each call, so it always sees the latest commit.
     */
    private fun savedUser(): JsonObject =
        JsonParser.parseString(prefs.getString(ConstantUtils.LOGIN_USER, null)).asJsonObject

    private fun Activity.field(id: Int) = findViewById<EditText>(id)

    @Test
    fun formIsPrefilledAndSubmitSavesTheUserAndCloses() {
        val user = signIn("9876543210").apply {
            addProperty("first_name", "Asha")
            addProperty("last_name", "Rao")
            addProperty("email", "asha@example.com")
            addProperty("gender", "Female")
        }
        // commit writes synchronously, so the activity started on the next line reads this user.
        prefs.edit().putString(ConstantUtils.LOGIN_USER, user.toString()).commit()
        val activity = start(EditProfileActivity::class.java).get()

        assertEquals("Asha", activity.field(R.id.edtFName).text.toString())
        assertEquals("Rao", activity.field(R.id.edtLName).text.toString())
        assertEquals("asha@example.com", activity.field(R.id.edtEmail).text.toString())
        assertEquals("9876543210", activity.field(R.id.edtMobile).text.toString())
        // The stored gender "Female" selects the female radio button and leaves male unchecked.
        assertTrue(activity.findViewById<RadioButton>(R.id.rbtnFemale).isChecked)
        assertFalse(activity.findViewById<RadioButton>(R.id.rbtnMale).isChecked)

        activity.field(R.id.edtFName).setText("Meera")
        activity.field(R.id.edtEmail).setText("meera@example.com")
        // The saved gender is checked below as lower-case "male", though the stored value started
        // as "Female".
        activity.findViewById<RadioButton>(R.id.rbtnMale).isChecked = true
        activity.findViewById<android.view.View>(R.id.btnSubmit).tap()
        waitUntil { activity.isFinishing }

        val saved = savedUser()
        assertEquals("Meera", saved.get("first_name").asString)
        // The last name was not touched, so it keeps its prefilled value.
        assertEquals("Rao", saved.get("last_name").asString)
        assertEquals("meera@example.com", saved.get("email").asString)
        assertEquals("male", saved.get("gender").asString)
        // id and token_no are not form fields, yet both must survive the save.
        assertEquals(user.get("id").asString, saved.get("id").asString)
        assertEquals(user.get("token_no").asString, saved.get("token_no").asString)
        assertEquals("Meera", get("user/getUserProfile").asJsonObject.get("first_name").asString)
    }

    @Test
    fun submitWithoutAStoredUserSavesTheUpdatedOne() {
        signIn()
        val activity = start(EditProfileActivity::class.java).get()
        // The stored user is removed after the form has loaded, so submit runs with no user in
        // preferences.
        prefs.edit().remove(ConstantUtils.LOGIN_USER).commit()
        activity.field(R.id.edtFName).setText("Asha")
        activity.field(R.id.edtLName).setText("Rao")
        activity.field(R.id.edtEmail).setText("asha@example.com")
        activity.findViewById<RadioButton>(R.id.rbtnFemale).isChecked = true
        activity.findViewById<android.view.View>(R.id.btnSubmit).tap()
        waitUntil { activity.isFinishing }
        assertEquals("Asha", savedUser().get("first_name").asString)
        // The phone is never typed here, yet the saved user has it.
        assertEquals("9876543210", savedUser().get("phone").asString)
    }

    @Test
    fun checksRunInOrderAndStopTheSubmit() {
        signIn()
        val activity = start(EditProfileActivity::class.java).get()
        val submit = activity.findViewById<android.view.View>(R.id.btnSubmit)
        // Each call taps submit and returns the snackbar text that the tap produced.
        fun expect(message: String) = assertEquals(message, submit.tapForSnackbar(activity))

        expect("Enter First Name")
        activity.field(R.id.edtFName).setText("Asha")
        expect("Enter Last Name")
        activity.field(R.id.edtLName).setText("Rao")
        expect("Enter Email")
        // An address without a dot in its domain is rejected as an invalid email.
        activity.field(R.id.edtEmail).setText("asha@example")
        expect("Enter a valid email")
        activity.field(R.id.edtEmail).setText("asha@example.com")
        expect("Select your Gender")

        // A failed check keeps the screen open.
        assertFalse(activity.isFinishing)
        assertEquals(null, lastSent("user/updateUserProfile"))
        // The stored first name is not the typed Asha, so no save happened.
        assertEquals("", savedUser().get("first_name").asString)
    }
}

package com.syverio.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.google.gson.Gson
import com.syverio.app.model.AddressResponse
import com.syverio.app.ui.activities.AddAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddressFormTest : AppTest() {

    private fun Activity.field(id: Int) = findViewById<EditText>(id)

    /** Saves, waits for the screen to close, and returns the message it showed. */
    private fun Activity.saveAndClose(): String? {
        findViewById<View>(R.id.btnSave).tap()
        // Saving is a network call, so the looper runs until the activity finishes itself on
        // success; passTime then lets the snackbar appear on its window.
        waitUntil { isFinishing }
        passTime(500)
        return snackbarText(this)
    }

    @Test
    fun checksRunInOrderAndStopTheSave() {
        signIn()
        val form = start(AddAddressActivity::class.java).get()
        assertEquals("Add Address", form.findViewById<TextView>(R.id.toolTitle).text.toString())
        val save = form.findViewById<View>(R.id.btnSave)
        // Each pair is the message a save tap must show with the form as it stands, then the edit
        // that clears it, so the list also fixes the order of the checks. For example, 912345678
        // has nine digits and fails the mobile check, asha@example fails the email check, and
        // 56001 has five digits and fails the pincode check. State's fix is empty, so the last tap
        // still fails and nothing is saved.
        val steps = listOf(
            "Enter Full Name" to { form.field(R.id.edtFullName).setText("Asha Rao") },
            "Enter Mobile Number" to { form.field(R.id.edtMobile).setText("912345678") },
            "Enter valid Mobile Number" to { form.field(R.id.edtMobile).setText("9123456780") },
            "Enter Email" to { form.field(R.id.edtEmail).setText("asha@example") },
            "Enter a valid email" to { form.field(R.id.edtEmail).setText("asha@example.com") },
            "Enter Address" to { form.field(R.id.edtAddress).setText("12 MG Road") },
            "Enter Pincode" to { form.field(R.id.edtPincode).setText("56001") },
            "Enter valid Pincode" to { form.field(R.id.edtPincode).setText("560001") },
            "Enter City" to { form.field(R.id.edtCity).setText("Bengaluru") },
            "Enter State" to { }
        )
        for ((message, fix) in steps) {
            assertEquals(message, save.tapForSnackbar(form))
            fix()
        }
        assertFalse(form.isFinishing)
        assertEquals(0, get("user/getAddresses").asJsonArray.size())
    }

    @Test
    fun newAddressIsSavedForTheUser() {
        val user = signIn()
        val form = start(AddAddressActivity::class.java).get()
        form.field(R.id.edtFullName).setText("Asha Rao")
        form.field(R.id.edtMobile).setText("9123456780")
        form.field(R.id.edtEmail).setText("asha@example.com")
        form.field(R.id.edtAddress).setText("12 MG Road")
        form.field(R.id.edtLandmark).setText("Near the park")
        form.field(R.id.edtPincode).setText("560001")
        form.field(R.id.edtCity).setText("Bengaluru")
        form.field(R.id.edtState).setText("Karnataka")
        // Other is sent as address_type other; country is never typed, yet it arrives as India.
        form.findViewById<RadioButton>(R.id.rbtnOther).isChecked = true

        assertEquals("Address Saved Successfully", form.saveAndClose())
        val saved = get("user/getAddresses").asJsonArray.single().asJsonObject
        assertEquals("Asha Rao", saved.get("full_name").asString)
        assertEquals("560001", saved.get("postal_code").asString)
        assertEquals("Near the park", saved.get("landmark").asString)
        assertEquals("other", saved.get("address_type").asString)
        assertEquals("India", saved.get("country").asString)
        // The id is read from the add request's body as OkHttp logged it, and it must match the
        // signed-in user's id.
        assertEquals(user.get("id").asString, lastSent("user/addAddress")!!.get("userId").asString)
    }

    @Test
    fun editedAddressIsUpdatedInPlace() {
        val user = signIn()
        val stored = addAddress("Asha Rao", city = "Mysuru")
        val model = Gson().fromJson(stored, AddressResponse::class.java)
        // Passing the stored address as the model extra switches the screen to update mode and
        // fills the form; its address_type work selects the Work button.
        val form = start(AddAddressActivity::class.java,
            Intent(app, AddAddressActivity::class.java).putExtra("model", model)).get()
        assertEquals("Update Address", form.findViewById<TextView>(R.id.toolTitle).text.toString())
        assertEquals("Asha Rao", form.field(R.id.edtFullName).text.toString())
        assertEquals("Mysuru", form.field(R.id.edtCity).text.toString())
        assertEquals("560001", form.field(R.id.edtPincode).text.toString())
        assertTrue(form.findViewById<RadioButton>(R.id.rbtnWork).isChecked)

        form.field(R.id.edtCity).setText("Bengaluru")
        assertEquals("Address Updated Successfully", form.saveAndClose())
        val addresses = get("user/getAddresses").asJsonArray
        // Still one address, so the update replaced the stored one instead of adding a second.
        assertEquals(1, addresses.size())
        assertEquals("Bengaluru", addresses[0].asJsonObject.get("city").asString)
        val sent = lastSent("user/updateAddress")!!
        assertEquals(stored.get("id").asString, sent.get("id").asString)
        // The update body carries the address id and names the user under user_id, where the add
        // request used a userId key.
        assertEquals(user.get("id").asString, sent.get("user_id").asString)
    }
}

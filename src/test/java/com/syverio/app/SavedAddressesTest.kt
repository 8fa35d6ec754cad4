/*
 * Walks SavedAddressActivity through one session. It lists the address created before it opened
 * and reloads after a pause and resume once another address was added through the API. Edit opens
 * AddAddressActivity with the row's AddressResponse as the "model" extra, and delete goes through
 * a confirmation dialog. The add button opens the form without a model. Server counts from
 * user/getAddresses are taken on both sides of the delete.
 */
package com.syverio.app

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syverio.app.model.AddressResponse
import com.syverio.app.ui.activities.AddAddressActivity
import com.syverio.app.ui.activities.SavedAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SavedAddressesTest : AppTest() {

    @Test
    fun listsRefreshesOnResumeEditsDeletesAndAdds() {
        signIn()
        val first = addAddress("Asha Rao", city = "Mysuru")
        val controller = start(SavedAddressActivity::class.java)
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerAddress)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("Asha Rao", list.row(0).findViewById<TextView>(R.id.txtName).text.toString())
        assertTrue(list.row(0).findViewById<TextView>(R.id.txtAddress).text.contains("Mysuru"))

        // Saved elsewhere (the form's own test covers saving); coming back to the screen reloads.
        addAddress("Ravi Kumar")
        // The count reaches 2 only after the pause and resume, which shows the screen reloads when
        // it returns to the front.
        controller.pause().resume()
        waitUntil { list.adapter!!.itemCount == 2 }

        list.row(0).findViewById<TextView>(R.id.txtEdit).tap()
        val edit = nextStarted(activity)!!
        assertEquals(AddAddressActivity::class.java.name, edit.component!!.className)
        // The edit intent carries the row's AddressResponse, matched to the first address by id
        // and city.
        val model = edit.getSerializableExtra("model") as AddressResponse
        assertEquals(first.get("id").asString, model.id)
        assertEquals("Mysuru", model.city)

        list.row(0).findViewById<TextView>(R.id.txtDelete).tap()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to delete?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Still two on the server while the dialog is open: removal waits for the positive button.
        assertEquals(2, get("user/getAddresses").asJsonArray.size())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        // The remaining address moves up to row 0.
        assertEquals("Ravi Kumar", list.row(0).findViewById<TextView>(R.id.txtName).text.toString())
        assertEquals(1, get("user/getAddresses").asJsonArray.size())

        activity.findViewById<android.view.View>(R.id.layAddAddress).tap()
        val add = nextStarted(activity)!!
        assertEquals(AddAddressActivity::class.java.name, add.component!!.className)
        // Unlike Edit, Add passes no model extra.
        assertFalse(add.hasExtra("model"))
    }
}

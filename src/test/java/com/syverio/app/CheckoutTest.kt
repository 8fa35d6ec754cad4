/*
 * Exercises the checkout screen, which starts with the payable total as an extra. One test pays:
 * an address must be selected before an order is sent. The payment page then opens with a
 * transaction id that also appears in its url. The other test works the address list. Edit opens
 * the address form with the chosen address, and delete asks for confirmation and removes the
 * address on the server. The add button opens the same form with no address.
 */
package com.syverio.app

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syverio.app.model.AddressResponse
import com.syverio.app.ui.activities.AddAddressActivity
import com.syverio.app.ui.activities.CheckoutActivity
import com.syverio.app.ui.activities.PaymentWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CheckoutTest : AppTest() {

    /**
     * Builds the intent by hand so the total arrives as a String extra, the form the cart screen
     * passes it in.
     */
    private fun startCheckout(total: String) = start(CheckoutActivity::class.java,
        Intent(app, CheckoutActivity::class.java).putExtra("totalPayableAmt", total)).get()

    @Test
    fun payWithTheSelectedAddressCreatesTheOrderAndOpensPayment() {
        signIn("9876543210")
        addToCart("1", "11", 1)
        val home = addAddress("Asha Rao")
        addAddress("Ravi Kumar")
        val activity = startCheckout("1199.0")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerAddress)
        val pay = activity.findViewById<TextView>(R.id.btnSubmit)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("9876543210", activity.findViewById<TextView>(R.id.txtMobile).text.toString())
        // The pay button shows the total from the extra, unchanged.
        assertEquals("Pay Online (\u20b9 1199.0)", pay.text.toString())
        assertEquals("Asha Rao", list.row(0).findViewById<TextView>(R.id.txtName).text.toString())

        // Tapping pay before any row is chosen only shows a message and sends no order.
        assertEquals("Select Delivery address", pay.tapForSnackbar(activity))
        assertNull(lastSent("order/createOrder"))

        // Selecting the first row, which is the first address added, is what lets pay go through.
        list.row(0).tap()
        pay.tap()
        // The order call completes asynchronously, so the test waits for a started activity rather
        // than reading one at once.
        waitUntil { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        val next = nextStarted(activity)!!
        assertEquals(PaymentWebActivity::class.java.name, next.component!!.className)
        val txnId = next.getStringExtra("txn_id")!!
        assertTrue(txnId.isNotEmpty())
        // The transaction id is carried both as its own extra and inside the payment url.
        assertTrue(next.getStringExtra("url")!!.contains(txnId))
        val sent = lastSent("order/createOrder")!!
        // The order carries the selected address's id and the total given at start.
        assertEquals(home.get("id").asString, sent.get("addressId").asString)
        assertEquals("1199.0", sent.get("amount").asString)
    }

    @Test
    fun addressesCanBeEditedDeletedAndAdded() {
        signIn()
        val first = addAddress("Asha Rao")
        addAddress("Ravi Kumar")
        val activity = startCheckout("1199.0")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerAddress)
        waitUntil { list.adapter!!.itemCount == 2 }

        list.row(0).findViewById<View>(R.id.txtEdit).tap()
        val edit = nextStarted(activity)!!
        assertEquals(AddAddressActivity::class.java.name, edit.component!!.className)
        // The edit intent carries the whole address as a serializable model, matched here by id.
        assertEquals(first.get("id").asString, (edit.getSerializableExtra("model") as AddressResponse).id)

        list.row(0).findViewById<View>(R.id.txtDelete).tap()
        // Delete goes through an AlertDialog, and only its positive button removes the address.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to delete?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("Ravi Kumar", list.row(0).findViewById<TextView>(R.id.txtName).text.toString())
        // The server list shrinks too, so the delete is not only on screen.
        assertEquals(1, get("user/getAddresses").asJsonArray.size())

        activity.findViewById<View>(R.id.layAddAddress).tap()
        val add = nextStarted(activity)!!
        assertEquals(AddAddressActivity::class.java.name, add.component!!.className)
        // With no model extra the form opens without an address, for a new one.
        assertFalse(add.hasExtra("model"))
    }
}

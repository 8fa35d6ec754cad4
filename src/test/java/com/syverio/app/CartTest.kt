/*
 * Drives the cart screen end to end. Two products go into the cart, then the quantity stepper and
 * the remove icon are tapped. Each change is checked on the rows, on the checkout button's total
 * and in the server's cart. Tapping checkout hands the total to the checkout screen, and an empty
 * cart only shows a message.
 */
package com.syverio.app

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syverio.app.ui.activities.CartActivity
import com.syverio.app.ui.activities.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CartTest : AppTest() {

    @Test
    fun stepperAndRemoveUpdateTheCartAndTheTotalGoesToCheckout() {
        signIn()
        addToCart("1", "11", 2)   // Rose Oud, sale price 1199
        addToCart("2", "21", 1)   // Citrus Breeze, sale price 799
        val activity = start(CartActivity::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerCart)
        val checkout = activity.findViewById<TextView>(R.id.txtCheckout)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("Rose Oud", list.row(0).findViewById<TextView>(R.id.txtProductName).text.toString())
        assertEquals("2", list.row(0).findViewById<TextView>(R.id.txtCount).text.toString())
        // The total is 2 × 1199 + 799 = 3197, printed with one decimal.
        assertEquals("Checkout - \u20b9 3197.0", checkout.text.toString())
        // The test waits for the first row's image to load before it taps anything in that row.
        waitUntil { list.row(0).findViewById<ImageView>(R.id.productImage).drawable != null }

        list.row(0).findViewById<View>(R.id.btnPlus).tap()
        // One more Rose Oud gives 3 × 1199 + 799 = 4396.
        waitUntil { checkout.text.toString() == "Checkout - \u20b9 4396.0" }
        assertEquals("3", list.row(0).findViewById<TextView>(R.id.txtCount).text.toString())
        // The stepper reports the new absolute quantity, not the step of one.
        assertEquals("3", lastSent("api/cart/quantityChange")!!.get("newQuantity").asString)

        list.row(1).findViewById<View>(R.id.imgAllRemove).tap()
        waitUntil { list.adapter!!.itemCount == 1 }
        // Removing Citrus Breeze drops its 799: 4396 − 799 = 3597.
        assertEquals("Checkout - \u20b9 3597.0", checkout.text.toString())
        val cart = post("api/getUserCartData", "{}").getAsJsonArray("data")
        assertEquals(1, cart.size())
        assertEquals("3", cart[0].asJsonObject.get("quantity").asString)

        checkout.tap()
        val next = nextStarted(activity)!!
        assertEquals(CheckoutActivity::class.java.name, next.component!!.className)
        // The checkout screen receives the total as the same decimal string the button shows.
        assertEquals("3597.0", next.getStringExtra("totalPayableAmt"))

        // With the last row removed, checkout only reports the empty cart and starts no screen.
        list.row(0).findViewById<View>(R.id.imgAllRemove).tap()
        waitUntil { list.adapter!!.itemCount == 0 }
        assertEquals("Cart is empty", checkout.tapForSnackbar(activity))
        assertNull(nextStarted(activity))
    }
}

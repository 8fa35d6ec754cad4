/*
 * Covers two cart rules. The quantity stepper clamps its count between its minimum and maximum and
 * reports only changes made with its buttons. Checkout keeps a single address chosen and orders
 * with the one tapped last.
 */
package com.syverio.app

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syverio.app.ui.activities.CheckoutActivity
import com.syverio.app.utils.QuantityStepperView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CartRulesTest : AppTest() {

    @Test
    fun quantityStepperStaysWithinItsBounds() {
        val stepper = QuantityStepperView(app)
        val minus = stepper.findViewById<TextView>(R.id.btnMinus)
        val plus = stepper.findViewById<TextView>(R.id.btnPlus)
        val count = stepper.findViewById<TextView>(R.id.txtCount)
        val told = mutableListOf<Int>()
        stepper.setOnQuantityChangeListener { told.add(it) }

        // Zero is raised to 1, and minus is disabled there, so the count cannot go below 1.
        stepper.setCount(0)
        assertEquals("1", count.text.toString())
        assertFalse(minus.isEnabled)
        minus.performClick()
        assertEquals("1", count.text.toString())

        stepper.setMinMax(1, 3)
        // Two plain clicks with no time passing between them both count, so these buttons don't
        // drop quick repeats.
        plus.performClick()
        plus.performClick()
        assertEquals("3", count.text.toString())
        assertFalse(plus.isEnabled)
        plus.performClick()
        stepper.setCount(9)
        assertEquals("3", count.text.toString())
        minus.performClick()

        // Only button changes are reported: the two setCount calls and the extra plus tap at the
        // maximum add nothing, which leaves 2, 3 and then 2 again.
        assertEquals(listOf(2, 3, 2), told)
        assertTrue(plus.isEnabled && minus.isEnabled)
    }

    @Test
    fun checkoutKeepsOneAddressSelectedAndPaysWithTheLastChosen() {
        signIn()
        addToCart("1", "11", 1)
        addAddress("Asha Rao")
        val second = addAddress("Ravi Kumar")
        val activity = start(CheckoutActivity::class.java,
            Intent(app, CheckoutActivity::class.java).putExtra("totalPayableAmt", "1199.0")).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerAddress)
        waitUntil { list.adapter!!.itemCount == 2 }
        // Each row is scrolled into view and laid out before its radio button is read.
        fun checked(position: Int) = list.row(position).findViewById<RadioButton>(R.id.rbtn).isChecked

        list.row(0).tap()
        assertTrue(checked(0))
        assertFalse(checked(1))
        list.row(1).tap()
        assertFalse(checked(0))
        assertTrue(checked(1))

        activity.findViewById<View>(R.id.btnSubmit).tap()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The order request, read from the logged body, carries the id of the second address, the
        // one tapped last.
        assertEquals(second.get("id").asString, lastSent("order/createOrder")!!.get("addressId").asString)
    }
}

/*
 * Places one unpaid order of two cart lines through the API, then opens MyOrdersActivity and
 * checks the two rows it shows, one for each cart line. The server marks each line "Payment
 * pending" in #F57C00 until verifyPayment finds the order paid. It sends each line's subtotal as
 * sale_price times quantity.
 */
package com.syverio.app

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syverio.app.ui.activities.MyOrdersActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class MyOrdersTest : AppTest() {

    @Test
    fun myOrdersListsTheUsersOrderedItems() {
        signIn()
        // Quantities 2 and 1 come back as the "x 2" and "x 1" shown in the rows.
        post("api/addToCart", """{"productId":"1","variantId":"11","quantity":"2"}""")
        post("api/addToCart", """{"productId":"2","variantId":"21","quantity":"1"}""")
        val addressId = post("user/addAddress", """{"full_name":"Asha Rao","phone":"9876543210","line1":"12 MG Road",
            "city":"Pune","state":"MH","postal_code":"411001"}""").getAsJsonObject("data").get("id").asString
        val txnId = post("order/createOrder", """{"addressId":"$addressId","payment_method":"online"}""")
            .getAsJsonObject("data").get("txn_id").asString

        val activity = start(MyOrdersActivity::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerOrder)
        // The rows keep the cart's order, with product 1 first.
        waitUntil { list.adapter?.itemCount == 2 }
        passTime(100)
        fun text(row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id).text.toString()
        assertEquals("Order ID: $txnId", text(0, R.id.txtOrderId))
        assertEquals("Rose Oud", text(0, R.id.txtProductName))
        assertEquals("50 ML x 2", text(0, R.id.txtML))
        assertEquals("\u20b91199", text(0, R.id.txtProductPrice))
        // 1199 × 2 = 2398, the server's subtotal for this line.
        assertEquals("Subtotal: \u20b92398", text(0, R.id.txtSubtotal))
        assertEquals("Payment pending", text(0, R.id.txtOrderStatus))
        assertEquals(Color.parseColor("#F57C00"),
            list.getChildAt(0).findViewById<TextView>(R.id.txtOrderStatus).currentTextColor)
        assertEquals("Citrus Breeze", text(1, R.id.txtProductName))
        assertEquals("100 ML x 1", text(1, R.id.txtML))
    }
}

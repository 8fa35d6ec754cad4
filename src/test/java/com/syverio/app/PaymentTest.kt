/*
 * Starts PaymentWebActivity on an order created the way checkout creates it, passing the url and
 * txn_id from createOrder as extras, and first checks that url is what the WebView loads. Each
 * test then calls the WebViewClient's onPageFinished itself with a result page address and checks
 * the outcome. A paid order toasts success and returns to MainActivity; an unpaid one toasts the
 * failure and only closes.
 */
package com.syverio.app

import android.content.Intent
import android.webkit.WebView
import com.syverio.app.ui.activities.MainActivity
import com.syverio.app.ui.activities.PaymentWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PaymentTest : AppTest() {

    /** An order made the way checkout makes it; returns its (url, txn_id). */
    private fun placeOrder(): Pair<String, String> {
        signIn()
        addToCart("1", "11", 1)
        val address = addAddress("Asha Rao")
        // The server keeps payment_method on the order and ignores amount.
        val order = post("order/createOrder",
            """{"addressId":"${address.get("id").asString}","amount":"1199.0","payment_method":"online_cashfree_web"}""")
            .getAsJsonObject("data")
        return order.get("url").asString to order.get("txn_id").asString
    }

    private fun startPayment(url: String, txnId: String) = start(PaymentWebActivity::class.java,
        Intent(app, PaymentWebActivity::class.java).putExtra("url", url).putExtra("txn_id", txnId)).get()

    @Test
    fun paidOrderShowsSuccessAndReturnsToMain() {
        val (url, txnId) = placeOrder()
        val activity = startPayment(url, txnId)
        val web = activity.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        // Must come before the result page: verifyPayment refuses every txn_id that markPaid has
        // not added, even on the success page.
        api.markPaid(txnId)
        shadowOf(web).webViewClient.onPageFinished(web, api.resultPageUrl(txnId, true))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Payment Success" }
        val next = nextStarted(activity)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unpaidOrderShowsTheFailureAndCloses() {
        val (url, txnId) = placeOrder()
        val activity = startPayment(url, txnId)
        val web = activity.findViewById<WebView>(R.id.webView)

        shadowOf(web).webViewClient.onPageFinished(web, api.resultPageUrl(txnId, false))
        waitUntil { activity.isFinishing }
        // The part after the comma is the message verifyPayment gives for an order that was not
        // marked paid.
        assertEquals("Payment Failed, Payment not received", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(activity))
    }
}

/*
 * Opens WebViewActivity with title and url extras. It checks that the toolbar shows the title and
 * that the WebView was asked to load the url, which Robolectric's WebView shadow records without
 * fetching the page.
 */
package com.syverio.app

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.syverio.app.ui.activities.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebViewScreenTest : AppTest() {

    @Test
    fun webPageScreenShowsTitleAndLoadsUrlFromExtras() {
        val url = api.baseUrl + "pages/shipping"
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra("title", "Shipping Policy").putExtra("url", url)
        val activity = start(WebViewActivity::class.java, intent).get()
        assertEquals("Shipping Policy", activity.findViewById<TextView>(R.id.toolTitle).text.toString())
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}

/*
 * Hosts an external payment page in a WebView and turns the page's outcome into a check against
 * the server. initViews reads the start address and transaction id from the intent, then
 * configures and loads the WebView. It watches each finished page load, and when the finished URL
 * matches either result page, it asks the view model to verify the transaction. setupObservers
 * ends the flow: a non-null verification result goes back to MainActivity, and an error closes
 * this screen with a toast.
 */
package com.syverio.app.ui.activities

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityPaymentWebBinding
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.startActivity
import com.syverio.app.viewmodel.PaymentWebViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PaymentWebActivity :
    Hilt_PaymentWebActivity<PaymentWebViewModel, ActivityPaymentWebBinding>() {

    private var url: String = ""
    private var txn_id: String = ""

    override fun getViewBinding(): ActivityPaymentWebBinding =
        ActivityPaymentWebBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<PaymentWebViewModel> =
        PaymentWebViewModel::class.java

    override fun initViews() {
        // Both extras are required. The !! throws NullPointerException and crashes the screen if
        // the caller leaves out either one.
        url = intent.getStringExtra("url")!!
        txn_id = intent.getStringExtra("txn_id")!!

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        // With this mode, a page loaded over HTTPS is not allowed to load HTTP subresources.
        binding.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW

        binding.webView.webChromeClient = WebChromeClient()

        binding.webView.webViewClient = object : WebViewClient() {

            // Inside this callback, url is the address of the page that just finished loading. It
            // shadows the field that holds the start address.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)

                // The payment result is verified with the server on both outcomes
                if (url.contains("https://pay.shop.example/cf/cashfree_result_success.php")) {
                    viewModel.verifyPayment(txn_id)
                } else if (url.contains("https://pay.shop.example/cf/cashfree_result_fail.php")) {
                    viewModel.verifyPayment(txn_id)
                }
            }
        }

        binding.webView.loadUrl(url)

        binding.toolBack.setThrottledClickListener {
            finish()
        }
    }

    override fun setupObservers() {
        viewModel.verifyPayment.observe(this@PaymentWebActivity) {
            // Any non-null verification result counts as a success here, and its contents are
            // never inspected.
            if (it != null) {
                Toast.makeText(this@PaymentWebActivity, "Payment Success", Toast.LENGTH_SHORT)
                    .show()
                startActivity(MainActivity::class.java, clearStack = true)
            }
        }
        viewModel.error.observe(this@PaymentWebActivity) {
            it?.let {
                Toast.makeText(
                    this@PaymentWebActivity,
                    "Payment Failed, ${it.message}",
                    Toast.LENGTH_SHORT
                ).show()
                // Closing the screen on error returns the user to whichever screen launched the
                // payment.
                finish()
            }
        }
    }
}

/*
 * Displays a web page inside an embedded WebView under a toolbar titled from the intent. The
 * "title" and "url" extras are both required, and a missing one throws inside initViews before
 * anything loads. JavaScript and DOM storage are turned on, and mixed HTTP and HTTPS content is
 * handled in compatibility mode.
 */
package com.syverio.app.ui.activities

import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityWebViewBinding
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.text
import com.syverio.app.viewmodel.WebViewViewModel
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity<WebViewViewModel, ActivityWebViewBinding>() {

    private var pageTitle:String=""
    private var url:String=""

    override fun getViewBinding(): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<WebViewViewModel> {
        return WebViewViewModel::class.java
    }

    override fun initViews() {
        pageTitle= intent.getStringExtra("title")!!
        url= intent.getStringExtra("url")!!
        binding.toolTitle.text(pageTitle)
        binding.toolBack.setThrottledClickListener{finish()}
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled=true
        binding.webView.settings?.loadsImagesAutomatically = true
        binding.webView.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Setting a WebViewClient makes link navigation load inside this WebView instead of being
        // handed to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl(url)
    }

    override fun setupObservers() {}
}

/*
 * Declares one void method taking a WebViewActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}

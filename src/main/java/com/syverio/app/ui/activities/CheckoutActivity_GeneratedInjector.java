/*
 * Declares one void method taking a CheckoutActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}

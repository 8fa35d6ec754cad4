/*
 * Declares one void method taking a PaymentWebActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface PaymentWebActivity_GeneratedInjector {
  void injectPaymentWebActivity(PaymentWebActivity paymentWebActivity);
}

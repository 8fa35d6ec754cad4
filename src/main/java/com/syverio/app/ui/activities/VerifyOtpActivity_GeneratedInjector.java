/*
 * Declares one void method taking a VerifyOtpActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface VerifyOtpActivity_GeneratedInjector {
  void injectVerifyOtpActivity(VerifyOtpActivity verifyOtpActivity);
}

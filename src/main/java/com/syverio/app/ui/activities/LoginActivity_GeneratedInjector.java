/*
 * Declares one void method taking a LoginActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

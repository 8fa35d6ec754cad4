/*
 * Declares one void method taking a SplashActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

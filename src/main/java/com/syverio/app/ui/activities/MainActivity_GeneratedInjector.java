/*
 * Declares one void method taking a MainActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

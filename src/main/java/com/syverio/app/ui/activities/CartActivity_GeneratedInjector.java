/*
 * Declares one void method taking a CartActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}

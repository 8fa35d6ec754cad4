/*
 * Declares one void method taking a MyOrdersActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface MyOrdersActivity_GeneratedInjector {
  void injectMyOrdersActivity(MyOrdersActivity myOrdersActivity);
}

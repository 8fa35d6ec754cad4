/*
 * Declares one void method taking an AddAddressActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}

/*
 * Declares one void method taking a SavedAddressActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface SavedAddressActivity_GeneratedInjector {
  void injectSavedAddressActivity(SavedAddressActivity savedAddressActivity);
}

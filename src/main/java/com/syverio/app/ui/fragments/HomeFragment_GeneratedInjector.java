/*
 * Declares one void method taking a HomeFragment, for an injecting component to implement.
 */
package com.syverio.app.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

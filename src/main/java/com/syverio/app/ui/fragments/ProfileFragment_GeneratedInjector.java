/*
 * Declares one void method taking a ProfileFragment, for an injecting component to implement.
 */
package com.syverio.app.ui.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

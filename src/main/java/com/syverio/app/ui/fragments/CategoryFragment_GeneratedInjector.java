/*
 * Declares one void method taking a CategoryFragment, for an injecting component to implement.
 */
package com.syverio.app.ui.fragments;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}

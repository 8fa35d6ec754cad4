/*
 * Hands out the HomeFragViewModel key string through one shared factory instance, and refuses a
 * null value from the module.
 */
package com.syverio.app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeFragViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of letting a null from KeyModule.provide() reach the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeFragViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared instance lazily, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final HomeFragViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Provides the SavedAddressViewModel key string to Dagger as a Factory of String. It delegates to
 * KeyModule.provide and shares one stateless instance.
 */
package com.syverio.app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException when KeyModule.provide returns null, so a null key is never
    // passed on.
    return Preconditions.checkNotNullFromProvides(SavedAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create call only, so the single factory is
   * created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

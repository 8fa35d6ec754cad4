/*
 * Supplies the MyOrderViewModel key string to Dagger as a Factory of String by delegating to
 * KeyModule.provide, and shares one stateless instance.
 */
package com.syverio.app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, so a null key cannot be
    // handed on.
    return Preconditions.checkNotNullFromProvides(MyOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when the JVM first initializes this class, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final MyOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

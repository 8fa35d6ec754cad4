/*
 * Registers MyOrderViewModel with Hilt's ViewModel lookup. BindsModule maps the class name to the
 * view model instance in the ViewModel map, and KeyModule contributes the same name to the key set
 * that marks the class as Hilt-injected.
 */
package com.syverio.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrderViewModel_HiltModules {
  private MyOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syverio.app.viewmodel.MyOrderViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule, since lookups pair the key set entry with the map
      // entry by this string.
      return "com.syverio.app.viewmodel.MyOrderViewModel";
    }
  }
}

/*
 * Registers LoginViewModel with Hilt's ViewModel lookup: BindsModule puts the instance into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set marking it as injectable.
 */
package com.syverio.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syverio.app.viewmodel.LoginViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this string equal to the StringKey in BindsModule, because the map entry and the key
      // set are matched by this exact text.
      return "com.syverio.app.viewmodel.LoginViewModel";
    }
  }
}

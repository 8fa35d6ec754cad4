/*
 * Registers DashboardFragViewModel in Hilt's view-model map under its fully qualified class name,
 * and adds that same name to the map's key set.
 */
package com.syverio.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardFragViewModel_HiltModules {
  private DashboardFragViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected DashboardFragViewModel into the map; this string key must match the one
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.syverio.app.viewmodel.DashboardFragViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DashboardFragViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey above, or the set and the map disagree.
      return "com.syverio.app.viewmodel.DashboardFragViewModel";
    }
  }
}

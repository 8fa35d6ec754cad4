/*
 * Supplies LoaderManager to Dagger: get() and newInstance() each build a new object, while
 * create() returns one shared factory held lazily by InstanceHolder.
 */
package com.bb11.baseproject.network;

import dagger.internal.Factory;

public final class LoaderManager_Factory implements Factory<LoaderManager> {
  @Override
  public LoaderManager get() {
    return newInstance();
  }

  public static LoaderManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoaderManager newInstance() {
    return new LoaderManager();
  }

  private static final class InstanceHolder {
    private static final LoaderManager_Factory INSTANCE = new LoaderManager_Factory();
  }
}

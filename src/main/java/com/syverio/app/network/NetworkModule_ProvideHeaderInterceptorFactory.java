package com.syverio.app.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Factory with no dependencies, so one shared instance serves every caller; each get() builds a
 * new interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  /**
   * Builds a new interceptor on each call, even though the factory itself is shared.
   */
  @Override
  public Interceptor get() {
    return provideHeaderInterceptor();
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create() {
    // The same factory object is returned on every call, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * NetworkModule is a Kotlin object, so the call goes through its INSTANCE.
   */
  public static Interceptor provideHeaderInterceptor() {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor());
  }

  /**
   * The JVM creates INSTANCE on the first create() call, and class initialisation makes it one
   * instance across threads.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHeaderInterceptorFactory INSTANCE = new NetworkModule_ProvideHeaderInterceptorFactory();
  }
}

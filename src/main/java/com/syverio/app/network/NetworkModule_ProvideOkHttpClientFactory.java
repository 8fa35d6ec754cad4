/*
 * Supplies OkHttpClient instances to the dependency graph by pulling an interceptor from its
 * provider and passing it to NetworkModule.provideOkHttpClient. create wraps a provider in a
 * factory; get resolves the interceptor on each call.
 */
package com.syverio.app.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Unscoped: each get() builds a new client around the interceptor its provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Asked anew on every get(); whether that yields a shared interceptor depends on the provider
   * passed in.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Interceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headerInterceptorProvider);
  }

  /**
   * Static, so callers that already hold an interceptor can build a client without a factory
   * instance.
   */
  public static OkHttpClient provideOkHttpClient(Interceptor headerInterceptor) {
    // Kotlin object module: called on NetworkModule.INSTANCE; a null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor));
  }
}

package com.syverio.app.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: each get() creates a new ApiService proxy from the Retrofit its provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  /**
   * Read on every get(), so whether the Retrofit is shared depends only on this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // A new ApiService is made on each call; nothing here is cached.
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    // Only wraps the provider; no Retrofit or ApiService is built until get().
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // Kotlin object module: called on NetworkModule.INSTANCE; a null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}

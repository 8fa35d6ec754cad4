/*
 * Creates VerifyOtpViewModel instances for Dagger. The factory holds a MainRepository provider and
 * a LoaderManager provider. Every get call asks each provider for a value and passes the two to
 * the view model constructor via newInstance.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public VerifyOtpViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // The repository provider is called before the loader manager provider. A new view model is
    // built each time, even if the providers hand back shared dependencies.
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new VerifyOtpViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  /**
   * Static helper that skips the providers and builds the view model straight from the given
   * dependencies.
   */
  public static VerifyOtpViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new VerifyOtpViewModel(repository, loaderManager);
  }
}

/*
 * Builds SplashViewModel instances for Dagger. The factory keeps providers for MainRepository and
 * LoaderManager. Each get call takes one value from each provider and hands both to the
 * constructor through newInstance.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public SplashViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The repository is fetched first, then the loader manager. Every call yields a new view
    // model, whatever the providers return.
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new SplashViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  /**
   * Static, so the view model can be made from dependencies already in hand, with no factory
   * object needed.
   */
  public static SplashViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new SplashViewModel(repository, loaderManager);
  }
}

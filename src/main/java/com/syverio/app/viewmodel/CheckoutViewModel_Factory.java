/*
 * Builds CheckoutViewModel objects from a MainRepository and a LoaderManager, each taken from its
 * own Provider. The dependency graph calls get(). The create() method only wraps the providers,
 * and newInstance() lets a caller pass ready-made dependencies directly.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public CheckoutViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  /**
   * Each call asks both providers again, repository first and then loader manager, and returns a
   * new view model rather than a cached one.
   */
  @Override
  public CheckoutViewModel get() {
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new CheckoutViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  public static CheckoutViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new CheckoutViewModel(repository, loaderManager);
  }
}

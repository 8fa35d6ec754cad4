/*
 * Builds HomeFragViewModel objects from a MainRepository and a LoaderManager, each taken from its
 * own Provider. The dependency graph calls get(). The create() method only wraps the providers,
 * and newInstance() lets a caller pass ready-made dependencies directly.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragViewModel_Factory implements Factory<HomeFragViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public HomeFragViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  /**
   * Each call asks both providers again, repository first and then loader manager, and returns a
   * new view model rather than a cached one.
   */
  @Override
  public HomeFragViewModel get() {
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static HomeFragViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new HomeFragViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  public static HomeFragViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new HomeFragViewModel(repository, loaderManager);
  }
}

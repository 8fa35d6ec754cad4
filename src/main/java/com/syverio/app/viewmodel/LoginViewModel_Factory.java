/*
 * Builds LoginViewModel objects from a MainRepository and a LoaderManager, each taken from its own
 * Provider. The dependency graph calls get(). The create() method only wraps the providers, and
 * newInstance() takes ready-made dependencies directly.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public LoginViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  /**
   * Each call asks both providers again, repository first and then loader manager, and returns a
   * new view model rather than a cached one.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new LoginViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  public static LoginViewModel newInstance(MainRepository repository, LoaderManager loaderManager) {
    return new LoginViewModel(repository, loaderManager);
  }
}

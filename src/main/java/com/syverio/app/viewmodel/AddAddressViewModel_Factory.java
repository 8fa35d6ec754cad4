/*
 * Builds AddAddressViewModel objects from a MainRepository and a LoaderManager, each taken from
 * its own Provider. The dependency graph calls get(). The create() method wraps two providers in a
 * factory. The newInstance() method lets a caller pass ready-made dependencies and skip the
 * providers.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public AddAddressViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  /**
   * Each call asks both providers again, repository first and then loader manager, and returns a
   * new view model rather than a cached one.
   */
  @Override
  public AddAddressViewModel get() {
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<MainRepository> repositoryProvider, Provider<LoaderManager> loaderManagerProvider) {
    return new AddAddressViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  public static AddAddressViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new AddAddressViewModel(repository, loaderManager);
  }
}

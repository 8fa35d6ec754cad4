/*
 * Constructs SavedAddressViewModel objects for Dagger. It stores a MainRepository provider and a
 * LoaderManager provider. On each get it draws one value from each provider and passes them to the
 * view model constructor by way of newInstance.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedAddressViewModel_Factory implements Factory<SavedAddressViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public SavedAddressViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public SavedAddressViewModel get() {
    // Java evaluates the arguments left to right, so the repository provider is called before the
    // loader manager provider. Every call returns a new view model.
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  /**
   * Static factory method that just wraps both providers in a new instance of this class.
   */
  public static SavedAddressViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new SavedAddressViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  public static SavedAddressViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new SavedAddressViewModel(repository, loaderManager);
  }
}

/*
 * Produces ProfileFragViewModel instances for Dagger. The factory keeps a MainRepository provider
 * and a LoaderManager provider. Each get call fetches one value from each provider and forwards
 * both to the constructor through newInstance.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragViewModel_Factory implements Factory<ProfileFragViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public ProfileFragViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public ProfileFragViewModel get() {
    // The repository is requested before the loader manager. A fresh view model is made on every
    // call, whatever scope the providers themselves keep.
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static ProfileFragViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new ProfileFragViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  /**
   * Static helper that bypasses providers entirely, so it builds the view model from dependencies
   * the caller already holds.
   */
  public static ProfileFragViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new ProfileFragViewModel(repository, loaderManager);
  }
}

/*
 * Creates PaymentWebViewModel instances for Dagger. A MainRepository provider and a LoaderManager
 * provider are stored at construction. Each get call asks both providers for a value and passes
 * the pair to the view model constructor via newInstance.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentWebViewModel_Factory implements Factory<PaymentWebViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public PaymentWebViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public PaymentWebViewModel get() {
    // Arguments are evaluated left to right, so the repository is obtained before the loader
    // manager. Each call builds a new view model.
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory. It is equivalent to calling
   * the constructor directly.
   */
  public static PaymentWebViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new PaymentWebViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  public static PaymentWebViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new PaymentWebViewModel(repository, loaderManager);
  }
}

/*
 * Builds MyOrderViewModel objects for Dagger. The factory holds one provider for MainRepository
 * and one for LoaderManager. Every get call pulls a value from both and hands them to the
 * constructor through newInstance.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public MyOrderViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // The repository provider is asked first, then the loader manager provider. A new view model
    // is made on every call, while whether the two dependencies are shared depends on their own
    // providers.
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static MyOrderViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new MyOrderViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  /**
   * Static, so code that already has both dependencies can build the view model without a factory
   * instance.
   */
  public static MyOrderViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new MyOrderViewModel(repository, loaderManager);
  }
}

/*
 * Produces WebViewViewModel instances for Dagger. It keeps a MainRepository provider and a
 * LoaderManager provider. Each get call draws a value from both and forwards them to the
 * constructor through newInstance.
 */
package com.syverio.app.viewmodel;

import com.bb11.baseproject.network.LoaderManager;
import com.syverio.app.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public WebViewViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Arguments are evaluated left to right, so the repository comes before the loader manager.
    // Every call makes a new view model.
    return newInstance(repositoryProvider.get(), loaderManagerProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new WebViewViewModel_Factory(repositoryProvider, loaderManagerProvider);
  }

  /**
   * Static, so callers can build the view model from dependencies they already hold without a
   * factory instance.
   */
  public static WebViewViewModel newInstance(MainRepository repository,
      LoaderManager loaderManager) {
    return new WebViewViewModel(repository, loaderManager);
  }
}

/*
 * Supplies SearchProductViewModel objects through Dagger's Factory interface; get resolves a
 * SearchProductRepository from the stored provider, and newInstance wraps it in a new view model
 * each time.
 */
package com.rallerel.runb2b.ui.search_products;

import com.rallerel.runb2b.data.repository.SearchProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductViewModel_Factory implements Factory<SearchProductViewModel> {
  private final Provider<SearchProductRepository> repositoryProvider;

  public SearchProductViewModel_Factory(Provider<SearchProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchProductViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it only stores the provider and
   * resolves no repository yet.
   */
  public static SearchProductViewModel_Factory create(
      Provider<SearchProductRepository> repositoryProvider) {
    return new SearchProductViewModel_Factory(repositoryProvider);
  }

  public static SearchProductViewModel newInstance(SearchProductRepository repository) {
    return new SearchProductViewModel(repository);
  }
}

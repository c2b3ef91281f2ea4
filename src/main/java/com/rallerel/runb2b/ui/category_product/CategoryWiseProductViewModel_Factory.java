/*
 * Supplies CategoryWiseProductViewModel objects to Dagger: the factory keeps a repository provider
 * and, on each get(), asks it for a repository and hands that to the constructor.
 */
package com.rallerel.runb2b.ui.category_product;

import com.rallerel.runb2b.data.repository.CategoryWiseProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryWiseProductViewModel_Factory implements Factory<CategoryWiseProductViewModel> {
  private final Provider<CategoryWiseProductRepository> repositoryProvider;

  public CategoryWiseProductViewModel_Factory(
      Provider<CategoryWiseProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryWiseProductViewModel get() {
    // The provider is asked on every call, not once when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static CategoryWiseProductViewModel_Factory create(
      Provider<CategoryWiseProductRepository> repositoryProvider) {
    return new CategoryWiseProductViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand; get() uses this.
   */
  public static CategoryWiseProductViewModel newInstance(
      CategoryWiseProductRepository repository) {
    return new CategoryWiseProductViewModel(repository);
  }
}

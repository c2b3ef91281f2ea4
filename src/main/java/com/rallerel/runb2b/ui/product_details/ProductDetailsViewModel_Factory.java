/*
 * Supplies ProductDetailsViewModel objects through Dagger's Factory interface: get asks the stored
 * provider for a repository at call time and hands it to newInstance, which builds a new view
 * model on every call.
 */
package com.rallerel.runb2b.ui.product_details;

import com.rallerel.runb2b.data.repository.ProductDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ProductDetailsRepository> repositoryProvider;

  public ProductDetailsViewModel_Factory(Provider<ProductDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<ProductDetailsRepository> repositoryProvider) {
    return new ProductDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static ProductDetailsViewModel newInstance(ProductDetailsRepository repository) {
    return new ProductDetailsViewModel(repository);
  }
}

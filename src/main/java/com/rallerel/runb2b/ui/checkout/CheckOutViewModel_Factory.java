/*
 * Supplies CheckOutViewModel objects to Dagger by holding a CheckoutRepository provider and, on
 * each get(), passing the repository it returns to the view model constructor.
 */
package com.rallerel.runb2b.ui.checkout;

import com.rallerel.runb2b.data.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutViewModel_Factory implements Factory<CheckOutViewModel> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckOutViewModel_Factory(Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckOutViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is fetched until get() runs.
   */
  public static CheckOutViewModel_Factory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckOutViewModel_Factory(repositoryProvider);
  }

  public static CheckOutViewModel newInstance(CheckoutRepository repository) {
    return new CheckOutViewModel(repository);
  }
}

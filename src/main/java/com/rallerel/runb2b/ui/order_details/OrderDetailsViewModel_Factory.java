/*
 * Builds OrderDetailsViewModel instances from an OrderDetailsRepository provider. Each get call
 * fetches a repository from the provider and passes it to newInstance, so every call yields a new
 * view model; create and the constructor only store the provider.
 */
package com.rallerel.runb2b.ui.order_details;

import com.rallerel.runb2b.data.repository.OrderDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<OrderDetailsRepository> repositoryProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<OrderDetailsRepository> repositoryProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static OrderDetailsViewModel newInstance(OrderDetailsRepository repository) {
    return new OrderDetailsViewModel(repository);
  }
}

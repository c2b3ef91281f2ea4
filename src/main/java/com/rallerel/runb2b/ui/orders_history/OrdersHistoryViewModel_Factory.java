/*
 * Builds OrdersHistoryViewModel instances from an OrdersHistoryRepository provider. Each get call
 * fetches a repository from the provider and passes it to newInstance, so every call yields a new
 * view model; create and the constructor only store the provider.
 */
package com.rallerel.runb2b.ui.orders_history;

import com.rallerel.runb2b.data.repository.OrdersHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersHistoryViewModel_Factory implements Factory<OrdersHistoryViewModel> {
  private final Provider<OrdersHistoryRepository> repositoryProvider;

  public OrdersHistoryViewModel_Factory(Provider<OrdersHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrdersHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrdersHistoryViewModel_Factory create(
      Provider<OrdersHistoryRepository> repositoryProvider) {
    return new OrdersHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static OrdersHistoryViewModel newInstance(OrdersHistoryRepository repository) {
    return new OrdersHistoryViewModel(repository);
  }
}

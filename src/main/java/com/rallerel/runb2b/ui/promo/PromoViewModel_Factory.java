/*
 * Supplies PromoViewModel objects through Dagger's Factory interface by pulling a PromoRepository
 * from the stored provider on each get and passing it to newInstance.
 */
package com.rallerel.runb2b.ui.promo;

import com.rallerel.runb2b.data.repository.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<PromoRepository> repositoryProvider;

  public PromoViewModel_Factory(Provider<PromoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromoViewModel get() {
    // The provider is queried on every call, so this factory caches no view model; each call
    // returns a new one.
    return newInstance(repositoryProvider.get());
  }

  public static PromoViewModel_Factory create(Provider<PromoRepository> repositoryProvider) {
    return new PromoViewModel_Factory(repositoryProvider);
  }

  public static PromoViewModel newInstance(PromoRepository repository) {
    return new PromoViewModel(repository);
  }
}

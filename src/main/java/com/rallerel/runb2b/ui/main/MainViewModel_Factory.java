/*
 * Builds MainViewModel instances from a MainRepository and a RetailerDao held behind providers.
 * Each get call asks both providers for a value, repository first, and passes them to newInstance,
 * which calls the constructor, so every call yields a new view model.
 */
package com.rallerel.runb2b.ui.main;

import com.rallerel.runb2b.data.repository.MainRepository;
import com.rallerel.runb2b.data.room.RetailerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<RetailerDao> retailerDaoProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get runs.
   */
  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<RetailerDao> retailerDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.retailerDaoProvider = retailerDaoProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get(), retailerDaoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<RetailerDao> retailerDaoProvider) {
    return new MainViewModel_Factory(repositoryProvider, retailerDaoProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static MainViewModel newInstance(MainRepository repository, RetailerDao retailerDao) {
    return new MainViewModel(repository, retailerDao);
  }
}

/*
 * Supplies RegistrationViewModel objects through Dagger's Factory interface: create and the
 * constructor only store the repository provider, and the repository is fetched later, on each
 * get, then passed to newInstance.
 */
package com.rallerel.runb2b.ui.registration;

import com.rallerel.runb2b.data.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationRepository> repositoryProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new RegistrationViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a new view model from a repository the caller already has, bypassing the provider.
   */
  public static RegistrationViewModel newInstance(RegistrationRepository repository) {
    return new RegistrationViewModel(repository);
  }
}

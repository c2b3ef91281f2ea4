/*
 * Supplies NetworkCallParse objects through Dagger's Factory interface, fetching a NetworkUtil
 * from the stored provider on each get and passing it to newInstance.
 */
package com.rallerel.runb2b.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCallParse_Factory implements Factory<NetworkCallParse> {
  private final Provider<NetworkUtil> networkUtilProvider;

  public NetworkCallParse_Factory(Provider<NetworkUtil> networkUtilProvider) {
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public NetworkCallParse get() {
    // A new NetworkCallParse is built on every call; whether callers share one NetworkUtil depends
    // on the provider.
    return newInstance(networkUtilProvider.get());
  }

  public static NetworkCallParse_Factory create(Provider<NetworkUtil> networkUtilProvider) {
    return new NetworkCallParse_Factory(networkUtilProvider);
  }

  public static NetworkCallParse newInstance(NetworkUtil networkUtil) {
    return new NetworkCallParse(networkUtil);
  }
}

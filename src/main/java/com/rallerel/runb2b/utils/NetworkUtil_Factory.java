/*
 * Supplies NetworkUtil objects through Dagger's Factory interface by taking a Context from the
 * stored provider on each get and handing it to newInstance.
 */
package com.rallerel.runb2b.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtil_Factory implements Factory<NetworkUtil> {
  private final Provider<Context> appContextProvider;

  public NetworkUtil_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkUtil get() {
    // The factory passes on whatever Context the provider returns and builds a new NetworkUtil on
    // every call.
    return newInstance(appContextProvider.get());
  }

  public static NetworkUtil_Factory create(Provider<Context> appContextProvider) {
    return new NetworkUtil_Factory(appContextProvider);
  }

  public static NetworkUtil newInstance(Context appContext) {
    return new NetworkUtil(appContext);
  }
}

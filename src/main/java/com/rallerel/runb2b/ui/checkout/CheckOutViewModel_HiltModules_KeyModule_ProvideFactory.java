package com.rallerel.runb2b.ui.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckOutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

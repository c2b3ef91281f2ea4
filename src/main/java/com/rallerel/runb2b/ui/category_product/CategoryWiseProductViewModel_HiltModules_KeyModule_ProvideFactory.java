package com.rallerel.runb2b.ui.category_product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryWiseProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryWiseProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryWiseProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryWiseProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryWiseProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

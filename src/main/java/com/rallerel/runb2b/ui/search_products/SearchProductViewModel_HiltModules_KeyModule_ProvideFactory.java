package com.rallerel.runb2b.ui.search_products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

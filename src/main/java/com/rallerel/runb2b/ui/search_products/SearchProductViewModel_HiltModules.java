package com.rallerel.runb2b.ui.search_products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchProductViewModel_HiltModules {
  private SearchProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.runb2b.ui.search_products.SearchProductViewModel")
    public abstract ViewModel binds(SearchProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallerel.runb2b.ui.search_products.SearchProductViewModel";
    }
  }
}

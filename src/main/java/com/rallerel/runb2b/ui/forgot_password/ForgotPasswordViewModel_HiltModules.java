package com.rallerel.runb2b.ui.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rallerel.runb2b.ui.forgot_password.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rallerel.runb2b.ui.forgot_password.ForgotPasswordViewModel";
    }
  }
}

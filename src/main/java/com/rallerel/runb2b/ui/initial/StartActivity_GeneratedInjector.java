package com.rallerel.runb2b.ui.initial;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}

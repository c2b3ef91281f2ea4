package com.rallerel.runb2b.ui.promo;

public interface CollectedFragment_GeneratedInjector {
  void injectCollectedFragment(CollectedFragment collectedFragment);
}

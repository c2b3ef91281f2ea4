package com.rallerel.runb2b.ui.promo;

public interface AvailablePromoFragment_GeneratedInjector {
  void injectAvailablePromoFragment(AvailablePromoFragment availablePromoFragment);
}

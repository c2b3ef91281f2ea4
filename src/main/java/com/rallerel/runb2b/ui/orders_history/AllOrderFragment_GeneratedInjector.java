package com.rallerel.runb2b.ui.orders_history;

public interface AllOrderFragment_GeneratedInjector {
  void injectAllOrderFragment(AllOrderFragment allOrderFragment);
}

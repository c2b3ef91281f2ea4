package com.rallerel.runb2b.ui.orders_history;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}

package com.rallerel.runb2b.ui.orders_history;

public interface DeliveredOrderFragment_GeneratedInjector {
  void injectDeliveredOrderFragment(DeliveredOrderFragment deliveredOrderFragment);
}

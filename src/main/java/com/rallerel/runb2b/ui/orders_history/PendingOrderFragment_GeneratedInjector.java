package com.rallerel.runb2b.ui.orders_history;

public interface PendingOrderFragment_GeneratedInjector {
  void injectPendingOrderFragment(PendingOrderFragment pendingOrderFragment);
}

package com.rallerel.runb2b.ui.orders_history;

public interface ProcessedOrderFragment_GeneratedInjector {
  void injectProcessedOrderFragment(ProcessedOrderFragment processedOrderFragment);
}

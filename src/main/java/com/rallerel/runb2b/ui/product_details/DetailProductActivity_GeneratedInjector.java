package com.rallerel.runb2b.ui.product_details;

public interface DetailProductActivity_GeneratedInjector {
  void injectDetailProductActivity(DetailProductActivity detailProductActivity);
}

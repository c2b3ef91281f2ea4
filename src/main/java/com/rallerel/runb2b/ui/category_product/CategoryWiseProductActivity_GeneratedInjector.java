package com.rallerel.runb2b.ui.category_product;

public interface CategoryWiseProductActivity_GeneratedInjector {
  void injectCategoryWiseProductActivity(CategoryWiseProductActivity categoryWiseProductActivity);
}

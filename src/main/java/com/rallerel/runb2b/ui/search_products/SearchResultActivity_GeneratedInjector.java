package com.rallerel.runb2b.ui.search_products;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}

/*
 * Searches products by a submitted query and opens a tapped result's details. Submitting the
 * SearchView calls the view model. Its searchProducts LiveData then shows or hides the loading
 * screen, toasts errors, and on success swaps in a new adapter over the results. Typing alone
 * sends nothing.
 */
package com.rallerel.runb2b.ui.search_products

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.R
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.ui.product_details.DetailProductActivity
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SearchResultActivity : Hilt_SearchResultActivity() {

    private val viewModel: SearchProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        val searchView = findViewById<SearchView>(R.id.search_view)
        val productRv = findViewById<RecyclerView>(R.id.search_product_rv)

        viewModel.searchProducts.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoadingScreen()
                Status.ERROR -> {
                    hideLoadingScreen()
                    toast(it.message!!)
                }
                Status.SUCCESS -> {
                    hideLoadingScreen()
                    // A null result list still gets an adapter over an empty list, so an earlier
                    // search's rows are cleared.
                    productRv.adapter = SearchProductsAdapter(it.data ?: arrayListOf()) { product ->
                        startActivity(DetailProductActivity::class.java) {
                            putExtra("categoryName", product.id)
                        }
                    }
                }
            }
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is sent as an empty string instead of being skipped.
                viewModel.getSearchProducts(query.orEmpty())
                searchView.clearFocus()
                // Returning true marks the submit as handled, so SearchView does not fire its own
                // search action.
                return true
            }

            // Returning false on each keystroke means no request goes out until the user submits.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })
    }
}

/*
 * Lists the products of the category named by the "categoryId" extra and opens a product's details
 * when it is tapped. The observer drives the loading screen from the view model's status and
 * toasts on error. On each success it replaces the list's adapter. The fetch starts only after the
 * observer is attached.
 */
package com.rallerel.runb2b.ui.category_product

import android.os.Bundle
import androidx.activity.viewModels
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.databinding.ActivityCategoryWiseProductBinding
import com.rallerel.runb2b.ui.product_details.DetailProductActivity
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CategoryWiseProductActivity : Hilt_CategoryWiseProductActivity() {

    private lateinit var binding: ActivityCategoryWiseProductBinding
    private val viewModel: CategoryWiseProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryWiseProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "categoryName" extra leaves the toolbar title empty rather than null.
        setupToolbar(binding.toolbar, intent.getStringExtra("categoryName") ?: "")

        viewModel.products.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoadingScreen()
                Status.ERROR -> {
                    hideLoadingScreen()
                    toast(it.message!!)
                }
                Status.SUCCESS -> {
                    hideLoadingScreen()
                    // A null list still gets an adapter over an empty list, so rows from an
                    // earlier load are cleared.
                    binding.productsRv.adapter = CategoryWiseProductsAdapter(it.data ?: arrayListOf()) { product ->
                        startActivity(DetailProductActivity::class.java) {
                            putExtra("categoryName", product.productId)
                        }
                    }
                }
            }
        }
        // Without a "categoryId" extra, the view model is asked for category -1.
        viewModel.getCategoryWiseProducts(1, intent.getIntExtra("categoryId", -1))
    }
}

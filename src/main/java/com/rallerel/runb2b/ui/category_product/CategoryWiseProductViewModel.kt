/*
 * Loads one page of products for a category and publishes its state through products: loading
 * first, then whatever Resource the repository returns.
 */
package com.rallerel.runb2b.ui.category_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.category_products.CategoryProducts
import com.rallerel.runb2b.data.repository.CategoryWiseProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryWiseProductViewModel @Inject constructor(private val repository: CategoryWiseProductRepository) :
    ViewModel() {

    private val _products = MutableLiveData<Resource<ArrayList<CategoryProducts>>>()
    val products: LiveData<Resource<ArrayList<CategoryProducts>>> = _products

    fun getCategoryWiseProducts(page: Int, categoryId: Int) {
        // postValue lets this run from any thread, and loading is posted before the fetch starts.
        // Because postValue merges pending values, an observer may see only the final result if
        // the fetch finishes first. Overlapping calls post their results in the order they finish.
        _products.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            _products.postValue(repository.getCategoryWiseProducts(page, categoryId))
        }
    }
}

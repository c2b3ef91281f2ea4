/*
 * Loads product search results for a query and publishes them as observable state.
 * getSearchProducts posts a loading Resource, then fetches on the IO dispatcher in viewModelScope
 * and posts the repository's Resource to the same LiveData.
 */
package com.rallerel.runb2b.ui.search_products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.search_products.Data
import com.rallerel.runb2b.data.repository.SearchProductRepository

import java.util.ArrayList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SearchProductViewModel @Inject constructor(private val repository: SearchProductRepository) :
    ViewModel() {

    private val _searchProducts = MutableLiveData<Resource<ArrayList<Data>>>()
    val searchProducts: LiveData<Resource<ArrayList<Data>>>
        get() = _searchProducts

    fun getSearchProducts(query: String) {
        _searchProducts.postValue(Resource.loading())
        // Calling again while a search runs starts a second coroutine, and both post, so whichever
        // finishes last is the value observers keep.
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getSearchProducts(query)
            _searchProducts.postValue(response)
        }
    }
}

/*
 * Fetches a product's details on the IO dispatcher and publishes a loading state, then the
 * repository's Resource, through LiveData; cart additions go through the same repository.
 */
package com.rallerel.runb2b.ui.product_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.model.product_details.ProductDetails
import com.rallerel.runb2b.data.repository.ProductDetailsRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val repository: ProductDetailsRepository
) : ViewModel() {

    private val _productDetails = MutableLiveData<Resource<ProductDetails>>()
    val productDetails : LiveData<Resource<ProductDetails>> = _productDetails

    fun getProductDetails(productId:String){
        _productDetails.postValue(Resource.loading())

        // Runs on the IO dispatcher and is cancelled with viewModelScope when the ViewModel is
        // cleared; postValue is needed because this thread is not the main one.
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getProductDetails(productId)
            _productDetails.postValue(result)
        }
    }

    fun addToCart(item : MyCart){
        // Nothing reports a result or error back to observers.
        viewModelScope.launch(Dispatchers.IO){
            repository.addToCart(item)
        }
    }
}

/*
 * Shows home-screen categories as rows, each with its own nested list of products. Binding a row
 * sets the category title and gives that category's products to a ProductsAdapter. Product taps go
 * to productCallBack. The view-all button sends the category id and name to viewAllCallBack.
 */
package com.rallerel.runb2b.ui.home.category_with_product_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rallerel.runb2b.data.model.home.CategoryWithProducts
import com.rallerel.runb2b.data.model.home.Product
import com.rallerel.runb2b.databinding.ItemHomeParentBinding

import java.util.ArrayList

class ParentAdapter (
    private val items: ArrayList<CategoryWithProducts>,
    private val productCallBack: (Product) -> Unit,
    private val viewAllCallBack: (Int, String) -> Unit
) : RecyclerView.Adapter<ParentAdapter.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        return mViewHolder(ItemHomeParentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val item = items[position]
        // A new child adapter is built on every bind, so a recycled row never keeps the previous
        // category's products; product taps are forwarded unchanged.
        val childAdapter = ProductsAdapter(item.products) {
            productCallBack.invoke(it)
        }

        holder.binding.categoryTitle.text = item.name
        holder.binding.childProductsRv.adapter = childAdapter

        holder.binding.viewAll.setOnClickListener {
            // The id and name are force-unwrapped only when the button is tapped, so a null id or
            // name throws at click time, not at bind time.
            viewAllCallBack.invoke(item.id!!, item.name!!)
        }
    }

    inner class mViewHolder(val binding: ItemHomeParentBinding) : RecyclerView.ViewHolder(binding.root)
}

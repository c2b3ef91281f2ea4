/*
 * Shows the home screen: it asks HomeViewModel for home data and renders it into an auto-scrolling
 * slider, a category list and a nested list of categories with their products. When
 * Constants.userType is "sr" it also fetches cluster retailers and passes them to
 * loginViewModel.insertRetailers. Both LiveData streams share one loading screen. A main-thread
 * Handler moves the slider every 3000 ms, each page change restarts that delay, and onPause and
 * onResume stop and restart it. Pull-to-refresh repeats the same requests after a 2000 ms pause.
 */
package com.rallerel.runb2b.ui.home

import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.rallerel.runb2b.R
import com.rallerel.runb2b.base.BaseFragment
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.home.Category
import com.rallerel.runb2b.data.model.home.CategoryWithProducts
import com.rallerel.runb2b.data.model.home.HomeSlider
import com.rallerel.runb2b.databinding.FragmentHomeBinding
import com.rallerel.runb2b.ui.category_product.CategoryWiseProductActivity
import com.rallerel.runb2b.ui.home.category_with_product_adapter.ParentAdapter
import com.rallerel.runb2b.ui.login.LoginViewModel
import com.rallerel.runb2b.ui.product_details.DetailProductActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Number of slides from the last loadSlider call. It stays 0 until data arrives, so onResume
     * schedules nothing before then, and the runnable uses it to wrap from the last slide back to
     * the first.
     */
    private var totalPage: Int = 0
    private lateinit var binding: FragmentHomeBinding

    // adapters
    private lateinit var sliderAdapter: SliderAdapter
    private lateinit var categoryAdapter: CategoryAdapter

    /**
     * One shared main-looper Handler, so the runnable changes views on the UI thread and
     * removeCallbacks can cancel exactly what postDelayed scheduled.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val viewModel: HomeViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is made before the observer is attached. A new active LiveData observer is
        // still given the latest value, so no state is missed.
        viewModel.getHomeData()

        binding.apply {
            swipeRefresh.setOnRefreshListener{
                refreshContent()
            }
        }

        loadHomeData()
        if(Constants.userType == "sr"){
            loadRetailerDataAndInsertInRoom()
        }

    }
    private fun loadHomeData() {
        // Without this guard, every refresh would add another observer, and each result would be
        // rendered once per observer.
        if (viewModel.homeData.hasObservers()) return // a refresh reuses the view's observer
        viewModel.homeData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoadingScreen()
                }

                Status.ERROR -> {
                    hideLoadingScreen()
                    toast(it.message!!)
                }

                Status.SUCCESS -> {
                    loadSlider(it.data!!.homeSlider)
                    loadCategory(it.data!!.category)
                    loadCategoryWithProducts(it.data!!.categoryWithProducts)
                    hideLoadingScreen()
                }

                else -> {
                }
            }
        }
    }
    private fun loadRetailerDataAndInsertInRoom() {
        // The request runs on every call, including refreshes, before the guard. So the data is
        // fetched again while the observer is registered only once.
        viewModel.getSRClusterRetailers()
        if (viewModel.srClusterRetailers.hasObservers()) return // a refresh reuses the view's observer
        viewModel.srClusterRetailers.observe(viewLifecycleOwner){
            when(it.status){
                Status.LOADING ->{
                    showLoadingScreen()
                }
                Status.ERROR ->{
                    hideLoadingScreen()
                    toast(it.message!!)
                }
                Status.SUCCESS ->{
                    loginViewModel.insertRetailers(it.data!!.clusterRetailers)
                    hideLoadingScreen()
                }
                else ->{}
            }
        }
    }

    private fun loadSlider(homeSlider: ArrayList<HomeSlider>) {
        // For example, with 3 slides totalPage is 3, and auto-scroll cycles through 0, 1, 2 and
        // back to 0.
        totalPage = homeSlider.size
        sliderAdapter = SliderAdapter(homeSlider) {
            if (it.type == "category"){
                gotoCategoryWiseProduct(it.id)
            }else if (it.type == "product"){
            }
        }
        binding.homeSliderVp.adapter = sliderAdapter
        binding.indicator
            .setSliderColor(
                ContextCompat.getColor(requireActivity(), R.color.pale_orange),
                ContextCompat.getColor(requireActivity(), R.color.orange)
            )
            .setSliderWidth(30f)
            .setSlideMode(IndicatorSlideMode.WORM)
            .setIndicatorStyle(IndicatorStyle.CIRCLE)
            .setupWithViewPager(binding.homeSliderVp)

        binding.homeSliderVp.registerOnPageChangeCallback(vpCallback)
        // start autoScroll only if more 1 slider
        if (totalPage > 1) {
            // This posts only the first tick. The runnable does not repost itself. Its change of
            // currentItem fires vpCallback.onPageSelected, which schedules the next tick and keeps
            // the loop going.
            handler.postDelayed(runnable, 3000)
        }
    }

    private fun loadCategory(categories: ArrayList<Category>) {
        categoryAdapter = CategoryAdapter(categories) {
            gotoCategoryWiseProduct(it.id,it.name!!)
        }
        binding.homeCategoriesRv.adapter = categoryAdapter
    }

    /**
     * The name defaults to empty for slider taps, where only the id is known.
     */
    private fun gotoCategoryWiseProduct(id: Int, name: String = "") {
        startActivity(CategoryWiseProductActivity::class.java){
            putExtra("categoryName", name)
            putExtra("categoryId",id)
        }
    }

    private fun loadCategoryWithProducts(categoryWithProducts: ArrayList<CategoryWithProducts>) {

        val parentAdapter = ParentAdapter(categoryWithProducts,
            {
                startActivity(DetailProductActivity::class.java, false) {
                    putExtra("categoryName", it.productId)
                }
            }
        ) { id, name ->
            gotoCategoryWiseProduct(id, name)
        }
        binding.homeProductRv.adapter = parentAdapter
    }

    /**
     * This also fires on manual swipes, so a swipe resets the 3-second countdown. Removing the
     * callback before posting leaves at most one pending tick.
     */
    private val vpCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            /// remove call back
            handler.removeCallbacks(runnable)

            // call task again
            handler.postDelayed(runnable, 3000)
        }
    }

    /**
     * For example, with totalPage 4 and currentItem 3, the runnable sets the item to 0. With
     * currentItem 1, it sets the item to 2.
     */
    private val runnable = Runnable {
        // get current page
        val currentPage = binding.homeSliderVp.currentItem

        // wrap around to the first slide after the last one
        if (currentPage == totalPage - 1) {
            binding.homeSliderVp.currentItem = 0
        } else {
            // next slider
            binding.homeSliderVp.currentItem = currentPage + 1
        }
    }

    override fun onPause() {
        super.onPause()
        // This stops auto-scroll while the fragment is not visible, so the runnable does not move
        // a hidden pager.
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // restart autoScroll stopped in onPause
        if (totalPage > 1) handler.postDelayed(runnable, 3000)
    }

    private fun refreshContent(){
        // lifecycleScope cancels this coroutine when the fragment is destroyed. The 2000 ms delay
        // keeps the swipe spinner visible before it is hidden and the data is requested again. The
        // observer guards make the load calls here re-request data without adding observers.
        lifecycleScope.launch{
            delay(2000)
            binding.swipeRefresh.isRefreshing = false
            viewModel.getHomeData()
            loadHomeData()
            if(Constants.userType == "sr"){
                loadRetailerDataAndInsertInRoom()
            }
        }

    }

}

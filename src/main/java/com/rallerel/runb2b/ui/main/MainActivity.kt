/*
 * Hosts the bottom-tab navigation, a search button and, for SR users only, a retailer dropdown.
 * The bottom bar is tied to the NavHostFragment's controller, so tab taps navigate, and the search
 * icon opens SearchResultActivity. For SR accounts the dropdown is shown and filled from the view
 * model's retailer list. It is prefilled with the retailer saved earlier, and each pick is saved
 * back through the view model.
 */
package com.rallerel.runb2b.ui.main

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallerel.runb2b.R
import com.rallerel.runb2b.ui.search_products.SearchResultActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setupWithNavController(navHost.navController)

        findViewById<View>(R.id.iv_search).setOnClickListener {
            startActivity(SearchResultActivity::class.java)
        }

        // userType is read once, at creation, and only the exact value "sr" reveals the dropdown.
        if (Constants.userType == "sr") {
            findViewById<View>(R.id.retailer_spinner_lay).visibility = View.VISIBLE
            loadRetailers()
        }
    }

    /** SR users pick the retailer they order for; checkout reads the saved choice. */
    private fun loadRetailers() {
        val spinner = findViewById<AutoCompleteTextView>(R.id.retailer_spinner)
        // Passing false sets the prefill without filtering, so the dropdown does not pop open.
        viewModel.getPreviousSelectedRetailer()?.let { spinner.setText(it.firstName, false) }
        viewModel.allRetailers.observe(this) { retailers ->
            val adapter = ArrayAdapter(this, R.layout.dropdown_menu_popup_item, retailers)
            spinner.setAdapter(adapter)
            spinner.setOnItemClickListener { _, _, position, _ ->
                adapter.getItem(position)?.let { viewModel.saveSelectedRetailer(it) }
            }
        }
    }
}

/*
 * Screen that only inflates its view-binding layout and shows it.
 */
package com.rallerel.runb2b.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rallerel.runb2b.databinding.ActivityAccountBinding

class AccountActivity : AppCompatActivity() {
    private lateinit var binding : ActivityAccountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setContentView reads its root, and reading the lateinit
        // field before this line throws.
        binding=ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

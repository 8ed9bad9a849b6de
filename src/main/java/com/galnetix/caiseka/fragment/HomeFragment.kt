/*
 * Fills the tab's RecyclerView with a vertical LinearLayoutManager and a new ItemSekaAdapter once
 * the fragment's view exists.
 */
package com.galnetix.caiseka.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galnetix.caiseka.R
import com.galnetix.caiseka.adapter.ItemSekaAdapter

/**
 * Tab 色卡: the list of colour cards, one row per ItemSekaEnum palette.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout has no my_recyclerview, ?. skips the setup and the list stays empty.
        view.findViewById<RecyclerView>(R.id.my_recyclerview)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ItemSekaAdapter()
        }
    }
}

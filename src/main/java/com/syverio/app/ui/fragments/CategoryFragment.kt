/*
 * Shows a category page by parsing a fixed JSON layout config into HomeConfig and passing its
 * sections to HomePageAdapter on a vertical RecyclerView. initViews reads binding.recyclerView, so
 * it relies on the binding from getViewBinding already being inflated.
 */
package com.syverio.app.ui.fragments

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.syverio.app.adapter.HomePageAdapter
import com.syverio.app.base.BaseFragment
import com.syverio.app.databinding.FragmentCategoryBinding
import com.syverio.app.model.HomeConfig
import com.syverio.app.viewmodel.DashboardFragViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation's argument names BaseFragment as the class that Hilt_CategoryFragment extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class CategoryFragment : Hilt_CategoryFragment<DashboardFragViewModel, FragmentCategoryBinding>() {

    override fun getViewModelClass()= DashboardFragViewModel::class.java

    /**
     * Inflated without a parent view group, so the root view is not attached to any container
     * here.
     */
    override fun getViewBinding()=FragmentCategoryBinding.inflate(layoutInflater )

    override fun setupObservers() {}

    // Static page layout config, parsed into HomeConfig and rendered section by section
    private val jsonString:String="""
{
  "backgroundColor": "#FFFFFF",
  "sections": [
    {
      "type": "banner",
      "items": [
        { "imageUrl": "https://picsum.photos/800/300?1", "action": "open_offer" }
      ]
    },
    {
      "type": "categories",
      "items": [
        { "name": "Mobiles", "icon": "https://picsum.photos/100?1", "action": "open_category:101" },
        { "name": "Fashion", "icon": "https://picsum.photos/100?2", "action": "open_category:102" }
      ]
    },
    {
      "type": "tabs",
      "tabs": [
        {
          "title": "🔥 Top Products",
          "items": [
            { "id": "P1", "name": "Smartphone", "price": "₹12,999", "imageUrl": "https://picsum.photos/200?1" },
            { "id": "P2", "name": "Shoes", "price": "₹1,299", "imageUrl": "https://picsum.photos/200?2" }
          ]
        },
        {
          "title": "🆕 New Arrivals",
          "items": [
            { "id": "P3", "name": "Watch", "price": "₹2,499", "imageUrl": "https://picsum.photos/200?3" },
            { "id": "P4", "name": "Headphones", "price": "₹999", "imageUrl": "https://picsum.photos/200?4" }
          ]
        },
        {
          "title": "🔥 Trending",
          "items": [
            { "id": "P5", "name": "Laptop", "price": "₹45,999", "imageUrl": "https://picsum.photos/200?5" }
          ]
        }
      ]
    }
  ]
}
    """.trimIndent()

    override fun initViews(view: View) {
        // LinearLayoutManager defaults to vertical orientation, so sections stack top to bottom in
        // list order.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)


        // Gson matches JSON keys to HomeConfig fields by name and ignores unmatched keys.
        // Malformed JSON throws here, and the JSON is parsed again on every initViews call.
        val config: HomeConfig = Gson().fromJson(jsonString, HomeConfig::class.java)

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val adapter = HomePageAdapter(requireActivity())
        binding.recyclerView.adapter = adapter
        // Sections keep their JSON order: banner, categories, then tabs. A missing "sections" key
        // leaves this field null even if its Kotlin type is non-null.
        adapter.updateItems(config.sections)



    }
}

/*
 * Builds one home tab screen from a JSON layout held in the class itself. newInstance stores the
 * chosen HomeTabs in the arguments, and onCreate reads it back into selectedTab. On resume,
 * loadData parses the JSON with Gson into a HomeConfig, sorts its sections by orderNo and hands
 * them to a HomePageAdapter on the RecyclerView. hasLoaded is state shared by initViews, which
 * clears it, and onResume, which sets it after loading, so the two must run in that order for each
 * new view.
 */
package com.syverio.app.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syverio.app.R
import com.syverio.app.adapter.HomePageAdapter
import com.syverio.app.base.BaseFragment
import com.syverio.app.databinding.FragmentHomeTabBinding
import com.syverio.app.model.HomeConfig
import com.syverio.app.model.HomeTabs
import com.syverio.app.utils.AppLogger

/**
 * Shows one home tab as a vertical list of sections built from the JSON in jsonString. The list is
 * filled once for each view, on its first resume.
 */
class HomeTabFragment : BaseFragment<HomeTabViewModel, FragmentHomeTabBinding>() {
    companion object {
        /**
         * Bundle key written by newInstance and read by onCreate; both must use this same constant
         * or onCreate finds nothing.
         */
        private const val ARG_MODEL = "arg_model"

        /**
         * The only shown way to get the tab into the fragment. Arguments are kept by the fragment
         * manager when the fragment is recreated, so the tab survives a configuration change where
         * a constructor parameter would not.
         */
        fun newInstance(
            selectedTab: HomeTabs
        ): HomeTabFragment {
            val fragment = HomeTabFragment()
            val args = Bundle()
            // putSerializable only takes a Serializable, so HomeTabs has to implement it for this
            // to compile.
            args.putSerializable(ARG_MODEL, selectedTab)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * False until loadData has filled the current view's list. Set only in onResume and cleared
     * only in initViews.
     */
    private var hasLoaded = false
    /**
     * Nullable only because it is filled in onCreate rather than at construction.
     */
    private var selectedTab: HomeTabs?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so a fragment created without the ARG_MODEL argument
        // throws here instead of leaving selectedTab null.
        selectedTab =(arguments?.getSerializable(ARG_MODEL)) as HomeTabs
    }
    override fun initViews(view: View) {
        // A new view (e.g. after the fragment comes back from the back stack) has no list yet.
        hasLoaded = false
    }

    /**
     * Nothing is observed, because the list comes from jsonString and not from HomeTabViewModel.
     */
    override fun setupObservers() {
    }

    /**
     * onResume runs on every return to this screen. hasLoaded makes the parse and adapter setup
     * happen once per view.
     */
    override fun onResume() {
        super.onResume()
        if (!hasLoaded) {
            loadData()
            hasLoaded = true
        }
    }

 /**
  * Parses, sorts and shows the sections. It depends on binding, so it is only called from
  * onResume, after the view exists.
  */
 private fun loadData(){
     if(selectedTab!=null){
         // selectedTab is a mutable property, so Kotlin cannot smart-cast it after the null check;
         // the !! holds because nothing reassigns it between the check and this line.
         AppLogger.e(message = "HomeTabFragment: ${selectedTab!!.name}")
         // A new layout manager is set on each load because each new view comes with a new
         // RecyclerView.
         binding.recyclerView.layoutManager = LinearLayoutManager(context)
         // Gson maps the JSON keys onto HomeConfig's fields and skips keys that have no matching
         // field; malformed JSON makes fromJson throw, which would crash onResume.
         val config = Gson().fromJson(jsonString, HomeConfig::class.java)
         // The adapter is attached while still empty, then filled by updateItems below.
         val adapter=HomePageAdapter(requireActivity())
         binding.recyclerView.adapter=adapter
         // sortBy reorders config.sections in place, so the list passed to the adapter is the
         // sorted one. It is stable, so sections with equal orderNo keep their JSON order. For
         // example, orderNo 1,1,1,2,3,3,4 keeps the banner before "Shop By Mood" and that before
         // "Shop By Notes".
         config.sections.sortBy { it.orderNo }
         // With the JSON below this is seven sections, in order banner, two mood grids, gender,
         // banner, then two horizontal listings.
         adapter.updateItems(config.sections)

     }

 }
    /**
     * A property initializer, so it is built when the fragment is constructed and is ready before
     * onResume. Each ${R.drawable...} template inserts a drawable resource id as a bare JSON
     * number, so in this data backgroundUrl holds a resource id rather than a URL. trimIndent
     * strips the common leading indentation, which JSON parsing does not need anyway.
     */
    private val jsonString = """
       {
          "backgroundColor": "#FFFFFF",
          "sections": [
            {
              "type": "banner",
              "orderNo":1,
               "currentSlider":1,
                 "imageRatio":2.50,
              "backgroundColor": "#F8F5F0",
              "isAutoSlide":true,
              "isIndicator":true,
               "autoSlideTime":4,
              "title": "",
              "items": [
                {
                  "backgroundUrl": ${R.drawable.banner_test}
                },
                {
                 "backgroundUrl": ${R.drawable.banner_test}
                },
                {
                 "backgroundUrl": ${R.drawable.banner_test}
                },
                {
                  "backgroundUrl": ${R.drawable.banner_test}
                }
              ]
            },
            {
              "type": "mood",
              "orderNo":1,
               "currentSlider":1,
               "layout":"grid",
               "grid_column":"3",
                "backgroundColor": "#F5F5F5",
              "title": "Shop By Mood",
              "items": [
                {
                    "title": "GYM",
                  "backgroundUrl": ${R.drawable.mood1_test}
               
                },
                {
                    "title": "DATE",
                    "backgroundUrl": ${R.drawable.mood2_test}
                  
                },
                {
                    "title": "PARTY" ,   
                  "backgroundUrl": ${R.drawable.mood3_test}
                  
                },
                {
                "title": "OFFICE",
                  "backgroundUrl": ${R.drawable.mood4_test}
                  
                },
                {
                "title": "SPORTS",
                  "backgroundUrl": ${R.drawable.mood5_test}
                  
                },
                {
                "title": "DAILY",
                  "backgroundUrl": ${R.drawable.mood6_test}
                  
                }
              ]
            },
            {
              "type": "mood",
              "orderNo":1,
               "currentSlider":1,
               "layout":"grid",
               "grid_column":"4",
                "backgroundColor": "#F8F5F0",
              "title": "Shop By Notes",
              "items": [
                {
                  "backgroundUrl": ${R.drawable.note1_test}
               
                },
                {
                    "backgroundUrl": ${R.drawable.note2_test}
                  
                },
                {   
                  "backgroundUrl": ${R.drawable.note3_test}
                  
                },
                {
                  "backgroundUrl": ${R.drawable.note4_test}
                  
                },
                {
                  "backgroundUrl": ${R.drawable.note5_test}
                  
                },
                {
                  "backgroundUrl": ${R.drawable.note6_test}
                  
                },
                {
                  "backgroundUrl": ${R.drawable.note7_test}
                  
                },
                {
                  "backgroundUrl": ${R.drawable.note8_test}
                  
                }
              ]
            },
            {
              "type": "gender",
              "orderNo":2,
              "backgroundColor": "#F8F5F0",
              "title": "",
              "items": [
                {
                  "title": "THE WOMEN",
                  "subTitle": "BEST FOR",
                  "backgroundUrl": ${R.drawable.women_test}
                },
                {
                  "title": "THE UNISEX",
                  "subTitle": "BEST FOR",
                  "backgroundUrl": ${R.drawable.unisex_test}
                },
                {
                  "title": "THE MEN",
                  "subTitle": "BEST FOR",
                  "backgroundUrl": ${R.drawable.male_test}
                }
              ]
            },
            {
              "type": "banner",
              "orderNo":3,
              "currentSlider":1,
              "imageRatio":1.8,
              "backgroundColor": "#F8F5F0",
              "title": "Crazy Deals",
               "isAutoSlide":true,
               "isIndicator":false,
              "items": [
                {
                  "backgroundUrl": ${R.drawable.deal1_test}
                },
                {
                  "backgroundUrl": ${R.drawable.deal2_test}
                },
                {
                  "backgroundUrl": ${R.drawable.deal3_test}
                }
              ]
            },
            {
              "type": "horizontal_listing",
              "orderNo":3,
              "backgroundColor": "#F8F5F0",
              "title": "Shop Bestsellers",
              "items": [
                {
                  "name": "Tiger Man Perfume - 100ml",
                  "imageUrl": "https://picsum.photos/100?1",
                  "action": "open_category:101",
                  "rating":"4.9",
                  "review":"327",
                  "category_name":"Men Perfume",
                  "discounted_price":"1299.00",
                  "original_price":"2199.00",
                  "is_favourite":false
                },
                {
                  "name": "Tiger Man Perfume - 100ml",
                  "icon": "https://picsum.photos/100?1",
                  "action": "open_category:101",
                  "rating":"4.9",
                  "review":"327",
                  "category_name":"Men Perfume",
                  "discounted_price":"1299.00",
                  "original_price":"2199.00",
                  "is_favourite":false
                },
                {
                  "name": "Tiger Man Perfume - 100ml",
                  "icon": "https://picsum.photos/100?1",
                  "action": "open_category:101",
                  "rating":"4.9",
                  "review":"327",
                  "category_name":"Men Perfume",
                  "discounted_price":"1299.00",
                  "original_price":"2199.00",
                  "is_favourite":false
                },
                {
                  "name": "Tiger Man Perfume - 100ml",
                  "icon": "https://picsum.photos/100?1",
                  "action": "open_category:101",
                  "rating":"4.9",
                  "review":"327",
                  "category_name":"Men Perfume",
                  "discounted_price":"1299.00",
                  "original_price":"2199.00",
                  "is_favourite":false
                }
              ]
            },
            {
              "type": "horizontal_listing",
              "orderNo":4,
              "backgroundColor": "#F5F5F5",
              "title": "Trending Near You",
              "items": [
                {
                  "name": "Tiger Man Perfume - 100ml",
                  "imageUrl": "https://picsum.photos/100?1",
                  "action": "open_category:101",
                  "rating":"4.9",
                  "review":"327",
                  "category_name":"Men Perfume",
                  "discounted_price":"1299.00",
                  "original_price":"2199.00",
                  "is_favourite":false
                },
                {
                  "name": "Tiger Man Perfume - 100ml",
                  "icon": "https://picsum.photos/100?1",
                  "action": "open_category:101",
                  "rating":"4.9",
                  "review":"327",
                  "category_name":"Men Perfume",
                  "discounted_price":"1299.00",
                  "original_price":"2199.00",
                  "is_favourite":false
                },
                {
                  "name": "Tiger Man Perfume - 100ml",
                  "icon": "https://picsum.photos/100?1",
                  "action": "open_category:101",
                  "rating":"4.9",
                  "review":"327",
                  "category_name":"Men Perfume",
                  "discounted_price":"1299.00",
                  "original_price":"2199.00",
                  "is_favourite":false
                },
                {
                  "name": "Tiger Man Perfume - 100ml",
                  "icon": "https://picsum.photos/100?1",
                  "action": "open_category:101",
                  "rating":"4.9",
                  "review":"327",
                  "category_name":"Men Perfume",
                  "discounted_price":"1299.00",
                  "original_price":"2199.00",
                  "is_favourite":false
                }
              ]
            }
          ]
        }
    """.trimIndent()
    /**
     * Tells BaseFragment which ViewModel type to create for this screen.
     */
    override fun getViewModelClass(): Class<HomeTabViewModel> {
        return HomeTabViewModel::class.java
    }

    /**
     * Inflated without a parent container; BaseFragment receives the binding from here.
     */
    override fun getViewBinding(): FragmentHomeTabBinding {
        return FragmentHomeTabBinding.inflate(layoutInflater)
    }
}

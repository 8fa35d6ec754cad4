/*
 * Follows the home tab of the main screen. The two-column product grid fills with five products,
 * and the banner carousel turns after its auto-slide time. The search box filters the grid by
 * name. Adding a product raises the cart badge and stores it on the server, and the cart button
 * opens the cart screen.
 */
package com.syverio.app

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syverio.app.ui.activities.CartActivity
import com.syverio.app.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeTabTest : AppTest() {

    @Test
    fun homeShowsProductsAndBannersFiltersAndAddsToCart() {
        signIn()
        val main = start(MainActivity::class.java).get()
        val grid = main.findViewById<RecyclerView>(R.id.recyclerProducts)
        // Products arrive asynchronously, so the test waits for all five before reading names.
        waitUntil { grid.adapter?.itemCount == 5 }
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("Rose Oud", "Citrus Breeze"), names(grid).take(2))

        // The banner carousel: three slides with their dots, turning after the 4 s auto-slide time.
        passTime(100)
        // The first child of the banner list is the carousel row that holds the pager and its
        // dots.
        val banner = main.findViewById<RecyclerView>(R.id.recyclerBanner).getChildAt(0)
        val pager = banner.findViewById<ViewPager2>(R.id.bannerViewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, banner.findViewById<LinearLayout>(R.id.dotContainer).childCount)
        // Before the 4 s have passed the carousel is still on its first slide.
        assertEquals(0, pager.currentItem)
        passTime(4000)
        assertEquals(1, pager.currentItem)

        // The query is not submitted, so the filter follows the typed text alone; "amber" matches
        // Midnight Amber whatever the case.
        main.findViewById<SearchView>(R.id.searchProduct).setQuery("amber", false)
        assertEquals(listOf("Midnight Amber"), names(grid))

        // After filtering, child 0 is Midnight Amber, the product the cart must then hold.
        grid.getChildAt(0).findViewById<View>(R.id.btnAddToCart).tap()
        val badge = main.findViewById<TextView>(R.id.tvBadge)
        waitUntil { badge.visibility == View.VISIBLE }
        assertEquals("Item Added to cart", snackbarText(main))
        // The badge shows the count of cart lines, 1 after one add.
        assertEquals("1", badge.text.toString())
        val cart = post("api/getUserCartData", "{}").getAsJsonArray("data")
        assertEquals(1, cart.size())
        assertEquals("Midnight Amber", cart[0].asJsonObject.get("name").asString)

        main.findViewById<View>(R.id.fabCart).tap()
        assertEquals(CartActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    /**
     * Lets layout run first, then reads names from the laid-out children only.
     */
    private fun names(grid: RecyclerView): List<String> {
        passTime(100)
        return (0 until grid.childCount).map {
            grid.getChildAt(it).findViewById<TextView>(R.id.txtProductName).text.toString()
        }
    }
}

/*
 * Checks the categories and hot deal tabs of the main screen. openTab signs in, starts the main
 * activity and switches its bottom navigation. It then lets 100 ms pass so the chosen fragment can
 * draw. The categories test reads the banner, the four-column category grid and the tab titles,
 * and uses page to read the names on each tab page. The hot deal test only looks for one string
 * among the texts actually on screen.
 */
package com.syverio.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.syverio.app.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoriesTabTest : AppTest() {

    private fun openTab(itemId: Int): MainActivity {
        signIn()
        val main = start(MainActivity::class.java).get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = itemId
        passTime(100)
        return main
    }

    @Test
    fun categoriesTabShowsBannerCategoryGridAndTitledTabs() {
        val main = openTab(R.id.categoriesFragment)
        assertEquals(3, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(1, main.findViewById<ViewPager2>(R.id.bannerViewPager).adapter!!.itemCount)

        val grid = main.findViewById<RecyclerView>(R.id.categoryRecycler)
        assertNotNull("category grid not on screen", grid)
        assertTrue(grid.isShown)
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        // Only laid-out children are read, so this lists the tiles that are drawn rather than the
        // adapter's whole data.
        assertEquals(listOf("Mobiles", "Fashion"), (0 until grid.childCount).map {
            grid.getChildAt(it).findViewById<TextView>(R.id.categoryName).text.toString()
        })

        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertNotNull("tabs not on screen", tabs)
        assertTrue(tabs.isShown)
        assertEquals(listOf("\uD83D\uDD25 Top Products", "\uD83C\uDD95 New Arrivals", "\uD83D\uDD25 Trending"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Each tab page lists its items by name.
        val pager = (tabs.parent as View).findViewById<ViewPager2>(R.id.viewPager)
        // Moves the pager and lets it settle. It then finds that page's fragment by the tag "f"
        // plus its position, which ViewPager2's fragment adapter uses when item ids equal
        // positions.
        fun page(position: Int): List<String> {
            pager.currentItem = position
            passTime(100)
            // requireView fails the test if the page fragment has no view yet.
            val list = main.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
                .findViewById<RecyclerView>(R.id.recyclerView)
            return (0 until list.childCount).map {
                list.getChildAt(it).findViewById<TextView>(R.id.categoryName).text.toString()
            }
        }
        // Tab 0 and tab 1 list different items, so a page that is never refreshed would fail here.
        assertEquals(listOf("Smartphone", "Shoes"), page(0))
        assertEquals(listOf("Watch", "Headphones"), page(1))
    }

    @Test
    fun hotDealTabShowsItsLayout() {
        val main = openTab(R.id.hotDealFragment)
        // Going through shownTexts means the string must be visible, not only present in the
        // layout.
        assertTrue(shownTexts(main.window.decorView).contains(main.getString(R.string.hello_blank_fragment)))
    }

    /**
     * Collects text only from views that are shown, walking the tree depth first. A hidden parent
     * drops its whole subtree, since isShown is false for every view below it.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Loads a HomeTabFragment for one tab into the main activity and checks the sections it lists. The
 * fragment is added straight into the content view and committed now, then 100 ms pass so its data
 * can arrive. The adapter's items are checked for their order by orderNo. Each row is then
 * scrolled into view and read through its inner list. Last, detaching and attaching the fragment
 * builds a new view, whose list must be filled again.
 */
package com.syverio.app

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syverio.app.adapter.HomePageAdapter
import com.syverio.app.model.HomeTabs
import com.syverio.app.ui.activities.MainActivity
import com.syverio.app.ui.fragments.HomeTabFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeTabFragmentTest : AppTest() {

    @Test
    fun homeTabListsItsSectionsInOrderNoOrder() {
        signIn()
        val main = start(MainActivity::class.java).get()
        val fragment = HomeTabFragment.newInstance(HomeTabs(id = "7", orderNo = 1, name = "For you"))
        // commitNow runs the transaction at once, so the fragment's view exists when the next
        // lines read it.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        passTime(100)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as HomePageAdapter

        // Sorted by orderNo; equal orderNo keeps the page's own order.
        assertEquals(listOf(1, 1, 1, 2, 3, 3, 4), adapter.items.map { it.orderNo })
        // Ties keep their input order: at orderNo 1 the order is banner, Shop By Mood, Shop By
        // Notes, and at orderNo 3 it is Crazy Deals, then Shop Bestsellers.
        assertEquals(listOf("banner" to "", "mood" to "Shop By Mood", "mood" to "Shop By Notes", "gender" to "",
            "banner" to "Crazy Deals", "horizontal_listing" to "Shop Bestsellers",
            "horizontal_listing" to "Trending Near You"), adapter.items.map { it.type to it.title })

        // Only rows near the viewport have holders, so each position is scrolled to and laid out
        // before its holder is looked up.
        fun shown(position: Int): RecyclerView.ViewHolder {
            list.scrollToPosition(position)
            passTime(100)
            return list.findViewHolderForAdapterPosition(position)!!
        }
        // Reads one text view from each laid-out child of an inner list, so it sees drawn tiles
        // only.
        fun titles(row: RecyclerView, id: Int): List<String> {
            passTime(100)
            return (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(id).text.toString() }
        }
        assertEquals(4, shown(0).itemView.findViewById<ViewPager2>(R.id.bannerViewPager).adapter!!.itemCount)

        val moods = shown(1).itemView.findViewById<RecyclerView>(R.id.productRecycler)
        // The two mood sections use different column counts, 3 here and 4 for the notes.
        assertEquals(3, (moods.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("GYM", "DATE", "PARTY", "OFFICE", "SPORTS", "DAILY"), titles(moods, R.id.txtMood))
        val notes = shown(2).itemView.findViewById<RecyclerView>(R.id.productRecycler)
        assertEquals(4, (notes.layoutManager as GridLayoutManager).spanCount)
        assertEquals(8, notes.adapter!!.itemCount)

        val genders = shown(3).itemView.findViewById<RecyclerView>(R.id.productRecycler)
        // Only the first two gender titles are compared on screen; the count of three comes from
        // the adapter instead.
        assertEquals(listOf("THE WOMEN", "THE UNISEX"), titles(genders, R.id.txtTitle).take(2))
        assertEquals(3, genders.adapter!!.itemCount)

        assertEquals("Crazy Deals", shown(4).itemView.findViewById<TextView>(R.id.sectionTitle).text.toString())
        val bestsellers = shown(5).itemView.findViewById<RecyclerView>(R.id.productRecycler)
        assertEquals(4, bestsellers.adapter!!.itemCount)
        // The first laid-out bestseller tile carries that product's full name.
        assertEquals("Tiger Man Perfume - 100ml", titles(bestsellers, R.id.categoryName).first())
        assertEquals("Trending Near You", shown(6).itemView.findViewById<TextView>(R.id.sectionTitle).text.toString())

        // A new view of the same fragment (back from the back stack) is filled again.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        main.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        passTime(100)
        // Seven matches the section count read above, so the new view was filled again rather than
        // left empty.
        assertEquals(7, fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}

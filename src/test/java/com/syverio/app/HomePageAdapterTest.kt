/*
 * Checks how HomePageAdapter turns each HomeSection into a row. rows signs in and starts the main
 * activity to get a context. It hands the sections to a fresh adapter and creates and binds one
 * view holder per position by hand, so every row exists without a scrolling list. The first test
 * maps each section type to its holder class and inner adapter, and shows that an unknown type
 * becomes a product listing. The second checks the options: banner title, dots, height, auto slide
 * and its pause off screen, mood and listing layouts, and the white fallback for a bad colour.
 */
package com.syverio.app

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.syverio.app.adapter.HomePageAdapter
import com.syverio.app.adapter.MoodAdapter
import com.syverio.app.model.HomeSection
import com.syverio.app.model.Item
import com.syverio.app.model.TabSection
import com.syverio.app.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class HomePageAdapterTest : AppTest() {

    /**
     * Only the first argument, read as name, and the ninth, read as title, vary between items; the
     * rest are fixed, including a test drawable.
     */
    private fun item(title: String = "", name: String = "") =
        Item(name, "", "", "", "", "", "", "", title, "", R.drawable.mood1_test, false)

    /**
     * Options are passed by name so each test sets only what it needs; color defaults to a
     * parseable hex value.
     */
    private fun section(type: String, vararg items: Item, title: String = "", layout: String? = null,
                        color: String = "#F5F5F5", tabs: List<TabSection>? = null) =
        HomeSection(type, color, title = title, layout = layout, items = items.toList(), tabs = tabs)

    /** Each section as its own row: made and bound by the adapter, the way the list does it. */
    private fun rows(vararg sections: HomeSection): List<RecyclerView.ViewHolder> {
        signIn()
        val main = start(MainActivity::class.java).get()
        val adapter = HomePageAdapter(main).apply { updateItems(sections.toList()) }
        val parent = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }
        // Holders are made against a RecyclerView that is never attached, so no row is on a window
        // until a test adds one.
        return sections.indices.map { adapter.createViewHolder(parent, adapter.getItemViewType(it)).apply {
            adapter.bindViewHolder(this, it)
        } }
    }

    /**
     * Gender, mood, listing and video rows all keep their inner list under productRecycler.
     */
    private fun RecyclerView.ViewHolder.list() = itemView.findViewById<RecyclerView>(R.id.productRecycler)

    @Test
    fun eachSectionTypeGetsItsRowAndUnknownTypesFallBackToAListing() {
        val rows = rows(
            section("banner", item(), item()),
            section("categories", item(name = "Oud"), item(name = "Fresh")),
            section("tabs", tabs = listOf(TabSection("Men", listOf(item())), TabSection("Women", listOf(item())))),
            section("gender", item("THE MEN")),
            section("mood", item("GYM")),
            section("horizontal_listing", title = "Bestsellers"),
            section("video", title = "Watch"))
        // Video has no holder of its own and falls back to ProductSectionViewHolder, the same as
        // horizontal_listing.
        assertEquals(listOf("BannerViewHolder", "CategoryViewHolder", "TabsViewHolder", "GenderViewHolder",
            "MoodViewHolder", "ProductSectionViewHolder", "ProductSectionViewHolder"), rows.map { it.javaClass.simpleName })
        // The two banner items become two pager pages.
        assertEquals(2, rows[0].itemView.findViewById<ViewPager2>(R.id.bannerViewPager).adapter!!.itemCount)
        val categories = rows[1].itemView.findViewById<RecyclerView>(R.id.categoryRecycler)
        assertEquals(4, (categories.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, categories.adapter!!.itemCount)
        val tabs = rows[2].itemView.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Men", "Women"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("GenderAdapter", rows[3].list().adapter!!.javaClass.simpleName)
        assertEquals("MoodAdapter", rows[4].list().adapter!!.javaClass.simpleName)
        assertEquals("Watch", rows[6].itemView.findViewById<TextView>(R.id.sectionTitle).text.toString())
        // The video section was given no items, so its fallback listing is empty.
        assertEquals(0, rows[6].list().adapter!!.itemCount)
    }

    @Test
    fun sectionOptionsShapeTheirRows() {
        val slides = HomeSection("banner", "#F8F5F0", isAutoSlide = true, isIndicator = true, autoSlideTime = 2,
            imageRatio = 2.0, items = listOf(item(), item(), item()))
        val still = HomeSection("banner", "#F8F5F0", title = "Deals", isAutoSlide = false, items = listOf(item(), item()))
        val rows = rows(slides, still,
            section("mood", item("GYM"), item(), layout = "grid").apply { grid_column = 4 },
            section("mood", item("GYM")),
            section("horizontal_listing", layout = "grid", color = "not a colour"),
            section("horizontal_listing"))

        // Banner: no title, one dot per slide, height from the ratio, sliding every 2 s and wrapping to the first.
        val banner = rows[0].itemView
        // slides has no title, so its title view is gone.
        assertEquals(View.GONE, banner.findViewById<View>(R.id.sectionTitle).visibility)
        assertEquals(View.VISIBLE, banner.findViewById<View>(R.id.dotContainer).visibility)
        assertEquals(3, banner.findViewById<android.widget.LinearLayout>(R.id.dotContainer).childCount)
        // Height is screen width divided by imageRatio, so with ratio 2.0 a 1080 px wide screen
        // would give 540.
        assertEquals(Resources.getSystem().displayMetrics.widthPixels / 2,
            banner.findViewById<View>(R.id.laySlider).layoutParams.height)
        val pager = banner.findViewById<ViewPager2>(R.id.bannerViewPager)
        // Three 2 s steps move 0 to 1 to 2, then wrap back to 0 after the last of three slides.
        val pages = (1..3).map { passTime(2000); pager.currentItem }
        assertEquals(listOf(1, 2, 0), pages)
        // Off screen the slide stops; it goes on when the row is shown again.
        val screen = (banner.context as android.app.Activity).findViewById<android.view.ViewGroup>(android.R.id.content)
        // Attaching then detaching the row is what halts the slide, so 4 s off screen leave it on
        // page 0.
        screen.addView(banner)
        screen.removeView(banner)
        passTime(4000)
        assertEquals(0, pager.currentItem)
        // Attached again, one more 2 s step moves it to page 1.
        screen.addView(banner)
        passTime(2000)
        assertEquals(1, pager.currentItem)
        // A titled banner without indicator or auto slide.
        val stillView = rows[1].itemView
        assertEquals("Deals", stillView.findViewById<TextView>(R.id.sectionTitle).text.toString())
        assertEquals(View.VISIBLE, stillView.findViewById<View>(R.id.sectionTitle).visibility)
        assertEquals(View.GONE, stillView.findViewById<View>(R.id.dotContainer).visibility)
        // Without auto slide the pager stays on its first page.
        assertEquals(0, stillView.findViewById<ViewPager2>(R.id.bannerViewPager).currentItem)

        // Mood: grid_column columns when laid out as a grid, else one row; a tile without title hides its label.
        assertEquals(4, (rows[2].list().layoutManager as GridLayoutManager).spanCount)
        // Without layout "grid" a mood section becomes a single horizontal row.
        assertEquals(RecyclerView.HORIZONTAL, (rows[3].list().layoutManager as LinearLayoutManager).orientation)
        val moods = rows[2].list().adapter as MoodAdapter
        // Binds position 1, the item created with no title, into a holder of view type 0.
        val untitled = moods.createViewHolder(rows[2].list(), 0).also { moods.bindViewHolder(it, 1) }
        assertEquals(View.GONE, untitled.itemView.findViewById<View>(R.id.txtMood).visibility)

        // Listing: two columns for "grid", else one row; a malformed background colour falls back to white.
        assertEquals(2, (rows[4].list().layoutManager as GridLayoutManager).spanCount)
        // "not a colour" cannot be parsed, so the background falls back to Color.WHITE.
        assertEquals(Color.WHITE, (rows[4].itemView.findViewById<View>(R.id.layMain).background as ColorDrawable).color)
        // Without layout "grid" a listing becomes a single horizontal row.
        assertEquals(RecyclerView.HORIZONTAL, (rows[5].list().layoutManager as LinearLayoutManager).orientation)
    }
}

/*
 * Turns a list of HomeSection records into the rows of a home page, each row holding its own pager
 * or nested list. getItemViewType maps a section's type string to a SectionViewType.
 * createViewHolders inflates that type's layout and picks a holder class. bind passes the section,
 * or just its items or tabs, to that holder's own bind, which builds fresh adapters and layout
 * managers each time. The banner holder keeps per-holder state (the bound section, the page index
 * and a main-thread Handler) that drives auto-sliding, started and stopped both by bind and by the
 * pager's window attach and detach events. The tabs holder keeps its TabLayoutMediator so that a
 * rebind can detach the old one first.
 */
package com.syverio.app.adapter

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syverio.app.R
import com.syverio.app.base.MultiViewTypeAdapter
import com.syverio.app.model.HomeSection
import com.syverio.app.model.Item
import com.syverio.app.model.SectionViewType
import com.syverio.app.model.TabSection
import com.syverio.app.ui.fragments.ProductListFragment
import com.syverio.app.utils.GridSpacingItemDecoration
import com.syverio.app.utils.hide
import com.syverio.app.utils.parseColorSafe
import com.syverio.app.utils.show

/**
 * The activity serves three roles: it supplies the display density for getDp, it is the context
 * for the banner's dot views, and it owns the tab pages' fragments through TabPagerAdapter.
 */
class HomePageAdapter(private val activity: FragmentActivity) :
    MultiViewTypeAdapter<HomeSection>() {

    // ---------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------

    fun Int.getDp() =
        (this * activity.resources.displayMetrics.density).toInt()


    /**
     * Any unknown or null type falls back to PRODUCT_SECTION, so unrecognised sections render as a
     * product section instead of failing.
     */
    override fun getItemViewType(position: Int, item: HomeSection): Int = when (item.type) {
        "banner" -> SectionViewType.BANNER
        "categories" -> SectionViewType.CATEGORY
        "tabs" -> SectionViewType.TABS
        "gender" -> SectionViewType.GENDER
        "mood" -> SectionViewType.MOOD
        "horizontal_listing" -> SectionViewType.PRODUCT_SECTION
        else -> SectionViewType.PRODUCT_SECTION
    }

    /**
     * PRODUCT_SECTION, GENDER and MOOD share one layout; the holder class chosen here decides how
     * it is filled.
     */
    override fun createViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Passing false leaves the inflated row unattached, because the RecyclerView adds it
            // itself; the parent is still used to build the layout params.
            SectionViewType.BANNER -> BannerViewHolder(inflater.inflate(R.layout.item_banner, parent, false))
            SectionViewType.CATEGORY -> CategoryViewHolder(inflater.inflate(R.layout.item_categories, parent, false))
            SectionViewType.PRODUCT_SECTION -> ProductSectionViewHolder(inflater.inflate(R.layout.item_product_section, parent, false))
            SectionViewType.TABS -> TabsViewHolder(inflater.inflate(R.layout.item_tabs, parent, false) , activity)
            SectionViewType.GENDER -> GenderViewHolder(inflater.inflate(R.layout.item_product_section, parent, false))
            SectionViewType.MOOD -> MoodViewHolder(inflater.inflate(R.layout.item_product_section, parent, false))
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: HomeSection, position: Int) {
        // Category and tab rows receive only their list, and a null list becomes empty. A holder
        // type not named here is left unbound.
        when (holder) {
            is BannerViewHolder -> holder.bind(item)
            is CategoryViewHolder -> holder.bind(item.items.orEmpty())
            is ProductSectionViewHolder -> holder.bind(item)
            is GenderViewHolder -> holder.bind(item)
            is MoodViewHolder -> holder.bind(item)
            is TabsViewHolder -> holder.bind(item.tabs.orEmpty())
        }
    }

    // ---------------------------------------------------------
    // Banner ViewHolder
    // ---------------------------------------------------------
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val viewPager: ViewPager2 = view.findViewById(R.id.bannerViewPager)
        val dotContainer: LinearLayout = view.findViewById(R.id.dotContainer)
        private val laySlider: ConstraintLayout = view.findViewById(R.id.laySlider)
        private val sectionTitle: TextView = view.findViewById(R.id.sectionTitle)
        

        /**
         * The Handler posts to the main looper, so autoSlideRunnable changes the ViewPager on the
         * UI thread.
         */
        val autoSlideHandler = Handler(Looper.getMainLooper())
        /**
         * This field is null until the first bind, so an attach before then starts nothing. The
         * runnable reads it again on every tick to get the current delay.
         */
        var currentItem: HomeSection? = null
        /**
         * Holds the page index last chosen by the runnable, and bind resets it to 0.
         */
        var pageTopAds = 0

        // One callback per holder: bind removes it before adding it, so rebinds don't stack callbacks.
        private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // This fires for manual swipes and auto-slide moves alike, so the dots always follow
            // the page that is shown.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setActiveDot(position, dotContainer)
            }
        }

        init {
            // The slide runs only while the banner is on screen: it stops when the row scrolls off, is
            // recycled or its list goes away, and starts again when the row is shown again.
            viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // With no bound item the let returns null, which is not true, so auto-slide
                    // does not start.
                    if (currentItem?.let { autoSlides(it) } == true) startAutoSlide()
                }

                override fun onViewDetachedFromWindow(v: View) = stopAutoSlide()
            })
        }

        /**
         * The runnable re-posts itself after each move. The loop ends when the pager has fewer
         * than 2 pages, because nothing is re-posted, or when stopAutoSlide removes it.
         */
        private val autoSlideRunnable = object : Runnable {
            override fun run() {
                val totalPages = viewPager.adapter?.itemCount ?: 0
                if (totalPages > 1) {
                    // Counts on from the page shown, so a manual swipe is followed. Wraps to 0 after
                    // the last page, so with 3 pages the index runs 1, 2, 0, 1 and the banner loops
                    // endlessly instead of stopping at the end.
                    pageTopAds = (viewPager.currentItem + 1) % totalPages
                    viewPager.setCurrentItem(pageTopAds, true)
                    // The section's autoSlideTime is read in seconds. For example, 5 gives 5000
                    // ms, while null, 0 or a negative value falls back to 3 and gives 3000 ms.
                    val delayMs = ((currentItem?.autoSlideTime?.takeIf { it > 0 } ?: 3) * 1000L)
                    autoSlideHandler.postDelayed(this, delayMs)
                }
            }
        }

        fun bind(item: HomeSection) {
            currentItem = item
            pageTopAds = 0

            // Apply height based on ratio
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val lp = laySlider.layoutParams
            // The height comes from the screen width divided by the ratio, so a width of 1080 px
            // and an imageRatio of 2 give a 540 px slider.
            lp.height = (screenWidth / item.imageRatio).toInt()
            laySlider.layoutParams = lp

            // Setup ViewPager
            viewPager.clipChildren = false
            // Two pages on each side of the current one stay built. With clipChildren off, parts
            // of pages outside the pager's bounds are not clipped, and the transformer puts a 16
            // dp gap between pages.
            viewPager.offscreenPageLimit = 2
            viewPager.setPageTransformer(MarginPageTransformer(16.getDp()))

            if (TextUtils.isEmpty(item.title)) {
                sectionTitle.hide()
            } else {
                sectionTitle.show()
            }
            sectionTitle.text = item.title

            // Setup Adapter
            val adapter = BannerPagerAdapter(item.items.orEmpty())
            viewPager.adapter = adapter
            // A missing or unparsable colour falls back to white through parseColorSafe.
            laySlider.setBackgroundColor(item.backgroundColor.parseColorSafe("#ffffff"))
            // Dot container visibility
            if (item.isIndicator) {
                dotContainer.show()
            } else {
                dotContainer.hide()
            }

            // Start auto slide if enabled
            if (!autoSlides(item)) {
                stopAutoSlide()
            } else {
                startAutoSlide()
            }

            // Setup dots
            setupDots(item.items.orEmpty().size, dotContainer)
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }

        // Auto slide runs for a section that asks for it and has more than one banner.
        private fun autoSlides(item: HomeSection) = item.isAutoSlide && (item.items?.size ?: 0) > 1

        fun startAutoSlide() {
            // Removing any pending run first means bind and an attach event happening together
            // still leave only one scheduled runnable.
            stopAutoSlide()
            autoSlideHandler.postDelayed(
                autoSlideRunnable,
                ((currentItem?.autoSlideTime?.takeIf { it > 0 } ?: 3) * 1000L)
            )
        }

        fun stopAutoSlide() {
            autoSlideHandler.removeCallbacks(autoSlideRunnable)
        }

        private fun setupDots(count: Int, dotContainer: LinearLayout) {
            // Old dots are cleared before new ones are added. A count of 0 leaves the container
            // empty, so setActiveDot then loops over nothing.
            dotContainer.removeAllViews()
            for (i in 0 until count) {
                val dot = View(activity)
                // The sizes are in dp and converted through getDp, so at a density of 3 each dot
                // is 18 by 18 px.
                val params = LinearLayout.LayoutParams(6.getDp(), 6.getDp()) // size in dp
                params.setMargins(4.getDp(), 0, 4.getDp(), 0)
                dot.layoutParams = params
                dot.setBackgroundResource(R.drawable.dot_active) // default drawable
                dotContainer.addView(dot)
            }

            // Activate first dot
            setActiveDot(0, dotContainer)
        }

        /**
         * The dot at the given position becomes a 30 dp wide pill, and every other dot stays a 6
         * dp square. At a density of 2 the active dot is 60 by 12 px. A position outside the range
         * leaves every dot at 6 dp.
         */
        fun setActiveDot(position: Int, dotContainer: LinearLayout) {
            for (i in 0 until dotContainer.childCount) {
                val dot = dotContainer.getChildAt(i)
                // This cast holds because setupDots gives every dot a LinearLayout.LayoutParams.
                val params = dot.layoutParams as LinearLayout.LayoutParams
                if (i == position) {
                    // Active dot
                    params.width = 30.getDp()
                    params.height = 6.getDp()
                    dot.setBackgroundResource(R.drawable.dot_active)
                } else {
                    // Inactive dot
                    params.width = 6.getDp()
                    params.height = 6.getDp()
                    dot.setBackgroundResource(R.drawable.dot_active)
                }
                // The params must be assigned back to the view so that the new size is applied.
                dot.layoutParams = params
            }
        }

    }

    // ---------------------------------------------------------
    // Category & Product Section ViewHolders
    // ---------------------------------------------------------
    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val recyclerView: RecyclerView = view.findViewById(R.id.categoryRecycler)
        fun bind(items: List<Item>) {
            // Categories always use a 4-column grid. A new layout manager and adapter are built on
            // each bind, so the grid holds only the current section's items.
            val layoutManager = GridLayoutManager(itemView.context, 4)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = CategoryAdapter(items)
        }
    }

    /**
     * This holder is used for "horizontal_listing" sections and for every unrecognised section
     * type.
     */
    class ProductSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.sectionTitle)
        private val recyclerView: RecyclerView = view.findViewById(R.id.productRecycler)
        private val layMain: LinearLayout = view.findViewById(R.id.layMain)


        /**
         * Sets the title, background and layout manager, and lists the section's items by name and picture.
         */
        fun bind(item: HomeSection) {
            if (TextUtils.isEmpty(item.title)) {
                title.hide()
            } else {
                title.show()
            }
            title.text = item.title

            layMain.setBackgroundColor(item.backgroundColor.parseColorSafe("#ffffff"))
            // Only the exact string "grid" gives a 2-column grid. Any other value gives a
            // horizontal list.
            recyclerView.layoutManager = when {
                item.layout == "grid" -> GridLayoutManager(itemView.context, 2)
                else -> LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            }
            // Product items are shown through CategoryAdapter, the same adapter the category row
            // uses.
            recyclerView.adapter = CategoryAdapter(item.items.orEmpty())
        }
    }

    class TabPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val tabs: List<TabSection>
    ) : FragmentStateAdapter(fragmentActivity)  {

        /**
         * The pager has one page per tab, so an empty tab list gives a pager with no pages.
         */
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            // Each page gets its own copy of that tab's items as an ArrayList, which is the type
            // handed to ProductListFragment.newInstance.
            return ProductListFragment.newInstance(
                ArrayList(tabs[position].items)
            )
        }
    }



    class TabsViewHolder(view: View, private val activity: FragmentActivity) : RecyclerView.ViewHolder(view) {

        private val tabLayout: TabLayout = view.findViewById(R.id.tabLayout)
        private val viewPager: ViewPager2 = view.findViewById(R.id.viewPager)
        /**
         * The mediator is kept between binds so that the next bind can detach it before a new one
         * links the tabs to the pager.
         */
        private var mediator: TabLayoutMediator? = null

        /**
         * A new adapter and mediator are created on every bind, with fragments owned by the
         * activity rather than any fragment; the earlier mediator is detached first.
         */
        fun bind(tabs: List<TabSection>) {
            mediator?.detach()
            val adapter = TabPagerAdapter(activity, tabs)
            viewPager.adapter = adapter

            // Each tab's label is taken by position from the same list that feeds the adapter, so
            // the labels and pages stay aligned.
            mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabs[position].title
            }.apply { attach() }
        }
    }

    /**
     * This holder fills the shared product-section layout the same way ProductSectionViewHolder
     * does, except that it lists the items through GenderAdapter.
     */
    class GenderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.sectionTitle)
        private val recyclerView: RecyclerView = view.findViewById(R.id.productRecycler)
        private val layMain: LinearLayout = view.findViewById(R.id.layMain)


        fun bind(item: HomeSection) {
            if (TextUtils.isEmpty(item.title)) {
                title.hide()
            } else {
                title.show()
            }
            title.text = item.title

            layMain.setBackgroundColor(item.backgroundColor.parseColorSafe("#ffffff"))
            recyclerView.layoutManager = when {
                item.layout == "grid" -> GridLayoutManager(itemView.context, 2)
                else -> LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            }

            // Setup Adapter
            val adapter = GenderAdapter(item.items.orEmpty())
            recyclerView.adapter = adapter
        }

    }

    /**
     * This is an inner class so that it can use the outer adapter's getDp for the spacing sizes.
     */
    inner class MoodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.sectionTitle)
        private val recyclerView: RecyclerView = view.findViewById(R.id.productRecycler)
        private val layMain: LinearLayout = view.findViewById(R.id.layMain)

        fun bind(item: HomeSection) {

            if (TextUtils.isEmpty(item.title)) {
                title.hide()
            } else {
                title.show()
            }
            title.text = item.title

            layMain.setBackgroundColor(item.backgroundColor.parseColorSafe("#ffffff"))
            recyclerView.layoutManager = when {
                // The number of grid columns comes from the section's grid_column instead of a
                // fixed count.
                item.layout == "grid" -> GridLayoutManager(itemView.context, item.grid_column)
                else -> LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            }

            // Setup Adapter
            val adapter = MoodAdapter(item.items.orEmpty(), item.grid_column , 10.getDp())
            recyclerView.adapter = adapter


            val spacingDp = 10
            // For example, a density of 3 gives a spacing of 30 px between cells.
            val spacingPx = spacingDp.getDp()
            // Drop decorations from an earlier bind so spacing does not stack when the holder is reused
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            // The spacing decoration uses the section's column count, and with includeEdge set it
            // is passed the outer edges as well.
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(item.grid_column, spacingPx, includeEdge = true)
            )

        }

    }
}

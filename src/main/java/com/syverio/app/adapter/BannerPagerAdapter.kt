/*
 * Feeds a fixed list of banner Items to a RecyclerView, inflating item_banner_image per row and
 * showing each item's backgroundUrl as a local image resource rather than loading anything
 * remotely.
 */
package com.syverio.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.syverio.app.R
import com.syverio.app.model.Item

class BannerPagerAdapter (private val banners: List<Item>) :
    RecyclerView.Adapter<BannerPagerAdapter.BannerVH>() {

    inner class BannerVH(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.bannerImage)
        val cardSlider: CardView = view.findViewById(R.id.cardSlider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_image, parent, false)
        return BannerVH(view)
    }

    override fun onBindViewHolder(holder: BannerVH, position: Int) {
        val item = banners[position]
        // setImageResource takes a resource id, so backgroundUrl must hold a drawable id, not a
        // web address.
        holder.image.setImageResource(item.backgroundUrl)
    }

    /**
     * The count follows the list passed to the constructor, since no method here replaces it.
     */
    override fun getItemCount(): Int = banners.size
}

package com.syverio.app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syverio.app.base.BaseAdapter
import com.syverio.app.databinding.ItemMoodBinding
import com.syverio.app.model.Item
import com.syverio.app.utils.hide
import com.syverio.app.utils.show
import com.syverio.app.utils.text

/**
 * Round mood and note tiles from local drawables (backgroundUrl holds a drawable id). Tiles are
 * sized so gridColumn of them, with spacingPx between and around them, fill the list's width.
 */
class MoodAdapter(
    items: List<Item>,
    private val gridColumn: Int,
    private val spacingPx: Int
) : BaseAdapter<Item, ItemMoodBinding>(items) {

    override fun createBinding(parent: ViewGroup): ItemMoodBinding {
        val binding = ItemMoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The list may not be measured yet when rows are made, so its width is taken as the
        // screen's less its padding; e.g. 1080 px, no padding, 3 columns and 30 px spacing give
        // 320 px tiles.
        val width = parent.resources.displayMetrics.widthPixels - parent.paddingLeft - parent.paddingRight
        // Integer division drops leftover pixels. A gridColumn of 0 throws ArithmeticException,
        // and spacing wider than the width gives a zero or negative size.
        val size = (width - spacingPx * (gridColumn + 1)) / gridColumn
        binding.root.layoutParams.width = size
        binding.imgMood.layoutParams.width = size
        binding.imgMood.layoutParams.height = size
        return binding
    }

    override fun bind(binding: ItemMoodBinding, item: Item, position: Int) {
        binding.imgMood.setImageResource(item.backgroundUrl)
        // Note tiles come without a title, so the label is hidden rather than left as a blank line.
        if (TextUtils.isEmpty(item.title)) {
            binding.txtMood.hide()
        } else {
            // Both branches are needed because rows are reused, and a tile hidden for a note must
            // show again for a mood.
            binding.txtMood.show()
        }
        // Set in both cases, so a reused tile never keeps an earlier title.
        binding.txtMood.text(item.title)
    }
}

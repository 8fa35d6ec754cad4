/*
 * Generic RecyclerView adapter: subclasses supply a row binding and fill it per item, while this
 * class wraps that binding in a holder, counts and indexes the items, and swaps in new data.
 */
package com.syverio.app.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, VB : ViewBinding>(
    var items: List<T>
) : RecyclerView.Adapter<BaseAdapter.BaseViewHolder<VB>>() {

    class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /**
     * Subclasses must inflate the correct ViewBinding here
     */
    abstract fun createBinding(parent: ViewGroup): VB

    /**
     * Subclasses must implement binding logic
     */
    abstract fun bind(binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val binding = createBinding(parent)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        // Holders are reused, so bind runs again for each position shown, and subclasses must
        // reset every view state they change.
        bind(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Update adapter data easily
     */
    fun updateData(newItems: List<T>) {
        items = newItems
        // Keeps the passed list itself, not a copy, and redraws every row without comparing old
        // and new items.
        notifyDataSetChanged()
    }
}

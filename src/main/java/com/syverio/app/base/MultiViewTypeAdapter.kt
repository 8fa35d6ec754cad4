package com.syverio.app.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows differ by view type; subclasses map each item to a type, make the
 * holder for a type and fill it.
 */
abstract class MultiViewTypeAdapter<T>(
    var items: List<T> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The int this returns is the viewType later passed to createViewHolders.
     */
    abstract fun getItemViewType(position: Int, item: T): Int

    abstract fun createViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun bind(holder: RecyclerView.ViewHolder, item: T, position: Int)

    override fun getItemViewType(position: Int): Int = getItemViewType(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createViewHolders(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder arrives untyped; bind must cast it to the class createViewHolders made for
        // that type.
        bind(holder, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and rebinds every row; the list passed in is held, not copied.
     */
    fun updateItems(newItems: List<T>) {
        items = newItems
        // Gives no per-row change information, so there are no change animations.
        notifyDataSetChanged()
    }
}

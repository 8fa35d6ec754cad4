/*
 * Shows a fixed list of category Items, each row an item_category layout with the name as text and
 * the icon fetched from imageUrl by Glide.
 */
package com.syverio.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syverio.app.R
import com.syverio.app.model.Item

class CategoryAdapter (private val categories: List<Item>) :
    RecyclerView.Adapter<CategoryAdapter.CategoryVH>() {

    inner class CategoryVH(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.categoryIcon)
        val name: TextView = view.findViewById(R.id.categoryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category, parent, false)
        return CategoryVH(view)
    }

    override fun onBindViewHolder(holder: CategoryVH, position: Int) {
        val item = categories[position]
        holder.name.text = item.name
        // Glide is tied to the row view's lifecycle, and into() on a recycled icon cancels any
        // earlier request still targeting that view, so stale images do not land in reused rows.
        Glide.with(holder.itemView)
            .load(item.imageUrl)
            .into(holder.icon)
    }

    override fun getItemCount(): Int = categories.size
}

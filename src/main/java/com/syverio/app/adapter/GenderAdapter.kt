/*
 * Shows a fixed list of Items as item_gender cards, each with title, subtitle and a background
 * drawable. Binding only copies fields into views and sets no click handling, so any interaction
 * with these cards must be wired up outside this adapter.
 */
package com.syverio.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syverio.app.R
import com.syverio.app.model.Item

class GenderAdapter (
    private val products: List<Item>
) : RecyclerView.Adapter<GenderAdapter.GenderVH>() {

    inner class GenderVH(view: View) : RecyclerView.ViewHolder(view) {
        val txtSubTitle: TextView = view.findViewById(R.id.txtSubTitle)
        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        val imgBg: ImageView = view.findViewById(R.id.imgBg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gender, parent, false)
        return GenderVH(view)
    }

    override fun onBindViewHolder(holder: GenderVH, position: Int) {
        val product = products[position]
        holder.txtTitle.text = product.title
        holder.txtSubTitle.text = product.subTitle
        // backgroundUrl goes to setImageResource, so it must be a drawable resource id; unlike
        // CategoryAdapter, nothing is loaded over the network.
        holder.imgBg.setImageResource(product.backgroundUrl)
    }

    /**
     * The count is the size of the list given at construction, which this adapter never replaces.
     */
    override fun getItemCount(): Int = products.size
}

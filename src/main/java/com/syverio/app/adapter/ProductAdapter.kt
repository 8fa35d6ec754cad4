package com.syverio.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syverio.app.base.BaseAdapter
import com.syverio.app.databinding.ItemProductBinding
import com.syverio.app.model.ProductModel
import com.syverio.app.utils.Constants
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.text

/**
 * Product grid rows; the add button hands the product to the listener, which does the cart call.
 */
class ProductAdapter(
    val context: Context,
    val listener: OnItemClick
) : BaseAdapter<ProductModel, ItemProductBinding>(emptyList()) {

    // Every product from the last updateList; filter only narrows what is shown from it.
    private var allItems: List<ProductModel> = emptyList()

    fun updateList(list: List<ProductModel>) {
        // The full list is stored before display, so a later filter searches every product, not
        // the last filtered subset.
        allItems = list
        updateData(list)
    }

    /**
     * Shows the products whose name contains query, ignoring case; an empty query shows all.
     */
    fun filter(query: String) {
        if (query.isEmpty()) {
            updateData(allItems)
        } else {
            // Only the name is matched; variant and price are not searched.
            updateData(allItems.filter { it.name.contains(query, ignoreCase = true) })
        }
    }

    override fun createBinding(parent: ViewGroup): ItemProductBinding {
        return ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(
        binding: ItemProductBinding,
        item: ProductModel,
        position: Int
    ) {
        binding.apply {
            txtProductName.text(item.name)
            txtML.text(item.variantName)
            txtProductOrgPrice.text(Constants.currencyCode + item.price)
            // Strike-through is added to the existing flags and never removed, which holds because
            // every row shows an original price.
            txtProductOrgPrice.paintFlags = txtProductOrgPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            txtProductPrice.text(Constants.currencyCode + item.salePrice)
            // The discount always shows as a minus sign, the value from configurePriceAndDiscount,
            // then a percent sign.
            txtDiscount.text("-" + Constants.configurePriceAndDiscount(item.price, item.salePrice) + "%")
            txtRate.text(item.rating)
            txtReview.text(item.reviews)

            // Product image urls are full addresses, unlike the cart's file names. The default image
            // is shown, else the first; orEmpty covers a missing list (see ProductModel).
            val image = item.images.orEmpty().firstOrNull { it.isDefault }
                ?: item.images.orEmpty().firstOrNull()
            Constants.setImageToImageView(productImage, image?.url, context)

            // The listener is replaced on every bind, so a reused row reports its current item.
            btnAddToCart.setThrottledClickListener {
                listener.onClick(item)
            }
        }
    }

    /**
     * Receives the product whose add button was tapped.
     */
    interface OnItemClick {
        fun onClick(data: ProductModel)
    }
}

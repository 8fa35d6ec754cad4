/*
 * Binds CartItemModel rows with name, variant, struck-through list price, sale price, discount
 * percentage, product image and a quantity stepper. Stepper changes are written back into the
 * bound item and, like the remove-all tap, reported to the host through OnItemClick; the adapter
 * never refreshes its own list in response.
 */
package com.syverio.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syverio.app.base.BaseAdapter
import com.syverio.app.databinding.CartItemBinding
import com.syverio.app.model.CartItemModel
import com.syverio.app.utils.Constants
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.text

class CartAdapter(
    val context: Context,
    val listener: OnItemClick
) : BaseAdapter<CartItemModel, CartItemBinding>(emptyList()) {

    override fun createBinding(parent: ViewGroup): CartItemBinding {
        return CartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(
        binding: CartItemBinding,
        item: CartItemModel,
        position: Int
    ) {
        binding.apply {
            txtProductName.text(item.name)
            txtML.text(item.variantName)
            txtProductOrgPrice.text(Constants.currencyCode + item.price)
            // OR-ing the flag keeps any other paint flags already set; since every row wants the
            // strike-through, leaving it on a recycled view does no harm.
            txtProductOrgPrice.paintFlags = txtProductOrgPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            txtProductPrice.text(Constants.currencyCode + item.salePrice)
            txtDiscount.text("-" + Constants.configurePriceAndDiscount(item.price,item.salePrice) + "%")

            // The image path is Constants.product with the item's image name appended.
            Constants.setImageToImageView(productImage, Constants.product + item.image, context)

            // quantity is stored as a String, so this requires an integer string; toInt throws
            // NumberFormatException otherwise.
            quantityStepper.setCount(item.quantity.toInt())
            // The item is changed in place before the listener is called, so the host sees the new
            // quantity, stored back as a string, on the same object the adapter holds.
            quantityStepper.setOnQuantityChangeListener { newQty ->
                item.quantity = newQty.toString()
                listener.onUpdateCount(item)
            }

            imgAllRemove.setThrottledClickListener {
                listener.onRemoveAll(item)
            }
        }
    }

    interface OnItemClick {
        fun onUpdateCount(model: CartItemModel)
        fun onRemoveAll(model: CartItemModel)
    }
}

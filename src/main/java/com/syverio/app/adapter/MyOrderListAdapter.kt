package com.syverio.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syverio.app.base.BaseAdapter
import com.syverio.app.databinding.OrderItemBinding
import com.syverio.app.model.OrderItemModel
import com.syverio.app.utils.Constants
import com.syverio.app.utils.parseColorSafe
import com.syverio.app.utils.text

/**
 * One row per ordered item; rows have no actions. Starts empty until updateData is called.
 */
class MyOrderListAdapter(
    val context: Context
) : BaseAdapter<OrderItemModel, OrderItemBinding>(emptyList()) {

    override fun createBinding(parent: ViewGroup): OrderItemBinding {
        // Inflates with the adapter's context rather than the parent's, so that context's theme
        // styles the rows.
        return OrderItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    /**
     * Row texts are built by concatenation instead of string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(
        binding: OrderItemBinding,
        item: OrderItemModel,
        position: Int
    ) {
        binding.apply {
            txtOrderId.text("Order ID: " + item.txn_id)
            txtOrderDate.text(item.createdAt)
            txtProductName.text(item.title)
            // Reads as the variant then the count, e.g. "Large x 2".
            txtML.text(item.variantName + " x " + item.quantity)
            // The currency code sits directly before the amount, with no space.
            txtProductPrice.text(Constants.currencyCode + item.currentPrice)
            txtSubtotal.text("Subtotal: " + Constants.currencyCode + item.subtotal)
            txtOrderStatus.text(item.itemStatus)
            // The server sends the status colour; one it cannot parse shows in black.
            txtOrderStatus.setTextColor(item.statusColor.parseColorSafe("#000000"))

            // Order rows name the image by file, so the product image base goes in front.
            Constants.setImageToImageView(productImage, Constants.product + item.image, context)
        }
    }
}

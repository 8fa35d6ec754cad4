/*
 * Renders each AddressResponse as a list row: contact fields and a multi-line postal address fill
 * text views, the edit and delete buttons get outlined backgrounds, and taps on them hand that
 * row's item to the host's onItemClick. It extends BaseAdapter starting from an empty list and
 * only supplies row inflation and per-row binding, so changes to the list itself are left to the
 * host.
 */
package com.syverio.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syverio.app.R
import com.syverio.app.base.BaseAdapter
import com.syverio.app.databinding.AddressItemBinding
import com.syverio.app.model.AddressResponse
import com.syverio.app.utils.setDynamicBackground
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.text

class AddressListAdapter(
    val context: Context,
    val listener: onItemClick
) : BaseAdapter<AddressResponse, AddressItemBinding>(emptyList()) {

    override fun createBinding(parent: ViewGroup): AddressItemBinding {
        // Inflates with the adapter's own context rather than the parent's, and with attachToRoot
        // false so the RecyclerView attaches the row itself.
        return AddressItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(
        binding: AddressItemBinding,
        item: AddressResponse,
        position: Int
    ) {
        binding.run {

            txtName.text(item.fullName)
            txtMobile.text(item.phone)
            txtEmail.text(item.email)
            // Joins the fields with fixed separators and line breaks; the optional second line and
            // landmark are left out, with their separators, when missing or empty.
            txtAddress.text(
                item.line1 + (item.line2?.takeIf { it.isNotEmpty() }?.let { ", $it" } ?: "") + ",\n" +
                    (item.landmark?.takeIf { it.isNotEmpty() }?.let { "$it,\n" } ?: "") +
                    item.city + ",\n" + item.state + "-" + item.postalCode + "\n" + item.country
            )

            // Both buttons share a white fill, a stroke width of 1 and a radius of 10f, so only
            // the stroke color tells edit from delete.
            setDynamicBackground(
                txtEdit,
                androidColor = R.color.white,
                strokeWidth = 1,
                radius = 10f,
                strokeColor = R.color.colorPrimary
            )

            setDynamicBackground(
                txtDelete,
                androidColor = R.color.white,
                strokeWidth = 1,
                radius = 10f,
                strokeColor = R.color.red
            )

            // Each click handler closes over the item given to this bind call, so the listener
            // receives the model of the row that was tapped.
            txtEdit.setThrottledClickListener {
                listener.onEdit(item)
            }

            txtDelete.setThrottledClickListener {
                listener.onDelete(item)
            }

        }

    }

    /**
     * The host implements both callbacks; the adapter only reports the item and does not remove or
     * edit anything itself.
     */
    interface onItemClick {
        fun onEdit(model: AddressResponse)
        fun onDelete(model: AddressResponse)
    }
}

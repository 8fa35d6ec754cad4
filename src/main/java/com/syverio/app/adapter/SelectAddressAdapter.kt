/*
 * Shows saved addresses as selectable rows with edit and delete actions. updateList stores the
 * list here and passes it to the base adapter, so both hold the same objects. A row tap marks only
 * that address selected, redraws every row, then reports it through the listener; edit and delete
 * taps only pass the address on.
 */
package com.syverio.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syverio.app.R
import com.syverio.app.base.BaseAdapter
import com.syverio.app.databinding.SelectAddressItemBinding
import com.syverio.app.model.AddressResponse
import com.syverio.app.utils.setDynamicBackground
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.text

class SelectAddressAdapter(
    val context: Context,
    val listener: onItemClick,
) : BaseAdapter<AddressResponse, SelectAddressItemBinding>(emptyList()) {

    /**
     * This is the same list object the base adapter shows after updateList, and row taps change
     * isSelected on its items. It stays empty until updateList is called.
     */
    private var list: MutableList<AddressResponse> = mutableListOf()

    interface onItemClick {
        fun onEdit(model: AddressResponse)
        fun onDelete(model: AddressResponse)
        fun onClick(model: AddressResponse)
    }

    fun updateList(list: MutableList<AddressResponse>) {
        this.list = list
        updateData(list)
    }

    override fun createBinding(parent: ViewGroup): SelectAddressItemBinding {
        return SelectAddressItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(binding: SelectAddressItemBinding, item: AddressResponse, position: Int) {
        binding.txtName.text(item.fullName)
        binding.txtMobile.text(item.phone)
        // Throws if line1, city, state or postalCode is null. A landmark that is null or blank
        // after trimming is dropped along with its comma, so landmark "Park" gives "line1,Park,"
        // on the first line and a blank one gives "line1,".
        binding.txtAddress.text(
            "${item.line1!!.trim()},${item.landmark?.trim()?.takeIf { it.isNotEmpty() }?.plus(",") ?: ""}\n${item.city!!.trim()},\n${item.state!!.trim()}-${item.postalCode!!.trim()}"
        )
        setDynamicBackground(binding.txtEdit,
            R.color.white,
            radius = 10f,
            strokeColor = R.color.colorPrimary,
            strokeWidth = 1
        )
        setDynamicBackground(binding.txtDelete,
            R.color.white,
            radius = 10f,
            strokeColor = R.color.red,
            strokeWidth = 1
        )

        // The radio button and the border both follow item.isSelected, so a recycled row never
        // keeps the previous item's look.
        binding.rbtn.isChecked = item.isSelected
        if (item.isSelected) {
            binding.layMain.setBackgroundResource(R.drawable.selected_bg)
        } else {
            binding.layMain.setBackgroundResource(R.drawable.gry_border)
        }

        binding.txtEdit.setThrottledClickListener {
            listener.onEdit(item)
        }
        binding.txtDelete.setThrottledClickListener {
            listener.onDelete(item)
        }
        binding.layMain.setThrottledClickListener {
            // Clears every flag before setting the tapped one, so only that address stays
            // selected; updateData then redraws all rows before the listener is called.
            list.forEach {
                it.isSelected = false
            }
            item.isSelected = true
            updateData(list)
            listener.onClick(item)
        }
    }
}

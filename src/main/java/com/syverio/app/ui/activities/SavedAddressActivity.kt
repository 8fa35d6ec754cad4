/*
 * Lists the user's saved addresses and lets them add, edit or delete one. Both add and edit open
 * AddAddressActivity, and edit also passes the chosen address under the "model" key. Delete asks
 * for confirmation and then sends the address id to the view model. The list is fetched on every
 * onResume and again after each successful delete, and each non-null result replaces the adapter's
 * data. Errors appear as a warning snackbar.
 */
package com.syverio.app.ui.activities

import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.syverio.app.adapter.AddressListAdapter
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivitySavedAddressBinding
import com.syverio.app.model.AddressResponse
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.setupLinear
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.utils.startActivity
import com.syverio.app.viewmodel.SavedAddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SavedAddressActivity :
    Hilt_SavedAddressActivity<SavedAddressViewModel, ActivitySavedAddressBinding>() {
    private lateinit var adapter: AddressListAdapter

    override fun getViewBinding(): ActivitySavedAddressBinding =
        ActivitySavedAddressBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<SavedAddressViewModel> =
        SavedAddressViewModel::class.java

    override fun initViews() {
        binding.recyclerAddress.setupLinear()

        adapter = AddressListAdapter(this@SavedAddressActivity, object : AddressListAdapter.onItemClick {
            override fun onEdit(model: AddressResponse) {
                startActivity(
                    AddAddressActivity::class.java,
                    "model" to model
                )
            }

            override fun onDelete(model: AddressResponse) {
                AlertDialog.Builder(this@SavedAddressActivity)
                    .setTitle("Delete")
                    .setMessage("Are you sure you want to delete?")
                    .setPositiveButton("Yes") { dialogInterface, i ->
                        val data = JsonObject()
                        // The delete request body is a JSON object whose only property is the id
                        // of the address that was tapped.
                        data.addProperty("id", model.id)
                        viewModel.deleteAddress(data)
                    }
                    .setNegativeButton("No") { dialogInterface, i ->
                        dialogInterface.dismiss()
                    }
                    .show()
            }
        })
        binding.recyclerAddress.adapter = adapter
        binding.toolBack.setThrottledClickListener {
            finish()
        }
        binding.layAddAddress.setThrottledClickListener {
            startActivity(AddAddressActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initViews covers the first display too. It also picks up
        // changes made in AddAddressActivity once the user comes back.
        viewModel.getAddresses()
    }

    override fun setupObservers() {
        viewModel.getAddresses.observe(this@SavedAddressActivity) {
            it?.let {
                adapter.updateData(it)
            }
        }

        viewModel.deleteAddress.observe(this@SavedAddressActivity) {
            it?.let {
                // A successful delete triggers a full reload instead of removing the row from the
                // adapter, so the list is fetched again rather than edited in place.
                viewModel.getAddresses()
            }
        }

        viewModel.error.observe(this@SavedAddressActivity) { err ->
            err?.let {
                showSnackBarWarn(err.message.toString())
            }
        }
    }

}

/*
 * Runs the checkout screen: it lists the saved delivery addresses, lets the user pick, add, edit
 * or delete one, and on submit sends an order request through the view model. Data moves in a
 * loop. Each resume fetches the addresses, and the address observer fills the adapter. Deleting
 * asks for confirmation, calls the view model, and its observer fetches the list again. Submitting
 * creates an order, and its observer opens the payment web screen. The adapter's tap callback sets
 * selectedAddress, the submit handler reads it, and the address observer clears it.
 */
package com.syverio.app.ui.activities

import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.syverio.app.adapter.SelectAddressAdapter
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityCheckoutBinding
import com.syverio.app.model.AddressResponse
import com.syverio.app.model.UserModel
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.Constants
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.setupLinear
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.utils.startActivity
import com.syverio.app.utils.text
import com.syverio.app.viewmodel.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CheckoutActivity : Hilt_CheckoutActivity<CheckoutViewModel, ActivityCheckoutBinding>(){
    /**
     * Null until a row is tapped, and set back to null when a refreshed list lacks its id; while
     * null, submit only shows a warning.
     */
    private var selectedAddress: AddressResponse? =  null
    /**
     * Created in initViews; the address observer calls updateList on it, so it must exist before
     * any address result arrives.
     */
    private lateinit var adapter: SelectAddressAdapter

    override fun getViewModelClass() = CheckoutViewModel::class.java
    override fun getViewBinding() = ActivityCheckoutBinding.inflate(layoutInflater)

    override fun initViews() {
        // Kept as the received string and reused unchanged in the button label and the order's
        // amount field.
        val totalPayableAmt = intent.getStringExtra("totalPayableAmt")
        val loginUser = sharedPreferences.getString(ConstantUtils.LOGIN_USER, null)
        // A missing preference or unparsable JSON gives null, and then the phone field is left as
        // it is.
        val user: UserModel? =loginUser?.let {
            try {
                Gson().fromJson<UserModel>(
                    it, object :
                        TypeToken<UserModel>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        user?.let { binding.txtMobile.text(it.phone) }
        // With an amount of "250", the label reads "Pay Online (<currency code> 250)".
        binding.btnSubmit.text("Pay Online (${Constants.currencyCode} ${totalPayableAmt})")

        adapter = SelectAddressAdapter(this, object : SelectAddressAdapter.onItemClick {
            override fun onEdit(model: AddressResponse) {
                this@CheckoutActivity.startActivity(AddAddressActivity::class.java, "model" to model)
            }

            override fun onDelete(model: AddressResponse) {
                AlertDialog.Builder(this@CheckoutActivity)
                    .setTitle("Delete")
                    .setMessage("Are you sure you want to delete?")
                    .setPositiveButton("Yes") { _, _ ->
                        val params = JsonObject()
                        // The delete request carries only the address id; the deleteAddress
                        // observer then fetches the list again.
                        params.addProperty("id", model.id)
                        viewModel.deleteAddress(params)
                    }
                    .setNegativeButton("No") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            override fun onClick(model: AddressResponse) {
                // Only records the choice; nothing is sent until the pay button is pressed.
                selectedAddress = model
            }

        })
        binding.recyclerAddress.setupLinear()
        binding.recyclerAddress.adapter=adapter

        binding.btnSubmit.setThrottledClickListener {
            if(selectedAddress==null){
                showSnackBarWarn("Select Delivery address")
            }else{
                // The logged-in user is read again at submit time
                val currentUser: UserModel? = sharedPreferences.getString(ConstantUtils.LOGIN_USER, null)?.let {
                    try {
                        Gson().fromJson<UserModel>(
                            it, object :
                                TypeToken<UserModel>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                val model = currentUser!!
                // The body holds the selected address id, the amount string, the user's id, phone
                // and email, and a fixed payment method value; the result comes back through the
                // createOrder observer.
                val obj = JsonObject()
                obj.addProperty("addressId", selectedAddress!!.id)
                obj.addProperty("amount", totalPayableAmt)
                obj.addProperty("userId", model.id)
                obj.addProperty("phone_no", model.phone)
                obj.addProperty("email_id", model.email)
                obj.addProperty("coupon_id", "")
                obj.addProperty("payment_method", "online_cashfree_web")
                viewModel.createOrder(obj)
            }
        }

        binding.toolBack.setThrottledClickListener {
            finish()
        }

        binding.layAddAddress.setThrottledClickListener {
            startActivity(AddAddressActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume brings in addresses added or edited in AddAddressActivity once
        // the user comes back.
        viewModel.getAddresses()
    }

    override fun setupObservers() {
        viewModel.getAddresses.observe(this) { response ->
            response?.let {
                // A selected address that is no longer listed (deleted) is dropped, so no order names it.
                if (it.none { address -> address.id == selectedAddress?.id }) selectedAddress = null
                // The adapter gets a new mutable copy of the response list.
                adapter.updateList(it.toMutableList())
            }
        }

        viewModel.deleteAddress.observe(this) { response ->
            response?.let { viewModel.getAddresses() }
        }

        viewModel.createOrder.observe(this) { response ->
            response?.let {
                // The order's url and txn_id go to the payment screen; this activity is not
                // finished, so back returns here.
                startActivity(PaymentWebActivity::class.java, "url" to it.url, "txn_id" to it.txn_id)
            }
        }

        viewModel.error.observe(this) { response ->
            response?.let {
                // Errors from any of the three requests appear here as a warning showing their
                // message.
                showSnackBarWarn("${it.message}")
            }
        }


    }



}

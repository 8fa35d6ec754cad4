/*
 * Shows the logged-in user's cart and keeps its list and checkout total in step with the server.
 * On start, initViews requests the cart for the stored user id. The getCart observer fills the
 * adapter, recomputes totalPayableAmt and writes it on the checkout button. The adapter's quantity
 * callbacks send change requests, and each non-null quantityChange result triggers a fresh cart
 * fetch, so the list and total refresh after every edit.
 */
package com.syverio.app.ui.activities

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.syverio.app.adapter.CartAdapter
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityCartBinding
import com.syverio.app.model.CartItemModel
import com.syverio.app.model.CartResponse
import com.syverio.app.model.ErrorResponse
import com.syverio.app.model.UserModel
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.Constants
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.setupLinear
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.utils.startActivity
import com.syverio.app.utils.text
import com.syverio.app.viewmodel.CartViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CartActivity : Hilt_CartActivity<CartViewModel, ActivityCartBinding>() {
    override fun getViewModelClass(): Class<CartViewModel> {
           return CartViewModel::class.java
    }

    override fun getViewBinding(): ActivityCartBinding {
         return ActivityCartBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: CartAdapter
    /**
     * Rebuilt from zero on each cart emission; it stays 0.0 until the first load, which keeps
     * checkout blocked.
     */
    private var totalPayableAmt: Double = 0.0

    override fun initViews() {
        binding.recyclerCart.setupLinear()

        adapter = CartAdapter(this, object : CartAdapter.OnItemClick {
            override fun onUpdateCount(model: CartItemModel) {
                // The amount is the line total, e.g. salePrice "12.5" with quantity 3 gives 37.5.
                val jsonObject = JsonObject().apply {
                    addProperty("amount",
                        model.salePrice.toDouble() * model.quantity.toInt()
                    )
                    addProperty("id", model.id)
                    addProperty("newQuantity", model.quantity)
                }
                viewModel.quantityChange(jsonObject)
            }

            override fun onRemoveAll(model: CartItemModel) {
                // Removal is sent as a quantity change to zero rather than as a separate request.
                val jsonObject = JsonObject().apply {
                    addProperty("amount",
                        "0"
                    )
                    addProperty("id", model.id)
                    addProperty("newQuantity", "0")
                }
                viewModel.quantityChange(jsonObject)

            }

        })
        binding.recyclerCart.adapter = adapter

        binding.toolBack.setThrottledClickListener {
            finish()
        }

        binding.txtCheckout.setThrottledClickListener {
            // The test is strictly greater than zero, so an empty cart or one whose prices all
            // parse to zero shows the warning instead.
            if(totalPayableAmt >0.0)
                startActivity(CheckoutActivity::class.java, "totalPayableAmt" to totalPayableAmt.toString())
            else
                showSnackBarWarn("Cart is empty")
        }

        val jsonObject = JsonObject().apply {
            addProperty("sessionId", "")
            // Needs a stored user; if loadUser returns null, the !! throws before any request is
            // made.
            addProperty("userId", loadUser()!!.id)
        }
        viewModel.getCart(jsonObject)
    }

    override fun setupObservers() {

        viewModel.getCart.observe(this) {
            it?.let {
            adapter.updateData(it)
            // The reset is needed because this observer fires after every quantity change; without
            // it, each refresh would add onto the previous total.
            totalPayableAmt =0.0
            it.forEach {model->
                val price = model.salePrice.toDoubleOrNull() ?: 0.0
                val qty = model.quantity.toInt()
                totalPayableAmt += price * qty
            }
            // The raw Double is printed unformatted, so a 37.5 total shows as 37.5.
            binding.txtCheckout.text("Checkout - ${Constants.currencyCode} $totalPayableAmt")
            }
        }

        // Only a non-null result matters here; its contents are ignored.
        viewModel.quantityChange.observe(this) {
            it?.let {
                val jsonObject = JsonObject().apply {
                    addProperty("sessionId", "")
                    addProperty("userId", loadUser()!!.id)
                }
                viewModel.getCart(jsonObject)
            }
        }

        viewModel.error.observe(this) { errorResponse ->
            errorResponse?.let {
                showSnackBarWarn(it.message.toString())
            }
        }
    }

    // Reads the logged-in user stored as JSON; null when missing or unparsable
    private fun loadUser(): UserModel? {
        val json = sharedPreferences.getString(ConstantUtils.LOGIN_USER, null) ?: return null
        return try {
            Gson().fromJson(json, object : TypeToken<UserModel>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/*
 * Shows the signed-in user's orders in a list. initViews wires the back button, attaches a
 * MyOrderListAdapter and asks the view model for orders. setupObservers passes each non-null order
 * list to the adapter and shows any error as a warning snackbar.
 */
package com.syverio.app.ui.activities

import com.syverio.app.adapter.MyOrderListAdapter
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityMyOrdersBinding
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.setupLinear
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.viewmodel.MyOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MyOrdersActivity :
    Hilt_MyOrdersActivity<MyOrderViewModel, ActivityMyOrdersBinding>() {
    private lateinit var adapter: MyOrderListAdapter

    override fun getViewBinding(): ActivityMyOrdersBinding =
        ActivityMyOrdersBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<MyOrderViewModel> =
        MyOrderViewModel::class.java

    override fun initViews() {
        binding.toolBack.setThrottledClickListener {
            finish()
        }
        binding.recyclerOrder.setupLinear()

        adapter = MyOrderListAdapter(this@MyOrdersActivity)
        binding.recyclerOrder.adapter = adapter

        // Orders are requested only once, when the views are set up. Unlike the saved-address
        // screen, which reloads in onResume, returning to this screen does not refresh them.
        viewModel.getOrdersByUser()

    }

    override fun setupObservers() {
        viewModel.getOrdersByUser.observe(this@MyOrdersActivity) {
            it?.let {
                adapter.updateData(it)
            }
        }
        viewModel.error.observe(this@MyOrdersActivity) { err ->
            err?.let {
                // If the error has no message, toString turns the null into the text "null", and
                // that is what the snackbar shows.
                showSnackBarWarn(err.message.toString())
            }
        }
    }


}

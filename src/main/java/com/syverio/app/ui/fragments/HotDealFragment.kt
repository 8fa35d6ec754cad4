/*
 * Supplies BaseFragment with its ViewModel class and an inflated FragmentHotDealBinding; its view
 * setup and observer hooks do nothing, so the screen shows only that layout.
 */
package com.syverio.app.ui.fragments

import android.view.View
import com.syverio.app.base.BaseFragment
import com.syverio.app.databinding.FragmentHotDealBinding

class HotDealFragment : BaseFragment<HotDealViewModel, FragmentHotDealBinding>() {

    override fun initViews(view: View) {
    }

    override fun setupObservers() {
    }

    override fun getViewModelClass(): Class<HotDealViewModel> {
        return HotDealViewModel::class.java
    }

    override fun getViewBinding(): FragmentHotDealBinding {
        return FragmentHotDealBinding.inflate(layoutInflater)
    }
}

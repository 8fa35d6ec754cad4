/*
 * Hosts the bottom navigation bound to nav_host_fragment and asks the view model for the user
 * profile. Each non-null profile it returns is saved under LOGIN_USER, replacing the stored user
 * that EditProfileActivity later reads. Errors are shown as a snackbar.
 */
package com.syverio.app.ui.activities

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.syverio.app.R
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityMainBinding
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.saveModel
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<HomeViewModel, ActivityMainBinding>() {

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initViews() {
        val navController = findNavController(R.id.nav_host_fragment)
        binding.bottomNav.setupWithNavController(navController)
        // The result comes back through getUserDetails, which setupObservers watches.
        viewModel.getUserProfile()
    }

    override fun setupObservers() {
        viewModel.getUserDetails.observe(this@MainActivity) {
            it?.let {
                // This replaces the whole stored user, unlike EditProfileActivity, which copies
                // only four fields onto it.
                sharedPreferences.saveModel(ConstantUtils.LOGIN_USER,it)
            }
        }
        viewModel.error.observe(this@MainActivity){
            it?.let {
                showSnackBarWarn(it.message.toString())
            }
        }
    }
}

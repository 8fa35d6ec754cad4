/*
 * Shows a splash screen, waits two seconds on the main thread, then opens the main screen if a
 * stored login flag is set or the login screen otherwise, finishing itself in both cases.
 * initViews assigns the inherited sharedPreferences before posting the delayed redirect, and
 * redirect depends on that assignment having happened.
 */
package com.syverio.app.ui.activities

import android.os.Handler
import android.os.Looper
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivitySplashBinding
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.startActivity
import com.syverio.app.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun initViews() {
        sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE)
        Handler(Looper.getMainLooper()).postDelayed({
            redirect()
        }, 2000)
    }

    fun redirect() {
        // A missing IS_LOGIN key reads as false, so a first launch goes to LoginActivity.
        if (sharedPreferences.getBoolean(ConstantUtils.IS_LOGIN, false)) {
            startActivity(MainActivity::class.java, finish = true)
        } else {
            startActivity(LoginActivity::class.java, finish = true)
        }
    }

    override fun setupObservers() {}

}

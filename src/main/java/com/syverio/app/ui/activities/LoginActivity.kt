/*
 * Asks for a mobile number, checks that it has exactly ten characters, and sends it as a "phone"
 * property through loginReq. When the view model's user becomes non-null, the app moves to
 * VerifyOtpActivity with the number. View-model errors are shown as a snackbar.
 */
package com.syverio.app.ui.activities

import android.text.TextUtils
import com.google.gson.JsonObject
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityLoginBinding
import com.syverio.app.utils.hideKeyboard
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.utils.startActivity
import com.syverio.app.utils.text
import com.syverio.app.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getViewBinding()  = ActivityLoginBinding.inflate(layoutInflater)

    override fun getViewModelClass() = LoginViewModel::class.java

    override fun initViews() {
        binding.btnNext.setThrottledClickListener {
            val mobile = binding.edtMobile.text()
            if (TextUtils.isEmpty(mobile)){
                showSnackBarWarn("Enter Mobile Number")
            }else if (mobile.length != 10){
                showSnackBarWarn("Enter Valid Mobile Number")
            }else{
                hideKeyboard()
                val request = JsonObject().apply {
                    addProperty("phone", mobile)
                }
                viewModel.loginReq(request)
            }
        }

    }

    override fun setupObservers() {
        viewModel.user.observe(this@LoginActivity){
            it?.let {
                // The number is read from the field again at the time the result arrives, not
                // taken from the request that was sent.
                startActivity(VerifyOtpActivity::class.java, "mobile" to binding.edtMobile.text())
            }
        }
        viewModel.error.observe(this@LoginActivity) {
            it?.let {
                showSnackBarWarn(it.message.toString())
            }
        }
    }

}

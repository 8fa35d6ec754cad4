/*
 * Checks a four-digit OTP for the phone number passed in by the launching screen and, on success,
 * stores the session and opens the main screen. initViews validates the entered code and sends it
 * with the phone number as a JSON body to the view model. setupObservers reacts to the view
 * model's user and error streams. On success the token goes both to the app singleton and to
 * preferences, together with the login flag that SplashActivity reads on its next start.
 */
package com.syverio.app.ui.activities

import android.text.TextUtils
import com.google.gson.JsonObject
import com.syverio.app.MyApp
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityVerifyOtpBinding
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.hideKeyboard
import com.syverio.app.utils.saveBoolean
import com.syverio.app.utils.saveModel
import com.syverio.app.utils.saveString
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.utils.startActivity
import com.syverio.app.viewmodel.VerifyOtpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class VerifyOtpActivity : Hilt_VerifyOtpActivity<VerifyOtpViewModel, ActivityVerifyOtpBinding>() {

    private var mobile: String = ""

    override fun getViewBinding(): ActivityVerifyOtpBinding {
        return ActivityVerifyOtpBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<VerifyOtpViewModel> {
        return VerifyOtpViewModel::class.java
    }

    override fun initViews() {
        // The launching screen must supply a "mobile" extra; without it this assertion throws as
        // the screen opens.
        mobile = intent.getStringExtra("mobile")!!
        binding.toolBack.setThrottledClickListener { finish() }
        binding.btnNext.setThrottledClickListener {
            val otp: String? = binding.otpView.otp
            // This catches a null or empty OTP, so the non-null assertion on the next check cannot
            // fail.
            if (TextUtils.isEmpty(otp)) {
                showSnackBarWarn("Enter OTP")
            } else if (otp!!.length != 4) {
                showSnackBarWarn("Enter Valid OTP")
            } else {
                hideKeyboard()
                val obj = JsonObject().apply {
                    addProperty("phone",mobile)
                    addProperty("otp",otp)
                }
                viewModel.verifyOtp(obj)
            }
        }
    }

    override fun setupObservers() {
        viewModel.user.observe(this) {
            it?.run {
                MyApp.getInstance().user_token = token_no
                sharedPreferences.saveString(ConstantUtils.USER_TOKEN,token_no)
                sharedPreferences.saveBoolean(ConstantUtils.IS_LOGIN,true)
                sharedPreferences.saveModel(ConstantUtils.LOGIN_USER,this)
                startActivity(MainActivity::class.java, clearTask = true)
            }
        }
        viewModel.error.observe(this) {
            it?.let {
                showSnackBarWarn(it.message.toString())
            }
        }
    }
}

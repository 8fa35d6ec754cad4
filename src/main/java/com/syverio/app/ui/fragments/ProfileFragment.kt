/*
 * Shows the stored user's name and phone on the profile screen and turns taps on its rows into
 * navigation. initViews attaches throttled click listeners that open other activities, two of them
 * WebViewActivity with a title and a url. Logout asks for confirmation, then clears the stored
 * login state in sharedPreferences before opening LoginActivity. onResume calls setData, which
 * reads the user JSON saved under LOGIN_USER and fills the two text views from it.
 */
package com.syverio.app.ui.fragments

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syverio.app.base.BaseFragment
import com.syverio.app.databinding.FragmentProfileBinding
import com.syverio.app.model.UserModel
import com.syverio.app.ui.activities.EditProfileActivity
import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.ui.activities.MyOrdersActivity
import com.syverio.app.ui.activities.SavedAddressActivity
import com.syverio.app.ui.activities.WebViewActivity
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.saveBoolean
import com.syverio.app.utils.saveModel
import com.syverio.app.utils.saveString
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.startActivity
import com.syverio.app.utils.text
import com.syverio.app.viewmodel.ProfileFragViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment: Hilt_ProfileFragment<ProfileFragViewModel, FragmentProfileBinding>() {

    override fun getViewBinding() = FragmentProfileBinding.inflate(layoutInflater)

    override fun getViewModelClass() = ProfileFragViewModel::class.java

    override fun initViews(view: View) {

        binding.layEditProfile.setThrottledClickListener {
            requireActivity().startActivity(EditProfileActivity::class.java)
        }

        // The title and url pairs are handed to the startActivity extension, and each row sends
        // its own page to the same WebViewActivity.
        binding.layAbout.setThrottledClickListener {
            requireActivity().startActivity(WebViewActivity::class.java,
                "title" to "About Scentwell",
                "url" to "https://scentwell.example/policies/privacy-policy"
            )
        }

        binding.layTNC.setThrottledClickListener {
            requireActivity().startActivity(WebViewActivity::class.java,
                "title" to "Terms & Condition",
                "url" to "https://scentwell.example/policies/terms-of-service"
            )
        }

        binding.layMyOrder.setThrottledClickListener {
            requireActivity().startActivity(MyOrdersActivity::class.java)
        }

        binding.layAddress.setThrottledClickListener {
            requireActivity().startActivity(SavedAddressActivity::class.java)
        }

        binding.txtLogout.setThrottledClickListener {
            // Only "Yes" clears anything: the stored user becomes null, the login flag false and
            // the token empty, and all three happen before LoginActivity starts. "No" just
            // dismisses the dialog and leaves the session as it was.
            AlertDialog.Builder(requireActivity())
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes") { _, _ ->
                    sharedPreferences.saveModel(ConstantUtils.LOGIN_USER, null)
                    sharedPreferences.saveBoolean(ConstantUtils.IS_LOGIN, false)
                    sharedPreferences.saveString(ConstantUtils.USER_TOKEN, "")
                    requireActivity().startActivity(
                        LoginActivity::class.java,
                        finishCurrent = true
                    )
                }
                .setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun setupObservers() {
    }

    /**
     * Loading in onResume rather than initViews re-reads preferences each time the fragment
     * returns to the foreground, for example after EditProfileActivity closes, so changes saved
     * there appear here.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * If nothing is stored under LOGIN_USER, or the JSON fails to parse, data stays null and both
     * text views keep whatever they showed before.
     */
    private fun setData() {
        val json = sharedPreferences.getString(ConstantUtils.LOGIN_USER, null)
        var data: UserModel?=null

        if (json != null) {
            val type = object : TypeToken<UserModel>() {}.type
            try {
                // A parse error is only printed. It never reaches the caller, so a malformed saved
                // user looks the same as no saved user.
                data = Gson().fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if(data!=null){
            // First and last name are joined with a single space, so "Asha" and "Rao" show as
            // "Asha Rao".
            binding.txtUserName.text("${data.first_name} ${data.last_name}")
            binding.txtUserNumber.text(data.phone)
        }
    }
}

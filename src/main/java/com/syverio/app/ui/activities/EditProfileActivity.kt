/*
 * Edits the signed-in user's profile. initViews fills the form from the user JSON stored under
 * LOGIN_USER in sharedPreferences, and on submit it checks the fields and sends first name, last
 * name, email and gender to the view model as a JSON object. When the view model's
 * updateUserProfile result arrives, setupObservers merges it into the stored user, saves it back
 * under the same key and closes the screen. Errors are shown as a snackbar. The mobile number is
 * shown in the form but is not part of the request.
 */
package com.syverio.app.ui.activities

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityEditProfileBinding
import com.syverio.app.model.UserModel
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.saveModel
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.utils.text
import com.syverio.app.viewmodel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class EditProfileActivity :
    Hilt_EditProfileActivity<EditProfileViewModel, ActivityEditProfileBinding>() {

    override fun getViewBinding() = ActivityEditProfileBinding.inflate(layoutInflater)

    override fun getViewModelClass() = EditProfileViewModel::class.java

    override fun initViews() {

        // Prefill the form from the stored login user
        val loginUser = sharedPreferences.getString(ConstantUtils.LOGIN_USER, null)
        // Nothing is prefilled when no user is stored, and a string that Gson cannot parse is
        // logged and also leaves the form empty.
        loginUser?.let {
            val type = object : TypeToken<UserModel>() {}.type
            val result: UserModel? = try {
                Gson().fromJson(loginUser, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            result?.let {
                binding.edtFName.text(it.first_name)
                binding.edtLName.text(it.last_name)
                binding.edtEmail.text(it.email)
                binding.edtMobile.text(it.phone)
                // The gender match ignores case, so "Male" or "MALE" checks the male button; any
                // other value leaves both buttons as the layout set them.
                if (it.gender.equals("male", true)) {
                    binding.rbtnMale.isChecked = true
                    binding.rbtnFemale.isChecked = false
                } else if (it.gender.equals("female", true)) {
                    binding.rbtnMale.isChecked = false
                    binding.rbtnFemale.isChecked = true
                }
            }
        }

        binding.btnSubmit.setThrottledClickListener {
            val fName = binding.edtFName.text()
            val lName = binding.edtLName.text()
            val email = binding.edtEmail.text()
            // Female wins if both buttons are checked, and an empty string means no choice was
            // made, which the last check below catches.
            val gender = if (binding.rbtnFemale.isChecked) "female" else if (binding.rbtnMale.isChecked) "male" else ""
            // The checks run in this order and only the first failure is shown, so an empty first
            // name is reported even when the email is also wrong.
            if (TextUtils.isEmpty(fName)) {
                showSnackBarWarn("Enter First Name")
            } else if (TextUtils.isEmpty(lName)) {
                showSnackBarWarn("Enter Last Name")
            } else if (TextUtils.isEmpty(email)) {
                showSnackBarWarn("Enter Email")
            } else if (!isValidEmail(email)) {
                showSnackBarWarn("Enter a valid email")
            } else if (TextUtils.isEmpty(gender)) {
                showSnackBarWarn("Select your Gender")
            } else {
                val jsonObject = JsonObject().apply {
                    addProperty("first_name", fName)
                    addProperty("last_name", lName)
                    addProperty("email", email)
                    addProperty("gender", gender)
                }
                viewModel.updateUserProfile(jsonObject)
            }

        }
    }

    fun isValidEmail(email: String?): Boolean {
        return !email.isNullOrBlank() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun setupObservers() {
        // A null result is ignored, so the screen stays open until a non-null user arrives.
        viewModel.updateUserProfile.observe(this) { result ->
            result?.let {
                val loginUser = sharedPreferences.getString(ConstantUtils.LOGIN_USER, null)
                val type = object : TypeToken<UserModel>() {}.type
                val storedUser: UserModel = try {
                    Gson().fromJson<UserModel>(loginUser, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } ?: it
                // Only the four submitted fields are copied from the response onto the stored
                // user; its other fields are kept. If the stored user is missing or unparsable,
                // the user from the response is saved in its place.
                storedUser.first_name = it.first_name
                storedUser.last_name = it.last_name
                storedUser.email = it.email
                storedUser.gender = it.gender
                // The user is saved before finish, so any screen that later reads LOGIN_USER,
                // including this one when reopened, sees the updated fields.
                sharedPreferences.saveModel(ConstantUtils.LOGIN_USER, storedUser)
                finish()
            }
        }
        // Only the message is shown, and the form stays filled so the user can submit again.
        viewModel.error.observe(this) {
            if (it != null) {
                showSnackBarWarn(it.message.toString())
            }
        }
    }

}

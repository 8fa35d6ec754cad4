/*
 * Lets the user add a new address or edit an existing one, depending on whether an AddressResponse
 * arrives in the intent extras. initViews fills the form in edit mode and wires the save button.
 * On save, the button reads every field and checks them in a fixed order, stopping at the first
 * failure. It then builds a JSON payload, adds the logged-in user's id read from shared
 * preferences, and sends the payload to the view model's update or add call. setupObservers closes
 * the screen when either call produces a result and shows any error as a warning.
 */
package com.syverio.app.ui.activities

import android.text.TextUtils
import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.syverio.app.base.BaseActivity
import com.syverio.app.databinding.ActivityAddAddressBinding
import com.syverio.app.model.AddressResponse
import com.syverio.app.model.UserModel
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.getSharedPreferences
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.showSnackBarSuccess
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.utils.text
import com.syverio.app.viewmodel.AddAddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AddAddressActivity : Hilt_AddAddressActivity<AddAddressViewModel, ActivityAddAddressBinding>() {

    /**
     * A non-null value means edit mode. It is set only in initViews and read again on save, both
     * to choose between update and add and to supply the address id.
     */
    private var model: AddressResponse? = null

    override fun getViewModelClass(): Class<AddAddressViewModel> =
        AddAddressViewModel::class.java

    override fun getViewBinding(): ActivityAddAddressBinding =
        ActivityAddAddressBinding.inflate(layoutInflater)

    override fun initViews() {

        if (intent.hasExtra("model")) {
            // The extra under key "model" is cast directly, so it must have been put as an
            // AddressResponse.
            model = intent.getSerializableExtra("model") as AddressResponse
        }
        if (model != null) {
            binding.toolTitle.text("Update Address")
            binding.btnSave.text("Update")
            binding.edtFullName.text(model!!.fullName)
            binding.edtMobile.text(model!!.phone)
            binding.edtEmail.text(model!!.email)
            binding.edtAddress.text(model!!.line1)
            binding.edtLandmark.text(model!!.landmark)
            binding.edtPincode.text(model!!.postalCode)
            binding.edtCity.text(model!!.city)
            binding.edtState.text(model!!.state)
            binding.edtAltNo.text(model!!.altPhone)

            // The comparisons ignore case, so "Home" or "HOME" also select the home button. A
            // value matching none of the three leaves the radio buttons as the layout set them.
            if (model!!.address_type.equals("home", true)) {
                binding.rbtnHome.isChecked = true
                binding.rbtnWork.isChecked = false
                binding.rbtnOther.isChecked = false
            }
            if (model!!.address_type.equals("work", true)) {
                binding.rbtnHome.isChecked = false
                binding.rbtnWork.isChecked = true
                binding.rbtnOther.isChecked = false
            }
            if (model!!.address_type.equals("other", true)) {
                binding.rbtnHome.isChecked = false
                binding.rbtnWork.isChecked = false
                binding.rbtnOther.isChecked = true
            }

        } else {
            binding.toolTitle.text("Add Address")
            binding.btnSave.text("Save")
        }

        /* ===================== HEADER ===================== */
        binding.toolBack.setThrottledClickListener {
            finish()
        }
        /* ===================== BUTTON ===================== */
        binding.btnSave.setThrottledClickListener {

            val fullName = binding.edtFullName.text()
            val mobile = binding.edtMobile.text()
            val email = binding.edtEmail.text()
            val address = binding.edtAddress.text()
            val landmark = binding.edtLandmark.text()
            val pincode = binding.edtPincode.text()
            val city = binding.edtCity.text()
            val state = binding.edtState.text()
            val altno = binding.edtAltNo.text()
            // The first checked button wins, in the order home, work, other. With none checked the
            // type falls back to "home".
            val addtype: String = when {binding.rbtnHome.isChecked -> "home"
                binding.rbtnWork.isChecked -> "work"
                binding.rbtnOther.isChecked -> "other"
                else -> "home"}

            // ================= FULL NAME =================
            if (TextUtils.isEmpty(fullName)) {
                showSnackBarWarn("Enter Full Name")
                return@setThrottledClickListener
            }

            // ================= MOBILE =================
            if (TextUtils.isEmpty(mobile)) {
                showSnackBarWarn("Enter Mobile Number")
                return@setThrottledClickListener
            }

            // Only the character count is tested. A number written with a leading 0, such as
            // 09876543210, has 11 characters and is rejected.
            if (mobile.length != 10) {
                showSnackBarWarn("Enter valid Mobile Number")
                return@setThrottledClickListener
            }

            // ================= EMAIL =================
            if (TextUtils.isEmpty(email)) {
                showSnackBarWarn("Enter Email")
                return@setThrottledClickListener
            }

            // This runs after the emptiness check, so a blank but non-empty value like "  "
            // reaches here and fails in isValidEmail.
            if (!isValidEmail(email)) {
                showSnackBarWarn("Enter a valid email")
                return@setThrottledClickListener
            }

            // ================= ADDRESS =================
            if (TextUtils.isEmpty(address)) {
                showSnackBarWarn("Enter Address")
                return@setThrottledClickListener
            }

             // ================= PINCODE =================
            if (TextUtils.isEmpty(pincode)) {
                showSnackBarWarn("Enter Pincode")
                return@setThrottledClickListener
            }

            // As with mobile, only the length is tested: "56001" (5 characters) fails and "560001"
            // passes.
            if (pincode.length != 6) {
                showSnackBarWarn("Enter valid Pincode")
                return@setThrottledClickListener
            }

            // ================= CITY =================
            if (TextUtils.isEmpty(city)) {
                showSnackBarWarn("Enter City")
                return@setThrottledClickListener
            }

            // ================= STATE =================
            if (TextUtils.isEmpty(state)) {
                showSnackBarWarn("Enter State")
                return@setThrottledClickListener
            }

            // ================= ADDRESS TYPE =================
            if (TextUtils.isEmpty(addtype)) {
                showSnackBarWarn("Enter Address Type")
                return@setThrottledClickListener
            }

            // Country is always "India" and line2 always an empty string; neither has a field on
            // this form.
            val data = JsonObject().apply {
                addProperty("full_name", fullName)
                addProperty("email", email)
                addProperty("country", "India")
                addProperty("line1", address)
                addProperty("line2", "")
                addProperty("city", city)
                addProperty("state", state)
                addProperty("postal_code", pincode)
                addProperty("phone", mobile)
                addProperty("alt_phone", altno)
                addProperty("landmark", landmark)
                addProperty("address_type", addtype)
            }

            // The update branch adds the address id and sends the user id under "user_id". The add
            // branch below uses "userId", so the key differs between the two calls.
            if (model != null) {
                data.addProperty("id",model!!.id)
                val json = getSharedPreferences()
                    .getString(ConstantUtils.LOGIN_USER, null)
                // This local val shadows the activity's model field, so inside this block model!!
                // refers to the parsed UserModel, not the address. A missing preference or a parse
                // failure (stack trace printed) yields null here.
                val model = json?.let {
                    val type = object : TypeToken<UserModel>() {}.type
                    try {
                        Gson().fromJson<UserModel>(it, type)
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    }
                }
                // If no user could be read, the !! throws NullPointerException and no request is
                // sent.
                data.addProperty("user_id", model!!.id.toString())
                viewModel.updateAddress(data)
            } else {
                val json = getSharedPreferences()
                    .getString(ConstantUtils.LOGIN_USER, null)
                val model = json?.let {
                    val type = object : TypeToken<UserModel>() {}.type
                    try {
                        Gson().fromJson<UserModel>(it, type)
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    }
                }
                // Same as in the update branch: an absent or unparsable LOGIN_USER entry makes
                // this !! throw before addAddress runs.
                data.addProperty("userId", model!!.id.toString())
                viewModel.addAddress(data)
            }
        }
    }

    /* ===================== OBSERVERS ===================== */
    override fun setupObservers() {

        // Any non-null emission counts as success. The snackbar is shown and the activity finishes
        // in the same step.
        viewModel.addAddress.observe(this) {
            it?.let {
                showSnackBarSuccess("Address Saved Successfully")
                finish()
            }
        }
        viewModel.updateAddress.observe(this) {
            it?.let {
                showSnackBarSuccess("Address Updated Successfully")
                finish()

            }
        }
        viewModel.error.observe(this) {
            // The message is converted with toString, so an error whose message is null displays
            // the text "null".
            it?.let { showSnackBarWarn(it.message.toString()) }
        }
    }

    /**
     * Returns false for null or blank input. Otherwise the whole string must match Android's
     * Patterns.EMAIL_ADDRESS, because matches() anchors both ends, so surrounding spaces make it
     * fail.
     */
    fun isValidEmail(email: String?): Boolean {
        return !email.isNullOrBlank() &&
                Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}

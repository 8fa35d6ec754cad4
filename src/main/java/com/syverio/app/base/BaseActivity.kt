package com.syverio.app.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bb11.baseproject.network.LoaderManager
import com.syverio.app.R
import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.NetworkMonitor
import com.syverio.app.utils.remove
import com.syverio.app.utils.saveBoolean
import javax.inject.Inject

abstract class BaseActivity<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {

    private var _binding: VB? = null
    protected val binding: VB get() = _binding!!

    protected lateinit var viewModel: VM

    @Inject
    lateinit var loaderManager: LoaderManager

    private var progressDialog: AlertDialog? = null

    lateinit var sharedPreferences: SharedPreferences

    private lateinit var networkMonitor: NetworkMonitor

    // The logout handler this screen set last, so onDestroy can tell whether the app events are still its own.
    private var ownLogoutHandler: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must exist before setContentView; the view model, prefs and monitor come before
        // initViews and the observers that use them.
        _binding = getViewBinding()
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE)
        networkMonitor = NetworkMonitor(applicationContext)
        initViews()
        setupObservers()
        observeLoader()
        errorObserver()
    }

    // fix font scaling globally (remove system font scale)
    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so every view inflated by this activity uses a font scale of 1.0
        // whatever the system setting.
        super.attachBaseContext(newBase?.adjustFontScale())
    }

    private fun Context.adjustFontScale(): Context {
        val configuration = resources.configuration
        // Returns the context unchanged when the scale is already 1.0, so a new configuration
        // context is only made when needed.
        if (configuration.fontScale == 1.0f) return this
        configuration.fontScale = 1.0f
        return createConfigurationContext(configuration)
    }

    private fun errorObserver() {
        // Handlers are set on AppEventHandler, so the last activity created or resumed replaces
        // them; each hops to the UI thread because the event may come from any thread.
        com.bb11.baseproject.network.AppEventHandler.onLogout = {
            this.runOnUiThread {
                Toast.makeText(this, "Session expired. Logging out...", Toast.LENGTH_SHORT).show()
                // Clears the login flag and the stored user, business, token and role before
                // opening LoginActivity; finishAffinity then drops the back stack.
                sharedPreferences.saveBoolean(ConstantUtils.IS_LOGIN, false)
                remove(sharedPreferences, ConstantUtils.CURRENT_BUSINESS)
                remove(sharedPreferences, ConstantUtils.LOGIN_USER)
                remove(sharedPreferences, ConstantUtils.USER_TOKEN)
                remove(sharedPreferences, ConstantUtils.LOGIN_USER_ROLE)
                startActivity(Intent(this, LoginActivity::class.java))
                finishAffinity()
            }
        }


        com.bb11.baseproject.network.AppEventHandler.onForceUpdate = {
            this.runOnUiThread {
                Toast.makeText(
                    this,
                    "Please update the app.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        com.bb11.baseproject.network.AppEventHandler.onMaintenance = {
            this.runOnUiThread {
                Toast.makeText(
                    this,
                    "App is under maintenance.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        ownLogoutHandler = com.bb11.baseproject.network.AppEventHandler.onLogout
    }


    /**
     * Observe global loading state and show/hide progress dialog
     */
    private fun observeLoader() {
        // Collects only while started, so the dialog is not shown over a stopped screen.
        lifecycleScope.launchWhenStarted {
            loaderManager.isLoading.collect { isLoading ->
                if (isLoading) showProgressDialog()
                else hideProgressDialog()
            }
        }
    }

    /**
     * Show global loader dialog
     */
    fun showProgressDialog() {
        // One dialog is made lazily and reused; it cannot be cancelled, so only a false loading
        // state closes it.
        if (progressDialog == null) {
            val view = layoutInflater.inflate(R.layout.dialog_loader, null)
            progressDialog = AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(false)
                .create()
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Showing a dialog on a finishing or destroyed activity throws, so show is skipped then.
        if (!isDestroyed && !isFinishing) progressDialog?.show()
    }

    /**
     * Hide loader dialog
     */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // A screen that comes back to the front takes the app events back from the one closed over it.
        errorObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog()
        // Releases the app events unless a newer screen has already set its own.
        with(com.bb11.baseproject.network.AppEventHandler) {
            if (onLogout === ownLogoutHandler) {
                onLogout = null
                onForceUpdate = null
                onMaintenance = null
            }
        }
        // After this, reading binding throws a NullPointerException.
        _binding = null
    }

    /**
     * Add your common init functions here (e.g. setupToolbar, setupClicks)
     */
    open fun initViews() {}

    /**
     * Add your common observer setup functions here
     */
    open fun setupObservers() {}

    /**
     * Provide ViewBinding instance
     */
    abstract fun getViewBinding(): VB

    /**
     * Provide ViewModel class to create via ViewModelProvider
     */
    abstract fun getViewModelClass(): Class<VM>

    // Simple log helper
    fun log(message: String) {
        Log.d("BaseFragment", message)
    }

    fun redirectTo(
        activityClass: Class<*>,
        extras: Bundle? = null,
        clearTask: Boolean = false,
        finishCurrent: Boolean = false
    ) {
        val intent = Intent(this, activityClass).apply {
            if (clearTask) {
                // Clearing the task also needs NEW_TASK; the new activity becomes the only one in
                // the task.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            extras?.let { putExtras(it) }
        }

        startActivity(intent)

        if (finishCurrent) {
            finish()
        }
    }
}

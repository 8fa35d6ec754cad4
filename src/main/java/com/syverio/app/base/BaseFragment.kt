package com.syverio.app.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Base for fragments with one ViewModel scoped to the fragment and a binding that exists only
 * while the fragment has a view.
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException before onCreateView and after onDestroyView.
     */
    protected val binding: VB get() = _binding!!

    protected lateinit var viewModel: VM

    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the ViewModel survives configuration changes but is not
        // shared with the activity or other fragments.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        // requireActivity throws if the fragment is not attached; in onCreate it always is.
        sharedPreferences = getSharedPreferences()
        // Observers are bound to the fragment itself, so they are added once here rather than on
        // every view creation; LiveData delivers only once the fragment is started, after
        // initViews.
        setupObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is made for each view; subclasses must return a fresh one each time, not a
        // cached one.
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again each time the view is recreated, e.g. on return from the back stack.
        initViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view (back stack), so reading binding until the next
        // onCreateView throws a NullPointerException.
        _binding = null
    }

    /**
     * The same "app_prefs" file the activities use. The JVM name differs because the
     * sharedPreferences property already compiles to a getSharedPreferences() getter.
     */
    @JvmName("getAppSharedPreferences")
    fun getSharedPreferences(): SharedPreferences =
        requireActivity().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * Add your common init functions here (e.g. setupToolbar, setupClicks)
     */
    open fun initViews(view: View) {}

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
}

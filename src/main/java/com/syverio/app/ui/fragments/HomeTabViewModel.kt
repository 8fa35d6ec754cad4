/*
 * Empty ViewModel; HomeTabFragment supplies it to BaseFragment.
 */
package com.syverio.app.ui.fragments

import androidx.lifecycle.ViewModel

class HomeTabViewModel : ViewModel() {
}

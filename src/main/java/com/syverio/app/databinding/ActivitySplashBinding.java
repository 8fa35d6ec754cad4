package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syverio.app.R;

/**
 * Holds only the root of activity_splash; the layout has no views with ids, so there are no child
 * fields.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The binding holds the root and nothing else, so getRoot is its only view.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivitySplashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is detached, and the caller attaches it.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root keeps the parent's layout params; attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId block; the only failure is a null root.
    if (rootView == null) {
      // Without this check the cast would let null through, and getRoot would return null despite
      // its @NonNull.
      throw new NullPointerException("rootView");
    }

    // This cast requires the activity_splash root to be a LinearLayout.
    return new ActivitySplashBinding((LinearLayout) rootView);
  }
}

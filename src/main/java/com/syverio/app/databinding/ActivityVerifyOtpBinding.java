/*
 * Binds the activity_verify_otp layout to a typed object that holds its root, the back ImageView,
 * the OtpTextView for code entry and the verify Button. inflate creates the tree and calls bind.
 * bind looks up btnNext, otp_view and toolBack in turn, and any absent one ends bind with a
 * NullPointerException naming that id.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Holds the views of activity_verify_otp: the back control, the OTP entry and the verify button.
 */
public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * OtpTextView comes from the in.aabhasjindal.otptextview package rather than from the Android
   * widgets, but bind finds it like any other child, by id.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ImageView toolBack;

  private ActivityVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull OtpTextView otpView, @NonNull ImageView toolBack) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.otpView = otpView;
    this.toolBack = toolBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent. That root
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // If this lookup fails, the message shows otp_view, the layout's spelling, not the field
      // name.
      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.toolBack;
      ImageView toolBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBack == null) {
        break missingId;
      }

      // The field is named otpView after the layout id otp_view, the way view binding turns ids
      // into camel case.
      return new ActivityVerifyOtpBinding((LinearLayout) rootView, btnNext, otpView, toolBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

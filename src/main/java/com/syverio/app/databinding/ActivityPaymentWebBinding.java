/*
 * Binds the activity_payment_web layout to a typed object that holds its root, the back ImageView
 * and the WebView. Callers use inflate to create the tree, or bind on a tree that already exists.
 * bind checks toolBack and then webView, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

/**
 * Holds the back control and the WebView that loads the payment page of activity_payment_web.
 */
public final class ActivityPaymentWebBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolBack;

  @NonNull
  public final WebView webView;

  private ActivityPaymentWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView toolBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolBack = toolBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching stays false here. addView below
    // does the attaching, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_payment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolBack;
      ImageView toolBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast requires the activity_payment_web root to be a LinearLayout.
      return new ActivityPaymentWebBinding((LinearLayout) rootView, toolBack, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

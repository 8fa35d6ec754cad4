/*
 * Gives typed access to the five views the checkout layout needs: the pay button, the add-address
 * row, the address list, the back control and the phone text. inflate builds activity_checkout and
 * passes its root to bind. bind checks each id in order and builds the instance only when all five
 * are found; otherwise it throws, naming the first missing id.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

/**
 * Holds the views of activity_checkout: the user's phone, the address list with its add row, and
 * the pay button that carries the amount.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Held as a LinearLayout, so the view with this id in the layout must be one, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layAddAddress;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final ImageView toolBack;

  @NonNull
  public final TextView txtMobile;

  private ActivityCheckoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout layAddAddress, @NonNull RecyclerView recyclerAddress,
      @NonNull ImageView toolBack, @NonNull TextView txtMobile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layAddAddress = layAddAddress;
    this.recyclerAddress = recyclerAddress;
    this.toolBack = toolBack;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached only below, if at all, so the root returned is the layout's
    // own top view.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null leaves the block with id set to that view's id, which the error
    // path then reports; e.g. a layout without recyclerAddress fails at its check after btnSubmit
    // and layAddAddress pass.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layAddAddress;
      LinearLayout layAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddAddress == null) {
        break missingId;
      }

      id = R.id.recyclerAddress;
      RecyclerView recyclerAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddress == null) {
        break missingId;
      }

      id = R.id.toolBack;
      ImageView toolBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      // layAddAddress is a LinearLayout like the root, so the two casts must not be confused.
      return new ActivityCheckoutBinding((LinearLayout) rootView, btnSubmit, layAddAddress,
          recyclerAddress, toolBack, txtMobile);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

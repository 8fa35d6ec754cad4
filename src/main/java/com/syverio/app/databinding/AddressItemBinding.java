/*
 * Binds the address_item layout to a typed object that holds its root and six TextViews: name,
 * mobile, email, address, and the edit and delete actions. inflate builds the row and calls bind.
 * bind looks up all six in a fixed order, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

/**
 * Holds the views of the address_item row: contact and address text plus edit and delete actions.
 */
public final class AddressItemBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  private AddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAddress,
      @NonNull TextView txtDelete, @NonNull TextView txtEdit, @NonNull TextView txtEmail,
      @NonNull TextView txtMobile, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToRoot is false, so the row root comes back, and
    // attaching waits for the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run txtAddress, txtDelete, txtEdit, txtEmail, txtMobile, then txtName, and the block
    // is left at the first null. For example, a row lacking txtEmail fails there with id equal to
    // R.id.txtEmail, and the last two views are never searched.
    missingId: {
      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // All six children are TextViews, so a swap would compile but show text in the wrong place;
      // keep the order of the constructor parameters.
      return new AddressItemBinding((LinearLayout) rootView, txtAddress, txtDelete, txtEdit,
          txtEmail, txtMobile, txtName);
    }
    // This is reached only by a break, so id is one of the six ids above. getResourceName gives
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the select_address_item layout: one selectable address row with a radio button, name,
 * mobile and address text, and edit and delete labels. Both inflate overloads end in bind. bind
 * takes the LinearLayout root as both getRoot and layMain, then requires six child ids in order.
 * It throws a NullPointerException naming the first one absent.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

public final class SelectAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  /**
   * Typed as AppCompatRadioButton, so the view with this id must be that class or a subclass,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton rbtn;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  private SelectAddressItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layMain,
      @NonNull AppCompatRadioButton rbtn, @NonNull TextView txtAddress, @NonNull TextView txtDelete,
      @NonNull TextView txtEdit, @NonNull TextView txtMobile, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.rbtn = rbtn;
    this.txtAddress = txtAddress;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row's root layout parameters are not resolved and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_address_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as layMain; this cast throws ClassCastException for a view that is not a
      // LinearLayout, before any lookup runs.
      LinearLayout layMain = (LinearLayout) rootView;

      // Lookups run from rbtn through txtName; e.g. if txtEdit is missing, txtMobile and txtName
      // are skipped and the exception names txtEdit.
      id = R.id.rbtn;
      AppCompatRadioButton rbtn = ViewBindings.findChildViewById(rootView, id);
      if (rbtn == null) {
        break missingId;
      }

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

      return new SelectAddressItemBinding((LinearLayout) rootView, layMain, rbtn, txtAddress,
          txtDelete, txtEdit, txtMobile, txtName);
    }
    // Only reached through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

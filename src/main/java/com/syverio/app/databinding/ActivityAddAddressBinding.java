/*
 * Looks up the views of the add-address form by id and holds them as typed final fields, so
 * callers reach each field without searching the tree again. inflate builds the view tree from
 * activity_add_address and passes its root to bind. bind finds every required child in a fixed
 * order and either returns a filled instance or throws, naming the first id it could not find. The
 * constructor is private, so an instance exists only once every view has been found.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

/**
 * Holds the views of activity_add_address: the header, the nine address fields, the address type
 * radio buttons and the save button.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns as the view to display for this screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAltNo;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtLandmark;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final RadioButton rbtnHome;

  @NonNull
  public final RadioButton rbtnOther;

  @NonNull
  public final RadioButton rbtnWork;

  @NonNull
  public final ImageView toolBack;

  @NonNull
  public final TextView toolTitle;

  /**
   * Only stores its arguments; every lookup has already succeeded in bind, so none of these
   * references is null.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtAddress, @NonNull EditText edtAltNo, @NonNull EditText edtCity,
      @NonNull EditText edtEmail, @NonNull EditText edtFullName, @NonNull EditText edtLandmark,
      @NonNull EditText edtMobile, @NonNull EditText edtPincode, @NonNull EditText edtState,
      @NonNull RadioButton rbtnHome, @NonNull RadioButton rbtnOther, @NonNull RadioButton rbtnWork,
      @NonNull ImageView toolBack, @NonNull TextView toolTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtAltNo = edtAltNo;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtLandmark = edtLandmark;
    this.edtMobile = edtMobile;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.rbtnHome = rbtnHome;
    this.rbtnOther = rbtnOther;
    this.rbtnWork = rbtnWork;
    this.toolBack = toolBack;
    this.toolTitle = toolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout params, so the value returned
    // is always the layout's own root and never parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // A parent must be passed when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a view inflated by any route goes through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; e.g. if edtCity is absent, id is R.id.edtCity when the block is
    // left.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when no view has the id.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtAltNo;
      EditText edtAltNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAltNo == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtLandmark;
      EditText edtLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edtLandmark == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.rbtnHome;
      RadioButton rbtnHome = ViewBindings.findChildViewById(rootView, id);
      if (rbtnHome == null) {
        break missingId;
      }

      id = R.id.rbtnOther;
      RadioButton rbtnOther = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOther == null) {
        break missingId;
      }

      id = R.id.rbtnWork;
      RadioButton rbtnWork = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWork == null) {
        break missingId;
      }

      id = R.id.toolBack;
      ImageView toolBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.toolTitle;
      TextView toolTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTitle == null) {
        break missingId;
      }

      // Nine EditTexts share a type, so a swap would compile but send one field under another's
      // key; keep the constructor order.
      return new ActivityAddAddressBinding((LinearLayout) rootView, btnSave, edtAddress, edtAltNo,
          edtCity, edtEmail, edtFullName, edtLandmark, edtMobile, edtPincode, edtState, rbtnHome,
          rbtnOther, rbtnWork, toolBack, toolTitle);
    }
    // Reached only through a break, so id is always the failing one; getResourceName turns it into
    // its package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one of the fifteen child views cannot produce a binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

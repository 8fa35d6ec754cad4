/*
 * Binds the activity_login layout to a typed object that holds its root, the mobile number
 * EditText and the next Button. inflate builds the view tree and passes its root to bind. bind
 * either returns the object or throws a NullPointerException that names the first id it could not
 * find.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

/**
 * Holds the mobile number field and the next button of activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtMobile;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText edtMobile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtMobile = edtMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root and parent only supplies
    // layout params. Attaching happens below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and the block is left at the first null. If btnNext exists but
    // edtMobile does not, id ends as R.id.edtMobile.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      // This cast requires the activity_login root to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnNext, edtMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

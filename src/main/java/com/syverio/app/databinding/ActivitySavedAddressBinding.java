/*
 * Binds the activity_saved_address layout to a typed object that holds its root, the back
 * ImageView, the add address row and the address RecyclerView. inflate builds the tree and calls
 * bind. bind looks up layAddAddress, recyclerAddress and toolBack in that order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

/**
 * Holds the views of activity_saved_address: the back control, the add address row and the address
 * list.
 */
public final class ActivitySavedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The add address row is itself a LinearLayout, the same type as the root, but it is a separate
   * child found by its own id.
   */
  @NonNull
  public final LinearLayout layAddAddress;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final ImageView toolBack;

  private ActivitySavedAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAddAddress, @NonNull RecyclerView recyclerAddress,
      @NonNull ImageView toolBack) {
    this.rootView = rootView;
    this.layAddAddress = layAddAddress;
    this.recyclerAddress = recyclerAddress;
    this.toolBack = toolBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id on the view that failed. If
    // layAddAddress and recyclerAddress are present but toolBack is absent, the message names
    // toolBack.
    missingId: {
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

      // This cast requires the activity_saved_address root to be a LinearLayout.
      return new ActivitySavedAddressBinding((LinearLayout) rootView, layAddAddress,
          recyclerAddress, toolBack);
    }
    // The message is built only on the failure path, so getResourceName is never called when every
    // view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

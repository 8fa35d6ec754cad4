/*
 * Binds the activity_my_orders layout to a typed object that holds its root, the order
 * RecyclerView and the back ImageView. inflate builds the tree and hands it to bind. bind looks up
 * recyclerOrder and then toolBack, and returns an object only when both are found.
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
 * Holds the back control and the order list of activity_my_orders.
 */
public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final ImageView toolBack;

  private ActivityMyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOrder, @NonNull ImageView toolBack) {
    this.rootView = rootView;
    this.recyclerOrder = recyclerOrder;
    this.toolBack = toolBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. If both views were missing, only recyclerOrder would be
    // named in the exception, and toolBack would not be checked.
    missingId: {
      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.toolBack;
      ImageView toolBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBack == null) {
        break missingId;
      }

      // This cast requires the activity_my_orders root to be a LinearLayout.
      return new ActivityMyOrdersBinding((LinearLayout) rootView, recyclerOrder, toolBack);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form. The message
    // then names the view as the layout does, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

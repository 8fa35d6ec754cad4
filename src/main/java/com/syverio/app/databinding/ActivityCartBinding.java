/*
 * Binds the cart layout's three views (the list, the back control and the checkout text) to typed
 * fields. inflate builds activity_cart and hands the root to bind, which looks up each view in
 * turn and throws naming the first missing id, so a returned instance always has all three.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of activity_cart: the back control, the cart list and the checkout bar that shows
 * the total.
 */
public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final ImageView toolBack;

  @NonNull
  public final TextView txtCheckout;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerCart,
      @NonNull ImageView toolBack, @NonNull TextView txtCheckout) {
    this.rootView = rootView;
    this.recyclerCart = recyclerCart;
    this.toolBack = toolBack;
    this.txtCheckout = txtCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, the view a caller shows for this screen.
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means this method gets back the inflated root, not parent, whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id left at the view that failed; e.g. it is
    // R.id.txtCheckout when only the checkout text is absent.
    missingId: {
      id = R.id.recyclerCart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.toolBack;
      ImageView toolBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.txtCheckout;
      TextView txtCheckout = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckout == null) {
        break missingId;
      }

      // This cast requires the activity_cart root to be a LinearLayout.
      return new ActivityCartBinding((LinearLayout) rootView, recyclerCart, toolBack, txtCheckout);
    }
    // Reached only by a break; the failing id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cart_item layout to a typed object that holds its root, two ImageViews, the
 * QuantityStepperView and five TextViews. inflate builds the row and calls bind. bind looks up
 * imgAllRemove, productImage, quantityStepper and then the five text views in that order, and the
 * first one not found ends bind with a NullPointerException naming its id. Once built, the object
 * keeps direct references, so callers reach each view without a further search.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;
import com.syverio.app.utils.QuantityStepperView;

/**
 * Holds the views of the cart_item row, including its quantity stepper; all eight children must
 * exist or bind throws.
 */
public final class CartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAllRemove;

  @NonNull
  public final ImageView productImage;

  /**
   * Typed as the app's own QuantityStepperView from the utils package. The layout element with
   * this id must be that class, or the cast in the assignment after the lookup fails.
   */
  @NonNull
  public final QuantityStepperView quantityStepper;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtML;

  @NonNull
  public final TextView txtProductName;

  /**
   * txtProductOrgPrice and txtProductPrice are both TextViews, so the type system cannot tell them
   * apart if their ids are mixed up.
   */
  @NonNull
  public final TextView txtProductOrgPrice;

  @NonNull
  public final TextView txtProductPrice;

  private CartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAllRemove,
      @NonNull ImageView productImage, @NonNull QuantityStepperView quantityStepper,
      @NonNull TextView txtDiscount, @NonNull TextView txtML, @NonNull TextView txtProductName,
      @NonNull TextView txtProductOrgPrice, @NonNull TextView txtProductPrice) {
    this.rootView = rootView;
    this.imgAllRemove = imgAllRemove;
    this.productImage = productImage;
    this.quantityStepper = quantityStepper;
    this.txtDiscount = txtDiscount;
    this.txtML = txtML;
    this.txtProductName = txtProductName;
    this.txtProductOrgPrice = txtProductOrgPrice;
    this.txtProductPrice = txtProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root with layout params taken from
    // parent. Only attachToParent set to true adds it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups share one id variable, so after a break id names the failing view. For
    // example, with both images present but quantityStepper missing, id is R.id.quantityStepper
    // and the five text views are never searched.
    missingId: {
      id = R.id.imgAllRemove;
      ImageView imgAllRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgAllRemove == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The stepper inflates its own view_quantity_stepper children, so only the custom view
      // itself is looked up here.
      id = R.id.quantityStepper;
      QuantityStepperView quantityStepper = ViewBindings.findChildViewById(rootView, id);
      if (quantityStepper == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtML;
      TextView txtML = ViewBindings.findChildViewById(rootView, id);
      if (txtML == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductOrgPrice;
      TextView txtProductOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductOrgPrice == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      TextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      // Several arguments share a type, so a swap would still compile and bind the wrong views;
      // keep the constructor order.
      return new CartItemBinding((LinearLayout) rootView, imgAllRemove, productImage,
          quantityStepper, txtDiscount, txtML, txtProductName, txtProductOrgPrice, txtProductPrice);
    }
    // getResourceName turns that id into package:type/name form for the message; it runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

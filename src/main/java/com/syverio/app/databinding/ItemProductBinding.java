/*
 * Gives typed access to the views of the item_product layout, a CardView whose thirteen required
 * descendants bind looks up by id. The inflate overloads create the layout and delegate to bind,
 * so every binding, however it is obtained, passes the same checks. Lookups run in declaration
 * order, and the first missing id aborts the whole binding with a NullPointerException, so no
 * partly filled object escapes. cardProduct is not looked up; it is the root itself, so it and
 * getRoot return the same view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

public final class ItemProductBinding implements ViewBinding {
  /**
   * Same object as cardProduct; kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView, so whatever view carries this id in the layout must be a TextView or
   * subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final TextView btnAddToCart;

  /**
   * Alias of the root view rather than a separate child.
   */
  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final ImageView imgWish;

  @NonNull
  public final LinearLayout layDetail;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtML;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductOrgPrice;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtReview;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull TextView btnAddToCart,
      @NonNull CardView cardProduct, @NonNull ImageView imgWish, @NonNull LinearLayout layDetail,
      @NonNull LinearLayout layPrice, @NonNull ImageView productImage, @NonNull TextView txtDesc,
      @NonNull TextView txtDiscount, @NonNull TextView txtML, @NonNull TextView txtProductName,
      @NonNull TextView txtProductOrgPrice, @NonNull TextView txtProductPrice,
      @NonNull TextView txtRate, @NonNull TextView txtReview) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.cardProduct = cardProduct;
    this.imgWish = imgWish;
    this.layDetail = layDetail;
    this.layPrice = layPrice;
    this.productImage = productImage;
    this.txtDesc = txtDesc;
    this.txtDiscount = txtDiscount;
    this.txtML = txtML;
    this.txtProductName = txtProductName;
    this.txtProductOrgPrice = txtProductOrgPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtRate = txtRate;
    this.txtReview = txtReview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the card's root layout parameters are not
    // applied from any container and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // Attaching manually after inflation means parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the first id not found.
    // For example, if txtDiscount is missing, the lookups for txtML onward never run and the
    // message names txtDiscount.
    missingId: {
      id = R.id.btnAddToCart;
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      // The root is cast instead of searched for because findChildViewById looks only below the
      // root, not at the root itself; this cast throws ClassCastException if bind receives a view
      // that is not a CardView.
      CardView cardProduct = (CardView) rootView;

      id = R.id.imgWish;
      ImageView imgWish = ViewBindings.findChildViewById(rootView, id);
      if (imgWish == null) {
        break missingId;
      }

      id = R.id.layDetail;
      LinearLayout layDetail = ViewBindings.findChildViewById(rootView, id);
      if (layDetail == null) {
        break missingId;
      }

      id = R.id.layPrice;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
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

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtReview;
      TextView txtReview = ViewBindings.findChildViewById(rootView, id);
      if (txtReview == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list; most arguments share
      // the TextView type, so a swap would still compile but fill the wrong fields.
      return new ItemProductBinding((CardView) rootView, btnAddToCart, cardProduct, imgWish,
          layDetail, layPrice, productImage, txtDesc, txtDiscount, txtML, txtProductName,
          txtProductOrgPrice, txtProductPrice, txtRate, txtReview);
    }
    // Reached only through a break; getResourceName renders the numeric id as package:id/name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

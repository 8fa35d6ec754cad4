/*
 * Exposes the ten required child views of the order_item layout as final fields of one object: the
 * order's id, date and status, product details, price and subtotal. Both inflate overloads funnel
 * into bind, which looks the children up in a fixed order. It stops at the first absent one and
 * throws a NullPointerException naming it, so a constructed binding always has every field set. No
 * field aliases the LinearLayout root; it is reached only through getRoot.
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

public final class OrderItemBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, distinct from layDetail and layPrice, which bind finds below
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layDetail;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView txtML;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtSubtotal;

  private OrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layDetail,
      @NonNull LinearLayout layPrice, @NonNull ImageView productImage, @NonNull TextView txtML,
      @NonNull TextView txtOrderDate, @NonNull TextView txtOrderId,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtProductName,
      @NonNull TextView txtProductPrice, @NonNull TextView txtSubtotal) {
    this.rootView = rootView;
    this.layDetail = layDetail;
    this.layPrice = layPrice;
    this.productImage = productImage;
    this.txtML = txtML;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtOrderStatus = txtOrderStatus;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtSubtotal = txtSubtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Root layout parameters are not resolved against any parent here, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // Attaching manually after inflation requires parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; e.g. with every view up to txtOrderStatus found and
    // txtProductName absent, the break leaves id = R.id.txtProductName and the later views are
    // never searched.
    missingId: {
      id = R.id.layDetail;
      // findChildViewById searches the root's descendants and returns null when none matches; a
      // match of the wrong class throws ClassCastException at this assignment.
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

      id = R.id.txtML;
      TextView txtML = ViewBindings.findChildViewById(rootView, id);
      if (txtML == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      TextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtSubtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because most share a type, the
      // compiler cannot catch two of them being swapped.
      return new OrderItemBinding((LinearLayout) rootView, layDetail, layPrice, productImage, txtML,
          txtOrderDate, txtOrderId, txtOrderStatus, txtProductName, txtProductPrice, txtSubtotal);
    }
    // getResourceName gives the id's package:id/name form, so the message ends like
    // id/txtProductName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

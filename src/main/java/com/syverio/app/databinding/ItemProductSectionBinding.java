/*
 * Binds the item_product_section layout, a LinearLayout holding a section title and a RecyclerView
 * for the section's products. bind checks for productRecycler, then sectionTitle, and throws a
 * NullPointerException naming the first one missing. layMain is not looked up but is the root
 * itself, so layMain and getRoot refer to the same view.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

public final class ItemProductSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView sectionTitle;

  private ItemProductSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMain, @NonNull RecyclerView productRecycler,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.productRecycler = productRecycler;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: root layout parameters stay unresolved and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the addView below requires it to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast rather than looked up, since findChildViewById searches only descendants; a root of
      // any other type throws ClassCastException here, before any id lookup runs.
      LinearLayout layMain = (LinearLayout) rootView;

      // If productRecycler is missing, sectionTitle is never searched for and the error names
      // productRecycler.
      id = R.id.productRecycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new ItemProductSectionBinding((LinearLayout) rootView, layMain, productRecycler,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

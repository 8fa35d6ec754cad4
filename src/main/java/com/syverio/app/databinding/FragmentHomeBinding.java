/*
 * Turns an inflated fragment_home view tree into typed references. Both inflate overloads funnel
 * into bind, which looks up the five required children by id in a fixed order. It either builds
 * the binding or throws naming the first id it could not find. Every field is final and set once,
 * in the private constructor.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syverio.app.R;

/**
 * Holds the views of fragment_home: the search box, banner and product lists, and the cart button
 * with its count badge.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabCart;

  @NonNull
  public final RecyclerView recyclerBanner;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final SearchView searchProduct;

  @NonNull
  public final TextView tvBadge;

  /**
   * Private, so callers get instances only through bind, after every lookup has returned non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabCart, @NonNull RecyclerView recyclerBanner,
      @NonNull RecyclerView recyclerProducts, @NonNull SearchView searchProduct,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.fabCart = fabCart;
    this.recyclerBanner = recyclerBanner;
    this.recyclerProducts = recyclerProducts;
    this.searchProduct = searchProduct;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back rather than the parent,
    // which still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that was
    // missing: if fabCart and recyclerBanner are found but recyclerProducts is not, id ends as
    // R.id.recyclerProducts and the last two lookups never run.
    missingId: {
      id = R.id.fabCart;
      FloatingActionButton fabCart = ViewBindings.findChildViewById(rootView, id);
      if (fabCart == null) {
        break missingId;
      }

      id = R.id.recyclerBanner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      id = R.id.recyclerProducts;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.searchProduct;
      SearchView searchProduct = ViewBindings.findChildViewById(rootView, id);
      if (searchProduct == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The two RecyclerViews share a type, so swapping them would compile but put products in
      // the banner slot.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fabCart, recyclerBanner,
          recyclerProducts, searchProduct, tvBadge);
    }
    // Reached only by a break; the resource name makes the int id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_mood layout: inflate creates it, and bind resolves its two required children,
 * imgMood then txtMood, into final fields alongside the ConstraintLayout root returned by getRoot.
 * If either child is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled binding.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgMood;

  @NonNull
  public final TextView txtMood;

  private ItemMoodBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imgMood,
      @NonNull TextView txtMood) {
    this.rootView = rootView;
    this.imgMood = imgMood;
    this.txtMood = txtMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mood, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set; e.g. a layout lacking txtMood
    // yields a message ending in id/txtMood.
    missingId: {
      id = R.id.imgMood;
      CircleImageView imgMood = ViewBindings.findChildViewById(rootView, id);
      if (imgMood == null) {
        break missingId;
      }

      id = R.id.txtMood;
      TextView txtMood = ViewBindings.findChildViewById(rootView, id);
      if (txtMood == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ItemMoodBinding((ConstraintLayout) rootView, imgMood, txtMood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

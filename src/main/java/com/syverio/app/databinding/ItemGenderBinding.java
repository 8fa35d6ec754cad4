/*
 * Holds typed references to the views of the item_gender layout so callers avoid repeated lookups.
 * Both inflate overloads create the layout and pass its root to bind. bind finds imgBg,
 * layGenderMain, txtSubTitle and txtTitle in that order and builds the object only when all four
 * exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

public final class ItemGenderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores this same CardView in cardProduct as well.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind casts the root itself into this field, so it always equals getRoot().
   */
  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ConstraintLayout layGenderMain;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private ItemGenderBinding(@NonNull CardView rootView, @NonNull CardView cardProduct,
      @NonNull ImageView imgBg, @NonNull ConstraintLayout layGenderMain,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardProduct = cardProduct;
    this.imgBg = imgBg;
    this.layGenderMain = layGenderMain;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gender, parent, false);
    // Attaching happens here rather than inside inflate, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardProduct = (CardView) rootView;

    // id holds the id last tried, so after a break it names the first missing view; e.g. imgBg
    // found but layGenderMain absent leaves id = R.id.layGenderMain, and the two text views are
    // never searched for.
    int id;
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.layGenderMain;
      ConstraintLayout layGenderMain = ViewBindings.findChildViewById(rootView, id);
      if (layGenderMain == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemGenderBinding((CardView) rootView, cardProduct, imgBg, layGenderMain,
          txtSubTitle, txtTitle);
    }
    // getResourceName renders the numeric id in its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns an inflated fragment_profile view tree into typed references. Both inflate overloads
 * funnel into bind, which checks eight required children in declaration order and throws at the
 * first one absent. Only when all are present does it call the private constructor. getRoot hands
 * back the ScrollView that bind cast the root to.
 */
package com.syverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syverio.app.R;

/**
 * Holds the views of fragment_profile: the user's name and number, the menu rows and the logout
 * action.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a fragment_profile whose root is another type fails with
   * ClassCastException before this is set.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layAbout;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layEditProfile;

  @NonNull
  public final LinearLayout layMyOrder;

  @NonNull
  public final LinearLayout layTNC;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNumber;

  /**
   * Private: the only caller is bind, so every argument has already been checked non-null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull LinearLayout layAbout,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layEditProfile,
      @NonNull LinearLayout layMyOrder, @NonNull LinearLayout layTNC, @NonNull TextView txtLogout,
      @NonNull TextView txtUserName, @NonNull TextView txtUserNumber) {
    this.rootView = rootView;
    this.layAbout = layAbout;
    this.layAddress = layAddress;
    this.layEditProfile = layEditProfile;
    this.layMyOrder = layMyOrder;
    this.layTNC = layTNC;
    this.txtLogout = txtLogout;
    this.txtUserName = txtUserName;
    this.txtUserNumber = txtUserNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params come from a container, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the profile root itself; attaching is done by
    // hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed: with
    // layAbout through layTNC found but txtLogout missing, id is R.id.txtLogout, and txtUserName
    // and txtUserNumber are never looked up.
    missingId: {
      id = R.id.layAbout;
      LinearLayout layAbout = ViewBindings.findChildViewById(rootView, id);
      if (layAbout == null) {
        break missingId;
      }

      id = R.id.layAddress;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.layEditProfile;
      LinearLayout layEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (layEditProfile == null) {
        break missingId;
      }

      id = R.id.layMyOrder;
      LinearLayout layMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (layMyOrder == null) {
        break missingId;
      }

      id = R.id.layTNC;
      LinearLayout layTNC = ViewBindings.findChildViewById(rootView, id);
      if (layTNC == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserNumber;
      TextView txtUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNumber == null) {
        break missingId;
      }

      // The five rows share a type, so a swap would compile but open the wrong screen on tap; keep
      // the constructor order.
      return new FragmentProfileBinding((ScrollView) rootView, layAbout, layAddress,
          layEditProfile, layMyOrder, layTNC, txtLogout, txtUserName, txtUserNumber);
    }
    // Only a break reaches here; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

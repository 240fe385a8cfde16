/*
 * Holds typed, non-null references to the coupon dialog layout's image view and two text views.
 * Both inflate overloads create the root view and pass it to bind. bind looks up each required
 * child by id in a fixed order (image, message, title). It either builds the binding or throws
 * with the resource name of the first view it could not find. Callers then use getRoot for the
 * whole tree and the public fields for its children.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogCouponWithImageBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the root to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponMessage;

  @NonNull
  public final TextView couponTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private DialogCouponWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView couponImage, @NonNull TextView couponMessage,
      @NonNull TextView couponTitle) {
    this.rootView = rootView;
    this.couponImage = couponImage;
    this.couponMessage = couponMessage;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true the inflater returns the
    // parent rather than the layout root, and bind would then search the wrong view. Passing
    // parent still lets its layout params shape the root.
    View root = inflater.inflate(R.layout.dialog_coupon_with_image, parent, false);
    // Precondition: a true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponWithImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves the failing id behind. For
      // example, if couponImage is found but couponMessage is not, id holds the couponMessage id
      // when the block is left.
      id = R.TextViewIds.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.TextViewIds.couponMessage;
      TextView couponMessage = ViewBindings.findChildViewById(rootView, id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.couponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new DialogCouponWithImageBinding((ConstraintLayout) rootView, couponImage,
          couponMessage, couponTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_remove_coupon layout, a ConstraintLayout with two buttons and a header text
 * view, to typed fields. inflate builds the tree and calls bind. bind finds btnOrangeRemoveCoupon,
 * then btnWhiteRemoveCoupon, then couponHeader by id. When all three are present it builds a
 * binding around them; otherwise it throws a NullPointerException naming the first id it did not
 * find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * The fields are final and set once in the private constructor, so an instance stays bound to the
 * tree it came from.
 */
public final class DialogRemoveCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOrangeRemoveCoupon;

  @NonNull
  public final Button btnWhiteRemoveCoupon;

  @NonNull
  public final TextView couponHeader;

  /**
   * Only bind invokes this, with views it has already confirmed are present.
   */
  private DialogRemoveCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOrangeRemoveCoupon, @NonNull Button btnWhiteRemoveCoupon,
      @NonNull TextView couponHeader) {
    this.rootView = rootView;
    this.btnOrangeRemoveCoupon = btnOrangeRemoveCoupon;
    this.btnWhiteRemoveCoupon = btnWhiteRemoveCoupon;
    this.couponHeader = couponHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent contributes layout params only; attachToParent true
    // then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remove_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that failed rather
      // than an earlier one.
      id = R.TextViewIds.btnOrangeRemoveCoupon;
      Button btnOrangeRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnOrangeRemoveCoupon == null) {
        break missingId;
      }

      id = R.TextViewIds.btnWhiteRemoveCoupon;
      Button btnWhiteRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteRemoveCoupon == null) {
        break missingId;
      }

      id = R.TextViewIds.couponHeader;
      TextView couponHeader = ViewBindings.findChildViewById(rootView, id);
      if (couponHeader == null) {
        break missingId;
      }

      // All three views were found to get here; a non-ConstraintLayout root makes the cast throw
      // ClassCastException.
      return new DialogRemoveCouponBinding((ConstraintLayout) rootView, btnOrangeRemoveCoupon,
          btnWhiteRemoveCoupon, couponHeader);
    }
    // Builds the message from the package:type/entry resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

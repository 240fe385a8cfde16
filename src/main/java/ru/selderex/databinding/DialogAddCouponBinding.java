/*
 * Wraps the dialog_add_coupon layout, exposing its progress bar, two buttons, clear icon, text
 * input and its wrapping layout, and header as typed final fields. Either inflate overload builds
 * the tree and delegates to bind, which finds the seven children by id one after another. It hands
 * them to the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find, and the views found before it are
 * discarded.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class DialogAddCouponBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, narrowed to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ProgressBarCoupon keeps its capitalised name, so callers write binding.ProgressBarCoupon.
   */
  @NonNull
  public final ProgressBar ProgressBarCoupon;

  @NonNull
  public final Button btnBlueCoupon;

  @NonNull
  public final Button btnWhiteCoupon;

  @NonNull
  public final ImageView clearAllBtn;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final TextInputLayout couponEditTextLayout;

  @NonNull
  public final TextView couponHeader;

  private DialogAddCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBarCoupon, @NonNull Button btnBlueCoupon,
      @NonNull Button btnWhiteCoupon, @NonNull ImageView clearAllBtn,
      @NonNull TextInputEditText couponEditText, @NonNull TextInputLayout couponEditTextLayout,
      @NonNull TextView couponHeader) {
    this.rootView = rootView;
    this.ProgressBarCoupon = ProgressBarCoupon;
    this.btnBlueCoupon = btnBlueCoupon;
    this.btnWhiteCoupon = btnWhiteCoupon;
    this.clearAllBtn = clearAllBtn;
    this.couponEditText = couponEditText;
    this.couponEditTextLayout = couponEditTextLayout;
    this.couponHeader = couponHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller becomes responsible for adding the
    // returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root instead of parent; attaching is
    // done separately below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null jumps past the return to the throw, so later ids
    // are not checked.
    missingId: {
      id = TextViewIds.ProgressBarCoupon;
      ProgressBar ProgressBarCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarCoupon == null) {
        break missingId;
      }

      id = TextViewIds.btnBlueCoupon;
      Button btnBlueCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnBlueCoupon == null) {
        break missingId;
      }

      id = TextViewIds.btnWhiteCoupon;
      Button btnWhiteCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteCoupon == null) {
        break missingId;
      }

      id = TextViewIds.clearAllBtn;
      ImageView clearAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearAllBtn == null) {
        break missingId;
      }

      id = TextViewIds.couponEditText;
      // The edit text and its layout are found separately by their own ids, so both must exist
      // under the root; neither is obtained from the other.
      TextInputEditText couponEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponEditText == null) {
        break missingId;
      }

      id = TextViewIds.couponEditTextLayout;
      TextInputLayout couponEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponEditTextLayout == null) {
        break missingId;
      }

      id = TextViewIds.couponHeader;
      TextView couponHeader = ViewBindings.findChildViewById(rootView, id);
      if (couponHeader == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DialogAddCouponBinding((ConstraintLayout) rootView, ProgressBarCoupon,
          btnBlueCoupon, btnWhiteCoupon, clearAllBtn, couponEditText, couponEditTextLayout,
          couponHeader);
    }
    // For example, if every view up to clearAllBtn is found but couponEditText is missing, id was
    // last set to TextViewIds.couponEditText and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

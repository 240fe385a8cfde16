/*
 * Wraps the coupon item layout, whose root is a ConstraintLayout, and exposes four children as
 * final fields: an image view, a text input with its layout, and a header text view. inflate
 * builds the tree from R.layout.coupon_item and passes its root to bind. bind looks up the four
 * ids in a fixed order and throws a NullPointerException naming the first one that is absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearAllText;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final TextView couponHeaderNumber;

  @NonNull
  public final TextInputLayout couponLayout;

  /**
   * Private, so only bind creates instances, and all four fields are non-null.
   */
  private CouponItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearAllText,
      @NonNull TextInputEditText couponEditText, @NonNull TextView couponHeaderNumber,
      @NonNull TextInputLayout couponLayout) {
    this.rootView = rootView;
    this.clearAllText = clearAllText;
    this.couponEditText = couponEditText;
    this.couponHeaderNumber = couponHeaderNumber;
    this.couponLayout = couponLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added afterward, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id that was not found. For example, if
    // couponHeaderNumber is absent, couponLayout is never searched and the message names
    // couponHeaderNumber's resource.
    missingId: {
      id = R.TextViewIds.clearAllText;
      ImageView clearAllText = ViewBindings.findChildViewById(rootView, id);
      if (clearAllText == null) {
        break missingId;
      }

      id = R.TextViewIds.couponEditText;
      TextInputEditText couponEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.couponHeaderNumber;
      TextView couponHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (couponHeaderNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.couponLayout;
      TextInputLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new CouponItemBinding((ConstraintLayout) rootView, clearAllText, couponEditText,
          couponHeaderNumber, couponLayout);
    }
    // Reached only by a break, after which getResourceName gives the readable package:type/entry
    // name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

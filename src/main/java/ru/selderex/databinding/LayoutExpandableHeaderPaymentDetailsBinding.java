/*
 * Binds a header layout with a LinearLayout root to an indicator image and three TextViews, and
 * exposes the root twice, through getRoot() and as the headerPaymentDetails field. inflate creates
 * the tree and calls bind. bind casts the root first, then looks up the four child ids in order
 * and throws, naming the id, at the first one it cannot find.
 */
package ru.selderex.databinding;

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

import ru.selderex.R;

public final class LayoutExpandableHeaderPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both, so a change made
   * through either field affects the same view.
   */
  @NonNull
  public final LinearLayout headerPaymentDetails;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvShowPaymentDetails;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  private LayoutExpandableHeaderPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerPaymentDetails, @NonNull ImageView ivIndicator,
      @NonNull TextView tvShowPaymentDetails, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountTitle) {
    this.rootView = rootView;
    this.headerPaymentDetails = headerPaymentDetails;
    this.ivIndicator = ivIndicator;
    this.tvShowPaymentDetails = tvShowPaymentDetails;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableHeaderPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableHeaderPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; with attachToParent true it must be
    // non-null because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.layout_expandable_header_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableHeaderPaymentDetailsBinding bind(@NonNull View rootView) {
    // The root view itself is the header container.
    LinearLayout root = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before any id is checked, unlike the other two bindings.
    int id;
    missingId: {
      // The header container gets no id lookup, since findChildViewById searches only beneath the
      // root and would not match the root itself.
      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.tvShowPaymentDetails;
      TextView tvShowPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPaymentDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalAmountTitle;
      TextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      return new LayoutExpandableHeaderPaymentDetailsBinding(root, root, ivIndicator,
          tvShowPaymentDetails, tvTotalAmount, tvTotalAmountTitle);
    }
    // If, for instance, tvTotalAmount is missing, id still holds R.TextViewIds.tvTotalAmount here,
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

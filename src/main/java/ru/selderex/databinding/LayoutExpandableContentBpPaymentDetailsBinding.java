/*
 * Binds three text views of the layout_expandable_content_bp_payment_details layout to final
 * fields. Both inflate methods inflate the layout and pass it to bind, which finds the views in
 * order and builds the holder. If a view is missing, bind throws an exception naming the first
 * absent id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutExpandableContentBpPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessPassAmount;

  @NonNull
  public final TextView tvBusinessPassAmountTitle;

  @NonNull
  public final TextView tvTicketsHeader;

  /**
   * Private, so bind is the only creator; the arguments are stored as found.
   */
  private LayoutExpandableContentBpPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusinessPassAmount, @NonNull TextView tvBusinessPassAmountTitle,
      @NonNull TextView tvTicketsHeader) {
    this.rootView = rootView;
    this.tvBusinessPassAmount = tvBusinessPassAmount;
    this.tvBusinessPassAmountTitle = tvBusinessPassAmountTitle;
    this.tvTicketsHeader = tvTicketsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableContentBpPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutExpandableContentBpPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_expandable_content_bp_payment_details, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableContentBpPaymentDetailsBinding bind(@NonNull View rootView) {
    // Holds the id just searched, so the error path reports the failing one.
    int id;
    missingId: {
      id = R.TextViewIds.tvBusinessPassAmount;
      TextView tvBusinessPassAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPassAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBusinessPassAmountTitle;
      TextView tvBusinessPassAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPassAmountTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketsHeader;
      TextView tvTicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so any other root type throws ClassCastException
      // even when all three views are found.
      return new LayoutExpandableContentBpPaymentDetailsBinding((LinearLayout) rootView,
          tvBusinessPassAmount, tvBusinessPassAmountTitle, tvTicketsHeader);
    }
    // getResourceName turns the id into a readable name and throws Resources.NotFoundException for
    // an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

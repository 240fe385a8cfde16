/*
 * Wraps the inner row layout of a partially paid excess baggage item in a typed holder. The holder
 * has a LinearLayout container for receipts and text views for the item's name and price. inflate
 * creates the tree and hands its root to bind. bind looks up the three children in order and
 * builds the holder only when all are present.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemExcessBaggageItemPartiallyPaidInnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMealReceiptsContainer;

  @NonNull
  public final TextView tvBaggageItemName;

  @NonNull
  public final TextView tvBaggageItemPrice;

  @NonNull
  public static ItemExcessBaggageItemPartiallyPaidInnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcessBaggageItemPartiallyPaidInnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does that, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_excess_baggage_item_partially_paid_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemExcessBaggageItemPartiallyPaidInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMealReceiptsContainer, @NonNull TextView tvBaggageItemName,
      @NonNull TextView tvBaggageItemPrice) {
    this.rootView = rootView;
    this.llMealReceiptsContainer = llMealReceiptsContainer;
    this.tvBaggageItemName = tvBaggageItemName;
    this.tvBaggageItemPrice = tvBaggageItemPrice;
  }

  @NonNull
  public static ItemExcessBaggageItemPartiallyPaidInnerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block, so later ids are never
      // checked once one is missing.
      id = R.TextViewIds.llMealReceiptsContainer;
      LinearLayout llMealReceiptsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMealReceiptsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBaggageItemName;
      TextView tvBaggageItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggageItemName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBaggageItemPrice;
      TextView tvBaggageItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggageItemPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class throws
      // ClassCastException even when every child is found.
      return new ItemExcessBaggageItemPartiallyPaidInnerItemBinding((ConstraintLayout) rootView,
          llMealReceiptsContainer, tvBaggageItemName, tvBaggageItemPrice);
    }
    // For example, if only tvBaggageItemPrice is missing, id was last set to that value and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the partially paid excess baggage item layout in a typed holder. The holder has a status
 * header, two LinearLayout containers and a receipt divider. inflate builds the tree and calls
 * bind, which looks up each child by id in a fixed order. bind builds the holder only when all
 * four children are found; otherwise it throws a NullPointerException naming the first missing id.
 * The header is wrapped by ItemExcessBaggageStatusBinding, so that class's own required children
 * are checked during this bind as well.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemExcessBaggageItemPartiallyPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemExcessBaggageStatusBinding clItemHeader;

  @NonNull
  public final LinearLayout llBaggageItems;

  @NonNull
  public final LinearLayout llReceiptContainer;

  @NonNull
  public final View viewReceiptDivider;

  @NonNull
  public static ItemExcessBaggageItemPartiallyPaidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcessBaggageItemPartiallyPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_excess_baggage_item_partially_paid, parent, false);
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

  private ItemExcessBaggageItemPartiallyPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemExcessBaggageStatusBinding clItemHeader,
      @NonNull LinearLayout llBaggageItems, @NonNull LinearLayout llReceiptContainer,
      @NonNull View viewReceiptDivider) {
    this.rootView = rootView;
    this.clItemHeader = clItemHeader;
    this.llBaggageItems = llBaggageItems;
    this.llReceiptContainer = llReceiptContainer;
    this.viewReceiptDivider = viewReceiptDivider;
  }

  @NonNull
  public static ItemExcessBaggageItemPartiallyPaidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.TextViewIds.clItemHeader;
      View clItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (clItemHeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the header lacks tvStatus or
      // viewLine, the nested bind's NullPointerException comes out of this call and names that
      // inner id. The header view must also be a ConstraintLayout, because the nested bind casts
      // it.
      ItemExcessBaggageStatusBinding binding_clItemHeader = ItemExcessBaggageStatusBinding.bind(clItemHeader);

      id = R.TextViewIds.llBaggageItems;
      // The result is cast to LinearLayout on assignment, so a view with this id but another type
      // throws ClassCastException rather than the missing-view error.
      LinearLayout llBaggageItems = ViewBindings.findChildViewById(rootView, id);
      if (llBaggageItems == null) {
        break missingId;
      }

      id = R.TextViewIds.llReceiptContainer;
      LinearLayout llReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.viewReceiptDivider;
      View viewReceiptDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptDivider == null) {
        break missingId;
      }

      return new ItemExcessBaggageItemPartiallyPaidBinding((ConstraintLayout) rootView,
          binding_clItemHeader, llBaggageItems, llReceiptContainer, viewReceiptDivider);
    }
    // id holds the first failed lookup; for example, a layout missing only viewReceiptDivider
    // passes the three earlier checks and reports viewReceiptDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

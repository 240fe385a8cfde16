/*
 * Wraps the item_booking_refund_exp layout, whose LinearLayout root holds an included header and a
 * BaseExpandableLayout. inflate feeds the new tree into bind. bind checks both children by ID,
 * wraps the header's view in its own LayoutExpandableHeaderTitledBinding, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemBookingRefundExpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutExpandableHeaderTitledBinding legExpHeader;

  @NonNull
  public final BaseExpandableLayout segmentsExpInfo;

  @NonNull
  public static ItemBookingRefundExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingRefundExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booking_refund_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemBookingRefundExpBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutExpandableHeaderTitledBinding legExpHeader,
      @NonNull BaseExpandableLayout segmentsExpInfo) {
    this.rootView = rootView;
    this.legExpHeader = legExpHeader;
    this.segmentsExpInfo = segmentsExpInfo;
  }

  @NonNull
  public static ItemBookingRefundExpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.legExpHeader;
      View legExpHeader = ViewBindings.findChildViewById(rootView, id);
      if (legExpHeader == null) {
        break missingId;
      }
      // Only the include's root view is checked here. The nested binding is built from it before
      // segmentsExpInfo is looked up, so a missing header stops binding before the second lookup
      // runs.
      LayoutExpandableHeaderTitledBinding binding_legExpHeader = LayoutExpandableHeaderTitledBinding.bind(legExpHeader);

      id = R.TextViewIds.segmentsExpInfo;
      BaseExpandableLayout segmentsExpInfo = ViewBindings.findChildViewById(rootView, id);
      if (segmentsExpInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ItemBookingRefundExpBinding((LinearLayout) rootView, binding_legExpHeader,
          segmentsExpInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

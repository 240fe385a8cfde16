/*
 * Gives typed access to mileageHeader and mileagePrice, the two text views inside the
 * ConstraintLayout root of summary_miles_horizontal_layout_items. inflate builds the tree and
 * passes its root to bind. bind finds both children in that order, then either builds the binding
 * or throws, naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Unlike the other summary item bindings, this class keeps no separate container field; the root
 * is reached only through getRoot.
 */
public final class SummaryMilesHorizontalLayoutItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mileageHeader;

  @NonNull
  public final TextView mileagePrice;

  private SummaryMilesHorizontalLayoutItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mileageHeader, @NonNull TextView mileagePrice) {
    this.rootView = rootView;
    this.mileageHeader = mileageHeader;
    this.mileagePrice = mileagePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryMilesHorizontalLayoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryMilesHorizontalLayoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_miles_horizontal_layout_items, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryMilesHorizontalLayoutItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.mileageHeader;
      TextView mileageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mileageHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.mileagePrice;
      TextView mileagePrice = ViewBindings.findChildViewById(rootView, id);
      if (mileagePrice == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found, so a root of another type
      // throws ClassCastException at this point rather than the missing-view error.
      return new SummaryMilesHorizontalLayoutItemsBinding((ConstraintLayout) rootView, mileageHeader,
          mileagePrice);
    }
    // id names mileageHeader whenever that view is absent, whether or not mileagePrice exists,
    // because the search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

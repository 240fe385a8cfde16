/*
 * Gives typed access to the ConstraintLayout root and two text views of the
 * summary_horizontal_layout_items layout. inflate builds the tree and passes its root to bind.
 * bind treats the root itself as the container and finds headerPrice, then headerText, beneath it.
 * It then either constructs the binding or throws, naming the missing id.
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

public final class SummaryHorizontalLayoutItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, so changes made through this field
   * also show in what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ConstraintSummaryContainerHorizontal;

  @NonNull
  public final TextView headerPrice;

  @NonNull
  public final TextView headerText;

  private SummaryHorizontalLayoutItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintSummaryContainerHorizontal,
      @NonNull TextView headerPrice, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.ConstraintSummaryContainerHorizontal = ConstraintSummaryContainerHorizontal;
    this.headerPrice = headerPrice;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryHorizontalLayoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryHorizontalLayoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.summary_horizontal_layout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryHorizontalLayoutItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so this step never reports a missing id. A root that
      // is not a ConstraintLayout throws ClassCastException at once, before any child is searched.
      ConstraintLayout ConstraintSummaryContainerHorizontal = (ConstraintLayout) rootView;

      id = R.TextViewIds.headerPrice;
      TextView headerPrice = ViewBindings.findChildViewById(rootView, id);
      if (headerPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new SummaryHorizontalLayoutItemsBinding((ConstraintLayout) rootView,
          ConstraintSummaryContainerHorizontal, headerPrice, headerText);
    }
    // Reached when either child is absent. If both are missing, id holds headerPrice, since that
    // search runs first and stops the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

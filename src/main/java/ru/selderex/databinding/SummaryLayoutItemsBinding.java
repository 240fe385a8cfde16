/*
 * Gives typed access to the summary_layout_items layout: its LinearLayout root plus the
 * headerTextItem, infoTextItem and priceTextItem views. The inflate overloads create the tree and
 * pass its root to bind. bind uses the root as the container and looks up the three text views in
 * that order. It then either builds the binding or throws, naming the first missing id.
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

public final class SummaryLayoutItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout and is the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout ConstraintSummaryContainer;

  @NonNull
  public final TextView headerTextItem;

  @NonNull
  public final TextView infoTextItem;

  @NonNull
  public final TextView priceTextItem;

  private SummaryLayoutItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConstraintSummaryContainer, @NonNull TextView headerTextItem,
      @NonNull TextView infoTextItem, @NonNull TextView priceTextItem) {
    this.rootView = rootView;
    this.ConstraintSummaryContainer = ConstraintSummaryContainer;
    this.headerTextItem = headerTextItem;
    this.infoTextItem = infoTextItem;
    this.priceTextItem = priceTextItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryLayoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryLayoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_layout_items, parent, false);
    // parent may be null only when attachToParent is false, since otherwise addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryLayoutItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast at the start of the block, so a root of another type throws ClassCastException before
      // any child lookup runs.
      LinearLayout ConstraintSummaryContainer = (LinearLayout) rootView;

      id = R.TextViewIds.headerTextItem;
      TextView headerTextItem = ViewBindings.findChildViewById(rootView, id);
      if (headerTextItem == null) {
        break missingId;
      }

      id = R.TextViewIds.infoTextItem;
      TextView infoTextItem = ViewBindings.findChildViewById(rootView, id);
      if (infoTextItem == null) {
        break missingId;
      }

      // If all three views are missing, the error names headerTextItem, the first one searched. id
      // is left at this value only when the first two were found and priceTextItem was not.
      id = R.TextViewIds.priceTextItem;
      TextView priceTextItem = ViewBindings.findChildViewById(rootView, id);
      if (priceTextItem == null) {
        break missingId;
      }

      return new SummaryLayoutItemsBinding((LinearLayout) rootView, ConstraintSummaryContainer,
          headerTextItem, infoTextItem, priceTextItem);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

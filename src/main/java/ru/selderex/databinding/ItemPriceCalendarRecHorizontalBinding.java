/*
 * Wraps item_price_calendar_rec_horizontal: a ConstraintLayout root, two TextViews and one plain
 * View. bind fills priceCalendarRecHorizontalItem with the root itself rather than looking it up,
 * so that field and getRoot return the same object. The other three children are found by id in
 * order, and the first absent one ends the binding with an exception naming it.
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

public final class ItemPriceCalendarRecHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataHorItem;

  @NonNull
  public final ConstraintLayout priceCalendarRecHorizontalItem;

  @NonNull
  public final TextView priceFromHorItem;

  /**
   * Typed as plain View, so callers get only View methods through this field without a cast.
   */
  @NonNull
  public final View viewHorItem;

  @NonNull
  public static ItemPriceCalendarRecHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCalendarRecHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_calendar_rec_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPriceCalendarRecHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataHorItem, @NonNull ConstraintLayout priceCalendarRecHorizontalItem,
      @NonNull TextView priceFromHorItem, @NonNull View viewHorItem) {
    this.rootView = rootView;
    this.dataHorItem = dataHorItem;
    this.priceCalendarRecHorizontalItem = priceCalendarRecHorizontalItem;
    this.priceFromHorItem = priceFromHorItem;
    this.viewHorItem = viewHorItem;
  }

  @NonNull
  public static ItemPriceCalendarRecHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.data_hor_item;
      TextView dataHorItem = ViewBindings.findChildViewById(rootView, id);
      if (dataHorItem == null) {
        break missingId;
      }

      // The root itself fills this field with no id lookup, so id is untouched. If dataHorItem was
      // found but the root is not a ConstraintLayout, this cast throws ClassCastException before
      // the remaining lookups.
      ConstraintLayout priceCalendarRecHorizontalItem = (ConstraintLayout) rootView;

      id = R.TextViewIds.price_from_hor_item;
      TextView priceFromHorItem = ViewBindings.findChildViewById(rootView, id);
      if (priceFromHorItem == null) {
        break missingId;
      }

      id = R.TextViewIds.view_hor_item;
      View viewHorItem = ViewBindings.findChildViewById(rootView, id);
      if (viewHorItem == null) {
        break missingId;
      }

      // Both the root and priceCalendarRecHorizontalItem end up referring to the same
      // ConstraintLayout.
      return new ItemPriceCalendarRecHorizontalBinding((ConstraintLayout) rootView, dataHorItem,
          priceCalendarRecHorizontalItem, priceFromHorItem, viewHorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

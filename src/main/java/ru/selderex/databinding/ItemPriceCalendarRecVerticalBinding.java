/*
 * Wraps item_price_calendar_rec_vertical, a ConstraintLayout root with two TextViews, much like
 * the horizontal item binding but without the extra View. bind resolves dataVerItem, reuses the
 * root as priceCalendarRecVerticalItem, then resolves priceFromVerItem. A missing child ends in an
 * exception naming its id.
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

public final class ItemPriceCalendarRecVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataVerItem;

  /**
   * Same object as the one getRoot returns, so setting properties through either reference changes
   * one view.
   */
  @NonNull
  public final ConstraintLayout priceCalendarRecVerticalItem;

  @NonNull
  public final TextView priceFromVerItem;

  @NonNull
  public static ItemPriceCalendarRecVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCalendarRecVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_calendar_rec_vertical, parent, false);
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

  private ItemPriceCalendarRecVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataVerItem, @NonNull ConstraintLayout priceCalendarRecVerticalItem,
      @NonNull TextView priceFromVerItem) {
    this.rootView = rootView;
    this.dataVerItem = dataVerItem;
    this.priceCalendarRecVerticalItem = priceCalendarRecVerticalItem;
    this.priceFromVerItem = priceFromVerItem;
  }

  @NonNull
  public static ItemPriceCalendarRecVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.data_ver_item;
      TextView dataVerItem = ViewBindings.findChildViewById(rootView, id);
      if (dataVerItem == null) {
        break missingId;
      }

      // Taken from the root without a lookup, after dataVerItem has been found. A root of another
      // type fails here with ClassCastException, not the missing-view exception.
      ConstraintLayout priceCalendarRecVerticalItem = (ConstraintLayout) rootView;

      id = R.TextViewIds.price_from_ver_item;
      TextView priceFromVerItem = ViewBindings.findChildViewById(rootView, id);
      if (priceFromVerItem == null) {
        break missingId;
      }

      return new ItemPriceCalendarRecVerticalBinding((ConstraintLayout) rootView, dataVerItem,
          priceCalendarRecVerticalItem, priceFromVerItem);
    }
    // id at this point is either data_ver_item or price_from_ver_item, the only two values
    // assigned before a break can happen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

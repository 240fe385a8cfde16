/*
 * Holds direct references to the views of the price-calendar layout: an empty-state text, a frame
 * container, month-name and price texts, a card, two list views, a toolbar, an inner card
 * container and the root itself as priceCalendarContainer. Both inflate overloads inflate the
 * layout unattached and pass it to bind. bind fetches the children by id in a fixed order, mapping
 * the layout's underscore ids to the camel-case fields, and throws naming the first id it cannot
 * find. The root needs no lookup, and because only bind reaches the private constructor, every
 * field of an instance is non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerPriceCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as priceCalendarContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final FrameLayout framePriceCalendarContainer;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final CardView priceCalendarCard;

  /**
   * The root layout itself rather than a child found by id, so it and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout priceCalendarContainer;

  /**
   * Found by its own id, separate from the vertical list; the two are never the same view.
   */
  @NonNull
  public final RecyclerView priceCalendarRecyclerHorizontal;

  @NonNull
  public final RecyclerView priceCalendarRecyclerVertical;

  @NonNull
  public final Toolbar priceCalendarToolbar;

  @NonNull
  public final ConstraintLayout priceCardContainer;

  @NonNull
  public final TextView priceFrom;

  /**
   * Only bind calls this, passing the root twice: as rootView and as priceCalendarContainer.
   */
  private ControllerPriceCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull FrameLayout framePriceCalendarContainer,
      @NonNull TextView monthName, @NonNull CardView priceCalendarCard,
      @NonNull ConstraintLayout priceCalendarContainer,
      @NonNull RecyclerView priceCalendarRecyclerHorizontal,
      @NonNull RecyclerView priceCalendarRecyclerVertical, @NonNull Toolbar priceCalendarToolbar,
      @NonNull ConstraintLayout priceCardContainer, @NonNull TextView priceFrom) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.framePriceCalendarContainer = framePriceCalendarContainer;
    this.monthName = monthName;
    this.priceCalendarCard = priceCalendarCard;
    this.priceCalendarContainer = priceCalendarContainer;
    this.priceCalendarRecyclerHorizontal = priceCalendarRecyclerHorizontal;
    this.priceCalendarRecyclerVertical = priceCalendarRecyclerVertical;
    this.priceCalendarToolbar = priceCalendarToolbar;
    this.priceCardContainer = priceCardContainer;
    this.priceFrom = priceFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPriceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and has no layout params from a parent; the caller adds getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPriceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the calendar layout itself; attaching here would
    // make inflate return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.controller_price_calendar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPriceCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.TextViewIds.emptyTextView;
      TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // Layout ids use underscores, while the local and field keep the camel-case form, so
      // frame_price_calendar_container fills framePriceCalendarContainer.
      id = R.TextViewIds.frame_price_calendar_container;
      FrameLayout framePriceCalendarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framePriceCalendarContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.month_name;
      TextView monthName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.TextViewIds.price_calendar_card;
      CardView priceCalendarCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (priceCalendarCard == null) {
        break missingId;
      }

      // No lookup and no id change: the root is used directly, and the cast throws
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout priceCalendarContainer = (ConstraintLayout) rootView;

      id = R.TextViewIds.price_calendar_recycler_horizontal;
      RecyclerView priceCalendarRecyclerHorizontal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (priceCalendarRecyclerHorizontal == null) {
        break missingId;
      }

      id = R.TextViewIds.price_calendar_recycler_vertical;
      RecyclerView priceCalendarRecyclerVertical = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (priceCalendarRecyclerVertical == null) {
        break missingId;
      }

      id = R.TextViewIds.price_calendar_toolbar;
      Toolbar priceCalendarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (priceCalendarToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.price_card_container;
      // This inner container is a separate ConstraintLayout found by id, distinct from the
      // root-based priceCalendarContainer.
      ConstraintLayout priceCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.price_from;
      TextView priceFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceFrom == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null.
      return new ControllerPriceCalendarBinding((ConstraintLayout) rootView, emptyTextView,
          framePriceCalendarContainer, monthName, priceCalendarCard, priceCalendarContainer,
          priceCalendarRecyclerHorizontal, priceCalendarRecyclerVertical, priceCalendarToolbar,
          priceCardContainer, priceFrom);
    }
    // If emptyTextView through price_calendar_card are found but
    // price_calendar_recycler_horizontal is not, id holds that list's id, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

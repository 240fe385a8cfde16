/*
 * Wraps the views of the item_exchange_flight_details layout in one object, so callers reach its
 * header, indicator image, connector container and expandable segment container through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind, which finds each required child by id and constructs the instance. bind never returns a
 * binding with a missing view; it throws instead. The root is held privately and exposed through
 * getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemExchangeFlightDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout whose top element has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ConstraintLayout legExpDetailsHeader;

  @NonNull
  public final BaseExpandableLayout segmentsFlightContainer;

  private ItemExchangeFlightDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerForFlightsConnectorView, @NonNull ImageView ivIndicator,
      @NonNull ConstraintLayout legExpDetailsHeader,
      @NonNull BaseExpandableLayout segmentsFlightContainer) {
    this.rootView = rootView;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.ivIndicator = ivIndicator;
    this.legExpDetailsHeader = legExpDetailsHeader;
    this.segmentsFlightContainer = segmentsFlightContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is always false; the view is
    // added by hand below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_exchange_flight_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeFlightDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id, so
    // the code after the block can name it. Lookups run in field order: if both ivIndicator and
    // legExpDetailsHeader are absent, only ivIndicator is reported.
    missingId: {
      id = R.id.containerForFlightsConnectorView;
      FrameLayout containerForFlightsConnectorView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.legExpDetailsHeader;
      ConstraintLayout legExpDetailsHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (legExpDetailsHeader == null) {
        break missingId;
      }

      id = R.id.segmentsFlightContainer;
      BaseExpandableLayout segmentsFlightContainer = (BaseExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (segmentsFlightContainer == null) {
        break missingId;
      }

      return new ItemExchangeFlightDetailsBinding((LinearLayout) rootView,
          containerForFlightsConnectorView, ivIndicator, legExpDetailsHeader,
          segmentsFlightContainer);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

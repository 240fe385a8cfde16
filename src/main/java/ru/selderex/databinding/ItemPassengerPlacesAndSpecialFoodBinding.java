/*
 * Turns the item_passenger_places_and_special_food layout into typed references under a
 * LinearLayout root: a name text, seat and additional-seat texts, a selected-food text, and an
 * llSeatChange container with replaced and new seat texts. inflate builds the tree and passes its
 * root to bind, which finds the seven views under it in field order. bind returns only when every
 * lookup succeeds and throws on the first miss.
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

/**
 * Holds typed references to the views of item_passenger_places_and_special_food. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemPassengerPlacesAndSpecialFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameAndSecondName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvAdditionalPlaces;

  @NonNull
  public final TextView tvSelectedFood;

  @NonNull
  public final LinearLayout llSeatChange;

  @NonNull
  public final TextView tvReplacedSeat;

  @NonNull
  public final TextView tvNewSeat;

  @NonNull
  public static ItemPassengerPlacesAndSpecialFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerPlacesAndSpecialFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the row root. The addView below
    // does the attaching and needs a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.item_passenger_places_and_special_food, parent, false);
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

  /**
   * Private, so instances come only from bind, which checks each argument first.
   */
  private ItemPassengerPlacesAndSpecialFoodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameAndSecondName, @NonNull TextView tvPlace, @NonNull TextView tvAdditionalPlaces, @NonNull TextView tvSelectedFood, @NonNull LinearLayout llSeatChange, @NonNull TextView tvReplacedSeat, @NonNull TextView tvNewSeat) {
    this.rootView = rootView;
    this.tvNameAndSecondName = tvNameAndSecondName;
    this.tvPlace = tvPlace;
    this.tvAdditionalPlaces = tvAdditionalPlaces;
    this.tvSelectedFood = tvSelectedFood;
    this.llSeatChange = llSeatChange;
    this.tvReplacedSeat = tvReplacedSeat;
    this.tvNewSeat = tvNewSeat;
  }

  @NonNull
  public static ItemPassengerPlacesAndSpecialFoodBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order of the fields. Every one sets id before it searches, so a
    // break carries the failing id out to the throw.
    missingId: {
      id = R.TextViewIds.tvNameAndSecondName;
      TextView tvNameAndSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndSecondName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // If only tvAdditionalPlaces is missing, the first two lookups succeed, id is left on
      // tvAdditionalPlaces, and the remaining four are skipped.
      id = R.id.tvAdditionalPlaces;
      TextView tvAdditionalPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPlaces == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSelectedFood;
      TextView tvSelectedFood = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFood == null) {
        break missingId;
      }

      // llSeatChange is a container, but tvReplacedSeat and tvNewSeat are also searched from
      // rootView, so they are found wherever they sit below the root.
      id = R.TextViewIds.llSeatChange;
      LinearLayout llSeatChange = ViewBindings.findChildViewById(rootView, id);
      if (llSeatChange == null) {
        break missingId;
      }

      id = R.TextViewIds.tvReplacedSeat;
      TextView tvReplacedSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacedSeat == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNewSeat;
      TextView tvNewSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSeat == null) {
        break missingId;
      }

      return new ItemPassengerPlacesAndSpecialFoodBinding((LinearLayout) rootView, tvNameAndSecondName, tvPlace, tvAdditionalPlaces, tvSelectedFood, llSeatChange, tvReplacedSeat, tvNewSeat);
    }
    // getResourceName turns the int id back into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

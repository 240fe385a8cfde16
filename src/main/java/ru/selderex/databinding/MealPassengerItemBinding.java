/*
 * Gives typed references to the three text views of a meal_passenger_item card. Both inflate
 * overloads end in bind, which finds each required view by id and throws, naming the missing id,
 * if any of them is absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class MealPassengerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderedPortions;

  @NonNull
  public final TextView tvPrice;

  private MealPassengerItemBinding(@NonNull CardView rootView, @NonNull TextView tvName,
      @NonNull TextView tvOrderedPortions, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOrderedPortions = tvOrderedPortions;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the card root is what bind receives; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.meal_passenger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPassengerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvName, tvOrderedPortions, tvPrice, and id keeps the one under way,
    // so a break reports the first that is absent.
    missingId: {
      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrderedPortions;
      TextView tvOrderedPortions = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedPortions == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casts the root to CardView; a different root type throws ClassCastException here.
      return new MealPassengerItemBinding((CardView) rootView, tvName, tvOrderedPortions, tvPrice);
    }
    // Reached only after a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

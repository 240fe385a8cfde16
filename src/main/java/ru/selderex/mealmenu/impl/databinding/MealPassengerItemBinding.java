/*
 * Binds the meal_passenger_item layout, a CardView root with three text views: tvName,
 * tvOrderedPortions and tvPrice. The inflate overloads load the layout and delegate to bind. bind
 * looks up the three views in that order and throws a NullPointerException naming the first one
 * that is absent.
 */
package ru.selderex.mealmenu.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.mealmenu.impl.R;

public final class MealPassengerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderedPortions;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way to get an instance is through bind after all three lookups have
   * succeeded.
   */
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

  /**
   * The parent only supplies layout params during inflation. The root is attached by addView, and
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static MealPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_passenger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same labeled-block pattern as the other bindings: every missing view breaks out to
   * the shared throw instead of returning null.
   */
  @NonNull
  public static MealPassengerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id_2.tvOrderedPortions;
      TextView tvOrderedPortions = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedPortions == null) {
        break missingId;
      }

      id = R.id_2.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new MealPassengerItemBinding((CardView) rootView, tvName, tvOrderedPortions, tvPrice);
    }
    // If tvName was found but tvOrderedPortions was not, id is R.id_2.tvOrderedPortions here, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to six named children of the meal_passenger_full_item layout, whose root is a
 * CardView. inflate loads the layout and hands it to bind. bind looks up every required child by
 * id and constructs the binding only when all of them exist. Otherwise it throws and names the
 * first id that is missing, so the lookup order decides which view is reported.
 */
package ru.selderex.mealmenu.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.mealmenu.impl.R;

public final class MealPassengerFullItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts rootView to CardView, so a layout with a different root type
   * fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnChange;

  /**
   * Uses the same id, llPassengersContainer, as the field of the same name in
   * MealSegmentItemBinding. Each binding looks it up only within its own root.
   */
  @NonNull
  public final LinearLayout llPassengersContainer;

  @NonNull
  public final TextView tvDateWithInfo;

  @NonNull
  public final TextView tvMealAvailable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSum;

  private MealPassengerFullItemBinding(@NonNull CardView rootView, @NonNull Button btnChange,
      @NonNull LinearLayout llPassengersContainer, @NonNull TextView tvDateWithInfo,
      @NonNull TextView tvMealAvailable, @NonNull TextView tvName, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.llPassengersContainer = llPassengersContainer;
    this.tvDateWithInfo = tvDateWithInfo;
    this.tvMealAvailable = tvMealAvailable;
    this.tvName = tvName;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPassengerFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. The inflater always gets false, and
   * addView attaches the root afterwards.
   */
  @NonNull
  public static MealPassengerFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_passenger_full_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks for null after every lookup, so each public field of a returned binding is non-null.
   */
  @NonNull
  public static MealPassengerFullItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id_2.llPassengersContainer;
      LinearLayout llPassengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPassengersContainer == null) {
        break missingId;
      }

      id = R.id_2.tvDateWithInfo;
      TextView tvDateWithInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWithInfo == null) {
        break missingId;
      }

      id = R.id_2.tvMealAvailable;
      TextView tvMealAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvMealAvailable == null) {
        break missingId;
      }

      id = R.id_2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id_2.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new MealPassengerFullItemBinding((CardView) rootView, btnChange,
          llPassengersContainer, tvDateWithInfo, tvMealAvailable, tvName, tvSum);
    }
    // The id field still holds the id of the lookup that failed. Its resource name is turned into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

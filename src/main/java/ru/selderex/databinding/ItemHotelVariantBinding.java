/*
 * Binds the views of the item_hotel_variant layout to typed fields: the book button and five text
 * views. Both inflate overloads end in bind, which looks up each child once in a fixed order and
 * either builds the object or throws with the first child it could not find. Fields are final and
 * set only by the private constructor, so every instance holds all of its views non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemHotelVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFor;

  private ItemHotelVariantBinding(@NonNull LinearLayout rootView, @NonNull Button btnBook,
      @NonNull TextView tvAmenities, @NonNull TextView tvMeal, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceFor) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.tvAmenities = tvAmenities;
    this.tvMeal = tvMeal;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceFor = tvPriceFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can supply layout params for the root. Attaching is
   * done by hand afterwards, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemHotelVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelVariantBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // A failed lookup breaks out with id still set to that child's ID. For example, if btnBook and
    // tvAmenities are found but tvMeal is not, id holds R.TextViewIds.tvMeal when the throw below
    // runs.
    missingId: {
      id = R.TextViewIds.btnBook;
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAmenities;
      TextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMeal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceFor;
      TextView tvPriceFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new ItemHotelVariantBinding((LinearLayout) rootView, btnBook, tvAmenities, tvMeal,
          tvName, tvPrice, tvPriceFor);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_lucky_miles_up_summary_passenger row whose root is a LinearLayout.
 * inflate builds the row, and bind finds four text views and a check image below the root, then
 * hands them to the private constructor. Callers use the public fields to fill the row and getRoot
 * to add it to a container.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds the views of item_lucky_miles_up_summary_passenger (a passenger row of the lucky-miles upgrade summary).
 */
public final class ItemLuckyMilesUpSummaryPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvClass;

  /**
   * Must be an ImageView in the layout; bind casts the lookup result on assignment, so another
   * type here throws ClassCastException.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvPrice;

  private ItemLuckyMilesUpSummaryPassengerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvInfo, @NonNull TextView tvClass, @NonNull ImageView ivCheck, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvInfo = tvInfo;
    this.tvClass = tvClass;
    this.ivCheck = ivCheck;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyMilesUpSummaryPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyMilesUpSummaryPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so that bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.item_lucky_miles_up_summary_passenger, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyMilesUpSummaryPassengerBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, each setting id first. If tvClass is missing, ivCheck and
    // tvPrice are never looked up, and the message names tvClass.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Runs only when all five views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemLuckyMilesUpSummaryPassengerBinding((LinearLayout) rootView, tvName, tvInfo, tvClass, ivCheck, tvPrice);
    }
    // id holds the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

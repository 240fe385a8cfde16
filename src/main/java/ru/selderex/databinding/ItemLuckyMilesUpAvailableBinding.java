/*
 * Binds the item_lucky_miles_up_available layout, whose root is a CardView, to fourteen typed
 * child references: layout containers, images and text fields. inflate creates the tree detached,
 * adds it to the parent if asked, and passes it to bind; bind can also wrap a view inflated
 * elsewhere. Every child is required. bind looks them up in a fixed order and throws on the first
 * one missing, so a binding instance exists only with all of its fields non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemLuckyMilesUpAvailableBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. The child fields are public and final, so callers
   * read them directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMilesUp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotAvailable;

  @NonNull
  public final LinearLayout llCities;

  @NonNull
  public final LinearLayout llFailureReasons;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCurrentClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvFailureReasons;

  @NonNull
  public final TextView tvOriginCity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public static ItemLuckyMilesUpAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyMilesUpAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so that root is the layout's
    // CardView and not parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lucky_miles_up_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemLuckyMilesUpAvailableBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clMilesUp, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNotAvailable, @NonNull LinearLayout llCities,
      @NonNull LinearLayout llFailureReasons, @NonNull LinearLayout llPassengers,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTop,
      @NonNull TextView tvCurrentClass, @NonNull TextView tvDate,
      @NonNull TextView tvDestinationCity, @NonNull TextView tvFailureReasons,
      @NonNull TextView tvOriginCity, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMilesUp = clMilesUp;
    this.ivLogo = ivLogo;
    this.ivNotAvailable = ivNotAvailable;
    this.llCities = llCities;
    this.llFailureReasons = llFailureReasons;
    this.llPassengers = llPassengers;
    this.llTime = llTime;
    this.llTop = llTop;
    this.tvCurrentClass = tvCurrentClass;
    this.tvDate = tvDate;
    this.tvDestinationCity = tvDestinationCity;
    this.tvFailureReasons = tvFailureReasons;
    this.tvOriginCity = tvOriginCity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLuckyMilesUpAvailableBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // For example, with clMilesUp and ivLogo present but ivNotAvailable absent, id holds
    // R.TextViewIds.ivNotAvailable when the break runs. The remaining eleven lookups are skipped,
    // and the error names that resource.
    missingId: {
      id = R.TextViewIds.clMilesUp;
      // The lookup result is cast to the declared type on assignment. A child with this id but a
      // different view class throws ClassCastException instead of breaking out.
      ConstraintLayout clMilesUp = ViewBindings.findChildViewById(rootView, id);
      if (clMilesUp == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivNotAvailable;
      ImageView ivNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivNotAvailable == null) {
        break missingId;
      }

      id = R.TextViewIds.llCities;
      LinearLayout llCities = ViewBindings.findChildViewById(rootView, id);
      if (llCities == null) {
        break missingId;
      }

      id = R.TextViewIds.llFailureReasons;
      LinearLayout llFailureReasons = ViewBindings.findChildViewById(rootView, id);
      if (llFailureReasons == null) {
        break missingId;
      }

      id = R.TextViewIds.llPassengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.TextViewIds.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCurrentClass;
      TextView tvCurrentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFailureReasons;
      TextView tvFailureReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReasons == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginCity;
      TextView tvOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a CardView; it runs only after
      // all fourteen lookups have succeeded.
      return new ItemLuckyMilesUpAvailableBinding((CardView) rootView, clMilesUp, ivLogo,
          ivNotAvailable, llCities, llFailureReasons, llPassengers, llTime, llTop, tvCurrentClass,
          tvDate, tvDestinationCity, tvFailureReasons, tvOriginCity, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

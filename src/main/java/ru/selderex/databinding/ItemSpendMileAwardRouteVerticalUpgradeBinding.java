/*
 * Binds the views of the vertical award-route upgrade card layout to typed fields. Either inflate
 * builds the tree and passes its root to bind, which finds sixteen required children by id in a
 * fixed order. bind returns an instance only when all sixteen are present. The CardView root is
 * private and reached through getRoot; the other views are public final fields, three of them
 * ConstraintLayout Groups. A missing child ends binding with a NullPointerException naming the
 * first absent id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSpendMileAwardRouteVerticalUpgradeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it by casting the root view, so the layout's root must
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View gradientView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide that whole set of views.
   */
  @NonNull
  public final Group groupComfortToBusiness;

  @NonNull
  public final Group groupEconomToBusiness;

  @NonNull
  public final Group groupEconomToComfort;

  @NonNull
  public final ImageView ivCityImage;

  @NonNull
  public final ImageView ivPlanes;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView tvClassComfortToBusiness;

  @NonNull
  public final TextView tvClassEconomToBusiness;

  @NonNull
  public final TextView tvClassEconomToComfort;

  @NonNull
  public final TextView tvComfortToBusinessPrice;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationLong;

  @NonNull
  public final TextView tvEconomToBusinessPrice;

  @NonNull
  public final TextView tvEconomToComfortPrice;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public static ItemSpendMileAwardRouteVerticalUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendMileAwardRouteVerticalUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here; attaching is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.item_spend_mile_award_route_vertical_upgrade, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the view is added before bind, so a bind failure leaves it attached.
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
   * Private, so only bind creates instances, and only after all sixteen lookups succeed; every
   * field is final and set once.
   */
  private ItemSpendMileAwardRouteVerticalUpgradeBinding(@NonNull CardView rootView,
      @NonNull View gradientView, @NonNull Group groupComfortToBusiness,
      @NonNull Group groupEconomToBusiness, @NonNull Group groupEconomToComfort,
      @NonNull ImageView ivCityImage, @NonNull ImageView ivPlanes, @NonNull View spacerView,
      @NonNull TextView tvClassComfortToBusiness, @NonNull TextView tvClassEconomToBusiness,
      @NonNull TextView tvClassEconomToComfort, @NonNull TextView tvComfortToBusinessPrice,
      @NonNull TextView tvDestination, @NonNull TextView tvDestinationLong,
      @NonNull TextView tvEconomToBusinessPrice, @NonNull TextView tvEconomToComfortPrice,
      @NonNull TextView tvOrigin) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.groupComfortToBusiness = groupComfortToBusiness;
    this.groupEconomToBusiness = groupEconomToBusiness;
    this.groupEconomToComfort = groupEconomToComfort;
    this.ivCityImage = ivCityImage;
    this.ivPlanes = ivPlanes;
    this.spacerView = spacerView;
    this.tvClassComfortToBusiness = tvClassComfortToBusiness;
    this.tvClassEconomToBusiness = tvClassEconomToBusiness;
    this.tvClassEconomToComfort = tvClassEconomToComfort;
    this.tvComfortToBusinessPrice = tvComfortToBusinessPrice;
    this.tvDestination = tvDestination;
    this.tvDestinationLong = tvDestinationLong;
    this.tvEconomToBusinessPrice = tvEconomToBusinessPrice;
    this.tvEconomToComfortPrice = tvEconomToComfortPrice;
    this.tvOrigin = tvOrigin;
  }

  @NonNull
  public static ItemSpendMileAwardRouteVerticalUpgradeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block past the return, landing on the throw with
    // id naming the view that was not found.
    missingId: {
      id = R.TextViewIds.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.TextViewIds.groupComfortToBusiness;
      // The generic lookup casts to Group on assignment; a view with this id but another class
      // throws ClassCastException instead of returning null.
      Group groupComfortToBusiness = ViewBindings.findChildViewById(rootView, id);
      if (groupComfortToBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.groupEconomToBusiness;
      Group groupEconomToBusiness = ViewBindings.findChildViewById(rootView, id);
      if (groupEconomToBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.groupEconomToComfort;
      Group groupEconomToComfort = ViewBindings.findChildViewById(rootView, id);
      if (groupEconomToComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCityImage;
      ImageView ivCityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCityImage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPlanes;
      ImageView ivPlanes = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanes == null) {
        break missingId;
      }

      // As with gradientView, any view class matches here because the declared type is View.
      id = R.TextViewIds.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassComfortToBusiness;
      TextView tvClassComfortToBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvClassComfortToBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassEconomToBusiness;
      TextView tvClassEconomToBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvClassEconomToBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassEconomToComfort;
      TextView tvClassEconomToComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvClassEconomToComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.tvComfortToBusinessPrice;
      TextView tvComfortToBusinessPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComfortToBusinessPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationLong;
      TextView tvDestinationLong = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationLong == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEconomToBusinessPrice;
      TextView tvEconomToBusinessPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomToBusinessPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEconomToComfortPrice;
      TextView tvEconomToComfortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomToComfortPrice == null) {
        break missingId;
      }

      // Last in the order, so tvOrigin is reported only when all fifteen earlier lookups
      // succeeded.
      id = R.TextViewIds.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast throws ClassCastException if
      // the inflated root is not a CardView.
      return new ItemSpendMileAwardRouteVerticalUpgradeBinding((CardView) rootView, gradientView,
          groupComfortToBusiness, groupEconomToBusiness, groupEconomToComfort, ivCityImage,
          ivPlanes, spacerView, tvClassComfortToBusiness, tvClassEconomToBusiness,
          tvClassEconomToComfort, tvComfortToBusinessPrice, tvDestination, tvDestinationLong,
          tvEconomToBusinessPrice, tvEconomToComfortPrice, tvOrigin);
    }
    // Example: if groupEconomToComfort is absent, id still holds
    // R.TextViewIds.groupEconomToComfort, whose resource name ends the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

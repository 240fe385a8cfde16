/*
 * Wraps the controller_spend_miles_partners layout so callers get typed references to its back
 * button, title and seven category rows instead of looking each one up by ID. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or pass an
 * already inflated view straight to bind. bind resolves every required child once and stops at the
 * first ID it cannot find, throwing with that ID's resource name. Otherwise it returns a binding
 * whose view fields are all filled and final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSpendMilesPartnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llAllPartners;

  @NonNull
  public final LinearLayout llDelicacies;

  @NonNull
  public final LinearLayout llFashion;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHousehold;

  @NonNull
  public final LinearLayout llRestaurants;

  @NonNull
  public final LinearLayout llTourism;

  @NonNull
  public final TextView tvTitle;

  private ControllerSpendMilesPartnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clRoot,
      @NonNull LinearLayout llAllPartners, @NonNull LinearLayout llDelicacies,
      @NonNull LinearLayout llFashion, @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llHousehold, @NonNull LinearLayout llRestaurants,
      @NonNull LinearLayout llTourism, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.llAllPartners = llAllPartners;
    this.llDelicacies = llDelicacies;
    this.llFashion = llFashion;
    this.llHealth = llHealth;
    this.llHousehold = llHousehold;
    this.llRestaurants = llRestaurants;
    this.llTourism = llTourism;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSpendMilesPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSpendMilesPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attaching is left to the next step because with attach set to true the inflater returns the
    // parent instead of the new view, and bind would get the wrong root.
    View root = inflater.inflate(R.layout.controller_spend_miles_partners, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSpendMilesPartnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming exactly the
    // view that was not found. Lookups run in the order shown and only the first missing one is
    // reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view error below.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.llAllPartners;
      LinearLayout llAllPartners = ViewBindings.findChildViewById(rootView, id);
      if (llAllPartners == null) {
        break missingId;
      }

      id = R.id.llDelicacies;
      LinearLayout llDelicacies = ViewBindings.findChildViewById(rootView, id);
      if (llDelicacies == null) {
        break missingId;
      }

      id = R.id.llFashion;
      LinearLayout llFashion = ViewBindings.findChildViewById(rootView, id);
      if (llFashion == null) {
        break missingId;
      }

      id = R.id.llHealth;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.llHousehold;
      LinearLayout llHousehold = ViewBindings.findChildViewById(rootView, id);
      if (llHousehold == null) {
        break missingId;
      }

      id = R.id.llRestaurants;
      LinearLayout llRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurants == null) {
        break missingId;
      }

      id = R.id.llTourism;
      LinearLayout llTourism = ViewBindings.findChildViewById(rootView, id);
      if (llTourism == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerSpendMilesPartnersBinding((ConstraintLayout) rootView, btnBack, clRoot,
          llAllPartners, llDelicacies, llFashion, llHealth, llHousehold, llRestaurants, llTourism,
          tvTitle);
    }
    // Reached only through a break. For example, if llFashion is absent, id holds R.id.llFashion,
    // and getResourceName turns it into a name of the form package:id/llFashion that is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated controller_special_meal layout in typed references to its root
 * CoordinatorLayout and six child views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child in a fixed order and builds the binding only
 * when all of them are found; otherwise it throws, naming the first missing view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSpecialMealBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root view itself, not a child: bind casts rootView into it, so it and rootView are
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout clBookingDetailsRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPassengersContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View viewVerticalLine;

  private ControllerSpecialMealBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clBookingDetailsRoot, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPassengersContainer, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWarning, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.clBookingDetailsRoot = clBookingDetailsRoot;
    this.ivBack = ivBack;
    this.llPassengersContainer = llPassengersContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSpecialMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSpecialMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout root, so bind
    // searches the right view; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.controller_special_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSpecialMealBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if rootView is not a CoordinatorLayout.
    CoordinatorLayout clBookingDetailsRoot = (CoordinatorLayout) rootView;

    // Holds the id of the first required view that could not be found
    int id;
    // A failed lookup breaks out to the throw below, so the constructor runs only when every view
    // was found; the checks run in field order.
    missingId: {
      ImageView ivBack;
      // Only this first check sets id before its lookup; later checks set id just before breaking,
      // which is enough.
      id = R.TextViewIds.ivBack;
      ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      LinearLayout llPassengersContainer =
          ViewBindings.findChildViewById(rootView, R.TextViewIds.llPassengersContainer);
      if (llPassengersContainer == null) {
        id = R.TextViewIds.llPassengersContainer;
        break missingId;
      }

      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.TextViewIds.tvSubtitle);
      if (tvSubtitle == null) {
        id = R.TextViewIds.tvSubtitle;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.TextViewIds.tvTitle);
      if (tvTitle == null) {
        id = R.TextViewIds.tvTitle;
        break missingId;
      }

      TextView tvWarning = ViewBindings.findChildViewById(rootView, R.TextViewIds.tvWarning);
      if (tvWarning == null) {
        id = R.TextViewIds.tvWarning;
        break missingId;
      }

      View viewVerticalLine =
          ViewBindings.findChildViewById(rootView, R.TextViewIds.viewVerticalLine);
      if (viewVerticalLine == null) {
        id = R.TextViewIds.viewVerticalLine;
        break missingId;
      }

      return new ControllerSpecialMealBinding((CoordinatorLayout) rootView, clBookingDetailsRoot,
          ivBack, llPassengersContainer, tvSubtitle, tvTitle, tvWarning, viewVerticalLine);
    }
    // For example, if both tvTitle and tvWarning are absent, the message names tvTitle's resource,
    // since it is checked first.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

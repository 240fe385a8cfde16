/*
 * Binds the views of the controller_car_list_controller layout into one object, so callers reach
 * each child through a typed final field instead of repeated lookups. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up the fifteen child IDs in a fixed order
 * and, only when all are found, passes them with the root to the private constructor. The root
 * must be a ConstraintLayout because bind casts it. A missing ID aborts binding with a
 * NullPointerException that names that ID, so an instance never holds a null field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.ess.carrental.list.CarListView;
import ru.selderex.ess.carrental.list.CarStationView;

public final class ControllerCarListControllerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the ViewBinding entry point; typed ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor from a view bind has already
   * null-checked, so callers need no null checks.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CarListView carListView;

  @NonNull
  public final NestedScrollView clExample;

  @NonNull
  public final ConstraintLayout clScrollContainer;

  /**
   * csvEnd and csvStart share one type but come from separate IDs; swapping them in bind's
   * constructor call would still compile and wire each field to the other view.
   */
  @NonNull
  public final CarStationView csvEnd;

  @NonNull
  public final CarStationView csvStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReturnThere;

  @NonNull
  public final TextView tvSorting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees non-null arguments; parameter
   * order must match bind's call exactly.
   */
  private ControllerCarListControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
      @NonNull CarListView carListView, @NonNull NestedScrollView clExample,
      @NonNull ConstraintLayout clScrollContainer, @NonNull CarStationView csvEnd,
      @NonNull CarStationView csvStart, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llSortFilter, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvDescription, @NonNull TextView tvFilter, @NonNull TextView tvReturnThere,
      @NonNull TextView tvSorting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.carListView = carListView;
    this.clExample = clExample;
    this.clScrollContainer = clScrollContainer;
    this.csvEnd = csvEnd;
    this.csvStart = csvStart;
    this.ivLogo = ivLogo;
    this.llSortFilter = llSortFilter;
    this.swipeRefresh = swipeRefresh;
    this.tvDescription = tvDescription;
    this.tvFilter = tvFilter;
    this.tvReturnThere = tvReturnThere;
    this.tvSorting = tvSorting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCarListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCarListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.controller_car_list_controller, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCarListControllerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup breaks out it still names the view
    // that was missing.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks to the error path below, and
    // only the return leaves when all views exist. Lookups run in a fixed order, so with several
    // IDs missing only the first is reported.
    missingId: {
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.carListView;
      CarListView carListView = ViewBindings.findChildViewById(rootView, id);
      if (carListView == null) {
        break missingId;
      }

      id = R.id.clExample;
      NestedScrollView clExample = ViewBindings.findChildViewById(rootView, id);
      if (clExample == null) {
        break missingId;
      }

      id = R.id.clScrollContainer;
      ConstraintLayout clScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (clScrollContainer == null) {
        break missingId;
      }

      id = R.id.csvEnd;
      CarStationView csvEnd = ViewBindings.findChildViewById(rootView, id);
      if (csvEnd == null) {
        break missingId;
      }

      id = R.id.csvStart;
      CarStationView csvStart = ViewBindings.findChildViewById(rootView, id);
      if (csvStart == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llSortFilter;
      LinearLayout llSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSortFilter == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvReturnThere;
      TextView tvReturnThere = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnThere == null) {
        break missingId;
      }

      id = R.id.tvSorting;
      TextView tvSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ControllerCarListControllerBinding((ConstraintLayout) rootView,
          bottomSheetContainer, btnBack, carListView, clExample, clScrollContainer, csvEnd,
          csvStart, ivLogo, llSortFilter, swipeRefresh, tvDescription, tvFilter, tvReturnThere,
          tvSorting, tvTitle);
    }
    // Converts the integer ID into its full resource name, so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the controller_partially_paid_meal layout to six typed child-view fields plus the root.
 * inflate inflates the layout, attaching it to a parent only on request, and bind finds each child
 * by id in declaration order. The binding is constructed only when no child is missing. The first
 * absent child ends binding with a NullPointerException carrying its resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerPartiallyPaidMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Declared as an ImageView, so any view of another class at this id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnOrderDetails;

  /**
   * Bound as a LinearLayout. The id must resolve to one or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clButtons;

  @NonNull
  public final RecyclerView rvPartiallyPaidMealList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only once every view is non-null.
   */
  private ControllerPartiallyPaidMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull ImageView btnBack, @NonNull Button btnOrderDetails,
      @NonNull LinearLayout clButtons, @NonNull RecyclerView rvPartiallyPaidMealList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnOrderDetails = btnOrderDetails;
    this.clButtons = clButtons;
    this.rvPartiallyPaidMealList = rvPartiallyPaidMealList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPartiallyPaidMealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPartiallyPaidMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false so it returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.controller_partially_paid_meal, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the root as the value bound below. parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPartiallyPaidMealBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that was missing.
      id = R.TextViewIds.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnOrderDetails;
      Button btnOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.clButtons;
      LinearLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.TextViewIds.rvPartiallyPaidMealList;
      RecyclerView rvPartiallyPaidMealList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartiallyPaidMealList == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if it
      // is not a ConstraintLayout.
      return new ControllerPartiallyPaidMealBinding((ConstraintLayout) rootView, btnAdd, btnBack,
          btnOrderDetails, clButtons, rvPartiallyPaidMealList, tvTitle);
    }
    // If rvPartiallyPaidMealList is missing, for example, the four earlier views are discarded and
    // id is R.TextViewIds.rvPartiallyPaidMealList when resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

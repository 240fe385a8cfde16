/*
 * Binds the views of the controller_edit_passenger_additional_contacts layout to typed fields, so
 * callers reach each child without their own lookups. Callers get an instance from inflate, which
 * builds the layout and hands its root to bind, or they call bind on a root they inflated
 * themselves. bind looks up six children in a fixed order, stops at the first one it cannot find,
 * and otherwise passes them all to the private constructor. A built instance therefore holds
 * non-null views only.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule;

/**
 * Holds the root plus one final reference per required child, so a binding stays tied to the view
 * tree it was built from.
 */
public final class ControllerEditPassengerAdditionalContactsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom view type, found by id like the stock widgets; bind checks only that it exists and
   * does not look at its own children.
   */
  @NonNull
  public final AdditionalContactsModule additionalContactsModule;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout flSaveContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  private ControllerEditPassengerAdditionalContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdditionalContactsModule additionalContactsModule, @NonNull Button btnSave,
      @NonNull FrameLayout flSaveContainer, @NonNull ImageView ivBack,
      @NonNull ScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.additionalContactsModule = additionalContactsModule;
    this.btnSave = btnSave;
    this.flSaveContainer = flSaveContainer;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditPassengerAdditionalContactsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditPassengerAdditionalContactsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with false and attaches by hand afterwards, so the value returned is
    // the inflated layout itself rather than the parent, which is what bind must receive; passing
    // parent still lets the inflater use its layout params.
    View root = inflater.inflate(R.layout.controller_edit_passenger_additional_contacts, parent, false);
    if (attachToParent) {
      // The view joins parent before bind runs; bind searches only below root, so attaching first
      // does not change which children are found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditPassengerAdditionalContactsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The labelled block gives one exit for every failure: each null lookup breaks to the code
    // after the block with id still set, and success returns from inside it.
    missingId: {
      id = R.TextViewIds.additionalContactsModule;
      // The generic result is typed by this assignment, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the null branch.
      AdditionalContactsModule additionalContactsModule = ViewBindings.findChildViewById(rootView, id);
      if (additionalContactsModule == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.TextViewIds.flSaveContainer;
      FrameLayout flSaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSaveContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the layout's top view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ControllerEditPassengerAdditionalContactsBinding((ConstraintLayout) rootView,
          additionalContactsModule, btnSave, flSaveContainer, ivBack, scrollView, tvTitle);
    }
    // Runs only after a break. For example, if btnSave and tvTitle are both missing, the break
    // happens at btnSave, so only btnSave's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the error points at the missing id instead of
    // at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

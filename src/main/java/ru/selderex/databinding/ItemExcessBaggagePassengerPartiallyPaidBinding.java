/*
 * Wraps the partially paid excess baggage passenger layout in a typed holder. The holder has an
 * expandable section, a header with check and indicator images, title and subtitle text, and a
 * container for item rows. inflate builds the tree and calls bind. bind looks up all seven
 * children one after another, and any one missing stops the bind with a NullPointerException
 * naming that id. The holder keeps only references; it does not configure or populate any view.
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
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemExcessBaggagePassengerPartiallyPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseExpandableLayout belPassengers;

  @NonNull
  public final ConstraintLayout headerFlightSegments;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemExcessBaggagePassengerPartiallyPaidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcessBaggagePassengerPartiallyPaidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_excess_baggage_passenger_partially_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemExcessBaggagePassengerPartiallyPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseExpandableLayout belPassengers,
      @NonNull ConstraintLayout headerFlightSegments, @NonNull ImageView ivCheck,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llItemsContainer,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.belPassengers = belPassengers;
    this.headerFlightSegments = headerFlightSegments;
    this.ivCheck = ivCheck;
    this.ivIndicator = ivIndicator;
    this.llItemsContainer = llItemsContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExcessBaggagePassengerPartiallyPaidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out here with id set to that child's resource, so the error path
    // can report it by name.
    missingId: {
      id = R.TextViewIds.belPassengers;
      // findChildViewById's generic result is cast to the declared type on assignment, so a view
      // with this id but a different class throws ClassCastException instead.
      BaseExpandableLayout belPassengers = ViewBindings.findChildViewById(rootView, id);
      if (belPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.headerFlightSegments;
      // The header is held as a plain ConstraintLayout. Unlike ItemExcessBaggageRvBinding, no
      // nested binding checks its children here.
      ConstraintLayout headerFlightSegments = ViewBindings.findChildViewById(rootView, id);
      if (headerFlightSegments == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llItemsContainer;
      LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new ItemExcessBaggagePassengerPartiallyPaidBinding((ConstraintLayout) rootView,
          belPassengers, headerFlightSegments, ivCheck, ivIndicator, llItemsContainer, tvSubtitle,
          tvTitle);
    }
    // For example, with tvSubtitle absent, the five earlier lookups succeed and the message names
    // tvSubtitle; tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the layout_seats_changed resource and gathers its views into one holder whose fields
 * are all final. Both inflate overloads end in bind. bind looks up four descendant views by ID in
 * a fixed order and uses the root itself, cast to ConstraintLayout, as clSeatsChanged. The first
 * lookup that returns null stops the search, and that view's ID is turned into a resource name for
 * the thrown exception.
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
import ru.selderex.bookingdetails.seatforcedchange.SeatChangeExpandableLayout;

public final class LayoutSeatsChangedBinding implements ViewBinding {
  /**
   * The same object as clSeatsChanged, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeatChangeExpandableLayout belSeatsChanged;

  @NonNull
  public final ConstraintLayout clSeatsChanged;

  @NonNull
  public final LinearLayout containerSeatsChanged;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvHead;

  private LayoutSeatsChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeatChangeExpandableLayout belSeatsChanged,
      @NonNull ConstraintLayout clSeatsChanged, @NonNull LinearLayout containerSeatsChanged,
      @NonNull ImageView ivIndicator, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.belSeatsChanged = belSeatsChanged;
    this.clSeatsChanged = clSeatsChanged;
    this.containerSeatsChanged = containerSeatsChanged;
    this.ivIndicator = ivIndicator;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatsChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root view that has no parent and was inflated without one, so its layout params
    // come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatsChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it. Attaching always happens in
    // the next step, so parent must be non-null whenever attachToParent is true, or the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_seats_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatsChangedBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the exact view that was
    // not found.
    int id;
    missingId: {
      id = R.TextViewIds.belSeatsChanged;
      SeatChangeExpandableLayout belSeatsChanged = ViewBindings.findChildViewById(rootView, id);
      if (belSeatsChanged == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, unless belSeatsChanged was already missing.
      ConstraintLayout clSeatsChanged = (ConstraintLayout) rootView;

      id = R.TextViewIds.containerSeatsChanged;
      // The lookup's return type is inferred from the variable, so a view found under this ID that
      // is not a LinearLayout fails with ClassCastException, not with the missing-view error.
      LinearLayout containerSeatsChanged = ViewBindings.findChildViewById(rootView, id);
      if (containerSeatsChanged == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new LayoutSeatsChangedBinding((ConstraintLayout) rootView, belSeatsChanged,
          clSeatsChanged, containerSeatsChanged, ivIndicator, tvHead);
    }
    // Example: if ivIndicator is absent, id still holds R.TextViewIds.ivIndicator, and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_booking_passenger layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by ID and stops at the first one that is absent,
 * throwing a NullPointerException that names it. When all are present, it passes them to the
 * private constructor. Callers that already hold an inflated root can call bind directly.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

public final class ItemBookingPassengerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object as cnlPassenger, because
   * bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnlPassenger;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvIdAndBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaxType;

  @NonNull
  public final WarningTextView wtvPassengerLoyalty;

  @NonNull
  public static ItemBookingPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container. Attaching
    // happens separately below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_booking_passenger, parent, false);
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

  private ItemBookingPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlPassenger, @NonNull ImageView ivInfo,
      @NonNull TextView tvIdAndBirthday, @NonNull TextView tvName, @NonNull TextView tvPaxType,
      @NonNull WarningTextView wtvPassengerLoyalty) {
    this.rootView = rootView;
    this.cnlPassenger = cnlPassenger;
    this.ivInfo = ivInfo;
    this.tvIdAndBirthday = tvIdAndBirthday;
    this.tvName = tvName;
    this.tvPaxType = tvPaxType;
    this.wtvPassengerLoyalty = wtvPassengerLoyalty;
  }

  @NonNull
  public static ItemBookingPassengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as cnlPassenger, so it is not looked up. A root that is not a
      // ConstraintLayout fails here with a ClassCastException before any child is checked.
      ConstraintLayout cnlPassenger = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the ID that was missing.
      // For example, if ivInfo is found but tvIdAndBirthday is not, the message names
      // tvIdAndBirthday.
      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIdAndBirthday;
      TextView tvIdAndBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAndBirthday == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaxType;
      TextView tvPaxType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxType == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvPassengerLoyalty;
      WarningTextView wtvPassengerLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (wtvPassengerLoyalty == null) {
        break missingId;
      }

      return new ItemBookingPassengerBinding((ConstraintLayout) rootView, cnlPassenger, ivInfo,
          tvIdAndBirthday, tvName, tvPaxType, wtvPassengerLoyalty);
    }
    // Reached only by a break out of missingId, since the block otherwise returns. The resource
    // name makes the failing view readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

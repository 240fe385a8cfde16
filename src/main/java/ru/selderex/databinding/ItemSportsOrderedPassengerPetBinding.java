/*
 * Binds the sports ordered-passenger pet item layout. The root ConstraintLayout is stored as both
 * the root and clPet. bind then looks up tvContainer, tvStatus, tvStatusTitle and tvTitle by id,
 * in that order, and builds an instance only when all four are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSportsOrderedPassengerPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPet;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemSportsOrderedPassengerPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportsOrderedPassengerPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sports_ordered_passenger_pet, parent, false);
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

  /**
   * Private, so only bind creates instances; rootView and clPet refer to one object.
   */
  private ItemSportsOrderedPassengerPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPet, @NonNull TextView tvContainer, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPet = clPet;
    this.tvContainer = tvContainer;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSportsOrderedPassengerPetBinding bind(@NonNull View rootView) {
    // The root cast comes first, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is looked up.
    ConstraintLayout clPet = (ConstraintLayout) rootView;

    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.tvContainer;
      // Assignment casts the generic result to TextView; a view with this id but another class
      // throws ClassCastException here.
      TextView tvContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Order matters for errors: if tvStatusTitle and tvTitle are both missing, only
      // tvStatusTitle is named.
      id = R.TextViewIds.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null.
      return new ItemSportsOrderedPassengerPetBinding((ConstraintLayout) rootView, clPet,
          tvContainer, tvStatus, tvStatusTitle, tvTitle);
    }
    // Example: if tvTitle is absent, id still holds R.TextViewIds.tvTitle, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_pets_ordered_passenger_pet layout, whose ConstraintLayout root is itself exposed
 * as clPet beside six TextViews. inflate produces the view tree and passes it to bind; bind casts
 * the root once for clPet, then resolves the six text views by id in a fixed order. The binding is
 * built only if all six are found; otherwise a NullPointerException names the first id that did
 * not resolve.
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

public final class ItemPetsOrderedPassengerPetBinding implements ViewBinding {
  /**
   * Holds the same object as clPet; the two fields differ only in being private or public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout clPet;

  @NonNull
  public final TextView tvCarriage;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  private ItemPetsOrderedPassengerPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPet, @NonNull TextView tvCarriage, @NonNull TextView tvContainer,
      @NonNull TextView tvPetName, @NonNull TextView tvPetTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.clPet = clPet;
    this.tvCarriage = tvCarriage;
    this.tvContainer = tvContainer;
    this.tvPetName = tvPetName;
    this.tvPetTitle = tvPetTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsOrderedPassengerPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsOrderedPassengerPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below does that and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_pets_ordered_passenger_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsOrderedPassengerPetBinding bind(@NonNull View rootView) {
    // The root view itself is the clPet layout.
    ConstraintLayout clPet = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Runs after the clPet cast, so a root of the wrong type throws ClassCastException before
      // any child lookup happens.
      id = R.TextViewIds.tvCarriage;
      TextView tvCarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvContainer;
      TextView tvContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPetName;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPetTitle;
      TextView tvPetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTitle == null) {
        break missingId;
      }

      // tvStatus is the fifth check; it is reported only if carriage, container, name and title
      // all resolved.
      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // rootView and clPet are the same reference, so the constructor stores one view in two
      // fields.
      return new ItemPetsOrderedPassengerPetBinding((ConstraintLayout) rootView, clPet, tvCarriage,
          tvContainer, tvPetName, tvPetTitle, tvStatus, tvStatusTitle);
    }
    // With id left at the failed lookup, e.g. tvStatusTitle when the other five exist, the message
    // gives that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

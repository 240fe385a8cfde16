/*
 * Wraps the item_stripped_fellow_traveler layout, giving direct access to an image view, a
 * RecyclerView and a text view beneath a ConstraintLayout root. inflate builds the view hierarchy
 * and then calls bind. bind finds the three children in a fixed order and only constructs the
 * wrapper when all are present; otherwise it throws with the name of the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemStrippedFellowTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFellowTravelerIcon;

  /**
   * A RecyclerView nested in the item; it is only held here, with no adapter or layout manager
   * set.
   */
  @NonNull
  public final RecyclerView rvChooseFellowTraveler;

  @NonNull
  public final TextView txvFirstAndLastName;

  @NonNull
  public static ItemStrippedFellowTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrippedFellowTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the same result as letting the inflater
    // attach, but requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stripped_fellow_traveler, parent, false);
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

  private ItemStrippedFellowTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFellowTravelerIcon, @NonNull RecyclerView rvChooseFellowTraveler,
      @NonNull TextView txvFirstAndLastName) {
    this.rootView = rootView;
    this.ivFellowTravelerIcon = ivFellowTravelerIcon;
    this.rvChooseFellowTraveler = rvChooseFellowTraveler;
    this.txvFirstAndLastName = txvFirstAndLastName;
  }

  @NonNull
  public static ItemStrippedFellowTravelerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup is assigned to a variable of the field's type, so a view with the right id but
    // the wrong class fails with ClassCastException rather than the named error below.
    missingId: {
      id = R.id.ivFellowTravelerIcon;
      ImageView ivFellowTravelerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFellowTravelerIcon == null) {
        break missingId;
      }

      id = R.id.rvChooseFellowTraveler;
      // Example: if ivFellowTravelerIcon is found but this returns null, the block exits with id
      // equal to R.id.rvChooseFellowTraveler.
      RecyclerView rvChooseFellowTraveler = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseFellowTraveler == null) {
        break missingId;
      }

      id = R.id.txvFirstAndLastName;
      TextView txvFirstAndLastName = ViewBindings.findChildViewById(rootView, id);
      if (txvFirstAndLastName == null) {
        break missingId;
      }

      // Only reached when all three children exist; the root itself must be a ConstraintLayout or
      // the cast fails.
      return new ItemStrippedFellowTravelerBinding((ConstraintLayout) rootView, ivFellowTravelerIcon,
          rvChooseFellowTraveler, txvFirstAndLastName);
    }
    // Builds the message from whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

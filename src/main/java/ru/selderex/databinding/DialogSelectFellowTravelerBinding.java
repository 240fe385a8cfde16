/*
 * Wraps a layout whose only child of interest is a list, pairing it with the ConstraintLayout
 * root. inflate builds the tree and calls bind. bind finds the list by id, or throws a
 * NullPointerException naming that id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogSelectFellowTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDialogSelectFellowTravelers;

  @NonNull
  public static DialogSelectFellowTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFellowTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attachment follows from the flag just below.
    View root = inflater.inflate(R.layout.dialog_select_fellow_traveler, parent, false);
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

  private DialogSelectFellowTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDialogSelectFellowTravelers) {
    this.rootView = rootView;
    this.rvDialogSelectFellowTravelers = rvDialogSelectFellowTravelers;
  }

  @NonNull
  public static DialogSelectFellowTravelerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the id left in place on break is always the list's id.
    missingId: {
      id = R.TextViewIds.rvDialogSelectFellowTravelers;
      RecyclerView rvDialogSelectFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogSelectFellowTravelers == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise it throws a
      // ClassCastException.
      return new DialogSelectFellowTravelerBinding((ConstraintLayout) rootView,
          rvDialogSelectFellowTravelers);
    }
    // Builds the exception message from the resource name of the missing list id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

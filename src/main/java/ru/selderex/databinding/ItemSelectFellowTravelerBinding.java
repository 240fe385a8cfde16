/*
 * Wraps an inflated fellow-traveler item layout whose root is a ConstraintLayout, holding typed
 * references to one image view and two text views. Both inflate overloads end in bind. bind looks
 * up each child by ID in a fixed order, then either builds the binding through the private
 * constructor or throws naming the first ID it could not find. The fields are final and set once,
 * so a binding stays tied to the view tree it was built from.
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

public final class ItemSelectFellowTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectFellowTraveler;

  @NonNull
  public final TextView tvSelectFellowTravelerName;

  @NonNull
  public final TextView tvSelectFellowTravelerSubtitle;

  @NonNull
  public static ItemSelectFellowTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFellowTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the next step, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_fellow_traveler, parent, false);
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

  private ItemSelectFellowTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectFellowTraveler, @NonNull TextView tvSelectFellowTravelerName,
      @NonNull TextView tvSelectFellowTravelerSubtitle) {
    this.rootView = rootView;
    this.ivSelectFellowTraveler = ivSelectFellowTraveler;
    this.tvSelectFellowTravelerName = tvSelectFellowTravelerName;
    this.tvSelectFellowTravelerSubtitle = tvSelectFellowTravelerSubtitle;
  }

  @NonNull
  public static ItemSelectFellowTravelerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Because id is reassigned before every lookup, after a break it still holds the ID of the
    // view that was null; for example, if only the name text view is absent, the image lookup
    // passes and the exception names the name view's ID.
    missingId: {
      id = R.TextViewIds.ivSelectFellowTraveler;
      ImageView ivSelectFellowTraveler = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFellowTraveler == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSelectFellowTravelerName;
      TextView tvSelectFellowTravelerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFellowTravelerName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSelectFellowTravelerSubtitle;
      TextView tvSelectFellowTravelerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFellowTravelerSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemSelectFellowTravelerBinding((ConstraintLayout) rootView, ivSelectFellowTraveler,
          tvSelectFellowTravelerName, tvSelectFellowTravelerSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

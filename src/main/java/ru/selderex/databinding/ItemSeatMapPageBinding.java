/*
 * Binds a seat map page whose CardView root contains a RecyclerView of deck seats. inflate
 * inflates the page layout and calls bind, which takes the root as the seats card and looks up the
 * RecyclerView, throwing with its resource name if the RecyclerView is absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSeatMapPageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns the root to it instead of searching for a child.
   */
  @NonNull
  public final CardView crvSeats;

  @NonNull
  public final RecyclerView rcvDeckSeats;

  @NonNull
  public static ItemSeatMapPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatMapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_seat_map_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemSeatMapPageBinding(@NonNull CardView rootView, @NonNull CardView crvSeats,
      @NonNull RecyclerView rcvDeckSeats) {
    this.rootView = rootView;
    this.crvSeats = crvSeats;
    this.rcvDeckSeats = rcvDeckSeats;
  }

  @NonNull
  public static ItemSeatMapPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the seats card.
      CardView crvSeats = (CardView) rootView;

      // The RecyclerView is the only child looked up, so it is the only view that can trigger the
      // missing-view error.
      id = R.TextViewIds.rcvDeckSeats;
      RecyclerView rcvDeckSeats = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeckSeats == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root has another
      // type.
      return new ItemSeatMapPageBinding((CardView) rootView, crvSeats, rcvDeckSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

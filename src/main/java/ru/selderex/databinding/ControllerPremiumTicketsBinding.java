/*
 * Holds direct references to the views of the premium-tickets layout: a search button, an
 * empty-state container, the root itself as clRoot, a ticket list, toolbar and two text views.
 * Both inflate overloads inflate the layout unattached and hand it to bind. bind looks up each
 * child by id in a fixed order and throws, naming the first id not found; clRoot needs no lookup
 * because it is the root. An instance is built only when all lookups succeed, so no field is null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerPremiumTicketsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Holds the root layout itself, not a child found by id, so changes made through clRoot and
   * through getRoot() act on one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCalculatorText;

  @NonNull
  public final TextView tvNoRoutesFound;

  /**
   * Receives the root twice, once as rootView and once as clRoot.
   */
  private ControllerPremiumTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvTickets, @NonNull Toolbar toolbar,
      @NonNull TextView tvCalculatorText, @NonNull TextView tvNoRoutesFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clEmpty = clEmpty;
    this.clRoot = clRoot;
    this.rvTickets = rvTickets;
    this.toolbar = toolbar;
    this.tvCalculatorText = tvCalculatorText;
    this.tvNoRoutesFound = tvNoRoutesFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPremiumTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPremiumTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout rather than parent; the optional attach
    // happens next, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_premium_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPremiumTicketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.TextViewIds.btnSearch;
      Button btnSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      // No id is assigned or searched for here, since the root cannot be absent; the cast throws
      // ClassCastException if the root is another type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.rvTickets;
      RecyclerView rvTickets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCalculatorText;
      TextView tvCalculatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNoRoutesFound;
      TextView tvNoRoutesFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRoutesFound == null) {
        break missingId;
      }

      // All lookups succeeded, so every constructor argument is non-null.
      return new ControllerPremiumTicketsBinding((ConstraintLayout) rootView, btnSearch, clEmpty,
          clRoot, rvTickets, toolbar, tvCalculatorText, tvNoRoutesFound);
    }
    // If btnSearch and clEmpty are found but rvTickets is not, id holds the list's id, so the
    // message names that resource; clRoot never appears in such a message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

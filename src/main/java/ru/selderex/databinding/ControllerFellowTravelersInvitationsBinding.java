/*
 * Inflates or wraps the controller_fellow_travelers_invitations layout and keeps references to its
 * ConstraintLayout root and seven of its views. Both inflate overloads end in bind, which looks
 * the views up by id in a fixed order and calls the private constructor only after all seven are
 * found. The first missing view stops the lookup and is reported by resource name in a
 * NullPointerException, so a built binding never holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerFellowTravelersInvitationsBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to ConstraintLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBehaviourView bsFellowTravelersInvitations;

  @NonNull
  public final ImageView ivBackToBack;

  @NonNull
  public final LinearLayout llTitleAndSub;

  @NonNull
  public final RecyclerView rvFellowTravelersInvitations;

  @NonNull
  public final Toolbar tbFellowTravelersInvitations;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView txvSubTitleFellowTravelersInvitations;

  /**
   * With no parent, LayoutInflater gives the root no layout params from a container, and the root
   * stays detached.
   */
  @NonNull
  public static ControllerFellowTravelersInvitationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFellowTravelersInvitationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.controller_fellow_travelers_invitations, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and all
   * seven ids are present below it.
   */
  @NonNull
  public static ControllerFellowTravelersInvitationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each break skips to the throw with id still set to the failed lookup: if the toolbar is
    // absent, the first four views were found and id holds
    // R.TextViewIds.tbFellowTravelersInvitations.
    missingId: {
      id = R.TextViewIds.bsFellowTravelersInvitations;
      BottomSheetBehaviourView bsFellowTravelersInvitations = ViewBindings.findChildViewById(rootView, id);
      if (bsFellowTravelersInvitations == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBackToBack;
      ImageView ivBackToBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llTitleAndSub;
      LinearLayout llTitleAndSub = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAndSub == null) {
        break missingId;
      }

      id = R.TextViewIds.rvFellowTravelersInvitations;
      RecyclerView rvFellowTravelersInvitations = ViewBindings.findChildViewById(rootView, id);
      if (rvFellowTravelersInvitations == null) {
        break missingId;
      }

      id = R.TextViewIds.tbFellowTravelersInvitations;
      Toolbar tbFellowTravelersInvitations = ViewBindings.findChildViewById(rootView, id);
      if (tbFellowTravelersInvitations == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSubTitleFellowTravelersInvitations;
      TextView txvSubTitleFellowTravelersInvitations = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitleFellowTravelersInvitations == null) {
        break missingId;
      }

      return new ControllerFellowTravelersInvitationsBinding((ConstraintLayout) rootView, bsFellowTravelersInvitations,
          ivBackToBack, llTitleAndSub, rvFellowTravelersInvitations, tbFellowTravelersInvitations,
          tvTitleToolbar, txvSubTitleFellowTravelersInvitations);
    }
    // getResourceName returns the id's full package:type/entry name, and it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ControllerFellowTravelersInvitationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBehaviourView bsFellowTravelersInvitations, @NonNull ImageView ivBackToBack,
      @NonNull LinearLayout llTitleAndSub, @NonNull RecyclerView rvFellowTravelersInvitations,
      @NonNull Toolbar tbFellowTravelersInvitations, @NonNull TextView tvTitleToolbar,
      @NonNull TextView txvSubTitleFellowTravelersInvitations) {
    this.rootView = rootView;
    this.bsFellowTravelersInvitations = bsFellowTravelersInvitations;
    this.ivBackToBack = ivBackToBack;
    this.llTitleAndSub = llTitleAndSub;
    this.rvFellowTravelersInvitations = rvFellowTravelersInvitations;
    this.tbFellowTravelersInvitations = tbFellowTravelersInvitations;
    this.tvTitleToolbar = tvTitleToolbar;
    this.txvSubTitleFellowTravelersInvitations = txvSubTitleFellowTravelersInvitations;
  }

  /**
   * Returns the same view that was given to bind, for the caller to place in its hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the item_fellow_traveler layout, rooted in a FrameLayout, to nine typed child references:
 * the cnlFellowTravelerItem container, two image views, two LinearLayouts and four text views.
 * Both inflate overloads create the view tree and delegate to bind. bind finds the children in
 * field order and either returns a fully filled instance or throws, naming the first id it could
 * not find. Fields are final and set only by the private constructor, so a binding points at the
 * same views for its whole life.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFellowTravelerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind refuses to construct one
   * with a null child.
   */
  @NonNull
  public final ConstraintLayout cnlFellowTravelerItem;

  @NonNull
  public final ImageView imvTapArrowTraveler;

  @NonNull
  public final ImageView ivFellowStatus;

  @NonNull
  public final LinearLayout llFellowStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvNameTraveler;

  @NonNull
  public final TextView tvNumberTraveler;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView twFellowStatus;

  private ItemFellowTravelerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cnlFellowTravelerItem, @NonNull ImageView imvTapArrowTraveler,
      @NonNull ImageView ivFellowStatus, @NonNull LinearLayout llFellowStatus,
      @NonNull LinearLayout llStatus, @NonNull TextView tvNameTraveler,
      @NonNull TextView tvNumberTraveler, @NonNull TextView tvStatus,
      @NonNull TextView twFellowStatus) {
    this.rootView = rootView;
    this.cnlFellowTravelerItem = cnlFellowTravelerItem;
    this.imvTapArrowTraveler = imvTapArrowTraveler;
    this.ivFellowStatus = ivFellowStatus;
    this.llFellowStatus = llFellowStatus;
    this.llStatus = llStatus;
    this.tvNameTraveler = tvNameTraveler;
    this.tvNumberTraveler = tvNumberTraveler;
    this.tvStatus = tvStatus;
    this.twFellowStatus = twFellowStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFellowTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFellowTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the layout's own root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_fellow_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFellowTravelerBinding bind(@NonNull View rootView) {
    int id;
    // Nine checks run in sequence, each setting id before its lookup. The break leaves id at the
    // failing entry. Example: if tvNumberTraveler is absent, the six earlier views have already
    // been found, the two later ones are never looked up, and the message names tvNumberTraveler.
    missingId: {
      id = R.id.cnlFellowTravelerItem;
      // findChildViewById returns a plain View, and the cast assumes this id belongs to a
      // ConstraintLayout. A mismatch throws ClassCastException rather than the missing-view error.
      ConstraintLayout cnlFellowTravelerItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnlFellowTravelerItem == null) {
        break missingId;
      }

      id = R.id.imvTapArrowTraveler;
      ImageView imvTapArrowTraveler = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvTapArrowTraveler == null) {
        break missingId;
      }

      id = R.id.ivFellowStatus;
      ImageView ivFellowStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFellowStatus == null) {
        break missingId;
      }

      id = R.id.llFellowStatus;
      LinearLayout llFellowStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFellowStatus == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvNameTraveler;
      TextView tvNameTraveler = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameTraveler == null) {
        break missingId;
      }

      id = R.id.tvNumberTraveler;
      TextView tvNumberTraveler = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTraveler == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.twFellowStatus;
      TextView twFellowStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twFellowStatus == null) {
        break missingId;
      }

      // Root cast to FrameLayout to match the type getRoot returns.
      return new ItemFellowTravelerBinding((FrameLayout) rootView, cnlFellowTravelerItem,
          imvTapArrowTraveler, ivFellowStatus, llFellowStatus, llStatus, tvNameTraveler,
          tvNumberTraveler, tvStatus, twFellowStatus);
    }
    // Only a break out of the block reaches this line; the resource lookup turns the int id into
    // readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

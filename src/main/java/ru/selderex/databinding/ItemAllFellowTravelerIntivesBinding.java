/*
 * Binds the item_all_fellow_traveler_intives layout: a FrameLayout root with one image view and
 * one text view, reached through final fields once bind has confirmed both exist. Creation goes
 * through inflate, which inflates without attaching, optionally adds the root to the parent, then
 * binds.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAllFellowTravelerIntivesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNextToListInvites;

  @NonNull
  public final TextView tvAllInvites;

  /**
   * Private, so bind is the only way to build an instance, and every reference here has already
   * been checked for null.
   */
  private ItemAllFellowTravelerIntivesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgNextToListInvites, @NonNull TextView tvAllInvites) {
    this.rootView = rootView;
    this.imgNextToListInvites = imgNextToListInvites;
    this.tvAllInvites = tvAllInvites;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFellowTravelerIntivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFellowTravelerIntivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching requires a non-null parent, because with attachToParent true the root is handed to
    // parent.addView.
    View root = inflater.inflate(R.layout.item_all_fellow_traveler_intives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFellowTravelerIntivesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // findChildViewById searches only the root's descendants; a null from either lookup exits the
    // block with that lookup's id kept for the message.
    missingId: {
      id = R.TextViewIds.imgNextToListInvites;
      ImageView imgNextToListInvites = ViewBindings.findChildViewById(rootView, id);
      if (imgNextToListInvites == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAllInvites;
      TextView tvAllInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInvites == null) {
        break missingId;
      }

      return new ItemAllFellowTravelerIntivesBinding((FrameLayout) rootView, imgNextToListInvites,
          tvAllInvites);
    }
    // getResourceName gives the qualified name of the missing id, which is appended to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

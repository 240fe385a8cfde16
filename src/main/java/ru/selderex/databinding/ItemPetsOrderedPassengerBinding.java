/*
 * Binds the item_pets_ordered_passenger layout: a LinearLayout root holding a
 * BaseExpandableLayout, a ConstraintLayout header, an indicator ImageView, a LinearLayout
 * container and a name TextView. Either inflate overload inflates the layout and passes the result
 * to bind, which resolves the five children one after another by id. The binding is created only
 * when every lookup succeeds; the first one that comes back null stops the sequence and is
 * reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemPetsOrderedPassengerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belPassenger;

  @NonNull
  public final ConstraintLayout headerPassenger;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llPetsContainer;

  @NonNull
  public final TextView tvPassengerName;

  private ItemPetsOrderedPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belPassenger, @NonNull ConstraintLayout headerPassenger,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llPetsContainer,
      @NonNull TextView tvPassengerName) {
    this.rootView = rootView;
    this.belPassenger = belPassenger;
    this.headerPassenger = headerPassenger;
    this.ivIndicator = ivIndicator;
    this.llPetsContainer = llPetsContainer;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsOrderedPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsOrderedPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pets_ordered_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsOrderedPassengerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.TextViewIds.belPassenger;
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      BaseExpandableLayout belPassenger = ViewBindings.findChildViewById(rootView, id);
      if (belPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.headerPassenger;
      ConstraintLayout headerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (headerPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llPetsContainer;
      // llPetsContainer is checked fourth, so it is reported only when the three earlier ids
      // resolved.
      LinearLayout llPetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPetsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassengerName;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a LinearLayout.
      return new ItemPetsOrderedPassengerBinding((LinearLayout) rootView, belPassenger,
          headerPassenger, ivIndicator, llPetsContainer, tvPassengerName);
    }
    // For example, with only tvPassengerName absent, all four earlier checks pass and the message
    // names the tvPassengerName entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

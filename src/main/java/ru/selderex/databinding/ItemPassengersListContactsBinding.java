/*
 * Turns the item_passengers_list_contacts layout into a copy image and a nested contacts binding,
 * both under a LinearLayout root. bind first finds the image, then finds the contacts view and
 * hands it to LayoutContactsCardBinding.bind. The nested card's views are then reached through
 * this binding's contacts field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of item_passengers_list_contacts. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemPassengersListContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdditionalContactsCopy;

  /**
   * Holds the binding of the included card rather than a plain view, and the card's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutContactsCardBinding contacts;

  @NonNull
  public static ItemPassengersListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengersListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row root and leaves attaching to addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_passengers_list_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPassengersListContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdditionalContactsCopy, @NonNull LayoutContactsCardBinding contacts) {
    this.rootView = rootView;
    this.ivAdditionalContactsCopy = ivAdditionalContactsCopy;
    this.contacts = contacts;
  }

  @NonNull
  public static ItemPassengersListContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.ivAdditionalContactsCopy;
      ImageView ivAdditionalContactsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalContactsCopy == null) {
        break missingId;
      }

      id = R.id.contacts;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }
      // Runs only after the contacts view is found. Whatever LayoutContactsCardBinding.bind does
      // on a bad card happens outside this block's missing-id handling.
      LayoutContactsCardBinding binding_contacts = LayoutContactsCardBinding.bind(contacts);

      return new ItemPassengersListContactsBinding((LinearLayout) rootView, ivAdditionalContactsCopy, binding_contacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

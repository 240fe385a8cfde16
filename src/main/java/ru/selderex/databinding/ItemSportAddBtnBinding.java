/*
 * Binds the sport add-button item layout, whose root is a CardView. bind looks up no children: it
 * casts the root and stores that single object as both the root and cvAddEquipment.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class ItemSportAddBtnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAddEquipment;

  @NonNull
  public static ItemSportAddBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportAddBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching is done below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sport_add_btn, parent, false);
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

  private ItemSportAddBtnBinding(@NonNull CardView rootView, @NonNull CardView cvAddEquipment) {
    this.rootView = rootView;
    this.cvAddEquipment = cvAddEquipment;
  }

  @NonNull
  public static ItemSportAddBtnBinding bind(@NonNull View rootView) {
    // Casting null would pass silently and leave both fields null, so a null root is rejected with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cvAddEquipment and the root are the same object; a root that is not a CardView throws
    // ClassCastException here.
    CardView cvAddEquipment = (CardView) rootView;

    return new ItemSportAddBtnBinding((CardView) rootView, cvAddEquipment);
  }
}

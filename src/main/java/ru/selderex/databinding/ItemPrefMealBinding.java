/*
 * Binds the item_pref_meal layout, a ConstraintLayout root with two ImageViews and a TextView,
 * into final fields. bind checks the three children in declaration order and only then calls the
 * private constructor, so every field of a returned instance is non-null.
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

public final class ItemPrefMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public static ItemPrefMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrefMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pref_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is inflated anew on every call, so each binding owns its own separate view
    // objects.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPrefMealBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull TextView tvMealTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvMealTitle = tvMealTitle;
  }

  @NonNull
  public static ItemPrefMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ivIcon and tvMealTitle are absent, ivIcon is checked first, so its name is the one
      // reported.
      id = R.TextViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMealTitle;
      TextView tvMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTitle == null) {
        break missingId;
      }

      return new ItemPrefMealBinding((ConstraintLayout) rootView, ivIcon, ivMore, tvMealTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout lacking a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the type selection item: a ConstraintLayout root, also exposed as clType, with a check
 * icon and a type label. bind casts the root, resolves ivCheck and then tvType by ID, and builds
 * the binding only when both exist; otherwise it throws naming the first missing one.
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

public final class ItemSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvType;

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout params at inflation; adding to it happens next and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.item_select_type, parent, false);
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

  private ItemSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType, @NonNull ImageView ivCheck, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clType = clType;
    this.ivCheck = ivCheck;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSelectTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // clType is the root view itself, not a child found by ID, so it and rootView are the same
      // object.
      ConstraintLayout clType = (ConstraintLayout) rootView;

      id = R.TextViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // If both children are absent, the earlier ivCheck check breaks first and its ID is the one
      // reported.
      id = R.TextViewIds.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSelectTypeBinding((ConstraintLayout) rootView, clType, ivCheck, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the image view and text view of the item_info layout to typed fields on a ConstraintLayout
 * root. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * then leave the checked lookups to bind.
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

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvText;

  private ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for the root. With attachToParent
   * true, the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that was not found:
    // a missing tvText reports tvText, never ivInfo.
    missingId: {
      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type throws ClassCastException only once
      // both children exist.
      return new ItemInfoBinding((ConstraintLayout) rootView, ivInfo, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

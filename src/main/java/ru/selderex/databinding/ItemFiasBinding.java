/*
 * Wraps one inflated list row whose root is a ConstraintLayout that also serves as the clickable
 * clClick field, plus two required text views. The inflate overloads inflate R.layout.item_fias
 * and pass the view to bind, which casts the root first, then looks up both text views and throws
 * a NullPointerException naming the first one missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFiasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvTitle;

  private ItemFiasBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clClick,
      @NonNull TextView tvAdditional, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.tvAdditional = tvAdditional;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiasBinding bind(@NonNull View rootView) {
    // The root layout itself serves as clClick.
    ConstraintLayout clClick = (ConstraintLayout) rootView;

    // Because the clClick cast runs before this block, a root that is not a ConstraintLayout
    // throws ClassCastException before either text view is searched.
    int id;
    missingId: {
      id = R.id.tvAdditional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clClick are the same object, so getRoot() and clClick return one view.
      return new ItemFiasBinding((ConstraintLayout) rootView, clClick, tvAdditional, tvTitle);
    }
    // Only tvAdditional or tvTitle can end up here, since the root cast never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

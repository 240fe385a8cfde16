/*
 * Wraps item_pref_visa, a ConstraintLayout root with an ImageView and three TextViews including
 * tvError, and exposes them as final public fields. bind performs four lookups in turn. The first
 * missing view aborts the binding and is named in the thrown exception; otherwise the private
 * constructor stores all views alongside the root.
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

public final class ItemPrefVisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemPrefVisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrefVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pref_visa, parent, false);
    // attachToParent is applied by hand after inflation, so the binding always wraps the layout's
    // own root view.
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

  private ItemPrefVisaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvDescription, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * Works on any view whose subtree carries the four ids and whose own type is ConstraintLayout;
   * no inflation happens here.
   */
  @NonNull
  public static ItemPrefVisaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvError is required like the rest: a layout without it cannot be bound at all.
      id = R.TextViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPrefVisaBinding((ConstraintLayout) rootView, ivMore, tvDescription, tvError,
          tvTitle);
    }
    // Only the first missing id is reported, even if later ones are also absent, because the
    // lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

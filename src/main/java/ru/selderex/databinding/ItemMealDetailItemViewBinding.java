/*
 * Wraps an inflated item_meal_detail_item_view row. bind finds its single text view below the
 * LinearLayout root and keeps both, and callers set the text through the public field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of item_meal_detail_item_view. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemMealDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMealDetailItem;

  @NonNull
  public static ItemMealDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_meal_detail_item_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMealDetailItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMealDetailItem) {
    this.rootView = rootView;
    this.tvMealDetailItem = tvMealDetailItem;
  }

  @NonNull
  public static ItemMealDetailItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Even with only one view, the lookup uses the same labeled block as the other bindings: a
      // null result breaks out with id still set to this view's id.
      id = R.TextViewIds.tvMealDetailItem;
      TextView tvMealDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMealDetailItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMealDetailItemViewBinding((LinearLayout) rootView, tvMealDetailItem);
    }
    // Reached only when tvMealDetailItem is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

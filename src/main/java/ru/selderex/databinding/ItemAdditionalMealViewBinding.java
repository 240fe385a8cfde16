/*
 * Binds the item_additional_meal_view layout, a LinearLayout root with one required TextView,
 * through the same inflate-then-bind path used by the other bindings in this package.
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
 * Holds typed references to the views of item_additional_meal_view. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemAdditionalMealViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMealAdditionalItem;

  @NonNull
  public static ItemAdditionalMealViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalMealViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the return value stays the inflated root and parent only
    // shapes LayoutParams. addView below attaches the root on request and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.item_additional_meal_view, parent, false);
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

  private ItemAdditionalMealViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMealAdditionalItem) {
    this.rootView = rootView;
    this.tvMealAdditionalItem = tvMealAdditionalItem;
  }

  @NonNull
  public static ItemAdditionalMealViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id always holds the tvMealAdditionalItem id when the break is taken,
    // so that is the only name the message can show.
    missingId: {
      id = R.TextViewIds.tvMealAdditionalItem;
      TextView tvMealAdditionalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMealAdditionalItem == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type throws ClassCastException
      // here.
      return new ItemAdditionalMealViewBinding((LinearLayout) rootView, tvMealAdditionalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

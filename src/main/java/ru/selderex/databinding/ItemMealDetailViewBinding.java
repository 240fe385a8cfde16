/*
 * Turns the item_meal_detail_view layout into typed view references. inflate builds the tree from
 * that layout and hands its root to bind, which finds the two text views and the llItems container
 * under the root and stores them with it. Both inflate paths end in bind, so they share its
 * lookups and its failure on a missing view.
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
 * Holds typed references to the views of item_meal_detail_view. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemMealDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailHeader;

  @NonNull
  public final TextView tvDetailText;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public static ItemMealDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root and use parent only for its layout
    // params. Attaching happens by hand next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meal_detail_view, parent, false);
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

  private ItemMealDetailViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetailHeader, @NonNull TextView tvDetailText, @NonNull LinearLayout llItems) {
    this.rootView = rootView;
    this.tvDetailHeader = tvDetailHeader;
    this.tvDetailText = tvDetailText;
    this.llItems = llItems;
  }

  @NonNull
  public static ItemMealDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the first view not found.
    // If tvDetailText is absent, the exception names its resource and llItems is never searched.
    missingId: {
      id = R.TextViewIds.tvDetailHeader;
      TextView tvDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDetailText;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      id = R.id.llItems;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemMealDetailViewBinding((LinearLayout) rootView, tvDetailHeader, tvDetailText, llItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

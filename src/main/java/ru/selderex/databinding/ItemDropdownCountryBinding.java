/*
 * Holds typed references to the title TextView and check ImageView of the item_dropdown_country
 * layout under its LinearLayout root. inflate creates the view and hands it to bind. bind finds
 * both children by id and returns the immutable holder, or throws an exception naming the first
 * one missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemDropdownCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public static ItemDropdownCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; the root is attached through addView below only
    // when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dropdown_country, parent, false);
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

  private ItemDropdownCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryTitle, @NonNull ImageView ivChecked) {
    this.rootView = rootView;
    this.countryTitle = countryTitle;
    this.ivChecked = ivChecked;
  }

  @NonNull
  public static ItemDropdownCountryBinding bind(@NonNull View rootView) {
    int id;
    // If both countryTitle and ivChecked are absent, only countryTitle's id reaches the message,
    // because the first failed lookup ends the block.
    missingId: {
      id = R.id.countryTitle;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // Both children were found; the root cast fails only if the layout's root is not a
      // LinearLayout.
      return new ItemDropdownCountryBinding((LinearLayout) rootView, countryTitle, ivChecked);
    }
    // The full resource name of the missing id lets the message identify the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

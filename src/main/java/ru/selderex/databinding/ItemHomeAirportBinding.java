/*
 * Gives typed access to the item_home_airport layout: a ConstraintLayout root with the image view
 * ivMore and the text view tvAirportInfo. inflate builds the tree and hands it to bind. bind
 * resolves ivMore first, then tvAirportInfo, and either returns a binding with both set or throws
 * naming the first view not found.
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

public final class ItemHomeAirportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAirportInfo;

  @NonNull
  public static ItemHomeAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root bind needs. Passing true for
    // attachToParent requires a non-null parent, which is called directly.
    View root = inflater.inflate(R.layout.item_home_airport, parent, false);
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

  private ItemHomeAirportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvAirportInfo) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvAirportInfo = tvAirportInfo;
  }

  @NonNull
  public static ItemHomeAirportBinding bind(@NonNull View rootView) {
    // Lookups run in order; the first failure breaks out with id naming that view.
    int id;
    missingId: {
      id = R.TextViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAirportInfo;
      TextView tvAirportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeAirportBinding((ConstraintLayout) rootView, ivMore, tvAirportInfo);
    }
    // For example, if ivMore is found and tvAirportInfo is not, the message names tvAirportInfo's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

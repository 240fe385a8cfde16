/*
 * Wraps the item_subsidized_passengers_restrictions layout, exposing a plain View and a text view
 * under a ConstraintLayout root. inflate creates the views and calls bind. bind checks both ids in
 * turn, builds the wrapper only when both are found, and otherwise throws naming the missing one,
 * so the fields are never null.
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

public final class ItemSubsidizedPassengersRestrictionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind accepts any view class under this id.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView tvRestrictions;

  @NonNull
  public static ItemSubsidizedPassengersRestrictionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds the returned root wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidizedPassengersRestrictionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params during inflation, but adding to it happens only in the
    // branch below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_subsidized_passengers_restrictions, parent, false);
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

  private ItemSubsidizedPassengersRestrictionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiter, @NonNull TextView tvRestrictions) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.tvRestrictions = tvRestrictions;
  }

  @NonNull
  public static ItemSubsidizedPassengersRestrictionsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // delimiter is checked first, so if both views are absent the exception names delimiter.
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.tvRestrictions;
      // A view with this id that is not a TextView throws ClassCastException on assignment instead
      // of reaching the null check.
      TextView tvRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictions == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new ItemSubsidizedPassengersRestrictionsBinding((ConstraintLayout) rootView, delimiter,
          tvRestrictions);
    }
    // Example: with tvRestrictions missing, id equals R.id.tvRestrictions here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

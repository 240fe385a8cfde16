/*
 * Binds the item_pets_ordered_segment layout: a ConstraintLayout root with a divider view, two
 * LinearLayouts and two TextViews. inflate turns the layout into views and hands the root to bind,
 * which resolves the five children by id in a fixed order. All five must exist for a binding to be
 * built; the first absent id ends the lookups and is named in a NullPointerException.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemPetsOrderedSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final LinearLayout llSegmentTitle;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvSegmentTitle;

  private ItemPetsOrderedSegmentBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llPassengers, @NonNull LinearLayout llSegmentTitle,
      @NonNull TextView tvFlightNumber, @NonNull TextView tvSegmentTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.llPassengers = llPassengers;
    this.llSegmentTitle = llSegmentTitle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvSegmentTitle = tvSegmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsOrderedSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsOrderedSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pets_ordered_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsOrderedSegmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.TextViewIds.divider;
      // Checked first; if it is missing the remaining four ids are never looked up.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.TextViewIds.llPassengers;
      // Lookup result is cast to LinearLayout on assignment, so a different widget class under
      // this id throws ClassCastException rather than breaking out.
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.llSegmentTitle;
      LinearLayout llSegmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSegmentTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSegmentTitle;
      TextView tvSegmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemPetsOrderedSegmentBinding((ConstraintLayout) rootView, divider, llPassengers,
          llSegmentTitle, tvFlightNumber, tvSegmentTitle);
    }
    // Only a break reaches here, so id always names the first missing child, e.g. the
    // tvFlightNumber entry when both LinearLayouts were found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

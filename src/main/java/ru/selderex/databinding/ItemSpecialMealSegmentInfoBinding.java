/*
 * Gives typed access to the five TextViews of the item_special_meal_segment_info layout, whose
 * root is a ConstraintLayout. inflate builds the tree and calls bind, which finds each TextView by
 * ID in a fixed order and hands them with the root to the private constructor. A binding exists
 * only when all five were found; otherwise bind throws, naming the first missing ID.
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

public final class ItemSpecialMealSegmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMealUnavailable;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSegment;

  @NonNull
  public final TextView tvSelectedFood;

  @NonNull
  public final TextView tvSpecifyMeal;

  /**
   * Private, so instances come only from bind after all five lookups succeeded; all five
   * parameters are TextViews, so their order must match the arguments in bind or views land in the
   * wrong fields without any compile error.
   */
  private ItemSpecialMealSegmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMealUnavailable, @NonNull TextView tvPlace, @NonNull TextView tvSegment,
      @NonNull TextView tvSelectedFood, @NonNull TextView tvSpecifyMeal) {
    this.rootView = rootView;
    this.tvMealUnavailable = tvMealUnavailable;
    this.tvPlace = tvPlace;
    this.tvSegment = tvSegment;
    this.tvSelectedFood = tvSelectedFood;
    this.tvSpecifyMeal = tvSpecifyMeal;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialMealSegmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params during inflation; when attachToParent is true
   * it must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemSpecialMealSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_meal_segment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialMealSegmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // the first missing view, and later IDs are never searched.
    missingId: {
      id = R.id.tvMealUnavailable;
      TextView tvMealUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvMealUnavailable == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvSegment;
      TextView tvSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvSegment == null) {
        break missingId;
      }

      id = R.id.tvSelectedFood;
      TextView tvSelectedFood = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFood == null) {
        break missingId;
      }

      id = R.id.tvSpecifyMeal;
      TextView tvSpecifyMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifyMeal == null) {
        break missingId;
      }

      // Unlike the other root-typed bindings, the root is cast only here, after all five lookups,
      // so a missing view is reported before a wrong root type would cause ClassCastException.
      return new ItemSpecialMealSegmentInfoBinding((ConstraintLayout) rootView, tvMealUnavailable,
          tvPlace, tvSegment, tvSelectedFood, tvSpecifyMeal);
    }
    // Turns the failed ID into its resource name for the message, for example one ending in
    // id/tvSpecifyMeal when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

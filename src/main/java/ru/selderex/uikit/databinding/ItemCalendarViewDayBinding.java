/*
 * Binds the item_calendar_view_day layout, a ConstraintLayout root with two ImageViews, ivFrom and
 * ivTo, and the TextView tvCalendarDay. inflate creates the layout and delegates to bind, which
 * resolves the three views in that order and returns a binding only when all are present.
 */
package ru.selderex.uikit.databinding;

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

import ru.selderex.uikit.R;

/**
 * A view binding class for the {@code item_calendar_view_day} layout.
 */
public final class ItemCalendarViewDayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageView for the "from" mark of the day
   */
  @NonNull
  public final ImageView ivFrom;

  /**
   * ImageView for the "to" mark of the day
   */
  @NonNull
  public final ImageView ivTo;

  /**
   * TextView showing day's number
   */
  @NonNull
  public final TextView tvCalendarDay;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemCalendarViewDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFrom,
      @NonNull ImageView ivTo, @NonNull TextView tvCalendarDay) {
    this.rootView = rootView;
    this.ivFrom = ivFrom;
    this.ivTo = ivTo;
    this.tvCalendarDay = tvCalendarDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemCalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarViewDayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it holds the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id_2.ivFrom;
      ImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id_2.ivTo;
      ImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id_2.tvCalendarDay;
      TextView tvCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCalendarViewDayBinding((ConstraintLayout) rootView, ivFrom, ivTo,
          tvCalendarDay);
    }
    // For example, if ivTo is missing, ivFrom was found, tvCalendarDay is never looked up, and the
    // message names R.id_2.ivTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

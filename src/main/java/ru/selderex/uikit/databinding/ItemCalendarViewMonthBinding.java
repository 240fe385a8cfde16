/*
 * Binds the item_calendar_view_month layout, a ConstraintLayout root holding seven TextViews
 * numbered tvCalendarDayOfWeek1 to tvCalendarDayOfWeek7 and the TextView tvCalendarMonth. inflate
 * builds the layout and passes its root to bind. bind resolves the eight views one after another,
 * days 1 through 7 and then the month, and constructs the binding only once all have been found.
 * Each numbered field is filled from the ID of the same name.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding class for the {@code item_calendar_view_month} layout.
 */
public final class ItemCalendarViewMonthBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView with the day of the week
   */
  @NonNull
  public final TextView tvCalendarDayOfWeek1;

  /**
   * TextView with the day of the week
   */
  @NonNull
  public final TextView tvCalendarDayOfWeek2;

  /**
   * TextView with the day of the week
   */
  @NonNull
  public final TextView tvCalendarDayOfWeek3;

  /**
   * TextView with the day of the week
   */
  @NonNull
  public final TextView tvCalendarDayOfWeek4;

  /**
   * TextView with the day of the week
   */
  @NonNull
  public final TextView tvCalendarDayOfWeek5;

  /**
   * TextView with the day of the week
   */
  @NonNull
  public final TextView tvCalendarDayOfWeek6;

  /**
   * TextView with the day of the week
   */
  @NonNull
  public final TextView tvCalendarDayOfWeek7;

  /**
   * TextView with month of the year
   */
  @NonNull
  public final TextView tvCalendarMonth;

  /**
   * Takes the views in the same order bind looks them up; called only after all eight lookups
   * succeed.
   */
  private ItemCalendarViewMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCalendarDayOfWeek1, @NonNull TextView tvCalendarDayOfWeek2,
      @NonNull TextView tvCalendarDayOfWeek3, @NonNull TextView tvCalendarDayOfWeek4,
      @NonNull TextView tvCalendarDayOfWeek5, @NonNull TextView tvCalendarDayOfWeek6,
      @NonNull TextView tvCalendarDayOfWeek7, @NonNull TextView tvCalendarMonth) {
    this.rootView = rootView;
    this.tvCalendarDayOfWeek1 = tvCalendarDayOfWeek1;
    this.tvCalendarDayOfWeek2 = tvCalendarDayOfWeek2;
    this.tvCalendarDayOfWeek3 = tvCalendarDayOfWeek3;
    this.tvCalendarDayOfWeek4 = tvCalendarDayOfWeek4;
    this.tvCalendarDayOfWeek5 = tvCalendarDayOfWeek5;
    this.tvCalendarDayOfWeek6 = tvCalendarDayOfWeek6;
    this.tvCalendarDayOfWeek7 = tvCalendarDayOfWeek7;
    this.tvCalendarMonth = tvCalendarMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent; the caller adds getRoot() to a hierarchy later if needed.
   */
  @NonNull
  public static ItemCalendarViewMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout parameters; attachment is done by addView
   * afterwards and requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemCalendarViewMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_view_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarViewMonthBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step overwrites it, so after a break it names
    // the failing view.
    int id;
    // The block is left either by the return at its end or by a break on the first missing view.
    missingId: {
      id = R.id_2.tvCalendarDayOfWeek1;
      TextView tvCalendarDayOfWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDayOfWeek1 == null) {
        break missingId;
      }

      id = R.id_2.tvCalendarDayOfWeek2;
      TextView tvCalendarDayOfWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDayOfWeek2 == null) {
        break missingId;
      }

      id = R.id_2.tvCalendarDayOfWeek3;
      TextView tvCalendarDayOfWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDayOfWeek3 == null) {
        break missingId;
      }

      id = R.id_2.tvCalendarDayOfWeek4;
      TextView tvCalendarDayOfWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDayOfWeek4 == null) {
        break missingId;
      }

      id = R.id_2.tvCalendarDayOfWeek5;
      TextView tvCalendarDayOfWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDayOfWeek5 == null) {
        break missingId;
      }

      id = R.id_2.tvCalendarDayOfWeek6;
      TextView tvCalendarDayOfWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDayOfWeek6 == null) {
        break missingId;
      }

      id = R.id_2.tvCalendarDayOfWeek7;
      TextView tvCalendarDayOfWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDayOfWeek7 == null) {
        break missingId;
      }

      id = R.id_2.tvCalendarMonth;
      TextView tvCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarMonth == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so missing views are reported first and only then
      // does a root that is not a ConstraintLayout throw ClassCastException.
      return new ItemCalendarViewMonthBinding((ConstraintLayout) rootView, tvCalendarDayOfWeek1,
          tvCalendarDayOfWeek2, tvCalendarDayOfWeek3, tvCalendarDayOfWeek4, tvCalendarDayOfWeek5,
          tvCalendarDayOfWeek6, tvCalendarDayOfWeek7, tvCalendarMonth);
    }
    // Example: if tvCalendarDayOfWeek5 is missing, lookups 1 to 4 succeed, the break leaves id at
    // R.id_2.tvCalendarDayOfWeek5, lookups 6, 7 and the month are skipped, and the message carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds the layout_calendar layout and exposes its LinearLayout root together with
 * three required children: a confirm Button, a CalendarView and a title TextView. Both inflate
 * overloads end in bind, which resolves the children one after another and throws if any of them
 * is missing. As a result, every public field of a built binding is non-null.
 */
package ru.selderex.forcedRebooking.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.calendar.CalendarView;
import ru.selderex.forcedRebooking.impl.R;

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at inflation so that the returned view is the layout root and not
    // the parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutCalendarBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CalendarView calendarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.calendarView = calendarView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and only the first missing view is reported. For example,
    // if btnConfirm is found but calendarView is not, the break leaves id equal to
    // R.Id.calendarView, and tvTitle is never checked.
    missingId: {
      id = R.Id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.Id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutCalendarBinding((LinearLayout) rootView, btnConfirm, calendarView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the calendar picker layout: inflate builds the tree from layout_calendar, and bind
 * resolves the confirm button, the CalendarView and the title TextView, returning them with the
 * root in one immutable holder or failing on the first one absent.
 */
package ru.selderex.businesspass.impl.databinding;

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

import ru.selderex.businesspass.impl.R;
import ru.selderex.controls.calendar.CalendarView;

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvTitle;

  private LayoutCalendarBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CalendarView calendarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.calendarView = calendarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params; the explicit addView below
    // attaches it, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; for
    // example, with btnConfirm found but calendarView absent, the message names calendarView and
    // tvTitle is never checked.
    missingId: {
      id = R.ViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout.
      return new LayoutCalendarBinding((LinearLayout) rootView, btnConfirm, calendarView, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for a readable
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

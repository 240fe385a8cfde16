/*
 * Binds the calendar bottom-sheet layout: the inflate overloads build the view tree from
 * layout_bsbv_calendar and pass it to bind, which looks up the required BottomSheetBehaviourView
 * child and wraps the root and that child in an immutable holder.
 */
package ru.selderex.businesspass.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.businesspass.impl.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class LayoutBsbvCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetBehaviourView bsbvCalendar;

  private LayoutBsbvCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetBehaviourView bsbvCalendar) {
    this.rootView = rootView;
    this.bsbvCalendar = bsbvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsbvCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsbvCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching happens
    // explicitly below, where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_bsbv_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsbvCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found, for the error message.
    missingId: {
      id = R.ViewIds.bsbvCalendar;
      BottomSheetBehaviourView bsbvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bsbvCalendar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutBsbvCalendarBinding((LinearLayout) rootView, bsbvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

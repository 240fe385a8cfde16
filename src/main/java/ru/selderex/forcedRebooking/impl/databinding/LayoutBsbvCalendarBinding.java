/*
 * Inflates or binds the layout_bsbv_calendar layout and holds typed references to its LinearLayout
 * root and its one required child, a BottomSheetBehaviourView. Both inflate overloads end in bind,
 * which looks the child up by ID and throws when it is absent, so a built binding never holds a
 * null view.
 */
package ru.selderex.forcedRebooking.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.forcedRebooking.impl.R;

public final class LayoutBsbvCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetBehaviourView bsbvCalendar;

  @NonNull
  public static LayoutBsbvCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsbvCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching always off here. With attaching
    // on, LayoutInflater would return the parent, not the new root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.layout_bsbv_calendar, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws a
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

  private LayoutBsbvCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetBehaviourView bsbvCalendar) {
    this.rootView = rootView;
    this.bsbvCalendar = bsbvCalendar;
  }

  @NonNull
  public static LayoutBsbvCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor, and id still holds the ID whose
    // lookup failed, for the error message.
    missingId: {
      id = R.Id.bsbvCalendar;
      BottomSheetBehaviourView bsbvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bsbvCalendar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutBsbvCalendarBinding((LinearLayout) rootView, bsbvCalendar);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

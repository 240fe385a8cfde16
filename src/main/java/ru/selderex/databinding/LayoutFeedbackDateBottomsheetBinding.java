/*
 * Binds the feedback date bottom-sheet layout, whose ConstraintLayout root holds one DatePicker
 * found by ID. inflate builds the tree and always goes through bind, which either returns the
 * binding or throws naming the absent view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.picker.DatePicker;

public final class LayoutFeedbackDateBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker feedbackDatePicker;

  private LayoutFeedbackDateBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker feedbackDatePicker) {
    this.rootView = rootView;
    this.feedbackDatePicker = feedbackDatePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackDateBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackDateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and false keeps the new root as the return value.
    // addView attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feedback_date_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackDateBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block a missing picker breaks out to the throw below with id still set. A
    // found picker leads to the return, where a root that is not a ConstraintLayout throws
    // ClassCastException at the cast.
    missingId: {
      id = R.id.feedbackDatePicker;
      DatePicker feedbackDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDatePicker == null) {
        break missingId;
      }

      return new LayoutFeedbackDateBottomsheetBinding((ConstraintLayout) rootView, feedbackDatePicker);
    }
    // Reached only through the break, so id is the picker's ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

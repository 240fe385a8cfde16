/*
 * Binds the feedback bottom-sheet header layout. inflate builds the tree from
 * layout_feedback_bottomsheet_header, and bind finds three child views by ID and exposes them as
 * final fields next to the ConstraintLayout root. Every field is checked for null before the
 * object is built, so callers can use the fields without null checks.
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

public final class LayoutFeedbackBottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myRequestsFilter;

  @NonNull
  public final View myRequestsHeader;

  @NonNull
  public final TextView myRequestsResetBtn;

  private LayoutFeedbackBottomsheetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myRequestsFilter, @NonNull View myRequestsHeader,
      @NonNull TextView myRequestsResetBtn) {
    this.rootView = rootView;
    this.myRequestsFilter = myRequestsFilter;
    this.myRequestsHeader = myRequestsHeader;
    this.myRequestsResetBtn = myRequestsResetBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here, and the root is returned rather than
    // parent. It is added to parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_feedback_bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBottomsheetHeaderBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it names the first missing view. For
    // example, if myRequestsFilter is found but myRequestsHeader is not, the message names
    // myRequestsHeader and myRequestsResetBtn is never searched.
    int id;
    missingId: {
      id = R.id.myRequestsFilter;
      TextView myRequestsFilter = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsFilter == null) {
        break missingId;
      }

      id = R.id.myRequestsHeader;
      View myRequestsHeader = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsHeader == null) {
        break missingId;
      }

      id = R.id.myRequestsResetBtn;
      TextView myRequestsResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsResetBtn == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutFeedbackBottomsheetHeaderBinding((ConstraintLayout) rootView, myRequestsFilter,
          myRequestsHeader, myRequestsResetBtn);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for the feedback bottom-sheet header layout: a ConstraintLayout root with
 * a filter label, a header view and a reset button. The inflate overloads create the view tree and
 * hand it to bind. bind looks up each child by id and returns a holder whose view fields are all
 * non-null. If a child is missing, bind throws and names the first id it failed to find.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

public final class FeedbackBottomsheetHeaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the cast bind applies to the view
   * it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myRequestsFilter;

  @NonNull
  public final View myRequestsHeader;

  @NonNull
  public final TextView myRequestsResetBtn;

  private FeedbackBottomsheetHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static FeedbackBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here and only uses parent to build layout params; the attach
    // happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.feedback_bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBottomsheetHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failure message can name the missing view.
    int id;
    // The first null lookup breaks out to the throw with id still set; the views after it are not
    // searched, so only the earliest missing view in this order is reported.
    missingId: {
      id = R.FeedbackViewIds.myRequestsFilter;
      TextView myRequestsFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myRequestsFilter == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.myRequestsHeader;
      View myRequestsHeader = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.myRequestsResetBtn;
      TextView myRequestsResetBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myRequestsResetBtn == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException, as do the
      // TextView casts above when a view with that id has another class.
      return new FeedbackBottomsheetHeaderBinding((ConstraintLayout) rootView, myRequestsFilter,
          myRequestsHeader, myRequestsResetBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

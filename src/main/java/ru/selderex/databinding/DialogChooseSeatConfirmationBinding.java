/*
 * Holds typed references to the dialog_choose_seat_confirmation layout: a LinearLayout root with
 * three TextViews (tvTitle, tvMessage and tvConditions), a NestedScrollView, and two Buttons,
 * btnConfirm and btnChangeSelection. bind finds each child by id below the root and builds the
 * binding only when all six are present. Both inflate overloads end in bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogChooseSeatConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeSelection;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind is the sole caller and passes only views it has already checked for null.
   */
  private DialogChooseSeatConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeSelection, @NonNull Button btnConfirm,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvConditions,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeSelection = btnChangeSelection;
    this.btnConfirm = btnConfirm;
    this.scrollView = scrollView;
    this.tvConditions = tvConditions;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSeatConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and returned without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSeatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_choose_seat_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSeatConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run buttons first, then the scroll view, then the three texts, so the exception
    // names whichever missing view comes earliest in that order.
    missingId: {
      id = R.TextViewIds.btnChangeSelection;
      Button btnChangeSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.tvConditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the constructor then fills every field.
      return new DialogChooseSeatConfirmationBinding((LinearLayout) rootView, btnChangeSelection,
          btnConfirm, scrollView, tvConditions, tvMessage, tvTitle);
    }
    // Converts id to its resource name for the message. The exception thrown is a
    // NullPointerException, not a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

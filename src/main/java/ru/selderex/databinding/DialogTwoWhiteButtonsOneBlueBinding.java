/*
 * Wraps the dialog_two_white_buttons_one_blue layout, exposing its three buttons as btnFirst,
 * btnSecond and btnThird over a ConstraintLayout root. inflate creates the tree and delegates to
 * bind. bind resolves the buttons one by one, then either returns a fully populated binding or
 * throws, naming the first button id not found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogTwoWhiteButtonsOneBlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final Button btnThird;

  @NonNull
  public static DialogTwoWhiteButtonsOneBlueBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoWhiteButtonsOneBlueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With a non-null parent, the inflater can build layout params for the root. Attaching is left
    // to the addView below, which runs only when attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_two_white_buttons_one_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogTwoWhiteButtonsOneBlueBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnFirst, @NonNull final Button btnSecond,
      @NonNull final Button btnThird) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
  }

  @NonNull
  public static DialogTwoWhiteButtonsOneBlueBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup at any of the three steps skips the remaining ones. With btnFirst and
    // btnSecond found but btnThird missing, the message reports btnThird.
    missingId: {
      id = R.TextViewIds.btnFirst;;
      final Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSecond;;
      final Button btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.TextViewIds.btnThird;;
      final Button btnThird = ViewBindings.findChildViewById(rootView, id);
      if (btnThird == null) {
        break missingId;
      }

      // All three buttons are non-null here, and the root must be a ConstraintLayout.
      return new DialogTwoWhiteButtonsOneBlueBinding((ConstraintLayout) rootView, btnFirst,
          btnSecond, btnThird);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

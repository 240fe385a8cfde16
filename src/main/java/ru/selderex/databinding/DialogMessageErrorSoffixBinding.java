/*
 * Binds the error-message dialog layout, whose root is a single TextView. No child lookups are
 * made: bind casts the root itself and stores it twice, as the root and as tvDialogMessageError.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class DialogMessageErrorSoffixBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDialogMessageError;

  private DialogMessageErrorSoffixBinding(@NonNull TextView rootView,
      @NonNull TextView tvDialogMessageError) {
    this.rootView = rootView;
    this.tvDialogMessageError = tvDialogMessageError;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageErrorSoffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageErrorSoffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_error_soffix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageErrorSoffixBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException whose message is "rootView", instead of
    // the missing-view message the other bindings produce.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to the same TextView, so a change made through either one is seen through
    // the other. A root that is not a TextView throws ClassCastException.
    TextView tvDialogMessageError = (TextView) rootView;

    return new DialogMessageErrorSoffixBinding((TextView) rootView, tvDialogMessageError);
  }
}

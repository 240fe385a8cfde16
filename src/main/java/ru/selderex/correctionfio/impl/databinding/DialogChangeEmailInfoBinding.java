/*
 * Wraps the dialog_change_email_info layout so code can reach its root and close button as typed
 * fields. inflate builds the view and passes it to bind, or an existing view can go straight to
 * bind, which checks that the required child exists and throws rather than return a partial
 * binding.
 */
package ru.selderex.correctionfio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionfio.impl.R;
import ru.selderex.correctionfio.impl.R.CorrectionViewId;

public final class DialogChangeEmailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public static DialogChangeEmailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeEmailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets its layout params; attaching happens
    // below through addView, and only when asked.
    View root = inflater.inflate(R.layout.dialog_change_email_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogChangeEmailInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogChangeEmailInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block jumps past the return to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = CorrectionViewId.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new DialogChangeEmailInfoBinding((LinearLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

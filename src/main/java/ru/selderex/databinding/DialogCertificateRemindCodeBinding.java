/*
 * Gives typed access to the two buttons, title and message of the dialog_certificate_remind_code
 * layout, whose root is a LinearLayout. inflate creates the tree and calls bind; bind checks all
 * four children in order, and the private constructor stores them only when none is missing, so
 * every field of a returned instance refers to a live view. getRoot hands the LinearLayout to
 * whatever shows the dialog.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogCertificateRemindCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final Button btnWhite;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogCertificateRemindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificateRemindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_certificate_remind_code, parent, false);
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

  private DialogCertificateRemindCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBlue, @NonNull Button btnWhite, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnWhite = btnWhite;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCertificateRemindCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run btnBlue, btnWhite, tvMessage, tvTitle; if both buttons exist but tvMessage does
    // not, id stops at tvMessage's id and tvTitle is never looked up.
    missingId: {
      id = R.TextViewIds.btnBlue;
      Button btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.TextViewIds.btnWhite;
      Button btnWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite == null) {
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

      // All four children exist; a root that is not a LinearLayout fails this cast.
      return new DialogCertificateRemindCodeBinding((LinearLayout) rootView, btnBlue, btnWhite,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

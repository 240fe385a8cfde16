/*
 * Collects the views of the dialog_confirm_phone layout under a ConstraintLayout root: a
 * TextInputEditText, a ConstraintLayout Group, six TextViews and a plain View. inflate creates the
 * tree and passes it to bind, which looks up the nine children one after another. The binding is
 * built only when every lookup succeeds. The first missing child stops the search, and its
 * resource name goes into the NullPointerException message, so a failure names exactly one id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.selderex.R;

public final class DialogConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSmsCode;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references in the layout XML.
   */
  @NonNull
  public final Group grAttempts;

  @NonNull
  public final TextView tvAttemptToEnter;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRepeatSmsCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongCode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vAccent;

  private DialogConfirmPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSmsCode, @NonNull Group grAttempts,
      @NonNull TextView tvAttemptToEnter, @NonNull TextView tvNote,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRepeatSmsCode,
      @NonNull TextView tvTitle, @NonNull TextView tvWrongCode, @NonNull View vAccent) {
    this.rootView = rootView;
    this.etSmsCode = etSmsCode;
    this.grAttempts = grAttempts;
    this.tvAttemptToEnter = tvAttemptToEnter;
    this.tvNote = tvNote;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRepeatSmsCode = tvRepeatSmsCode;
    this.tvTitle = tvTitle;
    this.tvWrongCode = tvWrongCode;
    this.vAccent = vAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the layout root itself. Adding it to the
    // parent afterwards keeps a single path into bind.
    View root = inflater.inflate(R.layout.dialog_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in field order. If etSmsCode and tvNote are both missing, id still holds the
      // id of etSmsCode when the block is left, so only that one is reported.
      id = R.TextViewIds.etSmsCode;
      TextInputEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.TextViewIds.grAttempts;
      Group grAttempts = ViewBindings.findChildViewById(rootView, id);
      if (grAttempts == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAttemptToEnter;
      TextView tvAttemptToEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptToEnter == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRepeatSmsCode;
      TextView tvRepeatSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatSmsCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWrongCode;
      TextView tvWrongCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCode == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException when rootView has another type,
      // and this only happens after all nine lookups have succeeded.
      return new DialogConfirmPhoneBinding((ConstraintLayout) rootView, etSmsCode, grAttempts,
          tvAttemptToEnter, tvNote, tvPhoneNumber, tvRepeatSmsCode, tvTitle, tvWrongCode, vAccent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

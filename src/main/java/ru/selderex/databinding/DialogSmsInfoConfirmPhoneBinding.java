/*
 * Binds the dialog_sms_info_confirm_phone layout, which has a ConstraintLayout root, a
 * TextInputEditText, a TextInputLayout and a TextView, to typed final fields. inflate creates the
 * tree and delegates to bind. bind resolves the three children in a fixed order and builds the
 * binding only if all are found. A missing child ends binding with a NullPointerException that
 * carries the resource name of the missing id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class DialogSmsInfoConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSmsCode;

  @NonNull
  public final TextInputLayout tilSmsCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogSmsInfoConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, so the caller must add it to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsInfoConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually lets the parent shape the layout
    // params before bind runs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_sms_info_confirm_phone, parent, false);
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

  private DialogSmsInfoConfirmPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSmsCode, @NonNull TextInputLayout tilSmsCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSmsCode = etSmsCode;
    this.tilSmsCode = tilSmsCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSmsInfoConfirmPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all failed lookups, and id records which lookup
    // reached it.
    missingId: {
      // Lookups run in the order etSmsCode, tilSmsCode, tvTitle. If both tilSmsCode and tvTitle
      // are absent, id still holds tilSmsCode's id at the break, so only that one is reported.
      id = R.TextViewIds.etSmsCode;
      TextInputEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tilSmsCode;
      TextInputLayout tilSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSmsCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new DialogSmsInfoConfirmPhoneBinding((ConstraintLayout) rootView, etSmsCode,
          tilSmsCode, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. It throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

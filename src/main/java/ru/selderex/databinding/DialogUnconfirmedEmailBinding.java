/*
 * Gives typed access to the seven child views of the dialog_unconfirmed_email layout: close and
 * resend buttons, a resent banner, three description texts and a title, all under a LinearLayout
 * root. Callers either inflate the layout or pass an existing view to bind. bind stops at the
 * first missing view and throws, naming its resource id. A binding is built only once every lookup
 * succeeds, so its public fields are non-null.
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

public final class DialogUnconfirmedEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnconfirmedEmailClose;

  @NonNull
  public final Button btnUnconfirmedEmailResend;

  @NonNull
  public final TextView tvEmailResentBanner;

  @NonNull
  public final TextView tvUnconfirmedEmailDesc1;

  @NonNull
  public final TextView tvUnconfirmedEmailDesc2;

  @NonNull
  public final TextView tvUnconfirmedEmailDesc3;

  @NonNull
  public final TextView tvUnconfirmedEmailTitle;

  @NonNull
  public static DialogUnconfirmedEmailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnconfirmedEmailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. The optional addView below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.dialog_unconfirmed_email, parent, false);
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

  private DialogUnconfirmedEmailBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button btnUnconfirmedEmailClose,
      @NonNull final Button btnUnconfirmedEmailResend,
      @NonNull final TextView tvEmailResentBanner,
      @NonNull final TextView tvUnconfirmedEmailDesc1,
      @NonNull final TextView tvUnconfirmedEmailDesc2,
      @NonNull final TextView tvUnconfirmedEmailDesc3,
      @NonNull final TextView tvUnconfirmedEmailTitle) {
    this.rootView = rootView;
    this.btnUnconfirmedEmailClose = btnUnconfirmedEmailClose;
    this.btnUnconfirmedEmailResend = btnUnconfirmedEmailResend;
    this.tvEmailResentBanner = tvEmailResentBanner;
    this.tvUnconfirmedEmailDesc1 = tvUnconfirmedEmailDesc1;
    this.tvUnconfirmedEmailDesc2 = tvUnconfirmedEmailDesc2;
    this.tvUnconfirmedEmailDesc3 = tvUnconfirmedEmailDesc3;
    this.tvUnconfirmedEmailTitle = tvUnconfirmedEmailTitle;
  }

  @NonNull
  public static DialogUnconfirmedEmailBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is btnUnconfirmedEmailClose, btnUnconfirmedEmailResend, tvEmailResentBanner,
    // then the three descriptions and the title. This order decides which id is reported when
    // several are missing.
    missingId: {
      id = R.TextViewIds.btnUnconfirmedEmailClose;;
      final Button btnUnconfirmedEmailClose = ViewBindings.findChildViewById(rootView, id);
      if (btnUnconfirmedEmailClose == null) {
        break missingId;
      }

      id = R.TextViewIds.btnUnconfirmedEmailResend;;
      final Button btnUnconfirmedEmailResend = ViewBindings.findChildViewById(rootView, id);
      if (btnUnconfirmedEmailResend == null) {
        break missingId;
      }

      // tvEmailResentBanner is required like the others. A layout without it makes bind throw
      // rather than return a binding with a null field.
      id = R.TextViewIds.tvEmailResentBanner;;
      final TextView tvEmailResentBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailResentBanner == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUnconfirmedEmailDesc1;;
      final TextView tvUnconfirmedEmailDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconfirmedEmailDesc1 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUnconfirmedEmailDesc2;;
      final TextView tvUnconfirmedEmailDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconfirmedEmailDesc2 == null) {
        break missingId;
      }

      // If Desc1 and Desc2 resolve but Desc3 does not, id still holds Desc3's value at the break,
      // and the title lookup never runs.
      id = R.TextViewIds.tvUnconfirmedEmailDesc3;;
      final TextView tvUnconfirmedEmailDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconfirmedEmailDesc3 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUnconfirmedEmailTitle;;
      final TextView tvUnconfirmedEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconfirmedEmailTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Five parameters share the TextView type, so the
      // argument order here is all that keeps each view in its matching field.
      return new DialogUnconfirmedEmailBinding((LinearLayout) rootView,
          btnUnconfirmedEmailClose, btnUnconfirmedEmailResend, tvEmailResentBanner,
          tvUnconfirmedEmailDesc1, tvUnconfirmedEmailDesc2, tvUnconfirmedEmailDesc3,
          tvUnconfirmedEmailTitle);
    }
    // getResourceName maps the failing id to its full resource name, so the message shows which
    // view the layout lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

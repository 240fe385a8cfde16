/*
 * Binds the dialog_cert_license_picker layout to typed fields for its two agreement text views
 * under a LinearLayout root. inflate produces the tree and passes it to bind, which confirms both
 * views are present before the private constructor keeps them; a missing view ends in a
 * NullPointerException naming it, and getRoot returns the LinearLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogCertLicensePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCertAgreement;

  @NonNull
  public final TextView tvPaymentToolSaveAgreement;

  @NonNull
  public static DialogCertLicensePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertLicensePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the manual addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_cert_license_picker, parent, false);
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

  private DialogCertLicensePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCertAgreement, @NonNull TextView tvPaymentToolSaveAgreement) {
    this.rootView = rootView;
    this.tvCertAgreement = tvCertAgreement;
    this.tvPaymentToolSaveAgreement = tvPaymentToolSaveAgreement;
  }

  @NonNull
  public static DialogCertLicensePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Should tvCertAgreement be present and tvPaymentToolSaveAgreement absent, id keeps the second
    // one's id and the error reports that view.
    missingId: {
      id = R.TextViewIds.tvCertAgreement;
      TextView tvCertAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvCertAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaymentToolSaveAgreement;
      TextView tvPaymentToolSaveAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentToolSaveAgreement == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws.
      return new DialogCertLicensePickerBinding((LinearLayout) rootView, tvCertAgreement,
          tvPaymentToolSaveAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

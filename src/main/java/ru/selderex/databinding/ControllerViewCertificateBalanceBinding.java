/*
 * Wraps the certificate balance layout, whose root is a ConstraintLayout, and exposes its ten
 * child views as typed final fields. Both inflate overloads build the tree from
 * R.layout.controller_view_certificate_balance and pass its root to bind. bind looks each child up
 * by id in a fixed order and builds an instance only when every lookup succeeds. On the first
 * failed lookup it throws a NullPointerException naming that id. Fields are set once in the
 * private constructor, so one binding always describes one inflated tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerViewCertificateBalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * the plain View of the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInputDone;

  @NonNull
  public final CardView cvDataCertificate;

  @NonNull
  public final TextInputEditText etInputCodeCertificate;

  @NonNull
  public final TextInputEditText etInputInputNumberCertificate;

  @NonNull
  public final ImageView imvCancelInput;

  @NonNull
  public final LinearLayout llButtonDone;

  @NonNull
  public final TextInputLayout tilInputCodeCertificate;

  @NonNull
  public final TextInputLayout tilInputNumberCertificate;

  @NonNull
  public final TextView txvDataCertificate;

  @NonNull
  public final TextView txvRememberCode;

  /**
   * Private, so bind is the only way to get an instance. Every public field is therefore non-null,
   * because bind reaches this call only after all ten lookups returned a view.
   */
  private ControllerViewCertificateBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInputDone, @NonNull CardView cvDataCertificate,
      @NonNull TextInputEditText etInputCodeCertificate,
      @NonNull TextInputEditText etInputInputNumberCertificate, @NonNull ImageView imvCancelInput,
      @NonNull LinearLayout llButtonDone, @NonNull TextInputLayout tilInputCodeCertificate,
      @NonNull TextInputLayout tilInputNumberCertificate, @NonNull TextView txvDataCertificate,
      @NonNull TextView txvRememberCode) {
    this.rootView = rootView;
    this.btnInputDone = btnInputDone;
    this.cvDataCertificate = cvDataCertificate;
    this.etInputCodeCertificate = etInputCodeCertificate;
    this.etInputInputNumberCertificate = etInputInputNumberCertificate;
    this.imvCancelInput = imvCancelInput;
    this.llButtonDone = llButtonDone;
    this.tilInputCodeCertificate = tilInputCodeCertificate;
    this.tilInputNumberCertificate = tilInputNumberCertificate;
    this.txvDataCertificate = txvDataCertificate;
    this.txvRememberCode = txvRememberCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerViewCertificateBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
    // layout_width and layout_height attributes are not turned into params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerViewCertificateBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // kept false here because inflate with true would return the parent rather than the new root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.controller_view_certificate_balance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerViewCertificateBalanceBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. The id variable still
    // holds the id that failed. For example, if the first four lookups succeed and
    // imvCancelInput's returns null, id is R.TextViewIds.imvCancelInput when control leaves the
    // block, and the last five views are never looked up.
    missingId: {
      id = R.TextViewIds.btnInputDone;
      Button btnInputDone = ViewBindings.findChildViewById(rootView, id);
      if (btnInputDone == null) {
        break missingId;
      }

      id = R.TextViewIds.cvDataCertificate;
      CardView cvDataCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cvDataCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputCodeCertificate;
      TextInputEditText etInputCodeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (etInputCodeCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputInputNumberCertificate;
      TextInputEditText etInputInputNumberCertificate = ViewBindings.findChildViewById(rootView, id);
      if (etInputInputNumberCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCancelInput;
      ImageView imvCancelInput = ViewBindings.findChildViewById(rootView, id);
      if (imvCancelInput == null) {
        break missingId;
      }

      id = R.TextViewIds.llButtonDone;
      LinearLayout llButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (llButtonDone == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputCodeCertificate;
      TextInputLayout tilInputCodeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tilInputCodeCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.tilInputNumberCertificate;
      TextInputLayout tilInputNumberCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNumberCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDataCertificate;
      TextView txvDataCertificate = ViewBindings.findChildViewById(rootView, id);
      if (txvDataCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.txvRememberCode;
      TextView txvRememberCode = ViewBindings.findChildViewById(rootView, id);
      if (txvRememberCode == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException after all lookups have passed.
      return new ControllerViewCertificateBalanceBinding((ConstraintLayout) rootView, btnInputDone,
          cvDataCertificate, etInputCodeCertificate, etInputInputNumberCertificate, imvCancelInput,
          llButtonDone, tilInputCodeCertificate, tilInputNumberCertificate, txvDataCertificate,
          txvRememberCode);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the error names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

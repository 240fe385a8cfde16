/*
 * Inflates or wraps one layout and keeps typed references to its root and its five required child
 * views, including a WebView inside the same layout as a ScrollView. Either inflate overload
 * passes the new root to bind. bind looks up each view and calls the private constructor only when
 * none is missing. Otherwise it throws a NullPointerException carrying the missing view's resource
 * name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerFourthStepBuyCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnButtonToNextFifthStep;

  @NonNull
  public final LinearLayout llButtonToNextFifthStep;

  @NonNull
  public final ScrollView scrlPreviewCertificate;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The WebView is only referenced here; nothing in this class loads content into it, so callers
   * must do that after binding.
   */
  @NonNull
  public final WebView wvPreviewCertificate;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private ControllerFourthStepBuyCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnButtonToNextFifthStep, @NonNull LinearLayout llButtonToNextFifthStep,
      @NonNull ScrollView scrlPreviewCertificate, @NonNull TextView tvAgreement,
      @NonNull WebView wvPreviewCertificate) {
    this.rootView = rootView;
    this.btnButtonToNextFifthStep = btnButtonToNextFifthStep;
    this.llButtonToNextFifthStep = llButtonToNextFifthStep;
    this.scrlPreviewCertificate = scrlPreviewCertificate;
    this.tvAgreement = tvAgreement;
    this.wvPreviewCertificate = wvPreviewCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFourthStepBuyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFourthStepBuyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent, while
    // still using parent for layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.controller_fourth_step_buy_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast in the return. A view found with the
   * wrong type fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ControllerFourthStepBuyCertificateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed check breaks out with id naming the view that was not found. For example, if only
    // tvAgreement is missing, the first three lookups pass and the message names tvAgreement's ID.
    missingId: {
      id = R.TextViewIds.btnButtonToNextFifthStep;
      Button btnButtonToNextFifthStep = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonToNextFifthStep == null) {
        break missingId;
      }

      id = R.TextViewIds.llButtonToNextFifthStep;
      LinearLayout llButtonToNextFifthStep = ViewBindings.findChildViewById(rootView, id);
      if (llButtonToNextFifthStep == null) {
        break missingId;
      }

      id = R.TextViewIds.scrlPreviewCertificate;
      ScrollView scrlPreviewCertificate = ViewBindings.findChildViewById(rootView, id);
      if (scrlPreviewCertificate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.wvPreviewCertificate;
      WebView wvPreviewCertificate = ViewBindings.findChildViewById(rootView, id);
      if (wvPreviewCertificate == null) {
        break missingId;
      }

      return new ControllerFourthStepBuyCertificateBinding((ConstraintLayout) rootView,
          btnButtonToNextFifthStep, llButtonToNextFifthStep, scrlPreviewCertificate, tvAgreement,
          wvPreviewCertificate);
    }
    // Turns the failed numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

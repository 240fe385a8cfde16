/*
 * Exposes the dialog_feedback_captcha layout as typed references: a ConstraintLayout root, a
 * header TextView, two ImageViews, a TextInputLayout and an EditText. inflate builds the view tree
 * and bind resolves all five children in a fixed order. If any child is absent, bind throws and no
 * partial binding is ever returned. The fields are final, so each instance stays tied to one
 * inflated tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class DialogFeedbackCaptchaBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts whatever view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCaptcha;

  @NonNull
  public final TextView feedbackCaptchaHeader;

  @NonNull
  public final ImageView imvCaptcha;

  @NonNull
  public final ImageView imvGetNewCaptcha;

  @NonNull
  public final TextInputLayout tilInputCaptcha;

  private DialogFeedbackCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputCaptcha, @NonNull TextView feedbackCaptchaHeader,
      @NonNull ImageView imvCaptcha, @NonNull ImageView imvGetNewCaptcha,
      @NonNull TextInputLayout tilInputCaptcha) {
    this.rootView = rootView;
    this.etInputCaptcha = etInputCaptcha;
    this.feedbackCaptchaHeader = feedbackCaptchaHeader;
    this.imvCaptcha = imvCaptcha;
    this.imvGetNewCaptcha = imvGetNewCaptcha;
    this.tilInputCaptcha = tilInputCaptcha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the dialog content without a parent; the caller attaches getRoot wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the root and not the parent, so
    // bind gets the right view. A true attachToParent then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_feedback_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackCaptchaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so with etInputCaptcha and
      // imvCaptcha both absent only etInputCaptcha is reported.
      id = R.TextViewIds.etInputCaptcha;
      EditText etInputCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etInputCaptcha == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackCaptchaHeader;
      TextView feedbackCaptchaHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCaptchaHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCaptcha;
      ImageView imvCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imvCaptcha == null) {
        break missingId;
      }

      id = R.TextViewIds.imvGetNewCaptcha;
      ImageView imvGetNewCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imvGetNewCaptcha == null) {
        break missingId;
      }

      // tilInputCaptcha and etInputCaptcha are resolved separately by id; no check here ties the
      // EditText to the TextInputLayout.
      id = R.TextViewIds.tilInputCaptcha;
      TextInputLayout tilInputCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tilInputCaptcha == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, which the @NonNull fields rely on.
      return new DialogFeedbackCaptchaBinding((ConstraintLayout) rootView, etInputCaptcha,
          feedbackCaptchaHeader, imvCaptcha, imvGetNewCaptcha, tilInputCaptcha);
    }
    // The id left by the failed lookup is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

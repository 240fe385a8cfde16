/*
 * Wraps a ConstraintLayout root holding an input field, its TextInputLayout, a header text and two
 * image views. Both inflate overloads delegate to bind, which resolves all five children once and
 * stores them in public final fields. Callers then read the views directly instead of calling
 * findViewById again.
 */
package ru.selderex.feedback.impl.databinding;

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

import ru.selderex.feedback.impl.R;

public final class DialogFeedbackCaptchaBinding implements ViewBinding {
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
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_feedback_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackCaptchaBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // etInputCaptcha and tilInputCaptcha are looked up independently; the binding checks only
      // that each exists under rootView, not that one sits inside the other.
      id = R.FeedbackViewIds.etInputCaptcha;
      EditText etInputCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etInputCaptcha == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCaptchaHeader;
      TextView feedbackCaptchaHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCaptchaHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.imvCaptcha;
      ImageView imvCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imvCaptcha == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.imvGetNewCaptcha;
      ImageView imvGetNewCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imvGetNewCaptcha == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tilInputCaptcha;
      // The generic lookup takes its type from the assignment target, so a view with this id but
      // of another type fails with ClassCastException here.
      TextInputLayout tilInputCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tilInputCaptcha == null) {
        break missingId;
      }

      return new DialogFeedbackCaptchaBinding((ConstraintLayout) rootView, etInputCaptcha,
          feedbackCaptchaHeader, imvCaptcha, imvGetNewCaptcha, tilInputCaptcha);
    }
    // With five lookups, id names whichever one failed first; for example, if imvCaptcha is
    // missing, imvGetNewCaptcha and tilInputCaptcha are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

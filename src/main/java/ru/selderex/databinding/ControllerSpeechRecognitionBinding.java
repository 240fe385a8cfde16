/*
 * Wraps an inflated controller_speech_recognition layout in typed references to its
 * ConstraintLayout root and five child views. The inflate overloads inflate the layout and hand
 * its root to bind. bind finds every required child in order and builds the binding only if all
 * are present; otherwise it throws with the first missing view's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.booking.ticketsearch.view.WaveView;

public final class ControllerSpeechRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView tvSpeechQuestion;

  @NonNull
  public final TextView tvSpeechText;

  @NonNull
  public final WaveView wvRecognition;

  private ControllerSpeechRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull Button retryButton,
      @NonNull TextView tvSpeechQuestion, @NonNull TextView tvSpeechText,
      @NonNull WaveView wvRecognition) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.retryButton = retryButton;
    this.tvSpeechQuestion = tvSpeechQuestion;
    this.tvSpeechText = tvSpeechText;
    this.wvRecognition = wvRecognition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent; when
    // attachToParent is true, the root is added afterwards.
    View root = inflater.inflate(R.layout.controller_speech_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSpeechRecognitionBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that could not be found
    int id;
    // Each null lookup sets id and leaves this block, so the return inside runs only when all five
    // views exist.
    missingId: {
      ImageView ivClose;
      // As the first check, id is set before the lookup rather than on failure.
      id = R.TextViewIds.ivClose;
      ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      Button retryButton = ViewBindings.findChildViewById(rootView, R.TextViewIds.retryButton);
      if (retryButton == null) {
        id = R.TextViewIds.retryButton;
        break missingId;
      }

      TextView tvSpeechQuestion =
          ViewBindings.findChildViewById(rootView, R.TextViewIds.tvSpeechQuestion);
      if (tvSpeechQuestion == null) {
        id = R.TextViewIds.tvSpeechQuestion;
        break missingId;
      }

      TextView tvSpeechText = ViewBindings.findChildViewById(rootView, R.TextViewIds.tvSpeechText);
      if (tvSpeechText == null) {
        id = R.TextViewIds.tvSpeechText;
        break missingId;
      }

      WaveView wvRecognition = ViewBindings.findChildViewById(rootView, R.TextViewIds.wvRecognition);
      if (wvRecognition == null) {
        id = R.TextViewIds.wvRecognition;
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a missing view
      // is reported before any ClassCastException.
      return new ControllerSpeechRecognitionBinding((ConstraintLayout) rootView, ivClose, retryButton,
          tvSpeechQuestion, tvSpeechText, wvRecognition);
    }
    // For example, if retryButton is absent, the message names retryButton's resource even when
    // later views are also missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

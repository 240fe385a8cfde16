/*
 * Binds the regula_docs_scan_onboarding layout, whose ConstraintLayout root holds a close
 * ImageButton, an ImageView and title and subtitle TextViews. inflate builds the tree from the
 * layout and passes its root to bind, which finds the four children by id, fails on the first one
 * missing, and wraps them with the root in an immutable holder that getRoot exposes.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class RegulaDocsScanOnboardingBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind after the four lookups succeed; a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnOnboardingClose;

  @NonNull
  public final ImageView ivRegulaOnboarding;

  @NonNull
  public final TextView tvOnboardingSubtitle;

  @NonNull
  public final TextView tvOnboardingTitle;

  private RegulaDocsScanOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnOnboardingClose, @NonNull ImageView ivRegulaOnboarding,
      @NonNull TextView tvOnboardingSubtitle, @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.btnOnboardingClose = btnOnboardingClose;
    this.ivRegulaOnboarding = ivRegulaOnboarding;
    this.tvOnboardingSubtitle = tvOnboardingSubtitle;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static RegulaDocsScanOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegulaDocsScanOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below and only on request.
    View root = inflater.inflate(R.layout.regula_docs_scan_onboarding, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegulaDocsScanOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with the close button and image present but tvOnboardingSubtitle absent, id ends at
    // the subtitle's id, tvOnboardingTitle is never looked up, and the message names the subtitle.
    missingId: {
      id = R.id.btnOnboardingClose;
      ImageButton btnOnboardingClose = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboardingClose == null) {
        break missingId;
      }

      id = R.id.ivRegulaOnboarding;
      ImageView ivRegulaOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivRegulaOnboarding == null) {
        break missingId;
      }

      id = R.id.tvOnboardingSubtitle;
      TextView tvOnboardingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingTitle;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      return new RegulaDocsScanOnboardingBinding((ConstraintLayout) rootView, btnOnboardingClose,
          ivRegulaOnboarding, tvOnboardingSubtitle, tvOnboardingTitle);
    }
    // Turns the stored id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

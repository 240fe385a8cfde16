/*
 * Connects the agreement detail layout to typed fields. Either inflate overload loads
 * R.layout.controller_agreement_detail and passes the root to bind. bind looks up ten child views
 * by id and, only if all are present, hands them with the root to the private constructor.
 * Otherwise it throws, so no partly filled binding can exist.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds the root and one final reference per required child, so callers reach each view without
 * repeating lookups.
 */
public final class ControllerAgreementDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ControllerAgreementDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull ImageView btnBack, @NonNull FrameLayout flButton,
      @NonNull TextView tvAgreementText, @NonNull TextView tvAgreementTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.flButton = flButton;
    this.tvAgreementText = tvAgreementText;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent; the caller handles
   * them when adding it to a hierarchy.
   */
  @NonNull
  public static ControllerAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens through addView below, and
    // only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_agreement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided rootView is a ConstraintLayout containing
   * every required id.
   */
  @NonNull
  public static ControllerAgreementDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves the failing id in it. For example,
      // if btnAccept and btnBack exist but flButton does not, the block exits holding
      // R.TextViewIds.flButton and no later lookup runs.
      id = R.TextViewIds.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.flButton;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgreementText;
      TextView tvAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgreementTitle;
      TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.TextViewIds.tvVersionTitle;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException for
      // any other root type.
      return new ControllerAgreementDetailBinding((ConstraintLayout) rootView, btnAccept, btnBack,
          flButton, tvAgreementText, tvAgreementTitle, tvStatus, tvStatusTitle, tvTitle, tvVersion,
          tvVersionTitle);
    }
    // Converts the numeric id to its resource name for a readable message; a missing view is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

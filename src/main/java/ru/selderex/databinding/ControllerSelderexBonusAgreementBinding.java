/*
 * Builds a binding for the bonus agreement layout, either by inflating it or by wrapping an
 * existing tree; both paths end in bind. bind checks btnBack, tvAgreement, tvHeader and tvTitle in
 * that order and throws with the first missing ID's name. The container field is filled from the
 * root itself, with no lookup.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of controller_selderex_bonus_agreement. Here
 * clBonusAgreement and the root are the same object.
 */
public final class ControllerSelderexBonusAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clBonusAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind builds instances. bind passes the same reference for rootView and
   * clBonusAgreement.
   */
  private ControllerSelderexBonusAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clBonusAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clBonusAgreement = clBonusAgreement;
    this.tvAgreement = tvAgreement;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSelderexBonusAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSelderexBonusAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. It is attached below when attachToParent is
    // true, and then it must be non-null.
    View root = inflater.inflate(R.layout.controller_selderex_bonus_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSelderexBonusAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // A failed check breaks out with id set to the ID just tried. The root cast sits between the
    // btnBack check and the tvAgreement check. So a root that is not a ConstraintLayout throws
    // ClassCastException once btnBack is found, before any later ID is tested.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root layout itself is the agreement container.
      ConstraintLayout clBonusAgreement = (ConstraintLayout) rootView;

      id = R.TextViewIds.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerSelderexBonusAgreementBinding((ConstraintLayout) rootView, btnBack,
          clBonusAgreement, tvAgreement, tvHeader, tvTitle);
    }
    // If only tvHeader is missing, id still holds the tvHeader ID here. The message then ends with
    // a resource name of the form package:type/entry for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the transfer screen typed access to its views. inflate loads R.layout.controller_transfer
 * and passes the root to bind, which looks up each child by id and calls the private constructor
 * only when all of them exist. The lookups run in a fixed order inside a labeled block, and the
 * first id that cannot be found ends the block and is reported by resource name in a
 * NullPointerException. Every field comes from its own id lookup, and none is a nested binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Fields are final and non-null because bind creates an instance only after every lookup has
 * succeeded, so code holding a binding can use any field without a null check.
 */
public final class ControllerTransferBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clAdress;

  @NonNull
  public final ConstraintLayout clIWay;

  @NonNull
  public final FrameLayout frameTransferContent;

  @NonNull
  public final ImageView ivIWay;

  @NonNull
  public final LinearLayout llRoundtrip;

  @NonNull
  public final LinearLayout llTransferArrival;

  @NonNull
  public final LinearLayout llTransferDeparture;

  @NonNull
  public final NestedScrollView nsvActivateData;

  @NonNull
  public final SwitchCompat switchRoundtrip;

  @NonNull
  public final TextView tvAboutIWay;

  @NonNull
  public final TextView tvCanceledIWay;

  @NonNull
  public final TextView tvOfferConditions;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferArrival;

  @NonNull
  public final TextView tvTransferDeparture;

  /**
   * Private, so bind is the only path to an instance. Several arguments share the TextView and
   * LinearLayout types, so the argument order in bind must track this parameter list, or views
   * would land in the wrong fields without a compile error.
   */
  private ControllerTransferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clAdress, @NonNull ConstraintLayout clIWay,
      @NonNull FrameLayout frameTransferContent, @NonNull ImageView ivIWay,
      @NonNull LinearLayout llRoundtrip, @NonNull LinearLayout llTransferArrival,
      @NonNull LinearLayout llTransferDeparture, @NonNull NestedScrollView nsvActivateData,
      @NonNull SwitchCompat switchRoundtrip, @NonNull TextView tvAboutIWay,
      @NonNull TextView tvCanceledIWay, @NonNull TextView tvOfferConditions,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTransferArrival, @NonNull TextView tvTransferDeparture) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clAdress = clAdress;
    this.clIWay = clIWay;
    this.frameTransferContent = frameTransferContent;
    this.ivIWay = ivIWay;
    this.llRoundtrip = llRoundtrip;
    this.llTransferArrival = llTransferArrival;
    this.llTransferDeparture = llTransferDeparture;
    this.nsvActivateData = nsvActivateData;
    this.switchRoundtrip = switchRoundtrip;
    this.tvAboutIWay = tvAboutIWay;
    this.tvCanceledIWay = tvCanceledIWay;
    this.tvOfferConditions = tvOfferConditions;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTransferArrival = tvTransferArrival;
    this.tvTransferDeparture = tvTransferDeparture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated detached, and the caller must attach it.
   */
  @NonNull
  public static ControllerTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself, while parent, if
    // given, still supplies its layout params.
    View root = inflater.inflate(R.layout.controller_transfer, parent, false);
    // Needs a non-null parent when attachToParent is true, since parent is dereferenced here; bind
    // then runs on a root that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout, which is cast when the result is built. A root of
   * another type passes every lookup and then throws ClassCastException.
   */
  @NonNull
  public static ControllerTransferBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the failed lookup's id. Success returns inside the block, so the
    // statements after it are the failure path. If btnBack is absent, the first check fails and no
    // other lookup runs.
    missingId: {
      id = R.TextViewIds.btnBack;
      // findChildViewById looks through the root's children and their descendants and returns null
      // on no match instead of throwing, so each result is null-checked.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.clAdress;
      ConstraintLayout clAdress = ViewBindings.findChildViewById(rootView, id);
      if (clAdress == null) {
        break missingId;
      }

      id = R.TextViewIds.clIWay;
      ConstraintLayout clIWay = ViewBindings.findChildViewById(rootView, id);
      if (clIWay == null) {
        break missingId;
      }

      id = R.TextViewIds.frameTransferContent;
      FrameLayout frameTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (frameTransferContent == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIWay;
      ImageView ivIWay = ViewBindings.findChildViewById(rootView, id);
      if (ivIWay == null) {
        break missingId;
      }

      id = R.TextViewIds.llRoundtrip;
      LinearLayout llRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (llRoundtrip == null) {
        break missingId;
      }

      id = R.TextViewIds.llTransferArrival;
      LinearLayout llTransferArrival = ViewBindings.findChildViewById(rootView, id);
      if (llTransferArrival == null) {
        break missingId;
      }

      id = R.TextViewIds.llTransferDeparture;
      LinearLayout llTransferDeparture = ViewBindings.findChildViewById(rootView, id);
      if (llTransferDeparture == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvActivateData;
      NestedScrollView nsvActivateData = ViewBindings.findChildViewById(rootView, id);
      if (nsvActivateData == null) {
        break missingId;
      }

      id = R.TextViewIds.switchRoundtrip;
      SwitchCompat switchRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (switchRoundtrip == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAboutIWay;
      TextView tvAboutIWay = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutIWay == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCanceledIWay;
      TextView tvCanceledIWay = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledIWay == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOfferConditions;
      TextView tvOfferConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferConditions == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransferArrival;
      TextView tvTransferArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferArrival == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransferDeparture;
      TextView tvTransferDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDeparture == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters one for one.
      return new ControllerTransferBinding((ConstraintLayout) rootView, btnBack, clAdress, clIWay,
          frameTransferContent, ivIWay, llRoundtrip, llTransferArrival, llTransferDeparture,
          nsvActivateData, switchRoundtrip, tvAboutIWay, tvCanceledIWay, tvOfferConditions,
          tvSubTitle, tvTitle, tvTransferArrival, tvTransferDeparture);
    }
    // getResourceName maps the failed id to its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

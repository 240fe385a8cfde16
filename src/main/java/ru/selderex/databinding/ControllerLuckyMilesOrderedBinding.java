/*
 * Binds the controller_lucky_miles_ordered layout to typed fields for ten child views plus the
 * root. The root is held twice: privately as rootView for getRoot, and publicly as clRoot. Either
 * inflate overload builds the tree and forwards it to bind, and bind can also take a tree inflated
 * elsewhere. bind looks up each child by id in declaration order and stops at the first one
 * missing, throwing with that view's resource name. Otherwise it hands all references to the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerLuckyMilesOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo1;

  @NonNull
  public final Button btnPayment;

  /**
   * Not found by a lookup: bind fills it with the root itself, so clRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clUpgradeMessage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvAncillaryServices;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vAccent1;

  /**
   * Private; only bind calls it, after every required view has been found, so each argument is
   * non-null.
   */
  private ControllerLuckyMilesOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnInfo1, @NonNull Button btnPayment,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clUpgradeMessage,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvAncillaryServices,
      @NonNull TextView tvAgreement, @NonNull TextView tvInfo1, @NonNull TextView tvTitle,
      @NonNull View vAccent1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo1 = btnInfo1;
    this.btnPayment = btnPayment;
    this.clRoot = clRoot;
    this.clUpgradeMessage = clUpgradeMessage;
    this.llBottom = llBottom;
    this.rvAncillaryServices = rvAncillaryServices;
    this.tvAgreement = tvAgreement;
    this.tvInfo1 = tvInfo1;
    this.tvTitle = tvTitle;
    this.vAccent1 = vAccent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuckyMilesOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuckyMilesOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing the parent only lets the root's layout attributes become
    // layout parameters for it.
    View root = inflater.inflate(R.layout.controller_lucky_miles_ordered, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuckyMilesOrderedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // One id variable is reused and set before each lookup; if rvAncillaryServices is missing,
    // five children were found and the cast was done, then the block is left with id holding
    // rvAncillaryServices' id.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnInfo1;
      ImageView btnInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo1 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnPayment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no id is stored and this step cannot break
      // out; a root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.clUpgradeMessage;
      ConstraintLayout clUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.rvAncillaryServices;
      RecyclerView rvAncillaryServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAncillaryServices == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent1;
      View vAccent1 = ViewBindings.findChildViewById(rootView, id);
      if (vAccent1 == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the first and fifth arguments refer to the same
      // object.
      return new ControllerLuckyMilesOrderedBinding((ConstraintLayout) rootView, btnBack, btnInfo1,
          btnPayment, clRoot, clUpgradeMessage, llBottom, rvAncillaryServices, tvAgreement, tvInfo1,
          tvTitle, vAccent1);
    }
    // Only a break reaches this point; getResourceName turns the last stored id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

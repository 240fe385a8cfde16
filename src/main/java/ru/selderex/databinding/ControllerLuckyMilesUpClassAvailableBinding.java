/*
 * Binds the controller_lucky_miles_up_class_available layout's root and twelve child views to
 * typed fields. The inflate overloads create the tree and end in bind, and bind also serves trees
 * inflated by other code. Lookups in bind run in declaration order and share one id variable, so
 * the first missing view decides the exception message. The constructor runs only when all twelve
 * are found. The root has no public field and is reached only through getRoot.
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

public final class ControllerLuckyMilesUpClassAvailableBinding implements ViewBinding {
  /**
   * The inflated root, reachable only via getRoot; bind sets it with a cast, so it is always a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo1;

  @NonNull
  public final Button btnNext;

  /**
   * Looked up by id like the other children, not taken from the root, so it must exist somewhere
   * below the root for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clUpgradeMessage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvClassUp;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View vAccent1;

  /**
   * Private; reached only from bind once every lookup has returned non-null, and stores the
   * references without checks.
   */
  private ControllerLuckyMilesUpClassAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnInfo1, @NonNull Button btnNext,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clUpgradeMessage,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvClassUp, @NonNull TextView tvAgreement,
      @NonNull TextView tvInfo1, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View vAccent1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo1 = btnInfo1;
    this.btnNext = btnNext;
    this.clBottom = clBottom;
    this.clUpgradeMessage = clUpgradeMessage;
    this.llTitle = llTitle;
    this.rvClassUp = rvClassUp;
    this.tvAgreement = tvAgreement;
    this.tvInfo1 = tvInfo1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vAccent1 = vAccent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuckyMilesUpClassAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuckyMilesUpClassAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, with the parent used only to build layout parameters;
    // attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.controller_lucky_miles_up_class_available, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is attached before bind, so a bind failure still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuckyMilesUpClassAvailableBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step assigns id before its lookup; if tvSubTitle is missing, nine lookups have
    // succeeded, the block is left with id holding tvSubTitle's id, and the found references are
    // discarded.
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

      id = R.TextViewIds.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.TextViewIds.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.clUpgradeMessage;
      ConstraintLayout clUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.rvClassUp;
      RecyclerView rvClassUp = ViewBindings.findChildViewById(rootView, id);
      if (rvClassUp == null) {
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

      id = R.TextViewIds.vAccent1;
      View vAccent1 = ViewBindings.findChildViewById(rootView, id);
      if (vAccent1 == null) {
        break missingId;
      }

      // All twelve lookups succeeded by this point; the cast still fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ControllerLuckyMilesUpClassAvailableBinding((ConstraintLayout) rootView, btnBack,
          btnInfo1, btnNext, clBottom, clUpgradeMessage, llTitle, rvClassUp, tvAgreement, tvInfo1,
          tvSubTitle, tvTitle, vAccent1);
    }
    // getResourceName returns the id's full resource name, which the exception message reports in
    // place of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the controller_class_up_check layout, turning twelve child views into public final fields:
 * a back image, an order button, two nested ConstraintLayout sections, a title row, a
 * RecyclerView, five TextViews and a plain View. inflate produces the tree from the layout
 * resource and hands it to bind. bind resolves the ids one by one, leaves the labelled block on
 * the first null and reports that id, and otherwise calls the private constructor with all views.
 * Nothing is changed after construction.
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

public final class ControllerClassUpCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnOrder;

  /**
   * A nested ConstraintLayout distinct from the root; getRoot returns the outer layout, never this
   * section.
   */
  @NonNull
  public final ConstraintLayout clOrderAgreement;

  @NonNull
  public final ConstraintLayout clUpgradeMessage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvClassUp;

  @NonNull
  public final TextView tvOrderAgreement;

  @NonNull
  public final TextView tvServiceLossWarning;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeInfo;

  /**
   * Typed as plain View, so whatever widget the layout puts under this id passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View vAccent;

  /**
   * Five TextView parameters follow one another, as do two ConstraintLayout ones; exchanging two
   * of them still compiles and silently binds the wrong view, so the order must match bind's call
   * exactly.
   */
  private ControllerClassUpCheckBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView btnBack, @NonNull Button btnOrder,
                                        @NonNull ConstraintLayout clOrderAgreement,
                                        @NonNull ConstraintLayout clUpgradeMessage,
                                        @NonNull LinearLayout llTitle,
                                        @NonNull RecyclerView rvClassUp,
                                        @NonNull TextView tvOrderAgreement,
                                        @NonNull TextView tvServiceLossWarning,
                                        @NonNull TextView tvSubTitle,
                                        @NonNull TextView tvTitle,
                                        @NonNull TextView tvUpgradeInfo, @NonNull View vAccent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOrder = btnOrder;
    this.clOrderAgreement = clOrderAgreement;
    this.clUpgradeMessage = clUpgradeMessage;
    this.llTitle = llTitle;
    this.rvClassUp = rvClassUp;
    this.tvOrderAgreement = tvOrderAgreement;
    this.tvServiceLossWarning = tvServiceLossWarning;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUpgradeInfo = tvUpgradeInfo;
    this.vAccent = vAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerClassUpCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters taken from a parent; the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerClassUpCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root and not the parent; parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.controller_class_up_check, parent, false);
    // Requires a non-null parent when true; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Failure order follows the sequence below: if tvSubTitle and vAccent are both absent, the
   * checks stop at tvSubTitle and that name ends up in the exception.
   */
  @NonNull
  public static ControllerClassUpCheckBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnOrder;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.TextViewIds.clOrderAgreement;
      ConstraintLayout clOrderAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clOrderAgreement == null) {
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

      id = R.TextViewIds.tvOrderAgreement;
      TextView tvOrderAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvServiceLossWarning;
      TextView tvServiceLossWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLossWarning == null) {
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

      id = R.TextViewIds.tvUpgradeInfo;
      TextView tvUpgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInfo == null) {
        break missingId;
      }

      // Checked last, so this id only reaches an error message when all eleven earlier views
      // exist.
      id = R.TextViewIds.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // All twelve views are non-null here; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ControllerClassUpCheckBinding((ConstraintLayout) rootView, btnBack, btnOrder,
          clOrderAgreement, clUpgradeMessage, llTitle, rvClassUp, tvOrderAgreement,
          tvServiceLossWarning, tvSubTitle, tvTitle, tvUpgradeInfo, vAccent);
    }
    // id still holds the last assigned value, which is the failing one, and is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

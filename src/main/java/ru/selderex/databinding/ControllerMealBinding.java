/*
 * Binds the controller_meal layout to eleven typed final fields. Its ConstraintLayout root holds
 * title and rule text views, an add button, a back image, a NestedScrollView, two inner
 * ConstraintLayouts and a RecyclerView. The inflate overloads inflate the layout and hand its root
 * to bind, and bind can also take a root inflated elsewhere. bind checks the eleven children in
 * field order and constructs the binding only when all are present. Otherwise it throws with the
 * resource name of the first one that is missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerMealBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as NestedScrollView; findChildViewById casts to the receiving local's type, so the
   * view with this ID must really be one or bind fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView clExample;

  @NonNull
  public final ConstraintLayout clMainRules;

  @NonNull
  public final ConstraintLayout clRulesAndAddButton;

  @NonNull
  public final RecyclerView rvLegs;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRuleText;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes a view here only after
   * finding it.
   */
  private ControllerMealBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView btnBack, @NonNull NestedScrollView clExample,
      @NonNull ConstraintLayout clMainRules, @NonNull ConstraintLayout clRulesAndAddButton,
      @NonNull RecyclerView rvLegs, @NonNull TextView tvAgreement, @NonNull TextView tvRuleText,
      @NonNull TextView tvRuleTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.clExample = clExample;
    this.clMainRules = clMainRules;
    this.clRulesAndAddButton = clRulesAndAddButton;
    this.rvLegs = rvLegs;
    this.tvAgreement = tvAgreement;
    this.tvRuleText = tvRuleText;
    this.tvRuleTitle = tvRuleTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind with the external-root path, so both get the same required-view checks.
    return bind(root);
  }

  @NonNull
  public static ControllerMealBinding bind(@NonNull View rootView) {
    // Lives outside the block so its last value survives a break and identifies the failed lookup.
    int id;
    // Every lookup writes id first and breaks on null. For example, if only tvRuleText is missing,
    // the seven earlier lookups pass, id is left at tvRuleText's ID, and that name ends up in the
    // exception.
    missingId: {
      id = R.TextViewIds.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.clExample;
      NestedScrollView clExample = ViewBindings.findChildViewById(rootView, id);
      if (clExample == null) {
        break missingId;
      }

      id = R.TextViewIds.clMainRules;
      ConstraintLayout clMainRules = ViewBindings.findChildViewById(rootView, id);
      if (clMainRules == null) {
        break missingId;
      }

      id = R.TextViewIds.clRulesAndAddButton;
      ConstraintLayout clRulesAndAddButton = ViewBindings.findChildViewById(rootView, id);
      if (clRulesAndAddButton == null) {
        break missingId;
      }

      id = R.TextViewIds.rvLegs;
      RecyclerView rvLegs = ViewBindings.findChildViewById(rootView, id);
      if (rvLegs == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRuleText;
      TextView tvRuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRuleTitle;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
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

      // Runs only after all eleven lookups succeed; the cast assumes bind was given a
      // ConstraintLayout root.
      return new ControllerMealBinding((ConstraintLayout) rootView, btnAdd, btnBack, clExample,
          clMainRules, clRulesAndAddButton, rvLegs, tvAgreement, tvRuleText, tvRuleTitle, tvSubTitle, tvTitle);
    }
    // The resource name makes the message point to the exact layout entry rather than a raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the controller_businesspass_params layout, so callers
 * reach them through fields instead of repeated id lookups. The inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up each required child by id in
 * field order and passes them all to the private constructor. It throws a NullPointerException
 * naming the first id it cannot find, so an instance exists only when every referenced view was
 * present. getRoot returns the outer ConstraintLayout, which is the same object that clRoot refers
 * to.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;
import ru.selderex.controls.DatePickerView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * called directly or through inflate.
 */
public final class ControllerBusinesspassParamsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills this and clRoot with the same cast
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonDoubleTextView bdtFlightsCountBusinessPass;

  @NonNull
  public final ButtonDoubleTextView bdtServiceClassBusinessPass;

  @NonNull
  public final Button btnSearch;

  /**
   * Not found by a child lookup: bind sets it to rootView itself, so clRoot and getRoot() are one
   * view and a change through either affects both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvFlightBusinessPass;

  @NonNull
  public final CardView cvParamsBusinessPass;

  @NonNull
  public final DatePickerView dpvDateBusinessPass;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivBackToMainMenu;

  @NonNull
  public final ImageView ivReverseFlightBusinessPass;

  @NonNull
  public final LinearLayout llFromBusinessPass;

  @NonNull
  public final LinearLayout llToBusinessPass;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final Toolbar tbBusinessPass;

  @NonNull
  public final TextView tvBusinessPassClassText;

  @NonNull
  public final TextView tvBusinessPassProgramConditions;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFromBusinessPass;

  @NonNull
  public final TextView tvFromBusinessPassCode;

  @NonNull
  public final TextView tvProgramTextFirst;

  @NonNull
  public final TextView tvProgramTextSecond;

  @NonNull
  public final TextView tvTitleBusinessPass;

  @NonNull
  public final TextView tvToBusinessPass;

  @NonNull
  public final TextView tvToBusinessPassCode;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each argument as given, with no checks; bind is the only caller and passes only views
   * it has already found non-null.
   */
  private ControllerBusinesspassParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDoubleTextView bdtFlightsCountBusinessPass,
      @NonNull ButtonDoubleTextView bdtServiceClassBusinessPass, @NonNull Button btnSearch,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvFlightBusinessPass,
      @NonNull CardView cvParamsBusinessPass, @NonNull DatePickerView dpvDateBusinessPass,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivBackToMainMenu,
      @NonNull ImageView ivReverseFlightBusinessPass, @NonNull LinearLayout llFromBusinessPass,
      @NonNull LinearLayout llToBusinessPass, @NonNull ScrollView svContent,
      @NonNull Toolbar tbBusinessPass, @NonNull TextView tvBusinessPassClassText,
      @NonNull TextView tvBusinessPassProgramConditions, @NonNull TextView tvEmpty,
      @NonNull TextView tvFromBusinessPass, @NonNull TextView tvFromBusinessPassCode,
      @NonNull TextView tvProgramTextFirst, @NonNull TextView tvProgramTextSecond,
      @NonNull TextView tvTitleBusinessPass, @NonNull TextView tvToBusinessPass,
      @NonNull TextView tvToBusinessPassCode, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.bdtFlightsCountBusinessPass = bdtFlightsCountBusinessPass;
    this.bdtServiceClassBusinessPass = bdtServiceClassBusinessPass;
    this.btnSearch = btnSearch;
    this.clRoot = clRoot;
    this.cvFlightBusinessPass = cvFlightBusinessPass;
    this.cvParamsBusinessPass = cvParamsBusinessPass;
    this.dpvDateBusinessPass = dpvDateBusinessPass;
    this.flSearch = flSearch;
    this.ivBackToMainMenu = ivBackToMainMenu;
    this.ivReverseFlightBusinessPass = ivReverseFlightBusinessPass;
    this.llFromBusinessPass = llFromBusinessPass;
    this.llToBusinessPass = llToBusinessPass;
    this.svContent = svContent;
    this.tbBusinessPass = tbBusinessPass;
    this.tvBusinessPassClassText = tvBusinessPassClassText;
    this.tvBusinessPassProgramConditions = tvBusinessPassProgramConditions;
    this.tvEmpty = tvEmpty;
    this.tvFromBusinessPass = tvFromBusinessPass;
    this.tvFromBusinessPassCode = tvFromBusinessPassCode;
    this.tvProgramTextFirst = tvProgramTextFirst;
    this.tvProgramTextSecond = tvProgramTextSecond;
    this.tvTitleBusinessPass = tvTitleBusinessPass;
    this.tvToBusinessPass = tvToBusinessPass;
    this.tvToBusinessPassCode = tvToBusinessPassCode;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, which clRoot also holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ControllerBusinesspassParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ControllerBusinesspassParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false stops it from attaching; if the inflater attached, it would return parent
    // instead of the layout root and bind would search the wrong view, so attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.controller_businesspass_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout and NullPointerException if
   * any required child id is absent, so rootView must be the root of
   * controller_businesspass_params or a tree with the same ids and types.
   */
  @NonNull
  public static ControllerBusinesspassParamsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling
    // through to the throw below; the block cannot end normally, because its last statement is a
    // return.
    missingId: {
      id = R.TextViewIds.bdtFlightsCountBusinessPass;
      // findChildViewById returns null when no view with this id is found under rootView; the
      // result is assigned to the declared type, so a view of another class carrying this id fails
      // with ClassCastException instead.
      ButtonDoubleTextView bdtFlightsCountBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (bdtFlightsCountBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.bdtServiceClassBusinessPass;
      ButtonDoubleTextView bdtServiceClassBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (bdtServiceClassBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // No lookup is made for clRoot: the root itself is cast, so this step cannot return null and
      // id is not updated for it; the cast runs after the first three lookups, so a missing
      // bdtFlightsCountBusinessPass is reported before a wrong root type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.cvFlightBusinessPass;
      CardView cvFlightBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (cvFlightBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.cvParamsBusinessPass;
      CardView cvParamsBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (cvParamsBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.dpvDateBusinessPass;
      DatePickerView dpvDateBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBackToMainMenu;
      ImageView ivBackToMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToMainMenu == null) {
        break missingId;
      }

      id = R.TextViewIds.ivReverseFlightBusinessPass;
      ImageView ivReverseFlightBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (ivReverseFlightBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.llFromBusinessPass;
      LinearLayout llFromBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (llFromBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.llToBusinessPass;
      LinearLayout llToBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (llToBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.TextViewIds.tbBusinessPass;
      Toolbar tbBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tbBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBusinessPassClassText;
      TextView tvBusinessPassClassText = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPassClassText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBusinessPassProgramConditions;
      TextView tvBusinessPassProgramConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPassProgramConditions == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFromBusinessPass;
      TextView tvFromBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvFromBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFromBusinessPassCode;
      TextView tvFromBusinessPassCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromBusinessPassCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProgramTextFirst;
      TextView tvProgramTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTextFirst == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProgramTextSecond;
      TextView tvProgramTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTextSecond == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleBusinessPass;
      TextView tvTitleBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvToBusinessPass;
      TextView tvToBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvToBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvToBusinessPassCode;
      TextView tvToBusinessPassCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToBusinessPassCode == null) {
        break missingId;
      }

      id = R.TextViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.TextViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 25 child lookups succeeded; rootView is cast again for the
      // constructor's rootView argument, giving the same object as clRoot.
      return new ControllerBusinesspassParamsBinding((ConstraintLayout) rootView,
          bdtFlightsCountBusinessPass, bdtServiceClassBusinessPass, btnSearch, clRoot,
          cvFlightBusinessPass, cvParamsBusinessPass, dpvDateBusinessPass, flSearch,
          ivBackToMainMenu, ivReverseFlightBusinessPass, llFromBusinessPass, llToBusinessPass,
          svContent, tbBusinessPass, tvBusinessPassClassText, tvBusinessPassProgramConditions,
          tvEmpty, tvFromBusinessPass, tvFromBusinessPassCode, tvProgramTextFirst,
          tvProgramTextSecond, tvTitleBusinessPass, tvToBusinessPass, tvToBusinessPassCode, view2,
          view3);
    }
    // id still holds the value from the last lookup tried, which is the one that returned null: if
    // tvEmpty is missing, every view before it in the sequence was found and the message names
    // tvEmpty's resource. getResourceName turns the integer id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The check runs on every bind call, so a layout edited to drop or rename any of these ids
    // fails here at runtime rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

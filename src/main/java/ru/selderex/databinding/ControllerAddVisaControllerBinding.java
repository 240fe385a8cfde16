/*
 * Gives typed, non-null references to the views of the controller_add_visa_controller layout, so
 * callers read fields instead of repeating id lookups. Either inflate method loads the layout and
 * may attach it to a parent, then hands the root to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name. Otherwise it passes them all to the private constructor. The root must be a
 * ConstraintLayout; it is exposed both by getRoot and by the clRoot field, and every field is
 * final once built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Instances come only from bind, directly or through inflate, so a caller holding one may use any
 * field without null checks.
 */
public final class ControllerAddVisaControllerBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout; the same object is also stored in
   * clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText birthPlaceEditText;

  @NonNull
  public final TextInputLayout birthPlaceLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityLayout;

  /**
   * Not found by id: bind fills it with the root view itself, so clRoot and getRoot() are the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView docsType;

  @NonNull
  public final ImageView ivCountryInfo;

  @NonNull
  public final ImageView ivVisaButton;

  @NonNull
  public final LinearLayout llBirthDate;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCitizenship;

  /**
   * Typed as ConstraintLayout while the other ll fields are LinearLayout; bind assigns the lookup
   * to this type, so the layout element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout llCountry;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFitToVisaNot;

  @NonNull
  public final LinearLayout llValidityVisaNot;

  @NonNull
  public final LinearLayout llVisaDocs;

  @NonNull
  public final LinearLayout llVisaType;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthDateError;

  @NonNull
  public final TextView tvCitizenship;

  @NonNull
  public final TextView tvCitizenshipError;

  @NonNull
  public final TextView tvCitizenshipTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvCoutryError;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateError;

  @NonNull
  public final TextView tvFitToVisaNot;

  @NonNull
  public final TextView tvFitToVisaNotError;

  @NonNull
  public final TextView tvTitleCity;

  @NonNull
  public final TextView tvTitlePlaceBirth;

  @NonNull
  public final TextView tvTitleValidityVisaNot;

  @NonNull
  public final TextView tvValidityVisaNot;

  @NonNull
  public final TextView tvVisaTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView txvDocumentTitle;

  /**
   * Declared as plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final TextInputEditText visaNumberEditText;

  @NonNull
  public final TextInputLayout visaNumberLayout;

  /**
   * Private so that only bind, after checking every lookup, can build an instance. Most parameters
   * share a type (TextView, LinearLayout), so a swapped argument in bind's call would still
   * compile but wire the wrong view to a field; keep the call in the same order as this list.
   */
  private ControllerAddVisaControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthPlaceEditText, @NonNull TextInputLayout birthPlaceLayout,
      @NonNull Button btnSave, @NonNull TextInputEditText cityEditText,
      @NonNull TextInputLayout cityLayout, @NonNull ConstraintLayout clRoot,
      @NonNull TextView docsType, @NonNull ImageView ivCountryInfo, @NonNull ImageView ivVisaButton,
      @NonNull LinearLayout llBirthDate, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llCitizenship, @NonNull ConstraintLayout llCountry,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llFitToVisaNot,
      @NonNull LinearLayout llValidityVisaNot, @NonNull LinearLayout llVisaDocs,
      @NonNull LinearLayout llVisaType, @NonNull NestedScrollView nsv, @NonNull Toolbar toolbar,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthDateError,
      @NonNull TextView tvCitizenship, @NonNull TextView tvCitizenshipError,
      @NonNull TextView tvCitizenshipTitle, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryTitle, @NonNull TextView tvCoutryError, @NonNull TextView tvDate,
      @NonNull TextView tvDateError, @NonNull TextView tvFitToVisaNot,
      @NonNull TextView tvFitToVisaNotError, @NonNull TextView tvTitleCity,
      @NonNull TextView tvTitlePlaceBirth, @NonNull TextView tvTitleValidityVisaNot,
      @NonNull TextView tvValidityVisaNot, @NonNull TextView tvVisaTitle,
      @NonNull TextView tvWarning, @NonNull TextView txvDocumentTitle,
      @NonNull View viewVerticalLine, @NonNull TextInputEditText visaNumberEditText,
      @NonNull TextInputLayout visaNumberLayout) {
    // Every assignment is a straight copy; nothing is wrapped or re-looked-up here.
    this.rootView = rootView;
    this.birthPlaceEditText = birthPlaceEditText;
    this.birthPlaceLayout = birthPlaceLayout;
    this.btnSave = btnSave;
    this.cityEditText = cityEditText;
    this.cityLayout = cityLayout;
    this.clRoot = clRoot;
    this.docsType = docsType;
    this.ivCountryInfo = ivCountryInfo;
    this.ivVisaButton = ivVisaButton;
    this.llBirthDate = llBirthDate;
    this.llButton = llButton;
    this.llCitizenship = llCitizenship;
    this.llCountry = llCountry;
    this.llDate = llDate;
    this.llFitToVisaNot = llFitToVisaNot;
    this.llValidityVisaNot = llValidityVisaNot;
    this.llVisaDocs = llVisaDocs;
    this.llVisaType = llVisaType;
    this.nsv = nsv;
    this.toolbar = toolbar;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateError = tvBirthDateError;
    this.tvCitizenship = tvCitizenship;
    this.tvCitizenshipError = tvCitizenshipError;
    this.tvCitizenshipTitle = tvCitizenshipTitle;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvCoutryError = tvCoutryError;
    this.tvDate = tvDate;
    this.tvDateError = tvDateError;
    this.tvFitToVisaNot = tvFitToVisaNot;
    this.tvFitToVisaNotError = tvFitToVisaNotError;
    this.tvTitleCity = tvTitleCity;
    this.tvTitlePlaceBirth = tvTitlePlaceBirth;
    this.tvTitleValidityVisaNot = tvTitleValidityVisaNot;
    this.tvValidityVisaNot = tvValidityVisaNot;
    this.tvVisaTitle = tvVisaTitle;
    this.tvWarning = tvWarning;
    this.txvDocumentTitle = txvDocumentTitle;
    this.viewVerticalLine = viewVerticalLine;
    this.visaNumberEditText = visaNumberEditText;
    this.visaNumberLayout = visaNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, the same reference as clRoot.
    return rootView;
  }

  @NonNull
  public static ControllerAddVisaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and the
    // returned view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAddVisaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then be handed
    // the parent. Passing parent still lets the inflater build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.controller_add_visa_controller, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the layout root whether or not it was just attached, so the result is the
    // same in both cases.
    return bind(root);
  }

  @NonNull
  public static ControllerAddVisaControllerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id that failed after a break jumps
    // out.
    int id;
    // Each break leaves this block and falls through to the throw below; the return at its end is
    // the only normal exit. findChildViewById is generic, so a view whose class does not match the
    // local's type fails with ClassCastException at that assignment, not with the missing-view
    // message.
    missingId: {
      // Lookups run in this fixed order and only the first missing view is reported. For example,
      // if birthPlaceEditText and birthPlaceLayout are found but btnSave is not, id equals
      // R.TextViewIds.btnSave at the break, and later views are never checked.
      id = R.TextViewIds.birthPlaceEditText;
      TextInputEditText birthPlaceEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.birthPlaceLayout;
      TextInputLayout birthPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.TextViewIds.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      // This cast runs after five successful lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, but only if none of those first five is missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.docsType;
      TextView docsType = ViewBindings.findChildViewById(rootView, id);
      if (docsType == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCountryInfo;
      ImageView ivCountryInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivVisaButton;
      ImageView ivVisaButton = ViewBindings.findChildViewById(rootView, id);
      if (ivVisaButton == null) {
        break missingId;
      }

      id = R.TextViewIds.llBirthDate;
      LinearLayout llBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDate == null) {
        break missingId;
      }

      id = R.TextViewIds.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.TextViewIds.llCitizenship;
      LinearLayout llCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (llCitizenship == null) {
        break missingId;
      }

      id = R.TextViewIds.llCountry;
      ConstraintLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.TextViewIds.llFitToVisaNot;
      LinearLayout llFitToVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (llFitToVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.llValidityVisaNot;
      LinearLayout llValidityVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (llValidityVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.llVisaDocs;
      LinearLayout llVisaDocs = ViewBindings.findChildViewById(rootView, id);
      if (llVisaDocs == null) {
        break missingId;
      }

      id = R.TextViewIds.llVisaType;
      LinearLayout llVisaType = ViewBindings.findChildViewById(rootView, id);
      if (llVisaType == null) {
        break missingId;
      }

      id = R.TextViewIds.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBirthDateError;
      TextView tvBirthDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCitizenship;
      TextView tvCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenship == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCitizenshipError;
      TextView tvCitizenshipError = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCitizenshipTitle;
      TextView tvCitizenshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryTitle;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCoutryError;
      TextView tvCoutryError = ViewBindings.findChildViewById(rootView, id);
      if (tvCoutryError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDateError;
      TextView tvDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvDateError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFitToVisaNot;
      TextView tvFitToVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvFitToVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFitToVisaNotError;
      TextView tvFitToVisaNotError = ViewBindings.findChildViewById(rootView, id);
      if (tvFitToVisaNotError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleCity;
      TextView tvTitleCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitlePlaceBirth;
      TextView tvTitlePlaceBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaceBirth == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleValidityVisaNot;
      TextView tvTitleValidityVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValidityVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.tvValidityVisaNot;
      TextView tvValidityVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.tvVisaTitle;
      TextView tvVisaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDocumentTitle;
      TextView txvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDocumentTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.visaNumberEditText;
      TextInputEditText visaNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (visaNumberEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.visaNumberLayout;
      TextInputLayout visaNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (visaNumberLayout == null) {
        break missingId;
      }

      // rootView is cast again for the rootView argument, and the result is also passed as clRoot,
      // so both constructor slots receive one object.
      return new ControllerAddVisaControllerBinding((ConstraintLayout) rootView, birthPlaceEditText,
          birthPlaceLayout, btnSave, cityEditText, cityLayout, clRoot, docsType, ivCountryInfo,
          ivVisaButton, llBirthDate, llButton, llCitizenship, llCountry, llDate, llFitToVisaNot,
          llValidityVisaNot, llVisaDocs, llVisaType, nsv, toolbar, tvBirthDate, tvBirthDateError,
          tvCitizenship, tvCitizenshipError, tvCitizenshipTitle, tvCountry, tvCountryTitle,
          tvCoutryError, tvDate, tvDateError, tvFitToVisaNot, tvFitToVisaNotError, tvTitleCity,
          tvTitlePlaceBirth, tvTitleValidityVisaNot, tvValidityVisaNot, tvVisaTitle, tvWarning,
          txvDocumentTitle, viewVerticalLine, visaNumberEditText, visaNumberLayout);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException, the same type a caller would get from
    // dereferencing the missing view. The message ends with the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

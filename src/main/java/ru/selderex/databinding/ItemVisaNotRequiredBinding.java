/*
 * Turns the item_visa_not_required layout into nineteen typed references under a LinearLayout
 * root: five LinearLayouts, eleven TextViews, a TextInputLayout with a TextInputEditText, and one
 * ImageView. inflate builds the tree and hands its root to bind, which searches the nineteen views
 * below the root in field order. One missing view stops the search and raises a
 * NullPointerException naming it. Otherwise the private constructor stores all of them together
 * with the root.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Holds typed references to the views of item_visa_not_required. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ItemVisaNotRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTypeDocumentNotVisa;

  @NonNull
  public final TextView txvTypeDocumentNotVisa;

  @NonNull
  public final TextView txvTypeDocumentNotVisaError;

  /**
   * The TextInputLayout and its TextInputEditText are kept as two fields, so callers reach the
   * edit text directly instead of through the layout's getEditText.
   */
  @NonNull
  public final TextInputLayout tilNumberDocumentNotVisa;

  @NonNull
  public final TextInputEditText etNumberDocumentNotVisa;

  @NonNull
  public final LinearLayout llCitizenshipVisaNot;

  @NonNull
  public final TextView txvCitizenshipVisaNot;

  @NonNull
  public final LinearLayout llDateBirthDayVisaNot;

  @NonNull
  public final TextView txvDateBirthdayVisaNot;

  @NonNull
  public final TextView txvDateBirthdayVisaNotError;

  @NonNull
  public final TextView txvPlaceToBirthdayVisaNotError;

  @NonNull
  public final LinearLayout llFitToVisaNot;

  @NonNull
  public final TextView tvVisaNotCountry;

  @NonNull
  public final ImageView imvInfoIssueCountryVisaNot;

  @NonNull
  public final TextView txvCountryVisaNotError;

  @NonNull
  public final TextView txvFitToVisaNot;

  @NonNull
  public final TextView txvFitToVisaNotError;

  @NonNull
  public final LinearLayout llValidityVisaNot;

  @NonNull
  public final TextView txvValidityVisaNot;

  @NonNull
  public static ItemVisaNotRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisaNotRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root. The addView that follows attaches it and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visa_not_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root this binding was made from, typed as LinearLayout. After inflate with
    // attachToParent true, it is already a child of parent.
    return rootView;
  }

  /**
   * Private and takes nineteen view parameters in field order. Only bind calls it, after every
   * lookup has returned non-null.
   */
  private ItemVisaNotRequiredBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTypeDocumentNotVisa, @NonNull TextView txvTypeDocumentNotVisa, @NonNull TextView txvTypeDocumentNotVisaError, @NonNull TextInputLayout tilNumberDocumentNotVisa, @NonNull TextInputEditText etNumberDocumentNotVisa, @NonNull LinearLayout llCitizenshipVisaNot, @NonNull TextView txvCitizenshipVisaNot, @NonNull LinearLayout llDateBirthDayVisaNot, @NonNull TextView txvDateBirthdayVisaNot, @NonNull TextView txvDateBirthdayVisaNotError, @NonNull TextView txvPlaceToBirthdayVisaNotError, @NonNull LinearLayout llFitToVisaNot, @NonNull TextView tvVisaNotCountry, @NonNull ImageView imvInfoIssueCountryVisaNot, @NonNull TextView txvCountryVisaNotError, @NonNull TextView txvFitToVisaNot, @NonNull TextView txvFitToVisaNotError, @NonNull LinearLayout llValidityVisaNot, @NonNull TextView txvValidityVisaNot) {
    this.rootView = rootView;
    this.llTypeDocumentNotVisa = llTypeDocumentNotVisa;
    this.txvTypeDocumentNotVisa = txvTypeDocumentNotVisa;
    this.txvTypeDocumentNotVisaError = txvTypeDocumentNotVisaError;
    this.tilNumberDocumentNotVisa = tilNumberDocumentNotVisa;
    this.etNumberDocumentNotVisa = etNumberDocumentNotVisa;
    this.llCitizenshipVisaNot = llCitizenshipVisaNot;
    this.txvCitizenshipVisaNot = txvCitizenshipVisaNot;
    this.llDateBirthDayVisaNot = llDateBirthDayVisaNot;
    this.txvDateBirthdayVisaNot = txvDateBirthdayVisaNot;
    this.txvDateBirthdayVisaNotError = txvDateBirthdayVisaNotError;
    this.txvPlaceToBirthdayVisaNotError = txvPlaceToBirthdayVisaNotError;
    this.llFitToVisaNot = llFitToVisaNot;
    this.tvVisaNotCountry = tvVisaNotCountry;
    this.imvInfoIssueCountryVisaNot = imvInfoIssueCountryVisaNot;
    this.txvCountryVisaNotError = txvCountryVisaNotError;
    this.txvFitToVisaNot = txvFitToVisaNot;
    this.txvFitToVisaNotError = txvFitToVisaNotError;
    this.llValidityVisaNot = llValidityVisaNot;
    this.txvValidityVisaNot = txvValidityVisaNot;
  }

  @NonNull
  public static ItemVisaNotRequiredBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block holds all nineteen lookups so they share a single throw. Each step writes
    // id, searches under rootView, and breaks on null, leaving id on the missing view.
    missingId: {
      // The search starts with llTypeDocumentNotVisa, so a layout lacking it fails before any
      // other view is looked up.
      id = R.id.llTypeDocumentNotVisa;
      LinearLayout llTypeDocumentNotVisa = ViewBindings.findChildViewById(rootView, id);
      if (llTypeDocumentNotVisa == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTypeDocumentNotVisa;
      TextView txvTypeDocumentNotVisa = ViewBindings.findChildViewById(rootView, id);
      if (txvTypeDocumentNotVisa == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTypeDocumentNotVisaError;
      TextView txvTypeDocumentNotVisaError = ViewBindings.findChildViewById(rootView, id);
      if (txvTypeDocumentNotVisaError == null) {
        break missingId;
      }

      // The TextInputLayout is found before its edit text. If the layout id is absent, the edit
      // text is not searched and the message names the layout.
      id = R.id.tilNumberDocumentNotVisa;
      TextInputLayout tilNumberDocumentNotVisa = ViewBindings.findChildViewById(rootView, id);
      if (tilNumberDocumentNotVisa == null) {
        break missingId;
      }

      // Found by its own id under rootView, independently of the TextInputLayout found just
      // before.
      id = R.id.etNumberDocumentNotVisa;
      TextInputEditText etNumberDocumentNotVisa = ViewBindings.findChildViewById(rootView, id);
      if (etNumberDocumentNotVisa == null) {
        break missingId;
      }

      id = R.id.llCitizenshipVisaNot;
      LinearLayout llCitizenshipVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (llCitizenshipVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCitizenshipVisaNot;
      TextView txvCitizenshipVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (txvCitizenshipVisaNot == null) {
        break missingId;
      }

      id = R.id.llDateBirthDayVisaNot;
      LinearLayout llDateBirthDayVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (llDateBirthDayVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateBirthdayVisaNot;
      TextView txvDateBirthdayVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (txvDateBirthdayVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.txvDateBirthdayVisaNotError;
      TextView txvDateBirthdayVisaNotError = ViewBindings.findChildViewById(rootView, id);
      if (txvDateBirthdayVisaNotError == null) {
        break missingId;
      }

      // Worked case: with the first ten views present and txvPlaceToBirthdayVisaNotError absent,
      // id holds that view's id at the break. The eight lookups from llFitToVisaNot onward are
      // skipped.
      id = R.TextViewIds.txvPlaceToBirthdayVisaNotError;
      TextView txvPlaceToBirthdayVisaNotError = ViewBindings.findChildViewById(rootView, id);
      if (txvPlaceToBirthdayVisaNotError == null) {
        break missingId;
      }

      id = R.TextViewIds.llFitToVisaNot;
      LinearLayout llFitToVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (llFitToVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.tvVisaNotCountry;
      TextView tvVisaNotCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaNotCountry == null) {
        break missingId;
      }

      // The info ImageView is searched like the text views but must be an ImageView. Another view
      // class under this id would fail the cast when the result is assigned.
      id = R.TextViewIds.imvInfoIssueCountryVisaNot;
      ImageView imvInfoIssueCountryVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoIssueCountryVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCountryVisaNotError;
      TextView txvCountryVisaNotError = ViewBindings.findChildViewById(rootView, id);
      if (txvCountryVisaNotError == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFitToVisaNot;
      TextView txvFitToVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (txvFitToVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFitToVisaNotError;
      TextView txvFitToVisaNotError = ViewBindings.findChildViewById(rootView, id);
      if (txvFitToVisaNotError == null) {
        break missingId;
      }

      // The last two lookups, llValidityVisaNot and txvValidityVisaNot, run only when all
      // seventeen before them have succeeded.
      id = R.TextViewIds.llValidityVisaNot;
      LinearLayout llValidityVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (llValidityVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.txvValidityVisaNot;
      TextView txvValidityVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (txvValidityVisaNot == null) {
        break missingId;
      }

      // The root itself is cast, not searched. A root that is not a LinearLayout throws
      // ClassCastException here even when all nineteen views exist.
      return new ItemVisaNotRequiredBinding((LinearLayout) rootView, llTypeDocumentNotVisa, txvTypeDocumentNotVisa, txvTypeDocumentNotVisaError, tilNumberDocumentNotVisa, etNumberDocumentNotVisa, llCitizenshipVisaNot, txvCitizenshipVisaNot, llDateBirthDayVisaNot, txvDateBirthdayVisaNot, txvDateBirthdayVisaNotError, txvPlaceToBirthdayVisaNotError, llFitToVisaNot, tvVisaNotCountry, imvInfoIssueCountryVisaNot, txvCountryVisaNotError, txvFitToVisaNot, txvFitToVisaNotError, llValidityVisaNot, txvValidityVisaNot);
    }
    // Reached only through a break, so id is the last one assigned. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

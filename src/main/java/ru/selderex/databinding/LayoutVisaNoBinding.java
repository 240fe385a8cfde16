/*
 * Wraps the layout_visa_no layout, exposing its LinearLayout root, an ImageView, an edit
 * LinearLayout and nine text views. Both inflate overloads pass the inflated root to bind. bind
 * searches eleven children one at a time in a fixed order and reuses the root itself as
 * llVisaNotContainer. Any absent child ends binding with a NullPointerException naming that
 * child's resource, so a returned binding has every field non-null. The private constructor only
 * stores the views, and within this class only bind calls it.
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

import ru.selderex.R;

public final class LayoutVisaNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocumentVisaNot;

  @NonNull
  public final LinearLayout llEditDocumentVisaNot;

  @NonNull
  public final LinearLayout llVisaNotContainer;

  @NonNull
  public final TextView tvBirthDateVisaNot;

  @NonNull
  public final TextView tvCitizenshipVisaNot;

  @NonNull
  public final TextView tvDocumentExpirationDateVisaNot;

  @NonNull
  public final TextView tvDocumentNumberVisaNot;

  @NonNull
  public final TextView tvIssuingCountryVisaNot;

  @NonNull
  public final TextView txvCrimsonNotVisa;

  @NonNull
  public final TextView txvTitleDocumentExpirationDateVisaNot;

  @NonNull
  public final TextView txvTitleVisaNotIssueCountry;

  @NonNull
  public final TextView txvVisaNotIssueCountry;

  @NonNull
  public static LayoutVisaNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisaNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root instead of the parent, which bind requires.
    // Attaching is done by hand below, and only when requested.
    View root = inflater.inflate(R.layout.layout_visa_no, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutVisaNoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDocumentVisaNot, @NonNull LinearLayout llEditDocumentVisaNot,
      @NonNull LinearLayout llVisaNotContainer, @NonNull TextView tvBirthDateVisaNot,
      @NonNull TextView tvCitizenshipVisaNot, @NonNull TextView tvDocumentExpirationDateVisaNot,
      @NonNull TextView tvDocumentNumberVisaNot, @NonNull TextView tvIssuingCountryVisaNot,
      @NonNull TextView txvCrimsonNotVisa,
      @NonNull TextView txvTitleDocumentExpirationDateVisaNot,
      @NonNull TextView txvTitleVisaNotIssueCountry, @NonNull TextView txvVisaNotIssueCountry) {
    this.rootView = rootView;
    this.ivDocumentVisaNot = ivDocumentVisaNot;
    this.llEditDocumentVisaNot = llEditDocumentVisaNot;
    this.llVisaNotContainer = llVisaNotContainer;
    this.tvBirthDateVisaNot = tvBirthDateVisaNot;
    this.tvCitizenshipVisaNot = tvCitizenshipVisaNot;
    this.tvDocumentExpirationDateVisaNot = tvDocumentExpirationDateVisaNot;
    this.tvDocumentNumberVisaNot = tvDocumentNumberVisaNot;
    this.tvIssuingCountryVisaNot = tvIssuingCountryVisaNot;
    this.txvCrimsonNotVisa = txvCrimsonNotVisa;
    this.txvTitleDocumentExpirationDateVisaNot = txvTitleDocumentExpirationDateVisaNot;
    this.txvTitleVisaNotIssueCountry = txvTitleVisaNotIssueCountry;
    this.txvVisaNotIssueCountry = txvVisaNotIssueCountry;
  }

  @NonNull
  public static LayoutVisaNoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and on a null result the break skips the return,
    // leaving id as the first missing ID. For instance, if the image and edit container are found
    // but the birth date view is not, the message names tvBirthDateVisaNot's resource. The
    // remaining eight text views are then never searched.
    missingId: {
      id = R.TextViewIds.ivDocumentVisaNot;
      ImageView ivDocumentVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.llEditDocumentVisaNot;
      LinearLayout llEditDocumentVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (llEditDocumentVisaNot == null) {
        break missingId;
      }

      // The container is the root itself, so it has no ID check. A root that is not a LinearLayout
      // throws ClassCastException here, before the text view lookups run.
      LinearLayout llVisaNotContainer = (LinearLayout) rootView;

      id = R.TextViewIds.tvBirthDateVisaNot;
      TextView tvBirthDateVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCitizenshipVisaNot;
      TextView tvCitizenshipVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocumentExpirationDateVisaNot;
      TextView tvDocumentExpirationDateVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentExpirationDateVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocumentNumberVisaNot;
      TextView tvDocumentNumberVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumberVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIssuingCountryVisaNot;
      TextView tvIssuingCountryVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingCountryVisaNot == null) {
        break missingId;
      }

      // Each lookup runs only after every earlier one succeeded. Reordering these blocks therefore
      // changes which view the error reports when several are missing.
      id = R.TextViewIds.txvCrimsonNotVisa;
      TextView txvCrimsonNotVisa = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonNotVisa == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleDocumentExpirationDateVisaNot;
      TextView txvTitleDocumentExpirationDateVisaNot = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDocumentExpirationDateVisaNot == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleVisaNotIssueCountry;
      TextView txvTitleVisaNotIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleVisaNotIssueCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.txvVisaNotIssueCountry;
      TextView txvVisaNotIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (txvVisaNotIssueCountry == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as llVisaNotContainer, so
      // both refer to the same view.
      return new LayoutVisaNoBinding((LinearLayout) rootView, ivDocumentVisaNot,
          llEditDocumentVisaNot, llVisaNotContainer, tvBirthDateVisaNot, tvCitizenshipVisaNot,
          tvDocumentExpirationDateVisaNot, tvDocumentNumberVisaNot, tvIssuingCountryVisaNot,
          txvCrimsonNotVisa, txvTitleDocumentExpirationDateVisaNot, txvTitleVisaNotIssueCountry,
          txvVisaNotIssueCountry);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. An ID unknown to the
    // resources would make this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

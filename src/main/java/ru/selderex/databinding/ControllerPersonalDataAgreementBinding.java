/*
 * Holds direct references to the five views of the personal-data agreement layout, so callers
 * reach the back image, scroll container, toolbar, title text and web view without repeated
 * lookups. Both inflate overloads end in bind, and a caller with an already inflated root can call
 * bind directly. bind looks up each child by id in a fixed order and builds the object only when
 * every one is found; otherwise it throws, naming the first absent id. All fields are final, so an
 * instance keeps the same views for its whole life.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerPersonalDataAgreementBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView scrollWebViewAgreement;

  @NonNull
  public final Toolbar tbFellowTravelersRules;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final WebView wvAgreement;

  /**
   * Private, so instances come only from bind, which calls it only after every child lookup
   * returned non-null.
   */
  private ControllerPersonalDataAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ScrollView scrollWebViewAgreement,
      @NonNull Toolbar tbFellowTravelersRules, @NonNull TextView tvTitleToolbar,
      @NonNull WebView wvAgreement) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.scrollWebViewAgreement = scrollWebViewAgreement;
    this.tbFellowTravelersRules = tbFellowTravelersRules;
    this.tvTitleToolbar = tvTitleToolbar;
    this.wvAgreement = wvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPersonalDataAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is neither attached nor given layout params from a
    // parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPersonalDataAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout rather than the parent, which
    // is what bind needs as its root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.controller_personal_data_agreement, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPersonalDataAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.TextViewIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollWebViewAgreement;
      ScrollView scrollWebViewAgreement = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollWebViewAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tbFellowTravelersRules;
      Toolbar tbFellowTravelersRules = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbFellowTravelersRules == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleToolbar;
      TextView tvTitleToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.wvAgreement;
      WebView wvAgreement = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvAgreement == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even after all children were found.
      return new ControllerPersonalDataAgreementBinding((ConstraintLayout) rootView, ivBack,
          scrollWebViewAgreement, tbFellowTravelersRules, tvTitleToolbar, wvAgreement);
    }
    // If ivBack and scrollWebViewAgreement are found but tbFellowTravelersRules is not, id still
    // holds the toolbar's id when the block is left, so the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

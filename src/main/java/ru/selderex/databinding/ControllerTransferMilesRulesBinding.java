/*
 * Inflates or wraps the controller_transfer_miles_rules layout and holds its ConstraintLayout root
 * plus five required child views in final fields. Both inflate overloads end in bind, so each
 * instance comes out of one bind call that found every view. A layout lacking any of the ids makes
 * bind throw instead of returning a partly filled object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerTransferMilesRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crvTransferRulesWebView;

  @NonNull
  public final ImageView imvButtonBackTransferMilesRules;

  @NonNull
  public final Toolbar tbTransferMilesRules;

  @NonNull
  public final TextView txvTitleTransferMilesRules;

  @NonNull
  public final WebView wbvTransferMilesRules;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ControllerTransferMilesRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crvTransferRulesWebView, @NonNull ImageView imvButtonBackTransferMilesRules,
      @NonNull Toolbar tbTransferMilesRules, @NonNull TextView txvTitleTransferMilesRules,
      @NonNull WebView wbvTransferMilesRules) {
    this.rootView = rootView;
    this.crvTransferRulesWebView = crvTransferRulesWebView;
    this.imvButtonBackTransferMilesRules = imvButtonBackTransferMilesRules;
    this.tbTransferMilesRules = tbTransferMilesRules;
    this.txvTitleTransferMilesRules = txvTitleTransferMilesRules;
    this.wbvTransferMilesRules = wbvTransferMilesRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerTransferMilesRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTransferMilesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the returned view is the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.controller_transfer_miles_rules, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerTransferMilesRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent id. Only that id reaches the error
      // message, and the views after it are never searched.
      id = R.TextViewIds.crvTransferRulesWebView;
      CardView crvTransferRulesWebView = ViewBindings.findChildViewById(rootView, id);
      if (crvTransferRulesWebView == null) {
        break missingId;
      }

      id = R.TextViewIds.imvButtonBackTransferMilesRules;
      ImageView imvButtonBackTransferMilesRules = ViewBindings.findChildViewById(rootView, id);
      if (imvButtonBackTransferMilesRules == null) {
        break missingId;
      }

      id = R.TextViewIds.tbTransferMilesRules;
      Toolbar tbTransferMilesRules = ViewBindings.findChildViewById(rootView, id);
      if (tbTransferMilesRules == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleTransferMilesRules;
      TextView txvTitleTransferMilesRules = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleTransferMilesRules == null) {
        break missingId;
      }

      id = R.TextViewIds.wbvTransferMilesRules;
      WebView wbvTransferMilesRules = ViewBindings.findChildViewById(rootView, id);
      if (wbvTransferMilesRules == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ControllerTransferMilesRulesBinding((ConstraintLayout) rootView,
          crvTransferRulesWebView, imvButtonBackTransferMilesRules, tbTransferMilesRules,
          txvTitleTransferMilesRules, wbvTransferMilesRules);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rules screen layout: inflate builds the view tree from
 * R.layout.controller_credit_miles_rules and hands its root to bind. bind looks up the toolbar and
 * the web view by id and stores them, with the root cast to ConstraintLayout, in a holder whose
 * fields never change. Callers reach the views through the public final fields and the whole tree
 * through getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCreditMilesRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewContent;

  private ControllerCreditMilesRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCreditMilesRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCreditMilesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false,
    // so the root is added at most once, by the line below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.controller_credit_miles_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCreditMilesRulesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if toolbar is found but webViewContent is not, the message carries the
    // webViewContent resource name.
    missingId: {
      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      return new ControllerCreditMilesRulesBinding((ConstraintLayout) rootView, toolbar,
          webViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the controller_fellow_traveler_rules layout, which holds a toolbar with a back image and
 * title text, plus a scroll view containing a web view. inflate creates the layout and hands its
 * root to bind, which finds each of the five children by id. bind returns a binding whose fields
 * are all non-null, or throws a NullPointerException naming the first missing id. The root view
 * must be a ConstraintLayout.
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

public final class ControllerFellowTravelerRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackToBack;

  @NonNull
  public final ScrollView scrollWebViewRulesFellowService;

  @NonNull
  public final Toolbar tbFellowTravelersRules;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final WebView wvRulesServiceFellowTravelers;

  /**
   * Private, so a binding exists only after bind confirmed all five children.
   */
  private ControllerFellowTravelerRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackToBack, @NonNull ScrollView scrollWebViewRulesFellowService,
      @NonNull Toolbar tbFellowTravelersRules, @NonNull TextView tvTitleToolbar,
      @NonNull WebView wvRulesServiceFellowTravelers) {
    this.rootView = rootView;
    this.ivBackToBack = ivBackToBack;
    this.scrollWebViewRulesFellowService = scrollWebViewRulesFellowService;
    this.tbFellowTravelersRules = tbFellowTravelersRules;
    this.tvTitleToolbar = tvTitleToolbar;
    this.wvRulesServiceFellowTravelers = wvRulesServiceFellowTravelers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFellowTravelerRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFellowTravelerRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens once through addView when the flag is
    // set, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.controller_fellow_traveler_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFellowTravelerRulesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go back image, scroll view, toolbar, title, web view; for example, if only the web
    // view is missing, id ends as wvRulesServiceFellowTravelers and the break leads straight to
    // the throw.
    missingId: {
      id = R.TextViewIds.ivBackToBack;
      ImageView ivBackToBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToBack == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollWebViewRulesFellowService;
      ScrollView scrollWebViewRulesFellowService = ViewBindings.findChildViewById(rootView, id);
      if (scrollWebViewRulesFellowService == null) {
        break missingId;
      }

      id = R.TextViewIds.tbFellowTravelersRules;
      // Typed as the AndroidX Toolbar, so the layout must declare that class for this id or the
      // assignment fails with ClassCastException.
      Toolbar tbFellowTravelersRules = ViewBindings.findChildViewById(rootView, id);
      if (tbFellowTravelersRules == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.wvRulesServiceFellowTravelers;
      WebView wvRulesServiceFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (wvRulesServiceFellowTravelers == null) {
        break missingId;
      }

      // The cast of the root runs last, so a missing child is reported before a root of the wrong
      // type is.
      return new ControllerFellowTravelerRulesBinding((ConstraintLayout) rootView, ivBackToBack,
          scrollWebViewRulesFellowService, tbFellowTravelersRules, tvTitleToolbar,
          wvRulesServiceFellowTravelers);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the controller_ancillary_pets layout, so callers reach
 * them as fields instead of looking them up by id. inflate builds the view tree and passes it to
 * bind. bind finds each required child by id, wraps the cvInput subtree in its own
 * LayoutAncillaryPetsInputBinding, and hands everything to the private constructor. bind can also
 * be called directly on a view inflated elsewhere. All fields are final and set once, and getRoot
 * returns the same object as clRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerAncillaryPetsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind gets it by casting the view it was given, so
   * it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding over the cvInput child rather than a raw view, so the views inside that child
   * are reached through cvInput's own fields.
   */
  @NonNull
  public final LayoutAncillaryPetsInputBinding cvInput;

  @NonNull
  public final LinearLayout llAddToOrder;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRuleConfirm;

  @NonNull
  public final TextView tvWarning2Text;

  @NonNull
  public final TextView tvWarningText;

  @NonNull
  public final View viewOrangeLine;

  @NonNull
  public final View viewOrangeLine2;

  private ControllerAncillaryPetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendRequest, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clRoot, @NonNull LayoutAncillaryPetsInputBinding cvInput,
      @NonNull LinearLayout llAddToOrder, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvRuleConfirm, @NonNull TextView tvWarning2Text,
      @NonNull TextView tvWarningText, @NonNull View viewOrangeLine,
      @NonNull View viewOrangeLine2) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.cvInput = cvInput;
    this.llAddToOrder = llAddToOrder;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvRuleConfirm = tvRuleConfirm;
    this.tvWarning2Text = tvWarning2Text;
    this.tvWarningText = tvWarningText;
    this.viewOrangeLine = viewOrangeLine;
    this.viewOrangeLine2 = viewOrangeLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the inflater supplies no parent layout
   * params for the root.
   */
  @NonNull
  public static ControllerAncillaryPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAncillaryPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets the parent still supply layout
    // params, while attaching stays the caller's choice; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.controller_ancillary_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view, so only that one id is reported
   * even if several are absent.
   */
  @NonNull
  public static ControllerAncillaryPetsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.btnSendRequest;
      Button btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // The root itself serves as clRoot, so this cast throws ClassCastException when the given
      // view is not a ConstraintLayout, and the later lookups never run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cvInput;
      View cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }
      // Reached only once cvInput exists; a missing view inside it is reported by the nested bind,
      // not by this method's message.
      LayoutAncillaryPetsInputBinding bindingCvInput = LayoutAncillaryPetsInputBinding.bind(cvInput);

      id = R.id.llAddToOrder;
      LinearLayout llAddToOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddToOrder == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRuleConfirm;
      TextView tvRuleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleConfirm == null) {
        break missingId;
      }

      id = R.id.tvWarning2Text;
      TextView tvWarning2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning2Text == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningText == null) {
        break missingId;
      }

      id = R.id.viewOrangeLine;
      View viewOrangeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrangeLine == null) {
        break missingId;
      }

      id = R.id.viewOrangeLine2;
      View viewOrangeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewOrangeLine2 == null) {
        break missingId;
      }

      return new ControllerAncillaryPetsBinding((ConstraintLayout) rootView, btnSendRequest, clMain,
          clRoot, bindingCvInput, llAddToOrder, scrollView, toolbar, tvRuleConfirm, tvWarning2Text,
          tvWarningText, viewOrangeLine, viewOrangeLine2);
    }
    // getResourceName returns the full resource name, so a missing tvWarningText puts
    // "ru.selderex:id/tvWarningText" after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

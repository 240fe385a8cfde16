/*
 * Gives typed access to the controller_get_pin layout's views: a back image, a button, a switch,
 * two text views and a nested ConstraintLayout. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each required child by id. It either returns a new binding holding
 * those references or throws, naming the first id it could not find. No state is shared between
 * instances.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerGetPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnGetPin;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final SwitchCompat scAgree;

  @NonNull
  public final TextView tvGetPinAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ControllerGetPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnGetPin, @NonNull ConstraintLayout ll1, @NonNull SwitchCompat scAgree,
      @NonNull TextView tvGetPinAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGetPin = btnGetPin;
    this.ll1 = ll1;
    this.scAgree = scAgree;
    this.tvGetPinAgreement = tvGetPinAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerGetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerGetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.controller_get_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerGetPinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still holds the failed lookup.
    // Checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnGetPin;
      Button btnGetPin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGetPin == null) {
        break missingId;
      }

      id = R.TextViewIds.ll1;
      ConstraintLayout ll1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.TextViewIds.scAgree;
      SwitchCompat scAgree = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scAgree == null) {
        break missingId;
      }

      id = R.TextViewIds.tvGetPinAgreement;
      TextView tvGetPinAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetPinAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ControllerGetPinBinding((ConstraintLayout) rootView, btnBack, btnGetPin, ll1,
          scAgree, tvGetPinAgreement, tvTitle);
    }
    // Turns the numeric id into its resource name. For example, a missing btnGetPin stops the
    // block at that check, and the message names that resource instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

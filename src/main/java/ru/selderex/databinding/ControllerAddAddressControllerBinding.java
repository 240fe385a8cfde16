/*
 * Gives typed access to the views of the controller_add_address_controller layout, whose root must
 * be a ConstraintLayout. Inflating goes through bind, which checks nineteen views by id in the
 * order the fields are declared and throws a NullPointerException naming the first absent one. The
 * twentieth public field, clRoot, is the root itself and needs no lookup. Once built, the holder
 * is only read: every field is final, set once by the private constructor, and getRoot returns the
 * same view that was searched.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerAddAddressControllerBinding implements ViewBinding {
  /**
   * The top-level layout view; getRoot exposes it and clRoot points to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Each TextInputEditText and its TextInputLayout are separate fields found by their own ids;
   * bind does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText cityAddressEditText;

  @NonNull
  public final TextInputLayout cityAddressLayout;

  /**
   * Alias of rootView, filled by a cast in bind rather than by findChildViewById.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText fullAddressEditText;

  @NonNull
  public final TextInputLayout fullAddressLayout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llResidenceCountry;

  @NonNull
  public final LinearLayout llResidenceLiveCountry;

  /**
   * Lookups search descendants of the root, so views nested inside this scroll view are found by
   * the same calls.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextInputEditText postCodeEditText;

  @NonNull
  public final TextInputLayout postCodeLayout;

  /**
   * Each country text has a paired error TextView with its own id; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView residenceCountry;

  @NonNull
  public final TextView residenceCountryError;

  @NonNull
  public final TextView residenceLiveCountry;

  @NonNull
  public final TextView residenceLiveCountryError;

  @NonNull
  public final TextInputEditText stateAddressEditText;

  @NonNull
  public final TextInputLayout stateAddressLayout;

  /**
   * Typed as the appcompat Toolbar, so a view with this id that is the platform
   * android.widget.Toolbar fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static ControllerAddAddressControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no parent-derived layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAddAddressControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below so that bind is handed
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.controller_add_address_controller, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Twenty-one views in, same order as the fields; only bind calls this, and only after every
   * lookup has passed.
   */
  private ControllerAddAddressControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull TextInputEditText cityAddressEditText,
      @NonNull TextInputLayout cityAddressLayout, @NonNull ConstraintLayout clRoot,
      @NonNull TextInputEditText fullAddressEditText, @NonNull TextInputLayout fullAddressLayout,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llResidenceCountry, @NonNull LinearLayout llResidenceLiveCountry,
      @NonNull NestedScrollView nsv, @NonNull TextInputEditText postCodeEditText,
      @NonNull TextInputLayout postCodeLayout, @NonNull TextView residenceCountry,
      @NonNull TextView residenceCountryError, @NonNull TextView residenceLiveCountry,
      @NonNull TextView residenceLiveCountryError,
      @NonNull TextInputEditText stateAddressEditText, @NonNull TextInputLayout stateAddressLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cityAddressEditText = cityAddressEditText;
    this.cityAddressLayout = cityAddressLayout;
    this.clRoot = clRoot;
    this.fullAddressEditText = fullAddressEditText;
    this.fullAddressLayout = fullAddressLayout;
    this.llAddress = llAddress;
    this.llButton = llButton;
    this.llResidenceCountry = llResidenceCountry;
    this.llResidenceLiveCountry = llResidenceLiveCountry;
    this.nsv = nsv;
    this.postCodeEditText = postCodeEditText;
    this.postCodeLayout = postCodeLayout;
    this.residenceCountry = residenceCountry;
    this.residenceCountryError = residenceCountryError;
    this.residenceLiveCountry = residenceLiveCountry;
    this.residenceLiveCountryError = residenceLiveCountryError;
    this.stateAddressEditText = stateAddressEditText;
    this.stateAddressLayout = stateAddressLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ControllerAddAddressControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any of the nineteen checks exit straight to the throw; id keeps the
    // value it had at that check, so only the first missing view in this order is named.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cityAddressEditText;
      // The variable's declared type fixes the cast applied to the generic result, so a view with
      // this id of an unrelated class throws ClassCastException rather than breaking out.
      TextInputEditText cityAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityAddressEditText == null) {
        break missingId;
      }

      id = R.id.cityAddressLayout;
      TextInputLayout cityAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityAddressLayout == null) {
        break missingId;
      }

      // No id is assigned and no null check made; a root that is not a ConstraintLayout throws
      // ClassCastException here, not the NullPointerException below.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fullAddressEditText;
      TextInputEditText fullAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressEditText == null) {
        break missingId;
      }

      id = R.id.fullAddressLayout;
      TextInputLayout fullAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressLayout == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llResidenceCountry;
      LinearLayout llResidenceCountry = ViewBindings.findChildViewById(rootView, id);
      if (llResidenceCountry == null) {
        break missingId;
      }

      id = R.id.llResidenceLiveCountry;
      LinearLayout llResidenceLiveCountry = ViewBindings.findChildViewById(rootView, id);
      if (llResidenceLiveCountry == null) {
        break missingId;
      }

      id = R.id.nsv;
      // Example: if nsv and toolbar are both absent, the break at nsv leaves id equal to R.id.nsv,
      // so the message names nsv and toolbar is never looked up.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.postCodeEditText;
      TextInputEditText postCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postCodeEditText == null) {
        break missingId;
      }

      id = R.id.postCodeLayout;
      TextInputLayout postCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postCodeLayout == null) {
        break missingId;
      }

      id = R.id.residenceCountry;
      TextView residenceCountry = ViewBindings.findChildViewById(rootView, id);
      if (residenceCountry == null) {
        break missingId;
      }

      id = R.id.residenceCountryError;
      TextView residenceCountryError = ViewBindings.findChildViewById(rootView, id);
      if (residenceCountryError == null) {
        break missingId;
      }

      id = R.id.residenceLiveCountry;
      TextView residenceLiveCountry = ViewBindings.findChildViewById(rootView, id);
      if (residenceLiveCountry == null) {
        break missingId;
      }

      id = R.id.residenceLiveCountryError;
      TextView residenceLiveCountryError = ViewBindings.findChildViewById(rootView, id);
      if (residenceLiveCountryError == null) {
        break missingId;
      }

      id = R.id.stateAddressEditText;
      TextInputEditText stateAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (stateAddressEditText == null) {
        break missingId;
      }

      id = R.id.stateAddressLayout;
      TextInputLayout stateAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateAddressLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so every field of the new holder
      // is non-null.
      return new ControllerAddAddressControllerBinding((ConstraintLayout) rootView, btnSave,
          cityAddressEditText, cityAddressLayout, clRoot, fullAddressEditText, fullAddressLayout,
          llAddress, llButton, llResidenceCountry, llResidenceLiveCountry, nsv, postCodeEditText,
          postCodeLayout, residenceCountry, residenceCountryError, residenceLiveCountry,
          residenceLiveCountryError, stateAddressEditText, stateAddressLayout, toolbar);
    }
    // id holds the view that broke the block. A missing toolbar gives "Missing required view with
    // ID: ru.selderex:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

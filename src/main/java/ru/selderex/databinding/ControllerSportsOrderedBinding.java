/*
 * Wraps the controller_sports_ordered layout, exposing its toolbar, add-sport button, two
 * constraint containers, segments row, three call-number texts, cancel and warning texts, and two
 * plain views. Both inflate overloads end in bind, which can also be called on a view that is
 * already inflated. bind looks up all twelve children by ID in a fixed order and throws with the
 * resource name of the first one it cannot find. Only when all twelve are present does it build
 * the binding. The root has no field of its own and is reached only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSportsOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddSport;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clServicesCancel;

  @NonNull
  public final LinearLayout llSegments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallNumberForMobile;

  @NonNull
  public final TextView tvCallNumberForMoscow;

  @NonNull
  public final TextView tvCallNumberForRussia;

  @NonNull
  public final TextView tvServicesCancel;

  @NonNull
  public final TextView tvWarningPlaceText;

  @NonNull
  public final View vAccent;

  @NonNull
  public final View viewWarning;

  private ControllerSportsOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddSport, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clServicesCancel, @NonNull LinearLayout llSegments,
      @NonNull Toolbar toolbar, @NonNull TextView tvCallNumberForMobile,
      @NonNull TextView tvCallNumberForMoscow, @NonNull TextView tvCallNumberForRussia,
      @NonNull TextView tvServicesCancel, @NonNull TextView tvWarningPlaceText,
      @NonNull View vAccent, @NonNull View viewWarning) {
    this.rootView = rootView;
    this.btnAddSport = btnAddSport;
    this.clButtons = clButtons;
    this.clServicesCancel = clServicesCancel;
    this.llSegments = llSegments;
    this.toolbar = toolbar;
    this.tvCallNumberForMobile = tvCallNumberForMobile;
    this.tvCallNumberForMoscow = tvCallNumberForMoscow;
    this.tvCallNumberForRussia = tvCallNumberForRussia;
    this.tvServicesCancel = tvServicesCancel;
    this.tvWarningPlaceText = tvWarningPlaceText;
    this.vAccent = vAccent;
    this.viewWarning = viewWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSportsOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSportsOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new view itself, not the parent; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.controller_sports_ordered, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSportsOrderedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup is what lets the code after the block report which view was
    // absent. Only the first missing view, in the order below, is named.
    missingId: {
      id = R.id.btnAddSport;
      // The found view is cast to the declared type on assignment, so a view with this ID of
      // another class throws ClassCastException instead of the missing-view error.
      Button btnAddSport = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSport == null) {
        break missingId;
      }

      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.clServicesCancel;
      ConstraintLayout clServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (clServicesCancel == null) {
        break missingId;
      }

      id = R.id.llSegments;
      LinearLayout llSegments = ViewBindings.findChildViewById(rootView, id);
      if (llSegments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Expects the AndroidX Toolbar; a view of another toolbar class under this ID fails the cast
      // on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCallNumberForMobile;
      TextView tvCallNumberForMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMobile == null) {
        break missingId;
      }

      id = R.id.tvCallNumberForMoscow;
      TextView tvCallNumberForMoscow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMoscow == null) {
        break missingId;
      }

      id = R.id.tvCallNumberForRussia;
      TextView tvCallNumberForRussia = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForRussia == null) {
        break missingId;
      }

      id = R.id.tvServicesCancel;
      TextView tvServicesCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesCancel == null) {
        break missingId;
      }

      id = R.id.tvWarningPlaceText;
      TextView tvWarningPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPlaceText == null) {
        break missingId;
      }

      id = R.id.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      id = R.id.viewWarning;
      View viewWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewWarning == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child is present.
      return new ControllerSportsOrderedBinding((ConstraintLayout) rootView, btnAddSport,
          clButtons, clServicesCancel, llSegments, toolbar, tvCallNumberForMobile,
          tvCallNumberForMoscow, tvCallNumberForRussia, tvServicesCancel, tvWarningPlaceText,
          vAccent, viewWarning);
    }
    // For example, if the first three call-number texts are absent, id holds
    // R.id.tvCallNumberForMobile because it is checked first. The message then ends with a name of
    // the form package:id/tvCallNumberForMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the controller_active_call layout: a nested
 * LayoutCallKeypadBinding for a container sub-tree, one Group, five ImageButtons and six
 * TextViews. inflate creates the tree without letting the inflater attach it, then calls bind.
 * bind resolves each id in a fixed order and either builds the binding or throws an exception
 * naming the first missing id. The instance stores only final references, so it stays tied to one
 * inflated tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerActiveCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding of a container sub-tree rather than a single widget; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCallKeypadBinding cnlCallKeypad;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so a
   * whole set of views can be hidden or shown in one call.
   */
  @NonNull
  public final Group groupCallRegularButtons;

  @NonNull
  public final ImageButton ibCallAudioDevice;

  @NonNull
  public final ImageButton ibCallHangup;

  @NonNull
  public final ImageButton ibCallHold;

  @NonNull
  public final ImageButton ibCallMuteAudio;

  @NonNull
  public final ImageButton ibCallShowKeypad;

  @NonNull
  public final TextView tvCallAudioDeviceTitle;

  @NonNull
  public final TextView tvCallHoldTitle;

  @NonNull
  public final TextView tvCallKeypadTitle;

  @NonNull
  public final TextView tvCallMuteAudioTitle;

  @NonNull
  public final TextView tvCallTimer;

  @NonNull
  public final TextView tvCallTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. Five ImageButton and six TextView
   * parameters sit in runs, so a reordered argument in bind would compile and silently swap
   * fields.
   */
  private ControllerActiveCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCallKeypadBinding cnlCallKeypad, @NonNull Group groupCallRegularButtons,
      @NonNull ImageButton ibCallAudioDevice, @NonNull ImageButton ibCallHangup,
      @NonNull ImageButton ibCallHold, @NonNull ImageButton ibCallMuteAudio,
      @NonNull ImageButton ibCallShowKeypad, @NonNull TextView tvCallAudioDeviceTitle,
      @NonNull TextView tvCallHoldTitle, @NonNull TextView tvCallKeypadTitle,
      @NonNull TextView tvCallMuteAudioTitle, @NonNull TextView tvCallTimer,
      @NonNull TextView tvCallTitle) {
    this.rootView = rootView;
    this.cnlCallKeypad = cnlCallKeypad;
    this.groupCallRegularButtons = groupCallRegularButtons;
    this.ibCallAudioDevice = ibCallAudioDevice;
    this.ibCallHangup = ibCallHangup;
    this.ibCallHold = ibCallHold;
    this.ibCallMuteAudio = ibCallMuteAudio;
    this.ibCallShowKeypad = ibCallShowKeypad;
    this.tvCallAudioDeviceTitle = tvCallAudioDeviceTitle;
    this.tvCallHoldTitle = tvCallHoldTitle;
    this.tvCallKeypadTitle = tvCallKeypadTitle;
    this.tvCallMuteAudioTitle = tvCallMuteAudioTitle;
    this.tvCallTimer = tvCallTimer;
    this.tvCallTitle = tvCallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root layout_ attributes get no LayoutParams, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only; attachment, if requested, happens in the next step,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.controller_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerActiveCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.TextViewIds.cnlCallKeypad;
      View cnlCallKeypad = ViewBindings.findChildViewById(rootView, id);
      if (cnlCallKeypad == null) {
        break missingId;
      }
      // Built as soon as its container is found, so it runs before groupCallRegularButtons and the
      // later views are checked.
      LayoutCallKeypadBinding binding_cnlCallKeypad = LayoutCallKeypadBinding.bind(cnlCallKeypad);

      id = R.TextViewIds.groupCallRegularButtons;
      Group groupCallRegularButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupCallRegularButtons == null) {
        break missingId;
      }

      id = R.TextViewIds.ibCallAudioDevice;
      ImageButton ibCallAudioDevice = ViewBindings.findChildViewById(rootView, id);
      if (ibCallAudioDevice == null) {
        break missingId;
      }

      id = R.TextViewIds.ibCallHangup;
      ImageButton ibCallHangup = ViewBindings.findChildViewById(rootView, id);
      if (ibCallHangup == null) {
        break missingId;
      }

      id = R.TextViewIds.ibCallHold;
      ImageButton ibCallHold = ViewBindings.findChildViewById(rootView, id);
      if (ibCallHold == null) {
        break missingId;
      }

      id = R.TextViewIds.ibCallMuteAudio;
      ImageButton ibCallMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ibCallMuteAudio == null) {
        break missingId;
      }

      id = R.TextViewIds.ibCallShowKeypad;
      ImageButton ibCallShowKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ibCallShowKeypad == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallAudioDeviceTitle;
      TextView tvCallAudioDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAudioDeviceTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallHoldTitle;
      TextView tvCallHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallHoldTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallKeypadTitle;
      TextView tvCallKeypadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallKeypadTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallMuteAudioTitle;
      TextView tvCallMuteAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallMuteAudioTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallTimer;
      TextView tvCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTimer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallTitle;
      TextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, after all lookups, so a wrong root type is
      // reported as ClassCastException only when every id was found.
      return new ControllerActiveCallBinding((ConstraintLayout) rootView, binding_cnlCallKeypad,
          groupCallRegularButtons, ibCallAudioDevice, ibCallHangup, ibCallHold, ibCallMuteAudio,
          ibCallShowKeypad, tvCallAudioDeviceTitle, tvCallHoldTitle, tvCallKeypadTitle,
          tvCallMuteAudioTitle, tvCallTimer, tvCallTitle);
    }
    // For example, if ibCallHold is the first absent view in this order, id still holds its value
    // and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

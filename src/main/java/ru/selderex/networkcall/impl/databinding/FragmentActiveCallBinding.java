/*
 * Holds typed references to the views of the fragment_active_call layout so callers can use them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind finds each required child by ID and wraps the included keypad in a nested
 * LayoutCallKeypadBinding. It constructs the binding only when every view is present; otherwise it
 * throws a NullPointerException naming the first missing ID. getRoot returns the top
 * ConstraintLayout that bind received.
 */
package ru.selderex.networkcall.impl.databinding;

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

import ru.selderex.networkcall.impl.R;

/**
 * A view binding object class for the "fragment_active_call" layout file.
 */
public final class FragmentActiveCallBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a nested binding rather than a raw view, so callers reach the keypad buttons through
   * cnlCallKeypad.btnKeypadOne and the like.
   */
  @NonNull
  public final LayoutCallKeypadBinding cnlCallKeypad;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references at once.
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
   * Private, so bind is the only way to create an instance, and it passes a non-null value for
   * every field.
   */
  private FragmentActiveCallBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have no parent ViewGroup to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // while the parent still supplies layout params. Attaching is then done by hand, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveCallBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup the code past the labeled
    // block can name the exact view that was missing.
    int id;
    // Every failed lookup breaks out of this block. Success returns from inside it, so reaching
    // the code after the block always means a required view was absent.
    missingId: {
      id = R.id.cnlCallKeypad;
      // Searches the descendants of rootView, not rootView itself.
      View cnlCallKeypad = ViewBindings.findChildViewById(rootView, id);
      if (cnlCallKeypad == null) {
        break missingId;
      }
      // The keypad is bound at once, so a missing keypad button throws from
      // LayoutCallKeypadBinding.bind with that button's ID before any later check here runs.
      LayoutCallKeypadBinding binding_cnlCallKeypad = LayoutCallKeypadBinding.bind(cnlCallKeypad);

      id = R.id.groupCallRegularButtons;
      Group groupCallRegularButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupCallRegularButtons == null) {
        break missingId;
      }

      id = R.id.ibCallAudioDevice;
      ImageButton ibCallAudioDevice = ViewBindings.findChildViewById(rootView, id);
      if (ibCallAudioDevice == null) {
        break missingId;
      }

      id = R.id.ibCallHangup;
      ImageButton ibCallHangup = ViewBindings.findChildViewById(rootView, id);
      if (ibCallHangup == null) {
        break missingId;
      }

      id = R.id.ibCallHold;
      ImageButton ibCallHold = ViewBindings.findChildViewById(rootView, id);
      if (ibCallHold == null) {
        break missingId;
      }

      id = R.id.ibCallMuteAudio;
      ImageButton ibCallMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ibCallMuteAudio == null) {
        break missingId;
      }

      id = R.id.ibCallShowKeypad;
      ImageButton ibCallShowKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ibCallShowKeypad == null) {
        break missingId;
      }

      id = R.id.tvCallAudioDeviceTitle;
      TextView tvCallAudioDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAudioDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvCallHoldTitle;
      TextView tvCallHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallHoldTitle == null) {
        break missingId;
      }

      id = R.id.tvCallKeypadTitle;
      TextView tvCallKeypadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallKeypadTitle == null) {
        break missingId;
      }

      id = R.id.tvCallMuteAudioTitle;
      TextView tvCallMuteAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallMuteAudioTitle == null) {
        break missingId;
      }

      id = R.id.tvCallTimer;
      TextView tvCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTimer == null) {
        break missingId;
      }

      id = R.id.tvCallTitle;
      TextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentActiveCallBinding((ConstraintLayout) rootView, binding_cnlCallKeypad,
          groupCallRegularButtons, ibCallAudioDevice, ibCallHangup, ibCallHold, ibCallMuteAudio,
          ibCallShowKeypad, tvCallAudioDeviceTitle, tvCallHoldTitle, tvCallKeypadTitle,
          tvCallMuteAudioTitle, tvCallTimer, tvCallTitle);
    }
    // The resource name has the form package:id/entry, so a missing tvCallTimer produces a message
    // ending in id/tvCallTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the controller_settings layout to typed public fields: ImageViews,
 * MaterialButtons, a MaterialButtonToggleGroup, SwitchCompat toggles, LinearLayout and
 * ConstraintLayout containers, and TextViews. inflate builds the view tree from the layout and
 * hands its root to bind; bind can also be called on a tree inflated elsewhere. bind looks up each
 * required view by id in a fixed order, stops at the first one absent and throws with its resource
 * name. If all are found, it passes them with the root to the private constructor. The root is
 * cast to ConstraintLayout and returned by getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import ru.selderex.R;

/**
 * Only bind constructs instances, so every public field of a binding is non-null and belongs to
 * the same tree. The fields are final, so a re-inflated layout needs a new binding.
 */
public final class ControllerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so if the view with this id is some other class, bind throws
   * ClassCastException at this assignment rather than the missing-id error.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * btnInternet and btnWIFI are separate lookups. bind only requires each id to resolve somewhere
   * under the root and does not check where in the tree they sit.
   */
  @NonNull
  public final MaterialButton btnInternet;

  @NonNull
  public final MaterialButton btnWIFI;

  /**
   * The ConstraintLayout fields from here through clUpdateLayout are each resolved by their own
   * id. A null result from any of them aborts bind before the later lookups run.
   */
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clBugShaker;

  @NonNull
  public final ConstraintLayout clFeedBack;

  @NonNull
  public final ConstraintLayout clLacalization;

  @NonNull
  public final ConstraintLayout clNotifCommon;

  @NonNull
  public final ConstraintLayout clNotifMyBooking;

  @NonNull
  public final ConstraintLayout clNotifProfileStatus;

  @NonNull
  public final ConstraintLayout clSettingsNotif;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout clUpdateLayout;

  /**
   * The binding holds only references. Changing what these views show is left to the code that
   * owns the binding, and nothing here is refreshed after bind.
   */
  @NonNull
  public final ImageView ivBugShaker;

  @NonNull
  public final ImageView ivNotifCommon;

  @NonNull
  public final ImageView ivNotifMyBooking;

  @NonNull
  public final ImageView ivNotifProfileStatus;

  /**
   * A view missing from the layout makes bind throw even if the caller never uses that field.
   * Removing a view from the layout therefore means removing its field, constructor parameter and
   * lookup here too.
   */
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llUpdateMethod;

  @NonNull
  public final LinearLayout llUpdateToggle;

  @NonNull
  public final LinearLayout llWriteFeedBack;

  /**
   * The binding reads no state at bind time. Each switch keeps whatever checked state the layout
   * declares until callers set it.
   */
  @NonNull
  public final SwitchCompat switchBugShaker;

  @NonNull
  public final SwitchCompat switchNotifCommon;

  @NonNull
  public final SwitchCompat switchNotifMyBooking;

  @NonNull
  public final SwitchCompat switchNotifProfileStatus;

  @NonNull
  public final SwitchCompat switchUpdate;

  /**
   * Found by its own id, independently of btnInternet and btnWIFI; bind does not require those
   * buttons to be its children.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * The TextView fields run in alphabetical order from tvBugShaker to tvVersion, and bind checks
   * them in that same order.
   */
  @NonNull
  public final TextView tvBugShaker;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFeedBackTitle;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvNotifReceive;

  @NonNull
  public final TextView tvNotifReserv;

  @NonNull
  public final TextView tvSettingsNotifTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateSelectorTitle;

  @NonNull
  public final TextView tvUpdateTooltip;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only assigns fields. Argument order must match the call in bind exactly: many parameters share
   * a type, so a swapped pair would still compile but bind the wrong view.
   */
  private ControllerSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnInternet, @NonNull MaterialButton btnWIFI,
      @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clBugShaker,
      @NonNull ConstraintLayout clFeedBack, @NonNull ConstraintLayout clLacalization,
      @NonNull ConstraintLayout clNotifCommon, @NonNull ConstraintLayout clNotifMyBooking,
      @NonNull ConstraintLayout clNotifProfileStatus, @NonNull ConstraintLayout clSettingsNotif,
      @NonNull ConstraintLayout clUpdate, @NonNull ConstraintLayout clUpdateLayout,
      @NonNull ImageView ivBugShaker, @NonNull ImageView ivNotifCommon,
      @NonNull ImageView ivNotifMyBooking, @NonNull ImageView ivNotifProfileStatus,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llUpdateMethod, @NonNull LinearLayout llUpdateToggle,
      @NonNull LinearLayout llWriteFeedBack, @NonNull SwitchCompat switchBugShaker,
      @NonNull SwitchCompat switchNotifCommon, @NonNull SwitchCompat switchNotifMyBooking,
      @NonNull SwitchCompat switchNotifProfileStatus, @NonNull SwitchCompat switchUpdate,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull TextView tvBugShaker,
      @NonNull TextView tvCountry, @NonNull TextView tvFeedBackTitle, @NonNull TextView tvLang,
      @NonNull TextView tvNotifReceive, @NonNull TextView tvNotifReserv,
      @NonNull TextView tvSettingsNotifTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateSelectorTitle,
      @NonNull TextView tvUpdateTooltip, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInternet = btnInternet;
    this.btnWIFI = btnWIFI;
    this.clAbout = clAbout;
    this.clBugShaker = clBugShaker;
    this.clFeedBack = clFeedBack;
    this.clLacalization = clLacalization;
    this.clNotifCommon = clNotifCommon;
    this.clNotifMyBooking = clNotifMyBooking;
    this.clNotifProfileStatus = clNotifProfileStatus;
    this.clSettingsNotif = clSettingsNotif;
    this.clUpdate = clUpdate;
    this.clUpdateLayout = clUpdateLayout;
    this.ivBugShaker = ivBugShaker;
    this.ivNotifCommon = ivNotifCommon;
    this.ivNotifMyBooking = ivNotifMyBooking;
    this.ivNotifProfileStatus = ivNotifProfileStatus;
    this.llCountry = llCountry;
    this.llLanguage = llLanguage;
    this.llUpdateMethod = llUpdateMethod;
    this.llUpdateToggle = llUpdateToggle;
    this.llWriteFeedBack = llWriteFeedBack;
    this.switchBugShaker = switchBugShaker;
    this.switchNotifCommon = switchNotifCommon;
    this.switchNotifMyBooking = switchNotifMyBooking;
    this.switchNotifProfileStatus = switchNotifProfileStatus;
    this.switchUpdate = switchUpdate;
    this.toggleGroup = toggleGroup;
    this.tvBugShaker = tvBugShaker;
    this.tvCountry = tvCountry;
    this.tvFeedBackTitle = tvFeedBackTitle;
    this.tvLang = tvLang;
    this.tvNotifReceive = tvNotifReceive;
    this.tvNotifReserv = tvNotifReserv;
    this.tvSettingsNotifTitle = tvSettingsNotifTitle;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateSelectorTitle = tvUpdateSelectorTitle;
    this.tvUpdateTooltip = tvUpdateTooltip;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the root cast in bind. The ConstraintLayout return type narrows the View return type
   * declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not applied to any
   * container and the view is not attached.
   */
  @NonNull
  public static ControllerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root instead of parent,
    // and that root is what bind receives. When attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.controller_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ControllerSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup and left unchanged by a break, so after the block ends it
    // names the first view not found. For example, if tvLang and tvVersion are both absent, id
    // holds R.id.tvLang, because its check runs first.
    missingId: {
      id = R.id.btnBack;
      // The lookup is scoped to rootView's tree, so a view with a matching id elsewhere in the
      // window does not satisfy it.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInternet;
      MaterialButton btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.btnWIFI;
      MaterialButton btnWIFI = ViewBindings.findChildViewById(rootView, id);
      if (btnWIFI == null) {
        break missingId;
      }

      id = R.id.clAbout;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.clBugShaker;
      ConstraintLayout clBugShaker = ViewBindings.findChildViewById(rootView, id);
      if (clBugShaker == null) {
        break missingId;
      }

      id = R.id.clFeedBack;
      ConstraintLayout clFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.clLacalization;
      ConstraintLayout clLacalization = ViewBindings.findChildViewById(rootView, id);
      if (clLacalization == null) {
        break missingId;
      }

      id = R.id.clNotifCommon;
      ConstraintLayout clNotifCommon = ViewBindings.findChildViewById(rootView, id);
      if (clNotifCommon == null) {
        break missingId;
      }

      id = R.id.clNotifMyBooking;
      ConstraintLayout clNotifMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (clNotifMyBooking == null) {
        break missingId;
      }

      id = R.id.clNotifProfileStatus;
      ConstraintLayout clNotifProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (clNotifProfileStatus == null) {
        break missingId;
      }

      id = R.id.clSettingsNotif;
      ConstraintLayout clSettingsNotif = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsNotif == null) {
        break missingId;
      }

      id = R.id.clUpdate;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.clUpdateLayout;
      ConstraintLayout clUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateLayout == null) {
        break missingId;
      }

      id = R.id.ivBugShaker;
      ImageView ivBugShaker = ViewBindings.findChildViewById(rootView, id);
      if (ivBugShaker == null) {
        break missingId;
      }

      id = R.id.ivNotifCommon;
      ImageView ivNotifCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifCommon == null) {
        break missingId;
      }

      id = R.id.ivNotifMyBooking;
      ImageView ivNotifMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifMyBooking == null) {
        break missingId;
      }

      id = R.id.ivNotifProfileStatus;
      ImageView ivNotifProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifProfileStatus == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llUpdateMethod;
      LinearLayout llUpdateMethod = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateMethod == null) {
        break missingId;
      }

      id = R.id.llUpdateToggle;
      LinearLayout llUpdateToggle = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateToggle == null) {
        break missingId;
      }

      id = R.id.llWriteFeedBack;
      LinearLayout llWriteFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llWriteFeedBack == null) {
        break missingId;
      }

      id = R.id.switchBugShaker;
      SwitchCompat switchBugShaker = ViewBindings.findChildViewById(rootView, id);
      if (switchBugShaker == null) {
        break missingId;
      }

      id = R.id.switchNotifCommon;
      SwitchCompat switchNotifCommon = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifCommon == null) {
        break missingId;
      }

      id = R.id.switchNotifMyBooking;
      SwitchCompat switchNotifMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifMyBooking == null) {
        break missingId;
      }

      id = R.id.switchNotifProfileStatus;
      SwitchCompat switchNotifProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifProfileStatus == null) {
        break missingId;
      }

      id = R.id.switchUpdate;
      SwitchCompat switchUpdate = ViewBindings.findChildViewById(rootView, id);
      if (switchUpdate == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      // This lookup comes after the five switches. A layout missing both a switch and toggleGroup
      // reports the switch.
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tvBugShaker;
      TextView tvBugShaker = ViewBindings.findChildViewById(rootView, id);
      if (tvBugShaker == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvFeedBackTitle;
      TextView tvFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackTitle == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvNotifReceive;
      TextView tvNotifReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifReceive == null) {
        break missingId;
      }

      id = R.id.tvNotifReserv;
      TextView tvNotifReserv = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifReserv == null) {
        break missingId;
      }

      id = R.id.tvSettingsNotifTitle;
      TextView tvSettingsNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsNotifTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateSelectorTitle;
      TextView tvUpdateSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSelectorTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTooltip;
      TextView tvUpdateTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTooltip == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView to ConstraintLayout throws
      // ClassCastException if bind receives a tree with another root type, and that happens only
      // after all the child lookups have run.
      return new ControllerSettingsBinding((ConstraintLayout) rootView, btnBack, btnInternet,
          btnWIFI, clAbout, clBugShaker, clFeedBack, clLacalization, clNotifCommon,
          clNotifMyBooking, clNotifProfileStatus, clSettingsNotif, clUpdate, clUpdateLayout,
          ivBugShaker, ivNotifCommon, ivNotifMyBooking, ivNotifProfileStatus, llCountry, llLanguage,
          llUpdateMethod, llUpdateToggle, llWriteFeedBack, switchBugShaker, switchNotifCommon,
          switchNotifMyBooking, switchNotifProfileStatus, switchUpdate, toggleGroup, tvBugShaker,
          tvCountry, tvFeedBackTitle, tvLang, tvNotifReceive, tvNotifReserv, tvSettingsNotifTitle,
          tvTitle, tvUpdate, tvUpdateSelectorTitle, tvUpdateTooltip, tvVersion);
    }
    // Turns the int id into its readable resource name, so the exception message identifies the
    // missing view. The NullPointerException means a required non-null field could not be filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

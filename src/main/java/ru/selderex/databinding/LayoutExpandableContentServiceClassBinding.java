/*
 * Wraps one inflated layout and holds typed references to 34 of its descendant views plus its
 * LinearLayout root, so callers reach them as fields instead of repeating id lookups. Control
 * enters through inflate, which inflates the layout resource and hands the new root to bind, or
 * directly through bind for a view tree inflated elsewhere. bind looks up each view by id in a
 * fixed order and stops at the first one it cannot find. Only when all are found does it call the
 * private constructor, which just stores them. The object keeps no other state and does not query
 * the hierarchy again after construction.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the
 * hierarchy that was passed to bind; a different inflation of the layout needs its own bind call,
 * not this object.
 */
public final class LayoutExpandableContentServiceClassBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires; its type
   * is LinearLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve ImageView fields from here through ivTariffDescription are non-null once
   * construction succeeds, since bind throws before reaching the constructor if any lookup returns
   * null.
   */
  @NonNull
  public final ImageView imvAirportExchangeState;

  @NonNull
  public final ImageView imvBaggageState;

  @NonNull
  public final ImageView imvClassUpgradeState;

  @NonNull
  public final ImageView imvExchangeState;

  @NonNull
  public final ImageView imvHandLuggageState;

  @NonNull
  public final ImageView imvMiles;

  @NonNull
  public final ImageView imvRefundState;

  @NonNull
  public final ImageView imvSeatPreselectState;

  @NonNull
  public final ImageView imvSkyPriorityState;

  @NonNull
  public final ImageView ivShuttleDescription;

  @NonNull
  public final ImageView ivTariffApplicationRules;

  @NonNull
  public final ImageView ivTariffDescription;

  /**
   * These four LinearLayout fields are found by id beneath the root, so none of them is the root
   * object itself.
   */
  @NonNull
  public final LinearLayout llAirportExchange;

  @NonNull
  public final LinearLayout llMilesInfo;

  @NonNull
  public final LinearLayout llShuttle;

  @NonNull
  public final LinearLayout llSkyPriority;

  @NonNull
  public final ProgressBar pbMiles;

  /**
   * The seventeen TextView fields from here down follow the same rule: bind has already found each
   * one, so callers can use them without null checks.
   */
  @NonNull
  public final TextView tvAirportExchange;

  @NonNull
  public final TextView tvBaggagePlaces;

  @NonNull
  public final TextView tvClassUpgrade;

  @NonNull
  public final TextView tvClassUpgradeServiceOnlySU;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvMilesAmount;

  @NonNull
  public final TextView tvMilesServiceOnlySU;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSeatPreselect;

  @NonNull
  public final TextView tvSeatPreselectServiceOnlySU;

  @NonNull
  public final TextView tvShuttle;

  @NonNull
  public final TextView tvSkyPriority;

  @NonNull
  public final TextView tvSkyPriorityServiceOnlySU;

  @NonNull
  public final TextView tvTariffApplicationRules;

  @NonNull
  public final TextView tvTariffDescription;

  @NonNull
  public final TextView txvHandLuggage;

  /**
   * Private so that instances come only from bind, which has checked every argument; the
   * constructor itself does no checking and only stores the references.
   */
  private LayoutExpandableContentServiceClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvAirportExchangeState, @NonNull ImageView imvBaggageState,
      @NonNull ImageView imvClassUpgradeState, @NonNull ImageView imvExchangeState,
      @NonNull ImageView imvHandLuggageState, @NonNull ImageView imvMiles,
      @NonNull ImageView imvRefundState, @NonNull ImageView imvSeatPreselectState,
      @NonNull ImageView imvSkyPriorityState, @NonNull ImageView ivShuttleDescription,
      @NonNull ImageView ivTariffApplicationRules, @NonNull ImageView ivTariffDescription,
      @NonNull LinearLayout llAirportExchange, @NonNull LinearLayout llMilesInfo,
      @NonNull LinearLayout llShuttle, @NonNull LinearLayout llSkyPriority,
      @NonNull ProgressBar pbMiles, @NonNull TextView tvAirportExchange,
      @NonNull TextView tvBaggagePlaces, @NonNull TextView tvClassUpgrade,
      @NonNull TextView tvClassUpgradeServiceOnlySU, @NonNull TextView tvExchange,
      @NonNull TextView tvMiles, @NonNull TextView tvMilesAmount,
      @NonNull TextView tvMilesServiceOnlySU, @NonNull TextView tvRefund,
      @NonNull TextView tvSeatPreselect, @NonNull TextView tvSeatPreselectServiceOnlySU,
      @NonNull TextView tvShuttle, @NonNull TextView tvSkyPriority,
      @NonNull TextView tvSkyPriorityServiceOnlySU, @NonNull TextView tvTariffApplicationRules,
      @NonNull TextView tvTariffDescription, @NonNull TextView txvHandLuggage) {
    this.rootView = rootView;
    this.imvAirportExchangeState = imvAirportExchangeState;
    this.imvBaggageState = imvBaggageState;
    this.imvClassUpgradeState = imvClassUpgradeState;
    this.imvExchangeState = imvExchangeState;
    this.imvHandLuggageState = imvHandLuggageState;
    this.imvMiles = imvMiles;
    this.imvRefundState = imvRefundState;
    this.imvSeatPreselectState = imvSeatPreselectState;
    this.imvSkyPriorityState = imvSkyPriorityState;
    this.ivShuttleDescription = ivShuttleDescription;
    this.ivTariffApplicationRules = ivTariffApplicationRules;
    this.ivTariffDescription = ivTariffDescription;
    this.llAirportExchange = llAirportExchange;
    this.llMilesInfo = llMilesInfo;
    this.llShuttle = llShuttle;
    this.llSkyPriority = llSkyPriority;
    this.pbMiles = pbMiles;
    this.tvAirportExchange = tvAirportExchange;
    this.tvBaggagePlaces = tvBaggagePlaces;
    this.tvClassUpgrade = tvClassUpgrade;
    this.tvClassUpgradeServiceOnlySU = tvClassUpgradeServiceOnlySU;
    this.tvExchange = tvExchange;
    this.tvMiles = tvMiles;
    this.tvMilesAmount = tvMilesAmount;
    this.tvMilesServiceOnlySU = tvMilesServiceOnlySU;
    this.tvRefund = tvRefund;
    this.tvSeatPreselect = tvSeatPreselect;
    this.tvSeatPreselectServiceOnlySU = tvSeatPreselectServiceOnlySU;
    this.tvShuttle = tvShuttle;
    this.tvSkyPriority = tvSkyPriority;
    this.tvSkyPriorityServiceOnlySU = tvSkyPriorityServiceOnlySU;
    this.tvTariffApplicationRules = tvTariffApplicationRules;
    this.tvTariffDescription = tvTariffDescription;
    this.txvHandLuggage = txvHandLuggage;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, the top of the inflated tree, which is
   * what gets added to a container or set as content to show these views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and nothing is
   * attached; the caller must place getRoot() somewhere for it to appear.
   */
  @NonNull
  public static LayoutExpandableContentServiceClassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so a non-null parent is used only to build the
   * root's layout params, and attaching is done afterwards by addView; with attachToParent true
   * the parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutExpandableContentServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expandable_content_service_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required id is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, and the fields of the result point into
   * that exact tree; if rootView is not a ViewGroup, findChildViewById finds nothing and the first
   * id is reported missing.
   */
  @NonNull
  public static LayoutExpandableContentServiceClassBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to search before searching, so after a break this
    // variable names the first view that was not found.
    int id;
    // The labeled block acts as a forward jump: any null lookup breaks out past the return to the
    // error path below, and the block cannot finish normally because it ends in a return.
    missingId: {
      // Lookups run in field declaration order and stop at the first miss; for example, if
      // tvExchange is absent, the twenty-one earlier views are found, id is set to
      // R.TextViewIds.tvExchange, the break skips the remaining twelve lookups, and the exception
      // names that id.
      id = R.TextViewIds.imvAirportExchangeState;
      // findChildViewById returns its match as the assigned type, so a view that carries this id
      // but is not an ImageView throws ClassCastException here instead of taking the missing-id
      // path.
      ImageView imvAirportExchangeState = ViewBindings.findChildViewById(rootView, id);
      if (imvAirportExchangeState == null) {
        break missingId;
      }

      id = R.TextViewIds.imvBaggageState;
      ImageView imvBaggageState = ViewBindings.findChildViewById(rootView, id);
      if (imvBaggageState == null) {
        break missingId;
      }

      id = R.TextViewIds.imvClassUpgradeState;
      ImageView imvClassUpgradeState = ViewBindings.findChildViewById(rootView, id);
      if (imvClassUpgradeState == null) {
        break missingId;
      }

      id = R.TextViewIds.imvExchangeState;
      ImageView imvExchangeState = ViewBindings.findChildViewById(rootView, id);
      if (imvExchangeState == null) {
        break missingId;
      }

      id = R.TextViewIds.imvHandLuggageState;
      ImageView imvHandLuggageState = ViewBindings.findChildViewById(rootView, id);
      if (imvHandLuggageState == null) {
        break missingId;
      }

      id = R.TextViewIds.imvMiles;
      ImageView imvMiles = ViewBindings.findChildViewById(rootView, id);
      if (imvMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.imvRefundState;
      ImageView imvRefundState = ViewBindings.findChildViewById(rootView, id);
      if (imvRefundState == null) {
        break missingId;
      }

      id = R.TextViewIds.imvSeatPreselectState;
      ImageView imvSeatPreselectState = ViewBindings.findChildViewById(rootView, id);
      if (imvSeatPreselectState == null) {
        break missingId;
      }

      id = R.TextViewIds.imvSkyPriorityState;
      ImageView imvSkyPriorityState = ViewBindings.findChildViewById(rootView, id);
      if (imvSkyPriorityState == null) {
        break missingId;
      }

      id = R.TextViewIds.ivShuttleDescription;
      ImageView ivShuttleDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.ivTariffApplicationRules;
      ImageView ivTariffApplicationRules = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffApplicationRules == null) {
        break missingId;
      }

      id = R.TextViewIds.ivTariffDescription;
      ImageView ivTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.llAirportExchange;
      LinearLayout llAirportExchange = ViewBindings.findChildViewById(rootView, id);
      if (llAirportExchange == null) {
        break missingId;
      }

      // The id constant here is ll_miles_info while the field is llMilesInfo; the id constant, not
      // the field name, is what has to match the layout.
      id = R.TextViewIds.ll_miles_info;
      LinearLayout llMilesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMilesInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.llShuttle;
      LinearLayout llShuttle = ViewBindings.findChildViewById(rootView, id);
      if (llShuttle == null) {
        break missingId;
      }

      id = R.TextViewIds.llSkyPriority;
      LinearLayout llSkyPriority = ViewBindings.findChildViewById(rootView, id);
      if (llSkyPriority == null) {
        break missingId;
      }

      // No view in this binding is optional, so a layout lacking this ProgressBar or any other
      // listed view makes bind throw.
      id = R.TextViewIds.pbMiles;
      ProgressBar pbMiles = ViewBindings.findChildViewById(rootView, id);
      if (pbMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAirportExchange;
      TextView tvAirportExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportExchange == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBaggagePlaces;
      TextView tvBaggagePlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggagePlaces == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassUpgrade;
      TextView tvClassUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvClassUpgrade == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassUpgradeServiceOnlySU;
      TextView tvClassUpgradeServiceOnlySU = ViewBindings.findChildViewById(rootView, id);
      if (tvClassUpgradeServiceOnlySU == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMiles;
      TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMilesAmount;
      TextView tvMilesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMilesServiceOnlySU;
      TextView tvMilesServiceOnlySU = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesServiceOnlySU == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSeatPreselect;
      TextView tvSeatPreselect = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatPreselect == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSeatPreselectServiceOnlySU;
      TextView tvSeatPreselectServiceOnlySU = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatPreselectServiceOnlySU == null) {
        break missingId;
      }

      id = R.TextViewIds.tvShuttle;
      TextView tvShuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSkyPriority;
      TextView tvSkyPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyPriority == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSkyPriorityServiceOnlySU;
      TextView tvSkyPriorityServiceOnlySU = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyPriorityServiceOnlySU == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTariffApplicationRules;
      TextView tvTariffApplicationRules = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffApplicationRules == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTariffDescription;
      TextView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.txvHandLuggage;
      TextView txvHandLuggage = ViewBindings.findChildViewById(rootView, id);
      if (txvHandLuggage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type passes all id checks and then throws ClassCastException instead of the
      // missing-id exception.
      return new LayoutExpandableContentServiceClassBinding((LinearLayout) rootView,
          imvAirportExchangeState, imvBaggageState, imvClassUpgradeState, imvExchangeState,
          imvHandLuggageState, imvMiles, imvRefundState, imvSeatPreselectState, imvSkyPriorityState,
          ivShuttleDescription, ivTariffApplicationRules, ivTariffDescription, llAirportExchange,
          llMilesInfo, llShuttle, llSkyPriority, pbMiles, tvAirportExchange, tvBaggagePlaces,
          tvClassUpgrade, tvClassUpgradeServiceOnlySU, tvExchange, tvMiles, tvMilesAmount,
          tvMilesServiceOnlySU, tvRefund, tvSeatPreselect, tvSeatPreselectServiceOnlySU, tvShuttle,
          tvSkyPriority, tvSkyPriorityServiceOnlySU, tvTariffApplicationRules, tvTariffDescription,
          txvHandLuggage);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its full
    // resource name, so in the tvExchange case above the message ends with that entry's name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so code that binds a tree which may lack
    // these ids has to handle that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

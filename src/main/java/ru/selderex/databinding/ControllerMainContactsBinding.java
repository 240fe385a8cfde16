/*
 * Wraps the controller_main_contacts layout so its views are reached through typed fields instead
 * of repeated findViewById calls. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up every
 * required id beneath the root and hands the results to the private constructor. The instance then
 * holds the root, exposed by getRoot, plus one final reference per view, all fixed for its
 * lifetime. If any required id is absent from the layout, no instance is created and bind throws
 * instead.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * This class holds references to views, in this case it is used to avoid
 * setContentView(view); findViewId(R.id....); etc.
 */

public final class ControllerMainContactsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view object passed to bind,
   * cast to ConstraintLayout, so the root of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and non-null: it is set exactly once by the private
   * constructor, and bind refuses to build an instance while any of them is missing, so callers
   * need no null checks.
   */
  @NonNull
  public final ConstraintLayout cnlContact;

  @NonNull
  public final ConstraintLayout cnlContacts;

  @NonNull
  public final ConstraintLayout cnlForMoscow;

  @NonNull
  public final ConstraintLayout cnlForRussian;

  @NonNull
  public final ConstraintLayout cnlFreeForAllFree;

  @NonNull
  public final ConstraintLayout cnlMainMenu;

  @NonNull
  public final ConstraintLayout cnlMoscowCenter;

  @NonNull
  public final ConstraintLayout cnlNetworkCall;

  @NonNull
  public final CardView crvContacts;

  @NonNull
  public final CardView crvMainMenu;

  @NonNull
  public final CardView crvTopService;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout lilDetailedContactInformation;

  @NonNull
  public final LinearLayout lilOfficeAndCashboxOfSale;

  @NonNull
  public final LinearLayout lilPressCenter;

  @NonNull
  public final LinearLayout lilRequisites;

  @NonNull
  public final LinearLayout lilTheStructureOfTheCompany;

  @NonNull
  public final ScrollView svContentAddFellowTravelers;

  /**
   * This is the appcompat Toolbar class, not android.widget.Toolbar, so the layout element with id
   * tbContacts must be of this class for the lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar tbContacts;

  @NonNull
  public final TextView txvCall;

  @NonNull
  public final TextView txvCallFree;

  @NonNull
  public final TextView txvCallRussian;

  @NonNull
  public final TextView txvCallToFree;

  @NonNull
  public final TextView txvMoscowCenter;

  @NonNull
  public final TextView txvNetworkCallDescription;

  @NonNull
  public final TextView txvNetworkCallTitle;

  @NonNull
  public final TextView txvOfficeAndCashboxOfSales;

  @NonNull
  public final TextView txvPhoneContact;

  @NonNull
  public final TextView txvPhoneForFree;

  @NonNull
  public final TextView txvPhoneForMoscow;

  @NonNull
  public final TextView txvPhoneForRussian;

  @NonNull
  public final TextView txvPhoneMoscowCenter;

  @NonNull
  public final TextView txvTitleContacts;

  @NonNull
  public final TextView txvTitleTop;

  /**
   * Private so that instances come only from bind, which ensures every argument is a view found
   * under rootView. The parameter order must match both the assignments below and the argument
   * list in bind; many parameters share a type, so a swapped pair would still compile and silently
   * bind the wrong view.
   */
  private ControllerMainContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlContact, @NonNull ConstraintLayout cnlContacts,
      @NonNull ConstraintLayout cnlForMoscow, @NonNull ConstraintLayout cnlForRussian,
      @NonNull ConstraintLayout cnlFreeForAllFree, @NonNull ConstraintLayout cnlMainMenu,
      @NonNull ConstraintLayout cnlMoscowCenter, @NonNull ConstraintLayout cnlNetworkCall,
      @NonNull CardView crvContacts, @NonNull CardView crvMainMenu, @NonNull CardView crvTopService,
      @NonNull ImageView imageView4, @NonNull LinearLayout lilDetailedContactInformation,
      @NonNull LinearLayout lilOfficeAndCashboxOfSale, @NonNull LinearLayout lilPressCenter,
      @NonNull LinearLayout lilRequisites, @NonNull LinearLayout lilTheStructureOfTheCompany,
      @NonNull ScrollView svContentAddFellowTravelers, @NonNull Toolbar tbContacts,
      @NonNull TextView txvCall, @NonNull TextView txvCallFree, @NonNull TextView txvCallRussian,
      @NonNull TextView txvCallToFree, @NonNull TextView txvMoscowCenter,
      @NonNull TextView txvNetworkCallDescription, @NonNull TextView txvNetworkCallTitle,
      @NonNull TextView txvOfficeAndCashboxOfSales, @NonNull TextView txvPhoneContact,
      @NonNull TextView txvPhoneForFree, @NonNull TextView txvPhoneForMoscow,
      @NonNull TextView txvPhoneForRussian, @NonNull TextView txvPhoneMoscowCenter,
      @NonNull TextView txvTitleContacts, @NonNull TextView txvTitleTop) {
    this.rootView = rootView;
    this.cnlContact = cnlContact;
    this.cnlContacts = cnlContacts;
    this.cnlForMoscow = cnlForMoscow;
    this.cnlForRussian = cnlForRussian;
    this.cnlFreeForAllFree = cnlFreeForAllFree;
    this.cnlMainMenu = cnlMainMenu;
    this.cnlMoscowCenter = cnlMoscowCenter;
    this.cnlNetworkCall = cnlNetworkCall;
    this.crvContacts = crvContacts;
    this.crvMainMenu = crvMainMenu;
    this.crvTopService = crvTopService;
    this.imageView4 = imageView4;
    this.lilDetailedContactInformation = lilDetailedContactInformation;
    this.lilOfficeAndCashboxOfSale = lilOfficeAndCashboxOfSale;
    this.lilPressCenter = lilPressCenter;
    this.lilRequisites = lilRequisites;
    this.lilTheStructureOfTheCompany = lilTheStructureOfTheCompany;
    this.svContentAddFellowTravelers = svContentAddFellowTravelers;
    this.tbContacts = tbContacts;
    this.txvCall = txvCall;
    this.txvCallFree = txvCallFree;
    this.txvCallRussian = txvCallRussian;
    this.txvCallToFree = txvCallToFree;
    this.txvMoscowCenter = txvMoscowCenter;
    this.txvNetworkCallDescription = txvNetworkCallDescription;
    this.txvNetworkCallTitle = txvNetworkCallTitle;
    this.txvOfficeAndCashboxOfSales = txvOfficeAndCashboxOfSales;
    this.txvPhoneContact = txvPhoneContact;
    this.txvPhoneForFree = txvPhoneForFree;
    this.txvPhoneForMoscow = txvPhoneForMoscow;
    this.txvPhoneForRussian = txvPhoneForRussian;
    this.txvPhoneMoscowCenter = txvPhoneMoscowCenter;
    this.txvTitleContacts = txvTitleContacts;
    this.txvTitleTop = txvTitleTop;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller must attach the returned getRoot() itself, for instance as an activity's
   * content view.
   */
  @NonNull
  public static ControllerMainContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMainContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach is
    // always false here because LayoutInflater would otherwise return the parent instead of the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.controller_main_contacts, parent, false);
    // When attachToParent is true the caller must supply a non-null parent; the root is added
    // before bind runs, so if an id turns out to be missing the view is already in the parent when
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and, if all are found, wraps them in
   * a new instance; rootView must be a ConstraintLayout that contains every id listed below.
   */
  @NonNull
  public static ControllerMainContactsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the code after the block turns into the exception message.
    int id;
    // Every null lookup breaks out of this block, skipping the return, so control reaches the
    // throw only when a view is missing; the checks run top to bottom, so the first missing id in
    // this order is the one reported.
    missingId: {
      id = R.id.cnlContact;
      // findChildViewById searches below the root and returns null when no view carries the id;
      // its result is cast to the declared type of the local, so a view of another class with this
      // id causes a ClassCastException here rather than a null.
      ConstraintLayout cnlContact = ViewBindings.findChildViewById(rootView, id);
      if (cnlContact == null) {
        break missingId;
      }

      id = R.id.cnlContacts;
      ConstraintLayout cnlContacts = ViewBindings.findChildViewById(rootView, id);
      if (cnlContacts == null) {
        break missingId;
      }

      id = R.id.cnlForMoscow;
      ConstraintLayout cnlForMoscow = ViewBindings.findChildViewById(rootView, id);
      if (cnlForMoscow == null) {
        break missingId;
      }

      id = R.id.cnlForRussian;
      ConstraintLayout cnlForRussian = ViewBindings.findChildViewById(rootView, id);
      if (cnlForRussian == null) {
        break missingId;
      }

      id = R.id.cnlFreeForAllFree;
      ConstraintLayout cnlFreeForAllFree = ViewBindings.findChildViewById(rootView, id);
      if (cnlFreeForAllFree == null) {
        break missingId;
      }

      id = R.id.cnlMainMenu;
      ConstraintLayout cnlMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (cnlMainMenu == null) {
        break missingId;
      }

      id = R.id.cnlMoscowCenter;
      ConstraintLayout cnlMoscowCenter = ViewBindings.findChildViewById(rootView, id);
      if (cnlMoscowCenter == null) {
        break missingId;
      }

      id = R.id.cnlNetworkCall;
      ConstraintLayout cnlNetworkCall = ViewBindings.findChildViewById(rootView, id);
      if (cnlNetworkCall == null) {
        break missingId;
      }

      id = R.id.crvContacts;
      CardView crvContacts = ViewBindings.findChildViewById(rootView, id);
      if (crvContacts == null) {
        break missingId;
      }

      id = R.id.crvMainMenu;
      CardView crvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (crvMainMenu == null) {
        break missingId;
      }

      id = R.id.crvTopService;
      CardView crvTopService = ViewBindings.findChildViewById(rootView, id);
      if (crvTopService == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lilDetailedContactInformation;
      LinearLayout lilDetailedContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (lilDetailedContactInformation == null) {
        break missingId;
      }

      id = R.id.lilOfficeAndCashboxOfSale;
      LinearLayout lilOfficeAndCashboxOfSale = ViewBindings.findChildViewById(rootView, id);
      if (lilOfficeAndCashboxOfSale == null) {
        break missingId;
      }

      id = R.id.lilPressCenter;
      LinearLayout lilPressCenter = ViewBindings.findChildViewById(rootView, id);
      if (lilPressCenter == null) {
        break missingId;
      }

      id = R.id.lilRequisites;
      LinearLayout lilRequisites = ViewBindings.findChildViewById(rootView, id);
      if (lilRequisites == null) {
        break missingId;
      }

      id = R.id.lilTheStructureOfTheCompany;
      LinearLayout lilTheStructureOfTheCompany = ViewBindings.findChildViewById(rootView, id);
      if (lilTheStructureOfTheCompany == null) {
        break missingId;
      }

      id = R.id.svContentAddFellowTravelers;
      ScrollView svContentAddFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (svContentAddFellowTravelers == null) {
        break missingId;
      }

      id = R.id.tbContacts;
      Toolbar tbContacts = ViewBindings.findChildViewById(rootView, id);
      if (tbContacts == null) {
        break missingId;
      }

      id = R.id.txvCall;
      TextView txvCall = ViewBindings.findChildViewById(rootView, id);
      if (txvCall == null) {
        break missingId;
      }

      id = R.id.txvCallFree;
      TextView txvCallFree = ViewBindings.findChildViewById(rootView, id);
      if (txvCallFree == null) {
        break missingId;
      }

      id = R.id.txvCallRussian;
      TextView txvCallRussian = ViewBindings.findChildViewById(rootView, id);
      if (txvCallRussian == null) {
        break missingId;
      }

      id = R.id.txvCallToFree;
      TextView txvCallToFree = ViewBindings.findChildViewById(rootView, id);
      if (txvCallToFree == null) {
        break missingId;
      }

      id = R.id.txvMoscowCenter;
      TextView txvMoscowCenter = ViewBindings.findChildViewById(rootView, id);
      if (txvMoscowCenter == null) {
        break missingId;
      }

      id = R.id.txvNetworkCallDescription;
      TextView txvNetworkCallDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvNetworkCallDescription == null) {
        break missingId;
      }

      id = R.id.txvNetworkCallTitle;
      TextView txvNetworkCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvNetworkCallTitle == null) {
        break missingId;
      }

      id = R.id.txvOfficeAndCashboxOfSales;
      TextView txvOfficeAndCashboxOfSales = ViewBindings.findChildViewById(rootView, id);
      if (txvOfficeAndCashboxOfSales == null) {
        break missingId;
      }

      id = R.id.txvPhoneContact;
      TextView txvPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (txvPhoneContact == null) {
        break missingId;
      }

      id = R.id.txvPhoneForFree;
      TextView txvPhoneForFree = ViewBindings.findChildViewById(rootView, id);
      if (txvPhoneForFree == null) {
        break missingId;
      }

      id = R.id.txvPhoneForMoscow;
      TextView txvPhoneForMoscow = ViewBindings.findChildViewById(rootView, id);
      if (txvPhoneForMoscow == null) {
        break missingId;
      }

      id = R.id.txvPhoneForRussian;
      TextView txvPhoneForRussian = ViewBindings.findChildViewById(rootView, id);
      if (txvPhoneForRussian == null) {
        break missingId;
      }

      id = R.id.txvPhoneMoscowCenter;
      TextView txvPhoneMoscowCenter = ViewBindings.findChildViewById(rootView, id);
      if (txvPhoneMoscowCenter == null) {
        break missingId;
      }

      id = R.id.txvTitleContacts;
      TextView txvTitleContacts = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleContacts == null) {
        break missingId;
      }

      // The last of the 34 lookups; getting past this check means every required child view was
      // found.
      id = R.id.txvTitleTop;
      TextView txvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleTop == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root of another class fails here with
      // a ClassCastException after all 34 child lookups have succeeded.
      return new ControllerMainContactsBinding((ConstraintLayout) rootView, cnlContact, cnlContacts,
          cnlForMoscow, cnlForRussian, cnlFreeForAllFree, cnlMainMenu, cnlMoscowCenter,
          cnlNetworkCall, crvContacts, crvMainMenu, crvTopService, imageView4,
          lilDetailedContactInformation, lilOfficeAndCashboxOfSale, lilPressCenter, lilRequisites,
          lilTheStructureOfTheCompany, svContentAddFellowTravelers, tbContacts, txvCall, txvCallFree,
          txvCallRussian, txvCallToFree, txvMoscowCenter, txvNetworkCallDescription,
          txvNetworkCallTitle, txvOfficeAndCashboxOfSales, txvPhoneContact, txvPhoneForFree,
          txvPhoneForMoscow, txvPhoneForRussian, txvPhoneMoscowCenter, txvTitleContacts,
          txvTitleTop);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry; for example, a layout lacking cnlForMoscow passes the first three checks,
    // leaves id at R.id.cnlForMoscow and yields a message ending in id/cnlForMoscow.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the @NonNull return of bind
    // and of both inflate methods always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

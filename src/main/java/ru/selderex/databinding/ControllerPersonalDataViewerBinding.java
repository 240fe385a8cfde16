/*
 * Holds typed references to every required view of the personal data viewer layout, so callers
 * reach them as fields instead of repeating id lookups. Instances come only from bind, which both
 * inflate overloads reach after inflating R.layout.controller_personal_data_viewer. bind looks up
 * each view under the root in a fixed order, stops at the first absent one and throws, so a
 * constructed object never holds a null field. The root CoordinatorLayout is kept both as the
 * private rootView returned by getRoot and as the public coordinatorLayoutRoot. Two child views
 * are wrapped in their own LayoutBannerContainerBinding rather than stored as raw views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Implements ViewBinding so generic code can call getRoot. All fields are final and set once in
 * the private constructor, so the set of views is fixed for the object's lifetime. If the layout
 * is inflated again, a new binding has to be built through bind, because these references still
 * point at the old views.
 */
public final class ControllerPersonalDataViewerBinding implements ViewBinding {
  /**
   * The view bind received. bind casts it to CoordinatorLayout, so the layout's top element has to
   * be one, and the same object is also exposed through coordinatorLayoutRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built from the view found under the footer id, giving typed access to that
   * container's own children instead of a bare View.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountPersonalDataFooter;

  /**
   * Built like the footer binding, from the view found under the header id. Both have the
   * LayoutBannerContainerBinding type, so code written to fill one can fill the other.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountPersonalDataHeader;

  /**
   * Typed as TextView; a click listener can still be attached because that is a View method. Every
   * other add entry except btnAddPassport has this same type.
   */
  @NonNull
  public final TextView btnAddAddressPref;

  @NonNull
  public final TextView btnAddAirport;

  @NonNull
  public final TextView btnAddMeal;

  /**
   * The only entry typed as Button. If the layout element under this id becomes a class that is
   * not a Button, the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnAddPassport;

  @NonNull
  public final TextView btnAddSeat;

  @NonNull
  public final TextView btnAddVisaDoc;

  /**
   * The cl fields are ConstraintLayout containers. Each must be a ConstraintLayout or a subclass
   * in the layout; otherwise the typed lookup in bind fails with ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clAddressPref;

  /**
   * Inner containers have their own ids, separate from their outer cl counterparts, and bind
   * checks each one independently. Removing either the outer or the inner view from the layout
   * breaks binding.
   */
  @NonNull
  public final ConstraintLayout clAddressPrefInner;

  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final ConstraintLayout clContactsInner;

  @NonNull
  public final ConstraintLayout clDocs;

  @NonNull
  public final ConstraintLayout clForeignPassport;

  @NonNull
  public final ConstraintLayout clHomeAirports;

  @NonNull
  public final ConstraintLayout clHomeAirportsInner;

  @NonNull
  public final ConstraintLayout clMeals;

  @NonNull
  public final ConstraintLayout clMealsInner;

  @NonNull
  public final ConstraintLayout clPassport;

  @NonNull
  public final ConstraintLayout clPersonalInfo;

  @NonNull
  public final ConstraintLayout clPersonalInfoInner;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSeats;

  @NonNull
  public final ConstraintLayout clSeatsInner;

  @NonNull
  public final ConstraintLayout clVisaDocs;

  @NonNull
  public final ConstraintLayout clVisaDocsInner;

  /**
   * Bound like the other containers even though its id names no section; removing that id from the
   * layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is the same object getRoot
   * returns and can never be the reason a lookup fails.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutRoot;

  /**
   * Uses the imv prefix where the other image views use iv; the field name matches the id constant
   * bind reads, R.TextViewIds.imvForeignPassport.
   */
  @NonNull
  public final ImageView imvForeignPassport;

  @NonNull
  public final ImageView ivAddressPref;

  /**
   * The Edit image views are required ids separate from the image views they sit next to in the
   * field list, and bind demands both.
   */
  @NonNull
  public final ImageView ivAddressPrefEdit;

  @NonNull
  public final ImageView ivAirports;

  @NonNull
  public final ImageView ivAirportsEdit;

  @NonNull
  public final ImageView ivMeals;

  @NonNull
  public final ImageView ivMealsEdit;

  @NonNull
  public final ImageView ivPassportPen;

  @NonNull
  public final ImageView ivSeats;

  @NonNull
  public final ImageView ivSeatsEdit;

  @NonNull
  public final ImageView ivVisaDocs;

  @NonNull
  public final ImageView ivVisaDocsEdit;

  /**
   * The androidx appcompat Toolbar, not the platform one. The layout element must be that class or
   * a subclass for the typed lookup in bind to pass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The tv fields are TextViews, and bind requires every one. To hide a row, keep its view in the
   * layout and change its visibility, for example to gone; deleting it makes bind throw.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPref;

  @NonNull
  public final TextView tvAddressPrefTitle;

  @NonNull
  public final TextView tvAirports;

  @NonNull
  public final TextView tvEmail;

  /**
   * The passport text fields come in parallel foreign and native sets of expiration, issue
   * country, number and title, and bind checks each id on its own.
   */
  @NonNull
  public final TextView tvForeignPassportExpiration;

  @NonNull
  public final TextView tvForeignPassportIssueCountry;

  @NonNull
  public final TextView tvForeignPassportNumber;

  @NonNull
  public final TextView tvForeignPassportTitle;

  @NonNull
  public final TextView tvHomeAirportsTitle;

  @NonNull
  public final TextView tvJobDescription;

  @NonNull
  public final TextView tvLoyaltyId;

  @NonNull
  public final TextView tvMeals;

  @NonNull
  public final TextView tvMealsTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNativePassportExpiration;

  @NonNull
  public final TextView tvNativePassportIssueCountry;

  @NonNull
  public final TextView tvNativePassportNumber;

  @NonNull
  public final TextView tvNativePassportTitle;

  @NonNull
  public final TextView tvPnoneNumber;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvSeatsTitle;

  @NonNull
  public final TextView tvVisaDocs;

  @NonNull
  public final TextView tvVisaDocsTitle;

  /**
   * Typed as plain View, so any element class under this id is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View vForeignPassport;

  @NonNull
  public final View vPassport;

  /**
   * Private, so instances come only from bind, which passes a non-null value for each parameter
   * after its lookup succeeds. The parameter order must match bind's argument list exactly. Many
   * neighbouring parameters share a type, so a swapped pair would still compile while binding the
   * wrong views.
   */
  private ControllerPersonalDataViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerContainerBinding bannerAccountPersonalDataFooter,
      @NonNull LayoutBannerContainerBinding bannerAccountPersonalDataHeader,
      @NonNull TextView btnAddAddressPref, @NonNull TextView btnAddAirport,
      @NonNull TextView btnAddMeal, @NonNull Button btnAddPassport,
      @NonNull TextView btnAddSeat, @NonNull TextView btnAddVisaDoc,
      @NonNull ConstraintLayout clAddressPref, @NonNull ConstraintLayout clAddressPrefInner,
      @NonNull ConstraintLayout clContacts, @NonNull ConstraintLayout clContactsInner,
      @NonNull ConstraintLayout clDocs, @NonNull ConstraintLayout clForeignPassport,
      @NonNull ConstraintLayout clHomeAirports, @NonNull ConstraintLayout clHomeAirportsInner,
      @NonNull ConstraintLayout clMeals, @NonNull ConstraintLayout clMealsInner,
      @NonNull ConstraintLayout clPassport, @NonNull ConstraintLayout clPersonalInfo,
      @NonNull ConstraintLayout clPersonalInfoInner, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSeats, @NonNull ConstraintLayout clSeatsInner,
      @NonNull ConstraintLayout clVisaDocs, @NonNull ConstraintLayout clVisaDocsInner,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull CoordinatorLayout coordinatorLayoutRoot, @NonNull ImageView imvForeignPassport,
      @NonNull ImageView ivAddressPref, @NonNull ImageView ivAddressPrefEdit,
      @NonNull ImageView ivAirports, @NonNull ImageView ivAirportsEdit,
      @NonNull ImageView ivMeals, @NonNull ImageView ivMealsEdit,
      @NonNull ImageView ivPassportPen, @NonNull ImageView ivSeats,
      @NonNull ImageView ivSeatsEdit, @NonNull ImageView ivVisaDocs,
      @NonNull ImageView ivVisaDocsEdit, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressPref, @NonNull TextView tvAddressPrefTitle,
      @NonNull TextView tvAirports, @NonNull TextView tvEmail,
      @NonNull TextView tvForeignPassportExpiration,
      @NonNull TextView tvForeignPassportIssueCountry,
      @NonNull TextView tvForeignPassportNumber, @NonNull TextView tvForeignPassportTitle,
      @NonNull TextView tvHomeAirportsTitle, @NonNull TextView tvJobDescription,
      @NonNull TextView tvLoyaltyId, @NonNull TextView tvMeals, @NonNull TextView tvMealsTitle,
      @NonNull TextView tvName, @NonNull TextView tvNativePassportExpiration,
      @NonNull TextView tvNativePassportIssueCountry, @NonNull TextView tvNativePassportNumber,
      @NonNull TextView tvNativePassportTitle, @NonNull TextView tvPnoneNumber,
      @NonNull TextView tvSeats, @NonNull TextView tvSeatsTitle, @NonNull TextView tvVisaDocs,
      @NonNull TextView tvVisaDocsTitle, @NonNull View vForeignPassport, @NonNull View vPassport) {
    // Plain field copies with no checks of their own; the non-null guarantee rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.bannerAccountPersonalDataFooter = bannerAccountPersonalDataFooter;
    this.bannerAccountPersonalDataHeader = bannerAccountPersonalDataHeader;
    this.btnAddAddressPref = btnAddAddressPref;
    this.btnAddAirport = btnAddAirport;
    this.btnAddMeal = btnAddMeal;
    this.btnAddPassport = btnAddPassport;
    this.btnAddSeat = btnAddSeat;
    this.btnAddVisaDoc = btnAddVisaDoc;
    this.clAddressPref = clAddressPref;
    this.clAddressPrefInner = clAddressPrefInner;
    this.clContacts = clContacts;
    this.clContactsInner = clContactsInner;
    this.clDocs = clDocs;
    this.clForeignPassport = clForeignPassport;
    this.clHomeAirports = clHomeAirports;
    this.clHomeAirportsInner = clHomeAirportsInner;
    this.clMeals = clMeals;
    this.clMealsInner = clMealsInner;
    this.clPassport = clPassport;
    this.clPersonalInfo = clPersonalInfo;
    this.clPersonalInfoInner = clPersonalInfoInner;
    this.clRoot = clRoot;
    this.clSeats = clSeats;
    this.clSeatsInner = clSeatsInner;
    this.clVisaDocs = clVisaDocs;
    this.clVisaDocsInner = clVisaDocsInner;
    this.constraintLayout3 = constraintLayout3;
    this.coordinatorLayoutRoot = coordinatorLayoutRoot;
    this.imvForeignPassport = imvForeignPassport;
    this.ivAddressPref = ivAddressPref;
    this.ivAddressPrefEdit = ivAddressPrefEdit;
    this.ivAirports = ivAirports;
    this.ivAirportsEdit = ivAirportsEdit;
    this.ivMeals = ivMeals;
    this.ivMealsEdit = ivMealsEdit;
    this.ivPassportPen = ivPassportPen;
    this.ivSeats = ivSeats;
    this.ivSeatsEdit = ivSeatsEdit;
    this.ivVisaDocs = ivVisaDocs;
    this.ivVisaDocsEdit = ivVisaDocsEdit;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressPref = tvAddressPref;
    this.tvAddressPrefTitle = tvAddressPrefTitle;
    this.tvAirports = tvAirports;
    this.tvEmail = tvEmail;
    this.tvForeignPassportExpiration = tvForeignPassportExpiration;
    this.tvForeignPassportIssueCountry = tvForeignPassportIssueCountry;
    this.tvForeignPassportNumber = tvForeignPassportNumber;
    this.tvForeignPassportTitle = tvForeignPassportTitle;
    this.tvHomeAirportsTitle = tvHomeAirportsTitle;
    this.tvJobDescription = tvJobDescription;
    this.tvLoyaltyId = tvLoyaltyId;
    this.tvMeals = tvMeals;
    this.tvMealsTitle = tvMealsTitle;
    this.tvName = tvName;
    this.tvNativePassportExpiration = tvNativePassportExpiration;
    this.tvNativePassportIssueCountry = tvNativePassportIssueCountry;
    this.tvNativePassportNumber = tvNativePassportNumber;
    this.tvNativePassportTitle = tvNativePassportTitle;
    this.tvPnoneNumber = tvPnoneNumber;
    this.tvSeats = tvSeats;
    this.tvSeatsTitle = tvSeatsTitle;
    this.tvVisaDocs = tvVisaDocs;
    this.tvVisaDocsTitle = tvVisaDocsTitle;
    this.vForeignPassport = vForeignPassport;
    // The last assignment mirrors the last lookup in bind. Adding a view means adding a field, a
    // constructor parameter, an assignment, a lookup and a constructor argument, all in matching
    // positions.
    this.vPassport = vPassport;
  }

  /**
   * Covariant override of ViewBinding.getRoot that narrows View to CoordinatorLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always return
    // the same object as coordinatorLayoutRoot.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * to nothing. The caller adds getRoot to a view tree itself, for example as an activity's
   * content view.
   */
  @NonNull
  public static ControllerPersonalDataViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the manual addView branch in the three-argument
    // overload never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call throws NullPointerException.
   */
  @NonNull
  public static ControllerPersonalDataViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater uses parent only to build the root's layout params.
    // Attaching is done by hand below, which keeps the inflated root as the returned view; with
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.controller_personal_data_viewer, parent, false);
    // Attaches after inflation and before binding. bind searches only under the root, so attaching
    // first does not change which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required view that is missing from the freshly inflated layout surfaces here as the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, for example by a fragment or an adapter. rootView
   * must hold every listed id and be a CoordinatorLayout. Otherwise bind throws
   * NullPointerException for the first absent view, or ClassCastException for a wrong root type
   * once all earlier lookups have passed.
   */
  @NonNull
  public static ControllerPersonalDataViewerBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Labeled block used as an early exit. A failed lookup breaks out to the code after the block,
    // where id still holds the constant that failed. On success, the return inside the block means
    // the throw below is never reached.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched. Example:
      // if both banners are found and btnAddAddressPref is absent, id holds
      // R.TextViewIds.btnAddAddressPref when the break runs, and that name goes into the message.
      id = R.TextViewIds.bannerAccountPersonalDataFooter;
      View bannerAccountPersonalDataFooter = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountPersonalDataFooter == null) {
        break missingId;
      }
      // The raw view is passed to LayoutBannerContainerBinding.bind, and only the resulting
      // wrapper reaches the constructor. An exception from that call propagates from here before
      // any later lookup runs.
      LayoutBannerContainerBinding viewBannerAccountPersonalDataFooter = LayoutBannerContainerBinding.bind(bannerAccountPersonalDataFooter);
      id = R.TextViewIds.bannerAccountPersonalDataHeader;
      View bannerAccountPersonalDataHeader = ViewBindings.findChildViewById(rootView, id);
      // If the header is missing, bind exits even though the footer binding was already built.
      // That binding is discarded and nothing is stored.
      if (bannerAccountPersonalDataHeader == null) {
        break missingId;
      }
      LayoutBannerContainerBinding viewBannerAccountPersonalDataHeader = LayoutBannerContainerBinding.bind(bannerAccountPersonalDataHeader);
      id = R.TextViewIds.btnAddAddressPref;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view of an unrelated class under this id throws ClassCastException here
      // instead of giving null.
      TextView btnAddAddressPref = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddressPref == null) {
        break missingId;
      }
      id = R.TextViewIds.btnAddAirport;
      TextView btnAddAirport = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAirport == null) {
        break missingId;
      }
      id = R.TextViewIds.btnAddMeal;
      TextView btnAddMeal = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMeal == null) {
        break missingId;
      }
      id = R.TextViewIds.btnAddPassport;
      Button btnAddPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPassport == null) {
        break missingId;
      }
      id = R.TextViewIds.btnAddSeat;
      TextView btnAddSeat = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSeat == null) {
        break missingId;
      }
      id = R.TextViewIds.btnAddVisaDoc;
      TextView btnAddVisaDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisaDoc == null) {
        break missingId;
      }
      id = R.TextViewIds.clAddressPref;
      ConstraintLayout clAddressPref = ViewBindings.findChildViewById(rootView, id);
      if (clAddressPref == null) {
        break missingId;
      }
      id = R.TextViewIds.clAddressPrefInner;
      ConstraintLayout clAddressPrefInner = ViewBindings.findChildViewById(rootView, id);
      if (clAddressPrefInner == null) {
        break missingId;
      }
      id = R.TextViewIds.clContacts;
      ConstraintLayout clContacts = ViewBindings.findChildViewById(rootView, id);
      if (clContacts == null) {
        break missingId;
      }
      id = R.TextViewIds.clContactsInner;
      ConstraintLayout clContactsInner = ViewBindings.findChildViewById(rootView, id);
      if (clContactsInner == null) {
        break missingId;
      }
      id = R.TextViewIds.clDocs;
      ConstraintLayout clDocs = ViewBindings.findChildViewById(rootView, id);
      if (clDocs == null) {
        break missingId;
      }
      id = R.TextViewIds.clForeignPassport;
      ConstraintLayout clForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (clForeignPassport == null) {
        break missingId;
      }
      id = R.TextViewIds.clHomeAirports;
      ConstraintLayout clHomeAirports = ViewBindings.findChildViewById(rootView, id);
      if (clHomeAirports == null) {
        break missingId;
      }
      id = R.TextViewIds.clHomeAirportsInner;
      ConstraintLayout clHomeAirportsInner = ViewBindings.findChildViewById(rootView, id);
      if (clHomeAirportsInner == null) {
        break missingId;
      }
      id = R.TextViewIds.clMeals;
      ConstraintLayout clMeals = ViewBindings.findChildViewById(rootView, id);
      if (clMeals == null) {
        break missingId;
      }
      id = R.TextViewIds.clMealsInner;
      ConstraintLayout clMealsInner = ViewBindings.findChildViewById(rootView, id);
      if (clMealsInner == null) {
        break missingId;
      }
      id = R.TextViewIds.clPassport;
      ConstraintLayout clPassport = ViewBindings.findChildViewById(rootView, id);
      if (clPassport == null) {
        break missingId;
      }
      id = R.TextViewIds.clPersonalInfo;
      ConstraintLayout clPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInfo == null) {
        break missingId;
      }
      id = R.TextViewIds.clPersonalInfoInner;
      ConstraintLayout clPersonalInfoInner = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInfoInner == null) {
        break missingId;
      }
      id = R.TextViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }
      id = R.TextViewIds.clSeats;
      ConstraintLayout clSeats = ViewBindings.findChildViewById(rootView, id);
      if (clSeats == null) {
        break missingId;
      }
      id = R.TextViewIds.clSeatsInner;
      ConstraintLayout clSeatsInner = ViewBindings.findChildViewById(rootView, id);
      if (clSeatsInner == null) {
        break missingId;
      }
      id = R.TextViewIds.clVisaDocs;
      ConstraintLayout clVisaDocs = ViewBindings.findChildViewById(rootView, id);
      if (clVisaDocs == null) {
        break missingId;
      }
      id = R.TextViewIds.clVisaDocsInner;
      ConstraintLayout clVisaDocsInner = ViewBindings.findChildViewById(rootView, id);
      if (clVisaDocsInner == null) {
        break missingId;
      }
      id = R.TextViewIds.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }
      // The root itself is cast rather than searched for. This cast runs only after every earlier
      // lookup has succeeded, so if the root has the wrong type and an earlier view is missing,
      // the missing view is reported first.
      CoordinatorLayout coordinatorLayoutRoot = (CoordinatorLayout) rootView;
      id = R.TextViewIds.imvForeignPassport;
      ImageView imvForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (imvForeignPassport == null) {
        break missingId;
      }
      id = R.TextViewIds.ivAddressPref;
      ImageView ivAddressPref = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPref == null) {
        break missingId;
      }
      id = R.TextViewIds.ivAddressPrefEdit;
      ImageView ivAddressPrefEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPrefEdit == null) {
        break missingId;
      }
      id = R.TextViewIds.ivAirports;
      ImageView ivAirports = ViewBindings.findChildViewById(rootView, id);
      if (ivAirports == null) {
        break missingId;
      }
      id = R.TextViewIds.ivAirportsEdit;
      ImageView ivAirportsEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAirportsEdit == null) {
        break missingId;
      }
      id = R.TextViewIds.ivMeals;
      ImageView ivMeals = ViewBindings.findChildViewById(rootView, id);
      if (ivMeals == null) {
        break missingId;
      }
      id = R.TextViewIds.ivMealsEdit;
      ImageView ivMealsEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMealsEdit == null) {
        break missingId;
      }
      id = R.TextViewIds.ivPassportPen;
      ImageView ivPassportPen = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportPen == null) {
        break missingId;
      }
      id = R.TextViewIds.ivSeats;
      ImageView ivSeats = ViewBindings.findChildViewById(rootView, id);
      if (ivSeats == null) {
        break missingId;
      }
      id = R.TextViewIds.ivSeatsEdit;
      ImageView ivSeatsEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatsEdit == null) {
        break missingId;
      }
      id = R.TextViewIds.ivVisaDocs;
      ImageView ivVisaDocs = ViewBindings.findChildViewById(rootView, id);
      if (ivVisaDocs == null) {
        break missingId;
      }
      id = R.TextViewIds.ivVisaDocsEdit;
      ImageView ivVisaDocsEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivVisaDocsEdit == null) {
        break missingId;
      }
      // Toolbar here resolves to the androidx type imported above, which matches the field type.
      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The remaining TextView lookups run in the same order as the fields, so when several are
      // absent the message names the first one in that order. For example, with both tvName and
      // tvEmail gone, tvEmail is reported.
      id = R.TextViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }
      id = R.TextViewIds.tvAddressPref;
      TextView tvAddressPref = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPref == null) {
        break missingId;
      }
      id = R.TextViewIds.tvAddressPrefTitle;
      TextView tvAddressPrefTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPrefTitle == null) {
        break missingId;
      }
      id = R.TextViewIds.tvAirports;
      TextView tvAirports = ViewBindings.findChildViewById(rootView, id);
      if (tvAirports == null) {
        break missingId;
      }
      id = R.TextViewIds.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }
      id = R.TextViewIds.tvForeignPassportExpiration;
      TextView tvForeignPassportExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignPassportExpiration == null) {
        break missingId;
      }
      id = R.TextViewIds.tvForeignPassportIssueCountry;
      TextView tvForeignPassportIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignPassportIssueCountry == null) {
        break missingId;
      }
      id = R.TextViewIds.tvForeignPassportNumber;
      TextView tvForeignPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignPassportNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.tvForeignPassportTitle;
      TextView tvForeignPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignPassportTitle == null) {
        break missingId;
      }
      id = R.TextViewIds.tvHomeAirportsTitle;
      TextView tvHomeAirportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAirportsTitle == null) {
        break missingId;
      }
      id = R.TextViewIds.tvJobDescription;
      TextView tvJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDescription == null) {
        break missingId;
      }
      id = R.TextViewIds.tvLoyaltyId;
      TextView tvLoyaltyId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyId == null) {
        break missingId;
      }
      id = R.TextViewIds.tvMeals;
      TextView tvMeals = ViewBindings.findChildViewById(rootView, id);
      if (tvMeals == null) {
        break missingId;
      }
      id = R.TextViewIds.tvMealsTitle;
      TextView tvMealsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealsTitle == null) {
        break missingId;
      }
      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.TextViewIds.tvNativePassportExpiration;
      TextView tvNativePassportExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvNativePassportExpiration == null) {
        break missingId;
      }
      id = R.TextViewIds.tvNativePassportIssueCountry;
      TextView tvNativePassportIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvNativePassportIssueCountry == null) {
        break missingId;
      }
      id = R.TextViewIds.tvNativePassportNumber;
      TextView tvNativePassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNativePassportNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.tvNativePassportTitle;
      TextView tvNativePassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNativePassportTitle == null) {
        break missingId;
      }
      id = R.TextViewIds.tvPnoneNumber;
      TextView tvPnoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPnoneNumber == null) {
        break missingId;
      }
      id = R.TextViewIds.tvSeats;
      TextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }
      id = R.TextViewIds.tvSeatsTitle;
      TextView tvSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsTitle == null) {
        break missingId;
      }
      id = R.TextViewIds.tvVisaDocs;
      TextView tvVisaDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaDocs == null) {
        break missingId;
      }
      id = R.TextViewIds.tvVisaDocsTitle;
      TextView tvVisaDocsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaDocsTitle == null) {
        break missingId;
      }
      // The last two lookups accept any View class, so they can fail only when the view is absent.
      id = R.TextViewIds.vForeignPassport;
      View vForeignPassport = ViewBindings.findChildViewById(rootView, id);
      if (vForeignPassport == null) {
        break missingId;
      }
      id = R.TextViewIds.vPassport;
      View vPassport = ViewBindings.findChildViewById(rootView, id);
      if (vPassport == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The first argument is the same object
      // as coordinatorLayoutRoot, so the binding holds the root twice.
      return new ControllerPersonalDataViewerBinding((CoordinatorLayout) rootView,
          viewBannerAccountPersonalDataFooter, viewBannerAccountPersonalDataHeader,
          btnAddAddressPref, btnAddAirport, btnAddMeal, btnAddPassport, btnAddSeat, btnAddVisaDoc,
          clAddressPref, clAddressPrefInner, clContacts, clContactsInner, clDocs,
          clForeignPassport, clHomeAirports, clHomeAirportsInner, clMeals, clMealsInner,
          clPassport, clPersonalInfo, clPersonalInfoInner, clRoot, clSeats, clSeatsInner,
          clVisaDocs, clVisaDocsInner, constraintLayout3, coordinatorLayoutRoot, imvForeignPassport,
          ivAddressPref, ivAddressPrefEdit, ivAirports, ivAirportsEdit, ivMeals, ivMealsEdit,
          ivPassportPen, ivSeats, ivSeatsEdit, ivVisaDocs, ivVisaDocsEdit, toolbar, tvAddress,
          tvAddressPref, tvAddressPrefTitle, tvAirports, tvEmail, tvForeignPassportExpiration,
          tvForeignPassportIssueCountry, tvForeignPassportNumber, tvForeignPassportTitle,
          tvHomeAirportsTitle, tvJobDescription, tvLoyaltyId, tvMeals, tvMealsTitle, tvName,
          tvNativePassportExpiration, tvNativePassportIssueCountry, tvNativePassportNumber,
          tvNativePassportTitle, tvPnoneNumber, tvSeats, tvSeatsTitle, tvVisaDocs, tvVisaDocsTitle,
          vForeignPassport, vPassport);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message, and it throws Resources.NotFoundException itself if id is not a valid
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate get either a fully
    // populated binding or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

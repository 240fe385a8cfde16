/*
 * Wraps the page_services layout, an Android RelativeLayout holding service rows, price labels, an
 * empty state and a progress area, in a binding that exposes 49 child views as final fields.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both inflate overloads finish in bind, which looks up every child by id
 * and builds the object only when all lookups succeed. Otherwise it throws before any binding
 * exists. No state is shared between instances; each binding only holds references into the one
 * view tree it was built from.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.SimpleProgressView;

/**
 * {@link ViewBinding} for the <b>page_services</b> layout.
 */
public final class PageServicesBinding implements ViewBinding {

  /**
   * Root of the bound hierarchy, the same object that was passed to bind after the cast to
   * RelativeLayout. getRoot hands it back, so a caller can add it to a container or set it as
   * content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so a binding always refers
   * to the views of the tree it was built from. Binding a newly inflated tree needs a new instance
   * from inflate or bind.
   */
  @NonNull
  public final ImageView ivACarRental;

  @NonNull
  public final ImageView ivAeroexpress;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivExtraBaggage;

  @NonNull
  public final ImageView ivFlightInsurance;

  @NonNull
  public final ImageView ivMedicalInsurance;

  @NonNull
  public final ImageView ivSeatSelection;

  @NonNull
  public final ImageView ivSpecialMenu;

  @NonNull
  public final ImageView ivTransfer;

  /**
   * The LinearLayouts appear to be the containers of rows and states whose visibility callers
   * toggle. The code here only stores them and sets no visibility itself.
   */
  @NonNull
  public final LinearLayout llAeroexpress;

  @NonNull
  public final LinearLayout llAncillaries;

  @NonNull
  public final LinearLayout llCarRental;

  @NonNull
  public final LinearLayout llExtraBaggage;

  @NonNull
  public final LinearLayout llFlightInsurance;

  @NonNull
  public final LinearLayout llHotels;

  @NonNull
  public final LinearLayout llMedicalInsurance;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPets;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSeatSelection;

  @NonNull
  public final LinearLayout llSpecialMeals;

  @NonNull
  public final LinearLayout llSports;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * Scrolling container found as a descendant of the root, like the other fields. Its children are
   * reached through the separate fields, not through this reference.
   */
  @NonNull
  public final NestedScrollView nsvAncillaries;

  /**
   * Custom view type from the app's controls package. It is looked up by id and stored with the
   * same rule as the platform widgets.
   */
  @NonNull
  public final SimpleProgressView pivAncillaries;

  /**
   * TextViews come in label and price or subtitle pairs per service, plus the loading and
   * empty-state texts. Each is a separate required lookup in bind.
   */
  @NonNull
  public final TextView tvAeroexpress;

  @NonNull
  public final TextView tvAeroexpressPrice;

  @NonNull
  public final TextView tvCarRental;

  @NonNull
  public final TextView tvCarRentalPrice;

  @NonNull
  public final TextView tvExtraBaggage;

  @NonNull
  public final TextView tvExtraBaggagePrice;

  @NonNull
  public final TextView tvFlightInsurance;

  @NonNull
  public final TextView tvFlightInsurancePrice;

  @NonNull
  public final TextView tvHotels;

  @NonNull
  public final TextView tvHotelsPrice;

  @NonNull
  public final TextView tvLoadingServices;

  @NonNull
  public final TextView tvMedicalInsurance;

  @NonNull
  public final TextView tvMedicalInsurancePrice;

  @NonNull
  public final TextView tvNoServices;

  @NonNull
  public final TextView tvPets;

  @NonNull
  public final TextView tvPetsSubtitle;

  @NonNull
  public final TextView tvSeatSelection;

  @NonNull
  public final TextView tvSeatSelectionPrice;

  @NonNull
  public final TextView tvSpecialMenu;

  @NonNull
  public final TextView tvSpecialMenuPrice;

  @NonNull
  public final TextView tvSports;

  @NonNull
  public final TextView tvSportsSubtitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferPrice;

  private PageServicesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivACarRental,
      @NonNull ImageView ivAeroexpress, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivExtraBaggage, @NonNull ImageView ivFlightInsurance,
      @NonNull ImageView ivMedicalInsurance, @NonNull ImageView ivSeatSelection,
      @NonNull ImageView ivSpecialMenu, @NonNull ImageView ivTransfer,
      @NonNull LinearLayout llAeroexpress, @NonNull LinearLayout llAncillaries,
      @NonNull LinearLayout llCarRental, @NonNull LinearLayout llExtraBaggage,
      @NonNull LinearLayout llFlightInsurance, @NonNull LinearLayout llHotels,
      @NonNull LinearLayout llMedicalInsurance, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llPets, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llSeatSelection, @NonNull LinearLayout llSpecialMeals,
      @NonNull LinearLayout llSports, @NonNull LinearLayout llTransfer,
      @NonNull NestedScrollView nsvAncillaries, @NonNull SimpleProgressView pivAncillaries,
      @NonNull TextView tvAeroexpress, @NonNull TextView tvAeroexpressPrice,
      @NonNull TextView tvCarRental, @NonNull TextView tvCarRentalPrice,
      @NonNull TextView tvExtraBaggage, @NonNull TextView tvExtraBaggagePrice,
      @NonNull TextView tvFlightInsurance, @NonNull TextView tvFlightInsurancePrice,
      @NonNull TextView tvHotels, @NonNull TextView tvHotelsPrice,
      @NonNull TextView tvLoadingServices, @NonNull TextView tvMedicalInsurance,
      @NonNull TextView tvMedicalInsurancePrice, @NonNull TextView tvNoServices,
      @NonNull TextView tvPets, @NonNull TextView tvPetsSubtitle, @NonNull TextView tvSeatSelection,
      @NonNull TextView tvSeatSelectionPrice, @NonNull TextView tvSpecialMenu,
      @NonNull TextView tvSpecialMenuPrice, @NonNull TextView tvSports,
      @NonNull TextView tvSportsSubtitle, @NonNull TextView tvTransfer,
      @NonNull TextView tvTransferPrice) {
    // Plain field assignment in declaration order with no checks or copies. Validation has already
    // happened in bind.
    this.rootView = rootView;
    this.ivACarRental = ivACarRental;
    this.ivAeroexpress = ivAeroexpress;
    this.ivEmpty = ivEmpty;
    this.ivExtraBaggage = ivExtraBaggage;
    this.ivFlightInsurance = ivFlightInsurance;
    this.ivMedicalInsurance = ivMedicalInsurance;
    this.ivSeatSelection = ivSeatSelection;
    this.ivSpecialMenu = ivSpecialMenu;
    this.ivTransfer = ivTransfer;
    this.llAeroexpress = llAeroexpress;
    this.llAncillaries = llAncillaries;
    this.llCarRental = llCarRental;
    this.llExtraBaggage = llExtraBaggage;
    this.llFlightInsurance = llFlightInsurance;
    this.llHotels = llHotels;
    this.llMedicalInsurance = llMedicalInsurance;
    this.llNoData = llNoData;
    this.llPets = llPets;
    this.llProgress = llProgress;
    this.llSeatSelection = llSeatSelection;
    this.llSpecialMeals = llSpecialMeals;
    this.llSports = llSports;
    this.llTransfer = llTransfer;
    this.nsvAncillaries = nsvAncillaries;
    this.pivAncillaries = pivAncillaries;
    this.tvAeroexpress = tvAeroexpress;
    this.tvAeroexpressPrice = tvAeroexpressPrice;
    this.tvCarRental = tvCarRental;
    this.tvCarRentalPrice = tvCarRentalPrice;
    this.tvExtraBaggage = tvExtraBaggage;
    this.tvExtraBaggagePrice = tvExtraBaggagePrice;
    this.tvFlightInsurance = tvFlightInsurance;
    this.tvFlightInsurancePrice = tvFlightInsurancePrice;
    this.tvHotels = tvHotels;
    this.tvHotelsPrice = tvHotelsPrice;
    this.tvLoadingServices = tvLoadingServices;
    this.tvMedicalInsurance = tvMedicalInsurance;
    this.tvMedicalInsurancePrice = tvMedicalInsurancePrice;
    this.tvNoServices = tvNoServices;
    this.tvPets = tvPets;
    this.tvPetsSubtitle = tvPetsSubtitle;
    this.tvSeatSelection = tvSeatSelection;
    this.tvSeatSelectionPrice = tvSeatSelectionPrice;
    this.tvSpecialMenu = tvSpecialMenu;
    this.tvSpecialMenuPrice = tvSpecialMenuPrice;
    this.tvSports = tvSports;
    this.tvSportsSubtitle = tvSportsSubtitle;
    this.tvTransfer = tvTransfer;
    this.tvTransferPrice = tvTransferPrice;
  }

  /**
   * Implements ViewBinding.getRoot with the covariant return type RelativeLayout. Callers
   * therefore get the concrete layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference rather than re-querying the hierarchy, so repeated calls give
    // the same object.
    return rootView;
  }

  /**
   * Convenience overload for a root that is not yet placed in any container. It delegates with a
   * null parent and no attaching.
   */
  @NonNull
  public static PageServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from. The layout's
    // own root layout attributes therefore have nothing to apply to until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates page_services and binds it in one step. The parent, when given, supplies layout
   * params, and attachToParent decides whether the new root is also added to it.
   */
  @NonNull
  public static PageServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when the caller wants attaching, keeps LayoutInflater returning the
    // layout's own root. With true it would return the parent, and bind would then cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.page_services, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The inflated root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned object describes the same tree
    // whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts a root that must be a RelativeLayout containing a descendant with each of the 49 ids.
   * It either returns a fully populated binding or throws.
   */
  @NonNull
  public static PageServicesBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Labelled block used as a single exit for failures. Any break jumps past the return to the
    // error code below, with id still holding the id of the lookup that failed.
    missingId: {
      // Ids come from R.TextViewIds for every lookup, including the ImageViews and layouts. id is
      // assigned before each search so that it always names the current candidate if the search
      // fails.
      id = R.TextViewIds.ivACarRental;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id. The generic return is assigned straight to the field type, so a view of
      // another class under this id would fail with a ClassCastException rather than take the
      // missing-view path.
      ImageView ivACarRental = ViewBindings.findChildViewById(rootView, id);
      if (ivACarRental == null) {
        // Checks run in field order and stop at the first miss. If ivACarRental is found but
        // ivAeroexpress is not, id equals R.TextViewIds.ivAeroexpress at the break, and only that
        // view is reported.
        break missingId;
      }

      id = R.TextViewIds.ivAeroexpress;
      ImageView ivAeroexpress = ViewBindings.findChildViewById(rootView, id);
      if (ivAeroexpress == null) {
        break missingId;
      }

      id = R.TextViewIds.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.TextViewIds.ivExtraBaggage;
      ImageView ivExtraBaggage = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraBaggage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivFlightInsurance;
      ImageView ivFlightInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMedicalInsurance;
      ImageView ivMedicalInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSeatSelection;
      ImageView ivSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSpecialMenu;
      ImageView ivSpecialMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialMenu == null) {
        break missingId;
      }

      id = R.TextViewIds.ivTransfer;
      ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      // Layout containers are required just like the leaf views. A missing container is reported
      // even when all of its children are found under other ids.
      id = R.TextViewIds.llAeroexpress;
      LinearLayout llAeroexpress = ViewBindings.findChildViewById(rootView, id);
      if (llAeroexpress == null) {
        break missingId;
      }

      id = R.TextViewIds.llAncillaries;
      LinearLayout llAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (llAncillaries == null) {
        break missingId;
      }

      id = R.TextViewIds.llCarRental;
      LinearLayout llCarRental = ViewBindings.findChildViewById(rootView, id);
      if (llCarRental == null) {
        break missingId;
      }

      id = R.TextViewIds.llExtraBaggage;
      LinearLayout llExtraBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llExtraBaggage == null) {
        break missingId;
      }

      id = R.TextViewIds.llFlightInsurance;
      LinearLayout llFlightInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llFlightInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.llHotels;
      LinearLayout llHotels = ViewBindings.findChildViewById(rootView, id);
      if (llHotels == null) {
        break missingId;
      }

      id = R.TextViewIds.llMedicalInsurance;
      LinearLayout llMedicalInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.TextViewIds.llPets;
      LinearLayout llPets = ViewBindings.findChildViewById(rootView, id);
      if (llPets == null) {
        break missingId;
      }

      id = R.TextViewIds.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.TextViewIds.llSeatSelection;
      LinearLayout llSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSeatSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.llSpecialMeals;
      LinearLayout llSpecialMeals = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialMeals == null) {
        break missingId;
      }

      id = R.TextViewIds.llSports;
      LinearLayout llSports = ViewBindings.findChildViewById(rootView, id);
      if (llSports == null) {
        break missingId;
      }

      id = R.TextViewIds.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      // Scroll container and progress view follow the same pattern. A custom SimpleProgressView
      // must be of that exact class or a subclass for the assignment to succeed.
      id = R.TextViewIds.nsvAncillaries;
      NestedScrollView nsvAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (nsvAncillaries == null) {
        break missingId;
      }

      id = R.TextViewIds.pivAncillaries;
      SimpleProgressView pivAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (pivAncillaries == null) {
        break missingId;
      }

      // The 24 TextView lookups repeat the same find, test and break pattern. Reordering them
      // changes which view is named when several are missing at once, but not the outcome.
      id = R.TextViewIds.tvAeroexpress;
      TextView tvAeroexpress = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpress == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpressPrice;
      TextView tvAeroexpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpressPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarRental;
      TextView tvCarRental = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRental == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarRentalPrice;
      TextView tvCarRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRentalPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExtraBaggage;
      TextView tvExtraBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBaggage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExtraBaggagePrice;
      TextView tvExtraBaggagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBaggagePrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightInsurance;
      TextView tvFlightInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightInsurancePrice;
      TextView tvFlightInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInsurancePrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHotels;
      TextView tvHotels = ViewBindings.findChildViewById(rootView, id);
      if (tvHotels == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHotelsPrice;
      TextView tvHotelsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelsPrice == null) {
        break missingId;
      }

      // Loading and empty-state texts are checked like every other view, so a layout variant
      // without them cannot be bound.
      id = R.TextViewIds.tvLoadingServices;
      TextView tvLoadingServices = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingServices == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMedicalInsurance;
      TextView tvMedicalInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMedicalInsurancePrice;
      TextView tvMedicalInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalInsurancePrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNoServices;
      TextView tvNoServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServices == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPets;
      TextView tvPets = ViewBindings.findChildViewById(rootView, id);
      if (tvPets == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPetsSubtitle;
      TextView tvPetsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSeatSelection;
      TextView tvSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSeatSelectionPrice;
      TextView tvSeatSelectionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSelectionPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecialMenu;
      TextView tvSpecialMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMenu == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecialMenuPrice;
      TextView tvSpecialMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMenuPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSports;
      TextView tvSports = ViewBindings.findChildViewById(rootView, id);
      if (tvSports == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSportsSubtitle;
      TextView tvSportsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 49 views were found, so every
      // constructor argument is non-null.
      id = R.TextViewIds.tvTransferPrice;
      TextView tvTransferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPrice == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout. A different root class throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new PageServicesBinding((RelativeLayout) rootView, ivACarRental, ivAeroexpress, ivEmpty,
          ivExtraBaggage, ivFlightInsurance, ivMedicalInsurance, ivSeatSelection, ivSpecialMenu,
          ivTransfer, llAeroexpress, llAncillaries, llCarRental, llExtraBaggage, llFlightInsurance,
          llHotels, llMedicalInsurance, llNoData, llPets, llProgress, llSeatSelection,
          llSpecialMeals, llSports, llTransfer, nsvAncillaries, pivAncillaries, tvAeroexpress,
          tvAeroexpressPrice, tvCarRental, tvCarRentalPrice, tvExtraBaggage, tvExtraBaggagePrice,
          tvFlightInsurance, tvFlightInsurancePrice, tvHotels, tvHotelsPrice, tvLoadingServices,
          tvMedicalInsurance, tvMedicalInsurancePrice, tvNoServices, tvPets, tvPetsSubtitle,
          tvSeatSelection, tvSeatSelectionPrice, tvSpecialMenu, tvSpecialMenuPrice, tvSports,
          tvSportsSubtitle, tvTransfer, tvTransferPrice);
    }
    // Reached only through a break, so id is always the last id tried. getResourceName turns it
    // into a readable package:type/entry string, and it throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, so callers never receive a
    // partly filled binding. The message carries only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

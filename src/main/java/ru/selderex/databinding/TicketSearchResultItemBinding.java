/*
 * Gives typed, final references to the views of the ticket search result item layout, so callers
 * do not repeat id lookups. Callers either use an inflate overload, which inflates the layout and
 * hands its root to bind, or call bind directly on a view that already holds this layout. bind
 * looks up twenty-four child views in a fixed order and passes them, with the root, to the private
 * constructor. A binding therefore exists only when each required view was found. Otherwise no
 * binding is made, and a NullPointerException names the first id that could not be found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class TicketSearchResultItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once by the constructor, so they keep pointing at the
   * views found when bind ran; a different view tree needs a new call to bind and a new binding
   * object.
   */
  @NonNull
  public final TextView aboutFlight;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final LinearLayout btnBusiness;

  @NonNull
  public final LinearLayout btnComfort;

  @NonNull
  public final LinearLayout btnEconomy;

  @NonNull
  public final FrameLayout containerForFlightsConnectorView;

  @NonNull
  public final ImageView ivHitTariff;

  @NonNull
  public final LinearLayout llAirlineLogoContainer;

  @NonNull
  public final HorizontalScrollView svAirlineLogoContainer;

  @NonNull
  public final LinearLayout technicalLandingLinearLayout;

  @NonNull
  public final TextView tvDestinationDateInfo;

  @NonNull
  public final TextView tvDestinationTimeWithDate;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvFlightTimeBusinessPass;

  @NonNull
  public final TextView tvOriginDateInfo;

  @NonNull
  public final TextView tvOriginTime;

  @NonNull
  public final TextView tvPriceBusiness;

  @NonNull
  public final TextView tvPriceComfort;

  @NonNull
  public final TextView tvPriceEconomy;

  @NonNull
  public final TextView tvTitleBusiness;

  @NonNull
  public final TextView tvTitleComfort;

  @NonNull
  public final TextView tvTitleEconomy;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view here only
   * after its lookup returned non-null.
   */
  private TicketSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutFlight, @NonNull Barrier barrier1, @NonNull Barrier barrier2,
      @NonNull Barrier barrier3, @NonNull LinearLayout btnBusiness,
      @NonNull LinearLayout btnComfort, @NonNull LinearLayout btnEconomy,
      @NonNull FrameLayout containerForFlightsConnectorView, @NonNull ImageView ivHitTariff,
      @NonNull LinearLayout llAirlineLogoContainer,
      @NonNull HorizontalScrollView svAirlineLogoContainer,
      @NonNull LinearLayout technicalLandingLinearLayout, @NonNull TextView tvDestinationDateInfo,
      @NonNull TextView tvDestinationTimeWithDate, @NonNull TextView tvFlightTime,
      @NonNull TextView tvFlightTimeBusinessPass, @NonNull TextView tvOriginDateInfo,
      @NonNull TextView tvOriginTime, @NonNull TextView tvPriceBusiness,
      @NonNull TextView tvPriceComfort, @NonNull TextView tvPriceEconomy,
      @NonNull TextView tvTitleBusiness, @NonNull TextView tvTitleComfort,
      @NonNull TextView tvTitleEconomy) {
    // Only stores references; no view is created, measured or changed here.
    this.rootView = rootView;
    this.aboutFlight = aboutFlight;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnBusiness = btnBusiness;
    this.btnComfort = btnComfort;
    this.btnEconomy = btnEconomy;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.ivHitTariff = ivHitTariff;
    this.llAirlineLogoContainer = llAirlineLogoContainer;
    this.svAirlineLogoContainer = svAirlineLogoContainer;
    this.technicalLandingLinearLayout = technicalLandingLinearLayout;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.tvDestinationTimeWithDate = tvDestinationTimeWithDate;
    this.tvFlightTime = tvFlightTime;
    this.tvFlightTimeBusinessPass = tvFlightTimeBusinessPass;
    this.tvOriginDateInfo = tvOriginDateInfo;
    this.tvOriginTime = tvOriginTime;
    this.tvPriceBusiness = tvPriceBusiness;
    this.tvPriceComfort = tvPriceComfort;
    this.tvPriceEconomy = tvPriceEconomy;
    this.tvTitleBusiness = tvTitleBusiness;
    this.tvTitleComfort = tvTitleComfort;
    this.tvTitleEconomy = tvTitleEconomy;
  }

  /**
   * Returns the exact view bind received, narrowed to ConstraintLayout so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater builds no layout params
   * from the root's layout attributes, and nothing is attached.
   */
  @NonNull
  public static TicketSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static TicketSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always asking the inflater not to attach lets it build layout params
    // suited to the parent's type, and makes it return the inflated root itself; when attaching,
    // it would return parent instead.
    View root = inflater.inflate(R.layout.ticket_search_result_item, parent, false);
    // Attaching is done here by hand, so the value given to bind is always the layout's own root
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the layout is checked for its required views
    // whichever path was taken.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout's ids, whether it came from inflate or from
   * elsewhere; each lookup searches beneath rootView and must succeed.
   */
  @NonNull
  public static TicketSearchResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break it still holds the id of the view that
    // failed. The lookups run in the order written. For example, if both barrier2 and
    // tvPriceComfort are absent, barrier2 is checked first, the block is left there, and the
    // message names barrier2 only.
    missingId: {
      id = R.TextViewIds.aboutFlight;
      // findChildViewById returns null rather than throwing when nothing with the id is found,
      // which is why each result is tested before the next lookup.
      TextView aboutFlight = ViewBindings.findChildViewById(rootView, id);
      if (aboutFlight == null) {
        break missingId;
      }

      // The three barriers are required like the visible views, so a layout without any one of
      // them fails to bind.
      id = R.TextViewIds.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.TextViewIds.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.TextViewIds.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBusiness;
      LinearLayout btnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.btnComfort;
      LinearLayout btnComfort = ViewBindings.findChildViewById(rootView, id);
      if (btnComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.btnEconomy;
      LinearLayout btnEconomy = ViewBindings.findChildViewById(rootView, id);
      if (btnEconomy == null) {
        break missingId;
      }

      id = R.TextViewIds.containerForFlightsConnectorView;
      FrameLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(rootView, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      id = R.TextViewIds.ivHitTariff;
      ImageView ivHitTariff = ViewBindings.findChildViewById(rootView, id);
      if (ivHitTariff == null) {
        break missingId;
      }

      id = R.TextViewIds.llAirlineLogoContainer;
      LinearLayout llAirlineLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAirlineLogoContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.svAirlineLogoContainer;
      HorizontalScrollView svAirlineLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (svAirlineLogoContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.technicalLandingLinearLayout;
      LinearLayout technicalLandingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (technicalLandingLinearLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationDateInfo;
      TextView tvDestinationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTimeWithDate;
      TextView tvDestinationTimeWithDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTimeWithDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightTime;
      TextView tvFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightTimeBusinessPass;
      TextView tvFlightTimeBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimeBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginDateInfo;
      TextView tvOriginDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTime;
      TextView tvOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceBusiness;
      TextView tvPriceBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceComfort;
      TextView tvPriceComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceEconomy;
      TextView tvPriceEconomy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEconomy == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleBusiness;
      TextView tvTitleBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleComfort;
      TextView tvTitleComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleEconomy;
      TextView tvTitleEconomy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEconomy == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast of rootView to
      // ConstraintLayout happens here, after the lookups, so a root of the wrong type is reported
      // only when every child exists.
      return new TicketSearchResultItemBinding((ConstraintLayout) rootView, aboutFlight, barrier1,
          barrier2, barrier3, btnBusiness, btnComfort, btnEconomy, containerForFlightsConnectorView,
          ivHitTariff, llAirlineLogoContainer, svAirlineLogoContainer, technicalLandingLinearLayout,
          tvDestinationDateInfo, tvDestinationTimeWithDate, tvFlightTime, tvFlightTimeBusinessPass,
          tvOriginDateInfo, tvOriginTime, tvPriceBusiness, tvPriceComfort, tvPriceEconomy,
          tvTitleBusiness, tvTitleComfort, tvTitleEconomy);
    }
    // Reached only through a break; getResourceName turns the stored int id into its full resource
    // name, so the message names a view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind; the message is the
    // fixed prefix followed by the name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

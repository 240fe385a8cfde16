/*
 * Binds the ticket-search layout to eighteen typed fields covering buttons, a list, tabs, a
 * switch, text views and containers. Unlike a self-contained binding, inflate adds the layout's
 * views directly into a caller-supplied parent and then binds that parent. As a result, the parent
 * itself becomes the binding's root. bind finds each child by id in a fixed order and either
 * returns a complete binding or throws for the first id it cannot find. The private constructor
 * only runs from bind, so every field is non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;

public final class ViewTicketSearchBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate, this is the caller's parent rather than
   * a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnAddFlight;

  @NonNull
  public final Button btnFindTicket;

  @NonNull
  public final View couponDivider;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ProgressBar progressBarDeepLinkCoupon;

  @NonNull
  public final RecyclerView recyclerViewFlights;

  @NonNull
  public final RelativeLayout rlCountry;

  /**
   * The field is typed ConstraintLayout, so the view carrying this id in the layout must be a
   * ConstraintLayout or subclass. Otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlPassengers;

  @NonNull
  public final SwitchCompat swMiles;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponEnter;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvPassengersAndClass;

  private ViewTicketSearchBinding(@NonNull View rootView, @NonNull Button btnAddFlight,
      @NonNull Button btnFindTicket, @NonNull View couponDivider, @NonNull LinearLayout llOptions,
      @NonNull ProgressBar progressBarDeepLinkCoupon, @NonNull RecyclerView recyclerViewFlights,
      @NonNull RelativeLayout rlCountry, @NonNull ConstraintLayout rlCoupon,
      @NonNull RelativeLayout rlPassengers, @NonNull SwitchCompat swMiles,
      @NonNull TabLayout tabLayout, @NonNull TextView tvChange, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryValue, @NonNull TextView tvCoupon, @NonNull TextView tvCouponEnter,
      @NonNull TextView tvCouponInfo, @NonNull TextView tvPassengersAndClass) {
    this.rootView = rootView;
    this.btnAddFlight = btnAddFlight;
    this.btnFindTicket = btnFindTicket;
    this.couponDivider = couponDivider;
    this.llOptions = llOptions;
    this.progressBarDeepLinkCoupon = progressBarDeepLinkCoupon;
    this.recyclerViewFlights = recyclerViewFlights;
    this.rlCountry = rlCountry;
    this.rlCoupon = rlCoupon;
    this.rlPassengers = rlPassengers;
    this.swMiles = swMiles;
    this.tabLayout = tabLayout;
    this.tvChange = tvChange;
    this.tvCountry = tvCountry;
    this.tvCountryValue = tvCountryValue;
    this.tvCoupon = tvCoupon;
    this.tvCouponEnter = tvCouponEnter;
    this.tvCouponInfo = tvCouponInfo;
    this.tvPassengersAndClass = tvPassengersAndClass;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory here because the inflated views are placed inside it and it becomes the
   * root; there is no overload that creates a standalone view.
   */
  @NonNull
  public static ViewTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null, so the method fails early with
    // a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content into parent, and its return value is
    // ignored. bind then searches parent itself, so a second call on the same parent adds another
    // copy of the views. In that case the lookups find whichever copy comes first.
    inflater.inflate(R.layout.view_ticket_search, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so any View works as the root as long as all eighteen ids are
   * found beneath it. Each lookup result is assigned to the declared type, so a view of the wrong
   * kind under a matching id throws ClassCastException rather than returning null.
   */
  @NonNull
  public static ViewTicketSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and leaving id
    // set to the missing view's id for the error below.
    missingId: {
      id = R.TextViewIds.btnAddFlight;
      Button btnAddFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFindTicket;
      Button btnFindTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnFindTicket == null) {
        break missingId;
      }

      id = R.TextViewIds.couponDivider;
      // couponDivider is typed as a plain View, so a view of any kind with this id satisfies the
      // lookup.
      View couponDivider = ViewBindings.findChildViewById(rootView, id);
      if (couponDivider == null) {
        break missingId;
      }

      id = R.TextViewIds.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.TextViewIds.progressBarDeepLinkCoupon;
      ProgressBar progressBarDeepLinkCoupon = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDeepLinkCoupon == null) {
        break missingId;
      }

      id = R.TextViewIds.recyclerViewFlights;
      RecyclerView recyclerViewFlights = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlights == null) {
        break missingId;
      }

      id = R.TextViewIds.rlCountry;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.rlCoupon;
      ConstraintLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.TextViewIds.rlPassengers;
      RelativeLayout rlPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rlPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.swMiles;
      SwitchCompat swMiles = ViewBindings.findChildViewById(rootView, id);
      if (swMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryValue;
      TextView tvCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryValue == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCouponEnter;
      TextView tvCouponEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponEnter == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCouponInfo;
      TextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all eighteen views were found.
      id = R.TextViewIds.tvPassengersAndClass;
      TextView tvPassengersAndClass = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersAndClass == null) {
        break missingId;
      }

      return new ViewTicketSearchBinding(rootView, btnAddFlight, btnFindTicket, couponDivider,
          llOptions, progressBarDeepLinkCoupon, recyclerViewFlights, rlCountry, rlCoupon,
          rlPassengers, swMiles, tabLayout, tvChange, tvCountry, tvCountryValue, tvCoupon,
          tvCouponEnter, tvCouponInfo, tvPassengersAndClass);
    }
    // The numeric id is translated to its resource name so the exception text identifies the view.
    // For example, a missing swMiles yields a message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

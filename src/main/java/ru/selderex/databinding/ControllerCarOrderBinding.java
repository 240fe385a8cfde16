/*
 * Binds the views of the controller_car_order layout into one object whose public final fields
 * give typed access to thirty child views plus the ConstraintLayout root. Control runs one way: an
 * inflate overload builds the tree, bind resolves each child ID in declaration order, and the
 * private constructor stores the results. bind returns a binding only when every lookup succeeds.
 * On the first missing ID it throws a NullPointerException carrying that ID's resource name, so no
 * instance is ever left half-filled. No state is shared between instances, and each bind call
 * performs its own lookups on the view it is given.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCarOrderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; declared as ConstraintLayout because bind casts the given
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned exactly once in the constructor from a view that bind found, so
   * it stays non-null and points at the same view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout bottomBackground;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnSave is bound as a Button, the only field with that type, so the layout must place a Button
   * or a subclass under this ID.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView declineText;

  /**
   * Typed as plain View, so only View methods are available through this field; the layout may use
   * any view class for this ID.
   */
  @NonNull
  public final View orangeLine;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNameTitle;

  /**
   * Declared as a TextView despite its name, so any TextView or subclass in the layout satisfies
   * the binding.
   */
  @NonNull
  public final TextView tvDetailsButton;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvEndStationTitle;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsuranceTitle;

  /**
   * tvMskPhone, tvMtsPhone and tvRuPhone are three independent TextViews resolved from separate
   * IDs; bind requires all three to exist.
   */
  @NonNull
  public final TextView tvMskPhone;

  @NonNull
  public final TextView tvMtsPhone;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvOptionsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRuPhone;

  /**
   * Start and end fields (dates, stations and their titles) come in same-typed pairs, so a swap in
   * the constructor call or parameter list would compile yet bind each field to its counterpart.
   */
  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final TextView tvStartStationTitle;

  @NonNull
  public final TextView tvStationEnd;

  @NonNull
  public final TextView tvStationStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Another plain View field; like orangeLine it accepts any view class in the layout.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Private, so bind is the only way to create an instance and every argument arrives non-null.
   * The thirty-one parameters are mostly TextViews, so their order must stay in step with bind's
   * constructor call.
   */
  private ControllerCarOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBackground, @NonNull ImageView btnBack, @NonNull Button btnSave,
      @NonNull TextView declineText, @NonNull View orangeLine, @NonNull TextView tvCarName,
      @NonNull TextView tvCarNameTitle, @NonNull TextView tvDetailsButton,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDateTitle,
      @NonNull TextView tvEndStationTitle, @NonNull TextView tvInsurance,
      @NonNull TextView tvInsuranceTitle, @NonNull TextView tvMskPhone,
      @NonNull TextView tvMtsPhone, @NonNull TextView tvOptions,
      @NonNull TextView tvOptionsTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvRuPhone, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateTitle, @NonNull TextView tvStartStationTitle,
      @NonNull TextView tvStationEnd, @NonNull TextView tvStationStart,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVoucher, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.declineText = declineText;
    this.orangeLine = orangeLine;
    this.tvCarName = tvCarName;
    this.tvCarNameTitle = tvCarNameTitle;
    this.tvDetailsButton = tvDetailsButton;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndStationTitle = tvEndStationTitle;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvMskPhone = tvMskPhone;
    this.tvMtsPhone = tvMtsPhone;
    this.tvOptions = tvOptions;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRuPhone = tvRuPhone;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartStationTitle = tvStartStationTitle;
    this.tvStationEnd = tvStationEnd;
    this.tvStationStart = tvStationStart;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
    this.tvVoucher = tvVoucher;
    this.viewBackground = viewBackground;
  }

  /**
   * Satisfies ViewBinding; returns the same root passed to bind, which is the view to place in a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root gets no layout params from a parent and is
   * not added anywhere.
   */
  @NonNull
  public static ControllerCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachment off so it returns the layout root itself. When
    // parent is non-null it is still used to generate that root's layout params.
    View root = inflater.inflate(R.layout.controller_car_order, parent, false);
    // Attaching by hand after inflation keeps bind working on the layout root; with attachToParent
    // true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCarOrderBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so when the block is left early it identifies which
    // view was absent.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception below; only the final
    // return exits normally. Lookups run top to bottom, so when several IDs are missing the error
    // names only the first one in this order.
    missingId: {
      id = R.id.bottomBackground;
      // findChildViewById is generic, so the returned view is cast to the local's declared type; a
      // layout view of an unrelated class here raises a ClassCastException instead of the
      // missing-ID error.
      LinearLayout bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.declineText;
      TextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.orangeLine;
      View orangeLine = ViewBindings.findChildViewById(rootView, id);
      if (orangeLine == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarNameTitle;
      TextView tvCarNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNameTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailsButton;
      TextView tvDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsButton == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateTitle;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvEndStationTitle;
      TextView tvEndStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStationTitle == null) {
        break missingId;
      }

      id = R.id.tvInsurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTitle;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tvMskPhone;
      TextView tvMskPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMskPhone == null) {
        break missingId;
      }

      id = R.id.tvMtsPhone;
      TextView tvMtsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMtsPhone == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvOptionsTitle;
      TextView tvOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRuPhone;
      TextView tvRuPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRuPhone == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateTitle;
      TextView tvStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTitle == null) {
        break missingId;
      }

      id = R.id.tvStartStationTitle;
      TextView tvStartStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStationTitle == null) {
        break missingId;
      }

      id = R.id.tvStationEnd;
      TextView tvStationEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStationEnd == null) {
        break missingId;
      }

      id = R.id.tvStationStart;
      TextView tvStationStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStationStart == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even after
      // all thirty children were found.
      return new ControllerCarOrderBinding((ConstraintLayout) rootView, bottomBackground, btnBack,
          btnSave, declineText, orangeLine, tvCarName, tvCarNameTitle, tvDetailsButton, tvEndDate,
          tvEndDateTitle, tvEndStationTitle, tvInsurance, tvInsuranceTitle, tvMskPhone, tvMtsPhone,
          tvOptions, tvOptionsTitle, tvPrice, tvPriceTitle, tvRuPhone, tvStartDate, tvStartDateTitle,
          tvStartStationTitle, tvStationEnd, tvStationStart, tvStatus, tvStatusTitle, tvTitle,
          tvVoucher, viewBackground);
    }
    // Turns the numeric ID of the failed lookup into its resource name, so the exception message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

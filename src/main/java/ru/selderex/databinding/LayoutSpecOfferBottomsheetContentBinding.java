/*
 * Wraps the views of R.layout.layout_spec_offer_bottomsheet_content in one object whose public
 * fields give typed, non-null access to each required child view. Callers either use inflate,
 * which inflates the layout, may attach it to a parent and then hands the root to bind, or call
 * bind directly on a view already inflated from that layout. bind looks up every child by id in a
 * fixed order and calls the private constructor only once all lookups have succeeded. If any
 * lookup fails, it throws a NullPointerException naming the first id that was not found. The
 * binding keeps nothing but the views themselves, and its fields are final.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.controls.RangeBar;
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker;

/**
 * The constructor is private and only bind calls it, after every view has passed a null check, so
 * every instance has all of its public fields filled.
 */
public final class LayoutSpecOfferBottomsheetContentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind obtains it by casting the view it was given
   * to ConstraintLayout, so the layout root must be of that type or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a required child found by bind under the layout root; they are set
   * once in the constructor and never reassigned.
   */
  @NonNull
  public final BaseExpandableLayout belArrivalDate;

  @NonNull
  public final BaseExpandableLayout belArrivalDateHeader;

  @NonNull
  public final BaseExpandableLayout belDepartureDate;

  @NonNull
  public final ToggleButton btnBusiness;

  @NonNull
  public final ToggleButton btnComfort;

  @NonNull
  public final ToggleButton btnEconom;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final ImageView btnFlightReverse;

  @NonNull
  public final SpinnerDatePicker dpArrivalDate;

  @NonNull
  public final SpinnerDatePicker dpDepartureDate;

  @NonNull
  public final ImageView ivArrivalIndicator;

  @NonNull
  public final ImageView ivDepartureIndicator;

  @NonNull
  public final LinearLayout llArrival;

  @NonNull
  public final LinearLayout llArrivalDate;

  @NonNull
  public final LinearLayout llDeparture;

  @NonNull
  public final LinearLayout llDepartureDate;

  @NonNull
  public final LinearLayout llOneWay;

  @NonNull
  public final LinearLayout llPriceHeader;

  @NonNull
  public final RangeBar rbPrice;

  @NonNull
  public final RadioGroup rgBookingClass;

  @NonNull
  public final SwitchCompat switchOneWay;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvBookingClassHeader;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvPriceMin;

  /**
   * Only stores the views it receives; no checks are repeated here because bind has already
   * rejected any null before calling it.
   */
  private LayoutSpecOfferBottomsheetContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseExpandableLayout belArrivalDate,
      @NonNull BaseExpandableLayout belArrivalDateHeader,
      @NonNull BaseExpandableLayout belDepartureDate, @NonNull ToggleButton btnBusiness,
      @NonNull ToggleButton btnComfort, @NonNull ToggleButton btnEconom, @NonNull Button btnFind,
      @NonNull ImageView btnFlightReverse, @NonNull SpinnerDatePicker dpArrivalDate,
      @NonNull SpinnerDatePicker dpDepartureDate, @NonNull ImageView ivArrivalIndicator,
      @NonNull ImageView ivDepartureIndicator, @NonNull LinearLayout llArrival,
      @NonNull LinearLayout llArrivalDate, @NonNull LinearLayout llDeparture,
      @NonNull LinearLayout llDepartureDate, @NonNull LinearLayout llOneWay,
      @NonNull LinearLayout llPriceHeader, @NonNull RangeBar rbPrice,
      @NonNull RadioGroup rgBookingClass, @NonNull SwitchCompat switchOneWay,
      @NonNull TextView tvArrival, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvBookingClassHeader, @NonNull TextView tvDeparture,
      @NonNull TextView tvDepartureDate, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceMax, @NonNull TextView tvPriceMin) {
    this.rootView = rootView;
    this.belArrivalDate = belArrivalDate;
    this.belArrivalDateHeader = belArrivalDateHeader;
    this.belDepartureDate = belDepartureDate;
    this.btnBusiness = btnBusiness;
    this.btnComfort = btnComfort;
    this.btnEconom = btnEconom;
    this.btnFind = btnFind;
    this.btnFlightReverse = btnFlightReverse;
    this.dpArrivalDate = dpArrivalDate;
    this.dpDepartureDate = dpDepartureDate;
    this.ivArrivalIndicator = ivArrivalIndicator;
    this.ivDepartureIndicator = ivDepartureIndicator;
    this.llArrival = llArrival;
    this.llArrivalDate = llArrivalDate;
    this.llDeparture = llDeparture;
    this.llDepartureDate = llDepartureDate;
    this.llOneWay = llOneWay;
    this.llPriceHeader = llPriceHeader;
    this.rbPrice = rbPrice;
    this.rgBookingClass = rgBookingClass;
    this.switchOneWay = switchOneWay;
    this.tvArrival = tvArrival;
    this.tvArrivalDate = tvArrivalDate;
    this.tvBookingClassHeader = tvBookingClassHeader;
    this.tvDeparture = tvDeparture;
    this.tvDepartureDate = tvDepartureDate;
    this.tvPrice = tvPrice;
    this.tvPriceMax = tvPriceMax;
    this.tvPriceMin = tvPriceMin;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, narrowing ViewBinding's View return
   * type so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent and no attachment means the root gets no layout params from a
   * container, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutSpecOfferBottomsheetContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecOfferBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attachment to the explicit addView below, so the returned view is
    // always the layout root and never the parent.
    View root = inflater.inflate(R.layout.layout_spec_offer_bottomsheet_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the views below rootView and yields null
   * when none has the id; the labelled block turns the first null into a jump to the error code
   * after the block.
   */
  @NonNull
  public static LayoutSpecOfferBottomsheetContentBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's resource id.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id holding the view that was
      // not found; swapping the two statements in any step would report the previous view instead.
      id = R.TextViewIds.belArrivalDate;
      BaseExpandableLayout belArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (belArrivalDate == null) {
        break missingId;
      }

      id = R.TextViewIds.belArrivalDateHeader;
      BaseExpandableLayout belArrivalDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (belArrivalDateHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.belDepartureDate;
      BaseExpandableLayout belDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (belDepartureDate == null) {
        break missingId;
      }

      // Example: if the three expandable layouts are found but no btnBusiness exists, the break
      // here leaves the block with id equal to R.TextViewIds.btnBusiness, and none of the later
      // views are searched.
      id = R.TextViewIds.btnBusiness;
      ToggleButton btnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.btnComfort;
      ToggleButton btnComfort = ViewBindings.findChildViewById(rootView, id);
      if (btnComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.btnEconom;
      ToggleButton btnEconom = ViewBindings.findChildViewById(rootView, id);
      if (btnEconom == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFind;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFlightReverse;
      ImageView btnFlightReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnFlightReverse == null) {
        break missingId;
      }

      id = R.TextViewIds.dpArrivalDate;
      SpinnerDatePicker dpArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (dpArrivalDate == null) {
        break missingId;
      }

      id = R.TextViewIds.dpDepartureDate;
      SpinnerDatePicker dpDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (dpDepartureDate == null) {
        break missingId;
      }

      id = R.TextViewIds.ivArrivalIndicator;
      ImageView ivArrivalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivArrivalIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDepartureIndicator;
      ImageView ivDepartureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartureIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llArrival;
      LinearLayout llArrival = ViewBindings.findChildViewById(rootView, id);
      if (llArrival == null) {
        break missingId;
      }

      id = R.TextViewIds.llArrivalDate;
      LinearLayout llArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (llArrivalDate == null) {
        break missingId;
      }

      id = R.TextViewIds.llDeparture;
      LinearLayout llDeparture = ViewBindings.findChildViewById(rootView, id);
      if (llDeparture == null) {
        break missingId;
      }

      id = R.TextViewIds.llDepartureDate;
      LinearLayout llDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (llDepartureDate == null) {
        break missingId;
      }

      id = R.TextViewIds.llOneWay;
      LinearLayout llOneWay = ViewBindings.findChildViewById(rootView, id);
      if (llOneWay == null) {
        break missingId;
      }

      id = R.TextViewIds.llPriceHeader;
      LinearLayout llPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPriceHeader == null) {
        break missingId;
      }

      // Custom types such as RangeBar and SpinnerDatePicker are found the same way; the generic
      // result is cast to the declared local type, so a view with this id but another class fails
      // with ClassCastException instead of the missing-view error.
      id = R.TextViewIds.rbPrice;
      RangeBar rbPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.rgBookingClass;
      RadioGroup rgBookingClass = ViewBindings.findChildViewById(rootView, id);
      if (rgBookingClass == null) {
        break missingId;
      }

      id = R.TextViewIds.switchOneWay;
      SwitchCompat switchOneWay = ViewBindings.findChildViewById(rootView, id);
      if (switchOneWay == null) {
        break missingId;
      }

      id = R.TextViewIds.tvArrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.TextViewIds.tvArrivalDate;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBookingClassHeader;
      TextView tvBookingClassHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingClassHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDeparture;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDepartureDate;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceMax;
      TextView tvPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMax == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceMin;
      TextView tvPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMin == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; many parameters share a type, so
      // the argument order must match the constructor's exactly or fields would hold the wrong
      // views without any compile error.
      return new LayoutSpecOfferBottomsheetContentBinding((ConstraintLayout) rootView, belArrivalDate,
          belArrivalDateHeader, belDepartureDate, btnBusiness, btnComfort, btnEconom, btnFind,
          btnFlightReverse, dpArrivalDate, dpDepartureDate, ivArrivalIndicator, ivDepartureIndicator,
          llArrival, llArrivalDate, llDeparture, llDepartureDate, llOneWay, llPriceHeader, rbPrice,
          rgBookingClass, switchOneWay, tvArrival, tvArrivalDate, tvBookingClassHeader, tvDeparture,
          tvDepartureDate, tvPrice, tvPriceMax, tvPriceMin);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry form so
    // the message names the view, and it throws Resources.NotFoundException if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name; for example, if only the
    // last lookup failed, it ends with the entry name for tvPriceMin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

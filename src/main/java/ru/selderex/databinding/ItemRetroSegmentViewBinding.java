/*
 * Wraps the item_retro_segment_view card layout and exposes twenty of its children: a note
 * container, a status frame, three images, two linear layouts, a progress bar, a switch and eleven
 * text views. The one-argument inflate delegates to the three-argument one, which inflates,
 * optionally attaches to a parent and passes the root to bind. bind looks every child up by id in
 * a fixed order and either fills the immutable holder or throws, naming the first id that was
 * missing. Callers read the public fields directly; the class holds no other state.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class ItemRetroSegmentViewBinding implements ViewBinding {
  /**
   * The card returned by getRoot; unlike the twenty child fields it is not looked up by id but
   * cast from the root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final FrameLayout flStatusWidget;

  @NonNull
  public final ImageView ivAirCarrierLogo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDisabled;

  @NonNull
  public final LinearLayout llFailure;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ProgressBar pbRequest;

  @NonNull
  public final SwitchCompat swCreditMiles;

  @NonNull
  public final TextView tvAirCarrierTitle;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvFailResultSubtitle;

  @NonNull
  public final TextView tvFailResultTitle;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSegmentCities;

  @NonNull
  public final TextView tvSegmentCodes;

  @NonNull
  public final TextView tvSuccessResultSubtitle;

  @NonNull
  public final TextView tvSuccessResultTitle;

  /**
   * Private, so instances come only from bind, which passes every view already checked to be
   * non-null.
   */
  private ItemRetroSegmentViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNote, @NonNull FrameLayout flStatusWidget,
      @NonNull ImageView ivAirCarrierLogo, @NonNull ImageView ivCheck, @NonNull ImageView ivDisabled,
      @NonNull LinearLayout llFailure, @NonNull LinearLayout llSuccess,
      @NonNull ProgressBar pbRequest, @NonNull SwitchCompat swCreditMiles,
      @NonNull TextView tvAirCarrierTitle, @NonNull TextView tvBookingCode,
      @NonNull TextView tvFailResultSubtitle, @NonNull TextView tvFailResultTitle,
      @NonNull TextView tvFlightDate, @NonNull TextView tvFlightNumber, @NonNull TextView tvNote,
      @NonNull TextView tvSegmentCities, @NonNull TextView tvSegmentCodes,
      @NonNull TextView tvSuccessResultSubtitle, @NonNull TextView tvSuccessResultTitle) {
    this.rootView = rootView;
    this.clNote = clNote;
    this.flStatusWidget = flStatusWidget;
    this.ivAirCarrierLogo = ivAirCarrierLogo;
    this.ivCheck = ivCheck;
    this.ivDisabled = ivDisabled;
    this.llFailure = llFailure;
    this.llSuccess = llSuccess;
    this.pbRequest = pbRequest;
    this.swCreditMiles = swCreditMiles;
    this.tvAirCarrierTitle = tvAirCarrierTitle;
    this.tvBookingCode = tvBookingCode;
    this.tvFailResultSubtitle = tvFailResultSubtitle;
    this.tvFailResultTitle = tvFailResultTitle;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightNumber = tvFlightNumber;
    this.tvNote = tvNote;
    this.tvSegmentCities = tvSegmentCities;
    this.tvSegmentCodes = tvSegmentCodes;
    this.tvSuccessResultSubtitle = tvSuccessResultSubtitle;
    this.tvSuccessResultTitle = tvSuccessResultTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView type instead of View, so callers get card methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemRetroSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached; the
    // caller attaches it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetroSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind receive the layout's own root rather than the parent;
    // the parent still supplies layout params, and attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_retro_segment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetroSegmentViewBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after the labelled block, where it names the view that
    // was not found.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw; only
    // the return inside it avoids the exception.
    missingId: {
      id = TextViewIds.clNote;
      // findChildViewById returns null when no view has this id, and its generic result is cast to
      // the variable's type, so a view of another class under this id throws ClassCastException
      // rather than breaking.
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = TextViewIds.flStatusWidget;
      FrameLayout flStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (flStatusWidget == null) {
        break missingId;
      }

      id = TextViewIds.ivAirCarrierLogo;
      ImageView ivAirCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAirCarrierLogo == null) {
        break missingId;
      }

      id = TextViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = TextViewIds.ivDisabled;
      ImageView ivDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivDisabled == null) {
        break missingId;
      }

      id = TextViewIds.llFailure;
      LinearLayout llFailure = ViewBindings.findChildViewById(rootView, id);
      if (llFailure == null) {
        break missingId;
      }

      id = TextViewIds.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = TextViewIds.pbRequest;
      ProgressBar pbRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbRequest == null) {
        break missingId;
      }

      // Lookups run strictly in this order, so with both swCreditMiles and tvNote absent the
      // message names swCreditMiles, the earlier one.
      id = TextViewIds.swCreditMiles;
      SwitchCompat swCreditMiles = ViewBindings.findChildViewById(rootView, id);
      if (swCreditMiles == null) {
        break missingId;
      }

      id = TextViewIds.tvAirCarrierTitle;
      TextView tvAirCarrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCarrierTitle == null) {
        break missingId;
      }

      id = TextViewIds.tvBookingCode;
      TextView tvBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCode == null) {
        break missingId;
      }

      id = TextViewIds.tvFailResultSubtitle;
      TextView tvFailResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailResultSubtitle == null) {
        break missingId;
      }

      id = TextViewIds.tvFailResultTitle;
      TextView tvFailResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailResultTitle == null) {
        break missingId;
      }

      id = TextViewIds.tvFlightDate;
      TextView tvFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = TextViewIds.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = TextViewIds.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = TextViewIds.tvSegmentCities;
      TextView tvSegmentCities = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentCities == null) {
        break missingId;
      }

      id = TextViewIds.tvSegmentCodes;
      TextView tvSegmentCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentCodes == null) {
        break missingId;
      }

      id = TextViewIds.tvSuccessResultSubtitle;
      TextView tvSuccessResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessResultSubtitle == null) {
        break missingId;
      }

      // The last required view; getting past this check means every argument for the constructor
      // is non-null.
      id = TextViewIds.tvSuccessResultTitle;
      TextView tvSuccessResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessResultTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups pass, so a missing child is reported
      // before a root that is not a CardView would fail the cast.
      return new ItemRetroSegmentViewBinding((CardView) rootView, clNote, flStatusWidget,
          ivAirCarrierLogo, ivCheck, ivDisabled, llFailure, llSuccess, pbRequest, swCreditMiles,
          tvAirCarrierTitle, tvBookingCode, tvFailResultSubtitle, tvFailResultTitle, tvFlightDate,
          tvFlightNumber, tvNote, tvSegmentCities, tvSegmentCodes, tvSuccessResultSubtitle,
          tvSuccessResultTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

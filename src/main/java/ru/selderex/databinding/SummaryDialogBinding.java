/*
 * Wraps the summary_dialog layout so callers get typed, non-null references to its two buttons and
 * 36 text views instead of looking each one up by id. The inflate overloads build the view tree
 * and hand its root to bind. bind finds every required child in a fixed order. It then either
 * passes them all to the private constructor or throws, naming the first one that is absent. Once
 * built, the object only holds references and does not alter the views.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds the views by reference only and has no setters or listeners, so callers do all text and
 * click handling through the public fields.
 */
public final class SummaryDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot hands back this same object on every
   * call.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it keeps pointing at
   * the same view for the life of this object.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnGoToPayment;

  /**
   * Fields with a Title suffix sit beside the field of the same stem, such as tvAeroexpress and
   * tvAeroexpressTitle; tvPayLocallyTitle has no such partner, and tvAvailableEssHeader, tvSummary
   * and tvTicketsHeader stand alone.
   */
  @NonNull
  public final TextView tvAeroexpress;

  @NonNull
  public final TextView tvAeroexpressTitle;

  @NonNull
  public final TextView tvAvailableEssHeader;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareTitle;

  @NonNull
  public final TextView tvCarRental;

  @NonNull
  public final TextView tvCarRentalTitle;

  @NonNull
  public final TextView tvExcessBaggage;

  @NonNull
  public final TextView tvExcessBaggageTitle;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final TextView tvIncludeTaxes;

  @NonNull
  public final TextView tvIncludeTaxesTitle;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsurance2;

  @NonNull
  public final TextView tvInsurance2Title;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvPayLocallyTitle;

  @NonNull
  public final TextView tvPreselectSeats;

  @NonNull
  public final TextView tvPreselectSeatsTitle;

  @NonNull
  public final TextView tvSmartAward;

  @NonNull
  public final TextView tvSmartAwardTitle;

  @NonNull
  public final TextView tvSpecialMenu;

  @NonNull
  public final TextView tvSpecialMenuTitle;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTicketsAmount;

  @NonNull
  public final TextView tvTicketsAmountTitle;

  @NonNull
  public final TextView tvTicketsHeader;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalMiles;

  @NonNull
  public final TextView tvTotalMilesTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferTitle;

  @NonNull
  public final TextView tvUpgradeClass;

  @NonNull
  public final TextView tvUpgradeClassTitle;

  /**
   * Private, so an instance can only be made through bind, which calls this only after checking
   * that every view is non-null. The argument order must match the call in bind exactly, because
   * most parameters share the TextView type and a swap would still compile.
   */
  private SummaryDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnGoToPayment, @NonNull TextView tvAeroexpress,
      @NonNull TextView tvAeroexpressTitle, @NonNull TextView tvAvailableEssHeader,
      @NonNull TextView tvBaseFare, @NonNull TextView tvBaseFareTitle,
      @NonNull TextView tvCarRental, @NonNull TextView tvCarRentalTitle,
      @NonNull TextView tvExcessBaggage, @NonNull TextView tvExcessBaggageTitle,
      @NonNull TextView tvHotel, @NonNull TextView tvHotelTitle,
      @NonNull TextView tvIncludeTaxes, @NonNull TextView tvIncludeTaxesTitle,
      @NonNull TextView tvInsurance, @NonNull TextView tvInsurance2,
      @NonNull TextView tvInsurance2Title, @NonNull TextView tvInsuranceTitle,
      @NonNull TextView tvPayLocallyTitle, @NonNull TextView tvPreselectSeats,
      @NonNull TextView tvPreselectSeatsTitle, @NonNull TextView tvSmartAward,
      @NonNull TextView tvSmartAwardTitle, @NonNull TextView tvSpecialMenu,
      @NonNull TextView tvSpecialMenuTitle, @NonNull TextView tvSummary,
      @NonNull TextView tvTicketsAmount, @NonNull TextView tvTicketsAmountTitle,
      @NonNull TextView tvTicketsHeader, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountTitle, @NonNull TextView tvTotalMiles,
      @NonNull TextView tvTotalMilesTitle, @NonNull TextView tvTransfer,
      @NonNull TextView tvTransferTitle, @NonNull TextView tvUpgradeClass,
      @NonNull TextView tvUpgradeClassTitle) {
    // Plain assignments with no null checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoToPayment = btnGoToPayment;
    this.tvAeroexpress = tvAeroexpress;
    this.tvAeroexpressTitle = tvAeroexpressTitle;
    this.tvAvailableEssHeader = tvAvailableEssHeader;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareTitle = tvBaseFareTitle;
    this.tvCarRental = tvCarRental;
    this.tvCarRentalTitle = tvCarRentalTitle;
    this.tvExcessBaggage = tvExcessBaggage;
    this.tvExcessBaggageTitle = tvExcessBaggageTitle;
    this.tvHotel = tvHotel;
    this.tvHotelTitle = tvHotelTitle;
    this.tvIncludeTaxes = tvIncludeTaxes;
    this.tvIncludeTaxesTitle = tvIncludeTaxesTitle;
    this.tvInsurance = tvInsurance;
    this.tvInsurance2 = tvInsurance2;
    this.tvInsurance2Title = tvInsurance2Title;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvPayLocallyTitle = tvPayLocallyTitle;
    this.tvPreselectSeats = tvPreselectSeats;
    this.tvPreselectSeatsTitle = tvPreselectSeatsTitle;
    this.tvSmartAward = tvSmartAward;
    this.tvSmartAwardTitle = tvSmartAwardTitle;
    this.tvSpecialMenu = tvSpecialMenu;
    this.tvSpecialMenuTitle = tvSpecialMenuTitle;
    this.tvSummary = tvSummary;
    this.tvTicketsAmount = tvTicketsAmount;
    this.tvTicketsAmountTitle = tvTicketsAmountTitle;
    this.tvTicketsHeader = tvTicketsHeader;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalMiles = tvTotalMiles;
    this.tvTotalMilesTitle = tvTotalMilesTitle;
    this.tvTransfer = tvTransfer;
    this.tvTransferTitle = tvTransferTitle;
    this.tvUpgradeClass = tvUpgradeClass;
    this.tvUpgradeClassTitle = tvUpgradeClassTitle;
  }

  /**
   * Implements ViewBinding by returning the stored root rather than looking anything up again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means a given parent only supplies layout
    // parameters for the root, and the value bound below is still the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.summary_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view is reported only once the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. rootView must be a FrameLayout, or
   * the cast in the constructor call throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static SummaryDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the error path;
    // the only normal exit is the return at its end.
    missingId: {
      // findChildViewById searches the descendants of rootView. The id is stored before each
      // search so that it is already set if the search comes back null.
      id = R.TextViewIds.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if btnClose is found but btnGoToPayment is
      // not, id still holds R.TextViewIds.btnGoToPayment and no later view is searched.
      id = R.TextViewIds.btnGoToPayment;
      Button btnGoToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPayment == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpress;
      TextView tvAeroexpress = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpress == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpressTitle;
      TextView tvAeroexpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpressTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAvailableEssHeader;
      TextView tvAvailableEssHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableEssHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBaseFare;
      TextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBaseFareTitle;
      TextView tvBaseFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarRental;
      TextView tvCarRental = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRental == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarRentalTitle;
      TextView tvCarRentalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRentalTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExcessBaggage;
      TextView tvExcessBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessBaggage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExcessBaggageTitle;
      TextView tvExcessBaggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessBaggageTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHotel;
      TextView tvHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHotelTitle;
      TextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIncludeTaxes;
      TextView tvIncludeTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeTaxes == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIncludeTaxesTitle;
      TextView tvIncludeTaxesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeTaxesTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInsurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      // tvInsurance2 is searched before tvInsurance2Title and tvInsuranceTitle. If several of
      // these are absent, the message names the one earliest in this sequence.
      id = R.TextViewIds.tvInsurance2;
      TextView tvInsurance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance2 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInsurance2Title;
      TextView tvInsurance2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance2Title == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInsuranceTitle;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      // tvPayLocallyTitle has no matching value view in this class, so only its own id is checked
      // at this point.
      id = R.TextViewIds.tvPayLocallyTitle;
      TextView tvPayLocallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLocallyTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPreselectSeats;
      TextView tvPreselectSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvPreselectSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPreselectSeatsTitle;
      TextView tvPreselectSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreselectSeatsTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSmartAward;
      TextView tvSmartAward = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartAward == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSmartAwardTitle;
      TextView tvSmartAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartAwardTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecialMenu;
      TextView tvSpecialMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMenu == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecialMenuTitle;
      TextView tvSpecialMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMenuTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketsAmount;
      TextView tvTicketsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketsAmountTitle;
      TextView tvTicketsAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsAmountTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketsHeader;
      TextView tvTicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalAmountTitle;
      TextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalMiles;
      TextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalMilesTitle;
      TextView tvTotalMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMilesTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransferTitle;
      TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClass;
      TextView tvUpgradeClass = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClass == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means all 38 lookups returned
      // non-null views.
      id = R.TextViewIds.tvUpgradeClassTitle;
      TextView tvUpgradeClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassTitle == null) {
        break missingId;
      }

      // rootView is cast here rather than checked earlier, so a root of another type fails only
      // after every child was found.
      return new SummaryDialogBinding((FrameLayout) rootView, btnClose, btnGoToPayment,
          tvAeroexpress, tvAeroexpressTitle, tvAvailableEssHeader, tvBaseFare, tvBaseFareTitle,
          tvCarRental, tvCarRentalTitle, tvExcessBaggage, tvExcessBaggageTitle, tvHotel,
          tvHotelTitle, tvIncludeTaxes, tvIncludeTaxesTitle, tvInsurance, tvInsurance2,
          tvInsurance2Title, tvInsuranceTitle, tvPayLocallyTitle, tvPreselectSeats,
          tvPreselectSeatsTitle, tvSmartAward, tvSmartAwardTitle, tvSpecialMenu, tvSpecialMenuTitle,
          tvSummary, tvTicketsAmount, tvTicketsAmountTitle, tvTicketsHeader, tvTotalAmount,
          tvTotalAmountTitle, tvTotalMiles, tvTotalMilesTitle, tvTransfer, tvTransferTitle,
          tvUpgradeClass, tvUpgradeClassTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // and throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

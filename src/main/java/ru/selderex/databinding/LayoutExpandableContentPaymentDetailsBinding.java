/*
 * Turns the root of layout_expandable_content_payment_details into one object with a typed field
 * per text view. Both inflate overloads inflate the layout, optionally add it to a parent and hand
 * the root to bind. bind looks up forty text views by id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. When every lookup succeeds it passes
 * the root and all views to the private constructor. The instance keeps no other state, so each
 * field refers to the same view for the object's whole life.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of layout_expandable_content_payment_details. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class LayoutExpandableContentPaymentDetailsBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout there; getRoot returns it, and it is the
   * view a caller adds to a hierarchy when inflate was not asked to attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields appear in the same order as the constructor's parameters and bind's lookups, from this
   * one down to tvSmartAwardService; a new view needs a field, a parameter, an assignment and a
   * lookup at matching places.
   */
  @NonNull
  public final TextView tvAvailableEssHeader;

  /**
   * Apart from the four fields ending in Header, the views come as eighteen pairs: a field ending
   * in Title followed by a field with the same stem and no suffix, such as tvCarRentalTitle and
   * tvCarRental.
   */
  @NonNull
  public final TextView tvCarRentalTitle;

  @NonNull
  public final TextView tvCarRental;

  @NonNull
  public final TextView tvPreselectSeatsTitle;

  @NonNull
  public final TextView tvPreselectSeats;

  @NonNull
  public final TextView tvAeroexpressTitle;

  @NonNull
  public final TextView tvAeroexpress;

  @NonNull
  public final TextView tvTransferTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvSpecialMenuTitle;

  @NonNull
  public final TextView tvSpecialMenu;

  @NonNull
  public final TextView tvExcessBaggageTitle;

  @NonNull
  public final TextView tvExcessBaggage;

  @NonNull
  public final TextView tvUpgradeClassLuckyMoneyTitle;

  @NonNull
  public final TextView tvUpgradeClassLuckyMoney;

  @NonNull
  public final TextView tvUpgradeClassMoneyTitle;

  @NonNull
  public final TextView tvUpgradeClassMoney;

  @NonNull
  public final TextView tvUpgradeClassLuckyMilesTitle;

  @NonNull
  public final TextView tvUpgradeClassLuckyMiles;

  /**
   * Second of the four Header fields; like tvAvailableEssHeader, tvOtherServicesHeader and
   * tvTicketsHeader it has no Title partner.
   */
  @NonNull
  public final TextView tvPaidLocallyHeader;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvOtherServicesHeader;

  @NonNull
  public final TextView tvOtherServicesField1Title;

  @NonNull
  public final TextView tvOtherServicesField1;

  @NonNull
  public final TextView tvOtherServicesField2Title;

  @NonNull
  public final TextView tvOtherServicesField2;

  @NonNull
  public final TextView tvOtherServicesField3Title;

  @NonNull
  public final TextView tvOtherServicesField3;

  @NonNull
  public final TextView tvTicketsHeader;

  @NonNull
  public final TextView tvBaseFareTitle;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvIncludeTaxesTitle;

  @NonNull
  public final TextView tvIncludeTaxes;

  @NonNull
  public final TextView tvTicketsAmountTitle;

  @NonNull
  public final TextView tvTicketsAmount;

  /**
   * Last field; tvSmartAwardService is also the last constructor argument and the last lookup in
   * bind, so a failure in any earlier lookup never reaches it.
   */
  @NonNull
  public final TextView tvSmartAwardServiceTitle;

  @NonNull
  public final TextView tvSmartAwardService;

  /**
   * Inflates without a parent, so the root gets no layout params derived from a container and
   * stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static LayoutExpandableContentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a non-null parent lends its layout
   * params type to the inflated root even when it is not attached.
   */
  @NonNull
  public static LayoutExpandableContentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // instead of the layout's root, and bind needs the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.layout_expandable_content_payment_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation appends the root as the parent's last child, keeping the
      // layout params created from parent above.
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same tree either way; they search
    // below root, never in parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the override narrows the return type from View.
    return rootView;
  }

  /**
   * Private, so bind is the only way to obtain an instance and every instance holds views that
   * passed its lookups. All forty view parameters share the TextView type, so a swapped argument
   * in bind compiles and silently binds a field to the wrong view; keep bind's argument list in
   * this order.
   */
  private LayoutExpandableContentPaymentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAvailableEssHeader, @NonNull TextView tvCarRentalTitle, @NonNull TextView tvCarRental, @NonNull TextView tvPreselectSeatsTitle, @NonNull TextView tvPreselectSeats, @NonNull TextView tvAeroexpressTitle, @NonNull TextView tvAeroexpress, @NonNull TextView tvTransferTitle, @NonNull TextView tvTransfer, @NonNull TextView tvHotelTitle, @NonNull TextView tvHotel, @NonNull TextView tvSpecialMenuTitle, @NonNull TextView tvSpecialMenu, @NonNull TextView tvExcessBaggageTitle, @NonNull TextView tvExcessBaggage, @NonNull TextView tvUpgradeClassLuckyMoneyTitle, @NonNull TextView tvUpgradeClassLuckyMoney, @NonNull TextView tvUpgradeClassMoneyTitle, @NonNull TextView tvUpgradeClassMoney, @NonNull TextView tvUpgradeClassLuckyMilesTitle, @NonNull TextView tvUpgradeClassLuckyMiles, @NonNull TextView tvPaidLocallyHeader, @NonNull TextView tvInsuranceTitle, @NonNull TextView tvInsurance, @NonNull TextView tvOtherServicesHeader, @NonNull TextView tvOtherServicesField1Title, @NonNull TextView tvOtherServicesField1, @NonNull TextView tvOtherServicesField2Title, @NonNull TextView tvOtherServicesField2, @NonNull TextView tvOtherServicesField3Title, @NonNull TextView tvOtherServicesField3, @NonNull TextView tvTicketsHeader, @NonNull TextView tvBaseFareTitle, @NonNull TextView tvBaseFare, @NonNull TextView tvIncludeTaxesTitle, @NonNull TextView tvIncludeTaxes, @NonNull TextView tvTicketsAmountTitle, @NonNull TextView tvTicketsAmount, @NonNull TextView tvSmartAwardServiceTitle, @NonNull TextView tvSmartAwardService) {
    this.rootView = rootView;
    this.tvAvailableEssHeader = tvAvailableEssHeader;
    this.tvCarRentalTitle = tvCarRentalTitle;
    this.tvCarRental = tvCarRental;
    this.tvPreselectSeatsTitle = tvPreselectSeatsTitle;
    this.tvPreselectSeats = tvPreselectSeats;
    this.tvAeroexpressTitle = tvAeroexpressTitle;
    this.tvAeroexpress = tvAeroexpress;
    this.tvTransferTitle = tvTransferTitle;
    this.tvTransfer = tvTransfer;
    this.tvHotelTitle = tvHotelTitle;
    this.tvHotel = tvHotel;
    this.tvSpecialMenuTitle = tvSpecialMenuTitle;
    this.tvSpecialMenu = tvSpecialMenu;
    this.tvExcessBaggageTitle = tvExcessBaggageTitle;
    this.tvExcessBaggage = tvExcessBaggage;
    this.tvUpgradeClassLuckyMoneyTitle = tvUpgradeClassLuckyMoneyTitle;
    this.tvUpgradeClassLuckyMoney = tvUpgradeClassLuckyMoney;
    this.tvUpgradeClassMoneyTitle = tvUpgradeClassMoneyTitle;
    this.tvUpgradeClassMoney = tvUpgradeClassMoney;
    this.tvUpgradeClassLuckyMilesTitle = tvUpgradeClassLuckyMilesTitle;
    this.tvUpgradeClassLuckyMiles = tvUpgradeClassLuckyMiles;
    this.tvPaidLocallyHeader = tvPaidLocallyHeader;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvInsurance = tvInsurance;
    this.tvOtherServicesHeader = tvOtherServicesHeader;
    this.tvOtherServicesField1Title = tvOtherServicesField1Title;
    this.tvOtherServicesField1 = tvOtherServicesField1;
    this.tvOtherServicesField2Title = tvOtherServicesField2Title;
    this.tvOtherServicesField2 = tvOtherServicesField2;
    this.tvOtherServicesField3Title = tvOtherServicesField3Title;
    this.tvOtherServicesField3 = tvOtherServicesField3;
    this.tvTicketsHeader = tvTicketsHeader;
    this.tvBaseFareTitle = tvBaseFareTitle;
    this.tvBaseFare = tvBaseFare;
    this.tvIncludeTaxesTitle = tvIncludeTaxesTitle;
    this.tvIncludeTaxes = tvIncludeTaxes;
    this.tvTicketsAmountTitle = tvTicketsAmountTitle;
    this.tvTicketsAmount = tvTicketsAmount;
    this.tvSmartAwardServiceTitle = tvSmartAwardServiceTitle;
    this.tvSmartAwardService = tvSmartAwardService;
  }

  /**
   * Looks up the views below rootView and fills a new binding; it inflates nothing, so rootView
   * must already be the root of this layout, or of one with the same ids and a LinearLayout root.
   */
  @NonNull
  public static LayoutExpandableContentPaymentDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the view
    // that was not found.
    int id;
    // Each lookup below sets id first and breaks out of this block on null; falling through to the
    // return means all forty were found, while a break skips the return and lands on the error
    // path.
    missingId: {
      // Example: if the first two lookups succeed and tvCarRental is missing, id holds
      // R.TextViewIds.tvCarRental when the third check breaks, the two views already found are
      // dropped, and the message names tvCarRental's resource.
      id = R.TextViewIds.tvAvailableEssHeader;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      TextView tvAvailableEssHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableEssHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarRentalTitle;
      TextView tvCarRentalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRentalTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarRental;
      TextView tvCarRental = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRental == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPreselectSeatsTitle;
      TextView tvPreselectSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreselectSeatsTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPreselectSeats;
      TextView tvPreselectSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvPreselectSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpressTitle;
      TextView tvAeroexpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpressTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpress;
      TextView tvAeroexpress = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpress == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransferTitle;
      TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHotelTitle;
      TextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHotel;
      TextView tvHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecialMenuTitle;
      TextView tvSpecialMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMenuTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecialMenu;
      TextView tvSpecialMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMenu == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExcessBaggageTitle;
      TextView tvExcessBaggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessBaggageTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExcessBaggage;
      TextView tvExcessBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessBaggage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClassLuckyMoneyTitle;
      TextView tvUpgradeClassLuckyMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassLuckyMoneyTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClassLuckyMoney;
      TextView tvUpgradeClassLuckyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassLuckyMoney == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClassMoneyTitle;
      TextView tvUpgradeClassMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassMoneyTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClassMoney;
      TextView tvUpgradeClassMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassMoney == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClassLuckyMilesTitle;
      TextView tvUpgradeClassLuckyMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassLuckyMilesTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClassLuckyMiles;
      TextView tvUpgradeClassLuckyMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClassLuckyMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaidLocallyHeader;
      TextView tvPaidLocallyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidLocallyHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInsuranceTitle;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInsurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOtherServicesHeader;
      TextView tvOtherServicesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServicesHeader == null) {
        break missingId;
      }

      // The six numbered other-services lookups are the only ones here that take their ids from
      // R.id; every other lookup in this method uses R.TextViewIds, and both kinds of int go
      // through the same search.
      id = R.id.tvOtherServicesField1Title;
      TextView tvOtherServicesField1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServicesField1Title == null) {
        break missingId;
      }

      id = R.id.tvOtherServicesField1;
      TextView tvOtherServicesField1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServicesField1 == null) {
        break missingId;
      }

      id = R.id.tvOtherServicesField2Title;
      TextView tvOtherServicesField2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServicesField2Title == null) {
        break missingId;
      }

      id = R.id.tvOtherServicesField2;
      TextView tvOtherServicesField2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServicesField2 == null) {
        break missingId;
      }

      id = R.id.tvOtherServicesField3Title;
      TextView tvOtherServicesField3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServicesField3Title == null) {
        break missingId;
      }

      id = R.id.tvOtherServicesField3;
      TextView tvOtherServicesField3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServicesField3 == null) {
        break missingId;
      }

      // Lookups resume with R.TextViewIds ids; the order of lookups decides only which missing id
      // is reported first, not the result when all views are present.
      id = R.TextViewIds.tvTicketsHeader;
      TextView tvTicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBaseFareTitle;
      TextView tvBaseFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBaseFare;
      TextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIncludeTaxesTitle;
      TextView tvIncludeTaxesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeTaxesTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIncludeTaxes;
      TextView tvIncludeTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeTaxes == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketsAmountTitle;
      TextView tvTicketsAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsAmountTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketsAmount;
      TextView tvTicketsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSmartAwardServiceTitle;
      TextView tvSmartAwardServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartAwardServiceTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSmartAwardService;
      TextView tvSmartAwardService = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartAwardService == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a rootView of another type fails
      // here with ClassCastException even though every child lookup succeeded.
      return new LayoutExpandableContentPaymentDetailsBinding((LinearLayout) rootView, tvAvailableEssHeader, tvCarRentalTitle, tvCarRental, tvPreselectSeatsTitle, tvPreselectSeats, tvAeroexpressTitle, tvAeroexpress, tvTransferTitle, tvTransfer, tvHotelTitle, tvHotel, tvSpecialMenuTitle, tvSpecialMenu, tvExcessBaggageTitle, tvExcessBaggage, tvUpgradeClassLuckyMoneyTitle, tvUpgradeClassLuckyMoney, tvUpgradeClassMoneyTitle, tvUpgradeClassMoney, tvUpgradeClassLuckyMilesTitle, tvUpgradeClassLuckyMiles, tvPaidLocallyHeader, tvInsuranceTitle, tvInsurance, tvOtherServicesHeader, tvOtherServicesField1Title, tvOtherServicesField1, tvOtherServicesField2Title, tvOtherServicesField2, tvOtherServicesField3Title, tvOtherServicesField3, tvTicketsHeader, tvBaseFareTitle, tvBaseFare, tvIncludeTaxesTitle, tvIncludeTaxes, tvTicketsAmountTitle, tvTicketsAmount, tvSmartAwardServiceTitle, tvSmartAwardService);
    }
    // getResourceName returns the full name of the failed id in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying that name, so the failure shows
    // at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows the order's total-price card. updateData gathers price items for meals, seats, transfer,
 * rental car, hotel and excess baggage from shared models, plus items from the data container and
 * the min-ancillary response. SummaryHelper then computes totals per currency, and
 * SummaryViewCreator renders them into the card's container. The card is hidden whenever no totals
 * come back; the seats, transfer and rental car models are read from static fields of EssActivity.
 */
package ru.selderex.ess.viewholders;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ru.selderex.R;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.payment.AFLBookingInfo;
import ru.selderex.payment.PriceItem;
import ru.selderex.payment.PriceWithCurrency;
import ru.selderex.payment.SummaryHelper;
import ru.selderex.payment.SummaryViewCreator;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;

public class EssTotalPriceViewHolder extends RecyclerView.ViewHolder {
    private EssDataContainer essDataContainer;
    private PaidMealOffersModel paidMealOffersModel;
    private Context context;

    public EssTotalPriceViewHolder(View v, Context context, EssDataContainer essDataContainer, PaidMealOffersModel paidMealOffersModel) {
        super(v);

        this.context = context;
        this.essDataContainer = essDataContainer;
        this.paidMealOffersModel = paidMealOffersModel;
    }

    public void updateData(@Nullable AFLBookingInfo bookingInfo, @Nullable AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1, @Nullable MinAncillaryResponse ancillaryResponse) {
        // Hides the card first, so it stays hidden unless totals are computed below.
        changeItemVisibility(null);

        // Adds one price item per service, then the container and min-ancillary items, payment and
        // booking info. fillTotalPrices runs last, after every item and every piece of info is
        // set.
        SummaryHelper summaryHelper = new SummaryHelper(context)
                .createPriceItemPaidMeal(paidMealOffersModel)
                .createPriceItemSeats(EssActivity.essSeatsViewModel)
                .createPriceItemTransfer(EssActivity.transferModel)
                .createPriceItemRentalCarModel(EssActivity.rentalCarModel)
                .createPriceItemHotel(essDataContainer != null ? essDataContainer.ancillaryServicesResponseV3 : null)
                .createPriceItemExcessBaggage(essDataContainer != null && essDataContainer.excessBaggageViewModel != null ? essDataContainer.excessBaggageViewModel.getExcessBaggageData() : null)
                .fillPriceItemsByEssDataContainer(essDataContainer)
                .fillPriceItemsByMinAncillaryResponse(ancillaryResponse)
                .setPaymentInfoResponseV1(paymentInfoResponseV1)
                .setBookingInfo(bookingInfo)
                .fillTotalPrices();

        List<PriceWithCurrency> pricesWithCurrencies = summaryHelper.getTotalPricesWithCurrency();
        List<PriceItem> priceItems = summaryHelper.getPriceItems();

        // The card is shown only when at least one currency total exists.
        changeItemVisibility(pricesWithCurrencies);

        SummaryViewCreator summaryViewCreator = new SummaryViewCreator(context);
        summaryViewCreator
                .createTotalPrices(pricesWithCurrencies, true)
                .createPriceDetails(priceItems, true);
        // Adds a small gray booking locator row to the price details when a locator is known.
        if (essDataContainer.pnrLocator != null) {
            summaryViewCreator.addViewInDetailsLayout(SummaryViewCreator.createTwoTextView(itemView.getContext(),
                    itemView.getContext().getString(R.string.pnr_number),
                    essDataContainer.pnrLocator,
                    12, itemView.getContext().getResources().getColor(R.color.afl_gray)));
        }
        View totalView = summaryViewCreator.getSummaryInfoView();

        FrameLayout container = (FrameLayout) itemView.findViewById(R.id.container);
        // Emptying the container first makes rebinding replace the old summary instead of stacking
        // a second one.
        container.removeAllViews();
        container.addView(totalView);
    }

    /**
     * A null or empty list hides the whole item; any total shows it.
     */
    private void changeItemVisibility(List<PriceWithCurrency> pricesWithCurrencies) {
        if (pricesWithCurrencies != null && !pricesWithCurrencies.isEmpty()) {
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }
}

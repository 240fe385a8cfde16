/*
 * Builds the price summary for booking details. A SummaryHelper gathers price items from ancillary
 * services, paid meal offers, the booking item and the minimal ancillary response, then fills
 * totals. A SummaryViewCreator then turns the totals and item details into one view placed in the
 * container. The item view stays hidden unless there is at least one total price.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ru.selderex.R;
import ru.selderex.payment.PriceItem;
import ru.selderex.payment.PriceWithCurrency;
import ru.selderex.payment.SummaryHelper;
import ru.selderex.payment.SummaryViewCreator;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;

public class BookingDetailsSummaryViewHolder extends RecyclerView.ViewHolder {

    public BookingDetailsSummaryViewHolder(View itemView) {
        super(itemView);
    }

    public void init(Context context,
                     @NonNull AFLMyBookingDetailsItem items,
                     @Nullable MinAncillaryResponse minAncillaryResponse,
                     @Nullable AFLAncillaryServicesResponseV3 ancillaryServicesResponse,
                     PaidMealOffersResponse paidMealOffersResponse) {
        // Hides the item before anything is built. It becomes visible again below only if the
        // totals come back non-empty.
        changeItemVisibility(null);

        // fillTotalPrices runs last in the chain, after all four sources have added their items.
        // The two ancillary responses may be null.
        SummaryHelper summaryHelper = new SummaryHelper(context)
                .fillPriceItemsByAncillaryServicesResponseV3(ancillaryServicesResponse)
                .createPriceItemPaidMealOffers(paidMealOffersResponse)
                .fillPriceItemsByMyBookingDetailsItem(items)
                .fillPriceItemsByMinAncillaryResponse(minAncillaryResponse)
                .fillTotalPrices();

        List <PriceWithCurrency> totalPrice = summaryHelper.getTotalPricesWithCurrency();
        List <PriceItem> redemptionsPriceItem = summaryHelper.getPriceItems();

        changeItemVisibility(totalPrice);

        SummaryViewCreator toViewSummaryCreator = new SummaryViewCreator(context);

        toViewSummaryCreator.createTotalPrices(totalPrice, true)
                .createPriceDetails(redemptionsPriceItem, true);

        // A PNR row with small gray text is added to the details only when the booking has a PNR.
        if (items.pnr != null) {
            toViewSummaryCreator.addViewInDetailsLayout(SummaryViewCreator.createTwoTextView(
                    itemView.getContext(),
                    itemView.getContext().getString(R.string.pnr_number),
                    items.pnr,
                    12.0F,
                    itemView.getContext().getResources().getColor(R.color.afl_gray)));
        }

        View v = toViewSummaryCreator.getSummaryInfoView();
        FrameLayout frameLayout = (FrameLayout) itemView.findViewById(R.id.container);
        // Clearing the container keeps repeated binds of a recycled holder from stacking summary
        // views.
        frameLayout.removeAllViews();
        frameLayout.addView(v);
    }

    /**
     * A null or empty list hides the whole item; anything else shows it.
     */
    private void changeItemVisibility(List <PriceWithCurrency>  totalPrice) {
        if (totalPrice == null || totalPrice.isEmpty()) {
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Turns the ancillary services a booking has already ordered into a list of rows, one row at most
 * per service kind, shown in a fixed order: insurance, transport, paid meals, class upgrade, miles
 * upgrade, seats, hotels and excess baggage. Each private count method decides whether a section
 * is present (1) or absent (0). getItemViewType adds up those counts to map a position to a view
 * type, and getItemCount sums them. onCreateViewHolder builds the holder class for that type, and
 * onBindViewHolder passes that holder only the data it needs. Seat and upgrade presence is read
 * from the shared static EssOrderedActivity.essDataContainer, not from the constructor arguments.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.viewholders.EssOrderedExcessBaggageStatusViewHolder;
import ru.selderex.ess.viewholders.EssOrderedHotelViewHolder;
import ru.selderex.ess.viewholders.EssOrderedInsuranceViewHolder;
import ru.selderex.ess.viewholders.EssOrderedSeatsViewHolder;
import ru.selderex.ess.viewholders.EssOrderedTransportViewHolder;
import ru.selderex.ess.viewholders.EssOrderedUpgradeClassMilesViewHolder;
import ru.selderex.ess.viewholders.EssOrderedUpgradeClassViewHolder;
import ru.selderex.ess.viewholders.PaidMealOffersOrderedViewHolder;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.mybooking.AFLSeat;

public class EssOrderedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Any of these may be null. The count methods treat a null source as an absent section. seats
     * and flights are handed to their holders without any check.
     */
    private PaidMealOffersResponse paidMealOffersResponse;
    private AFLAncillaryServicesResponseV3 responseV3;
    private ExcessBaggageData excessBaggageData;
    private String pnrKey;
    private ArrayList<AFLSeat> seats;
    private ArrayList<AFLMyBookingDetailsItem.Flight> flights;

    /**
     * These values are also the bare numbers returned by getItemViewType, and their order is the
     * row order, so renumbering them without changing that method would mismatch rows and holders.
     */
    public static final int VIEW_TYPE_INSURANCE = 0;
    public static final int VIEW_TYPE_TRANSPORTATION = 1;
    public static final int VIEW_TYPE_PAID_MEAL_OFFERS = 2;
    public static final int VIEW_TYPE_UPGRADE_CLASS = 3;
    public static final int VIEW_TYPE_UPGRADE_CLASS_MILES = 4;
    public static final int VIEW_TYPE_SELECT_SEAT = 5;
    public static final int VIEW_TYPE_HOTELS = 6;
    public static final int VIEW_TYPE_EXCESS_BAGGAGE_STATUS = 7;

    public EssOrderedAdapter(Context context, PaidMealOffersResponse paidMealOffersResponse, AFLAncillaryServicesResponseV3 responseV3, String pnrKey, ExcessBaggageData excessBaggageData, ArrayList<AFLSeat> seats, ArrayList<AFLMyBookingDetailsItem.Flight> flights) {
        this.context = context;
        this.paidMealOffersResponse = paidMealOffersResponse;
        this.responseV3 = responseV3;
        this.pnrKey = pnrKey;
        this.excessBaggageData = excessBaggageData;
        this.seats = seats;
        this.flights = flights;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Every type inflates the same row layout; only the holder class differs. A viewType
        // outside 0–7 matches no case and returns null.
        switch (viewType) {
            case VIEW_TYPE_INSURANCE:
                view = layoutInflater.inflate(R.layout.view_item_ess_ordered, parent, false);
                viewHolder = new EssOrderedInsuranceViewHolder(view);
                break;
            case VIEW_TYPE_TRANSPORTATION:
                view = layoutInflater.inflate(R.layout.view_item_ess_ordered, parent, false);
                viewHolder = new EssOrderedTransportViewHolder(view);
                break;
            case VIEW_TYPE_PAID_MEAL_OFFERS:
                view = layoutInflater.inflate(R.layout.view_item_ess_ordered, parent, false);
                viewHolder = new PaidMealOffersOrderedViewHolder(view);
                break;
            case VIEW_TYPE_UPGRADE_CLASS:
                view = layoutInflater.inflate(R.layout.view_item_ess_ordered, parent, false);
                viewHolder = new EssOrderedUpgradeClassViewHolder(view);
                break;
            case VIEW_TYPE_UPGRADE_CLASS_MILES:
                view = layoutInflater.inflate(R.layout.view_item_ess_ordered, parent, false);
                viewHolder = new EssOrderedUpgradeClassMilesViewHolder(view);
                break;
            case VIEW_TYPE_SELECT_SEAT:
                view = layoutInflater.inflate(R.layout.view_item_ess_ordered, parent, false);
                viewHolder = new EssOrderedSeatsViewHolder(view);
                break;
            case VIEW_TYPE_HOTELS:
                view = layoutInflater.inflate(R.layout.view_item_ess_ordered, parent, false);
                viewHolder = new EssOrderedHotelViewHolder(view);
                break;
            case VIEW_TYPE_EXCESS_BAGGAGE_STATUS:
                view = layoutInflater.inflate(R.layout.view_item_ess_ordered, parent, false);
                viewHolder = new EssOrderedExcessBaggageStatusViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast is correct because onCreateViewHolder built the holder class matching this same
        // view type. The insurance and hotel holders take no adapter data.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_INSURANCE:
                ((EssOrderedInsuranceViewHolder) holder).bind();
                break;
            case VIEW_TYPE_TRANSPORTATION:
                ((EssOrderedTransportViewHolder) holder).updateData(pnrKey);
                break;
            case VIEW_TYPE_PAID_MEAL_OFFERS:
                ((PaidMealOffersOrderedViewHolder) holder).updateData(paidMealOffersResponse);
                break;
            case VIEW_TYPE_UPGRADE_CLASS:
                ((EssOrderedUpgradeClassViewHolder) holder).updateData(flights);
                break;
            case VIEW_TYPE_UPGRADE_CLASS_MILES:
                ((EssOrderedUpgradeClassMilesViewHolder) holder).updateData(flights);
                break;
            case VIEW_TYPE_SELECT_SEAT:
                ((EssOrderedSeatsViewHolder) holder).updateData(seats);
                break;
            case VIEW_TYPE_HOTELS:
                ((EssOrderedHotelViewHolder) holder).updateData();
                break;
            case VIEW_TYPE_EXCESS_BAGGAGE_STATUS:
                ((EssOrderedExcessBaggageStatusViewHolder) holder).updateData(excessBaggageData);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Each branch checks whether the position equals the number of rows before that section
        // and whether the section exists. Example: insurance 1, transport 0, meals 1, upgrade 0,
        // miles 0, seats 1, hotels 0, baggage 1 gives four rows. Position 0 is type 0. Position 1
        // equals 1+0 with meals present, so type 2. Position 2 skips upgrade and miles, then
        // matches seats (type 5). Position 3 skips hotels and then matches baggage (type 7).
        if (position == 0 && getInsurancesCount() >= 1) {
            return 0;
        } else if (position == getInsurancesCount() && getTransportCount() >= 1) {
            return 1;
        } else if (position == getInsurancesCount() + getTransportCount() && getPaidMealOffersCount() >= 1) {
            return 2;
        } else if (position == getInsurancesCount() + getTransportCount() + getPaidMealOffersCount() && getUpgradeClassCount() >= 1) {
            return 3;
        } else if (position == getInsurancesCount() + getTransportCount() + getPaidMealOffersCount() + getUpgradeClassCount() && getUpgradeClassMilesCount() >= 1) {
            return 4;
        } else if (position == getInsurancesCount() + getTransportCount() + getPaidMealOffersCount() + getUpgradeClassCount() + getUpgradeClassMilesCount() && getSeatCount() >= 1) {
            return 5;
        } else if (position == getInsurancesCount() + getTransportCount() + getPaidMealOffersCount() + getUpgradeClassCount() + getUpgradeClassMilesCount() + getSeatCount() && getHotelsCount() >= 1) {
            return 6;
        } else if (position == getInsurancesCount() + getTransportCount() + getPaidMealOffersCount() + getUpgradeClassCount() + getSeatCount() + getHotelsCount() && getExcessBaggageCount() > 0) {
            return 7;
        }

        // A position that matches no branch falls back to the insurance type.
        return 0;
    }

    @Override
    public int getItemCount() {
        // Each term is 0 or 1. getUpgradeClassMilesCount always adds 0, so there are at most seven
        // rows.
        return getInsurancesCount() + getTransportCount() + getPaidMealOffersCount() + getUpgradeClassCount() + getUpgradeClassMilesCount() + getSeatCount() + getHotelsCount() + getExcessBaggageCount();
    }

    /**
     * responseV3.ordered is dereferenced without a check, so it must be non-null whenever
     * responseV3 is. The same holds for the transport and hotel counts.
     */
    private int getInsurancesCount() {
        return (responseV3 != null && responseV3.ordered.getInsurance() != null) ? 1 : 0;
    }

    private int getTransportCount() {
        return (responseV3 != null && responseV3.ordered.getTransport() != null) ? 1 : 0;
    }

    /**
     * The meal row needs a response that reports at least one ordered meal. Having offers alone is
     * not enough.
     */
    private int getPaidMealOffersCount() {
        return (paidMealOffersResponse != null && paidMealOffersResponse.hasOrderedMeals()) ? 1 : 0;
    }

    /**
     * Ordered upgrade items in responseV3 count as an upgrade even if the item list is empty, as
     * long as it is non-null.
     */
    private int getUpgradeClassCount() {
        boolean hasUpgradeClass = false;

        if (responseV3 != null && responseV3.ordered.getUpgradeClass() != null && responseV3.ordered.getUpgradeClass().getItems() != null) {
            hasUpgradeClass = true;
        }

        // When a search response exists, the row appears if responseV3 had items or the search
        // found paid or unpaid upgrades. It is dropped only when all three are missing. When there
        // is no search response, responseV3 alone decides.
        if (EssOrderedActivity.essDataContainer.essUpgradeClassViewModel.searchUpgradeResponseV1 != null) {
            if (!hasUpgradeClass && !EssOrderedActivity.essDataContainer.essUpgradeClassViewModel.searchUpgradeResponseV1.hasPaidUpgrades() && !EssOrderedActivity.essDataContainer.essUpgradeClassViewModel.searchUpgradeResponseV1.hasUnPaidUpgrades()) {
                hasUpgradeClass = false;
            } else {
                hasUpgradeClass = true;
            }
        }

        return hasUpgradeClass ? 1 : 0;
    }

    // The miles upgrade section is never shown in the ordered list
    private int getUpgradeClassMilesCount() {
        if (responseV3 != null && responseV3.ordered.getUpgradeClass() != null) {
            responseV3.ordered.getUpgradeClass().getItems();
        }

        if (EssOrderedActivity.essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1 != null && !EssOrderedActivity.essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1.hasPaidMilesUpgrades()) {
            EssOrderedActivity.essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1.hasUnPaidMilesUpgrades();
        }

        return 0;
    }

    /**
     * Seats come from the static container's response, not this adapter's responseV3. The row
     * needs a non-null, non-empty list of seat items.
     */
    private int getSeatCount() {
        return (EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3 != null && EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.ordered.getV3Seat() != null && EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.ordered.getV3Seat().getSeatItems() != null && !EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.ordered.getV3Seat().getSeatItems().isEmpty()) ? 1 : 0;
    }

    private int getHotelsCount() {
        return (responseV3 != null && responseV3.ordered.getAccommodation() != null) ? 1 : 0;
    }


    /**
     * Baggage shows when there is either an unpaid item or an ordered item, so a booking that only
     * has a pending unpaid item still gets a row.
     */
    private int getExcessBaggageCount() {
        return (excessBaggageData != null && (excessBaggageData.hasUnpaidItem() || excessBaggageData.hasOrderedItem())) ? 1 : 0;
    }
}

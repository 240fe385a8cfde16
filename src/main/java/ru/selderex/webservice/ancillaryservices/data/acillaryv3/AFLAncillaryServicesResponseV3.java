/*
 * Holds one parsed ancillary-services reply for a booking: a locator, an order id, segments,
 * travellers, and two service trees named available and ordered. It also turns that reply into
 * payment summaries. hasUnPaidServices walks the trees and stops at the first item it finds
 * unpaid. getServicesToPay builds display groups for insurance, aeroexpress, meal, seat and hotel
 * services, and relies on the per-kind *2Pay builders for the insurance, aeroexpress and hotel
 * subgroups. Those builders keep only the items that EssDataContainer.isStatusBooked accepts. Each
 * group sums its item prices into a float and stores the total as a string. The object crosses
 * Android component boundaries as a Parcelable, with its write and read order kept in step.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.payment.AFLAdditionalServiceInfo;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSubgroupV2;

public class AFLAncillaryServicesResponseV3 implements Parcelable, Serializable {
    @SerializedName("pnr_locator")
    public String pnrLocator;

    @SerializedName("ess_order_id")
    public String essOrderId;

    @SerializedName("segments")
    public List<AncillarySegment> ancillarySegments;

    @SerializedName("travellers")
    public List<V3Traveller> travellers;

    /**
     * The *2Pay builders read this tree; its booked items are what ends up in the payment groups.
     */
    @SerializedName("available")
    public AncillaryService available;

    /**
     * hasUnPaidServices reads most of its checks from this tree, and getServicesToPay takes the
     * meal and seat totals and currencies from it.
     */
    @SerializedName("ordered")
    public AncillaryService ordered;

    /**
     * Checks upgrade class, insurance, transport, meal, hotel and seat entries in that order, and
     * returns true at the first unpaid one, so later kinds are not examined after a hit. ordered
     * and available are dereferenced without null checks, so both must be set before calling.
     */
    public boolean hasUnPaidServices() {
        V3Insurance orderedInsurance = ordered.getInsurance();
        Transport orderedTransport = ordered.getTransport();
        V3Meal orderedV3Meal = ordered.getV3Meal();
        Accommodation availableAccommodation = available.getAccommodation();
        V3Seat orderedV3Seat = ordered.getV3Seat();

        UpgradeClass orderedUpgradeClass = ordered.getUpgradeClass();

        if (orderedUpgradeClass != null && orderedUpgradeClass.getItems() != null) {
            for (UpgradeItem item : orderedUpgradeClass.getItems()) {
                if (item.getSegmentsUpgrade() != null) {
                    for (SegmentsUpgrade segment : item.getSegmentsUpgrade()) {
                        // An upgrade counts as unpaid when it has upgrade info but no document
                        // yet; a null segment, or a segment without upgrade info, is passed over.
                        if (segment != null && segment.getUpgradeInfo() != null && segment.getUpgradeInfo().getDocument() == null) {
                            return true;
                        }
                    }
                }
            }
        }

        if (orderedInsurance != null) {
            if (orderedInsurance.getFlightInsurance() != null) {
                if (orderedInsurance.getFlightInsurance().getItems() != null) {
                    for (FlightInsuranceItem item : orderedInsurance.getFlightInsurance().getItems()) {
                        // Any status other than Paid, in any letter case, counts as unpaid, so an
                        // item whose status is, for example, Booked makes the method return true.
                        if (hasUnpaidStatus(item.getStatus())) {
                            return true;
                        }
                    }
                }
            }

            if (orderedInsurance.getMedicalInsurance() != null) {
                if (orderedInsurance.getMedicalInsurance().getItems() != null) {
                    for (MedicalInsuranceItem item : orderedInsurance.getMedicalInsurance().getItems()) {
                        if (hasUnpaidStatus(item.getStatus())) {
                            return true;
                        }
                    }
                }
            } else if (orderedInsurance.getTravelInsurance() != null) {
                if (orderedInsurance.getTravelInsurance().getItems() != null) {
                    for (TravelInsuranceItem item : orderedInsurance.getTravelInsurance().getItems()) {
                        if (hasUnpaidStatus(item.getStatus())) {
                            return true;
                        }
                    }
                }
            }
        }

        if (orderedTransport != null) {
            if (orderedTransport.getAeroexpress() != null) {
                if (orderedTransport.getAeroexpress().getItems() != null) {
                    for (AeroexpressItem item : orderedTransport.getAeroexpress().getItems()) {
                        if (hasUnpaidStatus(item.getStatus())) {
                            return true;
                        }
                    }
                }
            }

            if (orderedTransport.getTransfer() != null) {
                if (orderedTransport.getTransfer().items != null) {
                    for (TransferItem item : orderedTransport.getTransfer().items) {
                        if (hasUnpaidStatus(item.getStatus())) {
                            return true;
                        }
                    }
                }
            }
        }

        if (orderedV3Meal != null) {
            if (orderedV3Meal.getMealItems() != null) {
                for (MealItem mealItem : orderedV3Meal.getMealItems()) {
                    if (mealItem.getMealSegments() != null) {
                        for (MealSegment mealSegment : mealItem.getMealSegments()) {
                            if (mealSegment.getBookedMeals() != null) {
                                for (BookedMeal meal : mealSegment.getBookedMeals()) {
                                    // Meals carry a paid flag instead of a status string, and one
                                    // unpaid booked meal anywhere is enough to return true.
                                    if (!meal.getIsPaid()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (availableAccommodation != null) {
            if (availableAccommodation.getHotel() != null) {
                if (availableAccommodation.getHotel().getItems() != null) {
                    for (HotelItem hotelItem : availableAccommodation.getHotel().getItems()) {
                        if (hasUnpaidStatus(hotelItem.getStatus())) {
                            return true;
                        }
                    }
                }
            }
        }

        if (orderedV3Seat != null) {
            if (orderedV3Seat.getSeatItems() != null) {
                for (SeatItem seatItem : orderedV3Seat.getSeatItems()) {
                    for (SeatSegment seatSegment : seatItem.getSeatSegments()) {
                        // A seat counts only when it is not marked paid and its price is above
                        // zero, so an unpaid seat priced 0 does not make the method return true.
                        if (!seatSegment.isPaid() && seatSegment.getPrice() > 0) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * The comparison ignores case, so "PAID" and "paid" both count as paid; status is dereferenced
     * directly and must not be null.
     */
    private boolean hasUnpaidStatus(String status) {
        return !status.equalsIgnoreCase("Paid");
    }

    @NonNull
    public List<AFLASGroupV2> getServicesToPay(final Context context) {
        List<AFLASGroupV2> groups = new ArrayList<>();
        AFLASSubgroupV2 flightInsurancesSubgroup = getFlightInsurances2Pay();
        AFLASSubgroupV2 medicalInsurancesSubgroup = getMedicalInsurances2Pay();
        AFLASSubgroupV2 travelInsurancesSubgroup = getTravelInsurances2Pay();

        // A single accumulator is shared by every group and reset to zero before each one, so no
        // group's total leaks into the next.
        float totalPrice;

        // The insurance group is built when a flight, medical or travel subgroup exists, and every
        // existing subgroup is added to it.
        if (flightInsurancesSubgroup != null || medicalInsurancesSubgroup != null || travelInsurancesSubgroup != null) {
            AFLASGroupV2 groupInsurance = new AFLASGroupV2();
            // available.getInsurance() cannot be null here, because each insurance builder returns
            // a subgroup only when that insurance object exists.
            groupInsurance.group = available.getInsurance().getName();
            groupInsurance.groupName = available.getInsurance().getName();
            totalPrice = 0f;

            List<AFLASSubgroupV2> subgroups = new ArrayList<>();
            if (flightInsurancesSubgroup != null) {
                totalPrice += flightInsurancesSubgroup.totalPrice;
                subgroups.add(flightInsurancesSubgroup);
            }

            if (medicalInsurancesSubgroup != null) {
                totalPrice += medicalInsurancesSubgroup.totalPrice;
                subgroups.add(medicalInsurancesSubgroup);
            }

            if (travelInsurancesSubgroup != null) {
                totalPrice += travelInsurancesSubgroup.totalPrice;
                subgroups.add(travelInsurancesSubgroup);
            }

            groupInsurance.subgroups = subgroups;
            // Example: a flight subgroup of 1200.0 and a medical subgroup of 350.5 give a
            // totalPrice of 1550.5, which is stored as "1550.5".
            groupInsurance.totalPrice = String.valueOf(totalPrice);
            String currency = null;

            // Currency comes from the first available flight insurance item. If that yields null
            // or an empty string, it comes from the first medical item instead. Travel items are
            // never consulted, so the currency can stay null.
            if (available.getInsurance().getFlightInsurance() != null) {
                List<FlightInsuranceItem> items = available.getInsurance().getFlightInsurance().getItems();
                if (items != null && !items.isEmpty()) {
                    currency = items.get(0).getCurrency();
                }
            }

            if (TextUtils.isEmpty(currency) && available.getInsurance().getMedicalInsurance() != null) {
                List<MedicalInsuranceItem> items = available.getInsurance().getMedicalInsurance().getItems();
                if (items != null && !items.isEmpty()) {
                    currency = items.get(0).getCurrency();
                }
            }

            groupInsurance.totalPriceCurrency = currency;
            groups.add(groupInsurance);
        }

        AFLASSubgroupV2 aeroExpressSubgroup = getAeroexpresses2Pay();
        if (aeroExpressSubgroup != null) {
            AFLASGroupV2 groupAeroExpress = new AFLASGroupV2();
            // These chains cannot hit null, because getAeroexpresses2Pay returns a subgroup only
            // when available aeroexpress items exist and the list is non-empty.
            groupAeroExpress.group = available.getTransport().getAeroexpress().getName();
            groupAeroExpress.groupName = available.getTransport().getAeroexpress().getName();
            totalPrice = 0f;

            List<AFLASSubgroupV2> subgroups = new ArrayList<>();
            totalPrice += aeroExpressSubgroup.totalPrice;
            subgroups.add(aeroExpressSubgroup);

            groupAeroExpress.subgroups = subgroups;
            groupAeroExpress.totalPrice = String.valueOf(totalPrice);

            // The group currency is taken from the first available aeroexpress item, whether or
            // not that item is booked.
            List<AeroexpressItem> items = available.getTransport().getAeroexpress().getItems();
            if (items != null && !items.isEmpty()) {
                groupAeroExpress.totalPriceCurrency = items.get(0).getCurrency();
            }

            groups.add(groupAeroExpress);
        }

        // Meal
        AFLASGroupV2 groupMeal = new AFLASGroupV2();
        // The title comes from a string resource. The group is added whenever ordered meal items
        // exist, even when its total stays at zero.
        groupMeal.group = context.getString(R.string.paid_meal_offers_summary);
        groupMeal.groupName = context.getString(R.string.paid_meal_offers_summary);
        totalPrice = 0f;

        if (ordered != null && ordered.getV3Meal() != null && ordered.getV3Meal().getMealItems() != null) {
            for (MealItem item : ordered.getV3Meal().getMealItems()) {
                for (MealSegment mealSegment : item.getMealSegments()) {
                    for (BookedMeal meal : mealSegment.getBookedMeals()) {
                        // Only meals not flagged as paid add to the total. Example: unpaid meals
                        // at 300 and 450 plus one paid meal give "750.0".
                        if (!meal.getIsPaid()) {
                            totalPrice += meal.getPrice();
                        }
                    }
                }
            }

            groupMeal.totalPrice = String.valueOf(totalPrice);
            // The currency is the meal tree's own currency, not a per-item value.
            groupMeal.totalPriceCurrency = ordered.getV3Meal().getCurrency();
            groups.add(groupMeal);
        }

        // Seat
        AFLASGroupV2 groupSeat = new AFLASGroupV2();
        groupSeat.group = context.getString(R.string.activity_ancillary_services_choose_seat_card_title);
        groupSeat.groupName = context.getString(R.string.activity_ancillary_services_choose_seat_card_title);
        totalPrice = 0f;

        // Every seat segment that is not marked paid is summed regardless of its price, so the
        // total may be "0.0"; null segments are skipped.
        if (ordered != null && ordered.getV3Seat() != null && ordered.getV3Seat().getSeatItems() != null) {
            for (SeatItem seatItem : ordered.getV3Seat().getSeatItems()) {
                for (SeatSegment seatSegment : seatItem.getSeatSegments()) {
                    if (seatSegment != null && !seatSegment.isPaid()) {
                        totalPrice += seatSegment.getPrice();
                    }
                }
            }

            groupSeat.totalPrice = String.valueOf(totalPrice);
            // The seat currency comes from the ordered seat tree as a whole.
            groupSeat.totalPriceCurrency = ordered.getV3Seat().getCurrency();
            groups.add(groupSeat);
        }

        // Hotel groups go last and are built exactly as getHotelsToPayOnly builds them.
        groups.addAll(getHotelsToPayOnly(context));

        return AFLAdditionalServiceInfo.getGroupsWithoutEmptyPrice(groups);
    }

    /**
     * Returns either one accommodation group or an empty list when getHotelsToPay finds no booked
     * hotel item; the result is never null.
     */
    public List<AFLASGroupV2> getHotelsToPayOnly(final Context context) {
        List<AFLASGroupV2> groups = new ArrayList<>();

        AFLASSubgroupV2 hotelsSubgroup = getHotelsToPay();
        if (hotelsSubgroup != null) {
            AFLASGroupV2 groupHotel = new AFLASGroupV2();
            // group holds the fixed key "accommodation", while groupName holds the localized
            // title.
            groupHotel.group = "accommodation";
            groupHotel.groupName = context.getString(R.string.ess_available_hotel_service_group_name);

            // Any miles make the group currency "mile", even when priced items are present too;
            // otherwise the first item's currency is used. Example: items of 500 miles and 100.0
            // give currency "mile", totalPrice "100.0" and totalMiles 500.
            if (hotelsSubgroup.totalMiles > 0) {
                groupHotel.totalPriceCurrency = "mile";
            } else if (!hotelsSubgroup.items.isEmpty()) {
                groupHotel.totalPriceCurrency = hotelsSubgroup.items.get(0).currency;
            }

            List<AFLASSubgroupV2> subgroups = new ArrayList<>();
            subgroups.add(hotelsSubgroup);

            groupHotel.subgroups = subgroups;
            // Money and miles are kept in separate fields, so a mixed hotel group carries both
            // totals.
            groupHotel.totalPrice = String.valueOf(hotelsSubgroup.totalPrice);
            groupHotel.totalMiles = hotelsSubgroup.totalMiles;
            groups.add(groupHotel);
        }

        return groups;
    }

    @Nullable
    public AFLASSubgroupV2 getFlightInsurances2Pay() {
        AFLASSubgroupV2 subgroup = null;
        if (available != null && available.getInsurance() != null) {
            if (available.getInsurance().getFlightInsurance() != null
                    && available.getInsurance().getFlightInsurance().getItems() != null
                    && available.getInsurance().getFlightInsurance().getItems().size() > 0) {

                subgroup = new AFLASSubgroupV2();
                subgroup.items = new ArrayList<>();
                subgroup.subgroup = available.getInsurance().getFlightInsurance().getName();

                float totalPrice = 0f;
                for (int i = 0; i < available.getInsurance().getFlightInsurance().getItems().size(); i++) {
                    FlightInsuranceItem item = available.getInsurance().getFlightInsurance().getItems().get(i);

                    // Only statuses that EssDataContainer.isStatusBooked accepts are payable; any
                    // other item is skipped and adds nothing to the total.
                    if (EssDataContainer.isStatusBooked(item.getStatus())) {
                        AFLASItemV2 aflasItem = new AFLASItemV2();

                        // The item price is kept twice: as a display string on the item and added
                        // to the float subgroup total.
                        aflasItem.price = String.valueOf(item.getPrice());
                        totalPrice += item.getPrice();

                        aflasItem.currency = item.getCurrency();
                        aflasItem.refNumber = item.getRefNumber();
                        aflasItem.serviceName = item.getServiceName();

                        subgroup.items.add(aflasItem);
                    }
                }

                subgroup.totalPrice = totalPrice;
            }
        }

        return subgroup;
    }

    /**
     * Follows the same rules as getFlightInsurances2Pay, applied to medical insurance, including
     * returning an item-less subgroup when nothing is booked.
     */
    public AFLASSubgroupV2 getMedicalInsurances2Pay() {
        AFLASSubgroupV2 subgroup = null;
        if (available != null && available.getInsurance() != null) {
            if (available.getInsurance().getMedicalInsurance() != null
                    && available.getInsurance().getMedicalInsurance().getItems() != null
                    && !available.getInsurance().getMedicalInsurance().getItems().isEmpty()) {
                subgroup = new AFLASSubgroupV2();
                subgroup.items = new ArrayList<>();
                subgroup.subgroup = available.getInsurance().getMedicalInsurance().getName();

                float totalPrice = 0f;
                for (int i = 0; i < available.getInsurance().getMedicalInsurance().getItems().size(); i++) {
                    MedicalInsuranceItem item = available.getInsurance().getMedicalInsurance().getItems().get(i);

                    if (EssDataContainer.isStatusBooked(item.getStatus())) {
                        AFLASItemV2 aflasItem = new AFLASItemV2();

                        aflasItem.price = String.valueOf(item.getPrice());
                        totalPrice += item.getPrice();

                        aflasItem.currency = item.getCurrency();
                        aflasItem.refNumber = item.getRefNumber();
                        aflasItem.serviceName = item.getServiceName();

                        subgroup.items.add(aflasItem);
                    }
                }

                subgroup.totalPrice = totalPrice;
            }
        }

        return subgroup;
    }

    /**
     * Follows the same rules as getFlightInsurances2Pay, applied to travel insurance.
     * getServicesToPay adds this subgroup's total but does not use it to pick the group currency.
     */
    public AFLASSubgroupV2 getTravelInsurances2Pay() {
        AFLASSubgroupV2 subgroup = null;
        if (available != null && available.getInsurance() != null) {
            if (available.getInsurance().getTravelInsurance() != null
                    && available.getInsurance().getTravelInsurance().getItems() != null
                    && !available.getInsurance().getTravelInsurance().getItems().isEmpty()) {
                subgroup = new AFLASSubgroupV2();
                subgroup.items = new ArrayList<>();
                subgroup.subgroup = available.getInsurance().getTravelInsurance().getName();

                float totalPrice = 0f;
                for (int i = 0; i < available.getInsurance().getTravelInsurance().getItems().size(); i++) {
                    TravelInsuranceItem item = available.getInsurance().getTravelInsurance().getItems().get(i);

                    if (EssDataContainer.isStatusBooked(item.getStatus())) {
                        AFLASItemV2 aflasItem = new AFLASItemV2();

                        aflasItem.price = String.valueOf(item.getPrice());
                        totalPrice += item.getPrice();

                        aflasItem.currency = item.getCurrency();
                        aflasItem.refNumber = item.getRefNumber();
                        aflasItem.serviceName = item.getServiceName();

                        subgroup.items.add(aflasItem);
                    }
                }

                subgroup.totalPrice = totalPrice;
            }
        }

        return subgroup;
    }

    /**
     * Has the same null and empty rules as the insurance builders, but refNumber is filled from
     * the traveller id and serviceName from the item title.
     */
    public AFLASSubgroupV2 getAeroexpresses2Pay() {
        AFLASSubgroupV2 subgroup = null;
        if (available != null && available.getTransport() != null) {
            if (available.getTransport().getAeroexpress() != null
                    && available.getTransport().getAeroexpress().getItems() != null
                    && available.getTransport().getAeroexpress().getItems().size() > 0) {

                subgroup = new AFLASSubgroupV2();
                subgroup.items = new ArrayList<>();
                subgroup.subgroup = available.getTransport().getAeroexpress().getName();

                float totalPrice = 0f;
                for (int i = 0; i < available.getTransport().getAeroexpress().getItems().size(); i++) {
                    AeroexpressItem item = available.getTransport().getAeroexpress().getItems().get(i);

                    if (EssDataContainer.isStatusBooked(item.getStatus())) {
                        AFLASItemV2 aflasItem = new AFLASItemV2();

                        aflasItem.price = String.valueOf(item.getPrice());
                        totalPrice += item.getPrice();

                        aflasItem.currency = item.getCurrency();
                        aflasItem.refNumber = item.getTravellerId();
                        aflasItem.serviceName = item.getTitle();

                        subgroup.items.add(aflasItem);
                    }
                }

                subgroup.totalPrice = totalPrice;
            }
        }

        return subgroup;
    }

    /**
     * Unlike the other builders, this also returns null when no hotel item is booked, so
     * getHotelsToPayOnly never receives an empty subgroup.
     */
    public AFLASSubgroupV2 getHotelsToPay() {
        AFLASSubgroupV2 subgroup = null;

        if (available != null && available.getAccommodation() != null && available.getAccommodation().getHotel() != null
                && available.getAccommodation().getHotel().getItems() != null && !available.getAccommodation().getHotel().getItems().isEmpty()) {

            Hotel hotel = available.getAccommodation().getHotel();

            subgroup = new AFLASSubgroupV2();
            subgroup.items = new ArrayList<>();
            subgroup.subgroup = hotel.getName();

            float totalPrice = 0f;
            int totalMiles = 0;

            for (HotelItem item : hotel.getItems()) {
                if (EssDataContainer.isStatusBooked(item.getStatus())) {
                    AFLASItemV2 aflasItem = new AFLASItemV2();

                    // An item with null or non-positive miles is priced in money. An item with
                    // positive miles is priced in miles instead: its price string holds the mile
                    // count and its currency is "mile". Example: miles 2000 adds 2000 to
                    // totalMiles and nothing to totalPrice.
                    if (item.getMiles() == null || item.getMiles() <= 0) {
                        aflasItem.price = String.valueOf(item.getPrice());
                        totalPrice += item.getPrice();
                        aflasItem.currency = item.getCurrency();
                        subgroup.items.add(aflasItem);
                    } else {
                        aflasItem.price = String.valueOf(item.getMiles());
                        totalMiles += item.getMiles();
                        aflasItem.currency = "mile";
                        subgroup.items.add(aflasItem);
                    }
                }
            }

            // The early return skips setting the totals, since the subgroup is dropped anyway.
            if (subgroup.items.isEmpty()) {
                return null;
            }

            subgroup.totalMiles = totalMiles;
            subgroup.totalPrice = totalPrice;
        }

        return subgroup;
    }

    /**
     * Gson creates instances through this no-argument constructor and then fills the public fields
     * by their JSON keys.
     */
    public AFLAncillaryServicesResponseV3() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pnrLocator);
        dest.writeString(this.essOrderId);
        dest.writeList(this.ancillarySegments);
        dest.writeList(this.travellers);
        dest.writeParcelable(this.available, flags);
        dest.writeParcelable(this.ordered, flags);
    }

    protected AFLAncillaryServicesResponseV3(Parcel in) {
        this.pnrLocator = in.readString();
        this.essOrderId = in.readString();
        // Each list is read into a fresh ArrayList using the element class's loader, so its
        // Parcelable elements can be rebuilt.
        this.ancillarySegments = new ArrayList<>();
        in.readList(this.ancillarySegments, AncillarySegment.class.getClassLoader());
        this.travellers = new ArrayList<>();
        in.readList(this.travellers, V3Traveller.class.getClassLoader());
        // available is read before ordered because that is the order in which writeToParcel writes
        // them.
        this.available = in.readParcelable(AncillaryService.class.getClassLoader());
        this.ordered = in.readParcelable(AncillaryService.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel; it delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<AFLAncillaryServicesResponseV3> CREATOR = new Parcelable.Creator<AFLAncillaryServicesResponseV3>() {
        @Override
        public AFLAncillaryServicesResponseV3 createFromParcel(Parcel source) {
            return new AFLAncillaryServicesResponseV3(source);
        }

        @Override
        public AFLAncillaryServicesResponseV3[] newArray(int size) {
            return new AFLAncillaryServicesResponseV3[size];
        }
    };
}

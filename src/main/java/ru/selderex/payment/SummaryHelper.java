/*
 * Builds a list of priced line items for a payment summary from several booking sources, then sums
 * them per currency. Callers chain the public fill and create methods. Each one appends PriceItem
 * entries to the shared priceItems list when a service has a positive price, a resolved currency
 * and a non-empty title. The V3 response path, the EssDataContainer path and the standalone
 * view-model methods each read different fields. When a MinAncillaryResponse has been stored, item
 * titles are replaced with names from its unpaid-service list. fillTotalPrices comes last: it adds
 * the flight fare, which depends on the payment info, booking info and MinAncillaryResponse set
 * earlier, and then groups the items into one total per currency.
 */
package ru.selderex.payment;

import android.content.Context;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssSeatsViewModel;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.ess.model.RentalCarModel;
import ru.selderex.ess.model.TransferViewModel;
import ru.selderex.ess.rentalcar.CarEquipment;
import ru.selderex.ess.rentalcar.CarInsurance;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Aeroexpress;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AeroexpressItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AncillaryStatus;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.FlightInsurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.FlightInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Hotel;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.HotelItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MedicalInsurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MedicalInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.SeatItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.SeatSegment;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.SegmentsUpgrade;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Transfer;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TransferItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.UpgradeInfo;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.UpgradeItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Insurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Seat;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.ancillaryservices.data.min.MinEssItem;
import ru.selderex.webservice.ancillaryservices.data.min.TicketPrice;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Leg;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Meal;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.SelectedUpgrade;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;

/**
 * Every create and fill call appends to the same priceItems list, and nothing here clears it, so
 * each call's items add to those of earlier calls on the same instance.
 */
public class SummaryHelper {
    /**
     * Set only by the public fillPriceItemsByMinAncillaryResponse. It is read when titles are
     * refined and when the flight item is built, so it must be set before fillTotalPrices for its
     * ticket price, paid flag and mileage to apply.
     */
    private MinAncillaryResponse minAncillaryResponse;
    private AFLMyBookingDetailsItem myBookingDetailsItem;
    /**
     * Source of the flight's mileage string in createPriceItemFlight; set through setBookingInfo.
     */
    private AFLBookingInfo bookingInfo;
    /**
     * Fallback source of the flight fare, and of the expired flag that suppresses the flight item
     * entirely.
     */
    private AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1;

    /**
     * Line items in insertion order, except that the money flight fare is inserted at index 0;
     * getPriceItems returns this same list object.
     */
    private List<PriceItem> priceItems = new ArrayList<>();
    /**
     * One entry per distinct currency, built by fillTotalPrices from copies of the item prices.
     */
    private List<PriceWithCurrency> totalPricesWithCurrency = new ArrayList<>();

    /**
     * May stay null, in which case getContext falls back to AFLApplication.getInstance() for
     * string lookups.
     */
    private Context context;

    public SummaryHelper() {
    }

    public SummaryHelper(@Nullable Context context) {
        this.context = context;
    }

    /**
     * Every resource string lookup goes through here, so helpers built with the no-argument
     * constructor still resolve titles.
     */
    private Context getContext() {
        return context != null ? context : AFLApplication.getInstance();
    }

    /**
     * Runs the six V3 builders in a fixed order, so items appear as insurance, aeroexpress,
     * transfer, hotel, upgrade, then seats. Each builder tolerates a null response and then adds
     * nothing. The final title refinement walks every item held so far, not only the new ones, and
     * does nothing unless a MinAncillaryResponse was stored earlier.
     */
    public SummaryHelper fillPriceItemsByAncillaryServicesResponseV3(@Nullable AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3) {
        createPriceItemInsurances(ancillaryServicesResponseV3);
        createPriceItemAeroexpress(ancillaryServicesResponseV3);
        createPriceItemTransfer(ancillaryServicesResponseV3);
        createPriceItemHotel(ancillaryServicesResponseV3);
        createPriceItemUpgradeClass(ancillaryServicesResponseV3);
        createPriceItemSeats(ancillaryServicesResponseV3);
        fillPriceItemsByMinAncillaryResponse();
        return this;
    }

    /**
     * Flight insurance contributes only items that pass isStatusBooked, while medical insurance
     * contributes both booked and ordered items. The currency comes from the first item seen in
     * either list, whatever its status. Example: flight items at 500 booked and 700 ordered, plus
     * a medical item at 300 ordered, give 500 + 300 = 800.
     */
    private void createPriceItemInsurances(AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3) {
        if (ancillaryServicesResponseV3 == null ||
                ancillaryServicesResponseV3.available == null ||
                ancillaryServicesResponseV3.available.getInsurance() == null)
            return;
        float bookedFlightPrice = 0, medicalOrderedPrice = 0, medicalBookedPrice = 0;
        Currency currency = null;
        V3Insurance insurance = ancillaryServicesResponseV3.available.getInsurance();
        FlightInsurance flightInsurance = insurance.getFlightInsurance();
        if (flightInsurance != null && flightInsurance.getItems().size() > 0) {
            for (FlightInsuranceItem item : flightInsurance.getItems()) {
                if (EssDataContainer.isStatusBooked(item.getStatus()))
                    bookedFlightPrice += item.getPrice();
                if (currency == null)
                    currency = Currency.getCurrencyFromCode(item.getCurrency());
            }
        }
        MedicalInsurance medicalInsurance = insurance.getMedicalInsurance();
        if (medicalInsurance != null && medicalInsurance.getItems().size() > 0) {
            for (MedicalInsuranceItem item : medicalInsurance.getItems()) {
                if (EssDataContainer.isStatusBooked(item.getStatus()))
                    medicalBookedPrice += item.getPrice();
                if (EssDataContainer.isStatusOrdered(item.getStatus()))
                    medicalOrderedPrice += item.getPrice();
                if (currency == null)
                    currency = Currency.getCurrencyFromCode(item.getCurrency());
            }
        }

        float summaryPrice = bookedFlightPrice + (medicalOrderedPrice + medicalBookedPrice);
        // The title prefers the medical insurance name whenever that block exists. If that name is
        // empty, the guard below drops the item instead of falling back to the insurance name.
        String serviceName = ancillaryServicesResponseV3.available.getInsurance().getMedicalInsurance() != null ? ancillaryServicesResponseV3.available.getInsurance().getMedicalInsurance().getName() : ancillaryServicesResponseV3.available.getInsurance().getName();
        // The three-part guard used by every builder: a missing title, a non-positive sum or an
        // unresolved currency means no item is added.
        if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.INSURANCES, serviceName, new PriceWithCurrency(summaryPrice, currency)));
    }

    /**
     * Sums the items that pass isStatusBooked and the items that pass isStatusOrdered, each tested
     * separately. Other statuses add nothing, but the first item of any status sets the currency.
     */
    private void createPriceItemAeroexpress(AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3) {
        if (ancillaryServicesResponseV3 == null ||
                ancillaryServicesResponseV3.available == null ||
                ancillaryServicesResponseV3.available.getTransport() == null ||
                ancillaryServicesResponseV3.available.getTransport().getAeroexpress() == null)
            return;
        float bookedPrice = 0, orderedPrice = 0;
        Currency currency = null;
        Aeroexpress aeroexpress = ancillaryServicesResponseV3.available.getTransport().getAeroexpress();

        //Определяем стоимость забронированных и заказанных сервисов для расчёта общей стоимости
        if (aeroexpress != null && aeroexpress.getItems() != null && !aeroexpress.getItems().isEmpty()) {
            for (AeroexpressItem aeroexpressItem : aeroexpress.getItems()) {
                if (EssDataContainer.isStatusBooked(aeroexpressItem.getStatus()))
                    bookedPrice += aeroexpressItem.getPrice();

                if (EssDataContainer.isStatusOrdered(aeroexpressItem.getStatus()))
                    orderedPrice += aeroexpressItem.getPrice();

                if (currency == null)
                    currency = Currency.getCurrencyFromCode(aeroexpressItem.getCurrency());
            }
        }

        float summaryPrice = (bookedPrice + orderedPrice);
        // The name comes from the aeroexpress block itself, so an empty name drops the item even
        // when prices exist.
        String serviceName = ancillaryServicesResponseV3.available.getTransport().getAeroexpress().getName();

        if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.AEROEXPRESS, serviceName, new PriceWithCurrency(summaryPrice, currency)));
    }

    /**
     * Same booked-plus-ordered rule as aeroexpress, but it reads the transfer's public items and
     * name fields and takes the currency through getCurrencyCode.
     */
    private void createPriceItemTransfer(AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3) {
        if (ancillaryServicesResponseV3 == null ||
                ancillaryServicesResponseV3.available == null ||
                ancillaryServicesResponseV3.available.getTransport() == null ||
                ancillaryServicesResponseV3.available.getTransport().getTransfer() == null)
            return;

        float bookedPrice = 0, orderedPrice = 0;
        Currency currency = null;
        Transfer transfer = ancillaryServicesResponseV3.available.getTransport().getTransfer();
        //Определяем стоимость забронированных и заказанных сервисов для расчёта общей стоимости
        if (transfer != null && transfer.items != null && !transfer.items.isEmpty()) {
            for (TransferItem transferItem : transfer.items) {
                if (EssDataContainer.isStatusBooked(transferItem.getStatus()))
                    bookedPrice += transferItem.getPrice();

                if (EssDataContainer.isStatusOrdered(transferItem.getStatus()))
                    orderedPrice += transferItem.getPrice();

                if (currency == null)
                    currency = Currency.getCurrencyFromCode(transferItem.getCurrencyCode());
            }
        }
        float summaryPrice = (bookedPrice + orderedPrice);
        String serviceName = ancillaryServicesResponseV3.available.getTransport().getTransfer().name;

        if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.TRANSFER, serviceName, new PriceWithCurrency(summaryPrice, currency)));
    }

    /**
     * Public, and also called from the V3 fill, so a separate call adds another set of hotel
     * items. Items with positive miles go into a miles sum and all others into a money sum, each
     * split by booked or ordered. Only non-mile items set the currency.
     */
    public SummaryHelper createPriceItemHotel(AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3) {
        if (ancillaryServicesResponseV3 == null ||
                ancillaryServicesResponseV3.available == null ||
                ancillaryServicesResponseV3.available.getAccommodation() == null)
            return this;

        float bookedPrice = 0, orderedPrice = 0, summaryMiles = 0, summaryMilesBooked = 0;
        Currency currency = null;
        Hotel hotel = ancillaryServicesResponseV3.available.getAccommodation().getHotel();
        //Определяем стоимость забронированных и заказанных сервисов для расчёта общей стоимости
        if (hotel != null && hotel.getItems() != null && !hotel.getItems().isEmpty()) {
            for (HotelItem hotelItem : ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems()) {
                // An item is classed by its miles value alone: miles above zero route it to the
                // miles sums even if it also carries a price.
                if (hotelItem.getMiles() > 0) {
                    if (EssDataContainer.isStatusBooked(hotelItem.getStatus()))
                        summaryMilesBooked += hotelItem.getMiles();
                    else if (EssDataContainer.isStatusOrdered(hotelItem.getStatus()))
                        summaryMiles += hotelItem.getMiles();
                } else {
                    // Booked and ordered are tested as alternatives here, so each item adds its
                    // price at most once.
                    if (EssDataContainer.isStatusBooked(hotelItem.getStatus()))
                        bookedPrice += hotelItem.getPrice();
                    else if (EssDataContainer.isStatusOrdered(hotelItem.getStatus()))
                        orderedPrice += hotelItem.getPrice();
                    if (currency == null)
                        currency = Currency.getCurrencyFromCode(hotelItem.getCurrency());
                }
            }
        }
        float summaryPrice = (bookedPrice + orderedPrice);
        String serviceName = hotel != null ? hotel.getName() : null;
        // Example: one booked room at 5000 RUB and one ordered room at 2000 miles yield two HOTEL
        // items with the same title, 5000 RUB and 2000 MILE.
        if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.HOTEL, serviceName, new PriceWithCurrency(summaryPrice, currency)));

        // Booked and ordered miles are merged into one miles item, which needs no currency check
        // because MILE is fixed.
        summaryMiles += summaryMilesBooked;
        if (!TextUtils.isEmpty(serviceName) && summaryMiles > 0)
            priceItems.add(new PriceItem(AncillaryServiceType.HOTEL, serviceName, new PriceWithCurrency(summaryMiles, Currency.MILE)));
        return this;
    }

    /**
     * Reads the ordered block rather than available, and walks every segment of every upgrade
     * item; segments without upgrade info are skipped.
     */
    private void createPriceItemUpgradeClass(AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3) {
        if (ancillaryServicesResponseV3 == null || ancillaryServicesResponseV3.ordered == null || ancillaryServicesResponseV3.ordered.getUpgradeClass() == null ||ancillaryServicesResponseV3.ordered.getUpgradeClass().getItems()==null)
            return;

        float orderedPrice = 0;
        Currency currency = null;

        //Определяем стоимость забронированных и заказанных сервисов для расчёта общей стоимости
        for (UpgradeItem upgradeItem : ancillaryServicesResponseV3.ordered.getUpgradeClass().getItems()) {
            if (upgradeItem.getSegmentsUpgrade()!=null)
                for (SegmentsUpgrade segmentsUpgrade : upgradeItem.getSegmentsUpgrade()) {
                UpgradeInfo upgrade = segmentsUpgrade.getUpgradeInfo();
                if (upgrade != null) {
                    //не подсчитываем услуги, которые уже попали в документ
                    if (upgrade.getDocument() == null)
                        orderedPrice += upgrade.getPrice();
                    // The currency is taken from the first upgrade info even when that upgrade's
                    // price was left out above.
                    if (currency == null)
                        currency = Currency.getCurrencyFromCode(upgrade.getCurrency());
                }
            }
        }
        float summaryPrice=orderedPrice;
        String serviceName = ancillaryServicesResponseV3.ordered.getUpgradeClass().getName();
        if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.UPGRADE_CLASS, serviceName, new PriceWithCurrency(summaryPrice, currency)));
    }

    /**
     * Counts only seat segments not yet paid, taken from the ordered block. The currency can come
     * from a paid segment if it comes first. Example: segments at 1200 paid and 800 unpaid give
     * 800. The title is a fixed resource string, not a server name.
     */
    private void createPriceItemSeats(AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3) {
        if (ancillaryServicesResponseV3 == null || ancillaryServicesResponseV3.ordered == null || ancillaryServicesResponseV3.ordered.getV3Seat() == null)
            return;
        
        float summaryPrice = 0;
        Currency currency = null;
        V3Seat seats = ancillaryServicesResponseV3.ordered.getV3Seat();
        //Определяем стоимость неоплаченных мест для расчёта общей стоимости
        if (seats.getSeatItems()!=null)
            for (SeatItem seatItem : seats.getSeatItems()) {
                // getSeatSegments() is iterated with no null check, so each seat item must carry a
                // segment list.
                for (SeatSegment seatSeg : seatItem.getSeatSegments()) {
                    if (!seatSeg.isPaid())
                        summaryPrice += seatSeg.getPrice();
                    if (currency == null)
                        currency = Currency.getCurrencyFromCode(seatSeg.getCurrency());
                }
            }

        String serviceName = getContext().getString(R.string.activity_ancillary_services_choose_seat_card_title);
        if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.SEATS, serviceName, new PriceWithCurrency(summaryPrice, currency)));
    }

    /**
     * Returns early through the hasUnpaidMeals gate when nothing is owed. Otherwise it walks legs,
     * segments and booked meals, adding the amount of each unpaid meal. The currency comes from
     * the first unpaid meal, so paid meals never decide it.
     */
    public SummaryHelper createPriceItemPaidMealOffers(PaidMealOffersResponse paidMealOffersResponse) {
        if (paidMealOffersResponse == null || !paidMealOffersResponse.hasUnpaidMeals())
            return this;

        //Определяем стоимость неоплаченных блюд для расчёта общей стоимости
        float countToPay = 0;
        Currency currency = null;
        for (Leg leg : paidMealOffersResponse.getLegs()) {
            for (Segment segment : leg.getSegments()) {
                for (Meal meal : segment.getBookedMeals())
                    if (!meal.isPaid()) {
                        countToPay += meal.getAmount();
                        if (currency == null) {
                            currency = Currency.getCurrencyFromCode(meal.getCurrency());
                        }
                    }
            }
        }
        float totalPrice = countToPay;
        String serviceName = getContext().getString(R.string.paid_meal_offers_summary);
        if (!TextUtils.isEmpty(serviceName) && totalPrice > 0 && currency != null) {
            priceItems.add(new PriceItem(AncillaryServiceType.PAID_MEAL_OFFERS, serviceName, new PriceWithCurrency(totalPrice, currency)));
        }

        return this;
    }

    /**
     * Stores the booking item, replacing any earlier one, and adds excess baggage only when the
     * item is non-null. A null argument still overwrites the stored value.
     */
    public SummaryHelper fillPriceItemsByMyBookingDetailsItem(AFLMyBookingDetailsItem myBookingDetailsItem) {
        this.myBookingDetailsItem = myBookingDetailsItem;
        if (myBookingDetailsItem != null)
            createPriceItemExcessBaggage(myBookingDetailsItem.excessBaggageData);
        return this;
    }

    /**
     * The total comes from ExcessBaggageData itself; this method only resolves the currency and
     * applies the common guard.
     */
    public SummaryHelper createPriceItemExcessBaggage(ExcessBaggageData excessBaggageData) {
        if (excessBaggageData == null)
            return this;

        Currency currency = Currency.getCurrencyFromCode(excessBaggageData.getCurrency());
        float summaryPrice = excessBaggageData.calculateTotalPriceForBookedExcessBaggage();

        String serviceName = getContext().getString(R.string.item_sky_baggage_button_text_economy_extra);
        if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.EXCESS_BAGGAGE, serviceName, new PriceWithCurrency(summaryPrice, currency)));
        return this;
    }

    /**
     * Gives each item a server-supplied title when the stored MinAncillaryResponse lists an unpaid
     * service in the matching subgroup. Only the first matching entry is used, and the field that
     * supplies the title differs per type. HOTEL and RENTAL_CAR have no case, so their titles
     * never change here.
     */
    private void fillPriceItemsByMinAncillaryResponse() {
        if (minAncillaryResponse == null || minAncillaryResponse.getUnpaidServices() == null)
            return;

        for (PriceItem priceItem : priceItems) {
            // Items without a service type are left untouched; the flight items built with the
            // two-argument constructor reach this check.
            if (priceItem.getAncillaryServiceType() == null)
                continue;
            List<MinEssItem> ancillaryItems = minAncillaryResponse.getUnpaidServices().getItems();
            if (ancillaryItems == null)
                continue;

            String betterTitle = null;

            // Example: a SEATS item titled from the resource string takes the name of the first
            // non-null entry whose subgroup code is paid_seat.
            switch (priceItem.getAncillaryServiceType()) {
                case AEROEXPRESS:
                    for (MinEssItem minEssItem : ancillaryItems) {
                        if (minEssItem == null)
                            continue;

                        if ("aeroexpress".equals(minEssItem.getSubgroupCode())) {
                            betterTitle = minEssItem.getName();
                            break;
                        }
                    }
                    break;
                // Insurance takes the entry's group name rather than its name, matching the single
                // combined insurance item.
                case INSURANCES:
                    for (MinEssItem minEssItem : ancillaryItems) {
                        if (minEssItem == null)
                            continue;

                        if ("insurance".equals(minEssItem.getSubgroupCode())) {
                            betterTitle = minEssItem.getGroupName();
                            break;
                        }
                    }
                    break;
                case SEATS:
                    for (MinEssItem minEssItem : ancillaryItems) {
                        if (minEssItem == null)
                            continue;

                        if ("paid_seat".equals(minEssItem.getSubgroupCode())) {
                            betterTitle = minEssItem.getName();
                            break;
                        }
                    }
                    break;
                case TRANSFER:
                    for (MinEssItem minEssItem : ancillaryItems) {
                        if (minEssItem == null)
                            continue;

                        if ("transfer".equals(minEssItem.getSubgroupCode())) {
                            betterTitle = minEssItem.getName();
                            break;
                        }
                    }
                    break;
                case EXCESS_BAGGAGE:
                    for (MinEssItem minEssItem : ancillaryItems) {
                        if (minEssItem == null)
                            continue;

                        if ("excess_baggage".equals(minEssItem.getSubgroupCode())) {
                            betterTitle = minEssItem.getSubgroupName();
                            break;
                        }
                    }
                    break;
                case PAID_MEAL_OFFERS:
                    for (MinEssItem minEssItem : ancillaryItems) {
                        if (minEssItem == null)
                            continue;

                        if ("paid_meal".equals(minEssItem.getSubgroupCode())) {
                            betterTitle = minEssItem.getGroupName();
                            break;
                        }
                    }
                    break;
                case UPGRADE_CLASS:
                    for (MinEssItem minEssItem : ancillaryItems) {
                        if (minEssItem == null)
                            continue;

                        if ("lucky_upgrade_class".equals(minEssItem.getSubgroupCode())) {
                            betterTitle = minEssItem.getSubgroupName();
                            break;
                        }
                    }
                    break;
            }
            // An empty or missing server title leaves the existing title in place.
            if (!TextUtils.isEmpty(betterTitle))
                priceItem.setTitle(betterTitle);
        }
    }

    /**
     * Stores the response for the flight item and then retitles every item already in the list.
     * Items added later are retitled only if another fill that ends in the private refinement runs
     * afterwards.
     */
    public SummaryHelper fillPriceItemsByMinAncillaryResponse(MinAncillaryResponse minAncillaryResponse) {
        this.minAncillaryResponse = minAncillaryResponse;
        fillPriceItemsByMinAncillaryResponse();
        return this;
    }

    /**
     * The EssDataContainer path covers insurance, aeroexpress, the money upgrade and the miles
     * upgrade, then refines titles with any stored MinAncillaryResponse.
     */
    public SummaryHelper fillPriceItemsByEssDataContainer(EssDataContainer essDataContainer) {
        createPriceItemInsurances(essDataContainer);
        createPriceItemAeroexpress(essDataContainer);
        createPriceItemUpgradeClass(essDataContainer);
        createPriceItemUpgradeClassMiles(essDataContainer);

        fillPriceItemsByMinAncillaryResponse();
        return this;
    }

    /**
     * Totals the selections held in the container rather than server statuses. Each list is cast
     * to its wrapper type, so each list must hold the matching wrappers. Items whose wrapped
     * status maps to PAID are skipped. Flight insurance counts only when checked, while medical
     * and travel count when checked or when their status passes isStatusChecked. All three feed
     * one item titled from a resource string.
     */
    private void createPriceItemInsurances(EssDataContainer essDataContainer) {
        if (essDataContainer == null)
            return;

        float flightInsuranceTotal = 0;
        float medicalInsuranceTotal = 0;
        float travelInsuranceTotal = 0;
        Currency currency = null;

        if (essDataContainer.flightInsuranceItems != null && !essDataContainer.flightInsuranceItems.isEmpty()) {
            for (EssDataContainer.ESSItemService itemService : essDataContainer.flightInsuranceItems) {
                EssDataContainer.FlightInsuranceItemWrapper wrapper = (EssDataContainer.FlightInsuranceItemWrapper) itemService;
                if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(wrapper.flightInsuranceItem.getStatus())))
                    continue;

                flightInsuranceTotal += itemService.isChecked() ? itemService.getPrice().floatValue() : 0;
                if (currency == null)
                    currency = Currency.getCurrencyFromCode(itemService.getCurrency());
            }
        }

        if (essDataContainer.medicalInsuranceItems != null && !essDataContainer.medicalInsuranceItems.isEmpty()) {
            for (EssDataContainer.ESSItemService itemService : essDataContainer.medicalInsuranceItems) {
                EssDataContainer.MedicalInsuranceItemWrapper wrapper = (EssDataContainer.MedicalInsuranceItemWrapper) itemService;

                if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(wrapper.medicalInsuranceItem.getStatus())))
                    continue;

                // Only medical items of the currently selected sport type count, compared ignoring
                // case. getSportType() must be non-null, or this line throws.
                if (!wrapper.medicalInsuranceItem.getSportType().equalsIgnoreCase(essDataContainer.selectedMedicalType))
                    continue;

                boolean isStatusChecked = EssDataContainer.isStatusChecked(itemService.getStatus());
                medicalInsuranceTotal += itemService.isChecked() || isStatusChecked ? itemService.getPrice().floatValue() : 0;
                // The currency can be set by an unchecked item, since it is read whether or not
                // the price was added.
                if (currency == null)
                    currency = Currency.getCurrencyFromCode(itemService.getCurrency());
            }
        }

        if (essDataContainer.travelInsuranceItems != null && !essDataContainer.travelInsuranceItems.isEmpty()) {
            for (EssDataContainer.ESSItemService itemService : essDataContainer.travelInsuranceItems) {
                EssDataContainer.TravelInsuranceItemWrapper wrapper = (EssDataContainer.TravelInsuranceItemWrapper) itemService;
                if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(wrapper.travelInsuranceItem.getStatus())))
                    continue;

                boolean isStatusChecked = EssDataContainer.isStatusChecked(itemService.getStatus());
                travelInsuranceTotal += itemService.isChecked() || isStatusChecked ? itemService.getPrice().floatValue() : 0;
                if (currency == null)
                    currency = Currency.getCurrencyFromCode(itemService.getCurrency());
            }
        }

        // Example: checked flight insurance at 400, one medical item of the selected type at 900
        // whose status passes isStatusChecked, and no travel items give 1300.
        float totalPrice = flightInsuranceTotal + medicalInsuranceTotal + travelInsuranceTotal;
        String title = getContext().getString(R.string.ess_service_group_name);
        if (!TextUtils.isEmpty(title) && totalPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.INSURANCES, title, new PriceWithCurrency(totalPrice, currency)));
    }

    /**
     * Prefers the aeroexpress name from the container's V3 response; without it, the title of the
     * first non-paid item is used.
     */
    private void createPriceItemAeroexpress(EssDataContainer essDataContainer) {
        if (essDataContainer == null ||
                essDataContainer.aeroexpressItems == null ||
                essDataContainer.aeroexpressItems.isEmpty())
            return;

        float totalPrice = 0;
        Currency currency = null;
        String serviceName = null;

        if (essDataContainer.ancillaryServicesResponseV3 != null &&
                essDataContainer.ancillaryServicesResponseV3.available != null &&
                essDataContainer.ancillaryServicesResponseV3.available.getTransport() != null &&
                essDataContainer.ancillaryServicesResponseV3.available.getTransport().getAeroexpress() != null) {
            serviceName = essDataContainer.ancillaryServicesResponseV3.available.getTransport().getAeroexpress().getName();
        }

        for (EssDataContainer.ESSItemService itemService : essDataContainer.aeroexpressItems) {
            EssDataContainer.AeroexpressItemWrapper wrapper = (EssDataContainer.AeroexpressItemWrapper) itemService;
            if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(wrapper.aeroexpressItem.getStatus())))
                continue;

            // Only checked items add their price, but any non-paid item can set the currency and
            // the fallback title.
            totalPrice += itemService.isChecked() ? itemService.getPrice().floatValue() : 0;
            if (currency == null)
                currency = Currency.getCurrencyFromCode(itemService.getCurrency());
            if (TextUtils.isEmpty(serviceName))
                serviceName = wrapper.aeroexpressItem.getTitle();
        }
        if (!TextUtils.isEmpty(serviceName) && totalPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.AEROEXPRESS, serviceName, new PriceWithCurrency(totalPrice, currency)));
    }

    /**
     * Sums the amounts of the selected money upgrades. Zero or negative amounts are ignored and
     * never set the currency.
     */
    private void createPriceItemUpgradeClass(EssDataContainer essDataContainer) {
        if (essDataContainer == null ||
                essDataContainer.essUpgradeClassViewModel == null ||
                essDataContainer.essUpgradeClassViewModel.selectedUpgradeSet == null ||
                essDataContainer.essUpgradeClassViewModel.selectedUpgradeSet.isEmpty())
            return;

        float totalPrice = 0;
        Currency currency = null;
        final String title = getContext().getString(R.string.ess_class_upgrade_title);

        for (SelectedUpgrade selectedUpgrade : essDataContainer.essUpgradeClassViewModel.selectedUpgradeSet) {
            if (selectedUpgrade.amount > 0) {
                if (currency == null)
                    currency = Currency.getCurrencyFromCode(selectedUpgrade.currency);
                totalPrice += selectedUpgrade.amount;
            }
        }

        if (!TextUtils.isEmpty(title) && totalPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.UPGRADE_CLASS, title, new PriceWithCurrency(totalPrice, currency)));
    }

    /**
     * Miles upgrades come from a separate selection set and produce their own UPGRADE_CLASS item
     * in MILE, so one container can yield both a money upgrade line and a miles upgrade line.
     */
    private void createPriceItemUpgradeClassMiles(EssDataContainer essDataContainer) {
        if (essDataContainer == null ||
                essDataContainer.essUpgradeClassMilesViewModel == null ||
                essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet == null ||
                essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet.isEmpty())
            return;

        float totalMiles = 0;
        String title = getContext().getString(R.string.ess_upgrade_class_miles_title_short);
        Currency currency = Currency.MILE;

        for (SelectedUpgrade selectedMilesUpgrade : essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet) {
            if (selectedMilesUpgrade.miles > 0) {
                totalMiles += selectedMilesUpgrade.miles;
            }
        }

        if (!TextUtils.isEmpty(title) && totalMiles > 0)
            priceItems.add(new PriceItem(AncillaryServiceType.UPGRADE_CLASS, title, new PriceWithCurrency(totalMiles, currency)));
    }

    /**
     * Adds the transfer's whole price only when the model is non-empty and not yet paid; there is
     * no per-item status split here.
     */
    public SummaryHelper createPriceItemTransfer(TransferViewModel essTransferViewModel) {
        if (essTransferViewModel != null && essTransferViewModel.isNotEmpty && !essTransferViewModel.paid) {

            Currency currency = Currency.getCurrencyFromCode(essTransferViewModel.currency);
            float summaryPrice = essTransferViewModel.price;

            String serviceName = getContext().getString(R.string.ess_transfer_title);
            if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
                priceItems.add(new PriceItem(AncillaryServiceType.TRANSFER, serviceName, new PriceWithCurrency(summaryPrice, currency)));
        }
        return this;
    }

    /**
     * Equipment and insurance extras count unless isBooked is set. isBooked can only be true when
     * the whole rental is not booked or paid and the extra's status maps to BOOKED or PAID, so for
     * a booked or paid rental every extra counts.
     */
    public SummaryHelper createPriceItemRentalCarModel(RentalCarModel essRentalCarModel) {
        if (essRentalCarModel != null && !essRentalCarModel.empty && essRentalCarModel.rentalCar != null) {

            // rentalCar.price must be non-null, since both the currency and the fallback base
            // amount come from it.
            Currency currency = Currency.getCurrencyFromCode(essRentalCarModel.rentalCar.price.getCurrency());
            float summaryPrice = 0;

            String serviceName = getContext().getString(R.string.ess_auto_summary);
            if (essRentalCarModel.equipmentsAdded != null) {
                for (CarEquipment carEquipment : essRentalCarModel.equipmentsAdded) {
                    boolean isBooked = !essRentalCarModel.bookedOrPaid && (AncillaryStatus.BOOKED.equals(AncillaryStatus.fromDescription(carEquipment.status)) || AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(carEquipment.status)));
                    if (!isBooked)
                        summaryPrice += carEquipment.price;
                }
            }

            if (essRentalCarModel.insurancesAdded != null) {
                for (CarInsurance carInsurance : essRentalCarModel.insurancesAdded) {
                    boolean isBooked = !essRentalCarModel.bookedOrPaid && (AncillaryStatus.BOOKED.equals(AncillaryStatus.fromDescription(carInsurance.status)) || AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(carInsurance.status)));
                    if (!isBooked)
                        summaryPrice += carInsurance.price;
                }
            }

            // Example: for a rental that is not booked, one BOOKED extra at 500 and one insurance
            // with another status at 300 give 300. If both extras were BOOKED the sum would be 0,
            // and the base amount would be used instead.
            if (summaryPrice == 0)
                summaryPrice = essRentalCarModel.rentalCar.price.getBaseAmount();

            if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
                priceItems.add(new PriceItem(AncillaryServiceType.RENTAL_CAR, serviceName, new PriceWithCurrency(summaryPrice, currency)));
        }
        return this;
    }

    /**
     * Sums the seat price of each selected seat not marked paid. The currency comes from the first
     * unpaid seat, so an all-paid selection adds nothing.
     */
    public SummaryHelper createPriceItemSeats(EssSeatsViewModel seatsViewModel) {
        if (seatsViewModel == null || seatsViewModel.selectedSeats == null || seatsViewModel.selectedSeats.isEmpty()) {
            return this;
        }

        String serviceName = getContext().getString(R.string.activity_ancillary_services_choose_seat_card_title);
        Currency currency = null;
        float summaryPrice = 0;

        for (ChooseSeatRequestParams.Seat selectedSeat : seatsViewModel.selectedSeats) {
            if (!selectedSeat.isPaid) {
                summaryPrice += selectedSeat.getSeatPrice();
                if (currency == null)
                    currency = Currency.getCurrencyFromCode(selectedSeat.currency);
            }
        }

        if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
            priceItems.add(new PriceItem(AncillaryServiceType.SEATS, serviceName, new PriceWithCurrency(summaryPrice, currency)));
        return this;
    }

    /**
     * Relies on the model for both the unpaid total and the currency code.
     */
    public SummaryHelper createPriceItemPaidMeal(PaidMealOffersModel essPaidMealOffersModel) {
        if (essPaidMealOffersModel != null && essPaidMealOffersModel.hasUnpaidMeals()) {

            Currency currency = Currency.getCurrencyFromCode(essPaidMealOffersModel.getCurrencyCode());
            float summaryPrice = essPaidMealOffersModel.getUnpaidMealsTotalPrice();
            String serviceName = getContext().getString(R.string.paid_meal_offers_summary);

            if (!TextUtils.isEmpty(serviceName) && summaryPrice > 0 && currency != null)
                priceItems.add(new PriceItem(AncillaryServiceType.PAID_MEAL_OFFERS, serviceName, new PriceWithCurrency(summaryPrice, currency)));
        }
        return this;
    }

    /**
     * Call after all items are added; the flight item is created first so that it is included in
     * the sums. Rental car items stay in priceItems but are left out of the totals. Example:
     * flight 10000 RUB, seats 800 RUB, flight miles 2000 MILE and a rental car at 3000 RUB give
     * totals of 10800 RUB and 2000 MILE. Sums are added onto any totals already present.
     */
    public SummaryHelper fillTotalPrices() {
        createPriceItemFlight();
        for (PriceItem priceItem : priceItems) {
            if (priceItem.getAncillaryServiceType() == AncillaryServiceType.RENTAL_CAR)
                continue;

            // A fresh PriceWithCurrency is made so that setPrice below changes only the running
            // total, never the price object held by the item.
            PriceWithCurrency newPriceWithCurrency = new PriceWithCurrency(priceItem.getPriceWithCurrency().getPrice(), priceItem.getPriceWithCurrency().getCurrency());

            boolean hasMissingCurrency = true;
            for (PriceWithCurrency priceWithCurrency : totalPricesWithCurrency) {
                // Currencies are matched with equals here, while alreadyHasThisItem compares them
                // by identity.
                if (priceWithCurrency.getCurrency().equals(newPriceWithCurrency.getCurrency())) {
                    priceWithCurrency.setPrice(priceWithCurrency.getPrice() + newPriceWithCurrency.getPrice());
                    hasMissingCurrency = false;
                    break;
                }
            }

            if (hasMissingCurrency)
                totalPricesWithCurrency.add(newPriceWithCurrency);
        }
        return this;
    }

    /**
     * Nothing is added when the MinAncillaryResponse reports the ticket as paid or the payment
     * info is expired.
     */
    private void createPriceItemFlight() {
        if ((minAncillaryResponse != null && minAncillaryResponse.getIsPaidTicket()) ||
                (paymentInfoResponseV1 != null && paymentInfoResponseV1.isExpired()))
            return;

        float deposit = 0;
        Currency currency = null;
        String title = getContext().getString(R.string.flight_title);

        // The MinAncillaryResponse fare is used when its tickets total is positive; otherwise the
        // payment info amount is used. The money item goes to index 0 so that it heads the list.
        if (minAncillaryResponse != null && minAncillaryResponse.getTicketsTotalPrice() > 0) {
            TicketPrice ticketPrice = minAncillaryResponse.getTicketPrice();
            deposit = ticketPrice.getAmount();
            currency = Currency.getCurrencyFromCode(ticketPrice.getCurrency());
        } else if (paymentInfoResponseV1 != null) {
            deposit = paymentInfoResponseV1.amount;
            currency = Currency.getCurrencyFromCode(paymentInfoResponseV1.currency);
        }

        // alreadyHasThisItem keeps repeated fillTotalPrices calls from inserting the same flight
        // line twice.
        if (!TextUtils.isEmpty(title) && deposit > 0 && currency != null && !alreadyHasThisItem(title, currency))
            priceItems.add(0, new PriceItem(title, new PriceWithCurrency(deposit, currency)));

        // The booking's mileage is a string parsed as a float, so a non-numeric value makes
        // Float.parseFloat throw NumberFormatException. Mile items are appended at the end of the
        // list.
        if (bookingInfo != null && bookingInfo.prices != null && !TextUtils.isEmpty(bookingInfo.prices.getMileage()) && Float.parseFloat(bookingInfo.prices.getMileage()) > 0 && !alreadyHasThisItem(title, Currency.MILE))
            priceItems.add(new PriceItem(title, new PriceWithCurrency(Float.parseFloat(bookingInfo.prices.getMileage()), Currency.MILE)));

        // Checked after the booking mileage, so when both sources report miles, only the booking's
        // value is kept.
        if (minAncillaryResponse != null && minAncillaryResponse.getTicketMileage() > 0 && !alreadyHasThisItem(title, Currency.MILE)) {
            priceItems.add(new PriceItem(title, new PriceWithCurrency(minAncillaryResponse.getTicketMileage(), Currency.MILE)));
        }
    }

    /**
     * Titles match ignoring case, and currencies must be the same object. A null or empty list, a
     * null title or a null currency returns false.
     */
    public boolean alreadyHasThisItem(String title, Currency currency) {
        if (priceItems != null && priceItems.size() > 0 && title != null && currency != null) {
            for (PriceItem item : priceItems) {
                if (title.equalsIgnoreCase(item.getTitle()) && currency == item.getPriceWithCurrency().getCurrency()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * RUB, mile and an empty code get no fraction digits, while every other code, including null,
     * gets exactly two. Example: 12.5 with a code outside that set formats as 12.50, followed by a
     * space and the short currency name.
     */
    public static String getCorrectUIPrice(final float price, @Nullable final String currencyCode) {
        String currencyTxt = AFLShortcuts.getCurrencyShortname(currencyCode);

        DecimalFormat df = new DecimalFormat();
        if (currencyCode != null && (currencyCode.equalsIgnoreCase("RUB") || currencyCode.equalsIgnoreCase("mile") || currencyCode.isEmpty())) {
            df.setMaximumFractionDigits(0);
            df.setMinimumFractionDigits(0);
        } else {
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2);
        }

        // Only the locale's decimal separator is replaced, so a comma-decimal locale still
        // shows a dot.
        char decimalSeparator = df.getDecimalFormatSymbols().getDecimalSeparator();
        return df.format(price).replace(decimalSeparator, '.') + " " + currencyTxt;
    }

    /**
     * Must be set before fillTotalPrices to affect the flight fare or its expired check.
     */
    public SummaryHelper setPaymentInfoResponseV1(AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1) {
        this.paymentInfoResponseV1 = paymentInfoResponseV1;
        return this;
    }

    /**
     * Read only by createPriceItemFlight, for the mileage line.
     */
    public SummaryHelper setBookingInfo(AFLBookingInfo bookingInfo) {
        this.bookingInfo = bookingInfo;
        return this;
    }

    /**
     * Returns the internal list itself, so the caller's changes affect later calls.
     */
    public List<PriceItem> getPriceItems() {
        return priceItems;
    }

    /**
     * Replaces the list that all later create calls append to; a null list would make those calls
     * throw.
     */
    public void setPriceItems(List<PriceItem> priceItems) {
        this.priceItems = priceItems;
    }

    /**
     * Empty until fillTotalPrices runs; returns the internal list itself.
     */
    public List<PriceWithCurrency> getTotalPricesWithCurrency() {
        return totalPricesWithCurrency;
    }
}

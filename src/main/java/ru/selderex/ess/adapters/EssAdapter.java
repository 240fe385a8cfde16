/*
 * Feeds a RecyclerView that lists add-on services for a booking. The sections are insurance,
 * transport, hotels, paid meals, class upgrade (money or miles), seats, excess baggage and a price
 * summary, each taking at most one row when the shared EssDataContainer, the meal model or static
 * models on EssActivity report it applies. getItemCount and getItemViewType both derive positions
 * from the same per-section 0-or-1 counters, so they always agree on the layout.
 * onCreateViewHolder builds the holder for each type, passing the container, listeners and, for
 * several, the adapter itself. The excess baggage row is drawn here from ExcessBaggageData, and
 * recalculatePrice refreshes the summary, which is always last.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bluelinelabs.conductor.Router;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.selderex.ExcessBaggageRulesActivity;
import ru.selderex.ExcessBaggageStatusActivity;
import ru.selderex.R;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssSeatsViewModel;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.ess.viewholders.EssHotelsViewHolder;
import ru.selderex.ess.viewholders.EssInsuranceViewHolder;
import ru.selderex.ess.viewholders.EssSeatsViewHolder;
import ru.selderex.ess.viewholders.EssTotalPriceViewHolder;
import ru.selderex.ess.viewholders.EssTransportationViewHolder;
import ru.selderex.ess.viewholders.EssUpgradeClassMilesViewHolder;
import ru.selderex.ess.viewholders.EssUpgradeClassViewHolder;
import ru.selderex.ess.viewholders.PaidMealOffersViewHolder;
import ru.selderex.mybookingdetails.ExcessBaggageViewHolder;
import ru.selderex.payment.AFLBookingInfo;
import ru.selderex.util.DimensionUtils;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.booking.excess_baggage.data.Passenger;
import ru.selderex.webservice.booking.excess_baggage.data.Segment;
import ru.selderex.webservice.booking.excess_baggage.data.TravelPortion;
import ru.selderex.webservice.booking.excess_baggage.data.Traveller;

/**
 * Also serves as the RecalculatePriceCallback handed to the insurance, transport, upgrade and seat
 * holders, so a change in one of them reaches the activity callback and refreshes the summary row.
 */
public class EssAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RecalculatePriceCallback {

    /**
     * The numeric values only identify holder types and do not set the display order; the order is
     * fixed by the chain in getItemViewType, which puts excess baggage (8) before the summary (7).
     */
    public static final int VIEW_TYPE_INSURANCE = 0;
    public static final int VIEW_TYPE_TRANSPORTATION = 1;
    public static final int VIEW_TYPE_HOTELS = 2;
    public static final int VIEW_TYPE_PAID_MEAL_OFFERS = 3;
    public static final int VIEW_TYPE_CLASS_UPGRADE = 4;
    public static final int VIEW_TYPE_CLASS_UPGRADE_MILES = 5;
    public static final int VIEW_TYPE_SEATS = 6;
    public static final int VIEW_TYPE_EXCESS_BAGGAGE = 8;
    public static final int VIEW_TYPE_SUMMARY = 7;
    /**
     * Used to inflate layouts, read resources and start activities. It is also tested for
     * EssActivity and EssAdapterListener, which changes how prices refresh and whether baggage
     * clicks are reported.
     */
    private Context context;
    private Router router;
    /**
     * Shared with every holder that receives it, so changes made by one holder are seen by the
     * section counters and by hasSummary here.
     */
    private EssDataContainer essDataContainer;
    /**
     * When true, the excess baggage row is shown even if the baggage view model does not allow it.
     */
    private boolean fromMyBookings;
    private boolean hasTickets;
    private final EssUpgradeClassViewHolder.UpgradeClassRequestedCallback upgradeClassRequestedCallback;
    private final EssUpgradeClassMilesViewHolder.UpgradeClassMilesRequestedCallback upgradeClassMilesRequestedCallback;
    private RecalculatePriceCallback activityPriceCallback;
    private final EssInsuranceViewHolder.InsuranceClickListener insuranceClickListener;
    private final EssTransportationViewHolder.FindRentalCarClickListener findRentalCarClickListener;
    private final EssTransportationViewHolder.RemoveRentalCarClickListener removeRentalCarClickListener;
    private final EssUpgradeClassViewHolder.UpgradeClassInfoCallback upgradeClassInfoCallback;
    private final EssSeatsViewHolder.SelectSeatListener selectSeatListener;
    private final EssHotelsViewHolder.OnHotelsClickListener onHotelsClickListener;
    private final EssTransportationViewHolder.FindTransferClickListener transferClickListener;
    /**
     * Read only when a hotels holder is created, so it must be set before the hotels row is first
     * laid out; later calls do not reach an existing holder.
     */
    private EssHotelsViewHolder.HotelsViewHolderListener hotelsViewHolderListener;
    /**
     * A non-empty value alone is enough to make the summary row appear.
     */
    private String paymentInfoUrl;
    /**
     * Must be non-null: getPaidMealOffersCount and hasSummary call it without a null check.
     */
    private PaidMealOffersModel paidMealOffersModel;

    /**
     * Stays null unless the context implements EssAdapterListener; every use is null-checked, so
     * title, reload and flight clicks then do nothing.
     */
    private EssAdapterListener essAdapterListener;

    /**
     * Like hotelsViewHolderListener, passed to the transport holder only when it is created.
     */
    private EssTransportationViewHolder.TransportationViewHolderListener transportationViewHolderListener;
    /**
     * Passed to the summary holder on every bind, so a value set later shows up on the next
     * refresh of that row.
     */
    private AFLBookingInfo bookingInfo;

    /**
     * Stores the collaborators as given; the two optional listeners and the booking info come from
     * the setters below instead.
     */
    public EssAdapter(Context context,
                      Router router,
                      EssDataContainer essDataContainer,
                      RecalculatePriceCallback activityPriceCallback,
                      EssInsuranceViewHolder.InsuranceClickListener insuranceClickListener,
                      EssTransportationViewHolder.FindRentalCarClickListener findRentalCarClickListener,
                      EssTransportationViewHolder.RemoveRentalCarClickListener removeRentalCarClickListener,
                      EssUpgradeClassViewHolder.UpgradeClassInfoCallback upgradeClassInfoCallback,
                      EssUpgradeClassViewHolder.UpgradeClassRequestedCallback upgradeClassRequestedCallback,
                      EssUpgradeClassMilesViewHolder.UpgradeClassMilesRequestedCallback upgradeClassMilesRequestedCallback,
                      EssSeatsViewHolder.SelectSeatListener selectSeatListener,
                      EssHotelsViewHolder.OnHotelsClickListener onHotelsClickListener,
                      String paymentInfoUrl,
                      PaidMealOffersModel paidMealOffersModel,
                      boolean fromMyBookings,
                      boolean hasTickets,
                      EssTransportationViewHolder.FindTransferClickListener transferClickListener) {
        this.context = context;
        this.router = router;

        this.essDataContainer = essDataContainer;
        this.fromMyBookings = fromMyBookings;
        this.hasTickets = hasTickets;
        this.upgradeClassRequestedCallback = upgradeClassRequestedCallback;
        this.upgradeClassMilesRequestedCallback = upgradeClassMilesRequestedCallback;
        this.activityPriceCallback = activityPriceCallback;
        this.insuranceClickListener = insuranceClickListener;
        this.findRentalCarClickListener = findRentalCarClickListener;
        this.removeRentalCarClickListener = removeRentalCarClickListener;
        this.upgradeClassInfoCallback = upgradeClassInfoCallback;
        this.selectSeatListener = selectSeatListener;
        this.onHotelsClickListener = onHotelsClickListener;
        this.paymentInfoUrl = paymentInfoUrl;
        this.paidMealOffersModel = paidMealOffersModel;
        this.transferClickListener = transferClickListener;

        // The context doubles as the baggage listener when it implements the interface, so no
        // separate setter is needed.
        if (context instanceof EssAdapterListener) {
            essAdapterListener = (EssAdapterListener) context;
        }
    }

    /**
     * Call before the first layout pass; onCreateViewHolder reads this field only once per hotels
     * holder.
     */
    public void setHotelsViewHolderListener(EssHotelsViewHolder.HotelsViewHolderListener hotelsViewHolderListener) {
        this.hotelsViewHolderListener = hotelsViewHolderListener;
    }

    public void setTransportationViewHolderListener(EssTransportationViewHolder.TransportationViewHolderListener transportationViewHolderListener) {
        this.transportationViewHolderListener = transportationViewHolderListener;
    }

    /**
     * Call before the summary row binds, or it binds with a null booking info.
     */
    public void setBookingInfo(AFLBookingInfo bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    /**
     * Each case inflates with attachToRoot false, as RecyclerView requires, and wraps the view in
     * the holder matching the type returned by getItemViewType. For a type value with no case, the
     * method returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            // This holder only exposes views; all of its state and listeners are applied in
            // onBindViewHolder and changeExcessBaggageViewHolderState.
            case VIEW_TYPE_EXCESS_BAGGAGE:
                view = inflater.inflate(R.layout.view_item_my_booking_details_excess_baggage, parent, false);
                viewHolder = new ExcessBaggageViewHolder(view);
                break;
            case VIEW_TYPE_INSURANCE:
                view = inflater.inflate(R.layout.view_item_ess_insurance, parent, false);
                viewHolder = new EssInsuranceViewHolder(essDataContainer, this, insuranceClickListener, view);
                break;
            case VIEW_TYPE_TRANSPORTATION:
                view = inflater.inflate(R.layout.view_item_ess_transport, parent, false);
                viewHolder = new EssTransportationViewHolder(essDataContainer, this, view, findRentalCarClickListener, removeRentalCarClickListener, transferClickListener, transportationViewHolderListener);
                break;
            case VIEW_TYPE_HOTELS:
                view = inflater.inflate(R.layout.item_ess_hotels_main, parent, false);
                viewHolder = new EssHotelsViewHolder(
                        context,
                        router,
                        view,
                        essDataContainer,
                        onHotelsClickListener,
                        hotelsViewHolderListener
                );
                break;
            case VIEW_TYPE_PAID_MEAL_OFFERS:
                view = inflater.inflate(R.layout.item_paid_meal_offers_main, parent, false);
                viewHolder = new PaidMealOffersViewHolder(context, view, paidMealOffersModel);
                break;
            // The money and miles upgrade holders share one layout and differ only in holder class
            // and requested callback.
            case VIEW_TYPE_CLASS_UPGRADE:
                view = inflater.inflate(R.layout.view_item_upgrade_class, parent, false);
                viewHolder = new EssUpgradeClassViewHolder(
                        context,
                        essDataContainer,
                        upgradeClassRequestedCallback,
                        this,
                        upgradeClassInfoCallback,
                        view);
                break;
            case VIEW_TYPE_CLASS_UPGRADE_MILES:
                view = inflater.inflate(R.layout.view_item_upgrade_class, parent, false);
                viewHolder = new EssUpgradeClassMilesViewHolder(
                        context,
                        essDataContainer,
                        upgradeClassMilesRequestedCallback,
                        this,
                        upgradeClassInfoCallback,
                        view);
                break;
            case VIEW_TYPE_SEATS:
                view = inflater.inflate(R.layout.view_item_ess_seat, parent, false);
                viewHolder = new EssSeatsViewHolder(context, view, essDataContainer, selectSeatListener, this);
                break;
            case VIEW_TYPE_SUMMARY:
                view = inflater.inflate(R.layout.card_view_unified, parent, false);
                viewHolder = new EssTotalPriceViewHolder(view, context, essDataContainer, paidMealOffersModel);
                break;
        }
        return viewHolder;
    }

    /**
     * An Integer payload on the transport row first refreshes car rental from the latest ancillary
     * response. The full bind below always runs afterwards, payload or not.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty() && payloads.get(0) instanceof Integer) {
            if (getItemViewType(position) == VIEW_TYPE_TRANSPORTATION) {
                ((EssTransportationViewHolder) holder).updateCarRental(essDataContainer.ancillaryServicesResponseV3);
            }
        }
        onBindViewHolder(holder, position);
    }

    /**
     * The casts rely on onCreateViewHolder having built the holder class that matches the same
     * getItemViewType result.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_SEATS:
                ((EssSeatsViewHolder) holder).updateData();
                break;
            case VIEW_TYPE_INSURANCE:
                ((EssInsuranceViewHolder) holder).updateData();
                break;
            case VIEW_TYPE_TRANSPORTATION:
                ((EssTransportationViewHolder) holder).updateData();
                break;
            case VIEW_TYPE_HOTELS:
                ((EssHotelsViewHolder) holder).updateData();
                break;
            case VIEW_TYPE_PAID_MEAL_OFFERS:
                ((PaidMealOffersViewHolder) holder).updateData();
                break;
            case VIEW_TYPE_CLASS_UPGRADE:
                ((EssUpgradeClassViewHolder) holder).updateData();
                break;
            case VIEW_TYPE_CLASS_UPGRADE_MILES:
                ((EssUpgradeClassMilesViewHolder) holder).updateData();
                break;
            // The summary receives booking info, payment info and minAncillary each time, so a
            // price refresh is just a rebind of this row.
            case VIEW_TYPE_SUMMARY:
                ((EssTotalPriceViewHolder) holder).updateData(bookingInfo, essDataContainer.paymentInfoResponseV1, essDataContainer.minAncillary);
                break;
            case VIEW_TYPE_EXCESS_BAGGAGE:
                // Rebinding sets each listener again; setOnClickListener replaces the previous
                // one, so handlers do not pile up on a reused holder.
                ExcessBaggageViewHolder excessBaggageViewHolder = (ExcessBaggageViewHolder) holder;
                changeExcessBaggageViewHolderState(excessBaggageViewHolder);
                excessBaggageViewHolder.tvTitle.setOnClickListener(v -> {
                    // Taps are ignored while loading, so a second request cannot start and the
                    // expanded flag cannot flip mid-load.
                    if (!essDataContainer.excessBaggageViewModel.isInLoadingProcess()) {
                        essDataContainer.excessBaggageViewModel.setExpanded(!essDataContainer.excessBaggageViewModel.isExpanded());
                        changeExcessBaggageViewHolderState(excessBaggageViewHolder);
                        // Loading is asked for only when the tap expands the row and no data has
                        // arrived; collapsing, or expanding with data present, just redraws.
                        if (essDataContainer.excessBaggageViewModel.isExpanded() && essDataContainer.excessBaggageViewModel.getExcessBaggageData() == null) {
                            if (essAdapterListener != null) {
                                essAdapterListener.onExcessBaggageTitleClick();
                            }
                        }
                    }
                });
                // Unlike the title, reload has no loading or expanded checks and always asks the
                // listener to fetch again.
                excessBaggageViewHolder.btnReload.setOnClickListener(v -> {
                    if (essAdapterListener != null) {
                        essAdapterListener.onExcessBaggageTitleClick();
                    }
                });
                excessBaggageViewHolder.ivInfo.setOnClickListener(v -> context.startActivity(new Intent(context, ExcessBaggageRulesActivity.class)));
                break;
        }
    }

    /**
     * Visibility follows the baggage view model. The loading panel shows only while there is no
     * data and a load is running, the error panel only while there is no data and an error is
     * flagged, and the content follows the expanded flag. With data present, neither loading nor
     * error shows. When data is null, the not-available text and info block keep their previous
     * visibility.
     */
    private void changeExcessBaggageViewHolderState(ExcessBaggageViewHolder excessBaggageViewHolder) {
        ExcessBaggageData excessBaggageData = essDataContainer.excessBaggageViewModel.getExcessBaggageData();
        excessBaggageViewHolder.llLoading.setVisibility(excessBaggageData == null && essDataContainer.excessBaggageViewModel.isInLoadingProcess() ? View.VISIBLE : View.GONE);
        excessBaggageViewHolder.llError.setVisibility(excessBaggageData == null && essDataContainer.excessBaggageViewModel.isHasError() ? View.VISIBLE : View.GONE);
        excessBaggageViewHolder.llContent.setVisibility(essDataContainer.excessBaggageViewModel.isExpanded() ? View.VISIBLE : View.GONE);
        if (excessBaggageData != null) {
            // If neither ordered nor available baggage has any travel portions, only the
            // not-available text shows. Otherwise the per-flight views are rebuilt below llInfo.
            if (excessBaggageData.ordered.baggage.travelPortions.isEmpty() && excessBaggageData.available.baggage.travelPortions.isEmpty()) {
                excessBaggageViewHolder.tvExcessBaggageNotAvailable.setVisibility(View.VISIBLE);
                excessBaggageViewHolder.llInfo.setVisibility(View.GONE);
            } else {
                excessBaggageViewHolder.tvExcessBaggageNotAvailable.setVisibility(View.GONE);
                excessBaggageViewHolder.llInfo.setVisibility(View.VISIBLE);
                inflateContentInExcessBaggageItem(excessBaggageViewHolder, excessBaggageData);
            }
        }
    }

    /**
     * Builds full-width, wrap-height LinearLayout params with margins given in dp and converted to
     * pixels, in left, top, right, bottom order. For example, setMargins(16, 0, 16, 16) gives no
     * top gap and 16dp on the other sides.
     */
    private ViewGroup.LayoutParams setMargins(int l, int t, int r, int b) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        lp.setMargins(
                DimensionUtils.convertDpToPixels(l, context),
                DimensionUtils.convertDpToPixels(t, context),
                DimensionUtils.convertDpToPixels(r, context),
                DimensionUtils.convertDpToPixels(b, context)
        );
        return lp;
    }

    private View createDividerView() {
        View divider = new View(context);
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DimensionUtils.convertDpToPixels(1, context)));
        divider.setBackground(context.getResources().getDrawable(R.drawable.divider));
        return divider;
    }

    /**
     * Rebuilds the flight blocks under llInfo from excessBaggageData. Flights are grouped by each
     * distinct segmentIndexes list from ordered and available portions, then sorted. Each group
     * gets a title, route lines and a baggage summary for every passenger. Groups that match
     * neither list are drawn greyed with an unavailable message. A divider separates consecutive
     * groups.
     */
    private void inflateContentInExcessBaggageItem(ExcessBaggageViewHolder excessBaggageViewHolder, ExcessBaggageData excessBaggageData) {
        // Everything after llInfo was added by an earlier call, so it is removed first; otherwise
        // each rebind would append duplicate blocks. Example: children [header, llInfo, flight1,
        // divider, flight2] give index 1 and count 5, so 3 views are removed starting at index 2.
        int index = excessBaggageViewHolder.llContent.indexOfChild(excessBaggageViewHolder.llInfo);
        if (excessBaggageViewHolder.llContent.getChildCount() > index + 1) {
            excessBaggageViewHolder.llContent.removeViewsInLayout(
                    index + 1,
                    excessBaggageViewHolder.llContent.getChildCount() - index - 1);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each entry is one flight group, the list of segment index strings that a portion covers.
        // contains uses List.equals, so ["1","2"] and ["2","1"] count as different groups.
        List<List<String>> segmentsIds = new ArrayList<>();
        List<TravelPortion> ordered = new ArrayList<>();
        List<TravelPortion> available = new ArrayList<>();
        LinearLayout travelLayout;
        TextView textView;
        // travel portions are deep-copied through a Gson round trip
        for (TravelPortion travelPortion : excessBaggageData.ordered.baggage.travelPortions) {
            // The copies are fresh objects, so the portions passed to onTravelTitleClick are
            // separate from those inside excessBaggageData, which is also passed.
            ordered.add(new Gson().fromJson(new Gson().toJson(travelPortion), TravelPortion.class));
            if (!segmentsIds.contains(travelPortion.segmentIndexes)) {
                segmentsIds.add(travelPortion.segmentIndexes);
            }
        }
        for (TravelPortion travelPortion : excessBaggageData.available.baggage.travelPortions) {
            available.add(new Gson().fromJson(new Gson().toJson(travelPortion), TravelPortion.class));
            if (!segmentsIds.contains(travelPortion.segmentIndexes)) {
                segmentsIds.add(travelPortion.segmentIndexes);
            }
        }
        // The order comes from ExcessBaggageStatusActivity's comparator, which fixes both block
        // order and the number in each title.
        Collections.sort(segmentsIds, new ExcessBaggageStatusActivity.SegmentsIdComparator());
        for (int i = 0; i < segmentsIds.size(); i++) {
            List<String> segmentIds = segmentsIds.get(i);

            // Takes the first ordered and first available portion covering exactly this group;
            // later portions with the same segmentIndexes are not used.
            TravelPortion orderedTravelPortion = null;
            for (TravelPortion travelPortion : ordered) {
                if (segmentIds.equals(travelPortion.segmentIndexes)) {
                    orderedTravelPortion = travelPortion;
                    break;
                }
            }
            TravelPortion availableTravelPortion = null;
            for (TravelPortion travelPortion : available) {
                if (segmentIds.equals(travelPortion.segmentIndexes)) {
                    availableTravelPortion = travelPortion;
                    break;
                }
            }

            if (orderedTravelPortion != null || availableTravelPortion != null) {

                // Keyed by passenger refNumber, in first-seen order, which becomes the order of
                // passenger lines. Slot 0 holds the ordered passenger and slot 1 the available
                // one. An entry is created only when a passenger is stored, so at least one slot
                // is always non-null.
                Map<String, Passenger[]> passengers = new LinkedHashMap<>();

                if (orderedTravelPortion != null) {
                    if (orderedTravelPortion.passengers != null) {
                        for (Passenger passenger : orderedTravelPortion.passengers) {
                            if (!passengers.containsKey(passenger.refNumber)) {
                                passengers.put(passenger.refNumber, new Passenger[2]);
                            }
                            Passenger[] passengersArray = passengers.get(passenger.refNumber);
                            // If one portion lists the same refNumber twice, the later passenger
                            // overwrites this slot.
                            passengersArray[0] = passenger;
                        }
                    }
                }

                if (availableTravelPortion != null) {
                    if (availableTravelPortion.passengers != null) {
                        for (Passenger passenger : availableTravelPortion.passengers) {
                            if (!passengers.containsKey(passenger.refNumber)) {
                                passengers.put(passenger.refNumber, new Passenger[2]);
                            }
                            Passenger[] passengersArray = passengers.get(passenger.refNumber);
                            passengersArray[1] = passenger;
                        }
                    }
                }

                // Inflated without a parent; it is added to llContent at the end of the group,
                // after all its child lines.
                travelLayout = (LinearLayout) inflater.inflate(R.layout.item_travel, null, false);
                TravelPortion finalOrderedTravelPortion = orderedTravelPortion;
                TravelPortion finalAvailableTravelPortion = availableTravelPortion;
                // Hands the listener this group's segment ids, its matched portions (either may be
                // null) and the passenger map, along with the full baggage data.
                travelLayout.setOnClickListener(v -> {
                    if (essAdapterListener != null) {
                        essAdapterListener.onTravelTitleClick(
                                excessBaggageData,
                                segmentIds,
                                finalOrderedTravelPortion,
                                finalAvailableTravelPortion,
                                passengers
                        );
                    }
                });
                TextView tvTravelTitle = (TextView) travelLayout.findViewById(R.id.tvTravelTitle);
                // The flight number is the group's 1-based place in the sorted list, so the third
                // group is titled with 3.
                tvTravelTitle.setText(context.getString(R.string.ess_upgrade_class_flight_number, i + 1));

                // Each segment id is matched to excessBaggageData.segments by parsing it as an
                // integer. An id with no matching segment adds no route line, and a non-numeric id
                // would throw NumberFormatException.
                for (String segmentId : segmentIds) {
                    Segment segment = null;
                    for (Segment s : excessBaggageData.segments) {
                        if (Integer.valueOf(segmentId) == s.segmentIndex) {
                            segment = s;
                            break;
                        }
                    }
                    if (segment != null) {
                        // Example route line: origin city "Paris", code "CDG" and destination
                        // "Rome" ("FCO") give "Paris (CDG) — Rome (FCO)".
                        String hrDepartureAirport = segment.origin.cityName + " (" + segment.origin.airportCode + ")";
                        String hrArrivalAirport = segment.destination.cityName + " (" + segment.destination.airportCode + ")";
                        textView = new TextView(context);
                        textView.setText(hrDepartureAirport + " \u2014 " + hrArrivalAirport);
                        travelLayout.addView(textView, setMargins(16, 16, 16, 16));
                    }
                }

                // The keys are copied to a list and iterated in insertion order. A passenger with
                // no traveller of the same refNumber gets no lines at all.
                ArrayList<String> travelerRefs = new ArrayList<>(passengers.keySet());
                for (String passengerRef : travelerRefs) {
                    for (Traveller traveller : excessBaggageData.travellers) {
                        if (!traveller.refNumber.equals(passengerRef)) continue;

                        Passenger[] passengersArray = passengers.get(passengerRef);

                        Passenger orderedPassenger = passengersArray[0];
                        Passenger availablePassenger = passengersArray[1];

                        textView = new TextView(context);
                        textView.setText(traveller.firstName + " " + traveller.lastName);
                        travelLayout.addView(textView, setMargins(16, 16, 16, 0));

                        // A missing side counts as zero places, so a passenger only in the
                        // available portion shows no paid extra baggage.
                        int orderedBaggagePlacesCount = orderedPassenger != null ? orderedPassenger.calculateOrderedBaggagePlaces() : 0;
                        int bookedBaggagePlacesCount = availablePassenger != null ? availablePassenger.calculateBookedBaggagePlaces() : 0;

                        TextView tvBaggageCount = new TextView(context);
                        tvBaggageCount.setTextColor(context.getResources().getColor(R.color.afl_gray));
                        tvBaggageCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);

                        // Free places come from the available passenger when present, otherwise
                        // from the ordered one; one of them is always non-null for a map entry.
                        // Example: bonusCount 1 plus fareCount 1 shows 2 free places.
                        int bonus = availablePassenger != null ? availablePassenger.bonusCount : orderedPassenger.bonusCount;
                        int fare = availablePassenger != null ? availablePassenger.fareCount : orderedPassenger.fareCount;
                        int count = bonus + fare;

                        tvBaggageCount.setText(context.getString(R.string.free_baggage_places_count, count));
                        travelLayout.addView(tvBaggageCount, setMargins(16, 0, 16, bookedBaggagePlacesCount + orderedBaggagePlacesCount > 0 ? 0 : 16));

                        // Places booked in the order, from the available passenger; bottom margin
                        // is 16dp only when no paid line follows.
                        if (bookedBaggagePlacesCount > 0) {
                            tvBaggageCount = new TextView(context);
                            tvBaggageCount.setTextColor(context.getResources().getColor(R.color.afl_gray));
                            tvBaggageCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                            tvBaggageCount.setText(context.getString(R.string.extra_baggage_places_count_in_order, bookedBaggagePlacesCount));
                            travelLayout.addView(tvBaggageCount, setMargins(16, 0, 16, orderedBaggagePlacesCount > 0 ? 0 : 16));
                        }

                        // Places already paid, from the ordered passenger; always the last line,
                        // so it takes the 16dp bottom margin.
                        if (orderedBaggagePlacesCount > 0) {
                            tvBaggageCount = new TextView(context);
                            tvBaggageCount.setTextColor(context.getResources().getColor(R.color.afl_gray));
                            tvBaggageCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                            tvBaggageCount.setText(context.getString(R.string.extra_baggage_places_count_paid, orderedBaggagePlacesCount));
                            travelLayout.addView(tvBaggageCount, setMargins(16, 0, 16, 16));
                        }
                        // Stops at the first traveller with this refNumber, so duplicate traveller
                        // records add no second block.
                        break;
                    }
                }
                excessBaggageViewHolder.llContent.addView(travelLayout);
                // The divider is skipped after the last group so the list does not end with a
                // line.
                if ((i + 1) < segmentsIds.size()) {
                    excessBaggageViewHolder.llContent.addView(createDividerView());
                }
            } else {//segment unavailable
                // Same title and route lines as an available group, but the routes are grey, the
                // block has no click listener, and no passenger lines are added.
                travelLayout = (LinearLayout) inflater.inflate(R.layout.item_travel, null, false);
                TextView tvTravelTitle = (TextView) travelLayout.findViewById(R.id.tvTravelTitle);
                tvTravelTitle.setText(context.getString(R.string.ess_upgrade_class_flight_number, i + 1));
                for (String segmentId : segmentIds) {
                    Segment segment = null;
                    for (Segment s : excessBaggageData.segments) {
                        if (Integer.valueOf(segmentId) == s.segmentIndex) {
                            segment = s;
                            break;
                        }
                    }
                    if (segment != null) {
                        String hrDepartureAirport = segment.origin.cityName + " (" + segment.origin.airportCode + ")";
                        String hrArrivalAirport = segment.destination.cityName + " (" + segment.destination.airportCode + ")";
                        textView = new TextView(context);
                        textView.setText(hrDepartureAirport + " \u2014 " + hrArrivalAirport);
                        textView.setTextColor(context.getResources().getColor(R.color.afl_gray));
                        travelLayout.addView(textView, setMargins(16, 16, 16, 16));
                    }
                }
                // A single grey line with the unavailable message replaces the per-passenger
                // counts.
                TextView tvBaggageCount = new TextView(context);
                tvBaggageCount.setTextColor(context.getResources().getColor(R.color.afl_gray));
                tvBaggageCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                tvBaggageCount.setText(context.getString(R.string.excess_baggage_unavailable_segment_error_message));
                travelLayout.addView(tvBaggageCount, setMargins(16, 0, 16, 16));

                excessBaggageViewHolder.llContent.addView(travelLayout);
                if ((i + 1) < segmentsIds.size()) {
                    excessBaggageViewHolder.llContent.addView(createDividerView());
                }
            }
        }
    }

    /**
     * Sections fill positions in fixed order: insurance, transport, hotels, paid meals, upgrade,
     * miles upgrade, seats, excess baggage, then summary for everything past them. Each count is 0
     * or 1, and the count > 0 check skips empty sections. Example: insurance 1, transport 0,
     * hotels 1, upgrade 1, baggage 1, summary 1 give five rows. Position 1 is not below 1 for
     * insurance or transport, but it is below 2 with hotels at 1, so it is the hotels row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getInsuranceCount() && getInsuranceCount() > 0) {
            return VIEW_TYPE_INSURANCE;
        } else if (position < getInsuranceCount() + getTransportCount() && getTransportCount() > 0) {
            return VIEW_TYPE_TRANSPORTATION;
        } else if (position < getInsuranceCount() + getTransportCount() + getHotelsCount() && getHotelsCount() > 0) {
            return VIEW_TYPE_HOTELS;
        } else if (position < getInsuranceCount() + getTransportCount() + getHotelsCount() + getPaidMealOffersCount() && getPaidMealOffersCount() > 0) {
            return VIEW_TYPE_PAID_MEAL_OFFERS;
        } else if (position < getInsuranceCount() + getTransportCount() + getHotelsCount() + getPaidMealOffersCount() + getClassUpgradeAllowedCount() && getClassUpgradeAllowedCount() > 0) {
            return VIEW_TYPE_CLASS_UPGRADE;
        } else if (position < getInsuranceCount() + getTransportCount() + getHotelsCount() + getPaidMealOffersCount() + getClassUpgradeAllowedCount() + getClassUpgradeMilesAllowedCount() && getClassUpgradeMilesAllowedCount() > 0) {
            return VIEW_TYPE_CLASS_UPGRADE_MILES;
        } else if (position < getInsuranceCount() + getTransportCount() + getHotelsCount() + getPaidMealOffersCount() + getClassUpgradeAllowedCount() + getClassUpgradeMilesAllowedCount() + getSeatCount() && getSeatCount() > 0) {
            return VIEW_TYPE_SEATS;
        } else if (position < getInsuranceCount() + getTransportCount() + getHotelsCount() + getPaidMealOffersCount() + getClassUpgradeAllowedCount() + getClassUpgradeMilesAllowedCount() + getSeatCount() + getExcessBaggageAllowedCount() && getExcessBaggageAllowedCount() > 0) {
            return VIEW_TYPE_EXCESS_BAGGAGE;
        } else {
            return VIEW_TYPE_SUMMARY;
        }
    }

    /**
     * Must add up the same counters, in the same way, as getItemViewType, or positions and types
     * would disagree.
     */
    @Override
    public int getItemCount() {
        return getInsuranceCount()
                + getTransportCount()
                + getHotelsCount()
                + getPaidMealOffersCount()
                + getClassUpgradeAllowedCount()
                + getClassUpgradeMilesAllowedCount()
                + getSeatCount()
                + getExcessBaggageAllowedCount()
                + getSummaryCount();
    }

    /**
     * Rebinds every row, then refreshes prices so the summary follows the new data.
     */
    public void updateData() {
        notifyDataSetChanged();
        recalculatePrice();
    }

    /**
     * Reads the static seat model on EssActivity. The seats row appears when any segment has
     * seatPreselect set to true; a null model or null segment list gives 0.
     */
    private int getSeatCount() {
        if (EssActivity.essSeatsViewModel == null || EssActivity.essSeatsViewModel.segmentWrappers == null) {
            return 0;
        }
        for (EssSeatsViewModel.SegmentWrapper segmentWrapper : EssActivity.essSeatsViewModel.segmentWrappers) {
            if (segmentWrapper.segment.seatPreselect != null && segmentWrapper.segment.seatPreselect) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * One row when the container allows class upgrades for money.
     */
    public int getClassUpgradeAllowedCount() {
        if (essDataContainer.isClassUpgradeForMoneyAllowed()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Always 0, so the miles upgrade row never takes a position, and getItemViewType never returns
     * VIEW_TYPE_CLASS_UPGRADE_MILES.
     */
    public int getClassUpgradeMilesAllowedCount() {
        return 0;
    }

    /**
     * Requires the ancillary response, its available part and insurance to be non-null.
     */
    private int getInsuranceCount() {
        if (essDataContainer.ancillaryServicesResponseV3 != null &&
                essDataContainer.ancillaryServicesResponseV3.available != null &&
                essDataContainer.ancillaryServicesResponseV3.available.getInsurance() != null) {
            // Taken together, the conditions are true when any of flight, medical or travel
            // insurance is non-null.
            if (essDataContainer.ancillaryServicesResponseV3.available.getInsurance().getFlightInsurance() != null ||
                    essDataContainer.ancillaryServicesResponseV3.available.getInsurance().getMedicalInsurance() != null ||
                    (essDataContainer.ancillaryServicesResponseV3.available.getInsurance().getMedicalInsurance() == null &&
                            essDataContainer.ancillaryServicesResponseV3.available.getInsurance().getTravelInsurance() != null)) {
                return 1;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }


    /**
     * One row when the ancillary response offers Aeroexpress, car rental or transfer; a null
     * response, available part or transport section gives 0.
     */
    private int getTransportCount() {
        if (essDataContainer.ancillaryServicesResponseV3 != null &&
                essDataContainer.ancillaryServicesResponseV3.available != null &&
                essDataContainer.ancillaryServicesResponseV3.available.getTransport() != null &&
                (essDataContainer.ancillaryServicesResponseV3.available.getTransport().getAeroexpress() != null ||
                        essDataContainer.ancillaryServicesResponseV3.available.getTransport().getCarRental() != null ||
                        essDataContainer.ancillaryServicesResponseV3.available.getTransport().getTransfer() != null)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Only checks that accommodation is present, not what it contains.
     */
    private int getHotelsCount() {
        if (essDataContainer.ancillaryServicesResponseV3 == null ||
                essDataContainer.ancillaryServicesResponseV3.available == null ||
                essDataContainer.ancillaryServicesResponseV3.available.getAccommodation() == null) {
            return 0;
        }
        return 1;
    }

    /**
     * Shown when the meal model is non-empty and either some segment has meals available or unpaid
     * meals remain.
     */
    private int getPaidMealOffersCount() {
        if (!paidMealOffersModel.isEmpty() && (paidMealOffersModel.hasSegmentsWithAvailableMeals() || paidMealOffersModel.hasUnpaidMeals())) {
            return 1;
        }
        return 0;
    }

    /**
     * fromMyBookings forces the row even when the view model is null or does not allow baggage.
     */
    private int getExcessBaggageAllowedCount() {
        if (fromMyBookings || (essDataContainer.excessBaggageViewModel != null && essDataContainer.excessBaggageViewModel.isExcessBaggageAllowed())) {
            return 1;
        }
        return 0;
    }

    /**
     * The summary counts as 0 or 1, so it is the last row whenever it exists.
     */
    private int getSummaryCount() {
        if (hasSummary()) {
            return 1;
        }
        return 0;
    }

    /**
     * Notifies the activity-level callback first, then refreshes only the last row, the summary,
     * if it is shown. The notify is posted to a Handler on the current thread's looper, so it runs
     * after the current call, not in the middle of a bind or layout pass.
     */
    @Override
    public void recalculatePrice() {
        if (activityPriceCallback != null) {
            activityPriceCallback.recalculatePrice();
        }
        if (hasSummary()) {
            // Matches the exact EssActivity class; a subclass takes this first branch.
            if (!context.getClass().equals(EssActivity.class)) {
                // getItemCount is evaluated when the posted task runs, so it uses the summary's
                // position at that moment.
                new Handler().post(() -> notifyItemChanged(getItemCount() - 1));
            } else {
                ((EssActivity) context).runOnUiThread(() -> {
                    try {
                        new Handler().post(() -> notifyItemChanged(getItemCount() - 1));
                    } catch (IllegalStateException | ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    /**
     * Any single condition is enough: a payment URL, a positive payment amount, ordered or booked
     * services, pending insurance or Aeroexpress additions or removals, unpaid upgrades, meals or
     * seats, a car to pay for, or unpaid excess baggage. Both upgrade view models on the container
     * are dereferenced, so they must be non-null.
     */
    private boolean hasSummary() {
        boolean needToPayForCar = needToPayForCar();

        return !TextUtils.isEmpty(paymentInfoUrl)
                || (essDataContainer.paymentInfoResponseV1 != null && essDataContainer.paymentInfoResponseV1.amount > 0)
                || essDataContainer.hasOrderedServices()
                || essDataContainer.hasBookedServices()
                || !essDataContainer.getFlightInsurancesToAdd().isEmpty()
                || !essDataContainer.getMedicalInsurancesToAdd().isEmpty()
                || !essDataContainer.getTravelInsurancesToAdd().isEmpty()
                || !essDataContainer.getAeroexpressToAdd().isEmpty()
                || !essDataContainer.getInsurancesToRemove().isEmpty()
                || !essDataContainer.getAeroexpressToRemove().isEmpty()
                || essDataContainer.essUpgradeClassViewModel.hasUnPaidUpgrades()
                || essDataContainer.essUpgradeClassMilesViewModel.hasUnPaidUpgrades()
                || paidMealOffersModel.hasUnpaidMeals()
                || hasSeats()
                || needToPayForCar
                || (essDataContainer.excessBaggageViewModel != null && essDataContainer.excessBaggageViewModel.getExcessBaggageData() != null && essDataContainer.excessBaggageViewModel.getExcessBaggageData().hasUnpaidItem());
    }

    /**
     * True when a car is already booked or ordered, or one is chosen and still unpaid.
     */
    private boolean needToPayForCar() {
        return hasBookedCarOrOrdered() || hasCarToBook();
    }

    /**
     * Uses the static rental car model, and only when the adapter is hosted by an EssActivity;
     * other hosts never count a car. A car counts when the model is non-empty and not yet booked
     * or paid.
     */
    private boolean hasCarToBook() {
        if (this.context instanceof EssActivity) {
            EssActivity context = (EssActivity) this.context;
            return EssActivity.rentalCarModel != null && !EssActivity.rentalCarModel.empty && !EssActivity.rentalCarModel.bookedOrPaid;
        }
        return false;
    }

    /**
     * Same host rule as hasCarToBook, but true for a car already booked or ordered.
     */
    private boolean hasBookedCarOrOrdered() {
        if (this.context instanceof EssActivity) {
            EssActivity context = (EssActivity) this.context;
            return EssActivity.rentalCarModel != null && EssActivity.rentalCarModel.bookedOrOrdered;
        } else {
            return false;
        }
    }

    /**
     * Each position getter sums the counts of the sections before it. It is only a real row index
     * while that section's own count is 1.
     */
    public int getHotelsPosition() {
        return getInsuranceCount() + getTransportCount();
    }

    /**
     * Skips insurance, transport, hotels and meals; with insurance and hotels present and the
     * others absent, this is 2.
     */
    public int getUpgradeClassPosition() {
        return getInsuranceCount() + getTransportCount() + getHotelsCount() + getPaidMealOffersCount();
    }

    public int getUpgradeClassMilesPosition() {
        return getInsuranceCount() + getTransportCount() + getHotelsCount() + getPaidMealOffersCount() + getClassUpgradeAllowedCount();
    }

    /**
     * The miles count is always 0, so this equals getUpgradeClassMilesPosition.
     */
    public int getSelectSeatPosition() {
        return getInsuranceCount() + getTransportCount() + getHotelsCount() + getPaidMealOffersCount() + getClassUpgradeAllowedCount() + getClassUpgradeMilesAllowedCount();
    }

    public int getTransportPosition() {
        return getInsuranceCount();
    }

    /**
     * Valid only while hasSummary is true; otherwise it points at whatever row is last.
     */
    public int getSummaryPosition() {
        return getItemCount() - 1;
    }

    /**
     * Reads the static seat model on EssActivity; false when it is null.
     */
    private boolean hasSeats() {
        return EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.hasNonPaidSeats();
    }

    /**
     * Implemented by a host context so the adapter can request baggage data and open a flight's
     * baggage detail.
     */
    public interface EssAdapterListener {
        /**
         * Called when an expand finds no data, and on every reload tap.
         */
        void onExcessBaggageTitleClick();
        /**
         * orderedTravelPortion or availableTravelPortion may be null, but not both. Each
         * passengers value has the ordered passenger in slot 0 and the available one in slot 1,
         * with at least one non-null.
         */
        void onTravelTitleClick(
                ExcessBaggageData excessBaggageData,
                List<String> segmentIds,
                TravelPortion orderedTravelPortion,
                TravelPortion availableTravelPortion,
                Map<String, Passenger[]> passengers);
    }
}

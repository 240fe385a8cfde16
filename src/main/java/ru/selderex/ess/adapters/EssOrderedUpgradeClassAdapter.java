/*
 * Builds a single-row list section that shows the class upgrades ordered in a booking, grouped by
 * flight segment, with one row per passenger and any issued documents. updateData chooses the data
 * source: the V1 search response when the user is authenticated and that response exists,
 * otherwise the V3 UpgradeClass filtered by the given ancillary segments. Each source has its own
 * createSegmentView and createPassengerView overload, while documents are always taken from the V3
 * data. Passenger rows set the shared hasUnpaidUpgrades flag, so callers should read it only after
 * binding. Every segment offers a rules link that opens a localized web page.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.ess.EssOrderedItemsAdapter;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.ExpandableView;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AncillarySegment;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.SegmentsUpgrade;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.UpgradeClass;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.UpgradeInfo;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.UpgradeItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Leg;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Segment;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.ToBusiness;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.ToComfort;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Upgrade;

/**
 * Adapter for the upgrade section; travellers, context, getTravellerName and createDocumentView
 * are inherited from EssOrderedItemsAdapter and used throughout.
 */
public class EssOrderedUpgradeClassAdapter extends EssOrderedItemsAdapter {

    /**
     * Set to true by either createPassengerView overload when a row is unpaid and never reset to
     * false, so once set it stays true for this adapter, even across rebinds.
     */
    private boolean hasUnpaidUpgrades;
    /**
     * V3 upgrade data; drives the V3 segment list and also supplies the documents in the V1 path.
     */
    private UpgradeClass upgradeClass;
    /**
     * V1 upgrade search result; only used when the user is authenticated.
     */
    private AFLSearchUpgradeResponseV1 upgradeResponseV1;
    /**
     * Segments of the booking; in the V3 path only those referenced by some upgrade item are
     * shown.
     */
    private List<AncillarySegment> ancillarySegments;
    /**
     * Used only by the V3 passenger row to look up a date by flight number, and iterated there
     * without a null check, so it must be non-null whenever such rows are built.
     */
    private ArrayList<AFLMyBookingDetailsItem.Flight> flights;
    /**
     * Switches the section title, the V1 price to miles and the V3 paid/unpaid labels to their
     * miles wording.
     */
    private boolean award;

    /**
     * Only stores references; travellers go to the superclass, which the name lookups and loops
     * below rely on.
     */
    public EssOrderedUpgradeClassAdapter(Context mContext, AFLSearchUpgradeResponseV1 upgradeResponseV1, UpgradeClass upgradeClass, List<V3Traveller> travellers, List<AncillarySegment> ancillarySegments, ArrayList<AFLMyBookingDetailsItem.Flight> flights, boolean award) {
        super(mContext, travellers);
        this.upgradeClass = upgradeClass;
        this.upgradeResponseV1 = upgradeResponseV1;
        this.ancillarySegments = ancillarySegments;
        this.flights = flights;
        this.award = award;
    }

    /**
     * Inflated against the parent so layout params resolve, but not attached, because RecyclerView
     * attaches the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parentViewGroup, int i) {
        View viewItem = LayoutInflater.from(context).inflate(R.layout.view_item_ess_ordered_upgrade_class,
                parentViewGroup, false);
        return new OrderedUpgradeClassViewHolder(viewItem);
    }

    /**
     * Position is ignored since there is exactly one item; each bind rebuilds the whole section.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ((OrderedUpgradeClassViewHolder) holder).updateData();
    }

    /**
     * Meaningful only after onBindViewHolder has run, because the flag is set while passenger rows
     * are built.
     */
    public boolean hasUnpaidUpgrades() {
        return hasUnpaidUpgrades;
    }

    /**
     * The whole section is one row; segments and passengers are added as child views inside it
     * rather than as separate items.
     */
    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * Holds the section row; all segment views are built into llSegmentsItems by updateData.
     */
    public class OrderedUpgradeClassViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llSegmentsItems;
        public TextView tvSectionTitle;

        /**
         * The miles title is applied once here; without award the title from the layout stays.
         */
        OrderedUpgradeClassViewHolder(View view) {
            super(view);
            llSegmentsItems = view.findViewById(R.id.llSegmentsItems);
            tvSectionTitle = view.findViewById(R.id.tvSectionTitle);
            if (award)
                tvSectionTitle.setText(context.getString(R.string.ess_upgrade_class_miles_title));
        }

        /**
         * Rebuilds the segment list from whichever data source applies; the V1 branch wins even
         * when upgradeClass is also present.
         */
        public void updateData() {
            // Authentication status decides whether the V1 response may be used.
            AFLUserSettings settings = new AFLUserSettings(context);
            //V1
            if (settings.isAuthenticated() && upgradeResponseV1 != null) {
                // Clears and refills the list from the V1 legs.
                populateByUpgradeResponse();
            }
            //V3
            else if (upgradeClass != null) {
                // With no ancillary segments nothing is built and the list is not cleared, so
                // earlier children remain.
                if (ancillarySegments != null) {
                    // The TreeSet removes segments matched more than once and orders them; both
                    // depend on AncillarySegment's compareTo, and a non-Comparable type would fail
                    // at add. Example: two travellers upgraded on segment 1 add it twice, but one
                    // view is created.
                    TreeSet<AncillarySegment> tempTreeSet = new TreeSet<>();

                    for (AncillarySegment ancillarySegment : ancillarySegments) {
                        for (UpgradeItem upgradeItem : upgradeClass.getItems()) {
                            for (SegmentsUpgrade segmentsUpgrade : upgradeItem.getSegmentsUpgrade()) {
                                // intValue() compares the numbers rather than the Integer objects;
                                // a null segment number would throw here.
                                if (segmentsUpgrade.getSegmentNumber().intValue() == ancillarySegment.getSegmentNumber().intValue()) {
                                    tempTreeSet.add(ancillarySegment);
                                }
                            }
                        }
                    }

                    // Cleared before adding so a rebind does not duplicate segment views.
                    llSegmentsItems.removeAllViews();
                    for (AncillarySegment ancillarySegment : tempTreeSet) {
                        View viewSegment = createSegmentView(context, ancillarySegment);
                        llSegmentsItems.addView(viewSegment);
                    }
                }
            }
        }

        /**
         * Legs and segments keep their response order; a segment is shown only if it has any paid
         * or unpaid upgrade, in money or miles.
         */
        private void populateByUpgradeResponse() {
            llSegmentsItems.removeAllViews();
            for (Leg leg : upgradeResponseV1.getLegs())
                for (Segment segment : leg.getSegments()) {
                    if (segment.hasPaidMilesUpgrades() || segment.hasUnPaidMilesUpgrades()
                            || segment.hasPaidUpgrades() || segment.hasUnPaidUpgrades()) {
                        View viewSegment = createSegmentView(context, segment);
                        llSegmentsItems.addView(viewSegment);
                    }
                }
        }

        /**
         * Builds one V1 segment block: a route title, a passenger row for each selected upgrade,
         * the V3 documents for this segment number, and the rules link. The view is inflated
         * without a parent and takes the container's default layout params when added.
         */
        private View createSegmentView(Context mContext, @NonNull Segment segment) {
            View viewSegment = LayoutInflater.from(mContext).inflate(R.layout.view_item_ess_ordered_upgrade_class_segment,
                    null, false);
            TextView tvSegmentTitle = viewSegment.findViewById(R.id.tvSegmentTitle);
            ExpandableView expandableViewDocuments = viewSegment.findViewById(R.id.expandableViewDocuments);
            LinearLayout llDocumentsList = viewSegment.findViewById(R.id.llDocumentsList);
            LinearLayout llPassengers = viewSegment.findViewById(R.id.llPassengers);
            TextView tvRulesConditions = viewSegment.findViewById(R.id.tvRulesConditions);

            // Produces "City (CODE) — City (CODE)", for example "Moscow (SVO) — Paris (CDG)";
            // origin and destination must be non-null.
            String segmentTitle = segment.getOrigin().getCityName() + " (" +
                    segment.getOrigin().getAirportCode() + ") " + "\u2014" + " " +
                    segment.getDestination().getCityName() + " (" +
                    segment.getDestination().getAirportCode() + ")";
            tvSegmentTitle.setText(segmentTitle);

            // Pairs each traveller with the upgrades whose reference number matches, ignoring
            // case; unmatched upgrades produce nothing.
            for (V3Traveller traveller : travellers) {
                for (Upgrade upgrade : segment.getUpgrades()) {
                    if (upgrade.getRefNumber().equalsIgnoreCase(traveller.getRefNumber())) {
                        // Fallbacks used when a selected class has no amount or miles: 0 money,
                        // currency "RUB", 0 miles.
                        int upgradePrice = 0;
                        String upgradeCurrency = "RUB";
                        float upgradeAmount = 0;

                        boolean isComfortAvailable = false;
                        boolean isComfortSelected = false;
                        boolean isBusinessAvailable = false;
                        boolean isBusinessSelected = false;
                        boolean isComfortNotAvailable = false;
                        boolean isBusinessNotAvailable = false;
                        String upgradeClassName = "";

                        // toComfort is dereferenced without a check, so every upgrade must carry
                        // it; null Boolean flags count as false.
                        ToComfort toComfort = upgrade.getToComfort();
                        if (toComfort.getAvailable() != null && toComfort.getAvailable())
                            isComfortAvailable = true;
                        if (toComfort.getSelected() != null && toComfort.getSelected())
                            isComfortSelected = true;
                        // A class that is selected but no longer available is what later marks the
                        // row as paid.
                        if (!isComfortAvailable && isComfortSelected)
                            isComfortNotAvailable = true;

                        if (isComfortSelected) {
                            upgradeClassName = mContext.getString(R.string.buy_ticket_flight_class_comfort);
                            upgradeCurrency = AFLShortcuts.getCurrencyShortname(toComfort.getCurrency());
                            // An amount that does not parse is logged and left at 0.
                            if (toComfort.getAmount() != null && toComfort.getAmount().length() > 0) {
                                try {
                                    upgradeAmount = Float.parseFloat(toComfort.getAmount());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (!TextUtils.isEmpty(toComfort.getMiles())) {
                                // Miles are parsed without a catch, so a non-numeric value throws
                                // NumberFormatException and aborts building the section.
                                upgradePrice = Integer.parseInt(toComfort.getMiles());
                            }
                        }

                        // Business is evaluated after comfort, so when both are selected business
                        // overwrites the class name and currency, and overwrites amount and miles
                        // only where its own values are present. Example: comfort amount "100" and
                        // empty business amount give business with amount 100.
                        ToBusiness toBusiness = upgrade.getToBusiness();
                        if (toBusiness.getAvailable() != null && toBusiness.getAvailable())
                            isBusinessAvailable = true;
                        if (toBusiness.getSelected() != null && toBusiness.getSelected())
                            isBusinessSelected = true;
                        if (!isBusinessAvailable && isBusinessSelected)
                            isBusinessNotAvailable = true;

                        if (isBusinessSelected) {
                            upgradeClassName = mContext.getString(R.string.buy_ticket_flight_class_business);
                            upgradeCurrency = AFLShortcuts.getCurrencyShortname(toBusiness.getCurrency());
                            if (toBusiness.getAmount() != null && toBusiness.getAmount().length() > 0) {
                                try {
                                    upgradeAmount = Float.parseFloat(toBusiness.getAmount());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (!TextUtils.isEmpty(toBusiness.getMiles())) {
                                upgradePrice = Integer.parseInt(toBusiness.getMiles());
                            }
                        }

                        // Paid if either class is selected but unavailable; otherwise the row is
                        // shown as unpaid.
                        boolean isPaid = isComfortNotAvailable || isBusinessNotAvailable;

                        float textViewUpgradePrice = upgradeAmount;
                        String textViewUpgradeCurrency = upgradeCurrency;
                        String textViewUpgradeClassName = upgradeClassName;

                        // Only a selected class produces a row, and the passenger list becomes
                        // visible only then.
                        if (isComfortSelected || isBusinessSelected) {
                            View viewPassenger = createPassengerView(
                                    mContext,
                                    traveller,
                                    segment,
                                    textViewUpgradePrice,
                                    textViewUpgradeCurrency,
                                    textViewUpgradeClassName,
                                    isPaid,
                                    upgradePrice);
                            llPassengers.addView(viewPassenger);
                            llPassengers.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // Documents come from V3 data even here, matched by traveller reference and segment
            // number; break takes only the first matching entry of each upgrade item.
            List<DocumentItem> documents = new ArrayList<>();
            // Without V3 data the document area is left as inflated.
            if (upgradeClass != null) {
                for (V3Traveller traveller : travellers) {
                    for (UpgradeItem upgradeItem : upgradeClass.getItems()) {
                        if (upgradeItem.getRefNumber().equalsIgnoreCase(traveller.getRefNumber())) {
                            for (SegmentsUpgrade segmentsUpgrade : upgradeItem.getSegmentsUpgrade()) {
                                if (segmentsUpgrade.getSegmentNumber().intValue() == segment.getSegmentNumber().intValue()
                                        && segmentsUpgrade.getUpgradeInfo() != null
                                        && segmentsUpgrade.getUpgradeInfo().getDocument() != null) {
                                    documents.add(segmentsUpgrade.getUpgradeInfo().getDocument());
                                    break;
                                }
                            }
                        }
                    }
                }

                // Rebuilds the document list, or hides the expandable area when there is nothing
                // to show.
                if (documents.size() > 0) {
                    llDocumentsList.removeAllViews();
                    for (DocumentItem document : documents) {
                        View viewDocument = createDocumentView(itemView.getContext(), document);
                        llDocumentsList.addView(viewDocument);
                    }
                } else {
                    expandableViewDocuments.setVisibility(View.GONE);
                    llDocumentsList.removeAllViews();
                }
            }

            // Each segment block gets its own rules link; all open the same page.
            tvRulesConditions.setOnClickListener(v -> showUpgradeClassRules());

            return viewSegment;
        }

        /**
         * V1 passenger row; upgradePrice is boxed from the float computed by the caller, and
         * upgradeMiles is the parsed miles value.
         */
        private View createPassengerView(Context mContext, @NonNull V3Traveller traveller, Segment segment,
                                         Float upgradePrice, String upgradeCurrency, String upgradeClassName,
                                         boolean isPaid, int upgradeMiles) {
            View viewPassenger = LayoutInflater.from(mContext).inflate(R.layout.view_item_ess_ordered_passenger, null, false);

            TextView tvPassenger = viewPassenger.findViewById(R.id.tvPassenger);
            TextView textViewStatusPaid = viewPassenger.findViewById(R.id.tvStatusPaid);
            TextView textViewStatusNotPaid = viewPassenger.findViewById(R.id.tvStatusNotPaid);
            TextView textViewInsuranceSummary = viewPassenger.findViewById(R.id.tvInsuranceSummary);
            TextView textViewFlightNumber = viewPassenger.findViewById(R.id.tvFlightNumber);
            TextView textViewInsurancePrice = viewPassenger.findViewById(R.id.tvInsurancePrice);
            TextView textViewInsurancePeriod = viewPassenger.findViewById(R.id.tvInsurancePeriod);

            // The displayed name is resolved from the traveller's reference number by the
            // inherited lookup.
            tvPassenger.setText(getTravellerName(traveller.getRefNumber()));

            // The caller always passes a segment; the null branch only hides the flight number and
            // date.
            if (segment != null) {
                String flightNumberAndAirlineCode = mContext.getString(R.string.flight_number) + " " +
                        segment.getAirlineCode() + " " +
                        segment.getFlightNumber();
                textViewFlightNumber.setText(flightNumberAndAirlineCode);
                textViewFlightNumber.setVisibility(View.VISIBLE);

                // The segment's departure date name is inserted into the date template unchanged.
                String departureDate = String.format(mContext.getString(R.string.ess_upgrade_class_segment_flight_date),
                        segment.getDepartureDateName());
                textViewInsurancePeriod.setText(departureDate);
                textViewInsurancePeriod.setVisibility(View.VISIBLE);
            } else {
                textViewFlightNumber.setVisibility(View.GONE);
                textViewInsurancePeriod.setVisibility(View.GONE);
            }

            textViewInsuranceSummary.setText(String.format(mContext.getString(R.string.ess_upgrade_class_ordered_passenger_class_to), upgradeClassName));

            // In award mode the price is shown in miles, e.g. 15000 followed by the short unit
            // name; otherwise it goes through getCorrectUIPrice with the currency.
            if (award) {
                textViewInsurancePrice.setText(upgradeMiles + " " + AFLShortcuts.getCurrencyShortname("mile"));
            } else {
                String price = EssDataContainer.getCorrectUIPrice(upgradePrice.floatValue(), upgradeCurrency);
                textViewInsurancePrice.setText(mContext.getString(R.string.ess_upgrade_class_price) + " " + price);
            }

            // An unpaid row sets the adapter-wide flag read by hasUnpaidUpgrades().
            if (isPaid) {
                textViewStatusPaid.setVisibility(View.VISIBLE);
                textViewStatusNotPaid.setVisibility(View.GONE);
            } else {
                textViewStatusPaid.setVisibility(View.GONE);
                textViewStatusNotPaid.setVisibility(View.VISIBLE);
                hasUnpaidUpgrades = true;
            }

            return viewPassenger;
        }

        /**
         * Builds one V3 segment block: title, one row per traveller that has an upgrade on this
         * segment number, documents from those upgrades, and the rules link.
         */
        private View createSegmentView(Context mContext, @NonNull AncillarySegment ancillarySegment) {
            View viewSegment = LayoutInflater.from(mContext).inflate(R.layout.view_item_ess_ordered_upgrade_class_segment,
                    null, false);
            TextView tvSegmentTitle = viewSegment.findViewById(R.id.tvSegmentTitle);
            TextView tvFlightNumber = viewSegment.findViewById(R.id.tvFlightNumber);
            ExpandableView expandableViewDocuments = viewSegment.findViewById(R.id.expandableViewDocuments);
            LinearLayout llDocumentsList = viewSegment.findViewById(R.id.llDocumentsList);
            LinearLayout llPassengers = viewSegment.findViewById(R.id.llPassengers);
            TextView tvRulesConditions = viewSegment.findViewById(R.id.tvRulesConditions);

            // The title is set only when both ends are present; otherwise the layout's text stays.
            if (ancillarySegment.getOrigin() != null && ancillarySegment.getDestination() != null) {
                String segmentTitle = ancillarySegment.getOrigin().getCityName() + " (" +
                        ancillarySegment.getOrigin().getAirportCode() + ") " + "\u2014" + " " +
                        ancillarySegment.getDestination().getCityName() + " (" +
                        ancillarySegment.getDestination().getAirportCode() + ")";
                tvSegmentTitle.setText(segmentTitle);
            }

            List<DocumentItem> documents = new ArrayList<>();
            if (upgradeClass != null) {
                // viewPassenger stays null for a traveller with no matching upgrade on this
                // segment, so no row is added.
                for (V3Traveller traveller : travellers) {
                    View viewPassenger = null;

                    // If several items of one traveller match, each builds a row but only the last
                    // one is added, while documents from all of them are collected.
                    for (UpgradeItem upgradeItem : upgradeClass.getItems()) {
                        if (upgradeItem.getRefNumber().equalsIgnoreCase(traveller.getRefNumber())) {
                            for (SegmentsUpgrade segmentsUpgrade : upgradeItem.getSegmentsUpgrade()) {
                                if (segmentsUpgrade.getSegmentNumber().intValue() == ancillarySegment.getSegmentNumber().intValue()) {
                                    // The upgrade info may be null; the row then hides its summary
                                    // and price.
                                    viewPassenger = createPassengerView(mContext, traveller, segmentsUpgrade.getUpgradeInfo(), ancillarySegment);
                                    if (segmentsUpgrade != null && segmentsUpgrade.getUpgradeInfo() != null && segmentsUpgrade.getUpgradeInfo().getDocument() != null) {
                                        documents.add(segmentsUpgrade.getUpgradeInfo().getDocument());
                                    }
                                    // Only the first entry with this segment number is used per
                                    // upgrade item.
                                    break;
                                }
                            }
                        }
                    }
                    // The passenger list is made visible for each traveller, even when no row is
                    // added.
                    llPassengers.setVisibility(View.VISIBLE);
                    if (viewPassenger != null)
                        llPassengers.addView(viewPassenger);
                }

                if (documents.size() > 0) {
                    llDocumentsList.removeAllViews();
                    for (DocumentItem document : documents) {
                        View viewDocument = createDocumentView(itemView.getContext(), document);
                        llDocumentsList.addView(viewDocument);
                    }
                } else {
                    expandableViewDocuments.setVisibility(View.GONE);
                    llDocumentsList.removeAllViews();
                }
            }

            tvRulesConditions.setOnClickListener(v -> showUpgradeClassRules());

            return viewSegment;
        }

        /**
         * V3 passenger row; paid status is taken from whether the upgrade has a document.
         */
        private View createPassengerView(Context mContext, @NonNull V3Traveller traveller, @Nullable UpgradeInfo upgradeInfo,
                                         @Nullable AncillarySegment ancillarySegment) {
            View viewPassenger = LayoutInflater.from(mContext).inflate(R.layout.view_item_ess_ordered_passenger, null, false);

            TextView tvPassenger = viewPassenger.findViewById(R.id.tvPassenger);
            TextView textViewStatusPaid = viewPassenger.findViewById(R.id.tvStatusPaid);
            TextView textViewStatusNotPaid = viewPassenger.findViewById(R.id.tvStatusNotPaid);
            TextView textViewInsuranceSummary = viewPassenger.findViewById(R.id.tvInsuranceSummary);
            TextView textViewFlightNumber = viewPassenger.findViewById(R.id.tvFlightNumber);
            TextView textViewInsurancePrice = viewPassenger.findViewById(R.id.tvInsurancePrice);
            TextView textViewInsurancePeriod = viewPassenger.findViewById(R.id.tvInsurancePeriod);

            tvPassenger.setText(getTravellerName(traveller.getRefNumber()));

            // The flight number label uses the segment's airline code and number.
            if (ancillarySegment != null) {
                String flightNumberAndAirlineCode = mContext.getString(R.string.flight_number) + " " +
                        ancillarySegment.getAirlineCode() + " " +
                        ancillarySegment.getFlightNumber();
                textViewFlightNumber.setText(flightNumberAndAirlineCode);
                textViewFlightNumber.setVisibility(View.VISIBLE);

                // Finds the first booking flight with the same number (ignoring case) and a
                // non-null arrival, and shows that arrival formatted as day.month.year in the
                // default locale; with no match the date text from the layout stays.
                for (AFLMyBookingDetailsItem.Flight flight : flights) {
                    if (flight.flightNumber != null && flight.arrival != null) {
                        if (flight.flightNumber.equalsIgnoreCase(ancillarySegment.getFlightNumber())) {
                            String departureDate = mContext.getString(R.string.ess_upgrade_class_segment_flight_date,
                                    new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(flight.arrival));
                            textViewInsurancePeriod.setText(departureDate);
                            break;
                        }
                    }
                }
            } else {
                textViewFlightNumber.setVisibility(View.GONE);
                textViewInsurancePeriod.setVisibility(View.GONE);
            }

            // The summary shows the class moved from and to, filled into the string template.
            if (upgradeInfo != null) {
                String upgradeInfoText = String.format(mContext.getString(R.string.ess_upgrade_class_ordered_passenger_class), upgradeInfo.getClassFrom(), upgradeInfo.getClassTo());
                textViewInsuranceSummary.setText(upgradeInfoText);

                String price = null;
                String currency = AFLShortcuts.getCurrencyShortname(upgradeInfo.getCurrency());
                // A missing price is shown as 0 in the upgrade's currency, even in award mode.
                float upgradePrice = upgradeInfo.getPrice() != null ? upgradeInfo.getPrice().floatValue() : 0.0F;
                price = EssDataContainer.getCorrectUIPrice(upgradePrice, currency);
                String priceText = mContext.getString(R.string.ess_upgrade_class_price) + " " + price;
                textViewInsurancePrice.setText(priceText);

                // A document on the upgrade counts as paid; otherwise the row is unpaid and the
                // adapter-wide flag is set.
                if (upgradeInfo.getDocument() != null) {
                    textViewStatusPaid.setVisibility(View.VISIBLE);
                    textViewStatusNotPaid.setVisibility(View.GONE);
                } else {
                    textViewStatusPaid.setVisibility(View.GONE);
                    textViewStatusNotPaid.setVisibility(View.VISIBLE);
                    hasUnpaidUpgrades = true;
                }

                // Award mode only swaps the status labels; which one is visible was decided above.
                if (award) {
                    textViewStatusPaid.setText(R.string.ess_ordered_miles_paid);
                    textViewStatusNotPaid.setText(R.string.ess_ordered_miles_not_paid);
                }
            } else {
                // Without upgrade info the status views keep their layout visibility and the
                // unpaid flag is not touched.
                textViewInsuranceSummary.setVisibility(View.GONE);
                textViewInsurancePrice.setVisibility(View.GONE);
            }

            return viewPassenger;
        }

        /**
         * Opens the rules page in a web view using the system language: Russian and German have
         * their own pages, Italian gets the English page with an Italian title, and every other
         * language gets English.
         */
        private void showUpgradeClassRules() {
            Intent intent = new Intent(context, AFLWebViewActivity.class);
            if (Language.RU.equals(Language.getSystemLanguage())) {
                intent.putExtra("page_url", "file:///android_asset/upgrade_service_rules/ru.html");
                intent.putExtra("page_title", "Правила предоставления услуги «Повышение класса обслуживания»");
            } else if (Language.DE.equals(Language.getSystemLanguage())) {
                intent.putExtra("page_url", "file:///android_asset/upgrade_service_rules/de.html");
                intent.putExtra("page_title", "Geschäftsbedingungen für den Service 'Upgrade'");
            } else if (Language.IT.equals(Language.getSystemLanguage())) {
                intent.putExtra("page_url", "file:///android_asset/upgrade_service_rules/en.html");
                intent.putExtra("page_title", "Termini e condizioni del servizio di upgrade");
            } else {
                intent.putExtra("page_url", "file:///android_asset/upgrade_service_rules/en.html");
                intent.putExtra("page_title", "Terms and conditions of the 'Upgrade' service");
            }
            // Started from the adapter's context, so the new screen is launched from whatever
            // context the adapter received.
            context.startActivity(intent);
        }
    }

}

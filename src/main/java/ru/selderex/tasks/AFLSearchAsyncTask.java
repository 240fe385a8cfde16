/*
 * Runs a flight search off the main flow and turns the results into data for an expandable list.
 * doInBackground refreshes settings, fetches fare combinations, runs the search and converts its
 * itineraries into per-direction child lists. It then fetches optional extra route info, builds
 * one header map per direction (or a single one for interline results) and computes filter bounds
 * for each direction. Results are kept in fields and handed to the registered listener in
 * onPostExecute, but only when doInBackground returned 0. Service exceptions are passed to the
 * inherited On... handlers, which ends the run without a listener call.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import ru.selderex.R;
import ru.selderex.booking.AFLFlight;
import ru.selderex.gui.adapter.AFLBookingResultAdapter;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLAdditionalInfoResponse;
import ru.selderex.services.booking.AFLFaresCombinationsResponse;
import ru.selderex.services.booking.AFLSearchResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;

/**
 * Search inputs are fixed at construction. Results are written into fields by doInBackground and
 * read back by onPostExecute, so the listener sees them only once the background step has produced
 * them.
 */
public class AFLSearchAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    /**
     * When false, a return leg is searched, an extra header and child list may be added, and
     * backward filter bounds are built.
     */
    private boolean bOneWay = true;

    private String fromCityCode = null;
    private String toCityCode = null;
    private Date departureDate = null;
    private Date comebackDate = null;
    private String bookingClass = null;
    private String currency = null;
    /**
     * Passenger counts are passed unchanged to the search call and are not checked here.
     */
    private int adults = 0;
    private int children = 0;
    private int infantwithseat = 0;
    private int infantswithoutseat = 0;
    private int youth = 0;

    /**
     * One header map per shown direction, with keys such as "priceprev", "pricenext", "direction",
     * "source" and "destination". It holds one entry for one-way or interline results and two for
     * a non-interline round trip.
     */
    private ArrayList<HashMap<String, ?>> groupData = new ArrayList<>();
    /**
     * Flight lists from convertItineraries, appended forward first and then back, so the order
     * matches groupData for non-interline results.
     */
    private ArrayList<ArrayList<HashMap<String, ?>>> childData = new ArrayList<>();
    private boolean isInterline = false;
    /**
     * Only whether this array is non-null and non-empty affects the headers, through the
     * "applycoupons" key; the array itself goes to the search call.
     */
    private String[] coupons = null;
    private boolean is_award = false;
    /**
     * Fetched before the search and delivered unchanged to the listener.
     */
    private AFLFaresCombinationsResponse faresCombinationsResponse = null;
    /**
     * Filter bounds per direction. They stay null when the matching list is absent or not
     * computed, e.g. backward on a one-way trip.
     */
    private Params forward;
    private Params backward;

    public AFLSearchAsyncTask(
            Context context,
            boolean bOneWay,
            String fromCityCode,
            String toCityCode,
            Date departureDate,
            Date comebackDate,
            String bookingClass,
            String currency,
            int adults,
            int children,
            int infantwithseat,
            int infantswithoutseat,
            int youth,
            String coupons[],
            boolean is_award
    ) {
        super(context);

        this.bOneWay = bOneWay;

        this.fromCityCode = fromCityCode;
        this.toCityCode = toCityCode;
        this.departureDate = departureDate;
        this.comebackDate = comebackDate;
        this.bookingClass = bookingClass;
        this.currency = currency;
        this.adults = adults;
        this.children = children;
        this.infantwithseat = infantwithseat;
        this.infantswithoutseat = infantswithoutseat;
        this.youth = youth;
        this.coupons = coupons;
        this.is_award = is_award;
    }

    @Override
    protected Long doInBackground(Object... params) {
        AFLTools.Log("AFLSearchAsyncTask", "+doInBackground");

        // Language code of the current configuration, e.g. "ru"; every service and guide lookup
        // below receives it.
        String locale = getContext().getResources().getConfiguration().locale.getLanguage();

        try {

            // A failed settings refresh does not stop the search
            try {
                // Only the six listed types are swallowed here. An AFLServiceMessageException from
                // this call is not among them, so it reaches the outer handler, OnServiceMessage
                // runs and the task returns 1.
                AFLSettings.setSettings(getContext().getApplicationContext(),
                        AFLServices.SettingsService().settings(locale));
            } catch (AFLServiceExceptions.AFLForbiddenException ex) {
            } catch (AFLServiceExceptions.AFLBadParametersException ex) {
            } catch (AFLServiceExceptions.AFLServerErrorException ex) {
            } catch (AFLServiceExceptions.AFLServiceErrorException ex) {
            } catch (AFLServiceExceptions.AFLNetworkErrorException ex) {
            } catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException ex) {
            }

            // New lists are created before any request, so each run fills them from empty.
            groupData = new ArrayList<>();
            childData = new ArrayList<>();

            // Fetched ahead of the search; if this throws, the search is never attempted and the
            // outer handler picks the callback.
            faresCombinationsResponse = AFLServices.BookingService().faresCombinations(locale);

            // A null response skips all of the building below and falls through to return 1. The
            // listener is then not called, even though no error handler ran.
            AFLSearchResponse searchResponse = AFLServices.BookingService().search(getContext(), bOneWay, fromCityCode, toCityCode,
                    departureDate, comebackDate, bookingClass,
                    currency, adults, children, infantwithseat,
                    infantswithoutseat, youth, coupons, is_award, locale);

            if (searchResponse != null){
                // The converted lists are keyed "forward" and "back". Either key may be missing,
                // and each use below checks for it.
                HashMap<String, ArrayList<HashMap<String, ?>>> result = AFLBookingResultAdapter.convertItineraries(getContext(),
                        searchResponse, bOneWay, bookingClass, is_award);

                // Both start null. A failure of any listed type leaves the value null, and the
                // header then simply gets no "addinfo" key.
                AFLAdditionalInfoResponse addInfoForward = null;
                AFLAdditionalInfoResponse addInfoBackward = null;
                try {
                    addInfoForward = AFLServices.BookingService().additionalInfo(getContext(), fromCityCode, toCityCode, locale);
                } catch (AFLServiceExceptions.AFLForbiddenException ex) {
                } catch (AFLServiceExceptions.AFLBadParametersException ex) {
                } catch (AFLServiceExceptions.AFLServerErrorException ex) {
                } catch (AFLServiceExceptions.AFLServiceErrorException ex) {
                } catch (AFLServiceExceptions.AFLNetworkErrorException ex) {
                } catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException ex) {
                } catch (AFLServiceExceptions.AFLServiceMessageException ex) {
                }
                if (!bOneWay) {
                    try {
                        // City order is swapped for the return leg, and this is only requested for
                        // round trips.
                        addInfoBackward = AFLServices.BookingService().additionalInfo(getContext(), toCityCode, fromCityCode, locale);
                    } catch (AFLServiceExceptions.AFLForbiddenException ex) {
                    } catch (AFLServiceExceptions.AFLBadParametersException ex) {
                    } catch (AFLServiceExceptions.AFLServerErrorException ex) {
                    } catch (AFLServiceExceptions.AFLServiceErrorException ex) {
                    } catch (AFLServiceExceptions.AFLNetworkErrorException ex) {
                    } catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException ex) {
                    } catch (AFLServiceExceptions.AFLServiceMessageException ex) {
                    }
                }

                // childData may end up with zero, one or two lists. For an interline round trip a
                // present "back" list is still appended, while groupData gets a single header.
                if (result.containsKey("forward"))
                    childData.add(result.get("forward"));
                if (!bOneWay && result.containsKey("back"))
                    childData.add(result.get("back"));

                // This flag decides where backward bounds come from and whether one or two headers
                // are built.
                isInterline = searchResponse.isInterline();

                if (result.containsKey("forward")) {
                    // Forward bounds read the "srcsegments" of each forward itinerary. For
                    // interline round trips each forward itinerary carries both legs, so backward
                    // bounds read "dstsegments" from that same list rather than from "back".
                    this.forward = createParams(result.get("forward"), "srcsegments");
                    if (!bOneWay && isInterline) {
                        this.backward = createParams(result.get("forward"), "dstsegments");
                    }
                }
                // Non-interline round trips take backward bounds from the "back" list's own
                // "srcsegments".
                if (!bOneWay && !isInterline && result.containsKey("back")) {
                    this.backward = createParams(result.get("back"), "srcsegments");
                }

                // Interline results get a single header for the whole itinerary, dated with
                // departureDate and priced from the forward neighbouring prices.
                if (isInterline) {
                    final HashMap<String, Object> item = new HashMap<>();
                    item.put("is_award", is_award);
                    item.put("interline", true);
                    item.put("bookingclass", bookingClass);
                    item.put("date", departureDate);
                    if (is_award) {
                        // Award prices are shown in miles: the amount is formatted with no
                        // decimals and followed by the miles label, so an amount of 12500.0 gives
                        // "12500" and then the label. A missing price or a missing currency gives
                        // "-".
                        item.put("priceprev", searchResponse.getPriceForwardPrev() != null &&
                                searchResponse.getPriceForwardPrev().getCurrency() != null ?
                                String.format("%.0f %s", searchResponse.getPriceForwardPrev().getAmount(),
                                        getContext().getResources().getString(R.string.quickbooking_result_miles)) : "-");
                        item.put("pricenext", searchResponse.getPriceForwardNext() != null &&
                                searchResponse.getPriceForwardNext().getCurrency() != null ?
                                String.format("%.0f %s", searchResponse.getPriceForwardNext().getAmount(),
                                        getContext().getResources().getString(R.string.quickbooking_result_miles)) : "-");
                    } else {
                        // Cash prices use a format string looked up by currency code in the map
                        // from getCurrencyFormatByCode, with the amount as its only argument.
                        item.put("priceprev", searchResponse.getPriceForwardPrev() != null &&
                                searchResponse.getPriceForwardPrev().getCurrency() != null ?
                                String.format(AFLBookingResultAdapter.getCurrencyFormatByCode(getContext()).get(searchResponse.getPriceForwardPrev().getCurrency()), searchResponse.getPriceForwardPrev().getAmount()) : "-");
                        item.put("pricenext", searchResponse.getPriceForwardNext() != null &&
                                searchResponse.getPriceForwardNext().getCurrency() != null ?
                                String.format(AFLBookingResultAdapter.getCurrencyFormatByCode(getContext()).get(searchResponse.getPriceForwardNext().getCurrency()), searchResponse.getPriceForwardNext().getAmount()) : "-");
                    }
                    // The dates of the neighbouring prices are stored separately. They are null
                    // only when the price object is absent, so a price with a null currency shows
                    // "-" but still has its date stored.
                    item.put("priceprevdate", searchResponse.getPriceForwardPrev() == null ? null :
                            searchResponse.getPriceForwardPrev().getPriceDate());
                    item.put("pricenextdate", searchResponse.getPriceForwardNext() == null ? null :
                            searchResponse.getPriceForwardNext().getPriceDate());
                    // The interline label depends on trip type: the one-way text for one-way
                    // trips, the comeback text otherwise.
                    item.put("direction", bOneWay ?
                            getContext().getString(R.string.quickbooking_result_interline_flightonway) :
                            getContext().getString(R.string.quickbooking_result_interline_flightcomeback));
                    // City ids are resolved through the booking guide in the current locale.
                    item.put("source", AFLGuides.Booking().getBookingCityId(fromCityCode, locale));
                    item.put("destination", AFLGuides.Booking().getBookingCityId(toCityCode, locale));
                    item.put("filterselecttype", 0);
                    if (addInfoForward != null && addInfoForward.getAdditionalInfo() != null) {
                        item.put("addinfo", addInfoForward.getAdditionalInfo().getText());
                    }
                    // Added only when at least one coupon was passed.
                    if (coupons != null && coupons.length > 0) {
                        item.put("applycoupons", getContext().getString(R.string.booking_result_allpy_coupons));
                    }
                    groupData.add(item);
                } else {

                    // Non-interline results always get a forward header dated with departureDate.
                    final HashMap<String, Object> forward = new HashMap<>();
                    forward.put("is_award", is_award);
                    forward.put("interline", false);
                    forward.put("bookingclass", bookingClass);
                    forward.put("date", departureDate);
                    if (is_award) {
                        forward.put("priceprev", searchResponse.getPriceForwardPrev() != null &&
                                searchResponse.getPriceForwardPrev().getCurrency() != null ?
                                String.format("%.0f %s", searchResponse.getPriceForwardPrev().getAmount(),
                                        getContext().getResources().getString(R.string.quickbooking_result_miles)) : "-");
                        forward.put("pricenext", searchResponse.getPriceForwardNext() != null &&
                                searchResponse.getPriceForwardNext().getCurrency() != null ?
                                String.format("%.0f %s", searchResponse.getPriceForwardNext().getAmount(),
                                        getContext().getResources().getString(R.string.quickbooking_result_miles)) : "-");
                    } else {
                        forward.put("priceprev", searchResponse.getPriceForwardPrev() != null &&
                                searchResponse.getPriceForwardPrev().getCurrency() != null ?
                                String.format(AFLBookingResultAdapter.getCurrencyFormatByCode(getContext()).get(searchResponse.getPriceForwardPrev().getCurrency()), searchResponse.getPriceForwardPrev().getAmount()) : "-");
                        forward.put("pricenext", searchResponse.getPriceForwardNext() != null &&
                                searchResponse.getPriceForwardNext().getCurrency() != null ?
                                String.format(AFLBookingResultAdapter.getCurrencyFormatByCode(getContext()).get(searchResponse.getPriceForwardNext().getCurrency()), searchResponse.getPriceForwardNext().getAmount()) : "-");
                    }
                    forward.put("priceprevdate", searchResponse.getPriceForwardPrev() == null ? null :
                            searchResponse.getPriceForwardPrev().getPriceDate());
                    forward.put("pricenextdate", searchResponse.getPriceForwardNext() == null ? null :
                            searchResponse.getPriceForwardNext().getPriceDate());
                    // Uses the non-interline one-way label, whatever the trip type.
                    forward.put("direction", getContext().getString(R.string.quickbooking_result_flightonway));
                    forward.put("source", AFLGuides.Booking().getBookingCityId(fromCityCode, locale));
                    forward.put("destination", AFLGuides.Booking().getBookingCityId(toCityCode, locale));
                    forward.put("filterselecttype", 0);
                    if (addInfoForward != null && addInfoForward.getAdditionalInfo() != null) {
                        forward.put("addinfo", addInfoForward.getAdditionalInfo().getText());
                    }
                    if (coupons != null && coupons.length > 0) {
                        forward.put("applycoupons", getContext().getString(R.string.booking_result_allpy_coupons));
                    }
                    groupData.add(forward);

                    // The return header mirrors the forward one, but uses comebackDate, the Back
                    // prices, swapped source and destination, and addInfoBackward.
                    if (!bOneWay) {
                        final HashMap<String, Object> back = new HashMap<>();
                        back.put("is_award", is_award);
                        back.put("interline", false);
                        back.put("bookingclass", bookingClass);
                        back.put("date", comebackDate);
                        if (is_award) {
                            back.put("priceprev", searchResponse.getPriceBackPrev() != null &&
                                    searchResponse.getPriceBackPrev().getCurrency() != null ?
                                    String.format("%.0f %s", searchResponse.getPriceBackPrev().getAmount(),
                                            getContext().getResources().getString(R.string.quickbooking_result_miles)) : "-");
                            back.put("pricenext", searchResponse.getPriceBackNext() != null &&
                                    searchResponse.getPriceBackNext().getCurrency() != null ?
                                    String.format("%.0f %s", searchResponse.getPriceBackNext().getAmount(),
                                            getContext().getResources().getString(R.string.quickbooking_result_miles)) : "-");
                        } else {
                            back.put("priceprev", searchResponse.getPriceBackPrev() != null &&
                                    searchResponse.getPriceBackPrev().getCurrency() != null ?
                                    String.format(AFLBookingResultAdapter.getCurrencyFormatByCode(getContext()).get(searchResponse.getPriceBackPrev().getCurrency()), searchResponse.getPriceBackPrev().getAmount()) : "-");
                            back.put("pricenext", searchResponse.getPriceBackNext() != null &&
                                    searchResponse.getPriceBackNext().getCurrency() != null ?
                                    String.format(AFLBookingResultAdapter.getCurrencyFormatByCode(getContext()).get(searchResponse.getPriceBackNext().getCurrency()), searchResponse.getPriceBackNext().getAmount()) : "-");
                        }
                        back.put("priceprevdate", searchResponse.getPriceBackPrev() == null ? null :
                                searchResponse.getPriceBackPrev().getPriceDate());
                        back.put("pricenextdate", searchResponse.getPriceBackNext() == null ? null :
                                searchResponse.getPriceBackNext().getPriceDate());
                        back.put("direction", getContext().getString(R.string.quickbooking_result_flightcomeback));
                        // Source and destination are swapped relative to the forward header.
                        back.put("source", AFLGuides.Booking().getBookingCityId(toCityCode, locale));
                        back.put("destination", AFLGuides.Booking().getBookingCityId(fromCityCode, locale));
                        back.put("filterselecttype", 0);
                        if (addInfoBackward != null && addInfoBackward.getAdditionalInfo() != null) {
                            back.put("addinfo", addInfoBackward.getAdditionalInfo().getText());
                        }
                        if (coupons != null && coupons.length > 0) {
                            back.put("applycoupons", getContext().getString(R.string.booking_result_allpy_coupons));
                        }
                        groupData.add(back);
                    }
                }

                System.gc();

                // 0 marks success; onPostExecute calls the listener only for exactly this value.
                return 0L;
            }

        } catch (AFLServiceExceptions.AFLForbiddenException ex) {
            // Each handler comes from AFLAsyncTask. After any of them runs, control falls through
            // to return 1.
            OnForbiddenError(ex);
        } catch (AFLServiceExceptions.AFLBadParametersException ex) {
            OnBadParameters(ex);
        } catch (AFLServiceExceptions.AFLServerErrorException ex) {
            OnServerError(ex);
        } catch (AFLServiceExceptions.AFLServiceErrorException ex) {
            OnServiceError(ex);
        } catch (AFLServiceExceptions.AFLNetworkErrorException ex) {
            OnNetworkError(ex);
        } catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException ex) {
            OnNetworkAuthenticationError(ex);
        } catch (AFLServiceExceptions.AFLServiceMessageException ex) {
            OnServiceMessage(ex);
        }

        System.gc();

        // 1 covers both a caught service exception and a null search response.
        return 1L;
    }

    @Override
    protected void onPostExecute(Long result) {
        // result is the code from doInBackground. On failure only the inherited post-execution
        // handling runs.
        if (result == 0L)
            OnSearch(groupData, childData, isInterline, faresCombinationsResponse, forward, backward);

        super.onPostExecute(result);
    }

    private OnSearchListener mOnSearchListener = null;

    /**
     * Shares the monitor with OnSearch, so replacing the listener and delivering results do not
     * overlap. It returns this so the call can be chained right after the constructor.
     */
    public synchronized AFLSearchAsyncTask setOnSearchListener(OnSearchListener listener) {
        mOnSearchListener = listener;
        return this;
    }

    /**
     * If no listener is set, the results are dropped without notice.
     */
    private synchronized void OnSearch(ArrayList<HashMap<String, ?>> groupData,
                                       ArrayList<ArrayList<HashMap<String, ?>>> childData,
                                       boolean interline,
                                       AFLFaresCombinationsResponse faresCombinations,
                                       Params forward, Params backward) {
        if (mOnSearchListener != null)
            mOnSearchListener.OnSearch(groupData, childData, interline, faresCombinations, forward, backward);
    }

    /**
     * Receives the header list, child lists, interline flag, fare combinations and both filter
     * bounds. backward may be null.
     */
    public static interface OnSearchListener {
        void OnSearch(ArrayList<HashMap<String, ?>> groupData,
                      ArrayList<ArrayList<HashMap<String, ?>>> childData,
                      boolean interline,
                      AFLFaresCombinationsResponse faresCombinations,
                      Params forward, Params backward);
    }


    /**
     * Bounds and airport sets describing the itineraries of one direction. The defaults are open
     * ranges from 0 to Integer.MAX_VALUE; createParams replaces them with the observed values.
     */
    public static class Params {
        public int minTransfers = 0;
        public int maxTransfers = Integer.MAX_VALUE;
        public int minTransitTime = 0;
        public int maxTransitTime = Integer.MAX_VALUE;
        public HashSet<String> departureAirports = new HashSet<>();
        /**
         * After createParams, transferAirports1 holds the transfer airports of one-transfer
         * routes, transferAirports2 those of routes with up to two transfers, and
         * transferAirportsAll those of any route.
         */
        public HashSet<String> transferAirports1 = new HashSet<>();
        public HashSet<String> transferAirports2 = new HashSet<>();
        public HashSet<String> transferAirportsAll = new HashSet<>();
        public HashSet<String> arrivalAirports = new HashSet<>();
    }

    /**
     * Builds bounds from the itinerary maps. For each itinerary it reads the segment list stored
     * under segmentsType and the AFLFlight stored under "segmentstag" in each segment map. It
     * returns null when the list itself is null.
     */
    private Params createParams(ArrayList<HashMap<String,?>> fligthsList, String segmentsType) {

        if (fligthsList != null) {
            Params p = new Params();

            // Bounds start inverted so the first route sets both min and max. If no itinerary has
            // segments, the result keeps min at Integer.MAX_VALUE and max at 0.
            p.minTransfers = Integer.MAX_VALUE;
            p.maxTransfers = 0;
            p.minTransitTime = Integer.MAX_VALUE;
            p.maxTransitTime = 0;

            for (Iterator<HashMap<String, ?>> iterator = fligthsList.iterator(); iterator.hasNext(); ) {

                HashMap<String, ?> fligthItem = iterator.next();

                if (fligthItem != null && fligthItem.containsKey(segmentsType)) {
                    // Unchecked cast: the value under segmentsType is expected to be a list of
                    // segment maps.
                    ArrayList<HashMap<String, Object>> segmentsItems = (ArrayList<HashMap<String, Object>>) fligthItem.get(segmentsType);

                    if (segmentsItems != null) {

                        int time;

                        // With more than one segment, the time runs from the first departure to
                        // the last arrival, so layovers are included.
                        if (segmentsItems.size() - 1 > 0) {
                            AFLFlight firstflight = (AFLFlight) segmentsItems.get(0).get("segmentstag");
                            AFLFlight lastflight = (AFLFlight) segmentsItems.get(segmentsItems.size() - 1).get("segmentstag");
                            // Milliseconds are converted to whole minutes. A departure at 10:00
                            // and an arrival at 13:30 differ by 12,600,000 ms, which gives 210.
                            time = (int) ((lastflight.getArrival().getTime() - firstflight.getDeparture().getTime()) / 1000.0F / 60.0F);
                        } else {
                            AFLFlight flight = (AFLFlight) segmentsItems.get(0).get("segmentstag");
                            time = (int) ((flight.getArrival().getTime() - flight.getDeparture().getTime()) / 1000.0F / 60.0F);
                        }

                        if (p.minTransitTime > time)
                            p.minTransitTime = time;
                        if (p.maxTransitTime < time)
                            p.maxTransitTime = time;

                        // Transfers equal the segment count minus one, so a three-segment route
                        // counts as two transfers.
                        if (p.minTransfers > segmentsItems.size() - 1) {
                            p.minTransfers = segmentsItems.size() - 1;
                        }
                        if (p.maxTransfers < segmentsItems.size() - 1) {
                            p.maxTransfers = segmentsItems.size() - 1;
                        }

                        for (int i = 0; i < segmentsItems.size(); i++) {
                            AFLFlight flight = (AFLFlight) segmentsItems.get(i).get("segmentstag");
                            if (flight != null && segmentsItems.size() != 0) {
                                // A single segment adds only its endpoints, as departure and
                                // arrival, and no transfer airport.
                                if (segmentsItems.size() == 1) {
                                    p.departureAirports.add(flight.getOrigin());
                                    p.arrivalAirports.add(flight.getDestination());

                                } else {
                                    // The first segment adds its origin as a departure airport and
                                    // its destination as a transfer airport. The transfer set is
                                    // chosen by segment count: 2 goes to set 1, 3 to set 2, and 4
                                    // or more to the "All" set.
                                    if (i == 0) {
                                        p.departureAirports.add(flight.getOrigin());
                                        if (segmentsItems.size() == 2) {
                                            p.transferAirports1.add(flight.getDestination());
                                        } else if (segmentsItems.size() == 3) {
                                            p.transferAirports2.add(flight.getDestination());
                                        } else {
                                            p.transferAirportsAll.add(flight.getDestination());
                                        }
                                    } else if (i == segmentsItems.size() - 1) {
                                        // The last segment adds its destination as an arrival
                                        // airport and its origin as a transfer airport, using the
                                        // same count-based choice of set.
                                        p.arrivalAirports.add(flight.getDestination());
                                        if (segmentsItems.size() == 2) {
                                            p.transferAirports1.add(flight.getOrigin());
                                        } else if (segmentsItems.size() == 3) {
                                            p.transferAirports2.add(flight.getOrigin());
                                        } else {
                                            p.transferAirportsAll.add(flight.getOrigin());
                                        }
                                    } else if (segmentsItems.size() == 2) {
                                        p.transferAirports1.add(flight.getOrigin());
                                        p.transferAirports1.add(flight.getDestination());
                                    } else if (segmentsItems.size() == 3) {
                                        // In a three-segment route A→B, B→C, C→D the middle
                                        // segment adds both B and C to transferAirports2.
                                        p.transferAirports2.add(flight.getOrigin());
                                        p.transferAirports2.add(flight.getDestination());
                                    } else {
                                        p.transferAirportsAll.add(flight.getOrigin());
                                        p.transferAirportsAll.add(flight.getDestination());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The sets are merged so that set 2 contains set 1 and "All" contains set 2. For
            // example, the transfer B of route A→B→C ends up in all three sets.
            p.transferAirports2.addAll(p.transferAirports1);
            p.transferAirportsAll.addAll(p.transferAirports2);

            return p;
        }
        return null;
    }
}

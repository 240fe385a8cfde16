/*
 * Shows one booking as a vertical RecyclerView list of cards: flight segments, ticket numbers,
 * passengers, class information, ordered and available extra services, contacts, weather with
 * exchange rates, and a payment summary. getItemCount and getItemViewType use the same counting
 * helpers over shared state: the booking item, forecast, currency rates, payment info and the
 * minimal ancillary response. Those two methods must agree on the order and number of sections.
 * The update methods replace one piece of that state and call notifyDataSetChanged.
 * setBookingDetails, setPassengers, setSegments and setExcessBaggageAllowed do not, so their
 * values only appear at the next rebind or refresh.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ru.selderex.R;
import ru.selderex.authentication.signup.AuthTools;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.util.DateUtil;
import ru.selderex.util.DimensionUtils;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLSegment;
import ru.selderex.webservice.currency.data.AFLCurrency;
import ru.selderex.webservice.currency.data.AFLCurrencyIcer;
import ru.selderex.webservice.mybooking.AFLBookingDetails;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;
import ru.selderex.webservice.weather.data.AFLDayForecast;
import ru.selderex.webservice.weather.data.AFLForecast;
import ru.selderex.webservice.weather.data.AFLForecastListItem;
import ru.selderex.webservice.weather.data.AFLWeather;

/**
 * Adapter whose card list shrinks or grows as booking, payment, weather and currency data arrive.
 * Each position's card type is recomputed from the current state on every call.
 */
public class AFLMyBookingDetailsRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values only identify layouts. The order of cards on screen is set by the position
     * ranges in getItemViewType, not by these numbers.
     */
    private static final int VIEW_TYPE_FLIGHT_CARD = 0;
    private static final int VIEW_TYPE_TICKET_NUMBERS_CARD = 1;
    private static final int VIEW_TYPE_PASSENGER_CARD = 2;
    private static final int VIEW_TYPE_CONTACTS_CARD = 3;
    private static final int VIEW_TYPE_ESS = 7;
    private static final int VIEW_TYPE_WEATHER_CARD = 5;
    private static final int VIEW_TYPE_ESS_ORDERED = 6;
    private static final int VIEW_TYPE_ANCILLARY_CARD = 10;
    private static final int VIEW_TYPE_ADDITIONAL_SERVICES_CARD = 11;
    private static final int VIEW_TYPE_INFORMATION_CLASS_CARD = 8;
    private static final int VIEW_TYPE_SUMMARY = 9;
    /**
     * A segment is drawn as a train only when both this airline code and the aircraft code below
     * match, compared without case.
     */
    private static final String TRAIN_AIRLINE = "9B";
    private static final String AIRCRAFT_CODE_TRAIN = "TRN";
    /**
     * The booking being shown. Its flights and passengers lists are read with size() in
     * getItemCount, so both must be non-null.
     */
    private AFLMyBookingDetailsItem data;
    private Context context;
    /**
     * Set only when the hosting context implements the interface; otherwise contact card clicks do
     * nothing.
     */
    private MyBookingDetailsAdapterListener myBookingDetailsAdapterListener;
    private AncillaryServiceListener ancillaryServiceListener;
    private ArrayList<AFLDayForecast> forecast;
    private AFLCurrencyIcer currencyIcer;
    private String destinationCity;
    private AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1;
    private MinAncillaryResponse minAncillaryResponse;
    private boolean isExcessBaggageAllowed;
    private AFLBookingDetails aflBookingDetails;
    /**
     * Public flag set from outside. While it is false, the available-services card is left out of
     * the list.
     */
    public boolean ancillaryV3ResponseReceived;
    /**
     * Filled through setters without a refresh. The ancillary card reads these lists, and segments
     * also control seat preselect and the passengers' hasSegments flag.
     */
    private List<AFLBookingPassenger> passengers;
    private ArrayList<AFLSegment> segments;

    public AFLMyBookingDetailsRecycleViewAdapter(AFLMyBookingDetailsItem data, Context context) {
        // Passes a null service listener, which then reaches the additional services holder.
        this(data, context, null);
    }

    public AFLMyBookingDetailsRecycleViewAdapter(AFLMyBookingDetailsItem data, Context context, AncillaryServiceListener ancillaryServiceListener) {
        this.data = data;
        this.context = context;
        this.ancillaryServiceListener = ancillaryServiceListener;
        // The contact-click listener is taken from the context itself instead of being passed in.
        if (context instanceof MyBookingDetailsAdapterListener)
            myBookingDetailsAdapterListener = (MyBookingDetailsAdapterListener) context;
    }

    public void setBookingDetails(AFLBookingDetails aflBookingDetails) {
        // Does not refresh the list. The value is only read when the available-services card is
        // bound.
        this.aflBookingDetails = aflBookingDetails;
    }

    /**
     * Contributes zero or one card. isOrderExpired also uses this count: issued tickets mean the
     * order can no longer expire.
     */
    private int getTicketNumbersCardCount() {
        return data.tickets.isEmpty() ? 0 : 1;
    }

    /**
     * One card if any of four sources reports something. Excess baggage counts even when its item
     * is still unpaid.
     */
    private int getEssOrderedCount() {
        if ((data.ancillaryServicesResponseV3 != null && hasOrderedServices())
                || (data.paidMealOffersResponse != null && data.paidMealOffersResponse.hasOrderedMeals())
                || (data.excessBaggageData != null && (data.excessBaggageData.hasUnpaidItem() || data.excessBaggageData.hasOrderedItem()))
                || hasUpgradedClass())
            return 1;
        return 0;
    }

    private boolean hasUpgradedClass() {
        if (data.ancillaryServices != null && data.ancillaryServices.size() > 0) {
            for (AFLASGroupV2 asGroup : data.ancillaryServices) {
                // Compares the group name without case, so "UPGRADE_CLASS" also matches. Every
                // group in the list needs a non-null group name.
                if (asGroup.group.equalsIgnoreCase("upgrade_class"))
                    return true;
            }
        }
        return false;
    }

    private boolean hasSeatPreselect() {
        // A null or empty segment list counts as no preselect. Otherwise the first segment with
        // the flag ends the scan.
        if (segments != null && segments.size() > 0) {
            for (int i = 0; i < segments.size(); i++) {
                if (segments.get(i).seatPreselect)
                    return true;
            }
        }

        return false;
    }

    /**
     * Example: order not expired, V3 response received, no available V3 block, no meal offers, but
     * one segment with seat preselect gives 1. The same case with ancillaryV3ResponseReceived
     * false gives 0.
     */
    private int getEssAvailableCount() {
        boolean isOrderExpired = isOrderExpired();
        boolean isVisible = data.ancillaryServicesResponseV3 != null && data.ancillaryServicesResponseV3.available != null;
        boolean hasMealOffer = data.paidMealOffersResponse != null && (data.paidMealOffersResponse.hasUnpaidMeals() || data.paidMealOffersResponse.hasAvailableMeals());
        return isOrderExpired || !ancillaryV3ResponseReceived || (!isVisible && !hasMealOffer && !hasSeatPreselect()) ? 0 : 1;
    }

    private int getAncillaryCardsCount() {
        return 0;
    }

    private int getAdditionalServicesCardsCount() {
        return 0;
    }

    /**
     * Every type that getItemViewType can return has a case below. Each layout is inflated against
     * the parent with attachToRoot false, because RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;

        switch (viewType) {
            case VIEW_TYPE_FLIGHT_CARD:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_flight_card, parent, false);
                viewHolder = new AFLMyBookingDetailsFlightCardViewHolder(view);
                break;

            case VIEW_TYPE_TICKET_NUMBERS_CARD:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_ticket_numbers, parent, false);
                viewHolder = new AFLMyBookingDetailsTicketNumbersViewHolder(view);
                break;

            case VIEW_TYPE_PASSENGER_CARD:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_passenger_card, parent, false);
                // The passenger holder is the only one given the context directly.
                viewHolder = new AFLMyBookingDetailsPassengerCardViewHolder(context, view);
                break;

            case VIEW_TYPE_ANCILLARY_CARD:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_ancillary_card, parent, false);
                viewHolder = new AFLMyBookingDetailsAncillaryCardViewHolder(view);
                break;

            case VIEW_TYPE_ADDITIONAL_SERVICES_CARD:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_additional_services_card, parent, false);
                // The listener may be null when the two-argument constructor was used.
                viewHolder = new AFLMyBookingDetailsAdditionalServicesCardViewHolder(view, ancillaryServiceListener);
                break;

            case VIEW_TYPE_CONTACTS_CARD:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_contacts_card, parent, false);
                viewHolder = new AFLMyBookingDetailsContactsCardViewHolder(view);
                break;

            case VIEW_TYPE_WEATHER_CARD:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_weather_card, parent, false);
                viewHolder = new AFLMyBookingDetailsWeatherCardViewHolder(view);
                break;

            case VIEW_TYPE_ESS_ORDERED:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_ess_ordered, parent, false);
                viewHolder = new AFLMyBookingDetailsEssOrderedCardViewHolder(view);
                break;

            case VIEW_TYPE_ESS:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_ess, parent, false);
                viewHolder = new AFLMyBookingDetailsEssCardViewHolder(view);
                break;

            case VIEW_TYPE_INFORMATION_CLASS_CARD:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_information_class, parent, false);
                viewHolder = new AFLMyBookingDetailsClassInfoCardViewHolder(view);
                break;

            case VIEW_TYPE_SUMMARY:
                view = LayoutInflater.from(context).inflate(R.layout.card_view_unified, parent, false);
                viewHolder = new BookingDetailsSummaryViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Copies every display field of the flight into the holder's view model, builds the view with
     * init, then sets margins based on neighbouring cards.
     */
    private void bindFlightCard(AFLMyBookingDetailsItem.Flight flight, AFLMyBookingDetailsFlightCardViewHolder holder, int position) {

        holder.viewModel.isTrainSegment = AIRCRAFT_CODE_TRAIN.equalsIgnoreCase(flight.airplaneType)
                && TRAIN_AIRLINE.equalsIgnoreCase(flight.airline);

        holder.viewModel.airline = flight.airline;
        holder.viewModel.flightNumber = flight.flightNumber;
        holder.viewModel.airplane = flight.airplane;
        // Missing terminals become empty strings, so the view model never holds null here.
        holder.viewModel.originTerminal = flight.originTerminal != null ? flight.originTerminal : "";
        holder.viewModel.destinationTerminal = flight.destinationTerminal != null ? flight.destinationTerminal : "";
        holder.viewModel.status = flight.status;
        holder.viewModel.classBooking = flight.classBooking;
        holder.viewModel.originAirport = flight.originAirport;
        holder.viewModel.destinationAirport = flight.destinationAirport;
        holder.viewModel.flightDirection = flight.flightDirection;
        holder.viewModel.origin = flight.origin;
        holder.viewModel.destination = flight.destination;
        holder.viewModel.duration = flight.duration;
        holder.viewModel.destinationCode = flight.destinationCode;
        holder.viewModel.originCode = flight.originCode;
        holder.viewModel.utcOffsetArrival = flight.utcOffsetArrival;
        holder.viewModel.utcOffsetDeparture = flight.utcOffsetDeparture;
        holder.viewModel.isCanceled = flight.isCanceled;
        holder.viewModel.isChanged = flight.isChanged;
        holder.viewModel.trainConfirmations = flight.trainConfirmations;
        holder.viewModel.departure = flight.departure;
        holder.viewModel.arrival = flight.arrival;
        // init runs only after all view model fields are set, because it renders from them.
        holder.init();

        // Example with flights [canceled, normal]: the first card gets top margin 4 and bottom 0,
        // and the second gets top 0 and bottom 4, so the pair touches. Indexing data.flights with
        // position - 1 is valid because flight cards occupy positions 0 to flights.size() - 1.
        RecyclerView.LayoutParams lp = ((RecyclerView.LayoutParams) holder.cardView.getLayoutParams());
        int topMargin = 0;
        int bottomMargin = 0;

        // Cancelled flight cards stick to each other without a gap
        if (position - 1 < 0 || getItemViewType(position - 1) != VIEW_TYPE_FLIGHT_CARD || (getItemViewType(position - 1) == VIEW_TYPE_FLIGHT_CARD && !data.flights.get(position - 1).isCanceled))
            topMargin = 4;
        if (!flight.isCanceled)
            bottomMargin = 4;

        // The horizontal margins are a fixed 8 dp. All four margins are set on every bind, so a
        // recycled card never keeps margins from an earlier flight.
        lp.setMargins(DimensionUtils.convertDpToPixels(8, context),
                DimensionUtils.convertDpToPixels(topMargin, context),
                DimensionUtils.convertDpToPixels(8, context),
                DimensionUtils.convertDpToPixels(bottomMargin, context));

        holder.cardView.setLayoutParams(lp);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_FLIGHT_CARD) {
            // The position is also the flight index, because flights come first.
            AFLMyBookingDetailsItem.Flight flight = data.flights.get(position);
            AFLMyBookingDetailsFlightCardViewHolder viewHolder = (AFLMyBookingDetailsFlightCardViewHolder) holder;
            bindFlightCard(flight, viewHolder, position);
        } else if (getItemViewType(position) == VIEW_TYPE_TICKET_NUMBERS_CARD) {
            AFLMyBookingDetailsTicketNumbersViewHolder viewHolder = (AFLMyBookingDetailsTicketNumbersViewHolder) holder;
            // Cleared before refilling so that a recycled holder does not add these tickets to the
            // previous booking's list.
            viewHolder.viewModel.tickets.clear();
            viewHolder.viewModel.tickets.addAll(data.tickets);
            viewHolder.init();
        } else if (getItemViewType(position) == VIEW_TYPE_PASSENGER_CARD) {
            AFLMyBookingDetailsPassengerCardViewHolder viewHolder = (AFLMyBookingDetailsPassengerCardViewHolder) holder;
            // Example: 2 flights and a ticket card put the first passenger at position 3. Position
            // 4 then gives index 1.
            int passengerPosition = position - (data.flights.size() + getTicketNumbersCardCount());

            // A null entry returns before init, so that card is not filled for this position.
            if (data.passengers == null || data.passengers.get(passengerPosition) == null)
                return;

            AFLBookingDetailsPassenger passenger = data.passengers.get(passengerPosition);

            viewHolder.viewModel.hasSegments = segments != null && segments.size()>0;
            viewHolder.viewModel.isSubsidized = data.isSubsidized;
            viewHolder.viewModel.subsidizedWarning = data.subsidizedWarning;
            viewHolder.viewModel.name = passenger.lastName + " " + passenger.firstName;
            // Formatted in the device locale as day, short month and year. A missing birthdate
            // shows "-".
            viewHolder.viewModel.birthDate = passenger.birthdate != null ? new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(passenger.birthdate) : "-";

            // Writes the default into the passenger object itself, so it stays ADULT for later
            // binds.
            if (passenger.paxType == null)
                passenger.paxType = "ADULT";

            // Accepts both long and short codes. Any unrecognised code falls to the adult case,
            // which shares its body with default.
            switch (passenger.paxType) {
                case "CHILD":
                case "CHD":
                    // The number in the header is the 1-based position in the whole passenger
                    // list, not within the type. An adult followed by a child shows the child as
                    // number 2.
                    viewHolder.viewModel.header = context.getString(R.string.child, (passengerPosition + 1));
                    viewHolder.viewModel.imageResource = R.drawable.avatar_child;
                    break;

                case "ADULT":
                case "ADT":
                default:
                    viewHolder.viewModel.header = context.getString(R.string.adult, (passengerPosition + 1));
                    viewHolder.viewModel.imageResource = R.drawable.avatar_adult;
                    break;

                case "YTH":
                    viewHolder.viewModel.header = context.getString(R.string.youth, (passengerPosition + 1));
                    viewHolder.viewModel.imageResource = R.drawable.avatar_youth;
                    break;

                case "INFANT":
                case "INF":
                    viewHolder.viewModel.header = context.getString(R.string.infant, (passengerPosition + 1));
                    viewHolder.viewModel.imageResource = R.drawable.avatar_infant;
                    break;
            }

            viewHolder.viewModel.passportNumber = passenger.docNumber != null ? passenger.docNumber : "";
            viewHolder.viewModel.context = context;
            viewHolder.viewModel.id = passenger.id;
            viewHolder.viewModel.pnr = data.pnr;
            viewHolder.viewModel.pnrKey = data.pnrKey;
            viewHolder.viewModel.paxKey = passenger.paxKey;
            viewHolder.viewModel.phoneNumber = data.phoneNumber;
            viewHolder.viewModel.showSignupInfo = AuthTools.shouldShowRegistrationInvite(passenger);
            viewHolder.viewModel.isRegistered = passenger.isRegistered;
            viewHolder.init();

        } else if (getItemViewType(position) == VIEW_TYPE_CONTACTS_CARD) {
            AFLMyBookingDetailsContactsCardViewHolder viewHolder = (AFLMyBookingDetailsContactsCardViewHolder) holder;
            // The email comes from the first passenger only. TextUtils.isEmpty treats null and ""
            // alike, and both show "-".
            if (data.passengers.size() > 0)
                viewHolder.viewModel.email = !TextUtils.isEmpty(data.passengers.get(0).email) ? data.passengers.get(0).email : "-";

            viewHolder.viewModel.phone = !TextUtils.isEmpty(data.phoneNumber) ? data.phoneNumber : "-";

            viewHolder.init();

            // The click listener is set again on every bind. If no host listener exists, the click
            // is ignored.
            viewHolder.itemView.setOnClickListener(view -> {
                if (myBookingDetailsAdapterListener != null)
                    myBookingDetailsAdapterListener.onContactsCardViewClick();
            });
        } else if (getItemViewType(position) == VIEW_TYPE_WEATHER_CARD) {
            AFLMyBookingDetailsWeatherCardViewHolder vh = (AFLMyBookingDetailsWeatherCardViewHolder) holder;

            // Slot 0 shows current conditions with day and night temperature, humidity and a
            // description. Slots 1 to 4 show only a date and a day temperature, read from forecast
            // entries 1 to 4.
            if (forecast != null && !forecast.isEmpty()) {
                // The holder gets a fresh copy, so later changes to the adapter's forecast list do
                // not change a bound card.
                vh.weatherViewModel.list = new ArrayList<>();
                vh.weatherViewModel.list.addAll(forecast);

                AFLMyBookingDetailsWeatherCardViewModel.setWeatherIcon(vh.ivIcon0, vh.weatherViewModel.getStateCode(0), vh.weatherViewModel.isDay(0));
                AFLMyBookingDetailsWeatherCardViewModel.setWeatherIcon(vh.ivIcon1, vh.weatherViewModel.getStateCode(1), vh.weatherViewModel.isDay(1));
                AFLMyBookingDetailsWeatherCardViewModel.setWeatherIcon(vh.ivIcon2, vh.weatherViewModel.getStateCode(2), vh.weatherViewModel.isDay(2));
                AFLMyBookingDetailsWeatherCardViewModel.setWeatherIcon(vh.ivIcon3, vh.weatherViewModel.getStateCode(3), vh.weatherViewModel.isDay(3));
                AFLMyBookingDetailsWeatherCardViewModel.setWeatherIcon(vh.ivIcon4, vh.weatherViewModel.getStateCode(4), vh.weatherViewModel.isDay(4));

                vh.tvDayTemp0.setText(vh.weatherViewModel.getDayTemp(0));
                vh.tvNightTemp0.setText(vh.weatherViewModel.getNightTemp(0));

                vh.tvDayTemp1.setText(vh.weatherViewModel.getDayTemp(1));
                vh.tvDayTemp2.setText(vh.weatherViewModel.getDayTemp(2));
                vh.tvDayTemp3.setText(vh.weatherViewModel.getDayTemp(3));
                vh.tvDayTemp4.setText(vh.weatherViewModel.getDayTemp(4));

                vh.tvHumidity0.setText(String.format(context.getResources().getString(R.string.weather_humidity), vh.weatherViewModel.getHumidity(0)));

                vh.tvDate1.setText(vh.weatherViewModel.getDate(1));
                vh.tvDate2.setText(vh.weatherViewModel.getDate(2));
                vh.tvDate3.setText(vh.weatherViewModel.getDate(3));
                vh.tvDate4.setText(vh.weatherViewModel.getDate(4));

                vh.tvCity.setText(destinationCity);

                AFLMyBookingDetailsWeatherCardViewModel.setWeatherDescription(vh.tvStateCode0, vh.weatherViewModel.getStateCode(0));

                // The weather and currency sections are hidden independently. The card itself
                // exists when either one has data, matching getItemCount.
                vh.llWeatherCard.setVisibility(View.VISIBLE);
            } else
                vh.llWeatherCard.setVisibility(View.GONE);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder();

            // Prices are stored scaled by 10000. A price of 25000 shows as 2.50, with the priced
            // currency first and the base currency after it. Non-breaking spaces keep each number
            // with its codes, and three trailing spaces separate entries.
            if (currencyIcer != null && currencyIcer.prices != null && !currencyIcer.prices.isEmpty()) {
                for (AFLCurrency currency : currencyIcer.prices) {
                    String stringToParse;
                    Spannable span;
                    // Small rouble rates are shown inverted
                    if (currency.currency.equalsIgnoreCase("RUB") && currency.price / 10000d < 1d) {
                        // Example: a RUB price of 1250 is below 10000, so the rate is shown as
                        // 10000 / 1250 = 8.00 with the codes swapped: base currency first, RUB
                        // last.
                        stringToParse = (AFLShortcuts.getCurrencyShortname(currencyIcer.currency) + String.format(Locale.getDefault(), "\u00A0%.2f\u00A0%s   ", (10000d / currency.price), AFLShortcuts.getCurrencyShortname(currency.currency))).replace("CUP", "CUC");
                        span = new SpannableString(stringToParse);
                        // The orange colour covers only the leading currency short name, whose
                        // length differs between the two branches.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_orange)), 0, AFLShortcuts.getCurrencyShortname(currencyIcer.currency).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        stringToParse = (AFLShortcuts.getCurrencyShortname(currency.currency) + String.format(Locale.getDefault(), "\u00A0%.2f\u00A0%s   ", (currency.price / 10000d), AFLShortcuts.getCurrencyShortname(currencyIcer.currency))).replace("CUP", "CUC");
                        span = new SpannableString(stringToParse);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_orange)), 0, AFLShortcuts.getCurrencyShortname(currency.currency).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    strBuilder.append(span);
                }
                vh.tvCourse.setText(strBuilder);
                // Stamped with today's date in the device locale, formatted as day, full month and
                // year.
                vh.tvLastNotifyDate.setText(String.format(context.getResources().getText(R.string.weather_currency).toString(), new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date())));

                vh.llCurrencyCard.setVisibility(View.VISIBLE);
            } else
                vh.llCurrencyCard.setVisibility(View.GONE);

        } else if (getItemViewType(position) == VIEW_TYPE_INFORMATION_CLASS_CARD) {
            AFLMyBookingDetailsClassInfoCardViewHolder viewHolder = (AFLMyBookingDetailsClassInfoCardViewHolder) holder;
            viewHolder.init();
        } else if (getItemViewType(position) == VIEW_TYPE_ESS_ORDERED) {
            AFLMyBookingDetailsEssOrderedCardViewHolder viewHolder = (AFLMyBookingDetailsEssOrderedCardViewHolder) holder;
            viewHolder.init(data, minAncillaryResponse);
        } else if (getItemViewType(position) == VIEW_TYPE_ESS) {
            AFLMyBookingDetailsEssCardViewHolder viewHolder = (AFLMyBookingDetailsEssCardViewHolder) holder;
            // The ESS holder is told whether tickets exist, which is the same test isOrderExpired
            // uses.
            viewHolder.init(aflBookingDetails, data, paymentInfoResponseV1, minAncillaryResponse, getTicketNumbersCardCount() > 0, isExcessBaggageAllowed);
        } else if (getItemViewType(position) == VIEW_TYPE_ANCILLARY_CARD) {
            AFLMyBookingDetailsAncillaryCardViewHolder viewHolder = (AFLMyBookingDetailsAncillaryCardViewHolder) holder;
            // Uses the passengers and segments from the setters, not the booking item's passenger
            // list.
            viewHolder.setData(data.ancillaryServices, passengers, segments);
        } else if (getItemViewType(position) == VIEW_TYPE_SUMMARY) {
            BookingDetailsSummaryViewHolder vh = (BookingDetailsSummaryViewHolder) holder;
            // Bound from the same two responses that shouldShowSummary checks to decide whether
            // this card exists.
            vh.init(context,
                    data,
                    minAncillaryResponse,
                    data.ancillaryServicesResponseV3,
                    data.paidMealOffersResponse);
        }
    }

    @Override
    public int getItemCount() {
        // Sections are counted in the same order that getItemViewType assigns positions. Example:
        // 2 flights, tickets issued, 3 passengers, no service cards, and no weather, rates or
        // summary give 2 + 1 + 3 + 1 + 1 = 8.
        return data.flights.size()
                + getTicketNumbersCardCount()
                + data.passengers.size()                                                                                                               // VIEW_TYPE_PASSENGER_CARD
                + 1                                                                                                                                    // VIEW_TYPE_INFORMATION_CLASS_CARD
                + 1                                                                                                                                    // VIEW_TYPE_CONTACTS_CARD
                + getAncillaryCardsCount()
                + getAdditionalServicesCardsCount()
                + getEssOrderedCount()                                                                                                                 // VIEW_TYPE_ESS_ORDERED
                + getEssAvailableCount()                                                                                                               // VIEW_TYPE_ESS
                + ((forecast == null || forecast.isEmpty()) && (currencyIcer == null || currencyIcer.prices == null || currencyIcer.prices.isEmpty()) ? 0 : 1) // VIEW_TYPE_WEATHER_CARD
                + (shouldShowSummary() ? 1 : 0);                                                                                                       // VIEW_TYPE_SUMMARY
    }

    @Override
    public int getItemViewType(int position) {
        int flightsSize = data.flights.size();
        int ticketNumbersSize = getTicketNumbersCardCount();
        int passengersSize = data.passengers.size();
        // Holds zero to two service cards and shifts the contacts and later cards by that many
        // positions.
        int essWithoutCSSorAS = getEssAvailableCount() + getEssOrderedCount();

        if ((position >= 0) && (position < flightsSize))
            return VIEW_TYPE_FLIGHT_CARD;
        else if (position < flightsSize + ticketNumbersSize)
            return VIEW_TYPE_TICKET_NUMBERS_CARD;
        else if (position < flightsSize + ticketNumbersSize + passengersSize)
            return VIEW_TYPE_PASSENGER_CARD;
        else if (position < flightsSize + ticketNumbersSize + passengersSize + 1)
            return VIEW_TYPE_INFORMATION_CLASS_CARD;
        else if (position < flightsSize + ticketNumbersSize + passengersSize + 2 && getEssOrderedCount() > 0) // VIEW_TYPE_ESS_ORDERED
            return VIEW_TYPE_ESS_ORDERED;
        else if (position < flightsSize + ticketNumbersSize + passengersSize + 2 + getEssOrderedCount() && getEssAvailableCount() > 0) // VIEW_TYPE_ESS
            return VIEW_TYPE_ESS;
        else if (position < flightsSize + ticketNumbersSize + passengersSize + 2 + essWithoutCSSorAS)
            return VIEW_TYPE_CONTACTS_CARD;
        else if (position < flightsSize + ticketNumbersSize + passengersSize + 3 + essWithoutCSSorAS && (!(forecast == null || forecast.isEmpty()) || !(currencyIcer == null || currencyIcer.prices == null || currencyIcer.prices.isEmpty())))
            return VIEW_TYPE_WEATHER_CARD;
        else
            return VIEW_TYPE_SUMMARY;
    }

    private boolean hasOrderedServices() {
        // The caller has already checked the V3 response for null. Insurance counts only if at
        // least one of its flight, medical or travel parts is present.
        return data.ancillaryServicesResponseV3.ordered != null &&
                ((data.ancillaryServicesResponseV3.ordered.getInsurance() != null &&
                        (data.ancillaryServicesResponseV3.ordered.getInsurance().getFlightInsurance() != null ||
                                data.ancillaryServicesResponseV3.ordered.getInsurance().getMedicalInsurance() != null ||
                                data.ancillaryServicesResponseV3.ordered.getInsurance().getTravelInsurance() != null)) ||
                        data.ancillaryServicesResponseV3.ordered.getTransport() != null ||
                        data.ancillaryServicesResponseV3.ordered.getV3Meal() != null ||
                        data.ancillaryServicesResponseV3.ordered.getUpgradeClass() != null ||
                        data.ancillaryServicesResponseV3.ordered.getAccommodation() != null ||
                        data.ancillaryServicesResponseV3.ordered.getUpgradeClass() != null ||
                        data.ancillaryServicesResponseV3.ordered.getV3Seat() != null);
    }

    /**
     * Issued tickets make the order count as not expired, whatever the payment info says. Without
     * payment info the order is also treated as not expired.
     */
    private boolean isOrderExpired() {

        if (getTicketNumbersCardCount() > 0)
            return false;

        return paymentInfoResponseV1 != null && paymentInfoResponseV1.isExpired();
    }

    /**
     * Example: the minimal response reports an amount to pay and the order is not expired, so the
     * summary shows even with no unpaid V3 services. Without an amount to pay, it shows only if
     * the V3 response lists unpaid services.
     */
    private boolean shouldShowSummary() {
        boolean isOrderExpired = isOrderExpired();
        boolean hasUnpaidItems = data.ancillaryServicesResponseV3 != null && data.ancillaryServicesResponseV3.hasUnPaidServices();

        boolean visible = minAncillaryResponse != null;

        if (visible && minAncillaryResponse.hasAmountToPay())
            return !isOrderExpired;
        else
            return !isOrderExpired && hasUnpaidItems;
    }

    /**
     * Refreshes the whole list because expiry changes the counts for the summary and the
     * available-services cards.
     */
    public void updatePaymentData(AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1) {
        this.paymentInfoResponseV1 = paymentInfoResponseV1;
        notifyDataSetChanged();
    }

    /**
     * Refreshes the whole list because the amount to pay decides whether the summary card exists.
     */
    public void updatePaymentData(MinAncillaryResponse minAncillaryResponse) {
        this.minAncillaryResponse = minAncillaryResponse;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the forecast: the first entry holds current conditions plus a night temperature,
     * then one entry is added for each forecast item whose local hour maps to 15.
     */
    public void updateWeatherForecast(@Nullable AFLWeather currentWeather, AFLForecast weathers, String cityName, AFLMyBookingDetailsItem.Flight segment) {
        // The list is replaced even when no forecast arrives. An empty list hides the weather
        // section, and the card disappears unless rates exist.
        forecast = new ArrayList<>();
        destinationCity = cityName;

        if (weathers != null && weathers.weathers != null && weathers.weathers.size() > 0) {
            // The arrival offset is in minutes and is converted to milliseconds. Example: 180
            // gives 10800000 and lists the zones with that raw offset. If none match, the device
            // zone is kept.
            String[] ids = TimeZone.getAvailableIDs(segment.utcOffsetArrival * 60 * 1000);
            TimeZone timeZone = TimeZone.getDefault();
            if (ids.length > 0) {
                timeZone = TimeZone.getTimeZone(ids[0]);

                // The loop does not stop at a match, so the last zone ID containing the city name
                // wins. cityName must be non-null whenever any IDs are found.
                for (String id : ids) {
                    if (id.contains(cityName))
                        timeZone = TimeZone.getTimeZone(id);
                }
            }

            AFLForecastListItem first = weathers.weathers.get(0);
            AFLDayForecast first3h = new AFLDayForecast();

            // Current weather, when given, supplies temperature and humidity. The time,
            // description and state code still come from the first forecast item.
            if (currentWeather != null) {
                first3h.tempDay = currentWeather.main.temp;
                first3h.humidity = currentWeather.main.humidity;
            } else {
                first3h.tempDay = first.main.temp;
                first3h.humidity = first.main.humidity;
            }

            first3h.calendar = Calendar.getInstance(timeZone);
            // dt is in seconds. Multiplying by the long literal gives milliseconds without int
            // overflow.
            first3h.calendar.setTimeInMillis(first.dt * 1000L);
            first3h.description = first.weathers.get(0).description;
            first3h.stateCode = first.weathers.get(0).id;

            for (AFLForecastListItem weather : weathers.weathers) {
                Calendar calendar = Calendar.getInstance(timeZone);
                calendar.setTimeInMillis(weather.dt * 1000L);
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                // Integer division truncates before rounding, so local hours 3, 4 and 5 all match.
                // Example: 4 / 3 = 1, and 1 * 3 = 3. Only the first match is used, and tempNight
                // keeps its default value if none is found.
                if (Math.round(hourOfDay / 3) * 3 == 3) {
                    first3h.tempNight = weather.main.temp;
                    break;
                }
            }

            forecast.add(first3h);

            for (AFLForecastListItem weather : weathers.weathers) {
                Calendar calendar = Calendar.getInstance(timeZone);
                calendar.setTimeInMillis(weather.dt * 1000L);
                // Only items whose local hour DateUtil.round maps to 15 become daily entries, one
                // per matching item in forecast order.
                int rounded = DateUtil.round(calendar.get(Calendar.HOUR_OF_DAY), 3);
                if (rounded == 15) {
                    AFLDayForecast item = new AFLDayForecast();
                    item.calendar = calendar;
                    item.tempDay = weather.main.temp;
                    item.stateCode = weather.weathers.get(0).id;
                    Log.d("updateWeatherForecast", item.toString());
                    forecast.add(item);
                }
            }
        }

        // Notifies even when no forecast was built, because the weather card may need to be
        // removed.
        notifyDataSetChanged();
    }

    public void updateCurrencies(AFLCurrencyIcer data) {
        // Replaces the rate set and refreshes, since rates alone can make the weather card appear.
        currencyIcer = data;
        notifyDataSetChanged();
    }

    public int getPassengerPosition(AFLBookingDetailsPassenger passenger) {
        // indexOf matches by equals. Returns -1 when there are no flights, no passengers, or the
        // passenger is not in the list.
        if (data.flights.isEmpty() || data.passengers.isEmpty() || data.passengers.indexOf(passenger) < 0)
            return -1;

        // Example: 3 flights, a ticket card and passenger index 2 give position 6.
        return data.flights.size() + getTicketNumbersCardCount() + data.passengers.indexOf(passenger);
    }

    public void setPassengers(List<AFLBookingPassenger> passengers) {
        this.passengers = passengers;
    }

    public void setSegments(ArrayList<AFLSegment> segments) {
        this.segments = segments;
    }

    public void setExcessBaggageAllowed(Boolean isExcessBaggageAllowed) {
        // A null argument keeps the previous value, which starts as false.
        if (isExcessBaggageAllowed != null) this.isExcessBaggageAllowed = isExcessBaggageAllowed;
    }

    /**
     * Implemented by the hosting context, which the constructor detects with instanceof.
     */
    public interface MyBookingDetailsAdapterListener {
        void onContactsCardViewClick();
    }

    /**
     * Passed into the additional services card holder when that card is created.
     */
    public interface AncillaryServiceListener {
        void onClick();
    }
}

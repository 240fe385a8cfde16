/*
 * Shows the payment screen for a booking: flight cards built from the booking's segment lists, a
 * summary card whose totals come from a list of price rows, and entry points to seat selection and
 * optional flight insurance. onCreateView runs setup in a fixed order. Views are found first, then
 * the summary creator is built, then a booking-details request is started whose response fills the
 * locator, key, passengers and segments later sent to seat selection, and finally the cards and
 * price rows are filled. Price rows and extra detail views are kept in two lists, and the summary
 * is rebuilt from them whenever they change. The fragment is retained across recreation and
 * listens on the default EventBus only while started. On successful payment it deducts the booked
 * mileage from the stored profile and schedules a booking lookup.
 */
package ru.selderex.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.PriceInfoActivity;
import ru.selderex.R;
import ru.selderex.ancillaryservices.chooseseat.preview.AFLChooseSeatPreviewActivity;
import ru.selderex.ancillaryservices.models.AFLASPassengerItem;
import ru.selderex.ancillaryservices.models.AFLASSegmentItem;
import ru.selderex.common.components.Language;
import ru.selderex.intentservices.AFLSearchBookingIntentService;
import ru.selderex.price.models.PriceInfo;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.util.DimensionUtils;
import ru.selderex.views.PieView;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSegmentV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSubgroupV2;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLPaxPricesV3;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLTaxesV3;
import ru.selderex.webservice.booking.data.v4.Segment;
import ru.selderex.webservice.mybooking.AFLBookingDetails;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLBookingDetailsRequestParamsV1;
import ru.selderex.webservice.mybooking.AFLBookingDetailsSegment;
import ru.selderex.webservice.payment.data.AFLAncillaryService;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Payment fragment whose booking data comes from getInfo(). It also acts as a PaymentsController,
 * so the host can push wallet button state into it before or after its view exists.
 */
public class AFLBookingPaymentFragment extends AwardSMSPaymentFragment<AFLBookingInfo> implements PaymentsController {

    private static final String ARG_PRICE_INFO = "ARG_PRICE_INFO";
    private SummaryViewCreator summaryViewCreator;
    /**
     * Wallet button state is cached here because the setters can run before initSummaryView
     * creates summaryViewCreator; the cached values seed the creator when it is built.
     */
    private Integer btnGooglePayVisibility = View.GONE;
    private Integer btnSamsungPayVisibility = View.GONE;
    private View.OnClickListener btnGooglePayOnClickListener;
    private View.OnClickListener btnSamsungPayOnClickListener;
    /**
     * Extra rows, such as coupons, the PNR and free services, that are re-added to the summary
     * details area on every updateAndShowSummaryCard call.
     */
    private List<View> viewsInSummaryViewDetailsLayout = new ArrayList<>();
    /**
     * Price rows the summary totals are computed from. initViews clears this list, so rebuilding
     * the view on a retained instance does not duplicate rows.
     */
    private List<PriceItem> priceItems = new ArrayList<>();
    private Currency mCurrency = Currency.RUB;
    private FrameLayout flContainer;
    private PriceInfo priceInfo;
    /**
     * Whole miles charged for this booking, set in initData and subtracted from the stored profile
     * balance in onPaymentSuccessful.
     */
    private int mileage;
    private AFLAdditionalServiceInfo additionalServicesInfo;
    /**
     * Set only from the seat-selection result in onActivityResult. It stays null on first display,
     * so ancillaryServicesCard runs only when a view is rebuilt after a result.
     */
    private List<AFLASGroupV2> ancillaryGroups;
    private LinearLayout llFlights;
    private ViewGroup vgAdditionalServices;
    private ViewGroup vgAdditionalSeat;
    /**
     * pnrLocator, pnrKey, passengers and segments are filled by the booking-details response in
     * initAdditionalServices. They stay null until that response succeeds and are passed unchanged
     * to the seat-selection screen.
     */
    private String pnrLocator;
    private String pnrKey;
    private ArrayList<AFLASPassengerItem> passengers;
    private ArrayList<AFLASSegmentItem> segments;
    /**
     * Insurance switch. It is null until createInsuranceCard or updateSwInOrderState looks it up,
     * and the event handler guards on that.
     */
    private SwitchCompat swInOrder;

    public static final String TAG = "AFLBookingPaymentFragment";

    private static final String ARG_ANCILLARY_PAYMENT_INFO = "ARG_ANCILLARY_PAYMENT_INFO";

    /**
     * Stores the booking info under ARG_PAYMENT_INFO. This class itself reads back only the price
     * info and title from these arguments.
     */
    public static AFLBookingPaymentFragment newInstance(AFLBookingInfo paymentInfo, PriceInfo priceInfo, String title) {
        AFLBookingPaymentFragment fragment = new AFLBookingPaymentFragment();
        Bundle args = new Bundle();
        args.putSerializable("ARG_PAYMENT_INFO", paymentInfo);
        args.putSerializable(ARG_PRICE_INFO, priceInfo);
        args.putString("EXTRA_TITLE", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory, plus the ancillary service info whose groups and mile price feed
     * populateFareCard and initData.
     */
    public static AFLBookingPaymentFragment newInstance(AFLBookingInfo paymentInfo, AFLAdditionalServiceInfo additionalServiceInfo, PriceInfo priceInfo, String title) {
        AFLBookingPaymentFragment fragment = new AFLBookingPaymentFragment();
        Bundle args = new Bundle();
        args.putSerializable("ARG_PAYMENT_INFO", paymentInfo);
        args.putSerializable(ARG_ANCILLARY_PAYMENT_INFO, additionalServiceInfo);
        args.putSerializable(ARG_PRICE_INFO, priceInfo);
        args.putString("EXTRA_TITLE", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either argument may be absent; additionalServicesInfo then stays null and the ancillary
        // and extra-mile parts are skipped.
        if (getArguments() != null) {
            additionalServicesInfo = (AFLAdditionalServiceInfo) getArguments().getSerializable(ARG_ANCILLARY_PAYMENT_INFO);
            priceInfo = (PriceInfo) getArguments().getSerializable(ARG_PRICE_INFO);
        }
        // Keeps this instance, and so every field above, across activity recreation. onCreateView
        // can therefore run again with ancillaryGroups and passengers already set.
        setRetainInstance(true);
        setPrivate(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so updateSwitchState receives events only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout llRoot = (LinearLayout) inflater.inflate(R.layout.fragment_booking_payment, container, false);
        findViews(llRoot);
        initSummaryView();
        initAdditionalServices();
        initViews(llRoot);
        assignListeners();
        initData();

        return llRoot;
    }

    /**
     * Mileage is read only when the price currency is present. The mile string is parsed as a
     * float and truncated, so "1500.7" plus a servicesMilePrice of 200 gives 1700.
     */
    private void initData() {
        if (getInfo().prices != null && getInfo().prices.getCurrency() != null) {
            mCurrency = Currency.getCurrencyFromCode(getInfo().prices.getCurrency());

            if (getInfo().prices.getMileage() != null) {
                mileage = (int)Float.parseFloat(getInfo().prices.getMileage());

                mileage += (additionalServicesInfo != null ? additionalServicesInfo.servicesMilePrice : 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 543 is the request code used by openChooseSeatPreview. A result without data is ignored.
        if (requestCode == 543 && data != null) {
            ancillaryGroups = (List<AFLASGroupV2>) data.getSerializableExtra("tag_ancillary_services");
            AFLRegisterOrderData orderData = (AFLRegisterOrderData) data.getSerializableExtra("tag_register_order");
            if (orderData != null) {
                // Replacing orderData changes the base amount that recalculatePayBut reports; when
                // the result carries no order data, the previous orderData is kept.
                getInfo().orderData = orderData;
            }
            recalculatePayBut();
        }
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_miles_transfer);
    }

    /**
     * Builds full-width, wrap-height params with the given margins in dp converted to pixels for
     * the current activity; for example, a bottom of 8 becomes 8dp in pixels.
     */
    private ViewGroup.LayoutParams setMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams dllp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dllp.setMargins(DimensionUtils.convertDpToPixels(left, getActivity()),
                DimensionUtils.convertDpToPixels(top, getActivity()),
                DimensionUtils.convertDpToPixels(right, getActivity()),
                DimensionUtils.convertDpToPixels(bottom, getActivity()));
        return dllp;
    }

    private void findViews(LinearLayout llRoot) {
        llFlights = (LinearLayout) llRoot.findViewById(R.id.booking_payment_flights_layout);

        // The unified card is inflated without a parent and inserted as the root's second child,
        // index 1, with an 8dp bottom margin.
        View cardViewCoupons = getActivity().getLayoutInflater().inflate(R.layout.card_view_unified, null);
        llRoot.addView(cardViewCoupons, 1, setMargins(0, 0, 0, 8));

        flContainer = (FrameLayout) llRoot.findViewById(R.id.container);
        vgAdditionalServices = (ViewGroup) llRoot.findViewById(R.id.card_view_additional_services);
        vgAdditionalSeat = (ViewGroup) llRoot.findViewById(R.id.additional_service_seat);
    }

    /**
     * Called from onCreateView after the summary creator exists. Each entry of ways is one list of
     * segments and becomes one flight card.
     */
    private void initViews(LinearLayout llRoot) {
        priceItems.clear();
        viewsInSummaryViewDetailsLayout.clear();
        if (getInfo().ways != null) {
            for (int i = 0; i < getInfo().ways.size(); i++) {
                llFlights.addView(createFlightCard(getInfo().ways.get(i)));
            }
        }
        if (ancillaryGroups != null) {
            ancillaryServicesCard();
        }
        if (getInfo().prices != null) {
            populateFareCard();
        }

        // The additional-services card is always hidden here, whatever the steps above produced.
        vgAdditionalServices.setVisibility(View.GONE);
    }

    private void assignListeners() {
        // Seat selection can be opened before the booking-details response arrives, in which case
        // the extras passed by openChooseSeatPreview are null.
        vgAdditionalSeat.setOnClickListener(v -> openChooseSeatPreview());
    }

    private void initSummaryView() {
        // The wallet button values are whatever the setters stored before the view was built, GONE
        // when none was. Setter calls made after this point are forwarded directly.
        summaryViewCreator = new SummaryViewCreator(getActivity())
                .setVisibilityImageViewInfo(View.GONE)
                .setVisibilityBtnGooglePay(btnGooglePayVisibility)
                .setVisibilityBtnSamsungPay(btnSamsungPayVisibility)
                .setOnClickListenerBtnGooglePay(btnGooglePayOnClickListener)
                .setOnClickListenerBtnSamsungPay(btnSamsungPayOnClickListener)
                .setOnClickListenerImageViewInfo(v -> {
                    // The info icon is hidden above, so this listener acts only if the icon is
                    // shown elsewhere. It opens the price details only when they exist and sends
                    // the whole priceInfo as Gson JSON.
                    if (priceInfo != null && priceInfo.getPriceDetails() != null) {
                        Intent intent = new Intent(getActivity(), PriceInfoActivity.class);
                        intent.putExtra("EXTRA_RESPONSE", new Gson().toJson(priceInfo));
                        if (getArguments() != null) {
                            intent.putExtra("EXTRA_TITLE", getArguments().getString("EXTRA_TITLE"));
                        }
                        startActivity(intent);
                    }
                });
    }

    /**
     * Replaces whatever the container held with the summary view, so repeated calls never stack
     * copies.
     */
    private void showSummaryView() {
        flContainer.removeAllViews();
        flContainer.addView(summaryViewCreator.getSummaryInfoView());
    }

    /**
     * Builds priceItems from the base fare, flight miles, per-passenger taxes and ancillary
     * groups, then adds coupon and PNR detail rows and redraws the summary. getBaseAmount must
     * parse as a float, since only tax amounts are guarded against NumberFormatException.
     */
    private void populateFareCard() {
        Currency currency = Currency.getCurrencyFromCode(getInfo().prices.getCurrency());
        float baseFare = Float.parseFloat(getInfo().prices.getBaseAmount());
        if (baseFare > 0) {
            priceItems.add(new PriceItem(getString(R.string.buy_ticket_base_tariff), new PriceWithCurrency(baseFare, currency)));
        }
        // The flight-miles row appears only when the price details carry a mileage string that
        // parses to a positive number; it is shown in MILE rather than the booking currency.
        if(priceInfo != null && priceInfo.getPriceDetails() != null &&
                !TextUtils.isEmpty(priceInfo.getPriceDetails().getMileage()) &&
                Float.parseFloat(priceInfo.getPriceDetails().getMileage()) > 0){
            priceItems.add(new PriceItem(getString(R.string.flight_title),
                    new PriceWithCurrency(Float.parseFloat(priceInfo.getPriceDetails().getMileage()), Currency.MILE)));
        }

        for (AFLPaxPricesV3 priceItem : getInfo().prices.getPaxPrices()) {
            for (AFLTaxesV3 taxItem : priceItem.getTaxes()) {
                // The trimmed tax name is the merge key. A tax whose name matches an existing row,
                // compared without case, is added to that row instead of creating a new one.
                String fareName = taxItem.getTaxName().trim();
                Float fareValue = null;
                try {
                    fareValue = Float.parseFloat(taxItem.getAmount());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Tax amounts that do not parse are logged and skipped, so one bad tax does not
                // stop the card from being built.
                if (fareValue == null) continue;

                // Each tax is multiplied by the number of passengers of that price type. Adults
                // paying "YQ" 500 twice give a 1000 row; a child "yq " of 300 then trims, matches,
                // and makes it 1300.
                Float additionalSum = fareValue * priceItem.getPaxCount();
                PriceItem priceItemExist = null;
                for (PriceItem item : priceItems) {
                    if (item.getTitle().equalsIgnoreCase(fareName)) {
                        priceItemExist = item;
                        break;
                    }
                }
                if (priceItemExist != null) {
                    priceItemExist.getPriceWithCurrency().setPrice(priceItemExist.getPriceWithCurrency().getPrice() + additionalSum);
                } else if (!TextUtils.isEmpty(fareName) && additionalSum > 0 && currency != null) {
                    priceItems.add(new PriceItem(fareName, new PriceWithCurrency(additionalSum, currency)));
                }
            }
        }

        // ancillary services
        if (additionalServicesInfo != null && additionalServicesInfo.getGroups() != null) {
            for (AFLASGroupV2 group : additionalServicesInfo.getGroups()) {
                final String groupName = group.groupName;
                float price;
                float miles = 0f;

                // Seat groups are priced from the booked seats of every item segment rather than
                // from totalPrice, and their miles stay 0.
                if (group.group != null && group.group.equals("seat")) {

                    price = 0f;
                    for(AFLASSubgroupV2 subgroup : group.subgroups) {
                        for(AFLASItemV2 item : subgroup.items) {
                            for (AFLASSegmentV2 segment: item.segments) {
                                if (segment.bookedSeat.isPaid) continue; // already paid seats are not summed

                                price += segment.bookedSeat.price;
                            }
                        }
                    }

                } else if ("accommodation".equalsIgnoreCase(group.group) && group.totalMiles > 0) {
                    miles = group.totalMiles;
                    if (!TextUtils.isEmpty(groupName)) {
                        priceItems.add(new PriceItem(groupName, new PriceWithCurrency(miles, Currency.MILE)));
                    }
                    continue;
                } else {
                    // A null totalPrice counts as 0; any other value must parse as a float.
                    price = group.totalPrice != null? Float.parseFloat(group.totalPrice): 0f;
                    miles = group.totalMiles;
                }

                // Price takes precedence: a group with both a positive price and positive miles is
                // listed in its price currency only. Unnamed groups or groups with an unknown
                // currency add no row.
                if (price > 0) {
                    final Currency currency2 = Currency.getCurrencyFromCode(group.totalPriceCurrency);
                    if (!TextUtils.isEmpty(groupName) && currency2 != null) {
                        priceItems.add(new PriceItem(groupName, new PriceWithCurrency(price, currency2)));
                    }
                } else if (miles > 0) {
                    if (!TextUtils.isEmpty(groupName)) {
                        priceItems.add(new PriceItem(groupName, new PriceWithCurrency(miles, Currency.MILE)));
                    }
                }
            }
        }

        if (getInfo().orderData != null) {
            // The order amount is reported to the callback before insurance is considered;
            // recalculatePayBut later adds insurance when the switch is on.
            callback.amountUpdate(getInfo().orderData.amount);
        }
        // mCurrency is refreshed here because the coupon text and insurance amount format with its
        // symbol.
        mCurrency = Currency.getCurrencyFromCode(getInfo().prices.getCurrency());

        // coupons
        if (getInfo().prices.getCouponDiscount() != null && getInfo().prices.getCouponDiscount().getUsed()) {
            View summaryFareCardCoupons = getActivity().getLayoutInflater().inflate(R.layout.booking_summary_fare_card_coupons, null);
            TextView tvAdditionalValue = (TextView) summaryFareCardCoupons.findViewById(R.id.tvAdditionalValue);
            if (getInfo().prices.getCouponDiscount().getAmount() != null && !getInfo().prices.getCouponDiscount().getAmount().isEmpty()) {
                // Commas in the coupon amount become dots before parsing, and Locale.ROOT keeps
                // the dot in output, so "250,5" shows as "- 250.50" followed by the currency
                // symbol.
                tvAdditionalValue.setText(String.format("- %s",
                                String.format(Locale.ROOT,"%.2f %s",
                                        Float.parseFloat(getInfo().prices.getCouponDiscount().getAmount().replace(',', '.')),
                                        mCurrency.getSymbol())));
            }

            viewsInSummaryViewDetailsLayout.add(summaryFareCardCoupons);
        }

        if (getInfo().bookData != null) {
            View pnrView = SummaryViewCreator.createTwoTextView(getActivity(), getString(R.string.booking_pnr), getInfo().bookData.pnr, 12, getResources().getColor(R.color.afl_gray));
            viewsInSummaryViewDetailsLayout.add(pnrView);
        }
        updateAndShowSummaryCard();
    }


    /**
     * Expects a non-empty list: the first segment gives the departure side and the last segment
     * gives the arrival side, so a one-segment list uses the same segment for both.
     */
    public View createFlightCard(List<Segment> segments) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Both formatters use the default locale, so month names and digits follow the device
        // settings.
        SimpleDateFormat hoursFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat dateFormatter = new SimpleDateFormat("d MMM", Locale.getDefault());

        View flightView = inflater.inflate(R.layout.booking_summary_flight_card, null);
        Segment departureSegment = segments.get(0);
        Segment arrivalSegment = segments.get(segments.size() - 1);
        TextView tvFlightFrom = (TextView) flightView.findViewById(R.id.tvFlightFrom);
        TextView tvFlightTo = (TextView) flightView.findViewById(R.id.tvFlightTo);
        TextView tvFlightDate = (TextView) flightView.findViewById(R.id.tvFlightDate);
        TextView tvFlightTime = (TextView) flightView.findViewById(R.id.tvFlightTime);
        TextView tvTimeSource = (TextView) flightView.findViewById(R.id.tvTimeSource);
        TextView tvCitySource = (TextView) flightView.findViewById(R.id.tvCitySource);
        TextView tvDateSource = (TextView) flightView.findViewById(R.id.tvDateSource);
        TextView tvTimeDest = (TextView) flightView.findViewById(R.id.tvTimeDest);
        TextView tvCityDest = (TextView) flightView.findViewById(R.id.tvCityDest);
        TextView tvDateDest = (TextView) flightView.findViewById(R.id.tvDateDest);
        TextView tvDuration = (TextView) flightView.findViewById(R.id.tvDuration);
        LinearLayout llClocks = (LinearLayout) flightView.findViewById(R.id.llClocks);

        tvFlightFrom.setText(departureSegment.getOrigin().getCityName());
        tvFlightTo.setText(arrivalSegment.getDestination().getCityName());
        tvFlightDate.setText(dateFormatter.format(departureSegment.getDepartureDateAsDate()));
        tvFlightTime.setText(hoursFormatter.format(departureSegment.getDepartureDateAsDate()));
        tvTimeSource.setText(hoursFormatter.format(departureSegment.getDepartureDateAsDate()));
        tvDateSource.setText(dateFormatter.format(departureSegment.getDepartureDateAsDate()));
        tvTimeDest.setText(hoursFormatter.format(arrivalSegment.getArrivalDateAsDate()));
        tvDateDest.setText(dateFormatter.format(arrivalSegment.getArrivalDateAsDate()));
        // Date.getDay() returns the day of the week. The arrival date is highlighted in white on
        // orange when that value differs from the departure's, and reset to gray with no
        // background otherwise.
        if (departureSegment.getDepartureDateAsDate().getDay() != arrivalSegment.getArrivalDateAsDate().getDay()) {
            tvDateDest.setTextColor(ContextCompat.getColor(getContext(), R.color.afl_white));
            tvDateDest.setBackgroundResource(R.drawable.orange_background);
        } else {
            tvDateDest.setTextColor(ContextCompat.getColor(getContext(), R.color.afl_gray));
            tvDateDest.setBackgroundResource(0);
        }
        tvCitySource.setText(departureSegment.getOrigin().getCityName());
        tvCityDest.setText(arrivalSegment.getDestination().getCityName());

        // The minutes returned by getIntervalBetweenFlightsInMinutes for the first and last
        // segment are split into hours and minutes; 185 is passed as 3 and 5.
        int duration = departureSegment.getIntervalBetweenFlightsInMinutes(arrivalSegment);
        tvDuration.setText(getString(R.string.hour_minutes_short, duration / 60, duration % 60));

        setClocks(llClocks, segments);
        // Tapping the card toggles its details block between visible and gone.
        flightView.setOnClickListener(v -> {
            LinearLayout llDetails = (LinearLayout) v.findViewById(R.id.llDetails);
            if (llDetails.getVisibility() != View.VISIBLE) {
                llDetails.setVisibility(View.VISIBLE);
            } else {
                llDetails.setVisibility(View.GONE);
            }
        });
        return flightView;
    }

    /**
     * Adds one row per returned ancillary group. Every group's currency is taken from the first
     * group, and each totalPrice must parse as a float.
     */
    private void ancillaryServicesCard() {
        if (summaryViewCreator == null) return;
        for (AFLASGroupV2 group : ancillaryGroups) {
            final String groupName = group.groupName;
            final float price = Float.parseFloat(group.totalPrice);
            final Currency currency = Currency.getCurrencyFromCode(ancillaryGroups.get(0).totalPriceCurrency);

            // Priced groups become price rows; named groups that are free or lack a currency
            // become a detail row with the "free" text instead, and unnamed groups are dropped.
            if (!TextUtils.isEmpty(groupName) && price > 0 && currency != null) {
                priceItems.add(new PriceItem(groupName, new PriceWithCurrency(price, currency)));
            } else if (!TextUtils.isEmpty(groupName)) {
                viewsInSummaryViewDetailsLayout.add(SummaryViewCreator.createTwoTextView(getActivity(), groupName, getString(R.string.activity_ancillary_services_choose_seat_free), 12, getResources().getColor(R.color.afl_gray)));
            }
        }
        updateAndShowSummaryCard();
        // The seat entry stays visible only when the result contained at least one group.
        if (ancillaryGroups != null && !ancillaryGroups.isEmpty()) {
            vgAdditionalSeat.setVisibility(View.VISIBLE);
        } else {
            vgAdditionalSeat.setVisibility(View.GONE);
        }
    }

    /**
     * Draws one clock per stop, each with layout weight 1 so they share the width evenly. The
     * first shows 0 at the origin, middle ones show connection time, and the last shows 12 at the
     * final destination.
     */
    private void setClocks(LinearLayout llClocks, List<Segment> flightSegments) {
        llClocks.removeAllViews();

        llClocks.addView(getClockView(0, flightSegments.get(0).getOrigin().getAirportCode(), -1));

        for (int i = 1; i < flightSegments.size(); i++) {
            // Connection time is whole hours from the previous segment via integer division, so a
            // 95-minute connection shows as 1.
            llClocks.addView(getClockView(flightSegments.get(i).getIntervalBetweenFlightsInMinutes(flightSegments.get(i - 1)) / 60, flightSegments.get(i).getOrigin().getAirportCode(), 0));
        }

        llClocks.addView(getClockView(12, flightSegments.get(flightSegments.size() - 1).getDestination().getAirportCode(), 1));
        llClocks.invalidate();
    }

    private View getClockView(int value, String airportCode, int gravity) {
        LinearLayout clock = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.clock_airport_item, null);
        clock.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // -1 aligns the clock to the start and 1 to the end; 0, used for middle stops, keeps the
        // layout's own gravity.
        if (gravity == -1) {
            clock.setGravity(Gravity.START);
        } else if (gravity == 1) {
            clock.setGravity(Gravity.END);
        }
        PieView clockView = (PieView) clock.findViewById(R.id.pvClock);
        clockView.setProgress(value);
        ((TextView) clock.findViewById(R.id.tvAirportCode)).setText(airportCode);
        return clock;
    }

    /**
     * Requires bookData and at least one passenger in the application's passengersModel; both are
     * read when the dialog is shown and again when OK is pressed.
     */
    private void showSuccessPaymentDialog(final Activity activity) {
        // Back cancels through onBackPressed, while OK finishes the activity, records the
        // completion screen and opens booking details. Touching outside does nothing because of
        // setCanceledOnTouchOutside below.
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.CustomAlertDialog)
                .setTitle(R.string.aw_ticket_exchange_payment_success)
                .setMessage(getString(R.string.success_payment_text, getInfo().bookData.pnr, sdfDateTime.format(new Date())))
                .setCancelable(true)
                .setOnCancelListener(dialog1 -> activity.onBackPressed())
                .setPositiveButton(getString(R.string.dialog_ok), ((dialog1, which) -> {
                    activity.finish();
                    final AFLApplication apaApp = (AFLApplication) activity.getApplication();

                    AFLStatistics.getInstance(activity).sendScreenName(getString(R.string.statistics_event_payment_complete));

                    // A PNR passed to the hosting activity's intent wins over the one in bookData.
                    String pnr = getActivity().getIntent().getStringExtra("pnr");
                    BookingDetailsActivity.startActivity(
                            activity,
                            TextUtils.isEmpty(pnr) ? getInfo().bookData.pnr : pnr,
                            apaApp.passengersModel.passengers.get(0).lastName,
                            null);
                }))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        AFLApplication apaApp = (AFLApplication) activity.getApplication();
        // Independently of the dialog, queues a booking search for this PNR and the first
        // passenger's last name with NEED_SUBSCRIBE set.
        Intent intent = new Intent(activity, AFLSearchBookingIntentService.class);
        intent.putExtra("AFL_PNR", getInfo().bookData.pnr);
        intent.putExtra("NEED_SUBSCRIBE", true);
        intent.putExtra("AFL_LAST_NAME", apaApp.passengersModel.passengers.get(0).lastName);
        AFLSearchBookingIntentService.enqueueWork(activity, intent.setComponent(new ComponentName(activity.getPackageName(),
                AFLSearchBookingIntentService.class.getName())));
    }

    @Override
    public void onPaymentSuccessful(Activity activity) {
        showSuccessPaymentDialog(activity);
        // The miles charged are subtracted inside a Realm transaction only if a stored profile
        // exists; the Realm obtained here is closed afterwards.
        Realm realm = getRealm();
        AFLProfileInfo profileInfo = realm.where(AFLProfileInfo.class).findFirst();
        if (profileInfo != null) {
            realm.beginTransaction();
            profileInfo.mileBalance = profileInfo.mileBalance - mileage;
            realm.commitTransaction();
        }

        realm.close();
    }

    @Override
    public void onPaymentFailed(Activity activity) {

    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    /**
     * True only when the order's available ancillaries contain a service whose type is
     * "FlightInsurance", compared without case. Null or empty lists give false.
     */
    private boolean isInsurance(AFLRegisterOrderData orderData) {
        if (orderData == null || orderData.availableAncillaries == null || orderData.availableAncillaries.ancillaryServices == null || orderData.availableAncillaries.ancillaryServices.size() == 0) {
            return false;
        }

        for (AFLAncillaryService service : orderData.availableAncillaries.ancillaryServices) {
            if (service != null && service.type != null && "FlightInsurance".equalsIgnoreCase(service.type)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the insurance card and keeps its switch in swInOrder, which recalculatePayBut and the
     * EventBus handler then read.
     */
    private View createInsuranceCard() {
        LayoutInflater infater = getActivity().getLayoutInflater();
        View cardView = infater.inflate(R.layout.booking_summary_insurance_card, null);

        ImageButton ibInsurance = (ImageButton) cardView.findViewById(R.id.btnInsuranceDescription);
        // mutate() gives this button its own drawable state, so the tint is not shared with other
        // users of the same drawable.
        Drawable icon = ibInsurance.getDrawable().mutate();
        icon.setColorFilter(getResources().getColor(R.color.afl_snowy_blue), PorterDuff.Mode.SRC_IN);
        ibInsurance.setOnClickListener(v -> showInsuranceDescriptionsAlert());

        TextView tvAdditionalServiceInsuranceCost = (TextView) cardView.findViewById(R.id.tvInsuranceCost);
        swInOrder = (SwitchCompat) cardView.findViewById(R.id.swInsuranceInOrder);
        // Each toggle redraws the summary, reports the new pay amount, and adds or removes the
        // FlightInsurance ancillary through the callback.
        swInOrder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateAndShowSummaryCard();
            recalculatePayBut();
            if (isChecked) {
                callback.addAncillary("FlightInsurance");
            } else {
                callback.removeAncillary("FlightInsurance");
            }
        });
        TextView tvInsuranceConditions = (TextView) cardView.findViewById(R.id.tvInsuranceConditions);
        tvInsuranceConditions.setPaintFlags(tvInsuranceConditions.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvInsuranceConditions.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.buy_ticket_insurance_conditions_link)));
            startActivity(intent);
        });

        TextView tvInsuranceRules = (TextView) cardView.findViewById(R.id.tvInsuranceRules);
        tvInsuranceRules.setPaintFlags(tvInsuranceRules.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvInsuranceRules.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.buy_ticket_insurance_rules_link)));
            startActivity(intent);
        });

        long amount = getInsuranceAmount(getInfo().orderData);
        setInsuranceText(tvAdditionalServiceInsuranceCost, amount);

        // Sets the switch's starting state from the route; if that changes the state, the listener
        // above already runs.
        updateSwInOrderState();

        return cardView;
    }

    /**
     * Returns the totalAmount of the first FlightInsurance service found, or 0 when there is none
     * or its amount is null.
     */
    private long getInsuranceAmount(AFLRegisterOrderData orderData) {
        if (orderData == null || orderData.availableAncillaries == null || orderData.availableAncillaries.ancillaryServices == null || orderData.availableAncillaries.ancillaryServices.size() == 0) {
            return 0;
        }

        for (AFLAncillaryService service : orderData.availableAncillaries.ancillaryServices) {
            if (service != null && service.type != null && "FlightInsurance".equalsIgnoreCase(service.type)) {
                return service.totalAmount == null? 0 : service.totalAmount;
            }
        }

        return 0;
    }

    /**
     * The amount is in hundredths: 123456 shows as "1234.56", a non-breaking space, then the
     * currency symbol, inside the insurance amount string.
     */
    private void setInsuranceText(TextView tvAdditionalServiceInsuranceCost, long amount) {
        long amountRub = amount / 100;
        long amountKop = amount % 100;
        String amountFormatted = String.format("%s.%02d\u00A0%s", amountRub, amountKop, mCurrency.getSymbol());
        tvAdditionalServiceInsuranceCost.setText(getString(R.string.buy_ticket_insurance_amount, amountFormatted));
    }

    private void showInsuranceDescriptionsAlert() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog)
                .setTitle(R.string.buy_ticket_flight_insurance)
                .setMessage(R.string.buy_ticket_insurance_info)
                .setPositiveButton(getString(R.string.dialog_close), null)
                .create();

        dialog.show();


        ((TextView)dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Totals are recomputed from the whole priceItems list each time, and the details area is
     * cleared before the stored views are added back, so repeated calls do not duplicate rows.
     */
    private void updateAndShowSummaryCard() {
        if (summaryViewCreator == null) return;
        SummaryHelper summaryHelper = new SummaryHelper(getContext());
        summaryHelper.setPriceItems(priceItems);
        summaryHelper.fillTotalPrices();
        summaryViewCreator.createTotalPrices(summaryHelper.getTotalPricesWithCurrency(), true);

        summaryViewCreator.removeAllViewsInLlDetails();
        for (View view : viewsInSummaryViewDetailsLayout) {
            summaryViewCreator.addViewInDetailsLayout(view);
        }
        summaryViewCreator.createPriceDetails(priceItems);
        showSummaryView();
    }

    @Subscribe
    public void updateSwitchState(UpdateSwitchEventBusEvent event) {
        if (swInOrder != null) {
            if (!event.needToEnable) {
                swInOrder.setChecked(false);
            }
            swInOrder.setEnabled(event.needToEnable);
        }
    }

    /**
     * Reports the order amount plus the insurance amount when insurance is offered and the switch
     * is on; for example, 1500000 plus 45000 gives 1545000.
     */
    private void recalculatePayBut() {
        long amount = getInfo().orderData.amount;
        String currency = getInfo().orderData.currency;

        if (isInsurance(getInfo().orderData) && swInOrder.isChecked()) {
            amount += getInsuranceAmount(getInfo().orderData);
        }

        callback.amountUpdate(amount);
    }

    /**
     * Fetches booking details for this PNR so seat selection has the locator, key, passengers and
     * segments.
     */
    private void initAdditionalServices() {

        String lastName = null;
        // The last name comes from the first known passenger when a retained instance already has
        // passengers; otherwise it falls back to the stored profile.
        if(passengers != null && passengers.size() > 0){
            lastName = passengers.get(0).getLastName();
        }else{
            Realm realm = AFLRealmHelper.open();
            AFLProfileInfo profileInfo = realm.where(AFLProfileInfo.class).findFirst();
            if(profileInfo != null){
                lastName = profileInfo.lastName;
            }
            realm.close();
        }

        Gson gson = AFLBookingDetails.createGsonForBooking();
        String lang = Language.getSystemLanguage().code;
        AFLBookingDetailsRequestParamsV1 paramsV1 = new AFLBookingDetailsRequestParamsV1(getInfo().bookData.pnr, lastName, null, lang);
        String paramsJson = new Gson().toJson(paramsV1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);

        // The request runs on the IO scheduler and its result is handled on the main thread. The
        // subscription is registered through addDisposable, and failures are only logged, leaving
        // the previous fields unchanged.
        addDisposable(
                SBService.<AFLApi>createSbRxService("https://www.selderex.ru", getContext(), AFLApi.class, GsonConverterFactory.create(gson))
                        .getRXBookingDetails("pnr_search", body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if(response.success && response.data != null){
                                AFLBookingDetails data = response.data;

                                pnrLocator = data.pnrLocator;
                                pnrKey = data.pnrKey;
                                // New lists replace the old ones on every successful response,
                                // flattening all legs' segments in order.
                                passengers = new ArrayList<>();
                                for(AFLBookingDetailsPassenger passenger : data.passengers){
                                    AFLASPassengerItem passengerItem = new AFLASPassengerItem(
                                            passenger.firstName,
                                            passenger.lastName,
                                            passenger.paxType,
                                            passenger.refNumber, null);
                                    passengers.add(passengerItem);
                                }

                                segments = new ArrayList<>();
                                for (int i = 0; i < data.legs.size(); i++) {
                                    for (int j = 0; j < data.legs.get(i).segments.size(); j++) {
                                        AFLBookingDetailsSegment segment = data.legs.get(i).segments.get(j);
                                        segment.seatPreselect.booleanValue();
                                        segments.add(new AFLASSegmentItem(
                                                segment.getDeparture(),
                                                segment.getArrival(),
                                                segment.flightNumber,
                                                segment.bookingClass,
                                                segment.origin.airportCode,
                                                segment.destination.airportCode,
                                                segment.origin.airportName,
                                                segment.destination.airportName,
                                                segment.airlineCode,
                                                segment.segmentNumber,
                                                segment.seatPreselect
                                        ));
                                    }
                                }

                                // Re-applies the insurance switch state once the view may exist.
                                updateSwInOrderState();
                            }
                        }, Throwable::printStackTrace)

        );

    }

    /**
     * The switch is looked up from the current view if it was not captured yet; without a view or
     * a switch, nothing happens.
     */
    private void updateSwInOrderState() {
        if (swInOrder == null && getView() != null) {
            swInOrder = (SwitchCompat) getView().findViewById(R.id.swInsuranceInOrder);
        }

        if (swInOrder != null) {
            // insurance is switched off when any segment touches HKG
            boolean newState = true;

            // The state starts as true and becomes false once any segment's origin or destination
            // code is "HKG". The break leaves only the inner loop, but the state cannot go back to
            // true.
            if (getInfo().ways != null) {
                for (int i = 0; i < getInfo().ways.size(); i++) {
                    for (int j = 0; j < getInfo().ways.get(i).size(); j++) {
                        Segment segment = getInfo().ways.get(i).get(j);
                        if (segment.getOrigin().getAirportCode().equalsIgnoreCase("HKG") || segment.getDestination().getAirportCode().equalsIgnoreCase("HKG")) {
                            newState = false;
                            break;
                        }
                    }
                }
            }

            swInOrder.setChecked(newState);
        }
    }

    /**
     * Event carrying whether the insurance switch should be enabled; updateSwitchState handles it
     * while the fragment is started.
     */
    public static class UpdateSwitchEventBusEvent {
        Boolean needToEnable;

        public UpdateSwitchEventBusEvent(Boolean needToEnable) {
            this.needToEnable = needToEnable;
        }
    }

    /**
     * Formats the payment time shown in the success dialog, using the default locale.
     */
    private final SimpleDateFormat sdfDateTime = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());

    /**
     * All four setters store their value and also forward it to the summary view when it already
     * exists, so calls made before or after view creation both take effect.
     */
    @Override
    public void setGooglePayButtonVisibility(int visibility) {
        btnGooglePayVisibility = visibility;
        if (summaryViewCreator != null) {
            summaryViewCreator.setVisibilityBtnGooglePay(visibility);
        }
    }

    @Override
    public void setGooglePayButtonOnClickListener(View.OnClickListener btnGooglePayOnClickListener) {
        this.btnGooglePayOnClickListener = btnGooglePayOnClickListener;
        if (summaryViewCreator != null) {
            summaryViewCreator.setOnClickListenerBtnGooglePay(btnGooglePayOnClickListener);
        }
    }

    @Override
    public void setSamsungPayButtonVisibility(int visibility) {
        btnSamsungPayVisibility = visibility;
        if(summaryViewCreator != null) {
            summaryViewCreator.setVisibilityBtnSamsungPay(visibility);
        }
    }

    @Override
    public void setSamsungPayButtonOnClickListener(View.OnClickListener btnSamsungPayOnClickListener) {
        this.btnSamsungPayOnClickListener = btnSamsungPayOnClickListener;
        if(summaryViewCreator != null) {
            summaryViewCreator.setOnClickListenerBtnSamsungPay(btnSamsungPayOnClickListener);
        }
    }

    /**
     * 543 ties the result back to onActivityResult, where the chosen groups and the updated order
     * data are read.
     */
    private void openChooseSeatPreview() {
        Intent intent = new Intent(getContext(), AFLChooseSeatPreviewActivity.class);
        intent.putExtra("tag_pnr_locator", pnrLocator);
        intent.putExtra("tag_pnr_key", pnrKey);
        intent.putParcelableArrayListExtra("tag_passengers", passengers);
        intent.putParcelableArrayListExtra("tag_segments", segments);
        intent.putExtra("tag_request_type", 1);
        startActivityForResult(intent, 543);
    }
}

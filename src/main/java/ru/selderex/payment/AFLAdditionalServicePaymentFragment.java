/*
 * Shows a card summarising what an order of additional services costs, and reacts to how its
 * payment ends. When the view is built, update turns the service groups of the payment info into
 * price items in money or miles. It derives the flight's own price as the order amount less the
 * services priced in the order currency, renders the card through SummaryViewCreator and reports
 * the amount and miles to the host activity. onViewCreated shows any order registration error. On
 * success, unpaid priced seats are marked paid and the groups are returned as the activity result.
 */
package ru.selderex.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.booking.models.AFLProcessNonPaidObservableModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLLogging;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.DimensionUtils;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSegmentV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSubgroupV2;
import ru.selderex.webservice.payment.AFLPaymentWebServices;

public class AFLAdditionalServicePaymentFragment extends AwardSMSPaymentFragment<AFLAdditionalServiceInfo>
        implements
        PaymentsController {

    /**
     * Returned by getUserTag.
     */
    public static final String TAG = "AFLAdditionalServicePaymentFragment";

    /**
     * Bundle key for the flag that, when false, keeps both wallet buttons hidden whatever the host
     * later asks for.
     */
    private static final String ARG_CAN_PAY_WITH_GPAY_OR_SPAY = "ARG_CAN_PAY_WITH_GPAY_OR_SPAY";

    /**
     * Built by update and null until then; the button setters and updateAndShowSummaryCard check
     * for null before using it.
     */
    private SummaryViewCreator summaryViewCreator;
    private FrameLayout flContainer;
    /**
     * Host activity, set in onAttach; update reports the order amount and miles total through it.
     */
    private AFLPaymentDataUpdate callback;

    /**
     * Formats the current time that is placed into the success dialog message.
     */
    private final SimpleDateFormat sdfDateTime = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
    /**
     * Stays true when the fragment has no arguments; onCreate overwrites it from the bundle
     * otherwise.
     */
    boolean canPayWithSPayOrGPay = true;
    /**
     * Holds values set before the view exists, so update can apply them when it builds
     * SummaryViewCreator. Both buttons stay GONE until the host sets them.
     */
    private Integer btnGooglePayVisibility = View.GONE;
    private View.OnClickListener btnGooglePayOnClickListener;
    private Integer btnSamsungPayVisibility = View.GONE;
    private View.OnClickListener btnSamsungPayOnClickListener;
    /**
     * Extra rows, here only the PNR row, that updateAndShowSummaryCard re-adds each time it
     * rebuilds the details layout.
     */
    private List<View> viewsInSummaryViewDetailsLayout = new ArrayList<>();
    /**
     * Filled by update; the summary card and getTotalMiles both read it, and only items whose
     * currency is Currency.MILE count as miles.
     */
    private List<PriceItem> priceItems = new ArrayList<>();

    /**
     * Created anew by each processNonPaid call, with processNonPaidObserver registered on it for
     * that request.
     */
    private AFLProcessNonPaidObservableModel processNonPaidObservableModel;


    /**
     * Puts the payment info under ARG_PAYMENT_INFO and the wallet flag under
     * ARG_CAN_PAY_WITH_GPAY_OR_SPAY in the arguments bundle.
     */
    public static AFLAdditionalServicePaymentFragment newInstance(AFLAdditionalServiceInfo paymentInfo,
                                                                  boolean canPayWithGPayOrSPay) {
        AFLAdditionalServicePaymentFragment fragment = new AFLAdditionalServicePaymentFragment();
        Bundle b = new Bundle();
        b.putSerializable("ARG_PAYMENT_INFO", paymentInfo);
        b.putBoolean(ARG_CAN_PAY_WITH_GPAY_OR_SPAY, canPayWithGPayOrSPay);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If arguments exist but lack the flag, getBoolean yields false and both wallet buttons
        // stay hidden.
        if (getArguments() != null) {
            canPayWithSPayOrGPay = getArguments().getBoolean(ARG_CAN_PAY_WITH_GPAY_OR_SPAY);
        }
        // The retained instance keeps its fields, such as the stored button listeners, when the
        // activity is re-created.
        setRetainInstance(true);
        setPrivate(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_view_unified, container, false);
        // LinearLayout params with 8 dp above and below, matching the parent's width and wrapping
        // the content's height.
        view.setLayoutParams(setMargins(0, 8, 0, 8));
        update(view);
        return view;
    }

    private ViewGroup.LayoutParams setMargins(int leftDp, int topDp, int rightDp, int bottomDp) {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Each dp value is converted to pixels for the current activity's display.
        p.setMargins(
                DimensionUtils.convertDpToPixels(leftDp, getActivity()),
                DimensionUtils.convertDpToPixels(topDp, getActivity()),
                DimensionUtils.convertDpToPixels(rightDp, getActivity()),
                DimensionUtils.convertDpToPixels(bottomDp, getActivity())
        );
        return p;
    }

    /**
     * Builds the summary card from getInfo() and must run after onAttach, because it ends by
     * calling callback.
     */
    private void update(final View v) {
        flContainer = (FrameLayout) v.findViewById(R.id.container);
        // Passes the stored visibility only when the flag allows it; otherwise both buttons get
        // GONE.
        summaryViewCreator = new SummaryViewCreator(getActivity())
                .setVisibilityImageViewInfo(View.GONE)
                .setVisibilityBtnGooglePay(canPayWithSPayOrGPay ? btnGooglePayVisibility : View.GONE)
                .setVisibilityBtnSamsungPay(canPayWithSPayOrGPay ? btnSamsungPayVisibility : View.GONE)
                .setOnClickListenerBtnGooglePay(btnGooglePayOnClickListener)
                .setOnClickListenerBtnSamsungPay(btnSamsungPayOnClickListener);

        String title = getString(R.string.flight_title);
        // Sums only the group prices in the order's currency, so it can be taken off the order
        // amount below.
        float orderPrice = 0;
        Currency orderCurrencyRUB = Currency.getCurrencyFromCode(getInfo().getCurrencyCode());
        if (getInfo() != null && getInfo().getGroups() != null) {
            for (AFLASGroupV2 group : getInfo().getGroups()) {
                String priceItemTitle = group.groupName;
                float price;
                float miles;

                // A seat group's price is the sum over all segments of the unpaid booked seats.
                // For example, seats of 500 and 700 with the 700 one paid give 500; miles are set
                // to 0.
                if (group.group != null && group.group.equals("seat")) {
                    price = 0;
                    for (AFLASSubgroupV2 subgroup : group.subgroups) {
                        for (AFLASItemV2 item : subgroup.items) {
                            for (AFLASSegmentV2 segment : item.segments) {
                                // Seats already paid are skipped so they are not charged again.
                                if (segment.bookedSeat.isPaid) {
                                    continue;
                                }
                                price += segment.bookedSeat.price;
                            }
                        }
                    }
                    miles = 0;

                } else if ("accommodation".equalsIgnoreCase(group.group) && group.totalMiles > 0) {
                    miles = group.totalMiles;
                    if (!TextUtils.isEmpty(priceItemTitle)) {
                        priceItems.add(new PriceItem(priceItemTitle, new PriceWithCurrency(miles, Currency.MILE)));
                    }
                    continue;
                } else {
                    // totalPrice is parsed as a number string; null gives 0.
                    price = group.totalPrice != null ? Float.parseFloat(group.totalPrice) : 0;
                    miles = group.totalMiles;
                }
                // A group with both a price and miles shows only the price; miles are listed only
                // when the price is 0 or less.
                if (price > 0) {
                    Currency priceItemCurrency = Currency.getCurrencyFromCode(group.totalPriceCurrency);
                    // The item needs a title and a currency known to getCurrencyFromCode. It is
                    // listed even when its currency differs from the order's.
                    if (!TextUtils.isEmpty(priceItemTitle) && priceItemCurrency != null) {
                        priceItems.add(new PriceItem(priceItemTitle, new PriceWithCurrency(price, priceItemCurrency)));
                    }
                    // Only prices in the order currency reduce the base price, since the two
                    // amounts must share a currency to be subtracted.
                    if (priceItemCurrency != null && priceItemCurrency.equals(orderCurrencyRUB)) {
                        orderPrice += price;
                    }
                } else if (miles > 0 && !TextUtils.isEmpty(priceItemTitle)) {
                    priceItems.add(new PriceItem(priceItemTitle, new PriceWithCurrency(miles, Currency.MILE)));
                }
            }

            if (getInfo().orderData != null) {
                // The flight itself costs what is left of the order after the listed services
                float baseOrderPrice = AFLTools.getCorrectOrderPrice(getInfo().orderData.amount, getInfo().getCurrencyCode());
                // For example, an order of 12000 with services of 2500 in the same currency leaves
                // 9500 for the flight line.
                baseOrderPrice -= orderPrice;
                // Put at index 0 so the flight line comes first; it is skipped when nothing is
                // left or the order currency is unknown.
                if (!TextUtils.isEmpty(title) && baseOrderPrice > 0 && orderCurrencyRUB != null) {
                    priceItems.add(0, new PriceItem(title, new PriceWithCurrency(baseOrderPrice, orderCurrencyRUB)));
                }
            }
        }

        // Adds a PNR row with 12-size gray text to the details.
        if (getInfo() != null && getInfo().pnr != null) {
            viewsInSummaryViewDetailsLayout
                    .add(SummaryViewCreator.createTwoTextView(getActivity(),
                            getString(R.string.booking_pnr),
                            getInfo().pnr,
                            12,
                            getResources().getColor(R.color.afl_gray)
                    ));
        }
        updateAndShowSummaryCard();

        // Reports the raw orderData.amount, not the corrected base price, together with the summed
        // miles.
        if (getInfo() != null && getInfo().orderData != null) {
            callback.totalAmountAndMilesUpdate(getInfo().orderData.amount, getTotalMiles());
        }
    }

    /**
     * For example, an accommodation item of 3000 miles and another group listed at 1500 miles give
     * 4500.
     */
    private float getTotalMiles() {
        float miles = 0;
        for (PriceItem priceItem : priceItems) {
            PriceWithCurrency pc = priceItem.getPriceWithCurrency();
            if (Currency.MILE.equals(pc.getCurrency())) {
                miles += pc.getPrice();
            }
        }
        return miles;
    }

    /**
     * Rebuilds the whole card from priceItems and viewsInSummaryViewDetailsLayout; it is called
     * only by update.
     */
    private void updateAndShowSummaryCard() {
        // Does nothing until update has built the creator.
        if (summaryViewCreator == null) return;
        SummaryHelper summaryHelper = new SummaryHelper(getContext());
        summaryHelper.setPriceItems(priceItems);
        // The helper adds to the items from the min ancillary response before totals are computed,
        // so the totals cover both sources.
        summaryHelper.fillPriceItemsByMinAncillaryResponse(
                getInfo().getMinAncillaryResponse()
        );
        summaryHelper.fillTotalPrices();

        summaryViewCreator.createTotalPrices(summaryHelper.getTotalPricesWithCurrency(), true);
        // Clearing first keeps rows from doubling when the card is rebuilt.
        summaryViewCreator.removeAllViewsInLlDetails();
        for (View view : viewsInSummaryViewDetailsLayout) {
            summaryViewCreator.addViewInDetailsLayout(view);
        }
        summaryViewCreator.createPriceDetails(priceItems);

        showSummaryView();
    }

    private void showSummaryView() {
        // Replaces whatever the container held with the freshly built summary view.
        flContainer.removeAllViews();
        flContainer.addView(summaryViewCreator.getSummaryInfoView());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement AFLPaymentDataUpdate throws, so update can
        // rely on callback being set.
        if (context instanceof AFLPaymentDataUpdate) {
            this.callback = (AFLPaymentDataUpdate) context;
        } else {
            throw new UnsupportedOperationException(
                    "Activity should implement " + AFLPaymentDataUpdate.class.getSimpleName()
            );
        }
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView's update has filled priceItems, so the dialog's getTotalMiles
        // check sees them.
        checkRegisterOrder();
    }

    protected void checkRegisterOrder() {
        // No dialog unless order registration returned an error message.
        if (getInfo().orderData == null
                || getInfo().orderData.errorMessage == null) {
            return;
        }
        String message = getInfo().orderData.errorMessage;
        DialogInterface.OnClickListener onClickListener =
                (dialog, which) -> {
                    // A click after the activity is finishing or gone is ignored, without even
                    // dismissing the dialog.
                    if (getActivity() == null
                            || getActivity().isFinishing()
                            || getActivity().isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();
                    // Miles still owed on a known order are paid through processNonPaid; otherwise
                    // the activity just closes.
                    if (getTotalMiles() > 0
                            && getInfo().orderData.orderId != null) {
                        processNonPaid();
                    } else {
                        getActivity().finish();
                    }
                };
        AFLAlertDialog alertDialog =
                new AFLAlertDialog.Builder().onClickListener(onClickListener)
                        .themeResId(R.style.DialogBlue)
                        .editable(true)
                        .build(getContext());
        alertDialog.setMessage(message);
        alertDialog.show();
    }

    /**
     * OnStarted shows the progress indicator and both outcomes hide it again.
     */
    private AFLNetworkObserver processNonPaidObserver = new AFLNetworkObserver<AFLProcessNonPaidObservableModel>() {
        @Override
        public void OnStarted(final AFLProcessNonPaidObservableModel data) {
            showProgress();
        }

        @Override
        public void OnSuccess(final AFLProcessNonPaidObservableModel observable) {
            hideProgress();
            // Missing data, a missing error message or error code 0 all count as success. The
            // fragment then finishes; otherwise the error text is shown and the screen stays.
            if (observable.data == null
                    || observable.data.data.errorMessage == null
                    || observable.data.data.errorCode == 0) {
                Toast.makeText(getContext(), getString(R.string.ess_ordered_miles_paid), Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(getContext(), observable.data.data.errorMessage, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void OnFailed(final AFLProcessNonPaidObservableModel observable) {
            hideProgress();
            // Shows the error's toString text as is.
            Toast.makeText(getContext(), observable.error.toString(), Toast.LENGTH_LONG).show();
        }
    };

    private void processNonPaid() {
        // Builds a new client and web service for each call, pointing at the payment gateway
        // endpoints.
        AFLHttpClient httpClient = new AFLHttpClient();
        AFLLogging logging = new AFLLogging();
        AFLPaymentWebServices paymentWebServices = new AFLPaymentWebServices("https://gw.gateway.example/api/pr/pay/v2.2",
                "https://pay.gateway.example/payment/api", httpClient, logging);
        processNonPaidObservableModel = new AFLProcessNonPaidObservableModel(paymentWebServices);
        processNonPaidObservableModel.registerObserver(processNonPaidObserver);
        // Uses the search parameters' language when search data and paramsV4 exist, else the
        // language from AFLSettings.
        String languageCode = AFLApplication.getInstance().searchResultData != null
                && AFLApplication.getInstance().searchResultData.paramsV4 != null ?
                AFLApplication.getInstance().searchResultData.paramsV4.lang
                : new AFLSettings(getContext()).getLanguage();
        processNonPaidObservableModel.processNonPaid(
                getInfo().orderData.orderId,
                languageCode
        );
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return getString(R.string.ess_available_services);
    }

    private void showSuccessPaymentDialog(Activity activity) {
        int titleId;
        int messageId;
        // An order paid only in miles, with miles due and an amount of 0, gets the miles title and
        // text; every other case gets the general ones.
        if (getTotalMiles() > 0
                && getInfo() != null
                && getInfo().orderData != null
                && getInfo().orderData.amount == 0) {
            titleId = R.string.ess_ordered_miles_paid;
            messageId = R.string.aw_ticket_exchange_payment_success_miles_text;
        } else {
            titleId = R.string.aw_ticket_exchange_payment_success;
            messageId = R.string.aw_ticket_exchange_payment_success_text;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.CustomAlertDialog)
                .setTitle(titleId)
                .setMessage(getString(messageId, sdfDateTime.format(new Date())))
                .setCancelable(true)
                .setOnCancelListener(di -> finish())
                .setPositiveButton(getString(R.string.dialog_ok), (di, which) -> activity.finish())
                .create();
        // A touch outside does not close the dialog, though the back button still can, since it is
        // cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onPaymentSuccessful(Activity activity) {
        // Uses the same seats update charged for, unpaid and with a nonzero price, and marks them
        // paid on the group objects themselves.
        for (AFLASGroupV2 group : getInfo().getGroups()) {
            if (!"seat".equals(group.group)) {
                continue;
            }
            for (AFLASSubgroupV2 subgroup : group.subgroups) {
                for (AFLASItemV2 item : subgroup.items) {
                    for (AFLASSegmentV2 segment : item.segments) {
                        float price = segment.bookedSeat.price;
                        if (!segment.bookedSeat.isPaid && price != 0) {
                            segment.bookedSeat.isPaid = true;
                        }
                    }
                }
            }
        }
        Intent intent = new Intent();
        // The groups list is cast to Serializable, so its runtime type must be serializable or the
        // cast throws.
        intent.putExtra("tag_ancillary_services", (Serializable) getInfo().getGroups());
        // The result is set before the dialog so it is already in place when either dialog action
        // finishes the activity.
        getActivity().setResult(Activity.RESULT_OK, intent);

        showSuccessPaymentDialog(activity);
    }

    @Override
    public void onPaymentFailed(Activity activity) {
    }

    @Override
    public void setGooglePayButtonVisibility(int visibility) {
        // With the flag off the call is ignored and the value is not stored, so a later update
        // still uses GONE.
        if (!canPayWithSPayOrGPay) {
            return;
        }
        btnGooglePayVisibility = visibility;
        if (summaryViewCreator != null) {
            summaryViewCreator.setVisibilityBtnGooglePay(visibility);
        }
    }

    @Override
    public void setGooglePayButtonOnClickListener(View.OnClickListener btnGooglePayOnClickListener) {
        // Listeners are stored whatever the flag, and are applied now if the card exists or later
        // by update.
        this.btnGooglePayOnClickListener = btnGooglePayOnClickListener;
        if (summaryViewCreator != null) {
            summaryViewCreator.setOnClickListenerBtnGooglePay(btnGooglePayOnClickListener);
        }
    }

    @Override
    public void setSamsungPayButtonVisibility(int visibility) {
        if (!canPayWithSPayOrGPay) {
            return;
        }
        btnSamsungPayVisibility = visibility;
        if (summaryViewCreator != null) {
            summaryViewCreator.setVisibilityBtnSamsungPay(visibility);
        }
    }

    @Override
    public void setSamsungPayButtonOnClickListener(View.OnClickListener btnSamsungPayOnClickListener) {
        this.btnSamsungPayOnClickListener = btnSamsungPayOnClickListener;
        if (summaryViewCreator != null) {
            summaryViewCreator.setOnClickListenerBtnSamsungPay(btnSamsungPayOnClickListener);
        }
    }

    @Override
    public Toolbar getToolbar() {
        // No toolbar is supplied to the payment controller.
        return null;
    }
}

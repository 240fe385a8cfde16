/*
 * Shows a payment summary card for an order with ancillary services and, when the order needs SMS
 * confirmation, opens a code dialog over it. newInstance sets info directly instead of through
 * arguments. onCreateView calls update, which builds a SummaryViewCreator from the cached
 * wallet-button state, computes price items in populateFareCard and shows the card. The SMS dialog
 * checks codes and requests resends through the payment gateway with RxJava, tracking remaining
 * resends in smsCodeResendAttempts. The PaymentsController setters write to the cache and, once
 * the creator exists, to it too.
 */
package ru.selderex.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.dialogs.SmsCodeDialog;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSegmentV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSubgroupV2;
import ru.selderex.webservice.payment.refactored.data.request.CheckSmsCodeRequest;
import ru.selderex.webservice.payment.refactored.data.request.RegisterOrderRequest;

public class InterruptedBookingPaymentFragment extends AFLPaymentResultFragment implements PaymentsController {

    public static final String TAG = "InterruptedBookingPaymentFragment";
    private static final String ARG_PAYMENT_INFO = "ARG_PAYMENT_INFO";

    @Nullable
    private AFLAdditionalServiceInfo info;
    /**
     * Stays null until update runs; updateAndShowSummaryCard and the PaymentsController setters
     * check for that.
     */
    private SummaryViewCreator summaryViewCreator;

    private FrameLayout flContainer;

    /**
     * Wallet button state is cached because the controller can set it before the view exists.
     * update hands it to the new SummaryViewCreator. The visibilities are GONE until set.
     */
    private View.OnClickListener btnGooglePayOnClickListener;
    private View.OnClickListener btnSamsungPayOnClickListener;
    private Integer btnGooglePayVisibility = View.GONE;
    private Integer btnSamsungPayVisibility = View.GONE;

    /**
     * Extra rows, such as the PNR row, for the card's details area; rebuilt on each
     * populateFareCard.
     */
    private List<View> viewsInSummaryViewDetailsLayout = new ArrayList<>();
    /**
     * Line items in display order, with the flights item first when it is present; getTotalMiles
     * also reads them to pick the success dialog title.
     */
    private List<PriceItem> priceItems = new ArrayList<>();

    private SmsCodeDialog smsCodeDialog;
    /**
     * Resends still allowed. The value comes from the order's remainAttempt in newInstance and is
     * replaced by each successful resend response. At zero the initial countdown is 0 and resend
     * requests are refused.
     */
    private int smsCodeResendAttempts;

    public static InterruptedBookingPaymentFragment newInstance(@Nullable AFLAdditionalServiceInfo info) {
        InterruptedBookingPaymentFragment fragment = new InterruptedBookingPaymentFragment();
        fragment.info = info;
        // If orderData or awardRedemConfirm is missing, the count starts at zero.
        fragment.smsCodeResendAttempts = info != null && info.orderData != null && info.orderData.awardRedemConfirm != null ? info.orderData.awardRedemConfirm.remainAttempt : 0;
        return fragment;
    }

    private AFLPaymentDataUpdate callback;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Retention matters here because info is set only in newInstance, not restored from
        // arguments.
        setRetainInstance(true);
        setPrivate(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_view_unified, container, false);
        update(view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_miles_transfer);
    }

    private void update(View root) {
        flContainer = (FrameLayout) root.findViewById(R.id.container);

        summaryViewCreator = new SummaryViewCreator(getActivity())
                .setVisibilityImageViewInfo(View.GONE)
                .setVisibilityBtnGooglePay(btnGooglePayVisibility)
                .setVisibilityBtnSamsungPay(btnSamsungPayVisibility)
                .setOnClickListenerBtnGooglePay(btnGooglePayOnClickListener)
                .setOnClickListenerBtnSamsungPay(btnSamsungPayOnClickListener);
        // Must come after summaryViewCreator is assigned; otherwise updateAndShowSummaryCard
        // returns without drawing anything.
        populateFareCard();

        // The dialog is created only when the order carries a confirmation with a next-delivery
        // time. It is created and shown again on every view creation.
        if (info != null && info.orderData != null && info.orderData.awardRedemConfirm != null && info.orderData.awardRedemConfirm.nextDelivery != null) {
            // The countdown is the milliseconds from now until nextDelivery; for example, a
            // delivery 60000 ms ahead gives 60000. With no resends left it is 0.
            smsCodeDialog = SmsCodeDialog.newInstance(smsCodeResendAttempts > 0 ? info.orderData.awardRedemConfirm.nextDelivery.getTime() - System.currentTimeMillis() : 0, new SmsCodeDialog.SmsCodeDialogListener() {
                @Override
                public void onOkClicked(SmsCodeDialog dialog, String code) {
                    // Проверка введённого СМС-кода
                    smsCodeDialog.setProgressBarVisible(true);
                    // The request runs on the io scheduler and is handled on the main thread,
                    // where the dialog and Toasts can be touched. A non-zero errorCode shows the
                    // server message, or the network error text when the message is null. Zero
                    // closes the dialog. The progress bar is hidden on every outcome.
                    addDisposable(
                            AFLServiceProvider.getPaymentService("https://gw.airline.example/api/pr/pay/v2.2/").getApi()
                                    .checkSmsCode(new CheckSmsCodeRequest(info.orderData.orderId, code, getParentActivity().getLanguage().code))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            response -> {
                                                smsCodeDialog.setProgressBarVisible(false);
                                                if (response.getErrorCode() != 0) {
                                                    Toast.makeText(getContext(), response.getErrorMessage() != null ? response.getErrorMessage() : getContext().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                                                } else {
                                                    smsCodeDialog.dismiss(false);
                                                }
                                            }, e -> {
                                                smsCodeDialog.setProgressBarVisible(false);
                                                Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_LONG).show();
                                            }
                                    )
                    );
                }

                @Override
                public void onResendCodeClicked(SmsCodeDialog dialog) {
                    // Если ещё есть попытки, шлём код повторно
                    if (smsCodeResendAttempts > 0) {
                        smsCodeDialog.setProgressBarVisible(true);
                        // A resend registers the order again for info.pnr with the same callback
                        // URI and language. The response carries the new remaining count and the
                        // next-delivery time.
                        addDisposable(
                                AFLServiceProvider.getPaymentService("https://gw.airline.example/api/pr/pay/v2.2/").getApi()
                                        .registerOrder(new RegisterOrderRequest(info.pnr, "afl://payment", getParentActivity().getLanguage().code))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                                    smsCodeDialog.setProgressBarVisible(false);
                                                    if (response.getErrorCode() != 0) {
                                                        Toast.makeText(getContext(), response.getErrorMessage() != null ? response.getErrorMessage() : getContext().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                                                    } else {
                                                        // The count is taken from the response even when it
                                                        // drops to zero. The countdown restarts, measured
                                                        // from now to the new nextDelivery, only while
                                                        // resends remain.
                                                        smsCodeResendAttempts = response.getAwardRedeemConfirmation().getRemainAttempts();
                                                        if (response.getAwardRedeemConfirmation().getRemainAttempts() > 0) {
                                                            smsCodeDialog.updateCountdownTimer(response.getAwardRedeemConfirmation().getNextDelivery().getTime() - System.currentTimeMillis());
                                                        }
                                                    }
                                                }, e -> {
                                                    smsCodeDialog.setProgressBarVisible(false);
                                                    Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_LONG).show();
                                                }
                                        )
                        );
                    } else {
                        // With no attempts left, no request is sent.
                        Toast.makeText(getContext(), R.string.miles_transfer_resend_sms_no_sms_left, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onCancelClicked(SmsCodeDialog dialog) {
                    dialog.dismiss(true);
                }
            });
            // Shown through the child fragment manager, so it belongs to this fragment rather than
            // to the activity.
            smsCodeDialog.show(getChildFragmentManager(), null);


        }
    }

    /**
     * Rebuilds priceItems and the details rows from info, then redraws the card. Each group yields
     * at most one item, named by groupName and dropped when the name is empty. Seat groups sum
     * their unpaid seats. Accommodation with miles becomes a MILE item. Other groups use
     * totalPrice, or totalMiles when the price is not positive.
     */
    private void populateFareCard() {
        // Clearing first keeps the repeated calls, one per view creation, from duplicating rows.
        priceItems.clear();
        viewsInSummaryViewDetailsLayout.clear();
        if (info != null && info.orderData != null) {
            callback.amountUpdate(info.orderData.amount);
        }
        String titleFlights = getString(R.string.flight_title);

        // Находим валюту, в которой будет производиться оплата
        Currency currencyFareCard = info != null ? Currency.getCurrencyFromCode(info.getCurrencyCode()) : null;

        if (info != null && info.getGroups() != null) {
            // Считаем сумму всех групп, выраженную в оплачиваемой валюте. Если остаток от суммы заказа > 0, будет создаваться отдельный item для перелётов
            float priceAllInFareCurrency = 0;

            // priceAllInFareCurrency collects only money prices in the payment currency. Items in
            // other currencies or in miles are listed but not subtracted from the order amount.
            for (AFLASGroupV2 ancillaryService : info.getGroups()) {
                String ttName = ancillaryService.groupName;
                float itemPrice = 0;
                float itemMiles = 0;
                // Seat groups take their amount from the segments and their currency from
                // totalPriceCurrency below. For example, unpaid seats at 300 and 450 plus one paid
                // seat give 750.
                if (ancillaryService.group != null && ancillaryService.group.equals("seat")) {
                    // Если это места, складываем стоимость всех неоплаченных мест. Суммы по сегментам на данный момент не отображаем
                    itemPrice = 0;
                    for (AFLASSubgroupV2 subgroup : ancillaryService.subgroups) {
                        for (AFLASItemV2 item : subgroup.items) {
                            for (AFLASSegmentV2 segment : item.segments) {
                                // Учитываем только места, ещё не отмеченные как оплаченные
                                if (!segment.bookedSeat.isPaid) {
                                    itemPrice += segment.bookedSeat.price;
                                }
                            }
                        }
                    }
                } else if ("accommodation".equalsIgnoreCase(ancillaryService.group) && ancillaryService.totalMiles > 0) {
                    // Отель, оплачиваемый милями, добавляем отдельным item'ом в милях
                    itemMiles = ancillaryService.totalMiles;
                    if (!TextUtils.isEmpty(ttName)) {
                        priceItems.add(new PriceItem(ttName, new PriceWithCurrency(itemMiles, Currency.MILE)));
                    }
                    // Skips the money handling below, so hotel miles never reduce the flights
                    // remainder.
                    continue;
                } else {
                    // Во всех остальных случаях берём totalPrice
                    if (ancillaryService.totalPrice != null) {
                        // A totalPrice that is not a number makes parseFloat throw
                        // NumberFormatException out of this method.
                        itemPrice = Float.parseFloat(ancillaryService.totalPrice);
                    }
                    itemMiles = ancillaryService.totalMiles;
                }
                if (itemPrice > 0) {
                    // Because the lookup never returns null, a missing or unknown code is treated
                    // as RUB.
                    Currency currency = Currency.getCurrencyFromCode(ancillaryService.totalPriceCurrency);
                    if (!TextUtils.isEmpty(ttName) && currency != null) {
                        priceItems.add(new PriceItem(ttName, new PriceWithCurrency(itemPrice, currency)));
                    }

                    // Прибавляем только в том случае, если валюта сервиса равна валюте, в которой будет производиться оплата (то есть совпадает с currencyFareCard)
                    if (currency != null && currency.equals(currencyFareCard)) {
                        // Прибавляем к итоговой сумме всех услуг
                        priceAllInFareCurrency += itemPrice;
                    }
                } else if (itemMiles > 0) {
                    itemPrice = itemMiles;
                    if (!TextUtils.isEmpty(ttName)) {
                        priceItems.add(new PriceItem(ttName, new PriceWithCurrency(itemPrice, Currency.MILE)));
                    }
                }
            }

            // Из суммы заказа вычитаем сумму всех стоимостей сервисов, выраженных в оплачиваемой валюте (currencyFareCard).
            // Таким образом, получаем стоимость самих перелётов. Если она больше 0, создаём item для перелётов и ставим его первым
            priceAllInFareCurrency = info.orderData != null ? AFLTools.getCorrectOrderPrice(info.orderData.amount, info.getCurrencyCode()) - priceAllInFareCurrency : 0;

            // The flights row goes in at index 0 only for a positive remainder. Example:
            // getCorrectOrderPrice gives 10000 in RUB, and the groups are insurance at 1000 RUB
            // and seats at 500 EUR. Only the RUB item is subtracted, leaving 9000, so the items
            // are flights 9000 RUB, insurance 1000 RUB and seats 500 EUR. A remainder of zero or
            // less adds no flights row.
            if (!TextUtils.isEmpty(titleFlights) && priceAllInFareCurrency > 0 && currencyFareCard != null) {
                PriceItem flightsItem = new PriceItem(titleFlights, new PriceWithCurrency(priceAllInFareCurrency, currencyFareCard));
                priceItems.add(0, flightsItem);
            }
        }

        // Added to the details list, which updateAndShowSummaryCard places before creating the
        // price details.
        if (info != null && info.pnr != null) {
            View pnrTitleTextView = SummaryViewCreator.createTwoTextView(getActivity(), getString(R.string.booking_pnr), info.pnr, 12f, getResources()
                    .getColor(R.color.afl_gray));
            viewsInSummaryViewDetailsLayout.add(pnrTitleTextView);
        }

        updateAndShowSummaryCard();
    }

    /**
     * SummaryHelper starts from priceItems, merges info's min-ancillary response into them, and
     * then computes totals per currency. The details area is then cleared and refilled with the
     * extra rows and the price lines. Returns early before update has created summaryViewCreator.
     */
    private void updateAndShowSummaryCard() {
        if (summaryViewCreator == null) {
            return;
        }

        SummaryHelper summaryHelper = new SummaryHelper(context);

        summaryHelper.setPriceItems(priceItems);
        if (info != null) {
            summaryHelper.fillPriceItemsByMinAncillaryResponse(info.getMinAncillaryResponse());
        }
        summaryHelper.fillTotalPrices();

        summaryViewCreator.createTotalPrices(summaryHelper.getTotalPricesWithCurrency(), true);
        // Clearing before adding keeps repeated redraws from stacking duplicate rows.
        summaryViewCreator.removeAllViewsInLlDetails();

        for (View view : viewsInSummaryViewDetailsLayout) {
            summaryViewCreator.addViewInDetailsLayout(view);
        }

        summaryViewCreator.createPriceDetails(priceItems);
        showSummaryView();
    }

    /**
     * Replaces whatever the container held, so only the latest summary view is shown.
     */
    private void showSummaryView() {
        View summaryView = summaryViewCreator.getSummaryInfoView();

        flContainer.removeAllViews();
        flContainer.addView(summaryView);
    }

    /**
     * Any positive miles total among the price items selects the miles-paid title. Neither the
     * back key nor an outside tap closes the dialog; OK calls finish.
     */
    private void showSuccessPaymentDialog(Activity activity) {
        AlertDialog alertDialog = new AlertDialog
                .Builder(activity, R.style.CustomAlertDialog)
                .setTitle(getTotalMiles() > 0
                        ? R.string.ess_ordered_miles_paid
                        : R.string.aw_ticket_exchange_payment_success)
                .setCancelable(false)
                .setOnCancelListener(dialog -> activity.onBackPressed())
                .setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> finish())
                .create();

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Sums only the MILE items; for example, a 5000-mile hotel and a 2000-mile service give 7000,
     * and money items add nothing.
     */
    private float getTotalMiles() {
        float result = 0;
        for (PriceItem priceItem : priceItems) {
            PriceWithCurrency priceWithCurrency = priceItem.getPriceWithCurrency();
            if (Currency.MILE.equals(priceWithCurrency.getCurrency())) {
                result += priceWithCurrency.getPrice();
            }
        }
        return result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Required because populateFareCard calls callback whenever orderData is present.
        if (!(context instanceof AFLPaymentDataUpdate)) {
            throw new UnsupportedOperationException("Activity should implement " + AFLPaymentDataUpdate.class.getSimpleName());
        }

        callback = (AFLPaymentDataUpdate) context;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onPaymentSuccessful(Activity activity) {
        showSuccessPaymentDialog(activity);
    }

    @Override
    public void onPaymentFailed(Activity activity) {

    }

    /**
     * The value is passed on unchanged, so it should be a View visibility constant such as VISIBLE
     * or GONE.
     */
    @Override
    public void setGooglePayButtonVisibility(int visibility) {
        btnGooglePayVisibility = visibility;
        if (summaryViewCreator != null) {
            summaryViewCreator.setVisibilityBtnGooglePay(visibility);
        }
    }

    @Override
    public void setGooglePayButtonOnClickListener(View.OnClickListener onClickListener) {
        btnGooglePayOnClickListener = onClickListener;
        if (summaryViewCreator != null) {
            summaryViewCreator.setOnClickListenerBtnGooglePay(onClickListener);
        }
    }

    @Override
    public void setSamsungPayButtonVisibility(int visibility) {
        btnSamsungPayVisibility = visibility;
        if (summaryViewCreator != null) {
            summaryViewCreator.setVisibilityBtnSamsungPay(visibility);
        }
    }

    @Override
    public void setSamsungPayButtonOnClickListener(View.OnClickListener onClickListener) {
        btnSamsungPayOnClickListener = onClickListener;
        if (summaryViewCreator != null) {
            summaryViewCreator.setOnClickListenerBtnSamsungPay(onClickListener);
        }
    }
}

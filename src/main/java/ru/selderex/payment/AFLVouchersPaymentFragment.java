/*
 * Shows the amount due for an order held in an AFLVouchersInfo and confirms a successful payment.
 * newInstance puts the info into the arguments, onCreate reads it back, and onCreateView inflates
 * the layout and calls update. update fills the views and reports the amount to the host through
 * callback, so onAttach must already have run. On success a dialog shows the current time, and its
 * OK button leaves the screen for the booking details of the order's PNR.
 */
package ru.selderex.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;

public class AFLVouchersPaymentFragment extends AFLPaymentResultFragment {

    public static final String CLIP_TITLE_PNR = "Airline booking: pnr";

    private static final String ARG_PAYMENT_INFO = "ARG_PAYMENT_INFO";
    public static final String TAG = AFLVouchersPaymentFragment.class.getSimpleName();
    private AFLPaymentDataUpdate callback;

    private TextView exchangeTotal;
    private TextView exchangeCaption;
    private AFLVouchersInfo info;
    /**
     * Pattern is day, abbreviated month, four-digit year and 24-hour time; month names follow the
     * default locale because no Locale is passed.
     */
    private final SimpleDateFormat sdfDateTime = new SimpleDateFormat("dd MMM yyyy HH:mm");


    /**
     * The info is stored serializably in the arguments, so it is available again when the
     * framework re-creates the fragment; onCreate reads it back.
     */
    public static AFLVouchersPaymentFragment newInstance(AFLVouchersInfo info) {
        AFLVouchersPaymentFragment fragment = new AFLVouchersPaymentFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT_INFO, info);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            info = (AFLVouchersInfo) getArguments().getSerializable(ARG_PAYMENT_INFO);
        }
        // Retaining the instance keeps info and the other fields across activity re-creation, so
        // the arguments are not re-read then.
        setRetainInstance(true);
        setPrivate(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater
                .inflate(R.layout.fragment_vouchers_payment, container, false);

        update(root);
        return root;
    }

    /**
     * Needs info from onCreate and callback from onAttach. The total is the amount formatted by
     * AFLTools with the currency short name appended directly, with no separator. The raw,
     * unformatted amount goes to the host through amountUpdate.
     */
    private void update(View root) {
        exchangeTotal = (TextView) root.findViewById(R.id.exchange_total);
        exchangeCaption = (TextView) root.findViewById(R.id.exchange_caption);
        exchangeCaption.setText(getActivity().getResources().getString(R.string.vouchers_payment_caption));
        String totalPrice = AFLTools.getDecimalFormatter(true).format(info.orderData.amount) + AFLShortcuts.getCurrencyShortname(info.orderData.currency);
        exchangeTotal.setText(totalPrice);
        callback.amountUpdate(info.orderData.amount);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.aw_ticket_exchange_payment_title);
    }

    /**
     * The dialog cannot be closed by tapping outside it. A cancel returns through
     * activity.onBackPressed. OK first finishes the current activity and then starts
     * BookingDetailsActivity with info's pnrLocator and passengerName.
     */
    private void showSuccessPaymentDialog(Activity activity) {
        AlertDialog alertDialog = new AlertDialog
                .Builder(activity, R.style.CustomAlertDialog)
                .setTitle(R.string.aw_ticket_exchange_payment_success)
                .setMessage(getString(R.string.aw_ticket_exchange_payment_success_text, sdfDateTime.format(new Date())))
                .setCancelable(true)
                .setOnCancelListener(dialog -> activity.onBackPressed())
                .setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> {
                    activity.finish();
                    BookingDetailsActivity.startActivity(activity, info.pnrLocator, info.passengerName, null, true);
                })
                .create();

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast on a host that cannot take amount updates, because update calls callback
        // without a null check.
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
}

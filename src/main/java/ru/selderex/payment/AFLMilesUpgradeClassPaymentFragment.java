/*
 * Shows the fees of a class upgrade for miles and ends its payment with a result. The upgrade
 * order goes into the arguments in newInstance and comes back in onCreate, which keeps the
 * fragment retained across configuration changes. onCreateView fills the title and the total and
 * reports the amount to the host activity, which must implement AFLPaymentDataUpdate. On success
 * the activity returns RESULT_OK to its caller and finishes; this fragment implements no
 * PaymentsController, so it has no wallet button setters.
 */
package ru.selderex.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;

/**
 * Payment of a class upgrade for miles (its fees), made by AFLPaymentActivity (newInstance with the
 * order that the intent carries) and laid out as AFLVouchersPaymentFragment: the order's total in
 * the payment layout, reported to the host as the amount to pay.
 */
public class AFLMilesUpgradeClassPaymentFragment extends AFLPaymentResultFragment {

    public static final String TAG = AFLMilesUpgradeClassPaymentFragment.class.getSimpleName();
    private static final String ARG_PAYMENT_INFO = "ARG_PAYMENT_INFO";
    private AFLMilesUpgradeClassInfo info;

    public static AFLMilesUpgradeClassPaymentFragment newInstance(AFLMilesUpgradeClassInfo info) {
        AFLMilesUpgradeClassPaymentFragment fragment = new AFLMilesUpgradeClassPaymentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT_INFO, info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment came from newInstance; a fragment made
        // otherwise fails here.
        info = (AFLMilesUpgradeClassInfo) getArguments().getSerializable(ARG_PAYMENT_INFO);
        setRetainInstance(true);
        setPrivate(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The total is the formatted amount followed by the currency's short name.
        View root = inflater.inflate(R.layout.fragment_vouchers_payment, container, false);
        ((TextView) root.findViewById(R.id.exchange_caption)).setText(getTitle(inflater.getContext()));
        ((TextView) root.findViewById(R.id.exchange_total)).setText(AFLTools.getDecimalFormatter(true).format(info.orderData.amount)
                + AFLShortcuts.getCurrencyShortname(info.orderData.currency));
        ((AFLPaymentDataUpdate) getActivity()).amountUpdate(info.orderData.amount);
        return root;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.upgrade_for_miles_title);
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onPaymentSuccessful(Activity activity) {
        // The result is set before finish so it reaches the activity that started the payment for
        // a result.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onPaymentFailed(Activity activity) {
    }
}

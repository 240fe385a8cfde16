/*
 * Fragment that shows the amounts of a refund calculation and passes the refund button press to
 * the host. The calculation comes in as a Serializable argument through newInstance and is read in
 * onCreate. onViewCreated fills the base, taxes, fee and total fields, each followed by the
 * currency short name, and sends the screen-name statistic. The host must implement
 * RefundDetailsFragmentListener, or attaching throws.
 */
package ru.selderex.ticket_refund;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.fragments.AFLCommonFragment;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.ticket_refund.AFLRefundCalculation;

public class AFLRefundDetailsFragment extends AFLCommonFragment {

    /**
     * Has the same string as the passenger list's key, but it lives in this fragment's own
     * arguments bundle.
     */
    private static final String CALCULATION_PARAM = "calculation_param";

    private RefundDetailsFragmentListener mListener;
    private AFLRefundCalculation calculation;

    private TextView base, taxes, fee, total;
    private View refundBtn;

    /**
     * Create the fragment through this method so onViewCreated has a calculation to read.
     */
    public static AFLRefundDetailsFragment newInstance(AFLRefundCalculation calculation) {
        AFLRefundDetailsFragment fragment = new AFLRefundDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(CALCULATION_PARAM, calculation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            calculation = (AFLRefundCalculation)getArguments().getSerializable(CALCULATION_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_aflrefund_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        base = view.findViewById(R.id.refund_details_base);
        taxes = view.findViewById(R.id.refund_details_taxes);
        fee = view.findViewById(R.id.refund_details_fee);
        total = view.findViewById(R.id.refund_details_total);

        // Amounts are concatenated through plain string conversion with no number formatting; a
        // base of 1200 shows as "1200" plus a space and the currency short name.
        String currency = AFLShortcuts.getCurrencyShortname(calculation.currency);
        base.setText(calculation.base + " " + currency);
        taxes.setText(calculation.tax + " " + currency);
        fee.setText(calculation.fees + " " + currency);
        total.setText(calculation.totalAmount + " " + currency);

        refundBtn = view.findViewById(R.id.refund_btn);
        refundBtn.setOnClickListener((v) -> {
            // Clicks after detach are ignored, since onDetach clears the listener.
            if (mListener != null) {
                mListener.onCommitRefund();
            }
        });

        AFLStatistics.getInstance(getContext()).sendScreenName(R.string.statistics_refund_amount_screen);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RefundDetailsFragmentListener) {
            mListener = (RefundDetailsFragmentListener) context;
        }
        else {
            // Fails at attach time, so a host without the callback is caught before the button can
            // be used.
            throw new RuntimeException(context.toString()
                    + " must implement RefundDetailsFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    @StringRes public int getTitle() {
        return R.string.refund_ticket_amount;
    }

    public interface RefundDetailsFragmentListener {
        void onCommitRefund();
    }
}

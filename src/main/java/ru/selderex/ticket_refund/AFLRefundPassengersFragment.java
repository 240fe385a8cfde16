/*
 * Shows the shared passenger list from AFLBasePassengerListFragment for a ticket refund, with its
 * commit button relabelled as the refund action.
 */
package ru.selderex.ticket_refund;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import java.util.ArrayList;

import ru.selderex.R;

public class AFLRefundPassengersFragment extends AFLBasePassengerListFragment {

    /**
     * Puts the calculation strings and the ancillary flag under fixed argument keys that must
     * match wherever they are read back; a null flag fails when putBoolean unboxes it.
     */
    public static AFLRefundPassengersFragment newInstance(ArrayList<String> calculationParam, Boolean hasAncillaryParam) {
        AFLRefundPassengersFragment fragment = new AFLRefundPassengersFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("calculation_param", calculationParam);
        args.putBoolean("has_ancillary_param", hasAncillaryParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commitBtn.setText(R.string.refund_ticket_perform);
    }
}

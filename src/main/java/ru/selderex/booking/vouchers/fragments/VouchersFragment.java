/*
 * Shows one tab of vouchers grouped by status. newInstance packs an isActive flag and a
 * status-keyed voucher map into the fragment arguments. onViewCreated reads them back and appends
 * one StatusVouchersView to the layout's container for each non-empty group. The active tab shows
 * the Available group and then the Reserved group; the other tab shows Used and then Expired.
 */
package ru.selderex.booking.vouchers.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.booking.vouchers.models.VoucherStatuses;
import ru.selderex.booking.vouchers.views.StatusVouchersView;
import ru.selderex.webservice.booking.vouchers.data.AFLVoucher;

public class VouchersFragment extends Fragment {

    /**
     * The map travels as a Serializable argument, so it is restored together with the fragment's
     * arguments when the fragment is recreated.
     */
    public static VouchersFragment newInstance(Boolean isActive, HashMap<String, ArrayList<AFLVoucher>> sortedVouchers) {
        VouchersFragment fragmentVouchers = new VouchersFragment();

        Bundle args = new Bundle();
        args.putBoolean(IS_UNUSED, isActive);
        args.putSerializable(SORTED_VOUCHERS_MAP, sortedVouchers);

        fragmentVouchers.setArguments(args);

        return fragmentVouchers;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vouchers_list, container, false);
    }

    /**
     * Filled in onViewCreated; groups are appended in order, so the first status added is shown
     * first.
     */
    private LinearLayout container;

    private static final String IS_UNUSED = "isUnused";
    private static final String SORTED_VOUCHERS_MAP = "sortedVouchersMap";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        container = (LinearLayout) view.findViewById(R.id.container);

        // Defaults to true, the active tab, if the flag is missing; the arguments themselves must
        // exist, so the fragment has to be created through newInstance.
        Boolean isUnused = getArguments().getBoolean(IS_UNUSED, true);
        HashMap<String, ArrayList<AFLVoucher>> sortedVouchers = (HashMap<String, ArrayList<AFLVoucher>>) getArguments().getSerializable(SORTED_VOUCHERS_MAP);

        if(sortedVouchers != null) {
            String status;

            status = isUnused ? VoucherStatuses.ACTIVE : VoucherStatuses.USED;
            // A group that is absent, null or empty adds no view; for example, with no Reserved
            // vouchers the active tab shows only the Available group.
            if (sortedVouchers.containsKey(status) && sortedVouchers.get(status) != null && sortedVouchers.get(status).size() > 0) {
                container.addView(new StatusVouchersView(getActivity()).withStatusVouchers(status, sortedVouchers.get(status)));
            }

            // The second group goes below the first in the container.
            status = isUnused ? VoucherStatuses.RESERVED : VoucherStatuses.EXPIRED;
            if (sortedVouchers.containsKey(status) && sortedVouchers.get(status) != null && sortedVouchers.get(status).size() > 0) {
                container.addView(new StatusVouchersView(getActivity()).withStatusVouchers(status, sortedVouchers.get(status)));
            }
        }
    }
}

/*
 * Inflates the shared vouchers list layout and adds nothing to it, so the page it shows stays
 * empty.
 */
package ru.selderex.booking.vouchers.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;

public class UsedVouchersFragment extends Fragment {

    /**
     * Takes no arguments, because the fragment keeps no state.
     */
    public static UsedVouchersFragment newInstance() {
        return new UsedVouchersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vouchers_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}

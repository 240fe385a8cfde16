/*
 * Supplies a fixed two-page pager of voucher lists, with page 0 for active vouchers and page 1 for
 * used ones. Both pages are VouchersFragment instances built from the same map, keyed by voucher
 * status. Page titles come from string resources. Pages are not removed, because destroyItem does
 * nothing.
 */
package ru.selderex.booking.vouchers.adapters;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.booking.vouchers.fragments.VouchersFragment;
import ru.selderex.views.CacheFragmentStatePagerAdapter;
import ru.selderex.webservice.booking.vouchers.data.AFLVoucher;

public class VouchersPagerAdapter extends CacheFragmentStatePagerAdapter {


    private Context context;
    /**
     * Keys are VoucherStatuses values; the same map is handed to both pages.
     */
    private HashMap<String, ArrayList<AFLVoucher>> sortedVouchers;

    public VouchersPagerAdapter(final FragmentManager fm, final Context context, final HashMap<String, ArrayList<AFLVoucher>> sortedVouchers) {
        super(fm);
        this.context = context;
        this.sortedVouchers = sortedVouchers;
    }

    @Override
    protected Fragment createItem(int position) {
        // Position 0 passes isActive true; any other position, here only 1, passes false.
        return VouchersFragment.newInstance(position == 0, sortedVouchers);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Intentionally does nothing: pages are not destroyed.
    }

    @Override
    public int getCount() {
        // Must match the number of cases handled in getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch(position){
            case 0:
                return context.getString(R.string.vouchers_active);
            case 1:
                return context.getString(R.string.vouchers_useds);
            default:
                // Positions past the two pages get an empty title.
                return "";

        }
    }
}

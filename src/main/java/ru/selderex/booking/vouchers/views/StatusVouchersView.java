/*
 * Shows one voucher status group as a card: a heading plus a pull-to-refresh list of vouchers.
 * Each constructor inflates the layout and wires up the list and the refresh gesture.
 * withStatusVouchers then sets the heading and picks an adapter from the status string. A refresh
 * asks the hosting activity to reload vouchers, so the view must live inside a
 * VouchersListActivity context.
 */
package ru.selderex.booking.vouchers.views;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.booking.vouchers.VouchersListActivity;
import ru.selderex.booking.vouchers.adapters.UnusedVoucherRecyclerAdapter;
import ru.selderex.booking.vouchers.adapters.UsedVoucherRecyclerAdapter;
import ru.selderex.views.HorizontalDividerItemDecoration;
import ru.selderex.webservice.booking.vouchers.data.AFLVoucher;

public class StatusVouchersView extends CardView {
    private TextView statusView;
    private RecyclerView rvVouchers;
    private SwipeRefreshLayout srlVouchers;

    public StatusVouchersView(Context context) {
        super(context);
        init();
    }

    public StatusVouchersView(Context context,
                              AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatusVouchersView(Context context,
                              AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Called at the end of every constructor. The layout is inflated with attachToRoot true, so
     * its children become children of this card and findViewById can reach them right away.
     */
    private void init() {
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(infService);
        li.inflate(R.layout.view_vouchers_list, this, true);

        statusView = findViewById(R.id.status);
        srlVouchers = findViewById(R.id.srlVouchers);
        rvVouchers = findViewById(R.id.vouchersList);

        rvVouchers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVouchers.addItemDecoration(
                new HorizontalDividerItemDecoration
                        .Builder(getContext())
                        .build()
        );
        // With nested scrolling off, the list passes scroll gestures on to the enclosing scroll
        // container instead of consuming them.
        rvVouchers.setNestedScrollingEnabled(false);

        // The context is cast to VouchersListActivity, so hosting the view in any other context
        // throws ClassCastException on refresh. The spinner is hidden at once, not when the reload
        // finishes.
        srlVouchers.setOnRefreshListener(() -> {
            ((VouchersListActivity) getContext()).requestVouchers();
            srlVouchers.setRefreshing(false);
        });

        // Returning true tells the refresh layout that the list can still scroll up, which blocks
        // the pull gesture. A pull starts a refresh only while item 0 is fully visible.
        srlVouchers.setOnChildScrollUpCallback((parent, child) ->
                ((LinearLayoutManager) rvVouchers.getLayoutManager())
                        .findFirstCompletelyVisibleItemPosition() != 0);
    }

    /**
     * Returns this so the call can be chained after construction. A status that matches no case
     * keeps the vouchers_active heading.
     */
    public StatusVouchersView withStatusVouchers(String status, ArrayList<AFLVoucher> vouchers) {
        Integer statusResource = R.string.vouchers_active;

        switch (status) {
            case "Available":
                statusResource = R.string.vouchers_active;
                break;
            case "Reserved":
                statusResource = R.string.vouchers_reserved;
                break;
            case "Expired":
                statusResource = R.string.vouchers_expired;
                break;
            case "Used":
                statusResource = R.string.vouchers_useds;
                break;
            default:
                break;
        }

        statusView.setText(statusResource);
        // Any status other than Available, Reserved or Expired, unknown ones included, gets the
        // used-voucher adapter. The flag passed to the unused adapter is true for Available and
        // Reserved and false for Expired.
        if (!status.equals("Available") && !status.equals("Reserved") && !status.equals("Expired")) {
            rvVouchers.setAdapter(new UsedVoucherRecyclerAdapter(getContext(), vouchers));
        } else {
            rvVouchers.setAdapter(new UnusedVoucherRecyclerAdapter(getContext(), vouchers, !status.equals("Expired")));
        }

        return this;
    }
}

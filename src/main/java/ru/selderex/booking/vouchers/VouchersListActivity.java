/*
 * Shows the user's vouchers in tabs, one tab per status. In onStart the screen registers a network
 * observer on the vouchers model and requests vouchers in the current language. The observer shows
 * and hides the progress dialog and, on success, groups the vouchers by status and installs a new
 * pager adapter. The observer is detached in onStop, so it is attached only while the screen is
 * started.
 */
package ru.selderex.booking.vouchers;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.booking.vouchers.adapters.VouchersPagerAdapter;
import ru.selderex.booking.vouchers.models.AFLVouchersModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.webservice.booking.vouchers.data.AFLVoucher;

/**
 * Activity, показывающий пользователю табы со всеми ваучерами, разбитыми по их статусам.
 */

public class VouchersListActivity extends AFLBaseActivity {

    private ViewPager viewPager;
    private AFLVouchersModel model;

    /**
     * These are the callbacks for each request. A success with null data is routed to OnFailed,
     * which only hides the progress dialog.
     */
    private AFLNetworkObserver<AFLVouchersModel> observer = new AFLNetworkObserver<AFLVouchersModel>() {
        @Override
        public void OnStarted(AFLVouchersModel aflVouchersModel) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLVouchersModel aflVouchersModel) {
            hideProgress();
            if (aflVouchersModel.data != null) {
                HashMap<String, ArrayList<AFLVoucher>> sortedVouchers = sortVouchers(aflVouchersModel.data);
                // A new adapter is set after every successful load, so the tabs are rebuilt on
                // each onStart.
                viewPager.setAdapter(new VouchersPagerAdapter(getSupportFragmentManager(), VouchersListActivity.this, sortedVouchers));
            } else {
                OnFailed(aflVouchersModel);
            }
        }

        @Override
        public void OnFailed(AFLVouchersModel aflVouchersModel) {
            hideProgress();
        }
    };


    /** Сортировка ваучеров по их статусам */
    private HashMap<String, ArrayList<AFLVoucher>> sortVouchers(ArrayList<AFLVoucher> allVouchers) {
        // All four keys are created up front, so every tab gets a list even when no voucher has
        // that status.
        HashMap<String, ArrayList<AFLVoucher>> sortedVouchers = new HashMap<>();

        sortedVouchers.put("Used", new ArrayList<>());
        sortedVouchers.put("Available", new ArrayList<>());
        sortedVouchers.put("Reserved", new ArrayList<>());
        sortedVouchers.put("Expired", new ArrayList<>());

        // Vouchers whose status is none of the four names are left out of the result.
        for (AFLVoucher v: allVouchers) {
            switch (v.status) {
                case "Used":
                case "Available":
                case "Reserved":
                case "Expired":
                    ArrayList<AFLVoucher> vouchers = sortedVouchers.get(v.status);
                    vouchers.add(v);
                    // The list was already changed in place, so this put stores the same list
                    // under the same key.
                    sortedVouchers.put(v.status, vouchers);
                    break;
            }
        }
        return sortedVouchers;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vouchers_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        toolbar.setTitle(R.string.vouchers_for_promotion);

        viewPager = findViewById(R.id.viewPager);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout.setupWithViewPager(viewPager);

        progressDialog.setMessage(getString(R.string.dialog_wait));

        AFLHttpClient httpClient = new AFLHttpClient(true);
        httpClient.setupSecureMode(this);
        model = new AFLVouchersModel("https://www.airline.example", httpClient);

        // Zero means the colour was not supplied: a missing extra or a value of 0 keeps the theme
        // colours, so fully transparent black can't be set this way.
        int toolbar_color = 0, statusbar_color = 0;

        if (getIntent() != null){
            int aColor = 0;
            if (getIntent().hasExtra("EXTRA_TOOLBAR_COLOR"))
                aColor = getIntent().getIntExtra("EXTRA_TOOLBAR_COLOR", 0);
            toolbar_color = aColor;

            aColor = 0;
            if (getIntent().hasExtra("EXTRA_STATUSBAR_COLOR"))
                aColor = getIntent().getIntExtra("EXTRA_STATUSBAR_COLOR", 0);
            statusbar_color = aColor;
        }

        if (toolbar_color != 0) {
            toolbar.setBackgroundColor(toolbar_color);
            tabLayout.setBackgroundColor(toolbar_color);
        }

        if (statusbar_color != 0)
            getWindow().setStatusBarColor(statusbar_color);

    }

    /** Вызов модели для запроса ваучеров на текущем языке */
    public void requestVouchers() {
        // This sends the same request as onStart, and the result arrives through the observer.
        model.requestVouchers(language.code);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The observer is registered before the request so that the request's callbacks reach this
        // screen.
        model.registerObserver(observer);
        model.requestVouchers(language.code);

    }

    @Override
    public void onStop() {
        // The observer is detached here, mirroring onStart.
        model.unregisterObserver(observer);
        super.onStop();
    }

}

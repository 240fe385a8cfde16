/*
 * Shows the notification-preferences list for a shared SmsInfoModel in a RecyclerView. Only
 * newInstance sets the model. A fragment without a model shows an empty list with no adapter, and
 * its update does nothing.
 */
package ru.selderex.sms_info;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.fragments.BaseRxFragment;

public class SmsInfoNotificationsFragment extends BaseRxFragment<MainActivity> {

    private SmsInfoModel smsInfoModel;

    private RecyclerView rvRoot;

    private SmsInfoNotificationsAdapter smsInfoNotificationsAdapter;

    public static SmsInfoNotificationsFragment newInstance(final SmsInfoModel smsInfoModel) {
        final SmsInfoNotificationsFragment smsInfoNotificationsFragment = new SmsInfoNotificationsFragment();
        smsInfoNotificationsFragment.smsInfoModel = smsInfoModel;

        return smsInfoNotificationsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout's root view is the RecyclerView itself, so the inflated view is cast
        // directly.
        this.rvRoot = (RecyclerView) inflater.inflate(R.layout.fragment_sms_info_notifications, container, false);

        this.rvRoot.setLayoutManager(new LinearLayoutManager(getContext()));

        // The layout manager is set before this check, so even the empty case returns a usable
        // RecyclerView.
        if (smsInfoModel == null)
            return this.rvRoot;

        this.smsInfoNotificationsAdapter = new SmsInfoNotificationsAdapter(getContext(), smsInfoModel);
        this.rvRoot.setAdapter(this.smsInfoNotificationsAdapter);

        return this.rvRoot;
    }

    public void update() {
        if (smsInfoNotificationsAdapter == null)
            return;

        // Rebinds every row so the rows pick up the model's current State and data.
        this.smsInfoNotificationsAdapter.notifyDataSetChanged();
    }
}

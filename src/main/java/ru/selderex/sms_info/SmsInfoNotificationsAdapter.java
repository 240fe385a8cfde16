/*
 * Shows one row per subscription in the model's changed subscription data. Each row has an on/off
 * switch and start and end delivery hours. Rows read the model's State at bind time. Only in
 * EDITING are the controls enabled and the listeners attached, and those listeners write the
 * user's choices straight into the subscription objects. Hours are shown through
 * SmsInfoModel.getHours(), so delivery start and end act as indexes 0 to 23. Rows must be rebound,
 * for example via notifyDataSetChanged, after the state or the data changes.
 */
package ru.selderex.sms_info;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.webservice.smsinfo.data.AFLSubscription;

public class SmsInfoNotificationsAdapter extends RecyclerView.Adapter<SmsInfoNotificationsAdapter.ViewHolder> {

    private Context context;

    private SmsInfoModel smsInfoModel;

    public SmsInfoNotificationsAdapter(final Context context, final SmsInfoModel smsInfoModel) {
        this.context = context;
        this.smsInfoModel = smsInfoModel;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sms_info_notifications, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {

        // Picks the subscription by the holder's adapter position. getItemCount ensures the list
        // exists whenever rows are bound.
        final AFLSubscription subscription = smsInfoModel.getChangedSubscriptionData().subscriptions.get(viewHolder.getAdapterPosition());

        viewHolder.tvNotificationsFrom.setText(String.valueOf(subscription.delivery.start));
        viewHolder.tvNotificationsTo.setText(String.valueOf(subscription.delivery.end));
        viewHolder.swNotificationsEnabled.setText(subscription.description.trim());
        // The listener is removed before setChecked. Otherwise a recycled holder's listener from
        // an earlier row would write this row's state into that other subscription.
        viewHolder.swNotificationsEnabled.setOnCheckedChangeListener(null);
        viewHolder.swNotificationsEnabled.setChecked(subscription.active);

        // delivery.start and delivery.end index the hours array, so values outside 0 to 23 throw
        // ArrayIndexOutOfBoundsException here.
        viewHolder.tvNotificationsFrom.setText(String.format(context.getResources().getString(R.string.sms_info_from), SmsInfoModel.getHours()[subscription.delivery.start]));
        viewHolder.tvNotificationsTo.setText(String.format(context.getResources().getString(R.string.sms_info_to), SmsInfoModel.getHours()[subscription.delivery.end]));

        switch (smsInfoModel.getState()) {

            // Outside editing, the switch and both hour pickers are disabled, so the row is
            // read-only.
            case NORMAL:
            case LOADING:
            case ERROR:

                viewHolder.swNotificationsEnabled.setEnabled(false);

                viewHolder.llNotificationsFrom.setEnabled(false);
                viewHolder.llNotificationsTo.setEnabled(false);

                break;

            case EDITING:

                viewHolder.swNotificationsEnabled.setEnabled(true);

                viewHolder.llNotificationsFrom.setEnabled(true);
                viewHolder.llNotificationsTo.setEnabled(true);

                // The listener is cleared, the switch set, and the listener reattached, so the
                // initial setChecked does not count as a user change.
                viewHolder.swNotificationsEnabled.setOnCheckedChangeListener(null);

                viewHolder.swNotificationsEnabled.setChecked(subscription.active);
                // Toggling writes straight into the subscription object held by the changed data;
                // the listener notifies nothing else.
                viewHolder.swNotificationsEnabled.setOnCheckedChangeListener((buttonView, isChecked) ->
                        subscription.active = isChecked
                );

                viewHolder.llNotificationsFrom.setOnClickListener(view -> {

                    PopupMenu popupMenu = new PopupMenu(context, viewHolder.llNotificationsFrom);
                    // Menu item ids are the hour indexes 0 to 23. getItemId() can therefore be
                    // stored as the delivery hour and used to look up its label.
                    for (int index = 0; index < SmsInfoModel.getHours().length; index++) {
                        popupMenu.getMenu().add(Menu.NONE, index, Menu.NONE, SmsInfoModel.getHours()[index]);
                    }

                    popupMenu.setOnMenuItemClickListener(menuItem -> {
                        subscription.delivery.start = menuItem.getItemId();
                        viewHolder.tvNotificationsFrom.setText(String.format(context.getResources().getString(R.string.sms_info_from), SmsInfoModel.getHours()[menuItem.getItemId()]));
                        return false;
                    });

                    popupMenu.show();
                });

                viewHolder.llNotificationsTo.setOnClickListener(view -> {

                    PopupMenu popupMenu = new PopupMenu(context, viewHolder.llNotificationsTo);
                    for (int index = 0; index < SmsInfoModel.getHours().length; index++) {
                        popupMenu.getMenu().add(Menu.NONE, index, Menu.NONE, SmsInfoModel.getHours()[index]);
                    }

                    popupMenu.setOnMenuItemClickListener(menuItem -> {
                        // Works like the start picker, but writes delivery.end and the "to" label.
                        subscription.delivery.end = menuItem.getItemId();
                        viewHolder.tvNotificationsTo.setText(String.format(context.getResources().getString(R.string.sms_info_to), SmsInfoModel.getHours()[menuItem.getItemId()]));
                        return false;
                    });

                    popupMenu.show();
                });

                break;

        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the subscription data or its list is null, so the list stays empty until
        // setSubscriptionData has been called.
        return this.smsInfoModel.getChangedSubscriptionData() == null ||
                this.smsInfoModel.getChangedSubscriptionData().subscriptions == null ?
                        0 :
                        this.smsInfoModel.getChangedSubscriptionData().subscriptions.size();
    }

    /**
     * Looks up the row's views once so that binding can reuse them; this adapter looks up the
     * arrow images but does not change them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        Switch swNotificationsEnabled;

        ViewGroup llNotificationsFrom;
        TextView tvNotificationsFrom;
        ImageView ivNotificationsFromArrow;

        ViewGroup llNotificationsTo;
        TextView tvNotificationsTo;
        ImageView ivNotificationsToArrow;

        public ViewHolder (View itemView) {
            super(itemView);

            swNotificationsEnabled = itemView.findViewById(R.id.swNotificationsEnabled);

            llNotificationsFrom = itemView.findViewById(R.id.llNotificationsFrom);
            tvNotificationsFrom = itemView.findViewById(R.id.tvNotificationsFrom);
            ivNotificationsFromArrow = itemView.findViewById(R.id.ivNotificationsFromArrow);

            llNotificationsTo = itemView.findViewById(R.id.llNotificationsTo);
            tvNotificationsTo = itemView.findViewById(R.id.tvNotificationsTo);
            ivNotificationsToArrow = itemView.findViewById(R.id.ivNotificationsToArrow);
        }
    }
}

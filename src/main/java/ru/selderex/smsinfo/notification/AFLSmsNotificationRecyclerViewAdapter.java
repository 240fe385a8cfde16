/*
 * Binds a list of AFLSubscription rows to item views in which two spinners choose the start and
 * end hours and a toggle sets the active state. The rows shown and edited are held in
 * bufferNotifications. Each row's AFLSmsNotificationViewModel reports changes through a listener
 * that writes straight into that row's subscription. setEditMode redraws all rows with the new
 * mode, and onChange rebuilds the buffer from the original list.
 */
package ru.selderex.smsinfo.notification;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import io.realm.RealmChangeListener;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.databinding.ViewItemSmsNotificationBinding;
import ru.selderex.webservice.smsinfo.data.AFLSubscription;

public class AFLSmsNotificationRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RealmChangeListener{

    /**
     * Spinner labels run from "00:00" to "23:00", and a spinner position is stored directly as the
     * hour value, so position 7 means 07:00.
     */
    private String[] hours = new String[24];
    private ArrayList<AFLSubscription> notifications;
    /**
     * A new list holding the same subscription objects as notifications, so field edits made
     * through the buffer also show in notifications' elements; only membership and order are kept
     * apart.
     */
    private ArrayList<AFLSubscription> bufferNotifications = new ArrayList<AFLSubscription>();
    private boolean isEditMode;
    private int tierColor;

    public AFLSmsNotificationRecyclerViewAdapter(ArrayList<AFLSubscription> notifications, int tierColor) {
        this.notifications = notifications;
        bufferNotifications.addAll(notifications);
        this.tierColor = tierColor;
        initHours();
    }

    private void initHours() {
        for (int i = 0; i < 24; i++) {
            hours[i] = String.format("%02d:00", i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewItemSmsNotificationBinding binding = ViewItemSmsNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SmsNotificationViewHolder viewHolder = new SmsNotificationViewHolder(binding);

        return viewHolder;
    }


    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SmsNotificationViewHolder viewHolder = ((SmsNotificationViewHolder) holder);

        AFLSubscription subscription = bufferNotifications.get(position);

        viewHolder.model.titleColor.set(tierColor);
        viewHolder.model.title.set(subscription.description);
        viewHolder.model.isActive.set(subscription.active);
        viewHolder.model.isEditMode.set(isEditMode);
        viewHolder.model.start.set(subscription.delivery.start);
        viewHolder.model.end.set(subscription.delivery.end);
        // Stored so the view model's listeners can tell which buffer entry to update.
        viewHolder.model.itemPosition = position;

        // Each bind replaces the previous listener, so a recycled holder always writes into the
        // subscription at its current position.
        viewHolder.model.setListener(new AFLSmsNotificationViewModel.OnSmsNotificationListener() {
            @Override
            public void onStartItemSelected(int position, int value) {
                bufferNotifications.get(position).delivery.start = value;
            }

            @Override
            public void onEndItemSelected(int position, int value) {
                bufferNotifications.get(position).delivery.end = value;
            }

            @Override
            public void onIsActiveItemSelected(int position, boolean isActive) {
                bufferNotifications.get(position).active = isActive;
            }
        });

        // A fresh ArrayAdapter over the same 24 hour labels is built on every bind and shared by
        // both spinners.
        ArrayAdapter adapter = new ArrayAdapter(viewHolder.itemView.getContext(),
                R.layout.afl_spinner_item,
                hours);

        viewHolder.binding.spFrom.setAdapter(adapter);
        viewHolder.binding.spTo.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return bufferNotifications.size();
    }



    class SmsNotificationViewHolder extends RecyclerView.ViewHolder {

        public AFLSmsNotificationViewModel model;
        public ViewItemSmsNotificationBinding binding;

        public SmsNotificationViewHolder(ViewItemSmsNotificationBinding binding) {
            super(binding.getRoot());

            model = new AFLSmsNotificationViewModel();
            binding.setNotification(model);
            this.binding = binding;
        }
    }

    public AFLSubscription getItem(int position) {
        return bufferNotifications.get(position);
    }

    @Override
    public void onChange(Object element) {
        bufferNotifications.clear();
        bufferNotifications.addAll(notifications);

        notifyDataSetChanged();
    }
}

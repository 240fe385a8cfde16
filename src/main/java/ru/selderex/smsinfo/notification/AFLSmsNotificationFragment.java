/*
 * Shows the stored SMS notification subscriptions in a RecyclerView and hands edited values back
 * to the parent AFLSmsInfoFragment. onCreateView reads every AFLSubscription from Realm, copies
 * them out of Realm and gives them to AFLSmsNotificationRecyclerViewAdapter together with
 * tierLevel. setEditMode switches the rows between viewing and editing. Leaving edit mode calls
 * save, which builds new subscription objects from the adapter's rows and passes them to
 * sendSubscriptionsList on the parent.
 */
package ru.selderex.smsinfo.notification;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.RealmResults;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.smsinfo.AFLSmsInfoFragment;
import ru.selderex.webservice.smsinfo.data.AFLDelivery;
import ru.selderex.webservice.smsinfo.data.AFLSubscription;

public class AFLSmsNotificationFragment extends BaseRealmFragment {
    public static final String TAG = AFLSmsNotificationFragment.class.getSimpleName();
    private static final String ARG_TIER_LEVEL = "tierLevel";
    private AFLSmsNotificationRecyclerViewAdapter adapter;
    private AFLSmsInfoFragment smsInfoFragment;
    private int tierLevel;

    public AFLSmsNotificationFragment() {

    }

    public static AFLSmsNotificationFragment newInstance(int tierLevel) {
        AFLSmsNotificationFragment smsNotificationFragment = new AFLSmsNotificationFragment();
        // Also kept in the arguments Bundle so an instance re-created through the empty
        // constructor gets the same tierLevel back.
        Bundle args = new Bundle();
        args.putInt(ARG_TIER_LEVEL, tierLevel);
        smsNotificationFragment.setArguments(args);
        smsNotificationFragment.tierLevel = tierLevel;
        return smsNotificationFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
       // The cast means this fragment must be hosted as a child of AFLSmsInfoFragment, or it
       // throws ClassCastException; save relies on this reference.
       smsInfoFragment = (AFLSmsInfoFragment)getParentFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_smsinfo_notifications, null);

        if (getArguments() != null) {
            // The field value set by newInstance is the fallback when the key is absent.
            tierLevel = getArguments().getInt(ARG_TIER_LEVEL, tierLevel);
        }
        RealmResults<AFLSubscription> subscriptionList = getRealm().where(AFLSubscription.class).findAll();
        // copyFromRealm gives detached objects, so edits made in the adapter change these copies
        // rather than the Realm records.
        adapter = new AFLSmsNotificationRecyclerViewAdapter((ArrayList)getRealm().copyFromRealm(subscriptionList), tierLevel);



        view.setAdapter(adapter);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setItemAnimator(new DefaultItemAnimator());

        return view;
    }

    /**
     * Requires onCreateView to have run first, because adapter is created there.
     */
    public void setEditMode(boolean isEditMode) {
        adapter.setEditMode(isEditMode);
        if (!isEditMode) {
            save();
        }
    }



    public void save() {

        ArrayList<AFLSubscription> subscriptions = new ArrayList<>();

        // Each row becomes a new AFLSubscription holding only delivery start and end,
        // subscriptionID and active; the description is not copied.
        for (int i = 0; i < adapter.getItemCount(); i++) {

            AFLSubscription subscription = new AFLSubscription();

            subscription.delivery = new AFLDelivery();
            subscription.delivery.start = adapter.getItem(i).delivery.start;
            subscription.delivery.end = adapter.getItem(i).delivery.end;
            subscription.subscriptionID = adapter.getItem(i).subscriptionID;
            subscription.active = adapter.getItem(i).active;

            subscriptions.add(subscription);
        }

        smsInfoFragment.sendSubscriptionsList(subscriptions);
    }
}

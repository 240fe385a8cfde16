/*
 * Stores one client's SMS settings and subscription list, with the client ID as the Realm primary
 * key; clone builds a deep copy down to each subscription's delivery window.
 */
package ru.selderex.webservice.smsinfo.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AFLSubscriptionData extends RealmObject implements Cloneable {

    @PrimaryKey
    public String clientId;
    public Boolean phoneState;
    public RealmList<AFLSubscription> subscriptions;

    public String address;
    public String language;
    public String timezone;

    public Boolean autoSubscribe;

    public AFLSubscriptionData() {
    }

    public AFLSubscriptionData clone() {
        AFLSubscriptionData data = new AFLSubscriptionData();
        data.clientId = clientId;
        data.address = address;
        data.language = language;
        data.timezone = timezone;
        data.autoSubscribe = autoSubscribe;
        data.phoneState = phoneState;
        // A new list is filled with a clone of each item, so editing the copy's subscriptions
        // leaves the source untouched; a null source list throws here.
        data.subscriptions = new RealmList<>();
        for (AFLSubscription subscription : subscriptions) {
            data.subscriptions.add(subscription.clone());
        }
        return data;
    }
}

/*
 * Describes one subscription, keyed by its ID for Realm storage, with an active flag, a
 * description and a nested delivery window. Copying and equality both cover all four fields and go
 * down into the delivery window.
 */
package ru.selderex.webservice.smsinfo.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class AFLSubscription extends RealmObject implements Cloneable {

    public Boolean active;
    public AFLDelivery delivery;

    public String description;

    @PrimaryKey
    public String subscriptionID;

    @Override
    public AFLSubscription clone() {
        AFLSubscription subscription = new AFLSubscription();
        subscription.active = active;
        subscription.description = description;
        subscription.subscriptionID = subscriptionID;
        // Delivery is copied through its own clone, so the copy does not share the nested object;
        // a null delivery throws NullPointerException here.
        subscription.delivery = delivery.clone();
        return subscription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AFLSubscription subscription = (AFLSubscription) o;
        return ((Objects.equals(active, subscription.active)) &&
                Objects.equals(description, subscription.description) &&
                Objects.equals(subscriptionID, subscription.subscriptionID) &&
                Objects.equals(delivery, subscription.delivery));
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, description, subscriptionID, delivery);
    }
}

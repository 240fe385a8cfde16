/*
 * Holds a delivery window as two nullable integer bounds stored through Realm, with a copy method
 * and value equality, so two windows are equal when both bounds match.
 */
package ru.selderex.webservice.smsinfo.data;

import io.realm.RealmObject;

import java.util.Objects;

public class AFLDelivery extends RealmObject implements Cloneable {

    public Integer start;
    public Integer end;

    @Override
    public AFLDelivery clone() {
        // Copies only the two bounds into a fresh instance built with the constructor.
        AFLDelivery delivery = new AFLDelivery();
        delivery.start = start;
        delivery.end = end;
        return delivery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AFLDelivery delivery = (AFLDelivery) o;
        return ((Objects.equals(start, delivery.start)) && (Objects.equals(end, delivery.end)));
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }
}

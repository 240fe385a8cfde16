/*
 * Realm-persisted record pairing a charity number with its name; Realm needs the empty
 * constructor, and the other one sets both fields.
 */
package ru.selderex.webservice.charity.data;

import io.realm.RealmObject;

public class AFLCharity extends RealmObject {
    @SuppressWarnings("unused")
    public String number;
    public String name;

    public AFLCharity() {
    }

    public AFLCharity(String number, String name) {
        this.number = number;
        this.name = name;
    }
}

/*
 * Wraps the list of tickets for a booking as a Realm object, mapped from the JSON key tickets for
 * Gson and Jackson, with accessors that implement the Realm proxy interface over the field.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TicketingDocumentsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class TicketingDocuments extends RealmObject implements TicketingDocumentsRealmProxyInterface, Serializable{
    @Expose
    @SerializedName("tickets")
    @JsonProperty("tickets")
    public RealmList<AFLTicket> tickets;

    public TicketingDocuments() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is cleared through realmSet$tickets, so a proxy subclass that overrides the
        // setter also receives the null.
        realmSet$tickets(null);
    }

    @Override
    public RealmList realmGet$tickets() {
        return tickets;
    }

    @Override
    public void realmSet$tickets(RealmList tickets) {
        this.tickets = tickets;
    }
}

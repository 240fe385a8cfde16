/*
 * Stores an issued ticket as a Realm object holding its number, links, airport codes and an
 * inactive flag, each also mapped to JSON keys for Gson and Jackson. The realmGet$ and realmSet$
 * accessors implement the proxy interface over the plain fields. Tickets are compared by number,
 * ignoring case. hashCode folds case the same way, so two tickets that are equal also get the same
 * hash.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.AFLTicketRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import ru.selderex.realm.AFLRealmString;

public class AFLTicket extends RealmObject implements AFLTicketRealmProxyInterface, Serializable {
    @SerializedName("number")
    @JsonProperty("number")
    public String number;

    @SerializedName("url")
    @JsonProperty("url")
    public String url;

    @SerializedName("url_pdf")
    @JsonProperty("url_pdf")
    public String url_pdf;

    @SerializedName("airport_codes")
    @JsonProperty("airport_codes")
    public RealmList<AFLRealmString> airportCodes;

    @SerializedName("inactive")
    @JsonProperty("inactive")
    public Boolean inactive;

    public AFLTicket() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Reads numbers through realmGet$number rather than the field, so an overriding proxy
        // subclass supplies the value. Two tickets whose numbers are both null are equal, and a
        // null number never equals a non-null one.
        if (o instanceof AFLTicket) {
            AFLTicket ticket = (AFLTicket) o;
            String number = realmGet$number();
            if (number == null) {
                return ticket.realmGet$number() == null;
            }
            return number.equalsIgnoreCase(ticket.realmGet$number());
        }

        // Any object that is not an AFLTicket falls back to the inherited equality.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        String number = realmGet$number();
        if (number == null) {
            return 0;
        }
        int hash = 0;
        for (int i = 0; i < number.length(); i++) {
            // Each character is upper-cased and then lower-cased, the same folding
            // equalsIgnoreCase applies, so numbers that are equal ignoring case hash alike; for
            // example "ab" and "AB" both give 31*97+98 = 3105.
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(number.charAt(i)));
        }
        return hash;
    }

    @Override
    public RealmList realmGet$airportCodes() {
        return airportCodes;
    }

    @Override
    public Boolean realmGet$inactive() {
        return inactive;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$url_pdf() {
        return url_pdf;
    }

    @Override
    public void realmSet$airportCodes(RealmList airportCodes) {
        this.airportCodes = airportCodes;
    }

    @Override
    public void realmSet$inactive(Boolean inactive) {
        this.inactive = inactive;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$url_pdf(String url_pdf) {
        this.url_pdf = url_pdf;
    }
}

/*
 * A travel document stored in Realm, mapping its type, number, nationality, issuing country and
 * expiry date from JSON.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBookingDocument extends RealmObject {
    @JsonProperty("documentType")
    public String documentType;

    @JsonProperty("number")
    public String number;

    /**
     * The expiry is read and written as a yyyy-MM-dd string, not as a numeric timestamp, and text
     * in any other form fails to deserialize.
     */
    @JsonFormat(pattern="yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    @JsonProperty("expiration")
    public Date expiration;

    @JsonProperty("nationality")
    public String nationality;

    @JsonProperty("issuedCountry")
    public String issuedCountry;
}

/*
 * Bundles everything a booking call sends: contact details, passengers, flight segments, coupons,
 * remarks, notification choice, referrer, client info and language, each written under its own
 * snake_case key. The only constructor takes all twelve values in field order, so callers pass
 * null for anything unused.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLBookRequestParamsV4{
    // Stores the given list references as they are, so later changes to a passed list show up in
    // this request.
    public AFLBookRequestParamsV4(String email, String emailLang, String phone, String country, ArrayList<AFLBookingPassengerV1>  passengers, ArrayList<AFLBookingSegmentV1>  segments, List<String> couponsCodes, ArrayList<String> customRemarks, Boolean smsNotify, String referrer, AFLClientV1 client, String lang){
        this.email = email;
        this.emailLang = emailLang;
        this.phone = phone;
        this.country = country;
        this.passengers = passengers;
        this.segments = segments;
        this.couponsCodes = couponsCodes;
        this.customRemarks = customRemarks;
        this.smsNotify = smsNotify;
        this.referrer = referrer;
        this.client = client;
        this.lang = lang;
    }

    @JsonProperty("email")
    public String email;
    @JsonProperty("email_lang")
    public String emailLang;
    @JsonProperty("phone")
    public String phone;
    @JsonProperty("country")
    public String country;
    @JsonProperty("passengers")
    public ArrayList<AFLBookingPassengerV1>  passengers;
    @JsonProperty("segments")
    public ArrayList<AFLBookingSegmentV1> segments;
    @JsonProperty("coupon_codes")
    public List<String> couponsCodes;
    @JsonProperty("custom_remarks")
    public ArrayList<String> customRemarks;
    // Boolean rather than boolean, so null is possible and is written as null unless the mapper is
    // set to skip nulls.
    @JsonProperty("sms_notify")
    public Boolean smsNotify;
    @JsonProperty("referrer")
    public String referrer;
    @JsonProperty("client")
    public AFLClientV1 client;
    @JsonProperty("lang")
    public String lang;

}

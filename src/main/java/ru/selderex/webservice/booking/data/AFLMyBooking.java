/*
 * A booking record read from JSON and stored through Realm, keyed by pnr. It holds segments, seats
 * and meals as Realm lists, flags for which changes are allowed, and several service URLs.
 * passengers carries @Ignore, so Realm does not store it, and getTickets reads only from that
 * list. date stays a raw string, and getDate parses it each time it is called.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLTicket;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBooking extends RealmObject implements Serializable {
    /**
     * As the Realm primary key, pnr must be unique among stored bookings.
     */
    @PrimaryKey
    @JsonProperty("pnr")
    public String pnr;

    @JsonProperty("segments")
    public RealmList<AFLMyBookingSegment> segments;

    @JsonProperty("seats")
    public RealmList<AFLMyBookingDetailsSeat> seats;



    /**
     * The JSON key is the singular "meal" even though the field holds a list.
     */
    @JsonProperty("meal")
    public RealmList<AFLMyBookingDetailsMeal> meals;

    @Ignore
    @JsonProperty("passengers")
    public RealmList<AFLBookingDetailsPassenger> passengers;

    @JsonProperty("residenceRequired")
    public Boolean residenceRequired;

    @JsonProperty("visaRequired")
    public Boolean visaRequired;

    @JsonProperty("ancillary_services_data")
    public String ancillaryServicesData;

    @JsonProperty("add_services_loss_warning")
    public String addServicesLossWarning;

    @JsonProperty("payment_url")
    public String paymentUrl;

    @JsonProperty("online_checkin_url")
    public String onlineCheckinUrl;

    @JsonProperty("mobile_checkin_url")
    public String mobileCheckinUrl;

    @JsonProperty("passbook_url")
    public String passbookUrl;

    @JsonProperty("pnr_key")
    public String pnrKey;

    @JsonProperty("pos_country")
    public String posCountry;

    @JsonProperty("date")
    public String date;

    @JsonProperty("booking_phone")
    public String bookingPhone;

    @JsonProperty("booking_mail")
    public String bookingMail;

    @JsonProperty("is_block_charter")
    public Boolean isBlockCharter;

    @JsonProperty("exchange_allowed")
    public Boolean exchangeAllowed;

    @JsonProperty("refund_allowed")
    public Boolean refundAllowed;

    @JsonProperty("excess_baggage_allowed")
    public Boolean isExcessBaggageAllowed;

    @JsonProperty("award_exchange_allowed")
    public Boolean awardExchangeAllowed;

    @JsonProperty("upcl4crt_allowed")
    public Boolean upcl4crtAllowed;

    @JsonProperty("upcl4mls_allowed")
    public Boolean upcl4mlsAllowed;

    @JsonProperty("upcllucky_miles_allowed")
    public Boolean upclluckyMilesAllowed;

    @JsonProperty("upcllucky_money_allowed")
    public Boolean upclluckyMoneyAllowed;


    public Date getDate() {
        // A fresh formatter is made on each call. A null date or one that does not fit yyyy-MM-dd
        // prints the stack trace and returns null. A valid value parses to midnight in the default
        // time zone.
        SimpleDateFormat dmy = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return dmy.parse(date);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    /**
     * The tickets of the booking, from its passengers' ticketing documents, in passenger order.
     */
    @JsonIgnore
    public List<AFLTicket> getTickets() {
        // Returns an empty list, never null, when passengers is null or no passenger has tickets.
        // A passenger is skipped when realmGet$ticketingDocuments or its tickets list is null.
        List<AFLTicket> tickets = new ArrayList<>();
        if (passengers != null) {
            for (AFLBookingDetailsPassenger passenger : passengers) {
                if (passenger.realmGet$ticketingDocuments() != null && passenger.realmGet$ticketingDocuments().tickets != null)
                    tickets.addAll(passenger.realmGet$ticketingDocuments().tickets);
            }
        }
        return tickets;
    }
}

/*
 * Sends an edit of one passenger's travel document to the booking web service and yields
 * AFLEditDocData. editDoc copies all eleven arguments into public fields and calls start.
 * onBackground passes those fields to myBookingEditDoc, on a service object built once in the
 * constructor from the device string and HTTP client.
 */
package ru.selderex.mybookings.models;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLBookingWebServices;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.AFLEditDocData;

public class AFLMyBookingsEditDocObserverModel extends
        AFLObserverModel<AFLEditDocData> {
    /**
     * onBackground reads these fields when it is called, so a direct assignment made after editDoc
     * also changes what gets sent.
     */
    public String pnrLocator;
    public String pnrKey;
    public String paxNumber;
    public Date birthDate;
    public String sex;
    public String documentType;
    public String number;
    public String nationality;
    public Date expiration;
    public String issuedCountry;
    /**
     * This is a String, not a boolean, and it goes to the web service unchanged.
     */
    public String hasNoExpiration;

    private final AFLBookingWebServices bookingWebServices;

    public AFLMyBookingsEditDocObserverModel(String device, AFLHttpClient c) {
        bookingWebServices = new AFLBookingWebServices(device, c);
    }

    public void editDoc(String pnrLocator,
                        String pnrKey,
                        String paxNumber,
                        Date birthDate,
                        String sex,
                        String documentType,
                        String number,
                        String nationality,
                        Date expiration,
                        String issuedCountry,
                        String hasNoExpiration) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.paxNumber = paxNumber;
        this.birthDate = birthDate;
        this.sex = sex;
        this.documentType = documentType;
        this.number = number;
        this.nationality = nationality;
        this.expiration = expiration;
        this.issuedCountry = issuedCountry;
        this.hasNoExpiration = hasNoExpiration;

        start();
    }

    public AFLMyBookingsEditDocObserverModel self() {
        return this;
    }

    /**
     * The argument order must match myBookingEditDoc's parameters. Most of them are Strings and
     * two are Dates, so a swap of same-typed values would compile without any error.
     */
    public AFLResponse<AFLEditDocData> onBackground() {
        return bookingWebServices.myBookingEditDoc(pnrLocator, pnrKey, paxNumber,
                birthDate, sex, documentType, number, nationality, expiration, issuedCountry, hasNoExpiration);
    }
}

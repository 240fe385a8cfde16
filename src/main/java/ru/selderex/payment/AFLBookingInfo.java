/*
 * Booking data carried into payment: the flight segments grouped by way, the price response and
 * the book data, on top of AFLBaseOrder's fields.
 */
package ru.selderex.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.webservice.booking.data.v1.AFLBookDataV1;
import ru.selderex.webservice.booking.data.v3.price.AFLPriceResponseV4;
import ru.selderex.webservice.booking.data.v4.Segment;

public class AFLBookingInfo extends
        AFLBaseOrder implements
        Serializable {

    /**
     * Each inner list holds one way's segments; the outer list starts empty rather than null.
     */
    @SerializedName("ways")
    public ArrayList<List<Segment>> ways = new ArrayList<>();

    @SerializedName("prices")
    public AFLPriceResponseV4 prices;

    @SerializedName("book_data")
    public AFLBookDataV1 bookData;
}

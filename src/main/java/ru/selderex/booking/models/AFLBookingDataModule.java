/*
 * Plain mutable holder for a booking's contact email and phone with its passenger, price and
 * segment lists. It has no defaults, so every field starts null.
 */
package ru.selderex.booking.models;

import java.util.ArrayList;

import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.webservice.booking.data.v1.AFLPriceV1;
import ru.selderex.webservice.booking.data.v1.AFLSegmentV1;

public class AFLBookingDataModule {
    public String email;
    public String phone;
    public ArrayList<AFLPassenger> passengers;
    public ArrayList<AFLPriceV1> prices;
    public ArrayList<AFLSegmentV1> segments;
}

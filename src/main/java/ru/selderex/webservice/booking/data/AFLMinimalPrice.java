/*
 * Holds an amount in a currency for a date; its single static formatter uses the yyyy-MM-dd
 * pattern.
 */
package ru.selderex.webservice.booking.data;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AFLMinimalPrice {
    public String currency;
    public Float amount;
    public Date priceDate;
    public static final SimpleDateFormat dmy = new SimpleDateFormat("yyyy-MM-dd");
}

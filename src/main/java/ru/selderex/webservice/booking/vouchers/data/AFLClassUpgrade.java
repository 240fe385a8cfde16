/*
 * Jackson-mapped upgrade option for one cabin: the voucher numbers and an available booking class,
 * bound by field name.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLClassUpgrade {
    public String cabin;

    public ArrayList<String> voucherNumbers;

    public String availableBkClass;
}

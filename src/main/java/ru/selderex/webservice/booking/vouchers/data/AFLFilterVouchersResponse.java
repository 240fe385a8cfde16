/*
 * Jackson-mapped response that pairs the filtered vouchers with per-segment upgrade results;
 * fields bind by name and unknown keys are ignored.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFilterVouchersResponse {
    public ArrayList<AFLFilteredVoucher> vouchers;

    public ArrayList<AFLSegmentClassUpgrade> segments;
}

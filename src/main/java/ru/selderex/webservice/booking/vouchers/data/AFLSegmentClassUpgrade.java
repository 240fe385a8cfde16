/*
 * Jackson-mapped per-segment upgrade result: the segment number, a rejection reason string, and
 * the upgrade options.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSegmentClassUpgrade {
    public int segmentNumber;

    public String rejectionReason;

    public ArrayList<AFLClassUpgrade> upgrades;
}

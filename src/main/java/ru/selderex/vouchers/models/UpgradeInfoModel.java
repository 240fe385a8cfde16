/*
 * Serializable bundle of what an upgrade flow carries between steps: segment display data,
 * reserves, the segment-to-booking-class map, class descriptions, a warning text, and the
 * booking's surname, locator, key and language.
 */
package ru.selderex.vouchers.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.webservice.booking.vouchers.AFLUpgradeClassRequest;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;

public class UpgradeInfoModel implements Serializable {

    public ArrayList<UpgradeSegmentInfo> segmentInfos;
    public ArrayList<AFLUpgradeClassRequest.Reserve> reserves;
    /**
     * Same type as the segments argument of AFLUpcrtPriceModel.calculatePrice, so it can be handed
     * over as is.
     */
    public HashMap<AFLFlightSegment, String> segmentsWithBookingClasses;
    public HashMap<String, String> classesInfo;
    public String addServicesLossWarning;
    public String lastName;
    public String pnr;
    public String pnrKey;
    public String language;
}

/*
 * Plain holder grouping a segment, a passenger, the bpassUrl string and a position.
 */
package ru.selderex.checkin.model;

import ru.selderex.webservice.checkin.data.AFLPassengerV1;
import ru.selderex.webservice.checkin.data.AFLSegmentV1;

public class AFLPassBook {
    public AFLSegmentV1 segment;
    public AFLPassengerV1 passenger;
    public String bpassUrl;
    public int position;

}

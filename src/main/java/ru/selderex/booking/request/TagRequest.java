/*
 * Base for per-passenger, per-segment requests with public fields; hasBeenChoisen starts false.
 */
package ru.selderex.booking.request;

import java.util.Date;

public class TagRequest {
    public String    pnr;
    public String    passengerCode;
    public int       segmentNumer;
    public Date      date;

    public boolean hasBeenChoisen = false;
}

/*
 * Event data for a tapped bar: the day's data, its date string, the newly selected position and
 * the previously selected one.
 */
package ru.selderex.booking.events;

import ru.selderex.webservice.booking.data.v1.AFLDayV1;

public class BarClickEvent {
    public AFLDayV1 day;
    public String date;
    public int position;
    public int oldPosition;

    public BarClickEvent(AFLDayV1 day, String date, int position, int oldPosition) {
        this.day = day;
        this.date = date;
        this.position = position;
        this.oldPosition = oldPosition;
    }
}

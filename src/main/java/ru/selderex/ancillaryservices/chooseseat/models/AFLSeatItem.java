/*
 * Pairs a row and a seat with a type tag, so the seat map list can mix seat cells with wing start
 * and end markers. SeatMapAdapter turns the tag, plus the row's wing flag, into a view type.
 */
package ru.selderex.ancillaryservices.chooseseat.models;

import ru.selderex.webservice.ancillaryservices.data.AFLRowV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatV2;

public class AFLSeatItem {

    /**
     * These codes differ from the adapter's view types; START_WING 1 here becomes
     * ITEM_VIEW_START_WING 2 there.
     */
    public final static int NORMAL = 0;
    public final static int START_WING = 1;
    public final static int END_WING = 2;

    private final AFLRowV2 row;
    private final AFLSeatV2 seat;
    private final int type;

    public AFLSeatItem(AFLRowV2 row, AFLSeatV2 seat, int type) {
        this.row = row;
        this.seat = seat;
        this.type = type;
    }

    public AFLRowV2 getRow() {
        return row;
    }

    public AFLSeatV2 getSeat() {
        return seat;
    }

    public int getType() {
        return type;
    }
}

/*
 * Plain holder for two lists of calendar dates, one for direct and one for connecting flights.
 * AFLScheduleDatesResponse fills them, and each list stays null until it is set.
 */
package ru.selderex.services.schedule;

import java.util.ArrayList;
import java.util.Calendar;

public class AFLDatesFlight {

    private ArrayList<Calendar> directDates;
    private ArrayList<Calendar> connectDates;

    public ArrayList<Calendar> getDirectDates() {
        return directDates;
    }

    public void setDirectDates(ArrayList<Calendar> directDates) {
        this.directDates = directDates;
    }

    public ArrayList<Calendar> getConnectDates() {
        return connectDates;
    }

    public void setConnectDates(ArrayList<Calendar> connectDates) {
        this.connectDates = connectDates;
    }

}

/*
 * Fetches the flight schedule for a route. schedule stores both airports, the date range and the
 * direct-only flag in fields, then calls start, and onBackground passes those fields to schedule
 * on the schedule web services. Because onBackground takes no arguments, the fields carry the
 * request, and each call to schedule overwrites the values of the one before.
 */
package ru.selderex.schedule.models;

import java.util.Date;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.schedule.AFLScheduleWebServices;
import ru.selderex.webservice.schedule.data.AFLScheduleFlights;

public class AFLScheduleModel extends AFLBaseObserverModel<AFLScheduleFlights> {
    private AFLScheduleWebServices webServices;
    private String airportFrom, airporTo;
    private Date dateFrom, dateTo;
    /**
     * A primitive boolean, so the request always carries an explicit true or false, never null.
     */
    private boolean isDirect;

    public AFLScheduleModel(String url, AFLHttpClient client) {
        webServices = new AFLScheduleWebServices(url, client);
    }

    public void schedule(String airportFrom, String airporTo,
                            Date dateFrom, Date dateTo,
                            boolean isDirect) {
        this.airportFrom = airportFrom;
        this.airporTo = airporTo;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.isDirect = isDirect;
        this.start();
    }

    @Override
    public AFLScheduleFlights onBackground() {
        return webServices.schedule(airportFrom, airporTo,
                                    dateFrom, dateTo,
                                    isDirect);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}

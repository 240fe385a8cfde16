/*
 * Fetches flight-date information for a route. dates stores both airports, the date range and the
 * direct-only flag in fields, then calls start, and onBackground passes those fields to
 * datesFlight on the schedule web services. Because onBackground takes no arguments, the fields
 * carry the request, and each call to dates overwrites the values of the one before.
 */
package ru.selderex.schedule.models;

import java.util.Date;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.schedule.AFLScheduleWebServices;
import ru.selderex.webservice.schedule.data.AFLDatesFlight;

public class AFLScheduleDatesModel extends AFLBaseObserverModel<AFLDatesFlight> {
    private AFLScheduleWebServices webServices;
    private String airportFrom, airporTo;
    private Date dateFrom, dateTo;
    /**
     * A primitive boolean, so the request always carries an explicit true or false, never null.
     */
    private boolean isDirect;

    public AFLScheduleDatesModel(String url, AFLHttpClient client) {
        webServices = new AFLScheduleWebServices(url, client);
    }

    public void dates(String airportFrom, String airporTo,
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
    public AFLDatesFlight onBackground() {
        return webServices.datesFlight(airportFrom, airporTo,
                                       dateFrom, dateTo,
                                       isDirect);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}

/*
 * Fetches the security events between two dates from the web service, which is set up with the
 * token given at construction. The request goes through the base observer model's start and
 * onBackground cycle.
 */
package ru.selderex.settings.models;

import java.util.Date;
import java.util.List;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.securityevents.AFLSecurityEventsWebService;
import ru.selderex.webservice.securityevents.data.AFLSecurityEvent;

public class AFLSecurityEventsObserverModel extends AFLObserverModel<List<AFLSecurityEvent>> {
    private final AFLSecurityEventsWebService webService;
    private Date dateFrom;
    private Date dateTo;

    public AFLSecurityEventsObserverModel(String baseUrl, AFLHttpClient httpClient, String token) {
        webService = new AFLSecurityEventsWebService(baseUrl, httpClient, token);
    }

    public void getEvents(Date dateFrom, Date dateTo) {
        // Both dates are stored before start() because onBackground reads them from these fields;
        // each call replaces the previous range.
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        start();
    }

    @Override
    public AFLResponse<List<AFLSecurityEvent>> onBackground() {
        return webService.getEvents(dateFrom, dateTo);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }
}

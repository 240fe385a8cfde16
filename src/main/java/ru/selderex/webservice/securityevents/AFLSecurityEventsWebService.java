/*
 * Fetches security events for a date range. The dates are formatted with the event class's day
 * format, the request carries the stored language, and the response is read as a typed list.
 */
package ru.selderex.webservice.securityevents;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.Date;
import java.util.List;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.securityevents.data.AFLSecurityEvent;

public class AFLSecurityEventsWebService extends AFLWebServicesGroup {

    private final String lang;

    public AFLSecurityEventsWebService(String baseURL, AFLHttpClient httpClient, String lang) {
        super(baseURL, httpClient);

        this.lang = lang;
    }

    public AFLResponse<List<AFLSecurityEvent>> getEvents(Date fromDate, Date toDate) {
        TypeFactory factory = new ObjectMapper().getTypeFactory();
        // A CollectionType is needed because List.class alone loses the element type; with it the
        // JSON array becomes a List of AFLSecurityEvent rather than of maps.
        CollectionType ct = factory.constructCollectionType(List.class, AFLSecurityEvent.class);
        // Both dates must be non-null, since DateFormat.format is called on them directly.
        AFLResponse<List<AFLSecurityEvent>> res = responseToResult(httpClient.request(new AFLSecurityEventsRequest(baseUrl, AFLSecurityEvent.DATE_FORMAT.format(fromDate), AFLSecurityEvent.DATE_FORMAT.format(toDate), lang).build()), ct);

        return res;
    }
}

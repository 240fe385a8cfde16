/*
 * Runs the schedule calls. Each public method builds one of the request builders from the
 * inherited base URL, sends it through the inherited HTTP client, and maps the JSON body with a
 * fresh Jackson ObjectMapper. Where dates must be read, each mapper gets its own date pattern. Any
 * failure while sending, reading or mapping is printed and turned into a null result, so callers
 * must check for null.
 */
package ru.selderex.webservice.schedule;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.schedule.data.AFLAirport;
import ru.selderex.webservice.schedule.data.AFLDatesFlight;
import ru.selderex.webservice.schedule.data.AFLScheduleFlights;

public class AFLScheduleWebServices extends AFLWebServicesGroup
{
    public AFLScheduleWebServices(String baseURL, AFLHttpClient client)
    {
        super(baseURL, client);
    }

    /**
     * Departure airports: the body is read as a tree and only its "Airports" array is mapped to
     * AFLAirport objects. A body without that key fails inside the try and yields null.
     */
    public ArrayList<AFLAirport> airportsFrom()
    {
        ObjectMapper mapper = new ObjectMapper();

        try {
            Request request = new AFLAirportsDepartureRequest(baseUrl).build();
            Response response = httpClient.request(request);

            InputStream is = response.body().byteStream();

            JsonNode remainingObjects = mapper.readTree(is);
            JsonParser jp = remainingObjects.get("Airports").traverse();

            CollectionType javaType = mapper.getTypeFactory()
                    .constructCollectionType(List.class, AFLAirport.class);

            // readValue builds a List, and the cast assumes it is an ArrayList; a failing cast is
            // caught like any other error and gives null.
            return (ArrayList<AFLAirport>) mapper.readValue(jp, javaType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Same mapping as airportsFrom, but the request carries the given airport code as airportId.
     */
    public ArrayList<AFLAirport> airportsTo(String airportCode)
    {
        ObjectMapper mapper = new ObjectMapper();

        try {
            Request request = new AFLAirportsArrivalRequest(baseUrl, airportCode).build();
            Response response = httpClient.request(request);

            InputStream is = response.body().byteStream();

            JsonNode remainingObjects = mapper.readTree(is);
            JsonParser jp = remainingObjects.get("Airports").traverse();

            CollectionType javaType = mapper.getTypeFactory()
                    .constructCollectionType(List.class, AFLAirport.class);

            return (ArrayList<AFLAirport>) mapper.readValue(jp, javaType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public AFLDatesFlight datesFlight(String airportFrom, String airportTo, Date dateFrom, Date dateTo, boolean isDirectFlight)
    {
        ObjectMapper mapper = new ObjectMapper();
        // Reuses the request's yyyy-MM-dd formatter, so each AFLDate in the reply is parsed as a
        // plain day.
        mapper.setDateFormat(AFLDatesFlightRequest.formatter);

        try {
            Request request = new AFLDatesFlightRequest(baseUrl, airportFrom, airportTo, dateFrom, dateTo, isDirectFlight).build();
            Response response = httpClient.request(request);

            return mapper.readValue(response.body().byteStream(), AFLDatesFlight.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public AFLScheduleFlights schedule(String airportFrom, String airportTo, Date dateFrom, Date dateTo, boolean isDirectFlight)
    {
        ObjectMapper mapper = new ObjectMapper();
        // Schedule replies carry date-times, so Date fields such as SchedDep and SchedArr are
        // parsed as yyyy-MM-dd HH:mm.
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm"));

        try {
            Request request = new AFLScheduleFlightRequest(baseUrl, airportFrom, airportTo, dateFrom, dateTo, isDirectFlight).build();
            Response response = httpClient.request(request);

            return mapper.readValue(response.body().byteStream(), AFLScheduleFlights.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}

/*
 * Groups the fellow-traveler calls. Add, edit and delete each build their request object from the
 * base URL held by the superclass, send it through the shared HTTP client and pass the raw result
 * to responseToResult with AFLFellowTravelersList.class, so all three return the same result type.
 * Logging is optional, and the private Log helper writes only when a logger was supplied.
 */
package ru.selderex.webservice.fellowtravelers;

import com.pelvafen.logging.ILogging;

import java.util.Date;

import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellowtravelers.data.AFLFellowTravelersList;

/**
 *
 * Группа методов Попутчики
 *
 */
public class AFLFellowTravelersWebServices extends AFLWebServicesGroup {
    /**
     * Tag attached to every message that Log writes.
     */
    public static final String TAG = "AFLFellowTravelersWebServices";

    /**
     * Final and set once in each constructor; it is null when the two-argument constructor is
     * used.
     */
    private final ILogging logging;

    /**
     * Stores null explicitly so the final field is assigned on every path; Log then writes
     * nothing.
     */
    public AFLFellowTravelersWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
        this.logging = null;
    }

    /**
     * Supplying a logger here turns on Log output under TAG.
     */
    public AFLFellowTravelersWebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging) {
        super(baseUrl, httpClient);
        this.logging = logging;
    }

    /**
     * Сценарий: Добавление попутчика
     */
    public AFLResponse<AFLFellowTravelersList> fellowTravelersAdd(String firstName,
                                                                       String lastName,
                                                                       Date birthDate,
                                                                       String gender,
                                                                       String documentType,
                                                                       String documentNumber,
                                                                       Date documentExpiry,
                                                                       String documentCitizenship,
                                                                       String documentIssueCountry,
                                                                       String language) {
        // The request object formats and filters the parameters, httpClient.request sends it, and
        // responseToResult turns the outcome into AFLResponse<AFLFellowTravelersList>. A null
        // birthDate, documentExpiry or language is simply left out of the request.
        return responseToResult(httpClient.request(new AFLFellowTravelersAddRequest(
                baseUrl,
                firstName,
                lastName,
                birthDate,
                gender,
                documentType,
                documentNumber,
                documentExpiry,
                documentCitizenship,
                documentIssueCountry,
                language)), AFLFellowTravelersList.class);
    }

    /**
     * Сценарий: Редактирование попутчика
     */
    public AFLResponse<AFLFellowTravelersList> fellowTravelersEdit(int id,
                                                                       String firstName,
                                                                       String lastName,
                                                                       Date birthDate,
                                                                       String gender,
                                                                       String documentType,
                                                                       String documentNumber,
                                                                       Date documentExpiry,
                                                                       String documentCitizenship,
                                                                       String documentIssueCountry,
                                                                       String language) {
        // A null birthDate or documentExpiry is left out of the edit request, as in the add
        // request. The id selects the entry through the URL path.
        return responseToResult(httpClient.request(new AFLFellowTravelersEditRequest(
                baseUrl,
                id,
                firstName,
                lastName,
                birthDate,
                gender,
                documentType,
                documentNumber,
                documentExpiry,
                documentCitizenship,
                documentIssueCountry,
                language)), AFLFellowTravelersList.class);
    }

    /**
     * Сценарий: Удаление попутчика
     */
    public AFLResponse<AFLFellowTravelersList> fellowTravelersDelete(int id,
                                                                        String language) {
        // The id goes into the URL path and language is the only parameter. The result type is the
        // same as for add and edit.
        return responseToResult(httpClient.request(new AFLFellowTravelersDeleteRequest(
                baseUrl,
                id,
                language)), AFLFellowTravelersList.class);
    }

    private void Log(String msg) {
        // Checked on each call because logging may be null; without the check a call would throw
        // NullPointerException.
        if (logging != null) {
            logging.Log(TAG, msg);
        }
    }
}

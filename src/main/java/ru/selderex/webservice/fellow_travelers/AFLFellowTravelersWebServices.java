/*
 * Exposes the fellow-traveler operations (list, add, edit and delete) as calls that return their
 * result directly. Each method builds the matching request from the base URL held by the
 * superclass and sends it through the shared HTTP client. It then hands the raw result to
 * responseToResult to be read as an AFLFellowTravelersList. All four decode that same list type,
 * so add, edit and delete also return a list payload.
 */
package ru.selderex.webservice.fellow_travelers;

import java.util.Date;

import okhttp3.Request;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTravelersList;

public class AFLFellowTravelersWebServices extends AFLWebServicesGroup {
    public static final String TAG = "AFLFellowTravelersWebServices";

    /**
     * Optional logger. It is null when the two-argument constructor is used, which Log tolerates.
     */
    private final ILogging logging;

    public AFLFellowTravelersWebServices(String url, AFLHttpClient httpClient) {
        super(url, httpClient);

        logging = null;
    }

    public AFLFellowTravelersWebServices(String url, AFLHttpClient httpClient, ILogging logging) {
        super(url, httpClient);

        this.logging = logging;
    }

    /**
     * Sends a GET whose only query parameter is the optional language. Any query already present
     * in the base URL is dropped by the request builder.
     */
    public AFLResponse<AFLFellowTravelersList> fellowTravelers(String language) {
        Request request = new AFLFellowTravelersRequest(baseUrl, language).build();
        return responseToResult(httpClient.request(request), AFLFellowTravelersList.class, null);
    }

    public AFLResponse<AFLFellowTravelersList> fellowTravelersAdd(String firstName, String lastName, Date birthDate, String
            gender, String ptype, String number, String loyaltyId, Date expiry, String citizenship,
                                                                  String issueCountry, String language) {
        Request request = new AFLFellowTravelersAddRequest(baseUrl, firstName, lastName, birthDate, gender,ptype,number,loyaltyId,expiry,citizenship,issueCountry,language).build();
        return responseToResult(httpClient.request(request), AFLFellowTravelersList.class, null);
    }

    public AFLResponse<AFLFellowTravelersList> fellowTravelersEdit(String integrationId, String firstName, String lastName, Date birthDate, String
            gender, String ptype, String number, String loyaltyId, Date expiry, String citizenship,
                                                                   String issueCountry, String language) {
        Request request = new AFLFellowTravelersEditRequest(baseUrl, integrationId, firstName, lastName, birthDate, gender,ptype,number,loyaltyId,expiry,citizenship,issueCountry,language).build();
        return responseToResult(httpClient.request(request), AFLFellowTravelersList.class, null);
    }

    /**
     * The id goes only into the path, and the body holds just the language.
     */
    public AFLResponse<AFLFellowTravelersList> fellowTravelersDelete(String integrationId, String language) {
        Request request = new AFLFellowTravelersDeleteRequest(baseUrl, integrationId, language).build();
        return responseToResult(httpClient.request(request), AFLFellowTravelersList.class, null);
    }

    /**
     * Writes under TAG only when a logger was supplied; otherwise the message is silently dropped.
     */
    private void Log(String message) {
        if (logging != null) {
            logging.Log(TAG, message);
        }
    }
}

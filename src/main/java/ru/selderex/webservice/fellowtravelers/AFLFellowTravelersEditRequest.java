/*
 * Builds the HTTP PUT that changes one existing fellow traveler. The id picks the entry as the
 * last path segment, and the remaining fields become named parameters. Parameter names, their
 * order and the handling of null dates and language match the add request exactly. The two
 * requests differ only in the URL, which here ends in "/" and the id.
 */
package ru.selderex.webservice.fellowtravelers;

import com.pelvafen.http.HttpPutRequest;
import com.pelvafen.http.HttpRequestParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AFLFellowTravelersEditRequest extends HttpPutRequest {
    /**
     * This is the same path as the add request. The constructor appends "/" and the id, so id 7
     * gives ".../fellow_travelers/7".
     */
    public static final String URL = "/v.0.0.1/json/fellow_travelers";

    private static final String FIRST_NAME = "firstName";
    private static final String LAST_NAME = "lastName";
    private static final String BIRTH_DATE = "birthDate";
    private static final String GENDER = "gender";
    private static final String PTYPE = "pType";
    private static final String NUMBER = "number";
    private static final String EXPIRY = "expiry";
    private static final String CITIZENSHIP = "citizenship";
    private static final String ISSUE_COUNTRY = "issueCountry";
    public static final String LANGUAGE = "_preferredLanguage";

    public AFLFellowTravelersEditRequest(String baseUrl,
                                          int id,
                                          String firstName,
                                          String lastName,
                                          final Date birthDate,
                                          String gender,
                                          String documentType,
                                          String documentNumber,
                                          Date documentExpiry,
                                          String documentCitizenship,
                                          String documentIssueCountry,
                                          String language) {
        // The id is used only in the URL and is not passed to build, so it never appears among the
        // parameters.
        super(baseUrl + URL + "/" + Integer.toString(id),
                build(firstName, lastName, birthDate, gender, documentType, documentNumber, documentExpiry,
                        documentCitizenship, documentIssueCountry, language));
    }

    private static HttpRequestParam[] build(String firstName,
                                             String lastName,
                                             final Date birthDate,
                                             String gender,
                                             String documentType,
                                             String documentNumber,
                                             Date documentExpiry,
                                             String documentCitizenship,
                                             String documentIssueCountry,
                                             String language) {
        // Created for each call because SimpleDateFormat keeps mutable state and is not
        // thread-safe. It formats in the default time zone, so the day sent is the local calendar
        // day of the Date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        ArrayList<HttpRequestParam> params = new ArrayList<>();
        // First and last name, gender, document type, number, citizenship and issue country are
        // always added, even when null.
        params.add(new HttpRequestParam(FIRST_NAME, firstName));
        params.add(new HttpRequestParam(LAST_NAME, lastName));
        // As in the add request, birthDate is optional and is left out when null, because
        // SimpleDateFormat.format throws on null; a valid value gives, for example, "1985-11-02".
        if (birthDate != null) {
            params.add(new HttpRequestParam(BIRTH_DATE, sdf.format(birthDate)));
        }
        params.add(new HttpRequestParam(GENDER, gender));
        params.add(new HttpRequestParam(PTYPE, documentType));
        params.add(new HttpRequestParam(NUMBER, documentNumber));
        // documentExpiry is optional for the same reason; it is sent only when set.
        if (documentExpiry != null) {
            params.add(new HttpRequestParam(EXPIRY, sdf.format(documentExpiry)));
        }
        // Citizenship and issue country are sent as passed, with no format check here.
        params.add(new HttpRequestParam(CITIZENSHIP, documentCitizenship));
        params.add(new HttpRequestParam(ISSUE_COUNTRY, documentIssueCountry));
        // The language is optional as well.
        if (language != null) {
            params.add(new HttpRequestParam(LANGUAGE, language));
        }
        // The array has exactly as many slots as parameters added, between seven and ten depending
        // on which optional values were set.
        return params.toArray(new HttpRequestParam[params.size()]);
    }
}

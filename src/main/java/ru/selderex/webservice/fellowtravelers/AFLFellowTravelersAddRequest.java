/*
 * Builds the HTTP PUT that adds one fellow traveler. The URL is the base followed by the fixed
 * service path, and the traveler's fields become an array of named parameters. The static build
 * method formats both dates as "yyyy-MM-dd" and leaves out birth date, document expiry and
 * language when they are null. The other parameters keep a fixed order.
 */
package ru.selderex.webservice.fellowtravelers;

import com.pelvafen.http.HttpPutRequest;
import com.pelvafen.http.HttpRequestParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AFLFellowTravelersAddRequest extends HttpPutRequest {
    /**
     * Appended straight to baseUrl with no separator, so a baseUrl ending in "/" gives a double
     * slash in the path.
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

    public AFLFellowTravelersAddRequest(String baseUrl,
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
        // build has to be static because it runs as an argument to super, before the instance
        // exists.
        super(baseUrl + URL,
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
        // A new formatter is made for each call because SimpleDateFormat is not thread-safe. It
        // uses the default time zone, so 2 November 1985 at local midnight formats as
        // "1985-11-02".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        ArrayList<HttpRequestParam> params = new ArrayList<>();
        // First and last name, gender and the document fields are added even when null, unlike the
        // three optional values.
        params.add(new HttpRequestParam(FIRST_NAME, firstName));
        params.add(new HttpRequestParam(LAST_NAME, lastName));
        // Skipped when null because SimpleDateFormat.format throws on a null Date.
        if (birthDate != null) {
            params.add(new HttpRequestParam(BIRTH_DATE, sdf.format(birthDate)));
        }
        params.add(new HttpRequestParam(GENDER, gender));
        params.add(new HttpRequestParam(PTYPE, documentType));
        params.add(new HttpRequestParam(NUMBER, documentNumber));
        if (documentExpiry != null) {
            params.add(new HttpRequestParam(EXPIRY, sdf.format(documentExpiry)));
        }
        params.add(new HttpRequestParam(CITIZENSHIP, documentCitizenship));
        params.add(new HttpRequestParam(ISSUE_COUNTRY, documentIssueCountry));
        if (language != null) { // Может и не быть
            params.add(new HttpRequestParam(LANGUAGE, language));
        }
        // Parameters come out in the order they were added, and the array is sized exactly to the
        // list.
        return params.toArray(new HttpRequestParam[params.size()]);
    }
}

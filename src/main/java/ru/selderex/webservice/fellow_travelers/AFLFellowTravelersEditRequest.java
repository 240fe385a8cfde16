/*
 * Builds an OkHttp POST that updates an existing fellow traveler. The constructor puts the
 * traveler's id as the last path segment and posts a form body with the new field values, with
 * dates sent as yyyy-MM-dd strings.
 */
package ru.selderex.webservice.fellow_travelers;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLFellowTravelersEditRequest extends Request.Builder {
    public static final String URL = "/v.0.0.4/json/fellow_travelers/edit";

    public static final String LANGUAGE = "_preferredLanguage";

    private static final String FIRST_NAME  = "firstName";
    private static final String LAST_NAME   = "lastName";
    private static final String BIRTH_DATE  = "birthDate";
    private static final String GENDER      = "gender";

    private static final String PTYPE       = "pType";
    private static final String NUMBER      = "number";
    private static final String LOYALTY_ID  = "loyaltyId";
    private static final String EXPIRY      = "expiry";
    private static final String CITIZENSHIP = "citizenship";
    private static final String ISSUE_COUNTRY = "issueCountry";

    public AFLFellowTravelersEditRequest(String url, String integrationId, String firstName, String lastName, Date birthDate, String
            gender, String ptype, String number, String loyaltyId, Date expiry, String citizenship,
                                         String issueCountry, String language) {
        super();
        // The id is appended as given, without encoding, so id 42 gives a path ending in
        // /fellow_travelers/edit/42.
        url(url + URL + "/" + integrationId);
        post(buildBody(firstName, lastName, birthDate, gender,ptype,number,loyaltyId,expiry,citizenship,issueCountry,language));
    }

    /**
     * Unlike expiry and language, birthDate is formatted without a null check. Callers must
     * therefore pass a non-null birth date, or SimpleDateFormat.format throws. Expiry and language
     * keys are left out when null, and a birth date of 5 March 1990 is sent as 1990-03-05.
     */
    private static RequestBody buildBody(String firstName, String lastName, Date birthDate, String gender,
                                         String ptype, String number, String loyaltyId, Date expiry, String citizenship,
                                         String issueCountry, String language) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        FormBody.Builder builder = new FormBody.Builder();

        builder.add(FIRST_NAME, firstName);
        builder.add(LAST_NAME, lastName);
        builder.add(BIRTH_DATE, df.format(birthDate));
        builder.add(GENDER, gender);
        builder.add(PTYPE, ptype);
        builder.add(NUMBER, number);
        builder.add(LOYALTY_ID, loyaltyId);
        if (expiry!=null) { builder.add(EXPIRY, df.format(expiry)); }
        builder.add(CITIZENSHIP, citizenship);
        builder.add(ISSUE_COUNTRY, issueCountry);
        if (language != null) {
            builder.add(LANGUAGE, language);
        }

        return builder.build();
    }
}

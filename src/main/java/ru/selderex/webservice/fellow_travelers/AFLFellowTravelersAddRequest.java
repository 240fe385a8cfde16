/*
 * Builds an OkHttp POST that creates a fellow traveler. The constructor appends the fixed path to
 * the base URL and posts a form body built from the traveler's fields. Dates go out as yyyy-MM-dd
 * strings, and optional fields are left out of the form rather than sent empty.
 */
package ru.selderex.webservice.fellow_travelers;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLFellowTravelersAddRequest extends Request.Builder {
    /**
     * Shares its path with AFLFellowTravelersEditRequest, but no id segment is appended here.
     */
    public static final String URL = "/v.0.0.4/json/fellow_travelers/edit";

    /**
     * Form key for the preferred language, added only when a language is given.
     */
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

    public AFLFellowTravelersAddRequest(String url, String firstName, String lastName, Date birthDate, String
            gender, String ptype, String number, String loyaltyId, Date expiry, String citizenship,
                                        String issueCountry, String language) {
        super();
        url(url + URL);
        post(buildBody(firstName, lastName, birthDate, gender,ptype,number,loyaltyId,expiry,citizenship,issueCountry,language));
    }

    /**
     * Birth date, expiry and language are optional: each is added only when non-null, so a null
     * leaves its key out of the form. The other fields are added as given, in a fixed order. A new
     * SimpleDateFormat is made per call and formats in the default time zone, so a Date for 5
     * March 1990 becomes 1990-03-05.
     */
    private static RequestBody buildBody(String firstName, String lastName, Date birthDate, String gender,
                                         String ptype, String number, String loyaltyId, Date expiry, String citizenship,
                                         String issueCountry, String language) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        FormBody.Builder builder = new FormBody.Builder();

        builder.add(FIRST_NAME, firstName);
        builder.add(LAST_NAME, lastName);
        if (birthDate!=null) {builder.add(BIRTH_DATE, df.format(birthDate));}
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

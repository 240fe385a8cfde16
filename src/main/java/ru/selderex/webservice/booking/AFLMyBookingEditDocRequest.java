/*
 * Builds an OkHttp POST to the passenger identity endpoint that carries one passenger's birth
 * date, sex, document type and number, nationality, expiry date and issuing country for a booking.
 * The constructor sets both URL and body, so the caller only needs build(). Locator, key and
 * language are always added, while every other field is sent only when non-null. Both dates are
 * written as yyyy-MM-dd.
 */
package ru.selderex.webservice.booking;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLMyBookingEditDocRequest extends Request.Builder {

    public final static String URL = "/v3.0.0/set_passenger_identity";

    // Параметры запроса

    public final static String PNR_LOCATOR = "pnr_locator";
    public final static String PNR_KEY = "pnr_key";
    public final static String PAX_NUMBER = "pax_number";
    public final static String BIRTH_DAY = "birth_date";
    public final static String SEX = "sex";
    public final static String DOCUMENT_TYPE = "document_type";
    public final static String NUMBER = "number";
    public final static String HAS_NO_EXPIRATION = "has_no_expiration";
    public final static String EXPIRATION = "expiration";
    public final static String ISSUED_COUNTRY = "issued_country";
    public final static String NATIONALITY = "nationality";
    public final static String LANGUAGE = "_preferredLanguage";

    /**
     * One formatter serves both date fields and keeps only the day, so any time of day on the Date
     * is dropped.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public AFLMyBookingEditDocRequest (String baseUrl,
                                       String pnrLocator,
                                       String pnrKey,
                                       String paxNumber,
                                       Date birthDate,
                                       String sex,
                                       String docType,
                                       String docNumber,
                                       String nationality,
                                       Date expDate,
                                       String issuedCountry,
                                       String language) {

        url(baseUrl + URL);
        // The arguments follow buildBody's signature, where nationality comes before expDate; two
        // swapped String arguments here would still compile and send values under the wrong keys.
        post(buildBody(pnrLocator, pnrKey, paxNumber, birthDate, sex, docType, docNumber, nationality, expDate, issuedCountry, language));
    }

    private static RequestBody buildBody(String pnrLocator,
                                         String pnrKey,
                                         String paxNumber,
                                         Date birthDate,
                                         String sex,
                                         String docType,
                                         String docNumber,
                                         String nationality,
                                         Date expDate,
                                         String issuedCountry,
                                         String language) {

        FormBody.Builder bodyBuilder = new FormBody.Builder();

        // Locator and key are added with no null check, unlike the optional fields below.
        bodyBuilder.add(PNR_LOCATOR, pnrLocator);
        bodyBuilder.add(PNR_KEY, pnrKey);

        // Each optional field is skipped when null, so the body holds only what the caller
        // supplied; a null expDate, for example, omits expiration entirely.
        if (paxNumber != null) bodyBuilder.add(PAX_NUMBER, paxNumber);
        if (birthDate != null) bodyBuilder.add(BIRTH_DAY, DATEFORMAT.format(birthDate));
        if (sex != null) bodyBuilder.add(SEX, sex);
        if (docType != null) bodyBuilder.add(DOCUMENT_TYPE, docType);
        if (docNumber != null) bodyBuilder.add(NUMBER, docNumber);
        if (nationality != null) bodyBuilder.add(NATIONALITY, nationality);
        if (expDate != null) bodyBuilder.add(EXPIRATION, DATEFORMAT.format(expDate));
        if (issuedCountry != null) bodyBuilder.add(ISSUED_COUNTRY, issuedCountry);

        // Language is added last and without a check, whatever the other fields held.
        bodyBuilder.add(LANGUAGE, language);

        return bodyBuilder.build();
    }
}

/*
 * Builds the OkHttp POST that creates a booking at the base URL plus /v1/book. The constructor
 * sets the URL and hands all inputs to buildBody, which flattens them into one form body. Contact
 * and currency fields come first, then each passenger and each segment map becomes bracket-indexed
 * keys, then coupons, the award flag and the language. Empty values are dropped, so the server
 * sees only the keys that carry data.
 */
package ru.selderex.webservice.booking;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLBookingRequest extends Request.Builder {
    public static final String URI = "/v1/book";
    public static final String DEPARTURE = "departure";
    public static final String DESTINATION = "destination";
    public static final String ORIGIN = "origin";
    public static final String AIRLINE = "airline";
    public static final String LANGUAGE = "_preferredLanguage";
    public static final String CURRENCY = "currency";
    public static final String PAXCOUNT = "paxCount";
    public static final String EMAILLANGUAGE = "email_language";
    public static final String EMAIL = "email";
    public static final String LOYALITYID = "loyalty_id";
    public static final String LOYALTY = "loyalty";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String MIDDLENAME = "patronymic";
    public static final String SEX = "sex";
    public static final String PHONE = "phone";
    public static final String BIRTHDATE = "birthDate";
    public static final String PAXTYPE = "paxType";
    /**
     * Format pattern filled with the coupon's array index, for example coupons[0], coupons[1].
     */
    public static final String COUPONS = "coupons[%d]";
    public static final String DOCUMENT = "document";
    public static final String NUMBER = "number";
    /**
     * Nested keys written with inner brackets so that, inside "%s[%d][%s]", they expand to for
     * example passengers[0][document][nationality].
     */
    public static final String NATIONALITY = "document][nationality";
    public static final String DOCUMENT_NUMBER = "document][number";
    public static final String DOCUMENT_EXPIRATION = "document][expiration";
    public static final String DOCUMENT_ISSUEDCOUNTRY = "document][issuedCountry";
    public static final String KDOCUMENT_TYPE = "document][documentType";
    public static final String BOOKINGCODE = "bookingCode";
    public static final String LOYALTYNUMBER = "loyaltyNumber";
    public static final String ORIGINALAIRLINE = "originalAirline";
    public static final String ISMARRIAGEGROUP = "isMarriageGroup";
    public static final String PASSENGERS = "passengers";
    public static final String SEGMENTS = "segments";
    public static final String IS_AWARD = "is_award";

    public AFLBookingRequest(String domen, String phone, String email,String currency,String emailLanguage,
                             String loyalityId, ArrayList<HashMap<String,String>> passengers,
                             ArrayList<HashMap<String,String>> segments, String[] coupons, boolean isAward, String lang) {
        url(domen+URI);
        post(buildBody(phone,email,currency,emailLanguage,loyalityId,passengers,segments,coupons,isAward, lang));
    }

    /**
     * Phone, email, currency and emailLanguage are added unconditionally and must be non-null;
     * passengers and segments must be non-null lists, though they may be empty.
     */
    private static RequestBody buildBody(String phone, String email, String currency, String emailLanguage, 
                                         String loyalityId, ArrayList<HashMap<String, 
                                         String>> passengers, ArrayList<HashMap<String, String>> segments, 
                                         String[] coupons, boolean isAward, String lang) {
        RequestBody resBody;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add(PHONE,phone);
        builder.add(EMAIL,email);
        builder.add(CURRENCY,currency);
        builder.add(EMAILLANGUAGE,emailLanguage);
        // The loyalty ID is sent only when it is neither null nor empty.
        if(!TextUtils.isEmpty(loyalityId)) builder.add(LOYALITYID,loyalityId);

        // The list index becomes the passenger index, so passenger 1 with firstName "Ann" becomes
        // passengers[1][firstName]=Ann; keys follow HashMap order, and empty or null values are
        // skipped.
        for(int i=0;i<passengers.size();i++) {
            for(Map.Entry<String,String> entry: passengers.get(i).entrySet()) {
                if(!TextUtils.isEmpty(entry.getValue()))
                    builder.add(String.format("%s[%d][%s]",PASSENGERS,i,entry.getKey()), entry.getValue());
            }
        }

        // Segments are flattened the same way, for example segments[0][origin], with empty or null
        // values skipped.
        for(int i=0;i<segments.size();i++) {
            for(Map.Entry<String,String> entry: segments.get(i).entrySet()) {
                if(!TextUtils.isEmpty(entry.getValue()))
                    builder.add(String.format("%s[%d][%s]",SEGMENTS,i,entry.getKey()), entry.getValue());
            }
        }

        // A null coupon array sends no coupon fields; otherwise each entry gets its own indexed
        // key.
        if(coupons != null)
            for(int i=0;i<coupons.length;i++){
                builder.add(String.format(COUPONS,i),coupons[i]);
            }

        // The award flag is sent only when true, as the string "true"; false leaves the key out.
        if(isAward)
            builder.add(IS_AWARD,Boolean.toString(isAward));

        // The language is sent last and only when it is non-null.
        if(lang!=null) builder.add(LANGUAGE,lang);
        resBody=builder.build();
        return resBody;
    }
}

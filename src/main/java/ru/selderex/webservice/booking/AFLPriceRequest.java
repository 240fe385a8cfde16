/*
 * Builds a POST to the price endpoint whose form body encodes passengers, segments and coupons as
 * bracket-indexed keys. Passenger i's type becomes passengers[i][paxType], each non-empty entry of
 * segment map i becomes segments[i][key], and coupon i becomes coupons[i]. Currency is always sent
 * first, while the award flag and language are sent only when set.
 */
package ru.selderex.webservice.booking;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLPriceRequest extends Request.Builder {
    public final static String URI = "/v1/price";

    // Параметры запроса

    public final static String CURRENCY         = "currency";
    public final static String PASSENGERS       = "passengers";
    public final static String PAXTYPE          = "paxType";
    public final static String SEGMENTS         = "segments";
    public final static String COUPONS          = "coupons[%d]";
    public final static String IS_AWARD         = "is_award";
    public final static String LANGUAGE         = "_preferredLanguage";

    public AFLPriceRequest(String baseUrl, String currency,
                           ArrayList<String> paxTypes,
                           ArrayList<HashMap<String, String>> segments,
                           String[] coupons, boolean isAward,
                           String language) {
        url(baseUrl + URI);
        post(buildBody(currency, paxTypes, segments, coupons, isAward, language));
    }

    private static RequestBody buildBody(String currency, ArrayList<String> paxTypes,
                                         ArrayList<HashMap<String, String>> segments,
                                         String[] coupons,
                                         boolean isAward, String language) {

        FormBody.Builder bodyBuilder = new FormBody.Builder().add(CURRENCY, currency);

        // paxTypes is read without a null check; with types ADT then CHD the body gets
        // passengers[0][paxType]=ADT and passengers[1][paxType]=CHD.
        for (int i = 0; i < paxTypes.size(); i++) {
            bodyBuilder.add(String.format("%s[%d][%s]", PASSENGERS, i, PAXTYPE), paxTypes.get(i));
        }

        for (int i = 0; i < segments.size(); i++) {
            // Within one segment, keys come out in the HashMap's iteration order, which the map
            // does not fix.
            for (Map.Entry<String, String> entry : segments.get(i).entrySet()) {
                // Null or empty values are skipped, so an entry such as a blank flight field is
                // left out of the body rather than sent empty.
                if (!TextUtils.isEmpty(entry.getValue())) {
                    bodyBuilder.add(String.format("%s[%d][%s]", SEGMENTS, i, entry.getKey()), entry.getValue());
                }
            }
        }

        // coupons may be null; an empty array also adds nothing.
        if (coupons != null) {
            for (int i = 0; i < coupons.length; i++) {
                bodyBuilder.add(String.format(COUPONS, i), coupons[i]);
            }
        }

        // Only true is ever sent, as the string true; a false flag leaves the field out.
        if (isAward) {
            bodyBuilder.add(AFLPriceRequest.IS_AWARD, Boolean.toString(isAward));
        }

        if (language != null) {
            bodyBuilder.add(LANGUAGE, language);
        }

        return  bodyBuilder.build();
    }
}

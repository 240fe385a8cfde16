/*
 * Immutable pair of booking code and fare code parsed from JSON; fromJsonArray converts a list one
 * element at a time through fromJsonObject.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLOriginalFare {

    public final static String KEY_BOOKINGCODE  = "bookingCode";
    public final static String KEY_FARECODE     = "fareCode";

    private String bookingCode                  = null;
    private String fareCode                     = null;

    public AFLOriginalFare(String bookingCode, String fareCode) {
        this.bookingCode = bookingCode;
        this.fareCode = fareCode;
    }

    public String getBookingCode() {
        return this.bookingCode;
    }

    public String getFareCode() {
        return this.fareCode;
    }

    /**
     * A null object gives null; otherwise both fields are copied from optString under
     * KEY_BOOKINGCODE and KEY_FARECODE.
     */
    public static AFLOriginalFare fromJsonObject(JSONObject obj) {
        if(obj==null) {
            return null;
        }
        return new AFLOriginalFare(
                obj.optString(AFLOriginalFare.KEY_BOOKINGCODE),
                obj.optString(AFLOriginalFare.KEY_FARECODE));
    }

    /**
     * A null array gives null; otherwise the result keeps the input's length and index order, with
     * a null slot wherever optJSONObject yields null.
     */
    public static AFLOriginalFare[] fromJsonArray(JSONArray jsonArray){
        if (jsonArray == null) {
            return null;
        }

        AFLOriginalFare[] array = new AFLOriginalFare[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            array[i] = AFLOriginalFare.fromJsonObject(jsonArray.optJSONObject(i));
        }
        return array;
    }
}

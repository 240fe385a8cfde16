/*
 * Read-only passenger record holding names, type and reference number. The constructor is private,
 * so it is built only from JSON: fromJsonObject reads one object and fromJsonArray applies it to
 * each array element in order.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLPassenger {
    public final static String KEY_FIRSTNAME = "firstName";
    public final static String KEY_LASTNAME  = "lastName";
    public final static String KEY_PAXTYPE   = "paxType";
    public final static String KEY_REFNUMBER = "refNumber";

    private String firstName                 = null;
    private String lastName                  = null;
    private String paxType                   = null;
    private String refNumber                 = null;

    /**
     * Private, so fromJsonObject is the only way to create an instance.
     */
    private AFLPassenger (String firstName, String lastName, String paxType, String refNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.paxType = paxType;
        this.refNumber = refNumber;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getPaxType() {
        return this.paxType;
    }

    public String getRefNumber() {
        return this.refNumber;
    }

    /**
     * Returns null for a null object; otherwise each of the four fields takes the optString value
     * under its KEY_ constant.
     */
    public static AFLPassenger fromJsonObject(JSONObject obj) {
        if(obj==null) {
            return null;
        }
        return new AFLPassenger(
                obj.optString(AFLPassenger.KEY_FIRSTNAME),
                obj.optString(AFLPassenger.KEY_LASTNAME),
                obj.optString(AFLPassenger.KEY_PAXTYPE),
                obj.optString(AFLPassenger.KEY_REFNUMBER));
    }

    /**
     * A null array maps to null; the result keeps the input's length and order, and any element
     * that optJSONObject yields as null stays null.
     */
    public static AFLPassenger[] fromJsonArray(JSONArray jsonArray){
        if (jsonArray == null) {
            return null;
        }

        AFLPassenger[] array = new AFLPassenger[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            array[i] = AFLPassenger.fromJsonObject(jsonArray.optJSONObject(i));
        }
        return array;
    }
}

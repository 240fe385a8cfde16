/*
 * Immutable holder for four AFLMinimalPrice values, a next and a prev slot for each of forward and
 * back, read from one JSON object under the four KEY_ names. Each slot is filled by
 * AFLMinimalPrice.fromJsonObject. fromJsonArray passes every array element through fromJsonObject,
 * so a whole list is parsed in one call.
 */
package ru.selderex.booking;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLMinimalPrices {

    /**
     * JSON keys read by fromJsonObject; each one feeds the constructor argument in the same
     * position.
     */
    public final static String KEY_FORWARDNEXT    = "forward_next";
    public final static String KEY_FORWARDPREV    = "forward_prev";
    public final static String KEY_BACKNEXT       = "back_next";
    public final static String KEY_BACKPREV       = "back_prev";

    private AFLMinimalPrice forward_next          = null;
    private AFLMinimalPrice forward_prev          = null;
    private AFLMinimalPrice back_next             = null;
    private AFLMinimalPrice back_prev             = null;

    public AFLMinimalPrices(AFLMinimalPrice forward_next, AFLMinimalPrice forward_prev, AFLMinimalPrice back_next, AFLMinimalPrice back_prev) {
        this.forward_next = forward_next;
        this.forward_prev = forward_prev;
        this.back_next = back_next;
        this.back_prev = back_prev;
    }

    public AFLMinimalPrice getForwardNext() {
        return this.forward_next;
    }

    public AFLMinimalPrice getForwardPrev() {
        return this.forward_prev;
    }

    public AFLMinimalPrice getBackNext() {
        return this.back_next;
    }

    public AFLMinimalPrice getBackPrev() {
        return this.back_prev;
    }

    /**
     * A null object gives null. A key that is missing or holds no object passes null to
     * fromJsonObject, so that slot depends on how it handles null.
     */
    public static AFLMinimalPrices fromJsonObject(JSONObject obj) {
        if(obj==null) {
            return null;
        }
        return new AFLMinimalPrices(
                AFLMinimalPrice.fromJsonObject(obj.optJSONObject(AFLMinimalPrices.KEY_FORWARDNEXT)),
                AFLMinimalPrice.fromJsonObject(obj.optJSONObject(AFLMinimalPrices.KEY_FORWARDPREV)),
                AFLMinimalPrice.fromJsonObject(obj.optJSONObject(AFLMinimalPrices.KEY_BACKNEXT)),
                AFLMinimalPrice.fromJsonObject(obj.optJSONObject(AFLMinimalPrices.KEY_BACKPREV)));
    }

    /**
     * Returns null for a null array. Otherwise it returns an array of the same length whose
     * element i is parsed from input element i. If optJSONObject yields null for an element, that
     * slot holds null.
     */
    public static AFLMinimalPrices[] fromJsonArray(JSONArray jsonArray){
        if (jsonArray == null) {
            return null;
        }

        AFLMinimalPrices[] array = new AFLMinimalPrices[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            array[i] = AFLMinimalPrices.fromJsonObject(jsonArray.optJSONObject(i));
        }
        return array;
    }
}

/*
 * Contract for models that fill their own fields from a JSON object.
 */
package ru.selderex.booking;

import org.bellatix.JSONObject;

public interface IBookingData {

    void fromJSON(JSONObject json);

}

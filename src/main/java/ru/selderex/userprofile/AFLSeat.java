/*
 * Records a seat assignment read from JSON: an integer segment plus passenger and seat strings.
 * fromJsonObject reads "segment" with optInt and the other two keys with optString, and
 * fromJsonArray applies it to each element. Private setters keep instances fixed.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLSeat {

    public static final String KEY_PASSENGER = "passenger";
    public static final String KEY_SEAT = "seat";
    public static final String KEY_SEGMENT = "segment";

    private int segment = 0;
    private String passenger = null;
    private String seat = null;
    
    private AFLSeat(int segment, String passenger, String seat) {
        this.setSegment(segment);
        this.setPassenger(passenger);
        this.setSeat(seat);
    }

    public int getSegment() {
        return segment;
    }

    private void setSegment(int segment) {
        this.segment = segment;
    }

    public String getPassenger() {
        return passenger;
    }

    private void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getSeat() {
        return seat;
    }

    private void setSeat(String seat) {
        this.seat = seat;
    }
    
    /**
     * A null array gives null. Otherwise there is one slot per element in the same order, null
     * where fromJsonObject gets null, and an empty JSON array gives a zero-length array.
     */
    public static AFLSeat[] fromJsonArray(JSONArray items) {
    	AFLSeat[] array = null;
    	
    	if(items != null) {
    		array = new AFLSeat[items.length()];
	    	for(int i=0; i < items.length(); i++) {
	    		array[i] = AFLSeat.fromJsonObject(items.optJSONObject(i));
	    	}
    	}
    	
    	return array;
    }
    
    public static AFLSeat fromJsonObject(JSONObject item) {
    	return ((item != null) ? new AFLSeat(item.optInt(KEY_SEGMENT), item.optString(KEY_PASSENGER), item.optString(KEY_SEAT)) : null);
    }
    
}

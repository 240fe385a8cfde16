/*
 * Pairs a code string with a multilingual title read from JSON. fromJsonObject reads "code" and
 * the nested "title" object, and fromJsonArray applies it to each array element.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

import ru.selderex.links.AFLTitle;

public class AFLProfessionalArea {

	public static final String KEY_CODE	= "code";
	public static final String KEY_TITLE = "title";

	private String code = null;
	private AFLTitle title = null;

    public AFLProfessionalArea(String code, AFLTitle title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Delegates to AFLTitle.getTitle, so language handling is whatever that class does.
     */
    public String getTitle(String language) {
        return this.title.getTitle(language);
    }

    /**
     * A null array gives null. Otherwise there is one slot per element in the same order, and a
     * slot is null where fromJsonObject gets null.
     */
    public static AFLProfessionalArea[] fromJsonArray(JSONArray items) {
    	AFLProfessionalArea[] array = null;
    	
    	if(items != null) {
    		array = new AFLProfessionalArea[items.length()];
	    	for(int i=0; i < items.length(); i++) {
	    		array[i] = AFLProfessionalArea.fromJsonObject(items.optJSONObject(i));
	    	}
    	}
    	
    	return array;
    }
    
    public static AFLProfessionalArea fromJsonObject(JSONObject item) {
    	return ((item != null) ? new AFLProfessionalArea(item.optString(KEY_CODE), AFLTitle.fromJsonObject(item.optJSONObject(KEY_TITLE))) : null);
    }

}

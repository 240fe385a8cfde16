/*
 * Maps a JSON object with a code string and a nested title object to a code plus a title looked up
 * by language. fromJsonArray builds one instance per array element through fromJsonObject.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

import ru.selderex.links.AFLTitle;

public class AFLMeals {

	public static final String KEY_CODE = "code";
	public static final String KEY_TITLE = "title";

    private String code = null;
    private ru.selderex.links.AFLTitle title = null;

    public AFLMeals(String code, AFLTitle title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getTitle(String lang) {
        return title.getTitle(lang);
    }
    
    /**
     * A null array gives null. Otherwise the result has one slot per element in the same order, so
     * an empty JSON array gives a zero-length array. A slot is null wherever fromJsonObject gets
     * null.
     */
    public static AFLMeals[] fromJsonArray(JSONArray items) {
    	AFLMeals[] array = null;
    	
    	if(items != null) {
    		array = new AFLMeals[items.length()];
	    	for(int i=0; i < items.length(); i++) {
	    		array[i] = AFLMeals.fromJsonObject(items.optJSONObject(i));
	    	}
    	}
    	
    	return array;
    }
    
    public static AFLMeals fromJsonObject(JSONObject item) {
    	
    	return ((item != null) ? new AFLMeals(item.optString(KEY_CODE), AFLTitle.fromJsonObject(item.optJSONObject(KEY_TITLE))) : null);
    }

}

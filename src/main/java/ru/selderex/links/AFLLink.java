/*
 * Parses a JSON link record into a value holding a code string and two localized texts, a title
 * and a URL. Both texts are built by AFLTitle.fromJsonObject, and fromJsonArray runs
 * fromJsonObject on each array element.
 */
package ru.selderex.links;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLLink {
	
	public static final String KEY_CODE = "code";
	public static final String KEY_TITLE = "title";
	public static final String KEY_URL = "url";
	
	private String code = null;
	private AFLTitle title = null;
	private AFLTitle url = null;
	
	private AFLLink(String code, AFLTitle title, AFLTitle url){
		this.code = code;
		this.title = title;
		this.url = url;
	}
	
	public String getCode(){
		return code;
	}
	
	public AFLTitle getTitle(){
		return title;
	}
	
	public AFLTitle getUrl(){
		return url;
	}
	
	/**
	 * Null input gives null. When optJSONObject gives null for title or url, that field stays
	 * null, because AFLTitle.fromJsonObject returns null for null.
	 */
	public static AFLLink fromJsonObject(JSONObject json){
		return json == null? 
				null:
				new AFLLink(
						json.optString(KEY_CODE), 
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_TITLE)), 
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_URL)));
	}
	
	/**
	 * A null array gives null. Otherwise there is one slot per element, and a slot holds null
	 * wherever optJSONObject gives no object.
	 */
	public static AFLLink[] fromJsonArray(JSONArray json){
		AFLLink[] result = null;
		if (json != null){
			result = new AFLLink[json.length()];
			for(int i=0;i<json.length();i++){
				result[i] = fromJsonObject(json.optJSONObject(i));
			}
		}
		return result;
	}
	
}

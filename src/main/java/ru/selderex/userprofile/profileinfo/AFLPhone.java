/*
 * Holds one phone entry of a profile, split into type, country, country ISO code, area, number and
 * extension, and builds it from JSON. fromJsonArray maps each element of a JSONArray through
 * fromJsonObject. fromJsonObject reads each field under its KEY_ constant, with null as the string
 * fallback and false for isPrimary.
 */
package ru.selderex.userprofile.profileinfo;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLPhone {

	public final static String KEY_ISPRIMARY 	= "isPrimary";
	public final static String KEY_PHONE_TYPE 	= "phoneType";	
	public final static String KEY_COUNTRY 		= "country";
	public final static String KEY_COUNTRY_ISO  = "countryISO";
	public final static String KEY_AREA 		= "area";
	public final static String KEY_PHONE 		= "phone";	
	public final static String KEY_EXT 			= "ext";			
	
	/**
	 * Only the constructor sets this field, and it has a getter but no setter, so it is fixed once
	 * the phone is built.
	 */
	private boolean isPrimary = true;
	
	private String phoneType = null;
	private String country = null;								
	private String countryISO = null;
	private String area = null;									
	private String phone = null;
	private String ext = null;
	
	
	public AFLPhone(boolean isPrimary, String phoneType, String country, String countryISO, String area, String phone,String ext)
	{
		this.isPrimary = isPrimary;
		this.phoneType = phoneType;
		this.country = country;
		this.countryISO = countryISO;
		this.area = area;
		this.phone = phone;
		this.ext = ext;
	}

	public boolean isPrimary()
	{
		return this.isPrimary;
	}
	
	public String getPhoneType() {
		return phoneType;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountryISO() {
		return countryISO;
	}

	public void setCountryISO(String countryISO) {
		this.countryISO = countryISO;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * Stores into the same phone field that getPhone returns, despite the different parameter
	 * name.
	 */
	public void setPhone(String phoneNumber) {
		this.phone = phoneNumber;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	static public AFLPhone fromJsonObject(JSONObject obj){
		if(obj==null)return null;
		return new AFLPhone(
				obj.optBoolean(KEY_ISPRIMARY, false),
				obj.optString(KEY_PHONE_TYPE, null),
				obj.optString(KEY_COUNTRY, null),
				obj.optString(KEY_COUNTRY_ISO, null),
				obj.optString(KEY_AREA, null),
				obj.optString(KEY_PHONE, null),
				obj.optString(KEY_EXT, null)
				);
	};	
	/**
	 * The result length equals arr.length(), a slot stays null where optJSONObject yields null,
	 * and null input returns null.
	 */
	static public AFLPhone[] fromJsonArray(JSONArray arr){
		if(arr==null)return null;
		AFLPhone res[] = new AFLPhone[arr.length()];
		for(int i=0;i<arr.length();i++){
			res[i] = AFLPhone.fromJsonObject(arr.optJSONObject(i));
		};
		return res;
	};
}

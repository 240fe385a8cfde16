/*
 * Holds one identity document record of a profile and builds it from JSON. fromJsonArray walks a
 * JSONArray and hands each element to fromJsonObject. fromJsonObject reads the string fields under
 * the KEY_ constants, parses the expiry with the shared yyyy-MM-dd DATEFORMAT, and passes
 * everything to the only constructor. After construction each field can be read and replaced
 * through its accessor pair, and nothing is checked on the way in.
 */
package ru.selderex.userprofile.profileinfo;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLDocument {
	
	public final static String KEY_ISPRIMARY = "isPrimary";		
	public final static String KEY_PASSPORT_TYPE = "passportType";	
	public final static String KEY_PASSPORT_CITIZENSHIP = "passportCitizenship";		
	public final static String KEY_PASSPORT_ISSUE_COUNTRY = "passportIssueCountry";	
	public final static String KEY_PASSPORT_EXPIRY = "passportExpiry";	
	public final static String KEY_PASSPORT_NUMBER = "passportNumber";			
	
	/**
	 * Shared by the parse in fromJsonObject; the pattern reads year, month and day separated by
	 * hyphens, and the resulting Date starts at local midnight.
	 */
	@SuppressLint("SimpleDateFormat")
	public final static SimpleDateFormat DATEFORMAT =  new SimpleDateFormat("yyyy-MM-dd");   	
	
	/**
	 * The true initializer never takes effect, because the sole constructor always assigns this
	 * field; fromJsonObject passes false as the optBoolean fallback.
	 */
	private boolean isPrimary = true;
	
	private String passportType = null;							
	private String passportCitizenship = null;
	private String passportIssueCountry = null;						
	private Date passportExpiry = null;
	private String passportNumber = null;

	public AFLDocument(boolean isPrimary, String passportType, String passportCitizenship, String passportIssueCountry,Date passportExpiry,String passportNumber)
	{
		this.isPrimary = isPrimary;
		this.passportType = passportType;
		this.passportCitizenship = passportCitizenship;
		this.passportIssueCountry = passportIssueCountry;
		this.passportExpiry = passportExpiry;
		this.passportNumber = passportNumber;
	}
	
	/**
	 * This setter is overloaded on the getter's name, and there is no separate setIsPrimary.
	 */
	public void isPrimary(boolean isPrimary){
		this.isPrimary = isPrimary;
	}
	
	public boolean isPrimary(){
		return this.isPrimary;
	}
	
	public void setPassportType(String passportType){
		this.passportType = passportType;
	}
	
	public String getPassportType(){
		return this.passportType;
	}
	
	public void setPassportCitizenship(String passportCitizenship){
		this.passportCitizenship = passportCitizenship;
	}
	
	public String getPassportCitizenship(){
		return this.passportCitizenship;
	}
	
	public void setPassportIssueCountry(String passportIssueCountry){
		this.passportIssueCountry = passportIssueCountry;
	}
	
	public String getPassportIssueCountry(){
		return this.passportIssueCountry;
	}
	
	public void setPassportExpiry(Date passportExpiry){
		this.passportExpiry = passportExpiry;
	}
	
	public Date getPassportExpiry(){
		return this.passportExpiry;
	}
	
	public void setPassportNumber(String passportNumber){
		this.passportNumber = passportNumber;
	}
	
	public String getPassportNumber(){
		return this.passportNumber;
	}
	
	static public AFLDocument fromJsonObject(JSONObject obj){
		if(obj==null)return null;
		Date expiry=null;
		try
		{
			// On ParseException the empty catch leaves expiry null, so a value the pattern cannot
			// read gives a document with no expiry instead of an error.
			expiry = DATEFORMAT.parse(obj.optString(KEY_PASSPORT_EXPIRY));
			// Moves the time from local midnight to noon, so a time zone shift of under twelve
			// hours still lands on the same calendar day.
			expiry.setHours(12);
		}
		catch (ParseException e)
		{	
		}
		
		// The fallbacks given here are null for every string and false for isPrimary.
		return new AFLDocument(
				obj.optBoolean(KEY_ISPRIMARY, false),
				obj.optString(KEY_PASSPORT_TYPE, null),
				obj.optString(KEY_PASSPORT_CITIZENSHIP, null),
				obj.optString(KEY_PASSPORT_ISSUE_COUNTRY, null),
				expiry,
				obj.optString(KEY_PASSPORT_NUMBER, null)
				);
	};
	/**
	 * The result has arr.length() slots. Where optJSONObject yields null, that slot stays null,
	 * because fromJsonObject returns null for null input; null input gives null, not an empty
	 * array.
	 */
	static public AFLDocument[] fromJsonArray(JSONArray arr){
		if(arr==null)return null;
		AFLDocument res[] = new AFLDocument[arr.length()];
		for(int i=0;i<arr.length();i++){
			res[i] = AFLDocument.fromJsonObject(arr.optJSONObject(i));
		};
		return res;
	};
}

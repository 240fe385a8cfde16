/*
 * Parses one office JSON object into a record of localized texts, contact lists, a location,
 * airport data, travel options and four flags. fromJsonArray parses a list of such records.
 * fromJsonObject reads each key once and passes the values by position to the private constructor,
 * which only stores them. Nested values go through the AFLTitle, AFLArrayString, AFLLocation and
 * AFLTravel parsers; for those whose code is shown here, null input gives null, so absent parts
 * become null fields. Optional numbers are kept as Integer, so a JSON null stays distinct from
 * zero.
 */
package ru.selderex.offices;

import android.net.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;
import ru.selderex.data.AFLArrayString;

public class AFLOffice {
	
	public static final String KEY_TITLE = "title";
	public static final String KEY_ADDRESS = "address";
	public static final String KEY_EMAIL = "email";
	public static final String KEY_PHONE = "phone";
	public static final String KEY_FAX = "fax";
	public static final String KEY_WORKTIME = "worktime";
	public static final String KEY_DESCRIPTION = "description";
	public static final String KEY_LOCATION = "location";
	/**
	 * The airport key holds a plain code string, while airport_name holds a localized title.
	 */
	public static final String KEY_AIRPORT_CODE = "airport";
	public static final String KEY_AIRPORT_NAME = "airport_name";
	public static final String KEY_DISTANCE_TO_AITPORT = "distance_to_airport";
	public static final String KEY_IMPORTANTE_INFO = "important_info";
	public static final String KEY_IN_AIRPORT = "in_airport";
	public static final String KEY_INSURANCE_POLICY = "insurance_policy";
	public static final String KEY_NEW_OFFICE = "new_office";
	public static final String KEY_NONCASH_BOOKING = "noncash_booking";
	public static final String KEY_TRANSFER_TIME_AUTO = "transfer_time_automobile";
	public static final String KEY_TRANSFER_TIME_FOOT = "transfer_time_foot";
	public static final String KEY_TRANSFER_TIME_PUBLIC = "transfer_time_public";
	public static final String KEY_TRAVELS = "travels";
	
	private AFLTitle title = null;
	private AFLTitle address = null;
	/**
	 * Email, phone and fax keys each hold a JSON array, read through AFLArrayString.fromJsonArray.
	 */
	private AFLArrayString emails = null;
	private AFLArrayString phones = null;
	private AFLArrayString faxes = null;
	private AFLTitle worktime = null;
	private AFLTitle description = null;
	private AFLLocation location = null;
	private String airportCode = null;
	private AFLTitle airportName = null;
	/**
	 * Null when isNull reports the key as null, and otherwise the optInt value. The three transfer
	 * times follow the same rule.
	 */
	private Integer distanceToAirport = null;
	private AFLTitle importantInfo = null;
	/**
	 * These four flags are plain booleans read with optBoolean, so they have no separate unset
	 * state.
	 */
	private boolean inAirport = false;
	private boolean insurancePolicy = false;
	private boolean newOffice = false;
	private boolean noncashBooking = false;
	private Integer transferTimeAuto = null;
	private Integer transferTimeFoot = null;
	private Integer transferTimePublic = null;
	/**
	 * One parsed AFLTravel per element of the travels array. As in AFLTravel.fromJsonArray,
	 * individual slots can be null.
	 */
	private AFLTravel[] travels = null;
	
	/**
	 * Takes twenty positional parameters, many of which share a type: six AFLTitle, three
	 * AFLArrayString, four Integer and four boolean. fromJsonObject must pass them in exactly this
	 * order, because a swapped pair of the same type still compiles but lands in the wrong field.
	 */
	private AFLOffice(
			AFLTitle _title, 
			AFLTitle _address, 
			AFLArrayString _emails, 
			AFLArrayString _phones,
			AFLArrayString _faxes,
			AFLTitle _worktime,
			AFLTitle _description,
			AFLLocation _location,
			String _airportCode,
			AFLTitle _airportName,
			Integer _distanceToAitport,
			AFLTitle _importantInfo,
			boolean _inAirport,
			boolean _insurancePolicy,
			boolean _newOffice,
			boolean _noncashBooking,
			Integer _transferTimeAuto,
			Integer _transferTimeFoot,
			Integer _transferTimePublic,
			AFLTravel[] _travels
			){
		title = _title;
		address = _address;
		emails = _emails;
		phones = _phones;
		faxes = _faxes;
		worktime = _worktime;
		description = _description;
		location = _location;
		airportCode = _airportCode;
		airportName = _airportName;
		distanceToAirport = _distanceToAitport;
		importantInfo = _importantInfo;
		inAirport = _inAirport;
		insurancePolicy = _insurancePolicy;
		newOffice = _newOffice;
		noncashBooking = _noncashBooking;
		transferTimeAuto = _transferTimeAuto;
		transferTimeFoot = _transferTimeFoot;
		transferTimePublic = _transferTimePublic;
		travels = _travels;
	}

	public AFLTitle getTitle(){
		return title;
	}
	
	public AFLTitle getAddress(){
		return address;
	}
	
	public AFLArrayString getEmails(){
		return emails;
	}
	
	public AFLArrayString getPhones(){
		return phones;
	}
	
	public AFLArrayString getFaxes(){
		return faxes;
	}
	
	public AFLTitle getWorktime(){
		return worktime;
	}
	
	public AFLTitle getDescription(){
		return description;
	}
	
	public AFLLocation getLocation(){
		return location;
	}
	
	public String getAirportCode(){
		return airportCode;
	}
	
	public AFLTitle getAirportName(){
		return airportName;
	}
	
	public Integer getDistanceToAirport(){
		return distanceToAirport;
	}
	
	public AFLTitle getImportantInfo(){
		return importantInfo;
	}
	
	public boolean isInAirport(){
		return inAirport;
	}
	
	public boolean isInsurancePolicy(){
		return insurancePolicy;
	}
	
	public boolean isNewOffice(){
		return newOffice;
	}
	
	public boolean isNoncashBooking(){
		return noncashBooking;
	}
	
	public Integer getTransferTimeAuto(){
		return transferTimeAuto;
	}
	
	public Integer getTransferTimeFoot(){
		return transferTimeFoot;
	}
	
	public Integer getTransferTimePublic(){
		return transferTimePublic;
	}
	
	/**
	 * Returns the stored array itself, so changes to its slots are seen by every caller.
	 */
	public AFLTravel[] getTravels(){
		return travels;
	}
	
	/**
	 * Null input gives null. Example: {"transfer_time_foot": 12, "in_airport": true} gives
	 * transferTimeFoot 12 and inAirport true. The other Integer fields stay null wherever isNull
	 * reports their keys as null.
	 */
	public static AFLOffice fromJsonObject(JSONObject json){
		return (json == null) ? 
				null:
				new AFLOffice(
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_TITLE)),
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_ADDRESS)), 
						AFLArrayString.fromJsonArray(json.optJSONArray(KEY_EMAIL)),
						AFLArrayString.fromJsonArray(json.optJSONArray(KEY_PHONE)),
						AFLArrayString.fromJsonArray(json.optJSONArray(KEY_FAX)),
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_WORKTIME)),
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_DESCRIPTION)),
						AFLLocation.fromJsonObject(json.optJSONObject(KEY_LOCATION)),
						json.optString(KEY_AIRPORT_CODE),
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_AIRPORT_NAME)),
						json.isNull(KEY_DISTANCE_TO_AITPORT)? null: Integer.valueOf(json.optInt(KEY_DISTANCE_TO_AITPORT)),
						AFLTitle.fromJsonObject(json.optJSONObject(KEY_IMPORTANTE_INFO)),
						json.optBoolean(KEY_IN_AIRPORT),
						json.optBoolean(KEY_INSURANCE_POLICY),
						json.optBoolean(KEY_NEW_OFFICE),
						json.optBoolean(KEY_NONCASH_BOOKING),
						json.isNull(KEY_TRANSFER_TIME_AUTO)? null: Integer.valueOf(json.optInt(KEY_TRANSFER_TIME_AUTO)),
						json.isNull(KEY_TRANSFER_TIME_FOOT)? null: Integer.valueOf(json.optInt(KEY_TRANSFER_TIME_FOOT)),
						json.isNull(KEY_TRANSFER_TIME_PUBLIC)? null: Integer.valueOf(json.optInt(KEY_TRANSFER_TIME_PUBLIC)),
						AFLTravel.fromJsonArray(json.optJSONArray(KEY_TRAVELS))
						);
	}

	/**
	 * There is one slot per element, and a slot is null wherever optJSONObject gives null, so the
	 * result length always equals json.length().
	 */
	public static AFLOffice[] fromJsonArray(JSONArray json) throws ParseException {
		AFLOffice[] result = null;

		if (json == null){
			result = null;
		} else {
			result = new AFLOffice[json.length()];
			for(int i=0;i<result.length;i++){
				result[i] = fromJsonObject(json.optJSONObject(i));
			}
		}
		
		return result;
	}

};

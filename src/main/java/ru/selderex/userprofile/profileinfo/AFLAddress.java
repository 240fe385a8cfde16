/*
 * Carries one postal address as eleven optional strings. fromJsonObject reads each key named by
 * the KEY_ constants and passes the values to the constructor in its parameter order. The setters
 * let a form change single parts later. No field is checked or required anywhere in the class.
 */
package ru.selderex.userprofile.profileinfo;

import org.bellatix.JSONObject;

/**
 * Postal address of a profile. Any string field may be null, and fromJsonObject stores null for
 * each missing key.
 */
public class AFLAddress {

	/**
	 * These are the names fromJsonObject looks up, so renaming one makes it read that field from a
	 * different JSON name.
	 */
	public final static String KEY_ADDRESS_TYPE 	= "addressType";
	public final static String KEY_COMPANY_NAME 	= "companyName";
	public final static String KEY_COUNTRY_ISO 		= "countryISO";
	public final static String KEY_STATE_PROVINCE 	= "stateProvince";
	public final static String KEY_CITY 			= "city";
	public final static String KEY_STREET 			= "street";
	public final static String KEY_HOUSE 			= "house";
	public final static String KEY_CORP 			= "corp";
	public final static String KEY_BUILDING 		= "building";
	public final static String KEY_APARTMENT 		= "apartment";
	public final static String KEY_POSTAL_CODE 		= "postalCode";

	/**
	 * The constructor is the only one and assigns every field, so these null initialisers are
	 * always overwritten with what the caller passed.
	 */
	private String addressType = null;
	private String companyName = null;
	private String countryISO = null;
	private String stateProvince = null;
	private String city = null;
	private String street = null;
	private String house = null;
	private String corp = null;
	private String building = null;
	private String apartment = null;
	private String postalCode = null;

	/**
	 * All eleven parameters are Strings, so a call with two arguments swapped still compiles. Keep
	 * the order addressType, companyName, countryISO, stateProvince, city, street, house, corp,
	 * building, apartment, postalCode.
	 */
	public AFLAddress(String addressType, String companyName, String countryISO, String stateProvince, String city,
			String street, String house, String corp, String building, String apartment, String postalCode)
	{
		this.addressType = addressType;
		this.companyName = companyName;
		this.countryISO = countryISO;
		this.stateProvince = stateProvince;
		this.city = city;
		this.street = street;
		this.house = house;
		this.corp = corp;
		this.building = building;
		this.apartment = apartment;
		this.postalCode = postalCode;
	}

	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCountryISO() {
		return countryISO;
	}

	/**
	 * Stored as given, with no check of the code's format or case.
	 */
	public void setCountryISO(String countryISO) {
		this.countryISO = countryISO;
	}

	public String getStateProvince() {
		return stateProvince;
	}

	public void setStateProvince(String stateProvince) {
		this.stateProvince = stateProvince;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getHouse() {
		return house;
	}

	public void setHouse(String house) {
		this.house = house;
	}

	public String getCorp() {
		return corp;
	}

	public void setCorp(String corp) {
		this.corp = corp;
	}

	public String getBuilding() {
		return building;
	}

	public void setBuilding(String building) {
		this.building = building;
	}

	public String getApartment() {
		return apartment;
	}

	public void setApartment(String apartment) {
		this.apartment = apartment;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	/**
	 * A null object gives a null address, not an empty one, so callers must check the result.
	 */
	static public AFLAddress fromJsonObject(JSONObject obj){
		if(obj==null)return null;
		// The arguments follow the constructor order one to one, and each is read with an explicit
		// null fallback instead of a default string.
		return new AFLAddress(
				obj.optString(KEY_ADDRESS_TYPE, null),
				obj.optString(KEY_COMPANY_NAME, null),
				obj.optString(KEY_COUNTRY_ISO, null),
				obj.optString(KEY_STATE_PROVINCE, null),
				obj.optString(KEY_CITY, null),
				obj.optString(KEY_STREET, null),
				obj.optString(KEY_HOUSE, null),
				obj.optString(KEY_CORP, null),
				obj.optString(KEY_BUILDING, null),
				obj.optString(KEY_APARTMENT, null),
				obj.optString(KEY_POSTAL_CODE, null)
				);
	};
}

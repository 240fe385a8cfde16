/*
 * Holds one traveler and fills it in place from JSON. fromJsonObject overwrites every field of an
 * existing instance and passes both date keys through parseDate; the setters then let a screen
 * edit the values. The id has no setter, so only fromJsonObject moves it away from -1.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

/**
 * A fellow traveler of the member: name, birth date, gender and the travel document. A traveler
 * that is not stored on the server yet has the id -1. Dates are yyyy-MM-dd.
 */
public class AFLTraveler {

	public static final String KEY_ID = "id";
	public static final String KEY_FIRST_NAME = "firstName";
	public static final String KEY_LAST_NAME = "lastName";
	public static final String KEY_BIRTH_DATE = "birthDate";
	public static final String KEY_GENDER = "gender";
	public static final String KEY_CITIZENSHIP = "citizenship";
	public static final String KEY_ISSUE_COUNTRY = "issueCountry";
	public static final String KEY_PTYPE = "pType";
	public static final String KEY_NUMBER = "number";
	public static final String KEY_EXPIRY = "expiry";

	private int id = -1;
	private String firstName;
	private String lastName;
	private Date birthDate;
	private String gender;
	private String citizenship;
	private String issueCountry;
	private String pType;
	private String number;
	private Date expiry;

	/**
	 * Null input changes nothing; a date that does not parse stays null.
	 */
	public void fromJsonObject(JSONObject jsonObject) {
		if (jsonObject == null)
			return;
		// The -1 passed as the fallback is the same value as the field's initial one, the marker
		// of a traveler not yet stored on the server.
		id = jsonObject.optInt(KEY_ID, -1);
		firstName = jsonObject.optString(KEY_FIRST_NAME);
		lastName = jsonObject.optString(KEY_LAST_NAME);
		// Both dates go through parseDate, so an unreadable or empty date string ends as null
		// instead of an exception.
		birthDate = parseDate(jsonObject.optString(KEY_BIRTH_DATE));
		gender = jsonObject.optString(KEY_GENDER);
		citizenship = jsonObject.optString(KEY_CITIZENSHIP);
		issueCountry = jsonObject.optString(KEY_ISSUE_COUNTRY);
		pType = jsonObject.optString(KEY_PTYPE);
		number = jsonObject.optString(KEY_NUMBER);
		expiry = parseDate(jsonObject.optString(KEY_EXPIRY));
	}

	private static Date parseDate(String value) {
		try {
			// Each call gets a new formatter, so calls never share SimpleDateFormat's mutable
			// state. The formatter is lenient by default, so "2020-13-01" rolls over to 1 January
			// 2021 instead of failing.
			return new SimpleDateFormat("yyyy-MM-dd").parse(value);
		} catch (ParseException e) {
			// This null is what getBirthDate and getExpiry later return for an unreadable date.
			return null;
		}
	}

	public int getId() {
		return id;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getCitizenship() {
		return citizenship;
	}

	public void setCitizenship(String citizenship) {
		this.citizenship = citizenship;
	}

	public String getIssueCountry() {
		return issueCountry;
	}

	public void setIssueCountry(String issueCountry) {
		this.issueCountry = issueCountry;
	}

	public String getpType() {
		return pType;
	}

	public void setpType(String pType) {
		this.pType = pType;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public Date getExpiry() {
		return expiry;
	}

	public void setExpiry(Date expiry) {
		this.expiry = expiry;
	}
}

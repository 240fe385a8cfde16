/*
 * Represents an identity document parsed from a JSON object with five string keys. fromJsonObject
 * hands them to the string-taking constructor, whose setExpiration(String) overload parses the
 * expiration with DATEFORMAT; the other four values are stored unchanged. The Date-taking
 * constructor skips parsing. All setters are private, so an instance does not change after
 * construction.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLDocument {

	/**
	 * Day-precision pattern; the expiration is the only date in this class.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd"); //1990-12-31

	public static final String KEY_DOCUMENT_TYPE = "documentType";
	public static final String KEY_EXPIRATION = "expiration";
	public static final String KEY_ISSUED_COUNTRY = "issuedCountry";
	public static final String KEY_NATIONALITY = "nationality";
	public static final String KEY_NUMBER = "number";

	private String documentType = null;
	private Date expiration = null;
	private String issuedCountry = null;
	private String nationality = null;
	private String number = null;

	/**
	 * Chosen by fromJsonObject because its second argument is a String, so setExpiration(String)
	 * is the overload called inside.
	 */
	private AFLDocument(String documentType, String expiration, String issuedCountry, String nationality, String number)
	{
		setDocumentType(documentType);
		setExpiration(expiration);
		setIssuedCountry(issuedCountry);
		setNationality(nationality);
		setNumber(number);
	}

	private AFLDocument(String documentType, Date expiration, String issuedCountry, String nationality, String number)
	{
		setDocumentType(documentType);
		setExpiration(expiration);
		setIssuedCountry(issuedCountry);
		setNationality(nationality);
		setNumber(number);
	}

	public String getDocumentType() {
		return documentType;
	}

	private void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public Date getExpiration() {
		return expiration;
	}

	private void setExpiration(Date expiration) {
		this.expiration = expiration;
	}

	/**
	 * An unparseable expiration is ignored and the field stays null, so a null expiration can mean
	 * either missing or malformed input.
	 */
	private void setExpiration(String expiration) {
		try {
			this.expiration = DATEFORMAT.parse(expiration);
		} catch (ParseException e) {}
	}

	public String getIssuedCountry() {
		return issuedCountry;
	}

	private void setIssuedCountry(String issuedCountry) {
		this.issuedCountry = issuedCountry;
	}

	public String getNationality() {
		return nationality;
	}

	private void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getNumber() {
		return number;
	}

	private void setNumber(String number) {
		this.number = number;
	}

	/**
	 * Null input returns null; the key constants above are the only JSON names read.
	 */
	public static AFLDocument fromJsonObject(JSONObject jsonObject)
	{
		AFLDocument document = null;

		if(jsonObject != null)
			document = new AFLDocument(
					jsonObject.optString(KEY_DOCUMENT_TYPE),
					jsonObject.optString(KEY_EXPIRATION),
					jsonObject.optString(KEY_ISSUED_COUNTRY),
					jsonObject.optString(KEY_NATIONALITY),
					jsonObject.optString(KEY_NUMBER)
					);

		return document;
	}
}

/*
 * Represents a travel document built from either a profile passport or a fellow traveler, and adds
 * a completeness check and value equality. The valueOf overloads copy fields across one to one.
 * equals and hashCode compare the document type, issuing country, nationality and number.
 */
package ru.selderex.webservice.booking.data;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;
import ru.selderex.webservice.userprofile.data.AFLPassport;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLDocument {
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
	
	public String documentType;
	public Date expiration;
	public String issuedCountry;
	public String nationality;
	public String number;

	public static AFLDocument valueOf(AFLPassport passport) {
		AFLDocument document = new AFLDocument();
		// A null passport yields a document with every field null, which isEmpty reports as empty.
		if (passport == null)
			return document;

		if ((passport.passportType != null) && (("RU_P".equalsIgnoreCase(passport.passportType)) || "P".equalsIgnoreCase(passport.passportType))) {
			document.documentType = "P";
		} else {
			document.documentType = "F";
		}
		document.documentType = passport.passportType;
		document.expiration = passport.passportExpiry;
		document.issuedCountry = passport.passportIssueCountry;
		document.nationality = passport.passportCitizenship;
		document.number = passport.passportNumber;
		
		return document;
	}

	/**
	 * traveler must be non-null, because this overload has no null guard.
	 */
	public static AFLDocument valueOf(AFLFellowTraveler traveler) {
		AFLDocument document = new AFLDocument();
		document.documentType = traveler.realmGet$pType();
		document.expiration = traveler.realmGet$expiry();
		document.issuedCountry = traveler.realmGet$issueCountry();
		document.nationality = traveler.realmGet$citizenship();
		document.number = traveler.realmGet$number();
		return document;
	}

	/**
	 * Returns true when any of the five fields is missing, and TextUtils.isEmpty counts an empty
	 * string as missing. For example, a document with every field set except nationality is empty.
	 */
	public boolean isEmpty() {
		return TextUtils.isEmpty(documentType) ||
				expiration == null ||
				TextUtils.isEmpty(number) ||
				TextUtils.isEmpty(nationality)||
				TextUtils.isEmpty(issuedCountry);
	}

	/**
	 * Each field that equals compares is folded in with multiplier 23, and null counts as 0. The
	 * expiration is left out, as in equals. With all fields null the result is 23^4.
	 */
	@Override
	public int hashCode() {
		int result = 1;

		result = 23 * result + (documentType == null ? 0 : documentType.hashCode());
		result = 23 * result + (issuedCountry == null ? 0 : issuedCountry.hashCode());
		result = 23 * result + (nationality == null ? 0 : nationality.hashCode());
		result = 23 * result + (number == null ? 0 : number.hashCode());

		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Also accepts subclasses, while null fails this check.
		if (!(o instanceof AFLDocument)) return false;

		AFLDocument document = (AFLDocument) o;

		// Each field check treats two nulls as equal and a single null as a mismatch.
		if (documentType != null ? !documentType.equals(document.documentType) : document.documentType != null)
			return false;
		if (issuedCountry != null ? !issuedCountry.equals(document.issuedCountry) : document.issuedCountry != null)
			return false;
		if (nationality != null ? !nationality.equals(document.nationality) : document.nationality != null)
			return false;

		// The double negation returns true only when number matches too.
		return !(number != null ? !number.equals(document.number) : document.number != null);
	}
}

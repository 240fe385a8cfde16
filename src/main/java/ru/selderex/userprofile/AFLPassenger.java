/*
 * Holds one passenger's personal, document and loyalty data read from JSON. fromJsonObject reads
 * every scalar with optString by its key constant and builds the nested document through
 * AFLDocument.fromJsonObject. It hands these to the String-date constructor, which stores each
 * through a setter and parses the birth date text into a Date. fromJsonArray repeats this for each
 * array element. Every setter except setPaxType is private, so paxType is the only field callers
 * can change after creation.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLPassenger {

    public static final String KEY_BIRTHDATE = "birthDate";
    public static final String KEY_DOCUMENT = "document";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_FIRSTNAME = "firstName";
    /**
     * The middle name is read from the "patronymic" key. The three loyalty values are separate
     * top-level string fields, not a nested object.
     */
    public static final String KEY_MIDDLENAME = "patronymic";
    public static final String KEY_LASTNAME = "lastName";
    public static final String KEY_LOYALITY = "loyalty";
    public static final String KEY_LOYALITY_LEVEL = "loyaltyLevel";
    public static final String KEY_LOYALITY_NUMBER = "loyaltyNumber";
    public static final String KEY_PAXTYPE = "paxType";
    public static final String KEY_REF_NUMBER = "refNumber";
    public static final String KEY_SEX = "sex";

    /**
     * Shared by every instance; it reads a hyphen-separated year, month and day from the start of
     * the text.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
    
    private Date birthDate = null;
    private AFLDocument document = null;
    private String email = null;
    private String firstName = null;
    private String middleName = null;
    private String lastName = null;
    private String loyalty = null;
    private String loyaltyLevel = null;
    private String loyaltyNumber = null;
    private String paxType = null;
    private String refNumber = null;
    private String sex = null;

    /**
     * Used by fromJsonObject; the birth date arrives as text and is parsed by the String overload
     * of setBirthDate.
     */
    private AFLPassenger(String birthDate, AFLDocument document, String email, String firstName, String middleName, String lastName, String loyalty, String loyaltyLevel, String loyaltyNumber, String paxType, String refNumber, String sex) {
        this.setBirthDate(birthDate);
        this.setDocument(document);
        this.setEmail(email);
        this.setFirstName(firstName);
        this.setMiddleName(middleName);
        this.setLastName(lastName);
        this.setLoyalty(loyalty);
        this.setLoyaltyLevel(loyaltyLevel);
        this.setLoyaltyNumber(loyaltyNumber);
        this.setPaxType(paxType);
        this.setRefNumber(refNumber);
        this.setSex(sex);
    }

    /**
     * Same field order as the String constructor, but it takes an already parsed birth date.
     */
    private AFLPassenger(Date birthDate, AFLDocument document, String email, String firstName, String middleName, String lastName, String loyalty, String loyaltyLevel, String loyaltyNumber, String paxType, String refNumber, String sex) {
        this.setBirthDate(birthDate);
        this.setDocument(document);
        this.setEmail(email);
        this.setFirstName(firstName);
        this.setMiddleName(middleName);
        this.setLastName(lastName);
        this.setLoyalty(loyalty);
        this.setLoyaltyLevel(loyaltyLevel);
        this.setLoyaltyNumber(loyaltyNumber);
        this.setPaxType(paxType);
        this.setRefNumber(refNumber);
        this.setSex(sex);
    }

    public Date getBirthDate() {
        return this.birthDate;
    }

    private void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Text that doesn't fit DATEFORMAT leaves birthDate unchanged, which is null while the
     * constructor runs, because the ParseException is dropped.
     */
    private void setBirthDate(String birthDate) {
        try {
        	this.birthDate = AFLPassenger.DATEFORMAT.parse(birthDate);
        } catch (ParseException e) { }
    }

    public AFLDocument getDocument() {
        return this.document;
    }

    private void setDocument(AFLDocument document) {
        this.document = document;
    }

    public String getEmail() {
        return this.email;
    }

    private void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return this.firstName;
    }

    private void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    private void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return this.lastName;
    }

    private void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLoyalty() {
        return this.loyalty;
    }

    private void setLoyalty(String loyalty) {
        this.loyalty = loyalty;
    }

    public String getLoyaltyLevel() {
        return this.loyaltyLevel;
    }

    private void setLoyaltyLevel(String loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
    }

    public String getLoyaltyNumber() {
        return this.loyaltyNumber;
    }

    private void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public String getPaxType() {
        return this.paxType;
    }

    /**
     * Public, unlike the other setters, so callers may replace the passenger type on an existing
     * instance.
     */
    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public String getRefNumber() {
        return this.refNumber;
    }

    private void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getSex() {
        return this.sex;
    }

    private void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * A null array gives null. Otherwise there is one slot per element in the same order, and an
     * empty JSON array gives a zero-length array. A slot is null wherever fromJsonObject gets a
     * null object.
     */
    public static AFLPassenger[] fromJsonArray(JSONArray items) {
    	AFLPassenger[] array = null;
    	
    	if(items != null) {
    		array = new AFLPassenger[items.length()];
	    	for(int i=0; i < items.length(); i++) {
	    		array[i] = AFLPassenger.fromJsonObject(items.optJSONObject(i));
	    	}
    	}
    	
    	return array;
    }
    
    /**
     * Returns null for a null object. Every scalar is taken with optString and stored as is; only
     * the birth date is converted, later in its setter.
     */
    public static AFLPassenger fromJsonObject(JSONObject item) {
    	return ((item != null) ? new AFLPassenger(item.optString(KEY_BIRTHDATE), AFLDocument.fromJsonObject(item.optJSONObject(KEY_DOCUMENT)), item.optString(KEY_EMAIL), item.optString(KEY_FIRSTNAME), item.optString(KEY_MIDDLENAME), item.optString(KEY_LASTNAME), item.optString(KEY_LOYALITY), item.optString(KEY_LOYALITY_LEVEL), item.optString(KEY_LOYALITY_NUMBER), item.optString(KEY_PAXTYPE), item.optString(KEY_REF_NUMBER), item.optString(KEY_SEX)) : null);
    }
}

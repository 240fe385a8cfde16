/*
 * Represents a passenger that serves both as a JSON transfer object for Jackson and Gson and as a
 * Realm model. Each realmGet$ and realmSet$ pair implements the generated proxy interface by
 * reading or writing the matching public field directly. The constructor first injects the Realm
 * context when the instance is a proxy subclass, then sets id to an empty string through its
 * setter and leaves specialServices null. specialServices is @Ignore, so Realm does not store it,
 * but JSON still carries it. The two Date fields use a "yyyy-MM-dd" string pattern under Jackson;
 * under the Gson from AFLBookingDetails.createGsonForBooking they go through its Date
 * deserializer.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AFLBookingDetailsPassengerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;

/**
 * Extends RealmObject, so the Gson exclusion strategy in AFLBookingDetails skips fields declared
 * by RealmObject, while every field declared here stays in play.
 */
public class AFLBookingDetailsPassenger extends RealmObject implements AFLBookingDetailsPassengerRealmProxyInterface {

    @JsonProperty("pax_key")
    @Expose
    @SerializedName("pax_key")
    public String paxKey;

    @JsonProperty("ref_number")
    @Expose
    @SerializedName("ref_number")
    public String refNumber;

    @JsonProperty("pax_type")
    @Expose
    @SerializedName("pax_type")
    public String paxType;

    @JsonProperty("last_name")
    @Expose
    @SerializedName("last_name")
    public String lastName;

    @JsonProperty("first_name")
    @Expose
    @SerializedName("first_name")
    public String firstName;

    @JsonProperty("sex")
    @Expose
    @SerializedName("sex")
    public String sex;

    /**
     * Boxed, so null means the key was absent, which is distinct from false.
     */
    @JsonProperty("is_registered")
    @Expose
    @SerializedName("is_registered")
    public Boolean isRegistered;

    /**
     * Realm and both JSON libraries read and write this nested object as a whole.
     */
    @JsonProperty("ticketing_documents")
    @Expose
    @SerializedName("ticketing_documents")
    public TicketingDocuments ticketingDocuments;

    /**
     * With the Gson from createGsonForBooking, an empty or unparsable string leaves this field
     * null, and a lenient parse can roll invalid parts over instead of rejecting them.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @JsonProperty("doc_expiration")
    @Expose
    @SerializedName("doc_expiration")
    public Date docExpiration;

    @JsonProperty("doc_number")
    @Expose
    @SerializedName("doc_number")
    public String docNumber;

    @JsonProperty("doc_country")
    @Expose
    @SerializedName("doc_country")
    public String docCountry;

    @JsonProperty("doc_country_name")
    @Expose
    @SerializedName("doc_country_name")
    public String docCountryName;

    /**
     * May be null as well as true or false; unboxing it without a check throws.
     */
    @JsonProperty("doc_without_expiration")
    @Expose
    @SerializedName("doc_without_expiration")
    public Boolean docWithoutExpiration;

    @JsonProperty("email")
    @Expose
    @SerializedName("email")
    public String email;

    @JsonProperty("phone")
    @Expose
    @SerializedName("phone")
    public String phone;

    @JsonProperty("escort_ref")
    @Expose
    @SerializedName("escort_ref")
    public String escortRef;

    /**
     * Same date handling as docExpiration: Jackson uses the pattern given here, and Gson uses the
     * shared deserializer.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @JsonProperty("birthdate")
    @Expose
    @SerializedName("birthdate")
    public Date birthdate;

    @JsonProperty("nationality")
    @Expose
    @SerializedName("nationality")
    public String nationality;

    @JsonProperty("nationality_name")
    @Expose
    @SerializedName("nationality_name")
    public String nationalityName;

    /**
     * Kept as a raw String, unlike the two Date fields, so no date parsing or validation happens
     * for visa dates.
     */
    @JsonProperty("visa_issue_date")
    @Expose
    @SerializedName("visa_issue_date")
    public String visaIssueDate;

    @JsonProperty("visa_issue_place")
    @Expose
    @SerializedName("visa_issue_place")
    public String visaIssuePlace;

    @JsonProperty("visa_issue_place_default")
    @Expose
    @SerializedName("visa_issue_place_default")
    public String visaIssuePlaceDefault;

    @JsonProperty("visa_number")
    @Expose
    @SerializedName("visa_number")
    public String visaNumber;

    @JsonProperty("visa_country")
    @Expose
    @SerializedName("visa_country")
    public String visaCountry;

    @JsonProperty("visa_birth_place")
    @Expose
    @SerializedName("visa_birth_place")
    public String visaBirthPlace;

    @JsonProperty("residence_country")
    @Expose
    @SerializedName("residence_country")
    public String residenceCountry;

    @JsonProperty("residence_state")
    @Expose
    @SerializedName("residence_state")
    public String residenceState;

    @JsonProperty("residence_city")
    @Expose
    @SerializedName("residence_city")
    public String residenceCity;

    @JsonProperty("residence_postal_code")
    @Expose
    @SerializedName("residence_postal_code")
    public String residencePostalCode;

    @JsonProperty("residence_address")
    @Expose
    @SerializedName("residence_address")
    public String residenceAddress;

    @JsonProperty("residence_live_country")
    @Expose
    @SerializedName("residence_live_country")
    public String residenceLiveCountry;

    @JsonProperty("loyalty_program")
    @Expose
    @SerializedName("loyalty_program")
    public String loyaltyProgram;

    @JsonProperty("loyalty_program_name")
    @Expose
    @SerializedName("loyalty_program_name")
    public String loyaltyProgramName;

    @JsonProperty("loyalty_id")
    @Expose
    @SerializedName("loyalty_id")
    public String loyaltyId;

    @JsonProperty("loyalty_level")
    @Expose
    @SerializedName("loyalty_level")
    public String loyaltyLevel;

    @JsonProperty("loyalty_level_name")
    @Expose
    @SerializedName("loyalty_level_name")
    public String loyaltyLevelName;

    /**
     * Set to "" by the constructor. Gson runs that constructor, so a payload without "id" leaves
     * "", while an explicit JSON null replaces it with null.
     */
    @JsonProperty("id")
    @Expose
    @SerializedName("id")
    public String id;

    @Ignore
    @JsonProperty("special_services")
    @Expose
    @SerializedName("special_services")
    public ArrayList<String> specialServices;

    /**
     * The proxy check must run before any field is set, because a proxy needs its object context
     * in place before its accessors are used.
     */
    public AFLBookingDetailsPassenger() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The call is virtual, so on a proxy subclass its override of realmSet$id runs instead of
        // the plain field write below.
        realmSet$id("");
        // Starts as null rather than as an empty list, so code reading it must handle null when
        // the key was absent.
        this.specialServices = null;
    }

    /**
     * Like every realmGet$ method here, this returns the field itself. The Date is the same
     * mutable object, not a copy, so changing it changes the stored birthdate.
     */
    @Override
    public Date realmGet$birthdate() {
        return birthdate;
    }

    @Override
    public String realmGet$docCountry() {
        return docCountry;
    }

    @Override
    public String realmGet$docCountryName() {
        return docCountryName;
    }

    @Override
    public Date realmGet$docExpiration() {
        return docExpiration;
    }

    @Override
    public String realmGet$docNumber() {
        return docNumber;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    @Override
    public Boolean realmGet$docWithoutExpiration() {
        return docWithoutExpiration;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$escortRef() {
        return escortRef;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    /**
     * Gives "" for a freshly built passenger until JSON or realmSet$id replaces it.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isRegistered() {
        return isRegistered;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$loyaltyId() {
        return loyaltyId;
    }

    @Override
    public String realmGet$loyaltyLevel() {
        return loyaltyLevel;
    }

    @Override
    public String realmGet$loyaltyLevelName() {
        return loyaltyLevelName;
    }

    @Override
    public String realmGet$loyaltyProgram() {
        return loyaltyProgram;
    }

    @Override
    public String realmGet$loyaltyProgramName() {
        return loyaltyProgramName;
    }

    @Override
    public String realmGet$nationality() {
        return nationality;
    }

    @Override
    public String realmGet$nationalityName() {
        return nationalityName;
    }

    @Override
    public String realmGet$paxKey() {
        return paxKey;
    }

    @Override
    public String realmGet$paxType() {
        return paxType;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$refNumber() {
        return refNumber;
    }

    @Override
    public String realmGet$residenceAddress() {
        return residenceAddress;
    }

    @Override
    public String realmGet$residenceCity() {
        return residenceCity;
    }

    @Override
    public String realmGet$residenceCountry() {
        return residenceCountry;
    }

    @Override
    public String realmGet$residenceLiveCountry() {
        return residenceLiveCountry;
    }

    @Override
    public String realmGet$residencePostalCode() {
        return residencePostalCode;
    }

    @Override
    public String realmGet$residenceState() {
        return residenceState;
    }

    @Override
    public String realmGet$sex() {
        return sex;
    }

    /**
     * Returns the held object itself, so changes made through it are visible on this passenger.
     */
    @Override
    public TicketingDocuments realmGet$ticketingDocuments() {
        return ticketingDocuments;
    }

    @Override
    public String realmGet$visaBirthPlace() {
        return visaBirthPlace;
    }

    @Override
    public String realmGet$visaCountry() {
        return visaCountry;
    }

    /**
     * Returns the visa date exactly as received, with no parsing applied.
     */
    @Override
    public String realmGet$visaIssueDate() {
        return visaIssueDate;
    }

    @Override
    public String realmGet$visaIssuePlace() {
        return visaIssuePlace;
    }

    @Override
    public String realmGet$visaIssuePlaceDefault() {
        return visaIssuePlaceDefault;
    }

    @Override
    public String realmGet$visaNumber() {
        return visaNumber;
    }

    /**
     * Like every realmSet$ method here, this assigns without validation, so null is accepted and a
     * given Date is stored by reference.
     */
    @Override
    public void realmSet$birthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    @Override
    public void realmSet$docCountry(String docCountry) {
        this.docCountry = docCountry;
    }

    @Override
    public void realmSet$docCountryName(String docCountryName) {
        this.docCountryName = docCountryName;
    }

    @Override
    public void realmSet$docExpiration(Date docExpiration) {
        this.docExpiration = docExpiration;
    }

    @Override
    public void realmSet$docNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    @Override
    public void realmSet$docWithoutExpiration(Boolean docWithoutExpiration) {
        this.docWithoutExpiration = docWithoutExpiration;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$escortRef(String escortRef) {
        this.escortRef = escortRef;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * The constructor uses this setter to give id its empty-string default.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * Stores the boxed value, so passing null clears the flag instead of setting it to false.
     */
    @Override
    public void realmSet$isRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$loyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    @Override
    public void realmSet$loyaltyLevel(String loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
    }

    @Override
    public void realmSet$loyaltyLevelName(String loyaltyLevelName) {
        this.loyaltyLevelName = loyaltyLevelName;
    }

    @Override
    public void realmSet$loyaltyProgram(String loyaltyProgram) {
        this.loyaltyProgram = loyaltyProgram;
    }

    @Override
    public void realmSet$loyaltyProgramName(String loyaltyProgramName) {
        this.loyaltyProgramName = loyaltyProgramName;
    }

    @Override
    public void realmSet$nationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public void realmSet$nationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    @Override
    public void realmSet$paxKey(String paxKey) {
        this.paxKey = paxKey;
    }

    @Override
    public void realmSet$paxType(String paxType) {
        this.paxType = paxType;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$refNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    @Override
    public void realmSet$residenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    @Override
    public void realmSet$residenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    @Override
    public void realmSet$residenceCountry(String residenceCountry) {
        this.residenceCountry = residenceCountry;
    }

    @Override
    public void realmSet$residenceLiveCountry(String residenceLiveCountry) {
        this.residenceLiveCountry = residenceLiveCountry;
    }

    @Override
    public void realmSet$residencePostalCode(String residencePostalCode) {
        this.residencePostalCode = residencePostalCode;
    }

    @Override
    public void realmSet$residenceState(String residenceState) {
        this.residenceState = residenceState;
    }

    @Override
    public void realmSet$sex(String sex) {
        this.sex = sex;
    }

    /**
     * Replaces the whole nested object; nothing is merged with the previous one.
     */
    @Override
    public void realmSet$ticketingDocuments(TicketingDocuments ticketingDocuments) {
        this.ticketingDocuments = ticketingDocuments;
    }

    @Override
    public void realmSet$visaBirthPlace(String visaBirthPlace) {
        this.visaBirthPlace = visaBirthPlace;
    }

    @Override
    public void realmSet$visaCountry(String visaCountry) {
        this.visaCountry = visaCountry;
    }

    /**
     * Stores the text as given, and no date format is enforced.
     */
    @Override
    public void realmSet$visaIssueDate(String visaIssueDate) {
        this.visaIssueDate = visaIssueDate;
    }

    @Override
    public void realmSet$visaIssuePlace(String visaIssuePlace) {
        this.visaIssuePlace = visaIssuePlace;
    }

    @Override
    public void realmSet$visaIssuePlaceDefault(String visaIssuePlaceDefault) {
        this.visaIssuePlaceDefault = visaIssuePlaceDefault;
    }

    @Override
    public void realmSet$visaNumber(String visaNumber) {
        this.visaNumber = visaNumber;
    }
}

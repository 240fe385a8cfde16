/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of a booking passenger: identity
 * and contact data, residence, travel document, nationality, visa, booking references and loyalty
 * status. Most fields are String; docExpiration and birthdate are java.util.Date,
 * docWithoutExpiration and isRegistered are boxed Boolean, and ticketingDocuments refers to a
 * TicketingDocuments object.
 */
package io.realm;

import ru.selderex.webservice.mybooking.TicketingDocuments;

public interface AFLBookingDetailsPassengerRealmProxyInterface {
    public String realmGet$sex();
    public void realmSet$sex(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$residenceLiveCountry();
    public void realmSet$residenceLiveCountry(String value);
    public String realmGet$residenceCountry();
    public void realmSet$residenceCountry(String value);
    public String realmGet$residenceState();
    public void realmSet$residenceState(String value);
    public String realmGet$residenceCity();
    public void realmSet$residenceCity(String value);
    public String realmGet$residencePostalCode();
    public void realmSet$residencePostalCode(String value);
    public String realmGet$residenceAddress();
    public void realmSet$residenceAddress(String value);
    /**
     * Each ...Name field has its own accessor pair, separate from the field it sits beside, such
     * as docCountry and docCountryName or nationality and nationalityName.
     */
    public String realmGet$docCountry();
    public void realmSet$docCountry(String value);
    public String realmGet$docCountryName();
    public void realmSet$docCountryName(String value);
    public String realmGet$docNumber();
    public void realmSet$docNumber(String value);
    /**
     * The document's expiry shows up in two fields, this Date and the Boolean docWithoutExpiration
     * below; nothing in these declarations links them, so callers keep them consistent.
     */
    public java.util.Date realmGet$docExpiration();
    public void realmSet$docExpiration(java.util.Date value);
    /**
     * Holds a reference to a TicketingDocuments object rather than a plain value.
     */
    public TicketingDocuments realmGet$ticketingDocuments();
    public void realmSet$ticketingDocuments(TicketingDocuments value);
    public String realmGet$nationality();
    public void realmSet$nationality(String value);
    public String realmGet$nationalityName();
    public void realmSet$nationalityName(String value);
    public java.util.Date realmGet$birthdate();
    public void realmSet$birthdate(java.util.Date value);
    public String realmGet$paxType();
    public void realmSet$paxType(String value);
    public String realmGet$escortRef();
    public void realmSet$escortRef(String value);
    /**
     * A boxed Boolean: null, true and false are three distinct states, and unboxing null throws
     * NullPointerException.
     */
    public Boolean realmGet$docWithoutExpiration();
    public void realmSet$docWithoutExpiration(Boolean value);
    public String realmGet$visaCountry();
    public void realmSet$visaCountry(String value);
    public String realmGet$visaIssuePlace();
    public void realmSet$visaIssuePlace(String value);
    /**
     * visaIssueDate is a String, unlike the Date-typed docExpiration and birthdate, so any parsing
     * or formatting happens outside these accessors.
     */
    public String realmGet$visaIssueDate();
    public void realmSet$visaIssueDate(String value);
    public String realmGet$visaNumber();
    public void realmSet$visaNumber(String value);
    public String realmGet$visaBirthPlace();
    public void realmSet$visaBirthPlace(String value);
    public String realmGet$visaIssuePlaceDefault();
    public void realmSet$visaIssuePlaceDefault(String value);
    /**
     * refNumber, id, paxKey and escortRef are all Strings, so identifiers that look numeric keep
     * leading zeros and compare as text, e.g. "007" is not equal to "7".
     */
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$paxKey();
    public void realmSet$paxKey(String value);
    /**
     * Five loyalty fields follow: the id, and the program and the level, each stored both as a
     * value and in a Name form.
     */
    public String realmGet$loyaltyId();
    public void realmSet$loyaltyId(String value);
    public String realmGet$loyaltyProgram();
    public void realmSet$loyaltyProgram(String value);
    public String realmGet$loyaltyProgramName();
    public void realmSet$loyaltyProgramName(String value);
    public String realmGet$loyaltyLevel();
    public void realmSet$loyaltyLevel(String value);
    public String realmGet$loyaltyLevelName();
    public void realmSet$loyaltyLevelName(String value);
    public Boolean realmGet$isRegistered();
    public void realmSet$isRegistered(Boolean value);
}

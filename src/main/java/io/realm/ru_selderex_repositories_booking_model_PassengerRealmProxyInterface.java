/*
 * Declares paired read and write accessors for a stored passenger record. It holds name, birth
 * date, contact, residence, loyalty, visa, visa waiver and subsidy upload fields, plus links to
 * stored Document, SupportingDocument, LoyaltyProgram and CountryPhoneCode objects. Each pair
 * reads or replaces one field, and no call order is required. Boxed Integer and Boolean fields can
 * hold null as a separate unset state. Primitive int and boolean fields read 0 or false until they
 * are written.
 */
package io.realm;

import java.util.Date;

import ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType;
import ru.selderex.repositories.booking.model.Document;
import ru.selderex.repositories.booking.model.LoyaltyProgram;
import ru.selderex.repositories.booking.model.SupportingDocument;
import ru.selderex.repositories.countries.models.CountryPhoneCode;

public interface ru_selderex_repositories_booking_model_PassengerRealmProxyInterface {
    public String realmGet$sex();
    public void realmSet$sex(String value);
    /**
     * The local id is a boxed Integer, so a passenger that has not yet been given one reads null
     * instead of 0.
     */
    public Integer realmGet$localId();
    public void realmSet$localId(Integer value);
    public String realmGet$systemName();
    public void realmSet$systemName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$nameSuffix();
    public void realmSet$nameSuffix(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    /**
     * The birth date is a Date, while the visa and visa waiver dates further on are plain strings,
     * so only this one is stored as a typed instant.
     */
    public Date realmGet$birthDate();
    public void realmSet$birthDate(Date value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$uniqueRegId();
    public void realmSet$uniqueRegId(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * A phone is split into two parts: a linked CountryPhoneCode object and a separate number
     * string, which callers join to form the full number.
     */
    public CountryPhoneCode realmGet$phoneCode();
    public void realmSet$phoneCode(CountryPhoneCode value);
    public String realmGet$residenceCountry();
    public void realmSet$residenceCountry(String value);
    public String realmGet$residenceState();
    public void realmSet$residenceState(String value);
    public String realmGet$residenceAddress();
    public void realmSet$residenceAddress(String value);
    public String realmGet$residencePostalCode();
    public void realmSet$residencePostalCode(String value);
    public String realmGet$residenceCity();
    public void realmSet$residenceCity(String value);
    public String realmGet$residenceLiveCountry();
    public void realmSet$residenceLiveCountry(String value);
    public LoyaltyProgram realmGet$loyalty();
    public void realmSet$loyalty(LoyaltyProgram value);
    public String realmGet$loyaltyNumber();
    public void realmSet$loyaltyNumber(String value);
    public String realmGet$loyaltyLevel();
    public void realmSet$loyaltyLevel(String value);
    public String realmGet$loyaltyStatus();
    public void realmSet$loyaltyStatus(String value);
    /**
     * A primitive flag that reads false when unset, kept apart from the middle name string itself.
     */
    public boolean realmGet$noMiddleName();
    public void realmSet$noMiddleName(boolean value);
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public boolean realmGet$documentHasExpiration();
    public void realmSet$documentHasExpiration(boolean value);
    /**
     * The main and supporting documents are links to separate stored objects, so changing one goes
     * through that object's own accessors.
     */
    public Document realmGet$document();
    public void realmSet$document(Document value);
    public SupportingDocument realmGet$supportingDocument();
    public void realmSet$supportingDocument(SupportingDocument value);
    public String realmGet$paxType();
    public void realmSet$paxType(String value);
    /**
     * A boxed Integer, so null can mean there is no parent, as distinct from index 0, which is the
     * first position.
     */
    public Integer realmGet$parentIndex();
    public void realmSet$parentIndex(Integer value);
    /**
     * A primitive int that reads 0 until it is set.
     */
    public int realmGet$imageResource();
    public void realmSet$imageResource(int value);
    public CountryPhoneCode realmGet$additionalPhoneCode();
    public void realmSet$additionalPhoneCode(CountryPhoneCode value);
    public String realmGet$additionalPhoneNumber();
    public void realmSet$additionalPhoneNumber(String value);
    public String realmGet$additionalEmail();
    public void realmSet$additionalEmail(String value);
    /**
     * Emergency contact details use the same split of a linked code object and a number string as
     * the main and additional phones.
     */
    public CountryPhoneCode realmGet$emergencyPhoneCode();
    public void realmSet$emergencyPhoneCode(CountryPhoneCode value);
    public String realmGet$emergencyPhoneNumber();
    public void realmSet$emergencyPhoneNumber(String value);
    public String realmGet$emergencyConfidant();
    public void realmSet$emergencyConfidant(String value);
    public String realmGet$visaNumber();
    public void realmSet$visaNumber(String value);
    public String realmGet$visaCountry();
    public void realmSet$visaCountry(String value);
    /**
     * Visa dates are strings, so no date type constrains the stored format.
     */
    public String realmGet$visaIssueDate();
    public void realmSet$visaIssueDate(String value);
    public String realmGet$visaIssuePlace();
    public void realmSet$visaIssuePlace(String value);
    public String realmGet$visaBirthPlace();
    public void realmSet$visaBirthPlace(String value);
    /**
     * Registration and validity are boxed Booleans with three states: true, false and null.
     */
    public Boolean realmGet$isRegistered();
    public void realmSet$isRegistered(Boolean value);
    public Boolean realmGet$isValidPassenger();
    public void realmSet$isValidPassenger(Boolean value);
    public String realmGet$prefillDocNumber();
    public void realmSet$prefillDocNumber(String value);
    public SelectedSubsidizedPassengerType realmGet$subsidizedType();
    public void realmSet$subsidizedType(SelectedSubsidizedPassengerType value);
    public String realmGet$subsidizedDocumentUploadStatus();
    public void realmSet$subsidizedDocumentUploadStatus(String value);
    /**
     * A primitive int that starts at 0, so a passenger with no upload yet reads 0 attempts.
     */
    public int realmGet$subsidizedUploadAttempts();
    public void realmSet$subsidizedUploadAttempts(int value);
    public String realmGet$subsidizedUploadedSupportDocument();
    public void realmSet$subsidizedUploadedSupportDocument(String value);
    public String realmGet$subsidizedVerifyStatus();
    public void realmSet$subsidizedVerifyStatus(String value);
    public boolean realmGet$fromFellowTravelers();
    public void realmSet$fromFellowTravelers(boolean value);
    public boolean realmGet$fromUserProfile();
    public void realmSet$fromUserProfile(boolean value);
    public String realmGet$waivervisaType();
    public void realmSet$waivervisaType(String value);
    public String realmGet$waivervisaNumber();
    public void realmSet$waivervisaNumber(String value);
    public String realmGet$waivervisaNationality();
    public void realmSet$waivervisaNationality(String value);
    public String realmGet$waivervisaIssueCountry();
    public void realmSet$waivervisaIssueCountry(String value);
    /**
     * The visa waiver birth date is a string kept separate from the Date-typed birthDate, so the
     * two fields are stored independently and are not linked.
     */
    public String realmGet$waivervisaBirthdate();
    public void realmSet$waivervisaBirthdate(String value);
    public String realmGet$waivervisaExpiration();
    public void realmSet$waivervisaExpiration(String value);
}

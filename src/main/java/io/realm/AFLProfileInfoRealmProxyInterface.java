/*
 * Declares the accessor pairs for a stored user profile, covering names in two forms, contact
 * data, travel documents and loyalty statistics. Each property is read and written through Realm's
 * realmGet$/realmSet$ naming, so the model class and its proxy share these methods. Nested values
 * come in two shapes: single links to another stored object (address, membership period, longest
 * flight, level progress) and RealmList links for repeated items. All numeric and flag fields use
 * wrapper types, so each can be null when not set.
 */
package io.realm;

import java.util.Date;

import ru.selderex.realm.AFLRealmString;
import ru.selderex.webservice.userprofile.data.AFLAddress;
import ru.selderex.webservice.userprofile.data.AFLLevelProgress;
import ru.selderex.webservice.userprofile.data.AFLLongestFlight;
import ru.selderex.webservice.userprofile.data.AFLMembershipPeriod;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLPhone;

public interface AFLProfileInfoRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * The Ru-suffixed names are stored next to the plain first, middle and last names, so each
     * part of the name exists twice and the two sets are set independently.
     */
    public String realmGet$firstNameRu();
    public void realmSet$firstNameRu(String value);
    public String realmGet$middleNameRu();
    public void realmSet$middleNameRu(String value);
    public String realmGet$lastNameRu();
    public void realmSet$lastNameRu(String value);
    public String realmGet$namePrefix();
    public void realmSet$namePrefix(String value);
    public String realmGet$nameSuffix();
    public void realmSet$nameSuffix(String value);
    /**
     * birthDate, regDate and the expiration and activity dates below use java.util.Date, unlike
     * the String date on bookings.
     */
    public Date realmGet$birthDate();
    public void realmSet$birthDate(Date value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$sex();
    public void realmSet$sex(String value);
    public Boolean realmGet$smsIsActive();
    public void realmSet$smsIsActive(Boolean value);
    public String realmGet$professionalArea();
    public void realmSet$professionalArea(String value);
    public String realmGet$sponsorId();
    public void realmSet$sponsorId(String value);
    public String realmGet$loyaltyId();
    public void realmSet$loyaltyId(String value);
    public String realmGet$smsPhone();
    public void realmSet$smsPhone(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Boolean realmGet$mailingSubscribe();
    public void realmSet$mailingSubscribe(Boolean value);
    public Date realmGet$regDate();
    public void realmSet$regDate(Date value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    public String realmGet$mealCode();
    public void realmSet$mealCode(String value);
    public Boolean realmGet$isActualizePassword();
    public void realmSet$isActualizePassword(Boolean value);
    public Boolean realmGet$isActualizeEmail();
    public void realmSet$isActualizeEmail(Boolean value);
    public Boolean realmGet$isActualizeSecretQuestion();
    public void realmSet$isActualizeSecretQuestion(Boolean value);
    public String realmGet$passbookUrl();
    public void realmSet$passbookUrl(String value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    /**
     * homeAirports and loyaltyPrograms hold lists of AFLRealmString objects rather than plain
     * String values.
     */
    public RealmList<AFLRealmString> realmGet$homeAirports();
    public void realmSet$homeAirports(RealmList<AFLRealmString> value);
    public RealmList<AFLPhone> realmGet$phones();
    public void realmSet$phones(RealmList<AFLPhone> value);
    /**
     * address is a single link to one AFLAddress object, not a list.
     */
    public AFLAddress realmGet$address();
    public void realmSet$address(AFLAddress value);
    public RealmList<AFLPassport> realmGet$passports();
    public void realmSet$passports(RealmList<AFLPassport> value);
    /**
     * mileBalance and the other Integer counters below can be null, which callers must tell apart
     * from 0 before unboxing.
     */
    public Integer realmGet$mileBalance();
    public void realmSet$mileBalance(Integer value);
    public Date realmGet$tierExpirationDate();
    public void realmSet$tierExpirationDate(Date value);
    /**
     * The currentYear counters are stored as separate totals; nothing here derives one from
     * another, so segments and business segments may be updated separately.
     */
    public Integer realmGet$currentYearBusinessSegments();
    public void realmSet$currentYearBusinessSegments(Integer value);
    public Integer realmGet$currentYearSegments();
    public void realmSet$currentYearSegments(Integer value);
    public Integer realmGet$currentYearMiles();
    public void realmSet$currentYearMiles(Integer value);
    public AFLMembershipPeriod realmGet$membershipPeriod();
    public void realmSet$membershipPeriod(AFLMembershipPeriod value);
    public AFLLongestFlight realmGet$longestFlight();
    public void realmSet$longestFlight(AFLLongestFlight value);
    /**
     * milesTotal is kept apart from mileBalance; the two are independent fields with no link
     * enforced by this contract.
     */
    public Integer realmGet$milesTotal();
    public void realmSet$milesTotal(Integer value);
    public Date realmGet$milesActivityDate();
    public void realmSet$milesActivityDate(Date value);
    public AFLLevelProgress realmGet$levelProgress();
    public void realmSet$levelProgress(AFLLevelProgress value);
    public Date realmGet$milesExpirationDate();
    public void realmSet$milesExpirationDate(Date value);
    public String realmGet$tierLevel();
    public void realmSet$tierLevel(String value);
    public RealmList<AFLRealmString> realmGet$loyaltyPrograms();
    public void realmSet$loyaltyPrograms(RealmList<AFLRealmString> value);
    public Integer realmGet$availableVouchers();
    public void realmSet$availableVouchers(Integer value);
    public Integer realmGet$currentYearAwardTransfers();
    public void realmSet$currentYearAwardTransfers(Integer value);
    public Integer realmGet$currentYearAwardDoubleMiles();
    public void realmSet$currentYearAwardDoubleMiles(Integer value);
    /**
     * currentYearAwardTransfersLeft is stored as its own value beside currentYearAwardTransfers,
     * not computed from it, so the two can disagree if only one is updated.
     */
    public Integer realmGet$currentYearAwardTransfersLeft();
    public void realmSet$currentYearAwardTransfersLeft(Integer value);
    public Boolean realmGet$displayIglobePromo();
    public void realmSet$displayIglobePromo(Boolean value);
}

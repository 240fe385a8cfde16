/*
 * A profile record that Jackson fills from JSON and that Realm can store, since the class extends
 * RealmObject. Scalar fields hold names, dates, tier and mileage data, and nested Realm objects
 * and RealmLists hold address, passports, phones and string lists. Two public helpers turn the
 * loyalty program and home airport lists into plain String arrays through one shared private
 * converter. toString prints only a small subset of the fields.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

import ru.selderex.realm.AFLRealmString;

/**
 * Unknown keys in the incoming JSON are skipped instead of failing the whole parse, so extra
 * server fields do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLProfileInfo extends RealmObject
{
    /**
     * The JSON key is snake_case while most others are camelCase, so each annotation string must
     * match the payload exactly and cannot be derived from the field name.
     */
    @JsonProperty("loyalty_id")
    public String loyaltyId;

    // general fields
    @JsonProperty("email")
    public String email;
    @JsonProperty("firstName")
    public String firstName;
    @JsonProperty("firstNameRu")
    public String firstNameRu;
    @JsonProperty("lastName")
    public String lastName;
    @JsonProperty("lastNameRu")
    public String lastNameRu;
    @JsonProperty("middleName")
    public String middleName;
    @JsonProperty("middleNameRu")
    public String middleNameRu;
    @JsonProperty("displayName")
    public String displayName;
    /**
     * The JSON key "gender" is bound to the field sex, so renaming the field does not change the
     * wire name.
     */
    @JsonProperty("gender")
    public String sex;
    @JsonProperty("birthDate")
    public Date birthDate;
    @JsonProperty("nickName")
    public String nickName;
    @JsonProperty("namePrefix")
    public String namePrefix;
    @JsonProperty("nameSuffix")
    public String nameSuffix;
    @JsonProperty("jobTitle")
    public String jobTitle;
    @JsonProperty("professionalArea")
    public String professionalArea;

    @JsonProperty("lang")
    public String language;

    @JsonProperty("tierLevel")
    public String tierLevel;
    @JsonProperty("tierExpirationDate")
    public Date tierExpirationDate;

    @JsonProperty("longestFlight")
    public AFLLongestFlight longestFlight;
    @JsonProperty("membershipPeriod")
    public AFLMembershipPeriod membershipPeriod;
    @JsonProperty("address")
    public AFLAddress address;
    @JsonProperty("loyaltyPrograms")
    public RealmList<AFLRealmString> loyaltyPrograms;
    @JsonProperty("homeAirports")
    public RealmList<AFLRealmString> homeAirports;
    @JsonProperty("passports")
    public RealmList<AFLPassport> passports;
    @JsonProperty("phones")
    public RealmList<AFLPhone> phones;

    @JsonProperty("milesTotal")
    public Integer milesTotal;
    @JsonProperty("milesExpirationDate")
    public Date milesExpirationDate;
    @JsonProperty("currentYearAwardDoubleMiles")
    public Integer currentYearAwardDoubleMiles;
    @JsonProperty("currentYearSegments")
    public Integer currentYearSegments;
    @JsonProperty("currentYearBusinessSegments")
    public Integer currentYearBusinessSegments;
    @JsonProperty("currentYearMiles")
    public Integer currentYearMiles;
    @JsonProperty("currentYearAwardTransfers")
    public Integer currentYearAwardTransfers;
    @JsonProperty("availableVouchers")
    public Integer availableVouchers;
    @JsonProperty("currentYearAwardTransfersLeft")
    public Integer currentYearAwardTransfersLeft;
    /**
     * Like loyalty_id, this key uses snake_case.
     */
    @JsonProperty("level_progress")
    public AFLLevelProgress levelProgress;
    @JsonProperty("sponsorId")
    public String sponsorId;
    @JsonProperty("regDate")
    public Date regDate;
    @JsonProperty("displayIglobePromo")
    public Boolean displayIglobePromo;
    @JsonProperty("mealCode")
    public String mealCode;
    @JsonProperty("milesActivityDate")
    public Date milesActivityDate;
    @JsonProperty("mileBalance")
    public Integer mileBalance;

    @JsonProperty("smsIsActive")
    public Boolean smsIsActive;
    @JsonProperty("smsPhone")
    public String smsPhone;
    @JsonProperty("mailingSubscribe")
    public Boolean mailingSubscribe;
    @JsonProperty("isActualizeEmail")
    public Boolean isActualizeEmail;
    @JsonProperty("isActualizePassword")
    public Boolean isActualizePassword;
    @JsonProperty("isActualizeSecretQuestion")
    public Boolean isActualizeSecretQuestion;

    @JsonProperty("passbookUrl")
    public String passbookUrl;

    /**
     * Realm and Jackson both create instances through this public no-argument constructor before
     * setting fields.
     */
    public AFLProfileInfo()
    {
    }

    /**
     * Values come out in list order; an empty list gives an empty array.
     */
    public String[] getLoyaltyArray() {
        return convert(loyaltyPrograms);
    }

    public String[] getHomeAirportsArray() {
        return convert(homeAirports);
    }

    /**
     * Allocates an array of the list's size, then copies each element's getValue() by index, so a
     * list of two entries yields a two-slot array in the same order. A null list or a null element
     * throws NullPointerException.
     */
    private String[] convert(RealmList<AFLRealmString> list) {

        String[] result = new String[list.size()];

        for(int i=0; i<result.length; i++) {
            result[i] = list.get(i).getValue();
        }

        return result;
    }

    @Override
    public String toString() {
        // Only these five fields appear, so passports, phones and the address stay out of any
        // string built from this object.
        return "AFLProfileInfo{" +
                "loyaltyId='" + loyaltyId + '\'' +
                ", email='" + email + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", mileBalance=" + mileBalance +
                '}';
    }
}

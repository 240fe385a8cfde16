/*
 * Sends a user's edited profile to the profile web service as one update-account call.
 * updateAccount copies each editable value out of an AFLProfileInfo into flat fields, turning
 * booleans into "1"/"0" strings and lists into arrays, then calls start. onBackground later passes
 * those fields positionally to AFLUserProfileWebServices.updateAccount and returns its
 * AFLDataSaved response. deleteAdditionalPassport trims the passport list to one entry before
 * taking the same path. The getters expose the values captured last.
 */
package ru.selderex.userprofile.models;

import io.realm.RealmList;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.userprofile.AFLUserProfileWebServices;
import ru.selderex.webservice.userprofile.data.AFLDataSaved;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLPhone;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLUpdateAccountObserverModel extends AFLObserverModel<AFLDataSaved> {

    /**
     * Built once in the constructor from the token and HTTP client; every update this model sends
     * goes through it.
     */
    private final AFLUserProfileWebServices userProfileWebServices;

    private String middleName;
    private String firstNameRu;
    private String middleNameRu;
    private String lastNameRu;
    private String professionalArea;
    private String jobTitle;
    private String mailingSubscribe;
    private String mealCode;
    private String[] homeAirports;
    private String[] loyaltyPrograms;
    private String displayIglobePromo;
    private String gender;
    /**
     * Taken from the profile's own language code. It is separate from language below, which the
     * caller supplies, and both are sent.
     */
    private Language lang;
    private String namePrefix;
    private String aType;
    private String companyName;
    private String country;
    private String stateProvince;
    private String city;
    private String street;
    private String house;
    private String corp;
    private String building;
    private String apartment;
    private String postalCode;
    private AFLPhone[] phones;
    private AFLPassport[] documents;
    private AFLProfileInfo profileInfo;
    private Language language;

    public AFLUpdateAccountObserverModel(String token, AFLHttpClient httpClient) {
        userProfileWebServices = new AFLUserProfileWebServices(token, httpClient);
    }

    /**
     * The profile's address, phones and passports must be non-null, because they are dereferenced
     * without checks. Fields are overwritten on every call and read later by onBackground, so all
     * of them are set before start.
     */
    public void updateAccount(AFLProfileInfo profileInfo, Language language) {
        this.profileInfo = profileInfo;
        middleName = profileInfo.middleName;
        firstNameRu = profileInfo.firstNameRu;
        middleNameRu = profileInfo.middleNameRu;
        lastNameRu = profileInfo.lastNameRu;
        professionalArea = profileInfo.professionalArea;
        jobTitle = profileInfo.jobTitle;
        // A null flag and a false flag both become "0"; only true gives "1". The promo flag below
        // follows the same rule.
        mailingSubscribe = profileInfo.mailingSubscribe != null && profileInfo.mailingSubscribe ? "1" : "0";
        mealCode = profileInfo.mealCode;
        homeAirports = profileInfo.getHomeAirportsArray();
        loyaltyPrograms = profileInfo.getLoyaltyArray();
        displayIglobePromo = profileInfo.displayIglobePromo != null && profileInfo.displayIglobePromo ? "1" : "0";
        gender = profileInfo.sex;
        lang = Language.fromCode(profileInfo.language);
        namePrefix = profileInfo.namePrefix;
        aType = profileInfo.address.addressType;
        companyName = profileInfo.address.companyName;
        country = profileInfo.address.countryISO;
        stateProvince = profileInfo.address.stateProvince;
        city = profileInfo.address.city;
        street = profileInfo.address.street;
        house = profileInfo.address.house;
        corp = profileInfo.address.corp;
        building = profileInfo.address.building;
        apartment = profileInfo.address.apartment;
        postalCode = profileInfo.address.postalCode;
        // toArray with an empty array allocates one sized to the list, so an empty list yields a
        // zero-length array rather than null.
        phones = profileInfo.phones.toArray(new AFLPhone[0]);
        documents = profileInfo.passports.toArray(new AFLPassport[0]);
        this.language = language;

        // Called only after every field above is filled, since onBackground reads them.
        start();
    }

    /**
     * Keeps a single passport when there are two or more: the first if it is flagged primary,
     * otherwise the last. For [A, B, C] with A not primary, only C stays; with A primary, only A
     * stays. A null list, or one with zero or one entry, is left as it is, though updateAccount
     * then needs a non-null list. The caller's profileInfo is changed in place before it is sent.
     */
    public void deleteAdditionalPassport(AFLProfileInfo profileInfo, Language language) {
        if (profileInfo.passports != null && profileInfo.passports.size() > 1) {
            AFLPassport first = profileInfo.passports.first();

            AFLPassport passport;
            if (first.isPrimary) {
                passport = first;
            } else {
                passport = profileInfo.passports.last();
            }
            profileInfo.passports = new RealmList<>(passport);
        }

        updateAccount(profileInfo, language);
    }

    /**
     * Getters return what the latest updateAccount captured, or null before any call.
     */
    public String getMiddleName() {
        return middleName;
    }

    public String getFirstNameRu() {
        return firstNameRu;
    }

    public String getMiddleNameRu() {
        return middleNameRu;
    }

    public String getLastNameRu() {
        return lastNameRu;
    }

    public String getProfessionalArea() {
        return professionalArea;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getMailingSubscribe() {
        return mailingSubscribe;
    }

    public String getMealCode() {
        return mealCode;
    }

    public String[] getHomeAirports() {
        return homeAirports;
    }

    public String[] getLoyaltyPrograms() {
        return loyaltyPrograms;
    }

    public String getDisplayIglobePromo() {
        return displayIglobePromo;
    }

    public String getGender() {
        return gender;
    }

    public Language getLang() {
        return lang;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public String getAddressType() {
        return aType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountry() {
        return country;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getHouse() {
        return house;
    }

    public String getCorp() {
        return corp;
    }

    public String getBuilding() {
        return building;
    }

    public String getApartment() {
        return apartment;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public AFLPhone[] getPhones() {
        return phones;
    }

    public AFLPassport[] getDocuments() {
        return documents;
    }

    public AFLProfileInfo getProfileInfo() {
        return profileInfo;
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    /**
     * Argument order must match the web service's parameter list exactly. Every value is passed
     * positionally and most are Strings, so two swapped values would still compile and be sent
     * under the wrong names.
     */
    @Override
    public AFLResponse<AFLDataSaved> onBackground() {
        return userProfileWebServices.updateAccount(middleName, firstNameRu, middleNameRu, lastNameRu, professionalArea,
                jobTitle, mailingSubscribe, mealCode, homeAirports, loyaltyPrograms,
                displayIglobePromo, gender, lang, namePrefix, aType, companyName,
                country, stateProvince, city, street, house, corp, building, apartment,
                postalCode, phones, documents, language);
    }
}

/*
 * Builds a POST request to the update_account endpoint whose form body carries the whole editable
 * profile. The constructor sets the URL from baseUrl plus the fixed path and hands every argument
 * to buildBody. buildBody appends the scalar fields, numbered home-airport and loyalty-program
 * entries, mail language, name prefix, address fields, numbered phone and passport groups, and
 * finally the preferred language. Nulls in the always-sent fields become empty values, while
 * address fields and the preferred language appear only when present. Numbered keys come from
 * String.format applied to the %d templates declared as constants.
 */
package ru.selderex.webservice.userprofile;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.common.components.Language;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLPhone;

public class AFLUpdateAccountRequest extends Request.Builder {
    public static final String URL = "/v.0.0.3/json/update_account";
    public static final String MIDDLENAME = "middleName";
    public static final String FIRSTNAMERU = "first_name_ru";
    public static final String MIDDLENAMERU = "middle_name_ru";
    public static final String LASTNAMERU = "last_name_ru";
    public static final String PROFESSIONAL_AREA = "professionalArea";
    public static final String JOBTITLE = "jobTitle";
    public static final String MAILING_SUBSCRIBE = "mailingSubscribe";
    public static final String MEAL_CODE = "mealCode";
    /**
     * Templates for numbered list keys; buildBody starts them at 0 and counts only non-blank
     * entries, giving homeAirports0, homeAirports1 and so on.
     */
    public static final String HOME_AIRPORTS_PARAMS = "homeAirports%d";
    public static final String LOYALTY_PROGRAMS_PARAMS = "loyaltyPrograms%d";
    public static final String IGLOBE_PROMO = "displayIglobePromo";
    public static final String GENDER = "gender";
    public static final String MAILLANG = "lang";
    public static final String NAMEPREFIX = "namePrefix";

    /**
     * Address keys; buildBody adds each one only when its value is non-empty, so an address part
     * with no value leaves no key at all.
     */
    public static final String ADDR_TYPE = "aType";
    public static final String ADDR_COMPANY_NAME = "companyName";
    public static final String ADDR_COUNTRY = "country";
    public static final String ADDR_STATEPROVINCE = "stateProvince";
    public static final String ADDR_CITY = "city";
    public static final String ADDR_STREET = "street";
    public static final String ADDR_HOUSE = "house";
    public static final String ADDR_CORP = "corp";
    public static final String ADDR_BUILDING = "building";
    public static final String ADDR_APARTMENT = "apartment";
    public static final String ADDR_POSTALCODE = "postalCode";

    /**
     * Phone key templates; the group number is 1 for the primary phone and counts up from 2 for
     * the others, giving keys such as phone1-pType and phone2-area.
     */
    public static final String PHONE_TYPE_FORMAT = "phone%d-pType";
    public static final String PHONE_COUNTRY_FORMAT = "phone%d-country";
    public static final String PHONE_AREA_FORMAT = "phone%d-area";
    public static final String PHONE_NUMBER_FORMAT = "phone%d-phone";
    public static final String PHONE_EXT_FORMAT = "phone%d-ext";

    /**
     * Passport key templates, numbered the same way as the phones: 1 for the primary passport,
     * then 2 upward for the rest.
     */
    public static final String PASSPORT_TYPE_FORMAT = "passport%d-passportType";
    public static final String PASSPORT_ISSUE_COUNTRY_FORMAT = "passport%d-passportIssueCountry";
    public static final String PASSPORT_ISSUE_CITIZENCHIP_FORMAT = "passport%d-passportCitizenship";
    public static final String PASSPORT_NUMBER_FORMAT = "passport%d-passportNumber";
    public static final String PASSPORT_EXPIRY_FORMAT = "passport%d-passportExpiry";

    public static final String LANGUAGE = "_preferredLanguage";

    /**
     * Mail-language codes for the lang field; only RU and EN have entries here, so any other
     * Language value finds no code.
     */
    private static final HashMap<Language, String> langMap = new HashMap<Language, String>() {{
        put(Language.RU, "RUS");
        put(Language.EN, "ENG");
    }};

    /**
     * Renders passport expiry dates as two-digit day, two-digit month and four-digit year joined
     * by dots; this one instance is used for every passport of every request.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("dd.MM.yyyy");


    /**
     * The target is baseUrl joined to the fixed path by plain concatenation, so a trailing slash
     * on baseUrl would yield a doubled slash. The body is built in full before post is called, and
     * post makes the request a POST.
     */
    public AFLUpdateAccountRequest(String baseUrl, String middleName,
                                   String firstNameRu,
                                   String middleNameRu, String lastNameRu, String professionalArea,
                                   String jobTitle, String mailingSubscribe, String mealCode,
                                   String[] homeAirports, String[] loyaltyPrograms,
                                   String iglobePromo, String gender, Language mailLanguage, String namePrefix,
                                   String aType, String companyName, String country, String stateProvince, String city, String street, String house, String corp, String building, String aprtment, String postalCode,
                                   AFLPhone[] phones, AFLPassport[] passports,
                                   Language preferredLanguage) {
        super.url(baseUrl + URL);
        super.post(buildBody(middleName, firstNameRu, middleNameRu, lastNameRu, professionalArea,
                jobTitle, mailingSubscribe, mealCode, homeAirports, loyaltyPrograms,
                iglobePromo, gender, mailLanguage, namePrefix, aType, companyName, country, stateProvince, city, street,
                house, corp, building, aprtment, postalCode, phones, passports, preferredLanguage));
    }

    /**
     * Appends the form fields in a fixed sequence: eight scalar fields, home airports, loyalty
     * programs, iglobe promo, gender, mail language, name prefix, address, phones, passports, then
     * the preferred language. Each step reads only its own arguments, except the name prefix,
     * which also reads gender and the preferred language.
     */
    private static RequestBody buildBody(String middleName, String firstNameRu,
                                         String middleNameRu, String lastNameRu, String professionalArea,
                                         String jobTitle, String mailingSubscribe, String mealCode,
                                         String[] homeAirports, String[] loyaltyPrograms,
                                         String iglobePromo, String gender, Language mailLanguage, String namePrefix,
                                         String addrType, String addrCompanyName, String addrCountry, String addrStateProvince,
                                         String addrCity, String addrStreet, String addrHouse, String addrCorps, String addrBuilding,
                                         String addrApartment, String addrPostalCode,
                                         AFLPhone[] phones, AFLPassport[] passports,
                                         Language preferredLanguage) {
        FormBody.Builder builder = new FormBody.Builder();

        // These eight fields are always sent; a null argument is replaced so that the key still
        // appears with an empty value.
        builder.add(MIDDLENAME, middleName != null ? middleName : "");
        builder.add(FIRSTNAMERU, firstNameRu != null ? firstNameRu : "");
        builder.add(MIDDLENAMERU, middleNameRu != null ? middleNameRu : "");
        builder.add(LASTNAMERU, lastNameRu != null ? lastNameRu : "");
        // A professional area of "-1", compared case-insensitively, is sent empty just like null;
        // any other value passes through unchanged.
        builder.add(PROFESSIONAL_AREA, professionalArea != null && !("-1".equalsIgnoreCase(professionalArea)) ? professionalArea : "");
        builder.add(JOBTITLE, jobTitle != null ? jobTitle : "");
        builder.add(MAILING_SUBSCRIBE, mailingSubscribe != null ? mailingSubscribe : "");
        builder.add(MEAL_CODE, mealCode != null ? mealCode : "");

        // Null and blank entries are skipped, and idx advances only on a kept entry, so numbering
        // stays dense: {"A", " ", null, "B"} gives homeAirports0=A and homeAirports1=B. A null
        // array adds no keys.
        if (homeAirports != null) {
            for (int i = 0, idx = 0; i < homeAirports.length; i++) {
                if (homeAirports[i] != null && homeAirports[i].trim().length() > 0) {
                    builder.add(String.format(HOME_AIRPORTS_PARAMS, idx), homeAirports[i]);
                    idx++;
                }
            }
        }

        // The same dense numbering from 0 as the home airports, with its own counter, so the two
        // lists are numbered independently of each other.
        if (loyaltyPrograms != null) {
            for (int i = 0, idx = 0; i < loyaltyPrograms.length; i++) {
                if (loyaltyPrograms[i] != null && loyaltyPrograms[i].trim().length() > 0) {
                    builder.add(String.format(LOYALTY_PROGRAMS_PARAMS, idx), loyaltyPrograms[i]);
                    idx++;
                }
            }
        }

        builder.add(IGLOBE_PROMO, iglobePromo != null ? iglobePromo : "");
        // Gender is also read below when a name prefix has to be derived.
        builder.add(GENDER, gender != null ? gender : "");
        // A null mail language, or one without a code, sends an empty "lang" value.
        builder.add(MAILLANG, mailLanguage != null && langMap.containsKey(mailLanguage) ? langMap.get(mailLanguage) : "");

        // A non-empty prefix is sent as given. Otherwise, when the preferred language code is "ru"
        // in any case, one is derived from gender: "MR" for "M" in any case, and "MS" for anything
        // else, null included. In every other case the key is sent empty. For example, an empty
        // prefix with language ru and gender "m" gives MR, and gender "F" gives MS.
        if (!TextUtils.isEmpty(namePrefix)) {
            builder.add(NAMEPREFIX, namePrefix);
        } else if (preferredLanguage != null && "ru".equalsIgnoreCase(preferredLanguage.code) && TextUtils.isEmpty(namePrefix)) {
            builder.add(NAMEPREFIX, ("M".equalsIgnoreCase(gender)) ? "MR" : "MS");
        } else {
            builder.add(NAMEPREFIX, "");
        }

        // TextUtils.isEmpty treats null and "" alike, so, unlike the scalar fields above, a
        // missing address part adds no key rather than an empty one.
        if (!TextUtils.isEmpty(addrType)) {
            builder.add(ADDR_TYPE, addrType != null ? addrType : "");
        }
        if (!TextUtils.isEmpty(addrCompanyName)) {
            builder.add(ADDR_COMPANY_NAME, addrCompanyName != null ? addrCompanyName : "");
        }
        if (!TextUtils.isEmpty(addrCountry)) {
            builder.add(ADDR_COUNTRY, addrCountry != null ? addrCountry : "");
        }
        if (!TextUtils.isEmpty(addrStateProvince)) {
            builder.add(ADDR_STATEPROVINCE, addrStateProvince != null ? addrStateProvince : "");
        }
        if (!TextUtils.isEmpty(addrCity)) {
            builder.add(ADDR_CITY, addrCity != null ? addrCity : "");
        }
        if (!TextUtils.isEmpty(addrStreet)) {
            builder.add(ADDR_STREET, addrStreet != null ? addrStreet : "");
        }
        if (!TextUtils.isEmpty(addrHouse)) {
            builder.add(ADDR_HOUSE, addrHouse != null ? addrHouse : "");
        }
        if (!TextUtils.isEmpty(addrCorps)) {
            builder.add(ADDR_CORP, addrCorps != null ? addrCorps : "");
        }
        if (!TextUtils.isEmpty(addrBuilding)) {
            builder.add(ADDR_BUILDING, addrBuilding != null ? addrBuilding : "");
        }
        if (!TextUtils.isEmpty(addrApartment)) {
            builder.add(ADDR_APARTMENT, addrApartment != null ? addrApartment : "");
        }
        if (!TextUtils.isEmpty(addrPostalCode)) {
            builder.add(ADDR_POSTALCODE, addrPostalCode != null ? addrPostalCode : "");
        }

        if (phones != null) {
            // primary phone always goes first, the others are numbered after it
            int index = 1;
            AFLPhone primary = null;
            // Scans for a primary phone and stops at the first one found; only whether one exists
            // matters, since it decides that the non-primary phones start at 2 instead of 1.
            for (int i = 0; i < phones.length; i++) {
                if (phones[i] != null && phones[i].isPrimary) {
                    primary = phones[i];
                    break;
                }
            }
            if (primary != null) {
                index = 2;
            }

            // Phones are written in array order, so the primary's fields may follow others in the
            // body, but its keys always use 1. For example, [A, B primary, C] gives A phone2, B
            // phone1, C phone3; with no primary, [A, C] gives phone1 and phone2. Null slots are
            // skipped without using up an index. If several phones are flagged primary, each of
            // them adds its own phone1 keys.
            for (int i = 0; i < phones.length; i++) {
                AFLPhone phone = phones[i];

                if (phone != null) {
                    if (phone.isPrimary) {
                        // Every phone sends all five keys, and a null part becomes an empty value.
                        builder.add(String.format(PHONE_TYPE_FORMAT, 1), phone.phoneType != null ? phone.phoneType : "");
                        builder.add(String.format(PHONE_COUNTRY_FORMAT, 1), phone.countryISO != null ? phone.countryISO : "");
                        builder.add(String.format(PHONE_AREA_FORMAT, 1), phone.area != null ? phone.area : "");
                        builder.add(String.format(PHONE_NUMBER_FORMAT, 1), phone.number != null ? phone.number : "");
                        builder.add(String.format(PHONE_EXT_FORMAT, 1), phone.ext != null ? phone.ext : "");

                    } else {
                        builder.add(String.format(PHONE_TYPE_FORMAT, index), phone.phoneType != null ? phone.phoneType : "");
                        builder.add(String.format(PHONE_COUNTRY_FORMAT, index), phone.countryISO != null ? phone.countryISO : "");
                        builder.add(String.format(PHONE_AREA_FORMAT, index), phone.area != null ? phone.area : "");
                        builder.add(String.format(PHONE_NUMBER_FORMAT, index), phone.number != null ? phone.number : "");
                        builder.add(String.format(PHONE_EXT_FORMAT, index), phone.ext != null ? phone.ext : "");
                        index += 1;
                    }
                }
            }
        }

        if (passports != null) {
            // primary passport always goes first, the others are numbered after it
            int index = 1;
            AFLPassport primary = null;
            // Same search as for phones: any primary passport moves the numbering of the others to
            // start at 2.
            for (int i = 0; i < passports.length; i++) {
                if (passports[i] != null && passports[i].isPrimary) {
                    primary = passports[i];
                    break;
                }
            }
            if (primary != null) {
                index = 2;
            }

            // Same walk as for phones: array order, primary keys fixed at 1, the others numbered
            // from index upward, and null slots skipped without using an index.
            for (int i = 0; i < passports.length; i++) {
                AFLPassport passport = passports[i];

                if (passport != null) {
                    if (passport.isPrimary) {
                        builder.add(String.format(PASSPORT_TYPE_FORMAT, 1), passport.passportType != null ? passport.passportType : "");
                        builder.add(String.format(PASSPORT_ISSUE_COUNTRY_FORMAT, 1), passport.passportIssueCountry != null ? passport.passportIssueCountry : "");
                        builder.add(String.format(PASSPORT_ISSUE_CITIZENCHIP_FORMAT, 1), passport.passportCitizenship != null ? passport.passportCitizenship : "");
                        builder.add(String.format(PASSPORT_NUMBER_FORMAT, 1), passport.passportNumber != null ? passport.passportNumber : "");
                        // The expiry is the only part that is not a string; it is rendered through
                        // DATEFORMAT, and a null expiry is sent empty.
                        builder.add(String.format(PASSPORT_EXPIRY_FORMAT, 1), passport.passportExpiry != null ? DATEFORMAT.format(passport.passportExpiry) : "");

                    } else {
                        builder.add(String.format(PASSPORT_TYPE_FORMAT, index), passport.passportType != null ? passport.passportType : "");
                        builder.add(String.format(PASSPORT_ISSUE_COUNTRY_FORMAT, index), passport.passportIssueCountry != null ? passport.passportIssueCountry : "");
                        builder.add(String.format(PASSPORT_ISSUE_CITIZENCHIP_FORMAT, index), passport.passportCitizenship != null ? passport.passportCitizenship : "");
                        builder.add(String.format(PASSPORT_NUMBER_FORMAT, index), passport.passportNumber != null ? passport.passportNumber : "");
                        builder.add(String.format(PASSPORT_EXPIRY_FORMAT, index), passport.passportExpiry != null ? DATEFORMAT.format(passport.passportExpiry) : "");
                        index += 1;
                    }
                }
            }
        }

        // The language code goes last and only when a language is given; a null preferredLanguage
        // leaves the key out entirely, unlike the fields above that are sent empty.
        if (preferredLanguage != null) {
            builder.add(LANGUAGE, preferredLanguage.code);
        }

        return builder.build();
    }
}

/*
 * Builds an HTTP POST that sends account changes as a UTF-8 URL-encoded form, with the preferred
 * language in the query string. build turns each scalar argument into one named field and sends
 * null as an empty string, so every scalar key is always present. Home airports and loyalty
 * programs skip empty entries and are numbered from 0. Phones and documents are numbered from 1,
 * with a primary entry placed at 1. The static DATEFORMAT and Language map are shared by every
 * request.
 */
package ru.selderex.services.userprofile;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import ru.selderex.services.request.AFLHttpPost;
import ru.selderex.userprofile.profileinfo.AFLDocument;
import ru.selderex.userprofile.profileinfo.AFLPhone;

/**
 * Changes user account information.
 */
public class AFLUpdateAccountRequest extends AFLHttpPost {

    public final static String URI = "https://www.selderex.ru/personal/ws/v.0.0.2/json/update_account";
    public final static String MIDDLENAME = "middleName";
    public final static String FIRSTNAMERU = "first_name_ru";
    public final static String MIDDLENAMERU = "middle_name_ru";
    public final static String LASTNAMERU = "last_name_ru";
    public final static String PROFESSIONAL_AREA = "professionalArea";
    public final static String JOBTITLE = "jobTitle";
    public final static String MAILING_SUBSCRIBE = "mailingSubscribe";
    public final static String MEAL_CODE = "mealCode";
    /**
     * The %d is filled with a 0-based index that counts only the entries actually sent, giving
     * keys such as homeAirports0 and homeAirports1.
     */
    public final static String HOME_AIRPORTS_PARAMS = "homeAirports%d";
    public final static String LOYALTY_PROGRAMS_PARAMS = "loyaltyPrograms%d";
    public final static String IGLOBE_PROMO = "displayIglobePromo";
    public final static String GENDER = "gender";
    public final static String MAILLANG = "lang";
    public final static String NAMEPREFIX = "namePrefix";
    public final static String ADDR_TYPE = "aType";
    public final static String ADDR_COMPANY_NAME = "companyName";
    public final static String ADDR_COUNTRY = "country";
    public final static String ADDR_STATEPROVINCE = "stateProvince";
    public final static String ADDR_CITY = "city";
    public final static String ADDR_STREET = "street";
    public final static String ADDR_HOUSE = "house";
    public final static String ADDR_CORP = "corp";
    public final static String ADDR_BUILDING = "building";
    public final static String ADDR_APARTMENT = "apartment";
    public final static String ADDR_POSTALCODE = "postalCode";
    /**
     * Two-digit day and month and four-digit year separated by dots; it is used only for passport
     * expiry, unlike the yyyy-MM-dd form in the traveler request.
     */
    public final static SimpleDateFormat DATEFORMAT = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * Maps the two app language codes it knows, ru and en, to the three-letter mailing language
     * values; get returns null for any other key.
     */
    public static HashMap<String, String> Language = new HashMap<String, String>() {
        private static final long serialVersionUID = -5882781346908354628L;
        {
            put("ru", "RUS");
            put("en", "ENG");
        }
    };
    /**
     * Each phone field key takes the phone's 1-based index, for example phone1-pType and
     * phone2-area.
     */
    public static final String PHONE_TYPE_FORMAT = "phone%d-pType";
    public static final String PHONE_COUNTRY_FORMAT = "phone%d-country";
    public static final String PHONE_AREA_FORMAT = "phone%d-area";
    public static final String PHONE_NUMBER_FORMAT = "phone%d-phone";
    public static final String PHONE_EXT_FORMAT = "phone%d-ext";

    /**
     * Passport keys follow the same 1-based scheme as phones, for example
     * passport1-passportNumber.
     */
    public static final String PASSPORT_TYPE_FORMAT = "passport%d-passportType";
    public static final String PASSPORT_ISSUE_COUNTRY_FORMAT = "passport%d-passportIssueCountry";
    public static final String PASSPORT_NUMBER_FORMAT = "passport%d-passportNumber";
    public static final String PASSPORT_EXPIRY_FORMAT = "passport%d-passportExpiry";

    /**
     * Sends a request to change user account information
     * @param middleName
     * @param firstNameRu
     * @param middleNameRu
     * @param lastNameRu
     * @param professionalArea
     * @param jobTitle
     * @param mailingSubscribe
     * @param mealCode
     * @param homeAirports
     * @param loyaltyPrograms
     * @param displayIglobePromo
     * @param gender
     * @param lang
     * @param namePrefix
     * @param aType
     * @param companyName
     * @param country
     * @param stateProvince
     * @param city
     * @param street
     * @param house
     * @param corp
     * @param building
     * @param apartment
     * @param postalCode
     * @param phones - phones that will be submitted to server
     * @param documents - identity documents that will be submitted to server
     * @param languageCode - application language that will be submitted to server
     * @throws UnsupportedEncodingException
     */
    public AFLUpdateAccountRequest(String middleName, String firstNameRu, String middleNameRu, String lastNameRu,
            String professionalArea, String jobTitle, String mailingSubscribe, String mealCode, String[] homeAirports,
            String[] loyaltyPrograms, String displayIglobePromo, String gender, String lang, String namePrefix, String aType,
            String companyName, String country, String stateProvince, String city, String street, String house, String corp,
            String building, String apartment, String postalCode, AFLPhone[] phones, AFLDocument[] documents,
            String languageCode) throws UnsupportedEncodingException {
        // A null or empty languageCode falls back to en, and the code is appended as is. For
        // example, ru gives update_account?_preferredLanguage=ru.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(languageCode) ? "en" : languageCode));
        // The form is built only after super has fixed the URL; the constructor then wraps the
        // pairs as a UTF-8 form entity.
        ArrayList<NameValuePair> params = AFLUpdateAccountRequest.build(middleName, firstNameRu, middleNameRu, lastNameRu,
                professionalArea, jobTitle, mailingSubscribe, mealCode, homeAirports, loyaltyPrograms, displayIglobePromo,
                gender, lang, namePrefix, aType, companyName, country, stateProvince, city, street, house, corp, building,
                apartment, postalCode, phones, documents);
        UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(params, "UTF-8");
        this.setEntity(urlEncodedFormEntity);
    }

    private static ArrayList<NameValuePair> build(String middleName, String firstNameRu, String middleNameRu, String lastNameRu,
            String professionalArea, String jobTitle, String mailingSubscribe, String mealCode, String[] homeAirports,
            String[] loyaltyPrograms, String displayIglobePromo, String gender, String lang, String namePrefix, String aType,
            String companyName, String country, String stateProvince, String city, String street, String house, String corp,
            String building, String apartment, String postalCode, AFLPhone[] phones, AFLDocument[] documents) {
        // Pairs are added in a fixed order, and that order is the order of fields in the encoded
        // body.
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        // Null becomes an empty string, so the key is still sent; the same rule is used for every
        // scalar field below.
        params.add(new BasicNameValuePair(MIDDLENAME, (middleName == null) ? "" : middleName));
        params.add(new BasicNameValuePair(FIRSTNAMERU, (firstNameRu == null) ? "" : firstNameRu));
        params.add(new BasicNameValuePair(MIDDLENAMERU, (middleNameRu == null) ? "" : middleNameRu));
        params.add(new BasicNameValuePair(LASTNAMERU, (lastNameRu == null) ? "" : lastNameRu));
        // Both null and the sentinel -1 are sent as an empty professionalArea, and any other value
        // is passed through. For example, -1 becomes an empty value and 7 stays 7.
        String value = null;
        if (professionalArea == null) {
            value = "";
        } else if ("-1".equalsIgnoreCase(professionalArea)) {
            value = "";
        } else {
            value = professionalArea;
        }
        params.add(new BasicNameValuePair(PROFESSIONAL_AREA, value));
        params.add(new BasicNameValuePair(JOBTITLE, (jobTitle == null) ? "" : jobTitle));
        params.add(new BasicNameValuePair(MAILING_SUBSCRIBE, (mailingSubscribe == null) ? "" : mailingSubscribe));
        params.add(new BasicNameValuePair(MEAL_CODE, (mealCode == null) ? "" : mealCode));
        // A null array adds no keys at all. The separate counter i advances only for entries that
        // are sent, so {A, empty, B} gives homeAirports0=A and homeAirports1=B with no gap.
        if (homeAirports != null) {
            int i = 0;
            for (int x = 0; x < homeAirports.length; x++) {
                if (!TextUtils.isEmpty(homeAirports[x])) {
                    params.add(new BasicNameValuePair(String.format(HOME_AIRPORTS_PARAMS, i++), homeAirports[x]));
                }
            }
        }
        // Same gap-free numbering as home airports, for example {empty, X} gives
        // loyaltyPrograms0=X.
        if (loyaltyPrograms != null) {
            int i = 0;
            for (int x = 0; x < loyaltyPrograms.length; x++) {
                if (!TextUtils.isEmpty(loyaltyPrograms[x])) {
                    params.add(new BasicNameValuePair(String.format(LOYALTY_PROGRAMS_PARAMS, i++), loyaltyPrograms[x]));
                }
            }
        }
        params.add(new BasicNameValuePair(IGLOBE_PROMO, (displayIglobePromo == null) ? "" : displayIglobePromo));
        params.add(new BasicNameValuePair(GENDER, (gender == null) ? "" : gender));
        // A null lang is sent as empty; otherwise the Language map supplies the value, so ru
        // becomes RUS and en becomes ENG.
        params.add(new BasicNameValuePair(MAILLANG, (lang == null) ? "" : Language.get(lang)));
        params.add(new BasicNameValuePair(NAMEPREFIX, (namePrefix == null) ? "" : namePrefix));

        // The address fields follow, each sent with an empty value when null.
        params.add(new BasicNameValuePair(ADDR_TYPE, (aType == null) ? "" : aType));
        params.add(new BasicNameValuePair(ADDR_COMPANY_NAME, (companyName == null) ? "" : companyName));

        params.add(new BasicNameValuePair(ADDR_COUNTRY, (country == null) ? "" : country));
        params.add(new BasicNameValuePair(ADDR_STATEPROVINCE, (stateProvince == null) ? "" : stateProvince));
        params.add(new BasicNameValuePair(ADDR_CITY, (city == null) ? "" : city));
        params.add(new BasicNameValuePair(ADDR_STREET, (street == null) ? "" : street));
        params.add(new BasicNameValuePair(ADDR_HOUSE, (house == null) ? "" : house));
        params.add(new BasicNameValuePair(ADDR_CORP, (corp == null) ? "" : corp));
        params.add(new BasicNameValuePair(ADDR_BUILDING, (building == null) ? "" : building));
        params.add(new BasicNameValuePair(ADDR_APARTMENT, (apartment == null) ? "" : apartment));
        params.add(new BasicNameValuePair(ADDR_POSTALCODE, (postalCode == null) ? "" : postalCode));

        // index 1 is reserved for the primary entry, the others are numbered after it
        int k = 1;
        // This first pass only decides where non-primary numbering starts. If any non-null phone
        // is primary, k starts at 2 so that index 1 stays free for it; otherwise the first
        // non-primary phone takes index 1.
        if (phones != null) {
            for (int i = 0; i < phones.length; i++) {
                AFLPhone phone = phones[i];
                // The loop stops at the first primary found, because only its existence matters
                // here.
                if (phone != null && phone.isPrimary()) {
                    k = 2;
                    break;
                }
            }

            // This second pass writes phones in array order. For example, [A, P(primary), B] gives
            // A index 2, P index 1 and B index 3, while [A, B] with no primary gives 1 and 2.
            for (int i = 0; i < phones.length; i++) {
                AFLPhone phone = phones[i];
                // Null entries are skipped without using up an index.
                if (phone != null) {
                    // A primary phone is always written at index 1 and does not move k. If two
                    // phones are flagged primary, both write phone1 keys.
                    if (phone.isPrimary()) {
                        params.add(new BasicNameValuePair(String.format(PHONE_TYPE_FORMAT, 1),
                                phone.getPhoneType() == null ? "" : phone.getPhoneType()));
                        params.add(new BasicNameValuePair(String.format(PHONE_COUNTRY_FORMAT, 1),
                                phone.getCountryISO() == null ? "" : phone.getCountryISO()));
                        params.add(new BasicNameValuePair(String.format(PHONE_AREA_FORMAT, 1),
                                phone.getArea() == null ? "" : phone.getArea()));
                        params.add(new BasicNameValuePair(String.format(PHONE_NUMBER_FORMAT, 1), phone.getPhone() == null ? ""
                                : phone.getPhone()));
                        params.add(new BasicNameValuePair(String.format(PHONE_EXT_FORMAT, 1),
                                phone.getExt() == null ? "" : phone.getExt()));
                    } else {
                        params.add(new BasicNameValuePair(String.format(PHONE_TYPE_FORMAT, k),
                                phone.getPhoneType() == null ? "" : phone.getPhoneType()));
                        params.add(new BasicNameValuePair(String.format(PHONE_COUNTRY_FORMAT, k),
                                phone.getCountryISO() == null ? "" : phone.getCountryISO()));
                        params.add(new BasicNameValuePair(String.format(PHONE_AREA_FORMAT, k),
                                phone.getArea() == null ? "" : phone.getArea()));
                        params.add(new BasicNameValuePair(String.format(PHONE_NUMBER_FORMAT, k), phone.getPhone() == null ? ""
                                : phone.getPhone()));
                        params.add(new BasicNameValuePair(String.format(PHONE_EXT_FORMAT, k), phone.getExt() == null ? "" : phone
                                .getExt()));
                        // k advances only after a non-primary phone, so the indexes stay
                        // consecutive.
                        k++;
                    }
                }
            }
        }

        // k is reset for documents, which reuse the same primary-at-1 numbering worked out for
        // phones.
        k = 1;
        if (documents != null) {

            for (int i = 0; i < documents.length; i++) {
                AFLDocument document = documents[i];
                // As with phones, finding any non-null primary document moves the first
                // non-primary index to 2.
                if (document != null && document.isPrimary()) {
                    k = 2;
                    break;
                }
            }
            // Documents are written in array order. Null entries are skipped and use no index, and
            // a primary document always goes to index 1.
            for (int i = 0; i < documents.length; i++) {
                AFLDocument document = documents[i];
                if (document != null) {
                    if (document.isPrimary()) {
                        params.add(new BasicNameValuePair(String.format(PASSPORT_TYPE_FORMAT, 1),
                                document.getPassportType() == null ? "" : document.getPassportType()));
                        params.add(new BasicNameValuePair(String.format(PASSPORT_ISSUE_COUNTRY_FORMAT, 1),
                                document.getPassportIssueCountry() == null ? "" : document.getPassportIssueCountry()));
                        params.add(new BasicNameValuePair(String.format(PASSPORT_NUMBER_FORMAT, 1),
                                document.getPassportNumber() == null ? "" : document.getPassportNumber()));
                        // A null expiry is sent as an empty value; otherwise it is formatted with
                        // DATEFORMAT as dd.MM.yyyy.
                        params.add(new BasicNameValuePair(String.format(PASSPORT_EXPIRY_FORMAT, 1),
                                document.getPassportExpiry() == null ? "" : DATEFORMAT.format(document.getPassportExpiry())));
                    } else {
                        params.add(new BasicNameValuePair(String.format(PASSPORT_TYPE_FORMAT, k),
                                document.getPassportType() == null ? "" : document.getPassportType()));
                        params.add(new BasicNameValuePair(String.format(PASSPORT_ISSUE_COUNTRY_FORMAT, k),
                                document.getPassportIssueCountry() == null ? "" : document.getPassportIssueCountry()));
                        params.add(new BasicNameValuePair(String.format(PASSPORT_NUMBER_FORMAT, k), document.getPassportNumber() == null ? "" : document.getPassportNumber()));
                        params.add(new BasicNameValuePair(String.format(PASSPORT_EXPIRY_FORMAT, k), document.getPassportExpiry() == null ? ""
                                : DATEFORMAT.format(document.getPassportExpiry())));
                        // k advances only after a non-primary document, matching the phone loop.
                        k++;
                    }
                }
            }
        }
        // The returned list is complete, and the constructor encodes it as UTF-8 into the request
        // body.
        return params;
    }

}

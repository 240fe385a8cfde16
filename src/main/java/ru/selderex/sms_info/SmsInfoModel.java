/*
 * Holds the state behind the SMS-info screens: the country list with phone codes, the chosen
 * country, the secret question and answer, error messages, the screen State and two copies of the
 * subscription data. The constructor fills the country lists from a catalog cursor. The
 * subscription getters return null until setSubscriptionData is called. The adapters and fragments
 * in this package all read and edit the same instance.
 */
package ru.selderex.sms_info;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;

public class SmsInfoModel {

    public static final String BUNDLE_NAME = "SMS_INFO_MODEL";

    public enum State {NORMAL, EDITING, LOADING, ERROR}

    /**
     * Holds 27 entries, for offsets of −12 through +14 hours, filled in the static block.
     */
    private static String[] timezones = new String[27];

    /**
     * The index equals the hour, so an index into this array can be stored directly as a delivery
     * hour.
     */
    private static String[] hours = new String[24];

    private String[] languageKeys;
    private String[] languageValues;

    /**
     * These three lists are parallel: index i of each describes the same country.
     */
    private List<String> countryNames = new ArrayList<>();
    private List<String> phoneCodes = new ArrayList<>();
    private List<String> countryCodes = new ArrayList<>();

    private String phoneCode;
    private String countryCode;
    private String countryName;

    private String secretAnswer = "";
    private String secretQuestion = "";
    private String secretQuestionError = "";

    private List<String> errors = new ArrayList<>();

    /**
     * Starts as LOADING; the notifications adapter enables its editing controls only in EDITING.
     */
    private State state = State.LOADING;

    private AFLSubscriptionData originalSubscriptionData;
    private AFLSubscriptionData changedSubscriptionData;

    public SmsInfoModel(Context context, Cursor countriesCursor, Language language) {

        languageKeys = context.getResources().getStringArray(R.array.smsinfo_subscription_languages_keys);
        languageValues = context.getResources().getStringArray(R.array.smsinfo_subscription_languages_values);

        // A country is kept only if three values are non-empty: its code, its name in the given
        // language (the column name_ plus the language code) and the phone code derived from the
        // code. This keeps the three lists the same length.
        if (countriesCursor.moveToFirst()) {
            do {
                final String countryCode = countriesCursor.getString(countriesCursor.getColumnIndex("code"));
                final String countryName = countriesCursor.getString(countriesCursor.getColumnIndex("name_" + language.code));
                if (!(TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(countryName))) {
                    String phoneCode = AFLShortcuts.getPhoneCode(countryCode);

                    if (!TextUtils.isEmpty(phoneCode)) {
                        this.countryNames.add(countryName);
                        this.phoneCodes.add(phoneCode);
                        this.countryCodes.add(countryCode);
                    }
                }
            } while (countriesCursor.moveToNext());
        }

        AFLCatalogDatabase.getInstance().closeDatabase();

        // The first kept country becomes the default selection. If no row passed the filter,
        // get(0) throws IndexOutOfBoundsException.
        this.countryName = this.countryNames.get(0);
        this.phoneCode = this.phoneCodes.get(0);
        this.countryCode = this.countryCodes.get(0);
    }

    static {
        for (int i = 0; i < timezones.length; i++) {
            // %+03d always prints a sign and pads the number to two digits. i = 0 gives GMT-12:00,
            // i = 12 gives GMT+00:00 and i = 17 gives GMT+05:00.
            timezones[i] = String.format(Locale.getDefault(), "GMT%+03d:00", i - 12);
        }

        for (int i = 0; i < hours.length; i++) {
            // Produces 00:00 through 23:00.
            hours[i] = String.format(Locale.getDefault(), "%02d:00", i);
        }
    }

    public AFLSubscriptionData getOriginalSubscriptionData() {
        return originalSubscriptionData;
    }

    public AFLSubscriptionData getChangedSubscriptionData() {
        return changedSubscriptionData;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSecretAnswer() {
        return secretAnswer;
    }

    public String getSecretQuestion() {
        return secretQuestion;
    }

    public String getSecretQuestionError() {
        return secretQuestionError;
    }

    public List<String> getErrors() {
        return errors;
    }

    public State getState() {
        return state;
    }

    public String[] getLanguageKeys() {
        return languageKeys;
    }

    public String[] getLanguageValues() {
        return languageValues;
    }

    public List<String> getCountryNames() {
        return countryNames;
    }

    public List<String> getPhoneCodes() {
        return phoneCodes;
    }

    public List<String> getCountryCodes() {
        return countryCodes;
    }

    public static String[] getTimezones() {
        return timezones;
    }

    public static String[] getHours() {
        return hours;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;
    }

    public void setSecretQuestionError(String secretQuestionError) {
        this.secretQuestionError = secretQuestionError;
    }

    public void setSecretQuestion(String secretQuestion) {
        this.secretQuestion = secretQuestion;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setSubscriptionData(AFLSubscriptionData subscriptionData) {
        // Stores two separate clones. The changed copy, with its address cleared, is the one the
        // screens edit. The original keeps the values as they were received.
        this.changedSubscriptionData = subscriptionData.clone();
        this.changedSubscriptionData.address = "";
        this.originalSubscriptionData = subscriptionData.clone();
    }
}

/*
 * Keeps a user's profile in the application's SharedPreferences, one key per field, behind static
 * getters and setters, so any code can read it without holding an instance. Each setter opens its
 * own editor and calls apply, which updates the in-memory preferences at once and writes to disk
 * in the background. fillAll stores a whole profile and clearAll resets it. Dates are stored as
 * epoch milliseconds, with 0 meaning no date, and strings fall back to an empty string when
 * absent.
 */
package ru.selderex.webservice.authentication.models;

import android.content.SharedPreferences;

import java.util.Date;

import ru.selderex.AFLApplication;

public class UserInfo {
    /**
     * These are the keys under which each field is stored; renaming one leaves the values saved
     * under the old key unread.
     */
    private static final String SHARED_PREF_KEY_LOYALTY_ID = "loyaltyId";
    private static final String SHARED_PREF_KEY_EMAIL = "email";
    private static final String SHARED_PREF_KEY_REG_DATE = "regDate";
    private static final String SHARED_PREF_KEY_FIRST_NAME = "firstName";
    private static final String SHARED_PREF_KEY_LAST_NAME = "lastName";
    private static final String SHARED_PREF_KEY_BIRTH_DATE = "birthDate";
    private static final String SHARED_PREF_KEY_SEX = "sex";
    private static final String SHARED_PREF_KEY_DISPLAY_NAME = "displayName";
    private static final String SHARED_PREF_KEY_SMS_SUBSCRIPTION = "isSmsSubscription";
    private static final String SHARED_PREF_KEY_NEEDS_ACTUALIZATION = "isNeedsActualization";
    private static final String SHARED_PREF_KEY_SHOW_SMS_INFO_ACTUALIZATION = "isShowSmsInfoActualization";

    private UserInfo() {
        // default constructor is private to prevent instantiating
    }

    /**
     * Writes the eleven fields through their setters, each with its own editor and apply, so the
     * profile is not stored as one atomic edit.
     */
    public static void fillAll(String loyaltyId, String email, Date regDate, String firstName,
            String lastName, Date birthDate, String sex, String displayName,
            boolean isSmsSubscription, boolean isNeedsActualization, boolean isShowSmsInfoActualization) {
        setLoyaltyId(loyaltyId);
        setEmail(email);
        setRegDate(regDate);
        setFirstName(firstName);
        setLastName(lastName);
        setBirthDate(birthDate);
        setSex(sex);
        setDisplayName(displayName);
        setSmsSubscription(isSmsSubscription);
        setNeedsActualization(isNeedsActualization);
        setShowSmsInfoActualization(isShowSmsInfoActualization);
    }

    /**
     * Passing null to putString removes the key, so the string getters then return an empty
     * string. Null dates become 0, which the date getters read as null, and the three flags are
     * set to false instead of being removed.
     */
    public static void clearAll() {
        setLoyaltyId(null);
        setEmail(null);
        setRegDate(null);
        setFirstName(null);
        setLastName(null);
        setBirthDate(null);
        setSex(null);
        setDisplayName(null);
        setSmsSubscription(false);
        setNeedsActualization(false);
        setShowSmsInfoActualization(false);
    }

    /**
     * Returns an empty string, not null, when no loyalty id is stored, including after clearAll.
     */
    public static String getLoyaltyId() {
        return getApplication().getSharedPreferences().getString(SHARED_PREF_KEY_LOYALTY_ID, "");
    }

    public static String getEmail() {
        return getApplication().getSharedPreferences().getString(SHARED_PREF_KEY_EMAIL, "");
    }

    public static Date getRegDate() {
        // 0 is the marker for no date, so a stored 0 yields null; a Date at exactly epoch zero
        // therefore also reads back as null.
        long regDate = getApplication().getSharedPreferences().getLong(SHARED_PREF_KEY_REG_DATE, 0);
        return (regDate == 0) ? null : new Date(regDate);
    }

    public static String getFirstName() {
        return getApplication().getSharedPreferences().getString(SHARED_PREF_KEY_FIRST_NAME, "");
    }

    public static String getLastName() {
        return getApplication().getSharedPreferences().getString(SHARED_PREF_KEY_LAST_NAME, "");
    }

    public static Date getBirthDate() {
        long birthDate = getApplication().getSharedPreferences().getLong(SHARED_PREF_KEY_BIRTH_DATE, 0);
        return (birthDate == 0) ? null : new Date(birthDate);
    }

    public static String getSex() {
        return getApplication().getSharedPreferences().getString(SHARED_PREF_KEY_SEX, "");
    }

    public static String getDisplayName() {
        return getApplication().getSharedPreferences().getString(SHARED_PREF_KEY_DISPLAY_NAME, "");
    }

    /**
     * Defaults to false when the key has never been written.
     */
    public static boolean isSmsSubscription() {
        return getApplication().getSharedPreferences().getBoolean(SHARED_PREF_KEY_SMS_SUBSCRIPTION, false);
    }

    public static boolean isNeedsActualization() {
        return getApplication().getSharedPreferences().getBoolean(SHARED_PREF_KEY_NEEDS_ACTUALIZATION, false);
    }

    public static boolean isShowSmsInfoActualization() {
        return getApplication().getSharedPreferences().getBoolean(SHARED_PREF_KEY_SHOW_SMS_INFO_ACTUALIZATION, false);
    }

    /**
     * A null value removes the key, and getLoyaltyId then returns an empty string.
     */
    public static void setLoyaltyId(String value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putString(SHARED_PREF_KEY_LOYALTY_ID, value);
        prefs.apply();
    }

    public static void setEmail(String value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putString(SHARED_PREF_KEY_EMAIL, value);
        prefs.apply();
    }

    public static void setRegDate(Date value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        // Null is stored as 0. For example, a date 1000 ms after the epoch is stored as 1000 and
        // read back as new Date(1000), while null reads back as null.
        prefs.putLong(SHARED_PREF_KEY_REG_DATE, (value == null) ? 0 : value.getTime());
        prefs.apply();
    }

    public static void setFirstName(String value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putString(SHARED_PREF_KEY_FIRST_NAME, value);
        prefs.apply();
    }

    public static void setLastName(String value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putString(SHARED_PREF_KEY_LAST_NAME, value);
        prefs.apply();
    }

    public static void setBirthDate(Date value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putLong(SHARED_PREF_KEY_BIRTH_DATE, (value == null) ? 0 : value.getTime());
        prefs.apply();
    }

    public static void setSex(String value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putString(SHARED_PREF_KEY_SEX, value);
        prefs.apply();
    }

    public static void setDisplayName(String value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putString(SHARED_PREF_KEY_DISPLAY_NAME, value);
        prefs.apply();
    }

    public static void setSmsSubscription(boolean value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putBoolean(SHARED_PREF_KEY_SMS_SUBSCRIPTION, value);
        prefs.apply();
    }

    public static void setNeedsActualization(boolean value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putBoolean(SHARED_PREF_KEY_NEEDS_ACTUALIZATION, value);
        prefs.apply();
    }

    public static void setShowSmsInfoActualization(boolean value) {
        SharedPreferences.Editor prefs = getApplication().getSharedPreferences().edit();
        prefs.putBoolean(SHARED_PREF_KEY_SHOW_SMS_INFO_ACTUALIZATION, value);
        prefs.apply();
    }

    /**
     * Every read and write goes through this, so all of them depend on AFLApplication.getInstance
     * returning the running application and its SharedPreferences.
     */
    private static AFLApplication getApplication() {
        return AFLApplication.getInstance();
    }
}

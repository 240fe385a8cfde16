/*
 * Reads and writes the user's login state, credentials, hash parameters and interface flags in the
 * private SharedPreferences file named by USER_SETTINGS, through the application context. Each
 * getter returns a fixed default (false, null or -1, but true for the fingerprint offer) when
 * there is no context or no stored value. Most setters return false without a context and true
 * once the edit is applied. Writes use apply, so later reads see them at once while the disk write
 * finishes asynchronously. migrate moves saved login data from an older preferences file into this
 * one.
 */
package ru.selderex.settings;

import android.content.Context;
import android.content.SharedPreferences;

import ru.selderex.AFLApplication;

public class AFLUserSettings {

    /**
     * File name and key prefix. Every key below starts with it, and renaming any key string leaves
     * previously stored values unreachable.
     */
    public final static String USER_SETTINGS = "userSettings";

    public static final String USER_SETTINGS_AUTHETICATE_USER_ID = USER_SETTINGS + "_autheticateUserId";
    public static final String USER_SETTINGS_AUTHETICATE_LOGIN = USER_SETTINGS + "_autheticateLogin";
    public static final String USER_SETTINGS_AUTHETICATE_LOYALTY_ID = USER_SETTINGS + "_autheticateLoyaltyId";
    public static final String USER_SETTINGS_AUTHETICATE_PASSWORD = USER_SETTINGS + "_autheticatePassword";
    public static final String USER_SETTINGS_AUTHETICATE_ALGORITHM = USER_SETTINGS + "_autheticateAlgorithm";
    public static final String USER_SETTINGS_AUTHETICATE_HASH = USER_SETTINGS + "_autheticateHash";
    public static final String USER_SETTINGS_AUTHETICATE_SALT = USER_SETTINGS + "_autheticateSalt";
    public static final String USER_SETTINGS_AUTHETICATE_NONCE = USER_SETTINGS + "_autheticateNonce";
    public static final String USER_SETTINGS_AUTHETICATE_ITERATIONS = USER_SETTINGS + "_autheticateIterations";
    public static final String USER_SETTINGS_AUTHETICATE_IS_REMEMBER = USER_SETTINGS + "_autheticateIsRemember";
    public static final String USER_SETTINGS_AUTHETICATE_BY_FINGERPRINT = USER_SETTINGS + "_autheticateByFingerprint";
    public static final String USER_SETTINGS_IS_AUTHETICATED = USER_SETTINGS + "_isAuthenticated";
    public static final String USER_SETTINGS_USER_PHOTO_PATH = USER_SETTINGS + "_userPhotoPath";
    public static final String USER_SETTINGS_NEED_RELOGIN = USER_SETTINGS + "_needRelogin";

    public static final String USER_SETTINGS_SHOW_FINGERPRINT_OFFER = USER_SETTINGS + "_showFingerprintOffer";
    public static final String USER_SETTINGS_SHOW_VOUCHERS_MENU = USER_SETTINGS + "_showVouchersMenu";

    /**
     * Контекст приложения. Используем для доступа к SharedPreferences
     */
    private final Context context;

    /**
     * Keeps only the application context so that a passed Activity is not held. A null context
     * yields an instance whose getters return defaults and whose setters return false.
     */
    public AFLUserSettings(Context context) {

        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = null;
        }
    }

    public static AFLUserSettings newInstance() {
        return new AFLUserSettings(AFLApplication.getInstance());
    }

    public boolean isAuthenticateRemember() {
        if (context == null) {
            return false;
        }

        // Each call looks up the file by the same name; Android returns one shared
        // SharedPreferences instance per name, so getters see earlier writes from setters.
        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getBoolean(USER_SETTINGS_AUTHETICATE_IS_REMEMBER, false);
    }

    public boolean setAuthenticateRemember(boolean value) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(USER_SETTINGS_AUTHETICATE_IS_REMEMBER, value);
        // A true result only means the edit was queued with apply, not that it has reached disk.
        editor.apply();
        return true;
    }

    public boolean isAuthenticated() {
        if (context == null) {
            return false;
        }

        // Stored under its own key, apart from the remember flag, so the two are set and read
        // independently.
        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getBoolean(USER_SETTINGS_IS_AUTHETICATED, false);
    }

    public boolean setAuthenticated(boolean value) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(USER_SETTINGS_IS_AUTHETICATED, value);
        editor.apply();
        return true;
    }

    public boolean isNeedRelogin() {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getBoolean(USER_SETTINGS_NEED_RELOGIN, false);
    }

    public boolean setNeedRelogin(boolean need) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(USER_SETTINGS_NEED_RELOGIN, need);
        editor.apply();
        return true;
    }

    public boolean setLogin(String login) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Passing null removes the stored login, so getLogin returns null again; setPassword
        // behaves the same for the password.
        editor.putString(USER_SETTINGS_AUTHETICATE_LOGIN, login);
        editor.apply();
        return true;
    }

    public boolean setLoyaltyId(String loyaltyId) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_SETTINGS_AUTHETICATE_LOYALTY_ID, loyaltyId);
        editor.apply();
        return true;
    }

    /**
     * Returns the string stored by setPassword or migrate as it was saved, or null when none is
     * stored.
     */
    public String getPassword() {
        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getString(USER_SETTINGS_AUTHETICATE_PASSWORD, null);
    }

    public boolean setPassword(String password) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_SETTINGS_AUTHETICATE_PASSWORD, password);
        editor.apply();
        return true;
    }

    public String getLogin() {
        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getString(USER_SETTINGS_AUTHETICATE_LOGIN, null);
    }

    public boolean setUserId(int userId) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(USER_SETTINGS_AUTHETICATE_USER_ID, userId);
        editor.apply();
        return true;
    }

    /**
     * Идентификатор пользователя
     *
     * @return идентификатор пользователя или -1, если он не сохранён
     */
    public int getUserId() {
        // -1 covers both a missing context and an id that was never saved.
        if (context == null) {
            return -1;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getInt(USER_SETTINGS_AUTHETICATE_USER_ID, -1);
    }

    /**
     * All five values go through one editor and one apply, so they are stored together; the
     * parameter named encoded is saved under the hash key.
     */
    public boolean setHashParams(String algorithm, String salt, int iterations, String encoded, String nonce) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_SETTINGS_AUTHETICATE_ALGORITHM, algorithm);
        editor.putString(USER_SETTINGS_AUTHETICATE_SALT, salt);
        editor.putInt(USER_SETTINGS_AUTHETICATE_ITERATIONS, iterations);
        editor.putString(USER_SETTINGS_AUTHETICATE_HASH, encoded);
        editor.putString(USER_SETTINGS_AUTHETICATE_NONCE, nonce);
        editor.apply();
        return true;
    }

    // Параметры хеширования
    public AFLHashParams getHashParams() {
        // With a context this returns an object even when nothing was saved, holding null strings
        // and zero iterations, so callers must check its fields rather than the result itself.
        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        // Arguments follow the constructor order: algorithm, salt, iterations, hash, nonce.
        return new AFLHashParams(
                preferences.getString(USER_SETTINGS_AUTHETICATE_ALGORITHM, null),
                preferences.getString(USER_SETTINGS_AUTHETICATE_SALT, null),
                preferences.getInt(USER_SETTINGS_AUTHETICATE_ITERATIONS, 0),
                preferences.getString(USER_SETTINGS_AUTHETICATE_HASH, null),
                preferences.getString(USER_SETTINGS_AUTHETICATE_NONCE, null)
        );
    }

    public String getUserPhotoPath() {
        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getString(USER_SETTINGS_USER_PHOTO_PATH, null);
    }

    public boolean isAuthByFingerprint() {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getBoolean(USER_SETTINGS_AUTHETICATE_BY_FINGERPRINT, false);
    }

    public boolean setAuthByFingerprint(boolean value) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(USER_SETTINGS_AUTHETICATE_BY_FINGERPRINT, value);
        editor.apply();
        return true;
    }

    public boolean isShowFingerprintOffer() {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        // Defaults to true, so the offer stays on until false is stored through
        // setShowFingerprintOffer.
        return preferences.getBoolean(USER_SETTINGS_SHOW_FINGERPRINT_OFFER, true);
    }

    public boolean setShowFingerprintOffer(boolean value) {
        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(USER_SETTINGS_SHOW_FINGERPRINT_OFFER, value);
        editor.apply();
        return true;
    }

    public boolean isShowVouchersMenu() {

        if (context == null) {
            return false;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        return preferences.getBoolean(USER_SETTINGS_SHOW_VOUCHERS_MENU, false);
    }

    /**
     * Unlike the other setters this returns nothing, and with no context it simply does nothing.
     */
    public void setShowVouchersMenu(boolean value) {

        if (context == null) {
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(USER_SETTINGS_SHOW_VOUCHERS_MENU, value);
        editor.apply();
    }

    //Объект для хранения параметров хеширования
    public static class AFLHashParams {
        public final String algorithm;    //алгоритм хеширования
        public final String salt;         //"salt" (модификатор)
        public final int iterations;      //количество итераций хеширования
        public final String nonce;        //значение nonce
        public final String hash;         //значение хеша

        /**
         * Parameter order differs from field order: hash comes before nonce here, and
         * getHashParams passes them in this order.
         */
        public AFLHashParams(String algorithm, String salt, int iterations, String hash, String nonce) {
            this.algorithm = algorithm;
            this.salt = salt;
            this.iterations = iterations;
            this.hash = hash;
            this.nonce = nonce;
        }
    }

    /**
     * Acts only when the old "AFLSettings" file contains a login key, and clears that whole file
     * afterwards whether or not anything was copied. Later calls therefore find no login key and
     * do nothing.
     */
    public void migrate() {
        // перенос сохранённых данных входа из старых настроек
        SharedPreferences settingsOld = context.getApplicationContext().getSharedPreferences("AFLSettings", Context.MODE_PRIVATE);

        if (settingsOld.contains("AFLSettingsLogin")) {
            Boolean remember = settingsOld.getBoolean("AFLSettingsRemember", false);
            String login = settingsOld.getString("AFLSettingsLogin", null);
            String password = settingsOld.getString("AFLSettingsPassword", null);
            // Copies only when remember is true and both strings are present. Example: remember
            // true with a login but no password copies nothing, yet the old file is still cleared.
            if (remember && login != null && password != null) {
                // Written through the normal setters, each with its own apply, into the new file.
                setAuthenticateRemember(true);
                setLogin(login);
                setPassword(password);
            }
            settingsOld.edit().clear().apply();
        }
    }
}

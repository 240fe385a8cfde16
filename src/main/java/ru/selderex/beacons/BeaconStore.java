/*
 * Keeps beacon state in the application's shared preferences: the beacon list as one Gson JSON
 * string, and for each beacon type the time in milliseconds of its last notification. All methods
 * are static and reach the preferences through AFLApplication.getInstance(). Writes use apply(),
 * which updates the in-memory preferences at once and writes to disk later.
 */
package ru.selderex.beacons;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import ru.selderex.AFLApplication;
import ru.selderex.beacons.models.BeaconInfoData;

public class BeaconStore {

    public static final String KEY_BEACONS = "beacons";
    /**
     * Prefix for the keys kept for each type: the beacon type is appended, so type lounges uses
     * key last_notification_typelounges.
     */
    public static final String KEY_LAST_NOTIFICATION_TIME = "last_notification_type";

    private BeaconStore() {}

    /**
     * Returns null when nothing was saved. Otherwise each call parses a new list from the stored
     * JSON.
     */
    public static List<BeaconInfoData> getBeacons() {
        String savedBeacons = AFLApplication.getInstance().getSharedPreferences().getString(KEY_BEACONS, null);
        if (savedBeacons != null) {
            // The TypeToken keeps the generic element type, so Gson builds BeaconInfoData objects
            // rather than plain maps.
            Type listType = new TypeToken<List<BeaconInfoData>>() {}.getType();
            return new Gson().fromJson(savedBeacons, listType);
        } else {
            return null;
        }
    }

    /** Сохраняем данные бимов */
    public static void saveBeacons(List<BeaconInfoData> beacons) {
        // Gson writes a null list as the JSON text null, which getBeacons later parses back to
        // null.
        final String savedBeacons = new Gson().toJson(beacons);

        AFLApplication.getInstance()
            .getSharedPreferences()
            .edit()
            .putString(KEY_BEACONS, savedBeacons)
            .apply();
    }

    public static long getLastNotificationTimeForSpecificType(String beaconType) {
        // Gives 0 for a type never notified, which the receiver takes as "show now".
        return AFLApplication.getInstance().getSharedPreferences().getLong(KEY_LAST_NOTIFICATION_TIME + beaconType, 0);
    }

    public static void setLastNotificationTimeForSpecificType(String beaconType, long inMillis) {
        AFLApplication.getInstance()
            .getSharedPreferences()
            .edit()
            .putLong(KEY_LAST_NOTIFICATION_TIME + beaconType, inMillis)
            .apply();
    }
}

/*
 * Shared string keys for the push preferences file, the preferences entries inside it and the
 * intent extras that the subscription services read.
 */
package ru.selderex.gcm;

public class AFLNotificationSettings {
    /**
     * Name of the preferences file that all three subscription services open in private mode.
     */
    public static final String AFL_PUSH_SETTINGS = "AFL_PUSH_SETTINGS";
    public static final String AFL_PUSH_TOKEN = "AFL_PUSH_TOKEN";
    public static final String AFL_FLIGHT_NUMBER = "AFL_FLIGHT_NUMBER";
    public static final String AFL_FLIGHT_DATE = "AFL_FLIGHT_DATE";
    public static final String AFL_PNR = "AFL_PNR";
    public static final String AFL_DATE = "AFL_DATE";
    public static final String AFL_USER_NAME = "AFL_USER_NAME";
    /**
     * Used as a prefix, not a whole key: the booking service appends "pnr@date@hash" to it for
     * each booking's subscription id.
     */
    public static final String AFL_PUSH_SUBSCRIPTION_ID = "AFL_PUSH_PNR-";
    /**
     * Settings flag that must be true before the booking service creates a subscription; it is not
     * checked when unsubscribing.
     */
    public static final String IS_SUBSCRIBE_BOOKING = "IS_SUBSCRIBE_BOOKING";
    public static final String IS_SUBSCRIBE_GENERAL = "IS_SUBSCRIBE_GENERAL";
    public static final String IS_SUBSCRIBE_BONUS = "IS_SUBSCRIBE_BONUS";
    public static final String AFL_PUSH_SUBSCRIPTION_ID_GENERAL = "AFL_PUSH_SUBSCRIPTION_ID_GENERAL";
    public static final String AFL_PUSH_SUBSCRIPTION_ID_BONUS = "AFL_PUSH_SUBSCRIPTION_ID_BONUS";
    public static final String AFL_GENERAL_APPLICATION_ID = "AFL_GENERAL_APPLICATION_ID";
    /**
     * Intent boolean extra read by the flight and booking services: true asks for a subscription,
     * and false or absent asks for removal.
     */
    public static final String IS_SUBSRIBE = "IS_SUBSRIBE";
    public static final String IS_DEPENDENT = "IS_DEPENDENT";

    public static final String hubName = "<Your HubName>";
    public static final String senderId = "<Your SenderId>";

    public static final String hubListenConnectionString = "<Your default listen connection string>";
}

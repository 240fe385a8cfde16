package com.welrevo.sdk.utils;

import java.util.Locale;

/**
 * Class that shows how to access yota specific info: locale and yotaphone
 * region.
 */
public final class DeviceInfo {

    /**
     * The constructor is public, but getLocale and the Region methods throw RuntimeException on
     * every call.
     */
    public DeviceInfo() {
        throw new RuntimeException("Stub!");
    }

    /**
     * @return device locale
     */
    public Locale getLocale() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Class that shows how to access yotaphone region.
     */
    public static class Region {

        /**
         * Region codes are short strings, so compare them to getRegion() with equals, not ==.
         * UNKNOWN is spelled out, unlike the three-character codes.
         */
        public static final String UNKNOWN = "UNKNOWN";
        public static final String EUROPE = "EU1";
        public static final String RUSSIA = "RU1";
        public static final String USA = "US1";
        public static final String CANADA = "CAN";
        public static final String LATAM = "LTM"; //latin america
        public static final String APAC = "APC"; //asia pacific
        public static final String VODAFONE_ITALY = "VIT"; // vodafone
        public static final String H3G_ITALY = "HIT"; // hutchison three group
        public static final String HONGKONG = "HK1";
        public static final String FLIPKART = "FK1";
        public static final String MEA = "ME1";
        public static final String CHINA = "CN1";
        public static final String THAILAND = "THA";

        /**
         * getRegion is static, so callers need no Region instance; this constructor throws anyway.
         */
        public Region() {
            throw new RuntimeException("Stub!");
        }

        /**
         * Get device's region
         * @return device's region
         */
        public static String getRegion() {
            throw new RuntimeException("Stub!");
        }
    }
}

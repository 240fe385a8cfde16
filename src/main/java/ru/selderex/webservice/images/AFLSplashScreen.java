/*
 * Holds one splash-screen entry read from the service's "data" list; downloadSplashScreenImage
 * takes the first entry whose format is "jpg" and size "480x800", then downloads
 * getUrl().getValue(language).
 */
package ru.selderex.webservice.images;

import java.util.HashMap;

import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLSplashScreen {
    public static final String KEY_SIZE = "size";
    public static final String KEY_FORMAT = "format";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_URL = "url";

    public String format = null;
    public String size = null;
    public int timestamp = 0;
    public AFLMultiLanguageMap urlMap = null;

    public HashMap<String,String> url;

    /**
     * Used when the ObjectMapper fills the public fields from JSON.
     */
    public AFLSplashScreen() {

    }

    public AFLSplashScreen(String format, String size, int timestamp, AFLMultiLanguageMap urlMap) {
        this.format = format;
        this.size = size;
        this.timestamp = timestamp;
        this.urlMap = urlMap;
    }

    public String getFormat() {
        return format;
    }

    public String getSize() {
        return size;
    }

    public int getTimestamp() {
        return timestamp;
    }

    /**
     * Wraps the url field in a new map on each call; urlMap is not read here.
     */
    public AFLMultiLanguageMap getUrl() {
        return new AFLMultiLanguageMap(url);
    }
}

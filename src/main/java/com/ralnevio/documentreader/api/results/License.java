/*
 * Parses a license status object with an optional nested Info. The no-argument constructor and
 * fromJson share the same fallbacks: false flags and the message "Not checked".
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

public class License {
    public final boolean showLogo, status;
    public final String message;
    /**
     * Left null unless fromJson finds an "info" object; it is assigned after construction, so it
     * cannot be final.
     */
    public Info info;

    public License() {
        this.showLogo = false;
        this.status = false;
        this.message = "Not checked";
    }

    public License(final boolean showLogo, final boolean status, final String message) {
        this.showLogo = showLogo;
        this.status = status;
        this.message = message;
    }

    public static License fromJson(String json) {
        if (json == null || json.isEmpty())
            return null;

        try {
            JSONObject jsonObject = new JSONObject(json);
            String message = jsonObject.optString("message", "Not checked");
            boolean showLogo = jsonObject.optBoolean("showLogo", false);
            boolean status = jsonObject.optBoolean("status", false);

            License license = new License(showLogo, status, message);

            // optJSONObject gives null when "info" is absent or not an object, so such input still
            // yields a License, just without info.
            JSONObject infoJson = jsonObject.optJSONObject("info");

            if (infoJson != null) {
                license.info = Info.fromJSON(infoJson.toString());
            }
            return license;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

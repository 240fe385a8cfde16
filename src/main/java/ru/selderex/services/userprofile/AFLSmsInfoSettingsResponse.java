/*
 * Holds the parsed SMS info settings; fromJsonObject returns null for a null object and otherwise
 * gives the whole object to AFLSmsInfoSettings.
 */
package ru.selderex.services.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSmsInfoSettings;

public class AFLSmsInfoSettingsResponse {

    private AFLSmsInfoSettings smsInfoSettings = null;
    
    private AFLSmsInfoSettingsResponse(AFLSmsInfoSettings smsInfoSettings) {
        this.smsInfoSettings = smsInfoSettings;
    }
    
    public AFLSmsInfoSettings getInfoSettings() {
        return smsInfoSettings;
    }

    public static AFLSmsInfoSettingsResponse fromJsonObject(JSONObject jsonObject) throws ParseException {
        return (jsonObject == null) ?
            null :
            new AFLSmsInfoSettingsResponse(
                AFLSmsInfoSettings.fromJsonObject(jsonObject)
            );
    }

}

/*
 * Holds the result of a phone change; fromJsonObject returns null for a null object and otherwise
 * gives the whole object to AFLSmsInfoChangePhone.
 */
package ru.selderex.services.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSmsInfoChangePhone;

public class AFLSmsInfoChangePhoneResponse {

    private AFLSmsInfoChangePhone smsInfoChangePhone = null;
    
    private AFLSmsInfoChangePhoneResponse(AFLSmsInfoChangePhone smsInfoChangePhone) {
        this.smsInfoChangePhone = smsInfoChangePhone;
    }
    
    /**
     * The getter's name drops the Sms part of the field name.
     */
    public AFLSmsInfoChangePhone getInfoChangePhone() {
        return smsInfoChangePhone;
    }

    public static AFLSmsInfoChangePhoneResponse fromJsonObject(JSONObject jsonObject) throws ParseException {
        return (jsonObject == null) ?
            null :
            new AFLSmsInfoChangePhoneResponse(
                AFLSmsInfoChangePhone.fromJsonObject(jsonObject)
            );
    }

}

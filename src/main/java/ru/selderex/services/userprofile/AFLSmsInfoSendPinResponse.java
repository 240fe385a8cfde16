/*
 * Holds the result of a PIN send; fromJsonObject returns null for a null object and otherwise
 * gives the whole object to AFLSmsInfoSendPin.
 */
package ru.selderex.services.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLSmsInfoSendPin;

public class AFLSmsInfoSendPinResponse {

    private AFLSmsInfoSendPin smsInfoSendPin = null;
    
    private AFLSmsInfoSendPinResponse(AFLSmsInfoSendPin smsInfoSendPin) {
        this.smsInfoSendPin = smsInfoSendPin;
    }
    
    public AFLSmsInfoSendPin getSmsInfoSendPin() {
        return smsInfoSendPin;
    }

    public static AFLSmsInfoSendPinResponse fromJsonObject(JSONObject jsonObject) throws ParseException {
        return (jsonObject == null) ?
            null :
            new AFLSmsInfoSendPinResponse(
                AFLSmsInfoSendPin.fromJsonObject(jsonObject)
            );
    }

}

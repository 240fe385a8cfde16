/*
 * Splits a parsed server reply into either an error or a payload. A reply with a top-level "Error"
 * key is parsed into AFLErrorMessage with data left null; any other reply is kept whole as its
 * JSON text, with no error. getErrorMessage then picks the error text for a language code.
 */
package ru.selderex.services.response;

import org.bellatix.JSONObject;

/**
 * Класс для хранения ответа сервера либо его ошибок.
 */
public class AFLResponse1 {

    public static String KEY_ERRORS = "Error";

    private AFLErrorMessage errors = null;
    private String data = null;

    private AFLResponse1(AFLErrorMessage errors, String data) {
        this.errors = errors;
        this.data = data;
    }

    public AFLErrorMessage getErrors() {
        return errors;
    }

    public void setErrors(AFLErrorMessage errors) {
        this.errors = errors;
    }

    public String getData() {
        return data;
    }

    public static AFLResponse1 fromJsonObject(JSONObject jsonObject) {
        AFLResponse1 response = null;
        if (jsonObject == null) {
            response = null;
        } else {
            boolean hasError = jsonObject.has(KEY_ERRORS);
            if (hasError) {
                // The whole object is passed because AFLErrorMessage looks up the "Error" key
                // itself.
                response = new AFLResponse1(AFLErrorMessage.fromJsonObject(jsonObject), null);
            } else {
                response = new AFLResponse1(null, jsonObject.toString());
            }
        }
        return response;
    }

    public static String getErrorMessage(AFLErrorMessage errorsCSAP, String languageCode) {
        String result = "";
        if (errorsCSAP != null) {
            // Returns null when no message exists for the language; it returns "" only when
            // errorsCSAP is null.
            result = errorsCSAP.getMessage().get(languageCode);
        }
        return result;
    }

}

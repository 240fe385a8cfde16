/*
 * Wraps the error a retro service reply carries under the error key. fromJsonObject returns null
 * for a null object; otherwise it passes the nested error object on to AFLRetroError to parse.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLRetroError;

public class AFLRetroErrorResponse {

    public static final String KEY_ERROR = "error";

    private AFLRetroError error = null;
    
    private AFLRetroErrorResponse(AFLRetroError error) {
        this.error = error;
    }
    
    public AFLRetroError getError() {
        return error;
    }

    /**
     * Unlike the other reply wrappers here, the held error can be replaced after parsing.
     */
    public void setError(AFLRetroError error) {
        this.error = error;
    }

    public static AFLRetroErrorResponse fromJsonObject(JSONObject jsonObject) {
        return (jsonObject == null) ?
            null :
            new AFLRetroErrorResponse(
                AFLRetroError.fromJsonObject(jsonObject.optJSONObject(KEY_ERROR))
            );
    }

}

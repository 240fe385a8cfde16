/*
 * Gson-mapped error envelope shared by the miles-transfer responses: the server's "errors" array
 * lands in errors, and subclasses add their own fields beside it. The three-argument constructor
 * builds a local failure, and getUserError reads the first entry's user message, or null when the
 * list is absent or empty.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AFLBaseEasyPayResponse implements Serializable {

    @SerializedName("errors")
    public List<AFLEasyPayError> errors;

    public AFLBaseEasyPayResponse() {
    }

    /**
     * Builds a fresh single-element list with the code fixed to "APP_CODE", so a locally made
     * failure reads like a server error through getUserError.
     */
    public AFLBaseEasyPayResponse(int status, String userMessage, String devMessage) {
        errors = new ArrayList<>();
        errors.add(new AFLEasyPayError(status, "APP_CODE", userMessage, devMessage));
    }

    public static class AFLEasyPayError implements Serializable {
        @SerializedName("status")
        public int status;

        @SerializedName("code")
        public String code;

        @SerializedName("userMessage")
        public String userMessage;

        @SerializedName("devMessage")
        public String devMessage;

        public AFLEasyPayError() {}

        public AFLEasyPayError(int status, String code, String userMessage, String devMessage) {
            this.status = status;
            this.code = code;
            this.userMessage = userMessage;
            this.devMessage = devMessage;
        }
    }

    public String getUserError() {
        if (errors != null && errors.size() > 0) {
            return errors.get(0).userMessage;
        }
        return null;
    }
}

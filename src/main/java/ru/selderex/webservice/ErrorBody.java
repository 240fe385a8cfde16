package ru.selderex.webservice;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a failed answer, {"error": {"code": ..., "message": ...}}, read with Gson
 * to show its message.
 */
public class ErrorBody {

    @SerializedName("error")
    private Error error;

    public Error getError() {
        return error;
    }

    public static class Error {
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}

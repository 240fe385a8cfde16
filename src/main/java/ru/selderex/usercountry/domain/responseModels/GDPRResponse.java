/*
 * Gson target for the GDPR lookup reply. It holds a success flag, a Data block with the country
 * and whether GDPR applies to it, and a list of errors, each read through plain getters.
 */
package ru.selderex.usercountry.domain.responseModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GDPRResponse {
    @SerializedName("data")
    private Data data;

    /**
     * Boxed, so it stays null when the reply has no flag, and unboxing isSuccess() directly would
     * then throw a NullPointerException.
     */
    @SerializedName("isSuccess")
    private Boolean isSuccess;

    @SerializedName("errors")
    private List<Error> errors = null;

    public Data getData() {
        return data;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public Boolean isSuccess() {
        return isSuccess;
    }

    public static class Data{
        /**
         * Primitive, so a reply without this field reads as false.
         */
        @SerializedName("isGDPR")
        private boolean isGDPR;

        @SerializedName("countryCode")
        private String countryCode;

        @SerializedName("countryName")
        private String countryName;

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public boolean isGDPR() {
            return isGDPR;
        }
    }

    public static class Error {
        @SerializedName("message")
        private String message;

        /**
         * Reads as 0 when the reply has no code.
         */
        @SerializedName("code")
        private int code;

        @SerializedName("dbg")
        private String dbg;

        @SerializedName("value")
        private String value;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getDbg() {
            return dbg;
        }

        public String getValue() {
            return value;
        }
    }
}

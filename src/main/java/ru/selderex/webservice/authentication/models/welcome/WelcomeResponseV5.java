/*
 * Binds the welcome payload to BaseResponse through the nested Data type, which Gson fills from
 * camelCase keys. Data has only getters, so it is read-only after parsing.
 */
package ru.selderex.webservice.authentication.models.welcome;

import com.google.gson.annotations.SerializedName;

import ru.selderex.webservice.BaseResponse;

/**
 * Answer of the welcome call of the single sign-in: the session ids and the member's data.
 */
public class WelcomeResponseV5 extends BaseResponse<WelcomeResponseV5.Data> {

    /**
     * Static nested, so Gson can build it without an outer WelcomeResponseV5 instance.
     */
    public static class Data {
        /**
         * Each annotation repeats its field name, so renaming a Java field leaves the JSON key as
         * it is.
         */
        @SerializedName("ssoSessionID")
        private String ssoSessionID;
        @SerializedName("sessionID")
        private String sessionID;
        /**
         * Dates arrive and stay as raw strings; nothing here parses them.
         */
        @SerializedName("regDate")
        private String regDate;
        @SerializedName("birthDate")
        private String birthDate;
        @SerializedName("loyaltyId")
        private String loyaltyId;
        @SerializedName("email")
        private String email;
        @SerializedName("firstName")
        private String firstName;
        @SerializedName("lastName")
        private String lastName;
        @SerializedName("gender")
        private String gender;
        /**
         * displayName is a separate key; nothing here builds it from firstName and lastName.
         */
        @SerializedName("displayName")
        private String displayName;
        /**
         * Primitive booleans, so any of these three keys missing from the JSON reads as false.
         */
        @SerializedName("hasSMSsubscription")
        private boolean hasSMSsubscription;
        @SerializedName("needsActualization")
        private boolean needsActualization;
        @SerializedName("showSMSInfoActualization")
        private boolean showSMSInfoActualization;

        public String getSsoSessionID() {
            return ssoSessionID;
        }

        public String getSessionID() {
            return sessionID;
        }

        public String getRegDate() {
            return regDate;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getLoyaltyId() {
            return loyaltyId;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getGender() {
            return gender;
        }

        public String getDisplayName() {
            return displayName;
        }

        public boolean hasSMSsubscription() {
            return hasSMSsubscription;
        }

        public boolean isNeedsActualization() {
            return needsActualization;
        }

        public boolean isShowSMSInfoActualization() {
            return showSMSInfoActualization;
        }
    }
}

/*
 * Request body for changing a booking's contacts. The locator and key select the booking, phone
 * and e-mail are the new values, and lang sets the answer language. Gson writes each field under
 * its snake_case name. The @Expose marks take effect only with a Gson built to exclude unmarked
 * fields.
 */
package ru.selderex.webservice.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * New contacts of a booking: the booking by locator and key, the phone and e-mail, and the language.
 */
public class UpdateBookingContactsV2Request {

    /**
     * Locator and key are sent together. A default Gson omits a null field rather than sending it
     * as null.
     */
    @Expose
    @SerializedName("pnr_locator")
    private String pnrLocator;

    @Expose
    @SerializedName("pnr_key")
    private String pnrKey;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("lang")
    private String lang;

    public String getPnrLocator() {
        return pnrLocator;
    }

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public String getPnrKey() {
        return pnrKey;
    }

    public void setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}

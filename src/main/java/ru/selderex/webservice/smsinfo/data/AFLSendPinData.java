/*
 * Carries a phone number and a language read from JSON; the phone number arrives under the key
 * address, and both are exposed read-only through getters.
 */
package ru.selderex.webservice.smsinfo.data;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("UnusedDeclaration") // Используется Gson для десериализации, не удалять!
public class AFLSendPinData {

    @SerializedName("address")
    private String phoneNumber;

    @SerializedName("lang")
    private String lang;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getLang() {
        return lang;
    }
}

/*
 * Carries a search by ticket number plus a language, which Gson writes to JSON with the keys
 * ticketNumber and lang.
 */
package ru.selderex.miles_accrual.requestModels;

import com.google.gson.annotations.SerializedName;

public class ByTicketsRequestData {
    @SerializedName("ticketNumber")
    String ticketNumber;
    @SerializedName("lang")
    String language;

    public ByTicketsRequestData(String ticketNumber, String language) {
        this.ticketNumber = ticketNumber;
        this.language = language;
    }
}

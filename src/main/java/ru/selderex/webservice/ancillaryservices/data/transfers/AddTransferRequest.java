/*
 * Request body for adding a transfer. The caller assigns the public fields directly, because the
 * class has no constructor that takes arguments. It carries the order and booking identifiers, the
 * chosen option, nameplate text, both endpoints with their terminals, the date and time as a
 * string, and a free comment. A nested block describes a return trip with its own option,
 * endpoints and time.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddTransferRequest implements Serializable {
    @SerializedName("ess_order_id")
    public String essOrderId;
    @SerializedName("pnr_locator")
    public String pnrLocator;
    @SerializedName("pnr_key")
    public String pnrKey;
    @SerializedName("lang")
    public String lang;
    @SerializedName("transfer_option_id")
    public String transferOptionId;
    @SerializedName("nameplate_text")
    public String nameplateText;
    @SerializedName("departure_address")
    public String departureAddress;
    @SerializedName("departure_terminal")
    public String departureTerminal;
    @SerializedName("arrival_address")
    public String arrivalAddress;
    @SerializedName("arrival_terminal")
    public String arrivalTerminal;
    @SerializedName("transfer_date_time")
    public String transferDateTime;
    @SerializedName("comment")
    public String comment;
    /**
     * Holds the return trip and stays null unless the caller assigns one.
     */
    @SerializedName("reverse_transfer_request")
    public ReverseTransferRequest reverseTransferRequest;

    /**
     * Repeats the outer request's option, endpoint, terminal and time fields. It has no order,
     * booking, language, nameplate or comment fields, so the outer request supplies those once.
     */
    public static class ReverseTransferRequest {
        @SerializedName("transfer_option_id")
        public String transferOptionId;
        @SerializedName("departure_address")
        public String departureAddress;
        @SerializedName("departure_terminal")
        public String departureTerminal;
        @SerializedName("arrival_address")
        public String arrivalAddress;
        @SerializedName("arrival_terminal")
        public String arrivalTerminal;
        @SerializedName("transfer_date_time")
        public String transferDateTime;
    }
}

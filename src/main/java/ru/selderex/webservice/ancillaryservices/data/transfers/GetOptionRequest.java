/*
 * Request body for fetching one transfer option. It carries the order, booking, language and
 * option id, plus an optional block that describes a new option.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetOptionRequest implements Serializable {
    public GetOptionRequest(){};

    public GetOptionRequest(String essOrderId, String pnrLocator, String pnrKey, String lang, String transferOptionId) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.transferOptionId = transferOptionId;
    }

    @SerializedName("ess_order_id")
    public String essOrderId;
    @SerializedName("pnr_locator")
    public  String pnrLocator;
    @SerializedName("pnr_key")
    public String pnrKey;;
    @SerializedName("lang")
    public String lang;
    @SerializedName("transfer_option_id")
    public String transferOptionId;
    /**
     * Neither constructor sets this field, so it stays null unless the caller assigns a
     * NewOptionRequestData after construction.
     */
    @SerializedName("new_option_request_data")
    public NewOptionRequestData newOptionRequestData;
}

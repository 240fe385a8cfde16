/*
 * Request body that updates one passenger's travel document, loyalty data and personal details,
 * written by Jackson as snake_case JSON.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEditDocRequestParamsV2 {
    @JsonProperty("lang")
    public String lang;
    @JsonProperty("pnr_key")
    public String pnrKey;
    @JsonProperty("pnr_locator")
    public String pnrLocator;
    @JsonProperty("pax_key")
    public String paxKey;
    @JsonProperty("doc_number")
    public String docNumber;
    /**
     * The field is a String, so the yyyy-MM-dd pattern does not reformat it; the caller must
     * supply the text already in that form.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @JsonProperty("birthdate")
    public String birthdate;
    @JsonProperty("doc_country")
    public String docCountry;
    /**
     * Unlike birthdate, this is a Date, so Jackson turns it into yyyy-MM-dd text when writing.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @JsonProperty("doc_expiration")
    public Date docExpiration;
    @JsonProperty("nationality")
    public String nationality;
    @JsonProperty("sex")
    public String sex;
    /**
     * The JSON keys here are loyalty_program and loyalty_id, not the loyalty and loyalty_number
     * keys that AFLPassengerV1 reads.
     */
    @JsonProperty("loyalty_program")
    public String loyalty;
    @JsonProperty("loyalty_id")
    public String loyaltyNumber;
}

/*
 * Request body that updates one passenger's visa details, written as snake_case JSON by Jackson.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEditVisaRequestParamsV1 {

    @JsonProperty("lang")
    public String lang;
    @JsonProperty("pnr_key")
    public String pnrKey;
    @JsonProperty("pnr_locator")
    public String pnrLocator;
    @JsonProperty("pax_key")
    public String paxKey;
    @JsonProperty("visa_country")
    public String visaCountry;
    @JsonProperty("visa_number")
    public String visaNumber;
    /**
     * Kept as a String, like AFLPassengerV1.visaIssueDate, so the text is sent as given and the
     * pattern does not reformat it.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @JsonProperty("visa_issue_date")
    public String visaIssueDate;
    @JsonProperty("visa_birth_place")
    public String visaBirthPlace;
    @JsonProperty("visa_issue_place")
    public String visaIssuePlace;

}

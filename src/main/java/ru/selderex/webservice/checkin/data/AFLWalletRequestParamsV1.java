/*
 * Holds the request body for wallet passes. It names the booking by language, key and locator, and
 * lists the email entries the passes relate to. It is mapped by Jackson only.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLWalletRequestParamsV1
{
    @JsonProperty("lang")
    public String lang;

    @JsonProperty("pnr_key")
    public String pnrKey;

    @JsonProperty("pnr_locator")
    public String pnrLocator;

    @JsonProperty("emails")
    public ArrayList<AFLEmailV1> emails;
}

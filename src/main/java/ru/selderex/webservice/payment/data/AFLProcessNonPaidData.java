/*
 * Jackson-read result of processing a non-paid order. It adds an itinerary link, a ticket issue
 * flag and a redirect link to the base response and ignores unknown JSON keys.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLProcessNonPaidData extends AFLPaymentResponse
{
    @JsonProperty ("itineraryUrl")
    public String itineraryUrl;
    // Boxed, so it stays null when the key is absent.
    @JsonProperty ("ticketsIssueStatus")
    public Boolean isTicketsIssueStatus;
    @JsonProperty("redirectUrl")
    public String redirectUrl;
}

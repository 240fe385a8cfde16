/*
 * Jackson target holding a redirect URL, an itinerary URL and a tickets issue status. The status
 * is a Boolean, so it stays null when the key is absent.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPerformPayment {

    @JsonProperty("redirectUrl")
    public String redirectUrl;

    @JsonProperty("itineraryUrl")
    public String itineraryUrl;

    @JsonProperty("ticketsIssueStatus")
    public Boolean isTicketsIssueStatus;

}

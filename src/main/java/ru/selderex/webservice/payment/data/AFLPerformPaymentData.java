/*
 * Reply to performPayment: the shared error fields plus redirect and itinerary URLs and a nullable
 * tickets issue status.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPerformPaymentData extends AFLPaymentResponse {

    @JsonProperty("redirectUrl")
    public String redirectUrl;

    @JsonProperty("itineraryUrl")
    public String itineraryUrl;

    /**
     * Here the itinerary key is read as a plain string, whereas AFLGetPaymentData reads the same
     * key into an AFLItinerary object.
     */
    @JsonProperty("itinerary")
    public String itinerary;

    @JsonProperty("ticketsIssueStatus")
    public Boolean isTicketsIssueStatus;
}

/*
 * Reads the snake_case key loyalty_id into loyaltyId and ignores every other key in the reply.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSignup {

    @JsonProperty("loyalty_id")
    public String loyaltyId;
}

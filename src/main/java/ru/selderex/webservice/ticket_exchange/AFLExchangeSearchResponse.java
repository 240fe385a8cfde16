/*
 * Response wrapper for an exchange search, holding a list of AFLExchangeSearch results plus the
 * success flag and error.
 */
package ru.selderex.webservice.ticket_exchange;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

public class AFLExchangeSearchResponse extends AFLResponseV1<List<AFLExchangeSearch>> {

    public AFLExchangeSearchResponse(
            @JsonProperty("data") List<AFLExchangeSearch> data,
            @JsonProperty("success") boolean status,
            @JsonProperty("error") AFLError error
    ) {
        super(data, status, error);
    }

    /**
     * Fallback used when a body cannot be parsed. It has no data, a failure status and an error
     * with code -1.
     */
    public AFLExchangeSearchResponse() {
        super(null,false,null);
        error = new AFLError();
        error.code = -1;
        error.message = "Network error";
    }
}

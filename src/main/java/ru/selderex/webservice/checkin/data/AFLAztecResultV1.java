/*
 * Response wrapper whose only content is the list of Aztec entries under the JSON key "aztec".
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAztecResultV1 {
    @JsonProperty("aztec")
    public ArrayList<AFLAztecV1> aztec;
}

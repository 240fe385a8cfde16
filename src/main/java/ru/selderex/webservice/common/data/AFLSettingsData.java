/*
 * Device settings returned by the settings call. Jackson fills each public int from its snake_case
 * key, ignores unknown keys and leaves missing ones at 0.
 */
package ru.selderex.webservice.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true) public class AFLSettingsData {
    @JsonProperty public int max_passengers;
    @JsonProperty public int min_time_before_flight;
    @JsonProperty public int min_seat_choose_time;
    @JsonProperty public int max_time_before_flight;
    @JsonProperty public int max_seat_choose_time;
    @JsonProperty public int min_forward_to_return_time;
}

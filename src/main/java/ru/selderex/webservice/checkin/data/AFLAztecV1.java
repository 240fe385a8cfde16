/*
 * One Aztec entry: gate, image string, passenger, segment number and priority flag. The segment is
 * a primitive int, so it reads as 0 when its key is absent.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAztecV1 {
    @JsonProperty("gate")
    public String gate;
    @JsonProperty("image")
    public String image;
    @JsonProperty("passenger")
    public String passenger;
    @JsonProperty("segment")
    public int segment;
    @JsonProperty("sky_priority")
    public boolean skyPriority;
}

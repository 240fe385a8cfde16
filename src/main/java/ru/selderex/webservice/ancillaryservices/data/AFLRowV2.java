package ru.selderex.webservice.ancillaryservices.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a seat map: whether it is over the wing, and its seats.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLRowV2 implements Serializable {

    @Expose
    @JsonProperty("wing")
    @SerializedName("wing")
    public boolean wing;

    @Expose
    @JsonProperty("seats")
    @SerializedName("seats")
    public List<AFLSeatV2> seats;
}

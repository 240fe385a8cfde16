/*
 * Describes a service call as an HTTP method, a URL and request data that lists flight segments.
 * Each field is bound to its snake_case JSON key for Gson and Jackson. Each is also marked
 * @Expose, so a Gson instance that includes only exposed fields still keeps it.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AFLService implements Serializable {
    @Expose
    @SerializedName("method")
    @JsonProperty("method")
    public String method;


    @Expose
    @SerializedName("url")
    @JsonProperty("url")
    public String url;


    @Expose
    @SerializedName("request_data")
    @JsonProperty("request_data")
    public RequestData requestData;

    public static class RequestData implements Serializable {
        @Expose
        @SerializedName("segments")
        @JsonProperty("segments")
        List<Segment> segments;
    }

    public static class Segment implements Serializable {
        @Expose
        @SerializedName("airport_from")
        @JsonProperty("airport_from")
        public String airportFrom;

        @Expose
        @SerializedName("airport_to")
        @JsonProperty("airport_to")
        public String airportTo;

        @Expose
        @SerializedName("airline")
        @JsonProperty("airline")
        public String airline;

        @Expose
        @SerializedName("airplane")
        @JsonProperty("airplane")
        public String airplane;
    }

}

/*
 * Wraps a reply body in a success flag, a payload of type T and an error object, with the HTTP
 * status held beside them. Jackson builds it through the annotated constructor, while Gson reads
 * the exposed fields by their serialized names.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.selderex.webservice.AFLError;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLResponseV1<T> {
    @Expose
    @SerializedName("success")
    public boolean success;

    @Expose
    @SerializedName("data")
    public T data;

    @Expose
    @SerializedName("error")
    public AFLError error;

    /**
     * Stays 0 until a caller records the HTTP code with setHttpStatus; it is not one of the body
     * properties the constructor takes.
     */
    private int httpStatus = 0;

    /**
     * Http response code
     *
     * @return
     */
    public int getHttpStatus() {
        return httpStatus;
    }

    /**
     * Http response code
     */
    public void setHttpStatus(int status) {
        httpStatus = status;
    }

    /**
     * Constructor
     *
     * @param data    Object
     * @param success success/failed
     * @param error   AFLError
     */
    @JsonCreator
    public AFLResponseV1(@JsonProperty("data") T data,
                         @JsonProperty("success") boolean success,
                         @JsonProperty("error") AFLError error) {
        this.data = data;
        this.error = error;
        this.success = success;
    }
}

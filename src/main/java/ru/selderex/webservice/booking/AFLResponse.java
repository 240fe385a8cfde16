/*
 * Wraps a JSON reply in a generic envelope: a payload of type T, a success flag and an error list.
 * Jackson builds it through the annotated constructor and ignores unknown properties. The HTTP
 * status is not read from JSON, so callers set it afterwards, and helper methods log the errors or
 * join them into one message.
 */
package ru.selderex.webservice.booking;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import ru.selderex.webservice.AFLError;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLResponse<T> {
    public final static int HTTP_ERROR = -1;

    /**
     * The only constructor overwrites this with 0, so -1 appears only when setHttpStatus passes it
     * in.
     */
    private int httpStatus = HTTP_ERROR;

    public T data;
    public boolean isSuccess;
    public List<AFLError> errors;

    @JsonCreator
    public AFLResponse(@JsonProperty("data") T data,
                       @JsonProperty("isSuccess") boolean success,
                       @JsonProperty("errors") List<AFLError> errors) {
        httpStatus = 0;
        this.data = data;
        this.errors = errors;
        this.isSuccess = success;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void printErrors() {
        if (errors != null) {
            for (AFLError error : errors) {
                // The message is used as the log tag and the comment as the text; appending ""
                // turns a null into the text null.
                Log.e(error.message + "", error.comment + "");
            }
        }
    }

    public String collectErrors() {
        return collectErrors("General error");
    }

    /**
     * Returns generalMessage only when errors is null, so an empty list yields an empty string.
     * Otherwise each error's collectValueStrings output is placed on its own line, and trim
     * removes the last newline.
     */
    public String collectErrors(String generalMessage) {
        StringBuilder stringBuilder = new StringBuilder();
        if (errors != null) {            for (AFLError error : errors) {
                stringBuilder.append(error.collectValueStrings());
                stringBuilder.append("\n");
            }
            return stringBuilder.toString().trim();
        } else {
            return generalMessage;
        }
    }
}

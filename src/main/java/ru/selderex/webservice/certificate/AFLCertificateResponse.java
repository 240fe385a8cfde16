/*
 * Wraps a certificate service reply: the parsed data, a success flag, a list of errors, and an
 * HTTP status that is set from outside after parsing. Unknown JSON fields are ignored.
 */
package ru.selderex.webservice.certificate;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificateResponse<T> {

    public static final int HTTP_ERROR = -1;

    public T data;
    public boolean isSuccess;
    public List<AFLCertificateError> errors;
    private int httpStatus = HTTP_ERROR;


    @JsonCreator
    public AFLCertificateResponse(
            @JsonProperty("data") T data,
            @JsonProperty("isSuccess") boolean isSuccess,
            @JsonProperty("errors") List<AFLCertificateError> errors) {
        // This is the only constructor and it overwrites the field initializer, so every instance
        // reports 0 until setHttpStatus is called.
        httpStatus = 0;
        this.data = data;

        this.errors = errors;
        this.isSuccess = isSuccess;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void printErrors() {
        if (errors != null) {
            for (AFLCertificateError error : errors) {
                // Each error is logged with its message as the tag and its comment as the text;
                // nulls print as "null".
                Log.e(""+error.message, ""+error.comment);
            }
        }
    }

    /**
     * Gives one message per line, each followed by "\n"; null or empty errors give "".
     */
    public String collectErrors() {
        StringBuilder stringBuilder = new StringBuilder();
        if (errors != null) {
            for (AFLCertificateError error : errors) {
                stringBuilder.append(error.message);
                stringBuilder.append("\n");
            }
        }

        return stringBuilder.toString();
    }

}

/*
 * Holds one error entry from the certificate service's JSON, mapping devMessage to message and
 * userMessage to comment. Entries can be turned into display text or into the app's general error
 * type.
 */
package ru.selderex.webservice.certificate;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import ru.selderex.webservice.AFLError;

@JsonIgnoreProperties
public class AFLCertificateError {
    @JsonProperty("status")
    public int status;


    @JsonProperty("code")
    public String code;


    @JsonProperty("devMessage")
    public String message;

    @JsonProperty("userMessage")
    public String comment;

    @JsonProperty("moreInfo")
    public String moreInfo;

    public AFLCertificateError() {
    }

    public AFLCertificateError(int status, String errorCode, String errorMessage) {
        this.status = status;
        this.code = errorCode;
        this.message = errorMessage;
    }

    @Override
    public String toString() {
        // The code comes first with no separator, followed by the comment if non-empty, else the
        // message; a null code prints as "null". E.g. code "E12" with comment "Expired" gives
        // "E12Expired".
        String errorText = "";
        errorText += code;

        if (!TextUtils.isEmpty(comment)) {
            errorText += comment;
        } else if (!TextUtils.isEmpty(message)) {
            errorText += message;
        }

        return errorText;
    }

    /**
     * Puts one entry per line; trim strips the trailing newline, and an empty list gives "".
     * errorList must not be null.
     */
    public static String toString(List<AFLCertificateError> errorList) {
        String lineSeperator = "\n";
        StringBuilder sb = new StringBuilder();
        for (AFLCertificateError error : errorList) {
            sb.append(error);
            sb.append(lineSeperator);
        }
        String result = sb.toString().trim();
        if (result.length() > 0) {
            result.substring(0, result.length() - lineSeperator.length());
        }
        return result;
    }

    /**
     * Passes status, the user-facing comment and the code, in that order; message and moreInfo are
     * dropped.
     */
    public static AFLError convert(AFLCertificateError cError) {
        return new AFLError(cError.status, cError.comment, cError.code);
    }
}

/*
 * Jackson-built wrapper around the member-check model, plus a factory that turns any thrown error
 * into a failed response carrying one AFLError.
 */
package ru.selderex.webservice.milestransfer.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import retrofit2.HttpException;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLMilesTransferCheckMemberResponse extends AFLResponse<AFLMilesTransferCheckMemberModel> implements Serializable {

    public AFLMilesTransferCheckMemberResponse(
            @JsonProperty("data") AFLMilesTransferCheckMemberModel data,
            @JsonProperty("isSuccess") boolean isSuccess,
            @JsonProperty("errors") List<AFLError> errors
    ) {
        super(data, isSuccess, errors);
    }

    /**
     * Reads the HTTP code from either HttpException type, the retrofit2 one or the RxJava2
     * adapter's, and uses -1 otherwise. For example, a 404 yields one error with code 404, null
     * data, isSuccess false and HTTP status 404. The message is e.getMessage() as is.
     */
    public static AFLMilesTransferCheckMemberResponse createErrorResponse(@NonNull Throwable e) {
        final List<AFLError> errors = new LinkedList<>();
        final int httpCode;
        if (e instanceof HttpException) {
            httpCode = ((HttpException) e).code();
        } else if (e instanceof com.jakewharton.retrofit2.adapter.rxjava2.HttpException) {
            httpCode = ((com.jakewharton.retrofit2.adapter.rxjava2.HttpException) e).code();
        } else {
            httpCode = -1;
        }
        errors.add(new AFLError(httpCode, e.getMessage()));
        AFLMilesTransferCheckMemberResponse errorResponse = new AFLMilesTransferCheckMemberResponse(null, false, errors);
        errorResponse.setHttpStatus(httpCode);
        return errorResponse;
    }
}

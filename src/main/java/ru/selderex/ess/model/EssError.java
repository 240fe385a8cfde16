/*
 * Pairs an EssErrorEnum operation with a message to show. When the failure is an HTTP error, the
 * message is taken from the server's JSON error body if one can be read.
 */
package ru.selderex.ess.model;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import retrofit2.adapter.rxjava2.HttpException;

import ru.selderex.webservice.ErrorBody;

public class EssError {
    public final Enum<EssErrorEnum> essErrorEnum;
    public final String message;

    /**
     * The message parameter is reassigned when the error body parses, so the caller's message is
     * only a fallback. A missing body or error object, invalid JSON, or an I/O failure is caught
     * and leaves the fallback. A parsed body whose message is null replaces the fallback with
     * null.
     */
    public EssError(Enum<EssErrorEnum> essErrorEnum, Throwable errorThrowable, String message) {
        this.essErrorEnum = essErrorEnum;

        if (errorThrowable instanceof HttpException) {
            HttpException httpException = (HttpException) errorThrowable;
            try {
                String errorBodyString = httpException.response().errorBody().string();
                Gson gson = new Gson();
                ErrorBody errorBody = gson.fromJson(errorBodyString, ErrorBody.class);
                message = errorBody.getError().getMessage();
            } catch (IOException | NullPointerException | IllegalStateException | JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        // Assigned once, after the parse attempt, because the field is final.
        this.message = message;
    }

    public EssError(EssErrorEnum essErrorEnum, String message){
        this.essErrorEnum = essErrorEnum;
        this.message = message;
    }
}

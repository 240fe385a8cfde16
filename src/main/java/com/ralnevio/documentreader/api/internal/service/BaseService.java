package com.ralnevio.documentreader.api.internal.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Base service that maps backend responses to exceptions.
 * @param <E> exception type that is returned for an error response
 */
abstract class BaseService<E extends Exception> {
    /**
     * Subclasses decide what counts as an error in getExceptionFromResponse. Null from it means
     * success.
     */
    public BaseService() {}

    /**
     * Returns an exception depending on the json response
     *
     * @param json with the exception information
     * @return an E object if there is an error, and null if success
     */
    @Nullable
    public abstract E getExceptionFromResponse(@NonNull JSONObject json);
}

package com.ralnevio.documentreader.api.internal.service;

/** Stand-in for the document reader SDK's online processing failure: its kind, message and the service's own error. */
public class ServiceException extends Exception {
    private final ServiceErrorCode errorCode;
    private Exception underlyingError;

    public ServiceException(ServiceErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ServiceException(ServiceErrorCode errorCode) {
        this(errorCode, errorCode.name());
    }

    public ServiceException(String message) {
        this(ServiceErrorCode.BACKEND, message);
    }

    public ServiceErrorCode getErrorCode() {
        return errorCode;
    }

    public Exception getUnderlyingError() {
        return underlyingError;
    }

    public void setUnderlyingError(Exception underlyingError) {
        this.underlyingError = underlyingError;
    }
}

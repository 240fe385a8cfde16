package com.ralnevio.documentreader.api.internal.service;

/** Stand-in for the document reader SDK's kinds of online processing failure. */
public enum ServiceErrorCode {
    EMPTY_RESPONSE,
    INVALID_JSON,
    BACKEND,
    INVALID_ERROR_CODE,
    MISSING_PERMISSION,
    UNKNOWN
}

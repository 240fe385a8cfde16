package com.ralnevio.documentreader.api.internal.service;

/** Stand-in for the document reader SDK's answer of its online processing service: the JSON text or the failure. */
public class ServiceResponse {
    public final String jsonResponse;
    public final ServiceException serviceError;

    public ServiceResponse(String jsonResponse, ServiceException serviceError) {
        this.jsonResponse = jsonResponse;
        this.serviceError = serviceError;
    }
}

package com.ralnevio.common.http;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vendor SDK's message between its native core and the Java side: a command
 * code, a JSON part and a binary part; the core's own object is carried as is.
 */
public class RequestResponseData {
    public int command;
    public byte[] json;
    public byte[] buffer;
    private Object requestResponse;

    public String getJson() {
        return json != null ? new String(json, StandardCharsets.UTF_8) : null;
    }

    public Object getRequestResponse() {
        return requestResponse;
    }

    public void setRequestResponse(Object requestResponse) {
        this.requestResponse = requestResponse;
    }
}

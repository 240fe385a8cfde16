package com.pelvafen.http;

/** Stand-in for the pelvafen HTTP library's request parameter (its helpers are not in the tree): a name and a value. */
public class HttpRequestParam {
    public final String name;
    public final String value;

    public HttpRequestParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

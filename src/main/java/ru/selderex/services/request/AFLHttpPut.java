/*
 * A PUT request type whose constructors forward to HttpPut and which carries a parameter prefix
 * and a charset name.
 */
package ru.selderex.services.request;

import java.net.URI;

import org.apache.http.client.methods.HttpPut;

public class AFLHttpPut extends HttpPut {
	/**
	 * The prefix includes the trailing "=", so only the value is appended.
	 */
	public static final String PREFERRED_LANGUAGE = "_preferredLanguage=";
	public static final String CODDING = "UTF-8";
	
    public AFLHttpPut() 
    {
        super();
    }

    public AFLHttpPut(final URI uri) 
    {
        super(uri);
    }

    public AFLHttpPut(final String uri) 
    {
        super(uri);
    }
}

/*
 * A DELETE request type whose constructors forward to HttpDelete and which carries a parameter
 * prefix and a charset name.
 */
package ru.selderex.services.request;

import java.net.URI;

import org.apache.http.client.methods.HttpDelete;

public class AFLHttpDelete extends HttpDelete {
	/**
	 * The prefix includes the trailing "=", so callers append only the value.
	 */
	public static final String PREFERRED_LANGUAGE = "_preferredLanguage=";
	public static final String CODDING = "UTF-8";
	
    public AFLHttpDelete() 
    {
        super();
    }

    public AFLHttpDelete(final URI uri) 
    {
        super(uri);
    }

    public AFLHttpDelete(final String uri) 
    {
        super(uri);
    }
}

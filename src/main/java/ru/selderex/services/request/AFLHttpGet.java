/*
 * The GET request type that the lookup request classes extend. Its constructors forward to
 * HttpGet.
 */
package ru.selderex.services.request;

import java.net.URI;

import org.apache.http.client.methods.HttpGet;

public class AFLHttpGet extends HttpGet {
	/**
	 * Parameter prefixes include the trailing "=", so callers append only the value.
	 */
	public static final String PREFERRED_LANGUAGE = "_preferredLanguage=";
	public static final String LANG = "lang=";

	public static final String CODDING = "UTF-8";
	
    public AFLHttpGet() 
    {
        super();
    }

    public AFLHttpGet(final URI uri) 
    {
        super(uri);
    }

    public AFLHttpGet(final String uri) 
    {
        super(uri);
    }
}

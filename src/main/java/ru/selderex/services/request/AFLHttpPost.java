/*
 * A POST request type whose constructors forward to HttpPost and which carries a parameter prefix
 * and a charset name.
 */
package ru.selderex.services.request;

import java.net.URI;

import org.apache.http.client.methods.HttpPost;

public class AFLHttpPost extends HttpPost {
	/**
	 * The prefix includes the trailing "=", so callers append only the value.
	 */
	public static final String PREFERRED_LANGUAGE = "_preferredLanguage=";
	public static final String CODDING = "UTF-8";
	
    public AFLHttpPost() 
    {
        super();
    }

    public AFLHttpPost(final URI uri) 
    {
        super(uri);
    }

    public AFLHttpPost(final String uri) 
    {
        super(uri);
    }
}

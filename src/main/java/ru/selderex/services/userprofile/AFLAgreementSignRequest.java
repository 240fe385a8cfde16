/*
 * Builds a POST that sends one version_id form field, UTF-8 encoded, to the agreement-sign
 * endpoint. Unlike the language-aware requests, its URI has no query string.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLAgreementSignRequest extends AFLHttpPost {

	public final static String URI = "https://www.carrier.example/personal/ws/v.0.0.1/json/app_agreement/sign"; 
	public final static String VERSION_ID = "version_id";
	
	public AFLAgreementSignRequest(String versionId) throws UnsupportedEncodingException {
		// The endpoint URI is used unchanged, so no _preferredLanguage parameter is sent.
		super(URI);
		
		ArrayList<NameValuePair> parameters = build(versionId);
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters, HTTP.UTF_8);
		super.setEntity(entity);
	}
	
	/**
	 * Puts versionId into a single version_id pair without validating it.
	 */
	private static ArrayList<NameValuePair> build(String versionId) {
		ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
		
		parameters.add(new BasicNameValuePair(VERSION_ID, versionId));
		
		return parameters;
	}
}

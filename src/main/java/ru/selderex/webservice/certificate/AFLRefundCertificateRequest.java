/*
 * Builds an OkHttp POST request that asks the service to refund a certificate. The constructor
 * sets the URL and attaches the JSON body, so callers can call build() right away. The body
 * carries certificateNumber, activationCode and lang every time, and a null input is sent as an
 * empty string.
 */
package ru.selderex.webservice.certificate;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLRefundCertificateRequest extends Request.Builder {
    public static final String URL                  = "/v1/refund";
    public static final MediaType JSON              = MediaType.parse( "application/json" );

    // JSON request constants
    private static final String EMPTY = "";
    private static final String CERTIFICATE_NUMBER = "certificateNumber";
    private static final String ACTIVATION_CODE = "activationCode";
    private static final String LANG = "lang";

    /**
     * The path is added by plain string concatenation, so a base URL that ends in a slash produces
     * a double slash before v1.
     */
    public AFLRefundCertificateRequest( String url, String seriesNumber, String activationCode, String lang ) {
        url( url + URL );
        post( buildBody( seriesNumber, activationCode, lang ) );
    }

    private static RequestBody buildBody( String certSeries, String certCode, String lang ) {
        JsonObject object = new JsonObject();
        object.addProperty( CERTIFICATE_NUMBER, makeString( certSeries ) );
        object.addProperty( ACTIVATION_CODE, makeString( certCode ) );
        object.addProperty( LANG, makeString( lang ) );
        return RequestBody.create( JSON, object.toString() );
    }

    private static String makeString( String value ) {
        if (value == null) return EMPTY;
        else return value;
    }
}

package ru.selderex.webservice.certificate;

import com.google.gson.JsonObject;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Request builder for the certificate preview call. The constructor already sets the URL and a
 * JSON POST body, so callers only call build().
 */
public class AFLPreviewRequest extends Request.Builder {

    public static final String URL                  = "/v1/preview";
    public static final MediaType JSON              = MediaType.parse( "application/json" );

    // JSON request constants
    private static final String EMPTY = "";
    private static final String BUYER_NAME = "buyerName";
    private static final String RECIPIENT_NAME = "recipientName";
    private static final String TEMPLATE_ID = "templateId";
    private static final String CERTIFICATE_NUMBER = "certificateNumber";
    private static final String CURRENCY_CODE = "currencyCode";
    private static final String DELIVERY_DATE = "deliveryDate";
    private static final String EXPIRE_DATE = "expireDate";
    private static final String AMOUNT = "amount";
    private static final String LANG = "lang";
    private static final String MESSAGE = "message";
    private static final String CERTIFICATE_LANG = "certificateLang";

    /**
     * Builds a POST request for a certificate preview.
     *
     * @param url - Base service URL
     * @param buyerName - Buyer name
     * @param recipientName - Recipient name
     * @param certificateTemplateId - Certificate template id
     * @param certificateSeries - (optional) Certificate number, sent only when not null
     * @param currencyCode - Certificate currency
     * @param deliveryDate - Delivery date
     * @param expireDate - Certificate expire date
     * @param amount - Value of the certificate
     * @param lang - Language
     * @param message - Greetings message
     * @param certificateLang - Certificate language
     * */
    public AFLPreviewRequest( String url,
                              String buyerName,
                              String recipientName,
                              int certificateTemplateId,
                              String certificateSeries,
                              String currencyCode,
                              String deliveryDate,
                              String expireDate,
                              float amount,
                              String lang,
                              String message,
                              String certificateLang ) {
        // The path is appended by plain concatenation, so a base URL ending in "/" yields a double
        // slash.
        url( url + URL );
        post( buildBody( buyerName, recipientName, certificateTemplateId, certificateSeries, currencyCode, deliveryDate, expireDate, amount, lang, message, certificateLang ) );
    }

    /**
     * Every string field except the certificate number is always present. Null inputs are sent as
     * empty strings through makeString, not as JSON null.
     */
    private static RequestBody buildBody( String buyerName, String recipientName, int certificateTemplateId, String certificateSeries, String currencyCode, String deliveryDate, String expireDate, float amount, String lang, String message, String certificateLang ) {
        JsonObject object = new JsonObject();
        object.addProperty( BUYER_NAME, makeString( buyerName ) );
        // the recipient name field is filled from the recipient name
        object.addProperty( RECIPIENT_NAME, makeString( recipientName ) );
        // The template id is sent as a JSON string, not as a number.
        object.addProperty( TEMPLATE_ID, String.valueOf( certificateTemplateId ) );
        // The certificate number key is left out entirely when null, unlike the other fields.
        if (certificateSeries != null) object.addProperty( CERTIFICATE_NUMBER, makeString( certificateSeries ) );
        object.addProperty( CURRENCY_CODE, makeString( currencyCode ) );
        object.addProperty( DELIVERY_DATE, makeString( deliveryDate ) );
        object.addProperty( EXPIRE_DATE, makeString( expireDate ) );
        // Locale.ENGLISH fixes the decimal point; a Russian default locale would write a comma.
        // There are always two decimals: 1500f becomes "1500.00" and 99.999f becomes "100.00".
        object.addProperty( AMOUNT, String.format( Locale.ENGLISH, "%1.2f", amount ) );
        object.addProperty( LANG, makeString( lang ) );
        object.addProperty( MESSAGE, makeString( message ) );
        object.addProperty( CERTIFICATE_LANG, makeString( certificateLang ) );
        return RequestBody.create( JSON, object.toString() );
    }

    /**
     * Maps null to an empty string so the body never carries a null value.
     */
    private static String makeString( String value ) {
        if (value == null) return EMPTY;
        else return value;
    }
}

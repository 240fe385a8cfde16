/*
 * Sends each booking-related call to a remote service and turns the reply into a typed response
 * object or an AFL service exception. A caller gets the single instance from getInstance. Each
 * public method then builds its own request object and passes it, with the same stored
 * credentials, to httpClient.request. It reads the body with AFLHttpClient.read and, except in
 * price, parses it into an AFLResponse envelope: a null envelope becomes AFLServerErrorException,
 * a failed one becomes AFLServiceMessageException, and a successful one has its data string parsed
 * by the matching response type. Library and network exceptions are caught in a fixed chain and
 * rethrown as AFL exceptions that carry only the localized message.
 */
package ru.selderex.services.booking;

import android.content.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.net.ssl.SSLException;

import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.response.AFLResponse;
import ru.selderex.tools.net.AFLHttpClient;

/**
 * Extends AFLService, which supplies the httpClient and usernamePasswordCredentials fields; this
 * class only assigns them in its constructor and reads them in every call.
 */
public class AFLBookingService extends AFLService {
    /**
     * Holds the lazily created single instance. It is volatile so that a thread reading it outside
     * the lock in getInstance sees a fully constructed object, not one whose fields are not yet
     * visible.
     */
    public static volatile AFLBookingService instance = null;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test, made while holding the class lock, stops two threads that both saw null from
     * each building a service. Example: threads A and B both pass the outer test; A takes the lock
     * and creates the object; B then enters, sees non-null, and returns the object A built.
     */
    public static AFLBookingService getInstance() {
        if (null == instance) {
            synchronized (AFLBookingService.class) {
                if (null == instance) {
                    instance = new AFLBookingService();
                }
            }
        }
        // After the first successful call, every caller receives this same object, so all requests
        // share one client and one credentials object.
        return instance;
    }

    /**
     * Together with APPPWD, this is passed to UsernamePasswordCredentials in the constructor, and
     * those credentials go with every request this class sends.
     */
    public static final String APPLGN = "YOUR_APP_LOGIN";
    public static final String APPPWD = "YOUR_APP_PASSWORD";

    /**
     * Private, so getInstance is the only place an instance is created. The client and credentials
     * are assigned once here and reused by every method, so changing either affects all calls.
     */
    private AFLBookingService() {
        this.httpClient = new AFLHttpClient();
        this.usernamePasswordCredentials = new UsernamePasswordCredentials(APPLGN, APPPWD);
    }

    /**
     * Runs a flight search. All arguments except the context go unchanged into an
     * AFLSearchRequest, and a successful envelope's data string is parsed into AFLSearchResponse.
     * bOneWay, comebackDate, the five passenger counts, the coupons and is_award are only
     * forwarded; nothing here checks them. The context is used only to format the error text of a
     * failed envelope.
     */
    public AFLSearchResponse search(Context context,
                                    boolean bOneWay,
                                    String fromCityCode,
                                    String toCityCode,
                                    Date departureDate,
                                    Date comebackDate,
                                    String bookingClass,
                                    String currency,
                                    int adults,
                                    int children,
                                    int infantwithseat,
                                    int infantswithoutseat,
                                    int youth,
                                    String[] coupons,
                                    boolean is_award,
                                    String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // The request, the body read and both JSON parses sit in one try, so a failure at any of
        // these steps reaches the same catch chain below.
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLSearchRequest(bOneWay, fromCityCode, toCityCode,
                            departureDate, comebackDate, bookingClass, currency, adults, children, infantwithseat,
                            infantswithoutseat, youth, coupons, is_award, language), usernamePasswordCredentials);
            // Reads the whole body as text before anything is parsed, so even an error reply is
            // read in full first.
            String responseString = AFLHttpClient.read(response);
            // Parses the body as JSON and converts it into the common envelope, which exposes a
            // success flag, an error list and the payload as a string.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            // A null envelope means the reply could not be turned into an AFLResponse. It is
            // reported as a server error with a null message.
            if (null == aflResponse) {
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // A well-formed reply that reports failure becomes AFLServiceMessageException
                // whose message is the envelope's errors joined by errorsToString, so the caller
                // can show the service's own wording.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(context, aflResponse.getErrors()));
            } else {
                // The payload is itself JSON text, so it is parsed a second time, here into the
                // search-specific response type.
                return AFLSearchResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            // A malformed authentication challenge is reported as a parameter problem, the same as
            // an unsupported encoding two handlers below.
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            // Authentication failures get their own exception type so callers can tell rejected
            // credentials apart from lost connectivity.
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            // ClientProtocolException is a subclass of IOException, so it must be caught before
            // the IOException handler at the end of the chain; here it becomes a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            // In this method, host lookup failure, refused connection, timeout and TLS failure are
            // all reported as AFLNetworkErrorException.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            // A body or payload that is not valid JSON is reported as a network error, not a
            // server error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            // Any NullPointerException raised inside the try, including inside the request, read
            // or parse calls, is turned into a network error instead of escaping as an unchecked
            // exception.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            // Last in the chain, because putting it earlier would make every IOException subtype
            // handler above it unreachable. Only the localized message is passed to the new
            // exception; the caught exception itself is not handed on.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Asks for a price for the given passenger and segment lists and returns the raw body text.
     * Unlike the other methods, it builds no AFLResponse envelope, checks no success flag and
     * parses no JSON. A reply in which the service reports failure therefore reaches the caller as
     * an ordinary string, which is why no AFLServiceMessageException is declared here and no
     * JSONException handler is present.
     */
    public String price(String currency,
                        ArrayList<HashMap<String, String>> passengers,
                        ArrayList<HashMap<String, String>> segments,
                        String[] coupons,
                        boolean is_award,
                        String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException {
        // Only the request and the body read sit in this try, so the handlers below cover just the
        // HTTP exchange.
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLPriceRequest(currency, passengers, segments, coupons, is_award, language), usernamePasswordCredentials);
            String responseString = AFLHttpClient.read(response);
            // The caller receives the body exactly as read and must parse it and check it for
            // errors itself.
            return responseString;
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // As in search, a TLS failure during pricing is reported as a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            // With no JSON parsing here, a NullPointerException can only come from building the
            // request, from the HTTP call or from the read; it is reported as a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            // Catches the remaining I/O failures of the exchange, such as a broken stream while
            // the body is being read.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Creates a booking from contact phone and e-mail, currency, e-mail language, loyalty id,
     * passenger and segment lists, coupons and the award flag. A successful envelope's data is
     * parsed into AFLBookingResponse. The map lists are forwarded unchanged, so their keys and
     * values must already match what AFLBookingRequest expects.
     */
    public AFLBookingResponse booking(Context context,
                                      String phone,
                                      String email,
                                      String currency,
                                      String email_language,
                                      String loyalityId,
                                      ArrayList<HashMap<String, String>> passengers,
                                      ArrayList<HashMap<String, String>> segments,
                                      String[] coupons,
                                      boolean is_award,
                                      String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // The booking request receives every argument except the context, which is kept only for
        // formatting errors.
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLBookingRequest(phone, email, currency, email_language, loyalityId, passengers, segments, coupons, is_award, language), usernamePasswordCredentials);
            // Reads the full body, which is then parsed as the common envelope just as in search.
            String responseString = AFLHttpClient.read(response);
            // Failure here, whether the body is not JSON or the conversion fails, lands in the
            // JSONException or NullPointerException handlers below, not in the success checks.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            // A null envelope is reported as a server error with no message, so a caller cannot
            // tell this case apart from other server errors by its text.
            if (null == aflResponse) {
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // Uses the context-taking errorsToString, as every method here that receives a
                // Context does.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(context, aflResponse.getErrors()));
            } else return AFLBookingResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            // java.text.ParseException is a checked exception, so this handler compiles only
            // because some call in the try declares it. It is reported as a network error, the
            // same as a JSON failure.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches booking-code seat map data for one language. The method takes no Context, so the
     * error text of a failed envelope is built by the errorsToString overload that takes only the
     * error list.
     */
    public AFLBookingCodesSeatmapResponse bookingCodesSeatmap(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLBookingCodesSeatmapRequest(language), usernamePasswordCredentials);
            // Reads the body into a string so it can be parsed into the envelope.
            String responseString = AFLHttpClient.read(response);
            // The envelope gives one success check for all the reference-data calls that follow
            // this pattern.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with a null message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // No Context is available here, so the single-argument errorsToString builds the
                // message.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // The payload string is parsed a second time, into AFLBookingCodesSeatmapResponse.
                return AFLBookingCodesSeatmapResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // Up to and including fareRules, a TLS failure is reported as a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            // Present because a call in this try declares the checked ParseException; the error is
            // reported as a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Loads fare-combination data for a language and returns it as AFLFaresCombinationsResponse.
     * It follows the same envelope, error and catch flow as bookingCodesSeatmap.
     */
    public AFLFaresCombinationsResponse faresCombinations(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLFaresCombinationsRequest(language), usernamePasswordCredentials);
            // Reads the body text that will be parsed as the envelope below.
            String responseString = AFLHttpClient.read(response);
            // Parses the body into the envelope; invalid JSON goes to the JSONException handler.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // Without a Context, errors are formatted by the single-argument errorsToString.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLFaresCombinationsResponse.
                return AFLFaresCombinationsResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            // Checked ParseException from a call in the try is reported as a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Loads the full fare list for a language and returns it as AFLFaresAllResponse. The only
     * input is the language passed to AFLFaresAllRequest.
     */
    public AFLFaresAllResponse faresAll(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLFaresAllRequest(language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            // Converts the body into the shared envelope before any success test.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // An envelope that cannot be built is reported as a server error with no message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the payload into AFLFaresAllResponse only after the success check has
                // passed.
                return AFLFaresAllResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure here is still reported as a network error, as in the methods above.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Loads award-fare data for a language and returns it as AFLFaresAwardResponse, following the
     * same flow as faresAll.
     */
    public AFLFaresAwardResponse faresAward(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLFaresAwardRequest(language), usernamePasswordCredentials);
            // Reads the body as text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            // A null envelope is reported as a server error with a null message.
            if (null == aflResponse) {
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // The service's own error list becomes the exception message, formatted without a
                // Context.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the payload into AFLFaresAwardResponse.
                return AFLFaresAwardResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a network error in this method.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches the rules for one fare code on a route and flight date. origin, destination,
     * flightDate, fareCode and language go into AFLFareRulesRequest, and the context is used only
     * when a failed envelope's errors are formatted.
     */
    public AFLFareRulesResponse fareRules(Context context,
                                          String origin,
                                          String destination,
                                          Date flightDate,
                                          String fareCode,
                                          String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLFareRulesRequest(origin, destination, flightDate, fareCode, language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            // Parses the body into the envelope; invalid JSON is reported as a network error by
            // the handler below.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // The context-taking errorsToString formats the service's errors for this failure.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(context, aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLFareRulesResponse.
                return AFLFareRulesResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // fareRules is the last method in which a TLS failure becomes a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches the cities available for a language and returns them as AFLAvailableCitiesResponse,
     * using the same envelope and success checks as the other reference-data calls.
     */
    public AFLAvailableCitiesResponse availableCities(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLAvailableCitiesRequest(language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with no message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // Errors are formatted without a Context, since none is passed to this method.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLAvailableCitiesResponse.
                return AFLAvailableCitiesResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // Here, and in every method below, a TLS failure becomes AFLServerErrorException,
            // while search through fareRules report the same failure as AFLNetworkErrorException.
            // Callers that branch on exception type will see different types for the same TLS
            // failure depending on the call.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches additional information for an origin and destination pair in the language given by
     * lang. The context is used only to format the errors of a failed envelope.
     */
    public AFLAdditionalInfoResponse additionalInfo(Context context, String origin, String destination, String lang)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLAdditionalInfoRequest(origin, destination, lang), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            // Parses the body into the shared envelope.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // The context-taking errorsToString formats the service's errors.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(context, aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLAdditionalInfoResponse.
                return AFLAdditionalInfoResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error, as in availableCities.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches partner data for a language and returns it as AFLPartnersResponse. Its only input is
     * the language given to AFLPartnersRequest.
     */
    public AFLPartnersResponse partners(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLPartnersRequest(language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with a null message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLPartnersResponse.
                return AFLPartnersResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches country data for a language and returns it as AFLCountriesResponse, following the
     * same request, envelope and catch order as partners.
     */
    public AFLCountriesResponse countries(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLCountriesRequest(language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with no message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // Formats the service's errors without a Context.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLCountriesResponse.
                return AFLCountriesResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches aircraft data for a language and returns it as AFLAirplanesResponse.
     */
    public AFLAirplanesResponse airplanes(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLAirplanesRequest(language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with a null message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLAirplanesResponse.
                return AFLAirplanesResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches carrier data for a language and returns it as AFLAircompaniesResponse, using the
     * same flow as airplanes.
     */
    public AFLAircompaniesResponse aircompanies(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLAircompaniesRequest(language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with no message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLAircompaniesResponse.
                return AFLAircompaniesResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches the segment status code list for a language and returns it as
     * AFLSegmentStatusCodesResponse. The request object it sends is an AFLSegmentStatusCodes built
     * from the language.
     */
    public AFLSegmentStatusCodesResponse segmentStatusCodes(String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLSegmentStatusCodes(language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with a null message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // Formats the service's errors with the single-argument errorsToString.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLSegmentStatusCodesResponse.
                return AFLSegmentStatusCodesResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches the meals offered on one itinerary leg. origin, destination, flightDate,
     * bookingClass, flightCode and language are forwarded to AFLItineraryMealsRequest, and the
     * context is used only for error text.
     */
    public AFLItineraryMealsResponse itineraryMeals(Context context,
                                                    String origin,
                                                    String destination,
                                                    Date flightDate,
                                                    String bookingClass,
                                                    String flightCode,
                                                    String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLItineraryMealsRequest(origin, destination, flightDate, bookingClass, flightCode, language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            // Parses the body into the shared envelope.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // The context-taking errorsToString formats the service's errors.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(context, aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLItineraryMealsResponse.
                return AFLItineraryMealsResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Sends meal choices for the booking identified by pnr and date, with an optional loyalty id.
     * Unlike the other envelope-based methods, it returns the successful AFLResponse envelope
     * itself and does not parse the payload. It needs no java.text.ParseException handler because
     * no call in its try declares that exception.
     */
    public AFLResponse meal(Context context,
                            String pnr,
                            Date date,
                            String loyaltyId,
                            AFLMealRequest.AFLMeal[] meals,
                            String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLMealRequest(pnr, date, loyaltyId, meals, language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            // The envelope is the final result here, so this is the only JSON parse in the method.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with no message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // The context-taking errorsToString formats the service's errors.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(context, aflResponse.getErrors()));
            } else {
                // The payload is left as a string inside the envelope; a caller that needs it must
                // read getData and parse it itself.
                return aflResponse;
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches the seat map for one segment of the booking identified by recordLocator and
     * bookingDate, with an optional loyalty id. The segment index is forwarded unchecked to
     * AFLSeatsMapRequest.
     */
    public AFLSeatsMapResponse seatsMap(String recordLocator,
                                        Date bookingDate,
                                        String loyaltyId,
                                        int segment,
                                        String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLSeatsMapRequest(recordLocator, bookingDate, loyaltyId, segment, language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with a null message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // No Context is passed in, so the errors are formatted by the single-argument
                // errorsToString.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLSeatsMapResponse.
                return AFLSeatsMapResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Submits seat choices for the booking identified by recordLocator and bookingDate. The seats
     * array goes unchanged into AFLSeatsChooseRequest, and a successful payload is parsed into
     * AFLSeatsChooseResponse.
     */
    public AFLSeatsChooseResponse seatsChoose(Context context,
                                              String recordLocator,
                                              Date bookingDate,
                                              AFLSeatsChooseRequest.AFLSeat[] seats,
                                              String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLSeatsChooseRequest(recordLocator, bookingDate, seats, language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with no message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // The context-taking errorsToString formats the service's errors.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(context, aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLSeatsChooseResponse.
                return AFLSeatsChooseResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (java.text.ParseException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Reports a user event of event_type for a device, with e-mail and phone, in the given
     * language, and parses a successful payload into AFLUserEventsResponse. Like meal, it has no
     * java.text.ParseException handler, because no call in its try declares that exception.
     */
    public AFLUserEventsResponse userEvents(Context context,
                                            String event_type,
                                            String device_id,
                                            String email,
                                            String phone,
                                            String language)
            throws AFLServiceExceptions.AFLBadParametersException,
            AFLServiceExceptions.AFLServerErrorException,
            AFLServiceExceptions.AFLServiceErrorException,
            AFLServiceExceptions.AFLNetworkErrorException,
            AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
            AFLServiceExceptions.AFLForbiddenException,
            AFLServiceExceptions.AFLServiceMessageException {
        // do request and read response
        try {
            // do request and read response
            HttpResponse response = this.httpClient.request(new AFLUserEventsRequest(event_type, device_id, email, phone, language), usernamePasswordCredentials);
            // Reads the body text for the envelope parse.
            String responseString = AFLHttpClient.read(response);
            // Parses the body into the shared envelope.
            AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(responseString));
            if (null == aflResponse) {
                // A null envelope is reported as a server error with a null message.
                throw new AFLServerErrorException(null);
            } else if (!aflResponse.isSuccess()) {
                // The context-taking errorsToString formats the service's errors.
                throw new AFLServiceMessageException(AFLResponse.errorsToString(context, aflResponse.getErrors()));
            } else {
                // Parses the successful payload into AFLUserEventsResponse.
                return AFLUserEventsResponse.fromJsonObject(new JSONObject(aflResponse.getData()));
            }
        } catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            // A TLS failure is reported as a server error.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (JSONException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            // Any NullPointerException from the request, the read or the two parses is reported as
            // a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            // The IOException handler comes last, after every IOException subtype above it, and
            // covers any remaining I/O failure.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
    }
}

/*
 * Performs address lookups for regions, cities, streets and houses against a JSON web service,
 * exposed through a lazily created singleton. Each public method builds a request object and sends
 * it through the shared httpClient with the fixed credentials. It then parses the body into an
 * AFLResponse, checks for success and parses the data field as a JSON array into a typed response.
 * Library and I/O exceptions from any step are translated into AFL service exception types, using
 * the same mapping in every method.
 */
package ru.selderex.services.fias;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.bellatix.JSONArray;
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.response.AFLResponse;
import ru.selderex.tools.net.AFLHttpClient;

/**
 * FIAS address lookup over REST JSON.
 * 
 * <p>
 * Operations return lists of regions, cities, streets and houses.
 * </p>
 *
 */
public class AFLFiasService extends AFLService {
    
    /**
     * Username and password for the UsernamePasswordCredentials built in the constructor and sent
     * with every request.
     */
    public static final String APPLGN = "APP_LOGIN";
    public static final String APPPWD = "APP_PASSWORD";
    
    /**
     * Published through double-checked locking in getInstance. Being volatile ensures a thread
     * that reads a non-null value also sees the constructor's field assignments.
     */
    public static volatile AFLFiasService instance = null;
    
    /**
     * Fills the inherited httpClient and usernamePasswordCredentials fields. Every lookup method
     * uses both, so they are set once here for the single instance.
     */
    private AFLFiasService() {

        httpClient = new AFLHttpClient();
        usernamePasswordCredentials = new UsernamePasswordCredentials(APPLGN, APPPWD);
    }
    
    public static AFLFiasService getInstance() {

        // Unlocked first check. The locked second check below stops two threads that both saw null
        // from each creating an instance with its own client.
        if (instance == null) {
            
            synchronized (AFLFiasService.class) {
                
                if (instance == null) {
                    
                    instance = new AFLFiasService();
                }
            }
        }
        
        return instance;
    }

    /**
     * Looks up regions matching the given text and returns them as an AFLRegionResponse; the
     * argument goes unchanged to AFLRegionRequest.
     */
    public AFLRegionResponse region(String region)
                                throws AFLBadParametersException,
                                        AFLServerErrorException,
                                        AFLServiceErrorException,
                                        AFLNetworkErrorException,
                                        AFLNetworkAuthenticationErrorException,
                                        AFLForbiddenException 
    {
        try {
            
            // Evaluated inside out: send the request, read the body, parse a JSON object, then
            // wrap it in an AFLResponse. A failure at any stage skips the rest and lands in the
            // catches below.
            AFLResponse response = AFLResponse.fromJsonObject(new JSONObject(AFLHttpClient.read(
                                        httpClient.request(new AFLRegionRequest(region), usernamePasswordCredentials) )));
            
            // A null AFLResponse is reported as a server error with no message.
            if (response == null)
                throw new AFLServerErrorException(null);
            // A response flagged unsuccessful becomes a service error whose message is the
            // server's errors joined by AFLResponse.errorsToString.
            if (!response.isSuccess())
                throw new AFLServiceErrorException(AFLResponse.errorsToString(response.getErrors()));
            
            // getData must hold JSON array text. If it does not parse, the JSONException is caught
            // below as a service error.
            return AFLRegionResponse.fromJsonArray(new JSONArray(response.getData()));
        }
        catch (MalformedChallengeException e) {
            // A malformed challenge during authentication counts as bad parameters. The broader
            // AuthenticationException caught next is a network authentication error.
            throw new AFLBadParametersException(e.getLocalizedMessage());
        }
        catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        }
        catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException, ClientProtocolException and the socket and SSL
            // exceptions are all IOException subclasses. They must come before the IOException
            // catch, or they would be unreachable and fail to compile.
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } 
        catch (ClientProtocolException e) {
            // A protocol-level HTTP failure is treated as a server fault rather than a
            // connectivity one.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        }
        catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } 
        catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SSLException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (NullPointerException e) {
            // Any NullPointerException raised in the try, whether from the client or from parsing,
            // is reported as a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (IOException e) {
            // Remaining I/O failures, such as a broken read of the body, also map to a network
            // error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (ParseException e) {
            // ParseException and JSONException both mean a reply arrived but its content could not
            // be turned into the expected objects, so both become service errors.
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
        catch (JSONException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
    }    

    /**
     * Same flow as region, but sends AFLCityRequest and parses data into AFLCity objects through
     * AFLCityResponse. A null region leaves the region filter out of the query.
     */
    public AFLCityResponse city(String term, String region)
                    throws AFLBadParametersException,
                            AFLServerErrorException,
                            AFLServiceErrorException,
                            AFLNetworkErrorException,
                            AFLNetworkAuthenticationErrorException,
                            AFLForbiddenException 
    {
        try {
            
            AFLResponse response = AFLResponse.fromJsonObject(new JSONObject(AFLHttpClient.read(
                                        httpClient.request(new AFLCityRequest(term, region), usernamePasswordCredentials) )));
            
            if (response == null)
                throw new AFLServerErrorException(null);
            // Tested only after the null check, so isSuccess is never called on a null response.
            if (!response.isSuccess())
                throw new AFLServiceErrorException(AFLResponse.errorsToString(response.getErrors()));
            
            // AFLCityResponse.fromJsonArray declares ParseException, which is caught below as a
            // service error, and it returns null only for a null array.
            return AFLCityResponse.fromJsonArray(new JSONArray(response.getData()));
        }
        catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        }
        catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        }
        catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } 
        catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        }
        catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } 
        catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SSLException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (NullPointerException e) {
            // This catch also covers a null term, since the AFLCityRequest constructor runs inside
            // the try and passes term to URLEncoder.encode.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (ParseException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
        catch (JSONException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
    }    
    
    /**
     * Street lookup by term within a city and region. All three strings go to AFLStreetRequest,
     * and the data array is parsed by AFLStreetResponse with the same error mapping as region.
     */
    public AFLStreetResponse street(String term, String city, String region)
                                    throws  AFLBadParametersException,
                                            AFLServerErrorException,
                                            AFLServiceErrorException,
                                            AFLNetworkErrorException,
                                            AFLNetworkAuthenticationErrorException,
                                            AFLForbiddenException
    {
        try {
            
            AFLResponse response = AFLResponse.fromJsonObject(new JSONObject(AFLHttpClient.read(
                    httpClient.request(new AFLStreetRequest(term, city, region), usernamePasswordCredentials) )));
            
            // All five lookup methods repeat these two checks, so changing what counts as a failed
            // reply means editing each of them.
            if (response == null)
                throw new AFLServerErrorException(null);
            if (!response.isSuccess())
                throw new AFLServiceErrorException(AFLResponse.errorsToString(response.getErrors()));
            
            return AFLStreetResponse.fromJsonArray(new JSONArray(response.getData()));
        }
        catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        }
        catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        }
        catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } 
        catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        }
        catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } 
        catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SSLException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (ParseException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
        catch (JSONException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
    }
    
    /**
     * House lookup narrowed by street, city and region. It returns AFLHouseResponse, the same type
     * houseByCode returns, so callers can handle both results alike.
     */
    public AFLHouseResponse house(String term, String street, String city, String region)
                                    throws  AFLBadParametersException,
                                            AFLServerErrorException,
                                            AFLServiceErrorException,
                                            AFLNetworkErrorException,
                                            AFLNetworkAuthenticationErrorException,
                                            AFLForbiddenException
    {
        try {
            
            AFLResponse response = AFLResponse.fromJsonObject(new JSONObject(AFLHttpClient.read(
                    httpClient.request(new AFLHouseRequest(term, street, city, region), usernamePasswordCredentials) )));
            
            if (response == null)
                throw new AFLServerErrorException(null);
            if (!response.isSuccess())
                throw new AFLServiceErrorException(AFLResponse.errorsToString(response.getErrors()));
            
            return AFLHouseResponse.fromJsonArray(new JSONArray(response.getData()));
        }
        catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        }
        catch (AuthenticationException e) {
            // Credentials rejected during the request map to
            // AFLNetworkAuthenticationErrorException, as in the other lookups.
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        }
        catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } 
        catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        }
        catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } 
        catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SSLException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (NullPointerException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (ParseException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
        catch (JSONException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
    }
    
    /**
     * House lookup by a code instead of street, city and region. AFLHouseByCodeRequest drops the
     * code parameter when it is null, so only term is then sent.
     */
    public AFLHouseResponse houseByCode(String term, String code)
                                    throws  AFLBadParametersException,
                                            AFLServerErrorException,
                                            AFLServiceErrorException,
                                            AFLNetworkErrorException,
                                            AFLNetworkAuthenticationErrorException,
                                            AFLForbiddenException
    {
        try {
            
            AFLResponse response = AFLResponse.fromJsonObject(new JSONObject(AFLHttpClient.read(
                    httpClient.request(new AFLHouseByCodeRequest(term, code), usernamePasswordCredentials) )));
            
            if (response == null)
                throw new AFLServerErrorException(null);
            if (!response.isSuccess())
                throw new AFLServiceErrorException(AFLResponse.errorsToString(response.getErrors()));
            
            // Parsed by the same AFLHouseResponse as house, so both lookups yield one result type.
            return AFLHouseResponse.fromJsonArray(new JSONArray(response.getData()));
        }
        catch (MalformedChallengeException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        }
        catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        }
        catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } 
        catch (ClientProtocolException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        }
        catch (UnknownHostException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } 
        catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (SSLException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (NullPointerException e) {
            // As in city, a null term reaching URLEncoder.encode inside the request constructor
            // ends up here as a network error.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (IOException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        }
        catch (ParseException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
        catch (JSONException e) {
            // JSON errors in either the outer body or the data array end here as a service error.
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }
    }
}

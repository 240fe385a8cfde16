/*
 * Client for the app authorization exchange (hello, welcome, bye) and for captcha image download,
 * shared as one lazily created instance. Each step builds its request object and sends it through
 * the inherited HTTP client with the fixed app credentials. It then parses the body as JSON and
 * unwraps it through AFLResponse before handing the data object to the matching response type.
 * Exceptions caught from the HTTP, I/O and JSON layers are turned into AFL service exceptions, so
 * callers handle only those. The HTTP client and credentials are created once in the constructor
 * and reused by every call on the singleton.
 */
package ru.selderex.services.authorization;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions.AFLAuthenticationException;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.response.AFLResponse;
import ru.selderex.tools.net.AFLHttpClient;

/**
 * Service for work with authorization.
 * Provides AAA stuff.
 *
 */
public class AFLAuthorizationService extends AFLService {
    //region Constants

    // application credentials for the service
    public static final String APPLGN = "YOUR_APP_LOGIN";
    public static final String APPPWD = "YOUR_APP_PASSWORD";
    public static final String URI = "https://www.selderex.ru";
    //endregion

    //region Instances
    private static volatile AFLAuthorizationService instance = null;

    /**
     * Private, so getInstance is the only way to get an instance; it fills the httpClient and
     * usernamePasswordCredentials fields inherited from AFLService, which every method below
     * reads.
     */
    private AFLAuthorizationService() {
        httpClient = new AFLHttpClient();
        // These are the app's login and password from the constants above, not the end user's; the
        // same credentials go with every request and with the captcha download.
        usernamePasswordCredentials = new UsernamePasswordCredentials(APPLGN, APPPWD);
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static AFLAuthorizationService getInstance() {
        if ( instance == null ) {
            synchronized ( AFLAuthorizationService.class ) {
                if ( instance == null ) {
                    // The field is volatile so that a thread reading it outside the lock sees a
                    // fully constructed object, not one whose constructor writes are not yet
                    // visible.
                    instance = new AFLAuthorizationService();
                }
            }
        }
        return instance;
    }
    //endregion

    //region Services

    /**
     * Step one of AAA purposes
     * @param email String of email
     * @param language String language
     * @return AFLHelloResponse
     * @throws AFLBadParametersException
     * @throws AFLServerErrorException
     * @throws AFLServiceErrorException
     * @throws AFLNetworkErrorException
     * @throws AFLForbiddenException
     */
    public AFLHelloResponse hello(String email, String language) throws AFLBadParametersException,
            AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException,
            AFLForbiddenException {
        try {
            AFLHelloRequest request = new AFLHelloRequest(email, language);
            // The whole response body is read into a string and parsed as one JSON object; a body
            // that is not JSON raises JSONException, which is reported below as a service error.
            JSONObject jsonObject = new JSONObject(AFLHttpClient.read(httpClient.request(request, usernamePasswordCredentials)));
            AFLResponse response = AFLResponse.fromJsonObject(jsonObject);
            // A null from AFLResponse.fromJsonObject means no envelope could be built from the
            // object; that case counts as a server error rather than a service error.
            if ( response == null )
                throw new AFLServerErrorException("Response server error");
            // A well-formed envelope that reports failure becomes a service error whose message is
            // the server's error list joined by AFLResponse.errorsToString.
            if ( !response.isSuccess() )
                throw new AFLServiceErrorException(AFLResponse.errorsToString(response.getErrors
                        ()));

            // Only the envelope's data payload is parsed into the hello result, so anything
            // outside it is dropped once the success check passes.
            return AFLHelloResponse.fromJsonObject(new JSONObject(response.getData()));
        } catch ( MalformedChallengeException exception ) {
            throw new AFLBadParametersException(exception.getLocalizedMessage());
        } catch ( AuthenticationException exception ) {
            // Here an authentication failure counts as a server error, while welcome reports the
            // same exception as AFLAuthenticationException.
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( UnsupportedEncodingException exception ) {
            throw new AFLBadParametersException(exception.getLocalizedMessage());
        } catch ( ClientProtocolException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( UnknownHostException exception ) {
            // Unknown host, refused connection and timeout are grouped as network errors, so
            // callers can tell a connectivity problem from a server or protocol fault.
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( ConnectException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( SocketTimeoutException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( SSLException exception ) {
            // TLS failures are reported as server errors, not network errors.
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( JSONException exception ) {
            throw new AFLServiceErrorException(exception.getLocalizedMessage());
        } catch ( IOException exception ) {
            // The general IOException clause must come after its subclasses caught above
            // (unsupported encoding, client protocol, unknown host, connect, timeout, SSL); placed
            // earlier, it would make those clauses unreachable and the class would not compile.
            throw new AFLServiceErrorException(exception.getLocalizedMessage());
        }
    }

    /**
     * Step two of AAA purposes
     * @param hash String
     * @param cnonce String
     * @param captcha String stirng of entered captcha
     * @param language String
     * @return user information
     * @throws AFLBadParametersException
     * @throws AFLServerErrorException
     * @throws AFLServiceErrorException
     * @throws AFLNetworkErrorException
     * @throws AFLAuthenticationException Authentication failed.
     */
    public AFLWelcomeResponse welcome( String hash, String cnonce, String captcha, String language )
            throws AFLBadParametersException, AFLServerErrorException, AFLServiceErrorException,
            AFLNetworkErrorException, AFLAuthenticationException, AFLForbiddenException {
        try {
            AFLWelcomeRequest request = new AFLWelcomeRequest(hash, cnonce, captcha, language);
            // Same send-and-unwrap sequence as hello, but the request body carries the hash, the
            // cnonce and the optional captcha.
            JSONObject jsonObject = new JSONObject(AFLHttpClient.read(httpClient.request(request, usernamePasswordCredentials)));
            AFLResponse response = AFLResponse.fromJsonObject(jsonObject);
            if ( response == null )
                throw new AFLServerErrorException("Response server error");
            if ( !response.isSuccess() )
                throw new AFLServiceErrorException(AFLResponse.errorsToString(response.getErrors
                        ()));

            return AFLWelcomeResponse.fromJsonObject(new JSONObject(response.getData()));
        } catch ( MalformedChallengeException exception ) {
            throw new AFLBadParametersException(exception.getLocalizedMessage());
        } catch ( AuthenticationException exception ) {
            // Unlike hello and bye, an authentication failure here surfaces as
            // AFLAuthenticationException; this is the only method that throws it.
            throw new AFLAuthenticationException(exception.getLocalizedMessage());
        } catch ( UnsupportedEncodingException exception ) {
            throw new AFLBadParametersException(exception.getLocalizedMessage());
        } catch ( ClientProtocolException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( UnknownHostException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( ConnectException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( SocketTimeoutException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( SSLException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( JSONException exception ) {
            throw new AFLServiceErrorException(exception.getLocalizedMessage());
        } catch ( IOException exception ) {
            throw new AFLServiceErrorException(exception.getLocalizedMessage());
        }
    }

    /**
     * Last step of AAA purposes.
     * @param language String
     * @return AFLByeResponse
     * @throws AFLBadParametersException
     * @throws AFLServerErrorException
     * @throws AFLServiceErrorException
     * @throws AFLNetworkErrorException
     * @throws AFLForbiddenException
     */
    public AFLByeResponse bye( String language ) throws AFLBadParametersException,
            AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException,
            AFLForbiddenException {
        try {
            AFLByeRequest request = new AFLByeRequest(language);
            JSONObject jsonObject = new JSONObject(AFLHttpClient.read(httpClient.request(request, usernamePasswordCredentials)));
            AFLResponse response = AFLResponse.fromJsonObject(jsonObject);
            if ( response == null )
                throw new AFLServerErrorException("Response server error");

            // Unlike hello and welcome, a failed envelope does not raise an exception: isSuccess
            // is returned as a boolean and the server's error list is discarded, so callers must
            // check AFLByeResponse.isSuccess.
            return AFLByeResponse.fromBoolean(response.isSuccess());
        } catch ( MalformedChallengeException exception ) {
            throw new AFLBadParametersException(exception.getLocalizedMessage());
        } catch ( AuthenticationException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( UnsupportedEncodingException exception ) {
            throw new AFLBadParametersException(exception.getLocalizedMessage());
        } catch ( ClientProtocolException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( UnknownHostException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( ConnectException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( SocketTimeoutException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( SSLException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( JSONException exception ) {
            throw new AFLServiceErrorException(exception.getLocalizedMessage());
        } catch ( IOException exception ) {
            throw new AFLServiceErrorException(exception.getLocalizedMessage());
        }
    }

    /**
     * Returns captcha image due link.
     * @param link String captcha link to image
     * @return captcha image */
    public Bitmap captcha(String link) throws AFLBadParametersException,
            AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException,
            AFLForbiddenException {
        try {
            // The image is fetched through httpClient.get and decoded straight from the stream;
            // BitmapFactory.decodeStream returns null when the bytes are not a decodable image, so
            // a null result can come back without any exception.
            return BitmapFactory.decodeStream(httpClient.get(link, usernamePasswordCredentials));
        } catch ( MalformedChallengeException exception ) {
            throw new AFLBadParametersException(exception.getLocalizedMessage());
        } catch ( AuthenticationException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( UnsupportedEncodingException exception ) {
            throw new AFLBadParametersException(exception.getLocalizedMessage());
        } catch ( ClientProtocolException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( UnknownHostException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( ConnectException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( SocketTimeoutException exception ) {
            throw new AFLNetworkErrorException(exception.getLocalizedMessage());
        } catch ( SSLException exception ) {
            throw new AFLServerErrorException(exception.getLocalizedMessage());
        } catch ( IOException exception ) {
            throw new AFLServiceErrorException(exception.getLocalizedMessage());
        } catch ( NullPointerException exception ) {
            // There is no JSON clause because nothing is parsed; instead, a NullPointerException
            // from the fetch or the decode becomes a service error rather than escaping.
            throw new AFLServiceErrorException(exception.getLocalizedMessage());
        }
    }
    //endregion
}

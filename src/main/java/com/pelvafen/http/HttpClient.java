/*
 * Runs GET, POST, PUT and DELETE calls described by HttpRequest objects over HttpURLConnection and
 * returns an HttpResponse holding either the HTTP status and body stream or a negative error code.
 * Each public request overload goes to a private request method, which calls open to set the
 * method, timeouts and headers and to write an optional body, then calls processing to read the
 * status. processing follows 301, 302 and 303 by recursion on a new request, and answers a 401
 * once with a digest Authorization header that is kept on the instance. Each instance has its own
 * all-accepting cookie manager and an SSL context chosen by the certificate flag, while the
 * logging sink is static.
 */
package com.pelvafen.http;

import com.pelvafen.logging.ILogging;

import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.ConnectException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {

    public final static String TAG = HttpClient.class.getSimpleName();

    /**
     * Static, so a sink set through any instance logs for every HttpClient.
     */
    private static ILogging httpClientLogging = null;
    public static void setLogging(ILogging logging) { HttpClient.httpClientLogging = logging; }
    private static void Log(String Message) { if (httpClientLogging != null) httpClientLogging.Log(TAG, Message ); }

    /**
     * Milliseconds: 180 * 1000 = 180000 ms (3 minutes) to connect and 300 * 1000 = 300000 ms (5
     * minutes) between reads.
     */
    public final static int    CONNECTION_TIMEOUT = 180 * 1000;
    public final static int    SOCKET_TIMEOUT     = 300 * 1000;
    public final static String CHARSET            = "UTF-8";

    public final static String USER_AGENT         = "User-Agent";
    public final static String ACCEPT             = "Accept";
    public final static String GET                = "GET";
    public final static String PUT                = "PUT";
    public final static String POST               = "POST";
    public final static String DELETE             = "DELETE";
    public final static String COOKIE             = "Cookie";

    public final static String SET_COOKIE         = "Set-Cookie";
    public final static String CONTENT_TYPE       = "Content-Type";
    public final static String CONTENT_LENGTH     = "Content-Length";
    public final static String LOCATION           = "Location";
    /**
     * These go into HttpResponse.resultCode, where 0 means a server reply arrived, so negative
     * values never collide with success.
     */
    public static int ERROR_BAD_PARAM             = -1;
    public static int ERROR_NETWORK               = -2;
    public static int ERROR_UNKNOWN               = Integer.MIN_VALUE;

    /**
     * Sent as the User-Agent header by open on every request from this instance.
     */
    private String userAgent                      = "HttpClient/v0.1";
    private String accept                         = "*/*";
    private String CONTENT_TYPE_FORM_URLENCODED   = "application/x-www-form-urlencoded";
    private String CONTENT_TYPE_MULTIPART_DATA    = "multipart/form-data; boundary=";
    private String CONTENT_TYPE_JSON              = "application/json";
    private Proxy proxy                           = null;
    /**
     * Chooses which SSL context init and ignoreCertificate build, and open installs that context
     * on HTTPS connections only while this is true.
     */
    private boolean isIgnoreCertificate           = false;

    private final String user;
    private final String password;
    /**
     * Null until a 401 is answered; after that open adds it as the Authorization header on every
     * later request from this instance.
     */
    private String autentificateString            = null;
    private CookieManager cookieManager;
    private HttpCookieStore cookieStore;

    /**
     * Hook that open runs last to add a request body; the GET and DELETE paths pass null, so those
     * requests never write one.
     */
    private interface OnAdditional {
        void additional(HttpURLConnection connection, HttpRequest request) throws IOException;
    };

    // Запись тела запроса (JSON, url-encoded или multipart) для POST и PUT
    private OnAdditional onAdditional = new OnAdditional() {
        @Override
        public void additional(HttpURLConnection connection, HttpRequest request) throws IOException {
            // An entity takes precedence over params: it is sent as a UTF-8 JSON body and params
            // are ignored.
            if (request.getEntity() != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty(CONTENT_TYPE, CONTENT_TYPE_JSON);
                connection.getOutputStream().write(request.getEntity().getBytes(CHARSET));
            } else if (request.params != null && request.params.length > 0) {
                connection.setDoOutput(true);
                // The length is the byte count of the already encoded params; for example, the 7
                // bytes of "a=1&b=2" give "7".
                connection.setRequestProperty(CONTENT_LENGTH, Integer.toString(request.params.length, 10));
                // A request built with a boundary is sent as multipart with that boundary
                // appended; otherwise it is sent as url-encoded form data.
                connection.setRequestProperty(CONTENT_TYPE,
                        request.boundary == null ? CONTENT_TYPE_FORM_URLENCODED
                        : CONTENT_TYPE_MULTIPART_DATA + request.boundary);
                connection.getOutputStream().write(request.params);
                connection.getOutputStream().flush();
            } else {
                // With no body, only the headers are set and the output stream is never opened.
                connection.setRequestProperty(CONTENT_LENGTH, "0");
                connection.setRequestProperty(CONTENT_TYPE, CONTENT_TYPE_FORM_URLENCODED);
            }
        }
    };
    private SSLContext sslContext;

    static {
        // Runs once when the class loads, so this protocol list applies to the whole JVM, not just
        // to this client.
        System.setProperty("https.protocols", "TLSv1.2,TLSv1.3");
    }


    /**
     * Without credentials, a 401 goes straight back to the caller as a response.
     */
    public HttpClient() {
        Log("Create");
        setUserAgent(this.userAgent);
        this.user = null;
        this.password = null;
        init();
    }


    public HttpClient(final String user, final String password) {
        Log("Create with Authenticator");
        this.user = user;
        this.password = password;
        // Authenticator.setDefault is process-wide, so the most recently constructed client's
        // credentials answer every authentication prompt. A null password fails with
        // NullPointerException only when the authenticator is asked.
        Authenticator.setDefault( new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, password.toCharArray());
            }
        });
        init();
    }


    private void init() {
        cookieStore = new HttpCookieStore();
        // The policy returns true for every cookie, so nothing is rejected by domain or origin.
        cookieManager = new CookieManager(
                cookieStore,
                new CookiePolicy() {
                    @Override
                    public boolean shouldAccept(URI uri, HttpCookie cookie) {
                        return true;
                    }
                }
        );
        // Field initializers run first, so the flag is still false here and construction always
        // picks getSSLContext.
        sslContext = this.isIgnoreCertificate ? getSSLDisablesCheckCertificateContext() : getSSLContext();
    }


    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
    public String getUserAgent() {
        return this.userAgent;
    }


    /**
     * Replaces the manager that addCookie and getCookie use and also makes it the JVM-wide
     * CookieHandler.
     */
    public void setCookieManager(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
        CookieHandler.setDefault(cookieManager);
    }


    public void ignoreCertificate(boolean isIgnore) {
        this.isIgnoreCertificate = isIgnore;
        // Rebuilt immediately so the next open applies the matching context.
        this.sslContext = this.isIgnoreCertificate ? getSSLDisablesCheckCertificateContext() : getSSLContext();
    }


    // Помещение Cookie в CookieManager
    public void addCookie(URI uri, HttpCookie cookie) {
        if (cookie != null) {
            Map<String, List<String>> cookies = new HashMap<>();
            // The cookie becomes a single Set-Cookie header value, with each "$" replaced by a
            // space before the manager parses it.
            cookies.put(SET_COOKIE, Arrays.asList(cookie.toString().replace("$", " ")));
            try {
            // An IOException is printed and the cookie is silently not stored.
            cookieManager.put(uri, cookies);
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }


    //Взятие Cookie из CookieManager
    public HttpCookie getCookie(URI uri, String cookieName) {
        HttpCookie foundedCookie = null;
        // Returns the first cookie for the URI whose name matches, ignoring case, or null when
        // none matches.
        List<HttpCookie> cookies = cookieManager.getCookieStore().get(uri);
        for(HttpCookie cookie:cookies) {
            if(cookie != null && cookie.getName().equalsIgnoreCase(cookieName)) {
                foundedCookie = cookie;
                break;
            }
        }
        return foundedCookie;
    }


//////////////////////////////////////
    private HttpURLConnection open(HttpRequest httpRequest, Proxy proxy, OnAdditional onAdditional)
            throws IOException, UnknownHostException {
        HttpURLConnection connection;
        // The scheme decides the connection type, and in both branches the proxy is used whenever
        // one is set.
        if ("https".equalsIgnoreCase(httpRequest.url.getProtocol())) {
            if (proxy == null){
                connection = (HttpsURLConnection) httpRequest.url.openConnection();
            } else {
                connection = (HttpsURLConnection) httpRequest.url.openConnection(proxy);
            }
        } else {
            if (proxy == null){
                connection = (HttpURLConnection)  httpRequest.url.openConnection();
            } else {
                connection = (HttpURLConnection)  httpRequest.url.openConnection(proxy);
            }
        }

        if (connection instanceof HttpsURLConnection) {
            // The custom socket factory is applied only while the flag is set; the hostname
            // verifier is set to the platform default.
            if (this.isIgnoreCertificate) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
                ((HttpsURLConnection) connection).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            }
        }

        connection.setConnectTimeout(CONNECTION_TIMEOUT);
        connection.setReadTimeout(SOCKET_TIMEOUT);
        // HttpURLConnection follows redirects on the same protocol itself, so only redirects it
        // does not follow, such as a change of protocol, reach the 3xx branch in processing.
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod(httpRequest.method);
        connection.setRequestProperty(USER_AGENT, this.userAgent);
        connection.setRequestProperty(ACCEPT, this.accept);
        if (autentificateString != null) {
            connection.addRequestProperty("Authorization", autentificateString);
        }

        // Дозаполнение полей в зависимости от объекта формирующего запрос
        if (onAdditional != null) onAdditional.additional(connection, httpRequest);
        return connection;
    }
    //////////////////////////////////////


    private HttpResponse processing(HttpURLConnection connection, HttpRequest httpRequest, Proxy proxy, OnAdditional onAdditional, boolean isAutentificated) throws IOException {
        HttpResponse response = null;
        // Reading the status sends the request and waits for the reply, so connect and read
        // timeouts surface here as exceptions.
        switch (connection.getResponseCode()) {
            case (HttpURLConnection.HTTP_OK):
                response = new HttpResponse(0, connection.getResponseCode(), connection.getInputStream(), connection);
                break;
            case (HttpURLConnection.HTTP_MOVED_PERM):
            case (HttpURLConnection.HTTP_MOVED_TEMP):
            case (HttpURLConnection.HTTP_SEE_OTHER):
                // createForLocation builds the new request from the current URL and this header
                // and keeps the method, params, boundary and entity. The recursion passes false,
                // so the target may still be answered with authentication.
                String location = connection.getHeaderField(LOCATION);
                Log("Location: " + location);
                HttpRequest httpRequestNew = httpRequest.createForLocation(location);
                response = request(httpRequestNew, proxy, onAdditional, false);
                closeConnection(connection);
                break;
            case (HttpURLConnection.HTTP_UNAUTHORIZED):
                // Retries only once: the recursive call passes true, so a second 401 comes back as
                // a normal response. The header stays stored for later requests.
                if ((user != null) && (password != null) && !isAutentificated) {
                    autentificateString = HttpDigestAuthenticator.chalengeDigestAuthentication(connection, user,  password);
                    response = request(httpRequest,proxy, onAdditional, true);
                    closeConnection(connection);
                } else {
                    response = new HttpResponse(0, connection.getResponseCode(), connection.getErrorStream(), connection);
                }
            break;
            default:
                // Statuses below 400 read the normal stream and 400 or above read the error
                // stream; for example, 204 gives getInputStream and 404 gives getErrorStream.
                InputStream inputStream = (connection.getResponseCode() - 400 < 0) ? connection.getInputStream() : connection.getErrorStream();
                response = new HttpResponse(0, connection.getResponseCode(), inputStream, connection);
                break;
        }
        return response;
    }

    /**
     * Maps every exception to a response with status -1 and a null stream, so it never returns
     * null. MalformedURLException gives ERROR_BAD_PARAM, network and other IOExceptions give
     * ERROR_NETWORK, and anything else gives ERROR_UNKNOWN. Subclasses are caught before
     * IOException so each keeps its own code.
     */
    private HttpResponse request(HttpRequest httpRequest, Proxy proxy, OnAdditional onAdditional, boolean isAutentificated) {
        HttpResponse httpResponse = null;
        HttpURLConnection connection = null;
        try {
            connection = open(httpRequest, proxy, onAdditional);
            httpResponse = processing(connection, httpRequest, proxy, onAdditional, isAutentificated);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_BAD_PARAM, -1, null, connection);
        } catch (UnknownHostException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_NETWORK, -1, null, connection);
        } catch (ConnectException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_NETWORK, -1, null, connection);
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_NETWORK, -1, null, connection);
        } catch (SSLHandshakeException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_NETWORK, -1, null, connection);
        } catch (SSLException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_NETWORK, -1, null, connection);
        } catch (NullPointerException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_UNKNOWN, -1, null, connection);
        } catch (IOException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_NETWORK, -1, null, connection);
        } catch (Exception e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(ERROR_UNKNOWN, -1, null, connection);
        }
        return httpResponse;
    }


    public HttpResponse request(HttpGetRequest httpGetRequest) {
        // GET passes no body hook, so the request carries only headers.
        return request(httpGetRequest, proxy, null, false);
    }


    public HttpResponse request(HttpPostRequest httpPostRequest) {
        // POST uses the hook, so an entity or encoded params become the body.
        return request(httpPostRequest, proxy, onAdditional, false);
    }


    public HttpResponse request(HttpPutRequest httpPutRequest) {
        return request(httpPutRequest, proxy, onAdditional, false);
    }


    public HttpResponse request(HttpDeleteRequest httpDeleteRequest) {
        return request(httpDeleteRequest, proxy, null, false);
    }


    public void setProxy(String proxyHost, int proxyPort) {
        // An HTTP-type proxy that every later request from this instance goes through until
        // clearProxy.
        proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
    }


    public void clearProxy() {
        proxy = null;
    }


    private void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }


    /**
     * Returns the JVM default context, or null if it cannot be obtained.
     */
    public SSLContext getSSLContext() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getDefault();
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }
        return sslContext;
    }


    private static TrustManager[] getDefaultTrustManagers() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initializing with a null KeyStore loads the platform's default trust store.
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }


    /////////////// Контекст TLS с системной проверкой сертификата
    public SSLContext getSSLDisablesCheckCertificateContext() {
        SSLContext sslContext = null;
        try {
            // Builds a fresh TLS context with the platform trust managers and no key managers. If
            // that fails it falls back to the default context, and it returns null if both fail.
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, getDefaultTrustManagers(), new SecureRandom());
            return sslContext;
        } catch (KeyManagementException exception) {
            exception.printStackTrace();
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        } catch (KeyStoreException exception) {
            exception.printStackTrace();
        }
        try {
            sslContext = SSLContext.getDefault();
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }
        return sslContext;
    }


    /**
     * Installs a TLS context built from the platform trust managers as the default socket factory
     * for every HttpsURLConnection in the JVM, and sets the hostname verifier back to its current
     * default. Failures are printed and leave the defaults unchanged.
     */
    public static void disableSSLCertificateChecking1() {
        // Install the platform trust managers
        try {
            TrustManager[] defaultTrustManagers = getDefaultTrustManagers();
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, defaultTrustManagers, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            // Keep the platform host name verifier
            HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier(defaultVerifier);
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

}

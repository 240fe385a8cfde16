/*
 * Builds and configures an OkHttp client with a user agent interceptor, long timeouts, digest
 * authentication and a session-renewal fallback for other auth challenges. Configuration methods
 * change one shared builder, and every call to getOkHttpClient or request builds a new client from
 * it, so settings changed later apply only to clients built afterwards. setupSecureMode attaches
 * the application's persistent cookie store, which the cookie helpers then read, clear or reload;
 * before it runs they do nothing.
 */
package ru.selderex.common;

import android.content.Context;

import com.burgstaller.okhttp.digest.CachingAuthenticator;
import com.burgstaller.okhttp.digest.DigestAuthenticator;
import com.burgstaller.okhttp.digest.Credentials;

import java.io.IOException;
import java.net.URI;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.AFLApplication;
import ru.selderex.Constants;
import ru.selderex.authentication.AuthServiceHelper;
import ru.selderex.common.events.TokenExpireEvent;
import ru.selderex.webservice.AFLPersistentHttpCookieStore;
import ru.selderex.webservice.AFLUserAgentInterceptor;

public class AFLHttpClient {

    public static final String TAG = "AFLHttpClient";

    /**
     * Public, non-final error codes; ERROR_UNKNOWN uses Integer.MIN_VALUE so it cannot equal -1 or
     * -2.
     */
    public static int ERROR_NETWORK = -2;
    public static int ERROR_BAD_PARAM = -1;
    public static int ERROR_UNKNOWN = Integer.MIN_VALUE;

    private OkHttpClient.Builder clientBuilder;
    private Context context;


    private final String user = "YOUR_DIGEST_USER";
    private final String password = "YOUR_DIGEST_PASSWORD";

    public AFLHttpClient() {
        this(false);
    }

    private AFLPersistentHttpCookieStore persistentHttpCookieStore;

    public AFLHttpClient(boolean syncApi) {
        DigestAuthenticator authenticator = new DigestAuthenticator(new Credentials(user, password));
        // Filled by the authenticator below and handed to AuthenticationCacheInterceptor; a
        // ConcurrentHashMap because calls can run on several threads.
        final Map<String, CachingAuthenticator> authCache = new ConcurrentHashMap<>();
        clientBuilder = new OkHttpClient.Builder();
        clientBuilder.networkInterceptors().add(new AFLUserAgentInterceptor(Constants.AFL_USER_AGENT));

        // 200 seconds each by default; setConnectionTimeout changes them for clients built later.
        clientBuilder.connectTimeout(200, TimeUnit.SECONDS);
        clientBuilder.readTimeout(200, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(200, TimeUnit.SECONDS);

        clientBuilder.authenticator((route, response) -> {

            // responseCount counts this response plus all prior ones, so once the chain reaches
            // five, for example an original 401 and four retried 401s, no further retry is made.
            if (responseCount(response) >= 5) {
                // Give up after 5 attempts
                return null;
            }

            // A challenge with any header value containing 'digest' is answered by the digest
            // authenticator; anything else is treated as an expired session.
            if (isDigest(response)) {
                Request request = authenticator.authenticate(route, response);

                if (request != null) {
                    // Only requests that actually carry an Authorization header are added to the
                    // cache.
                    if (request.header("Authorization") != null && authenticator instanceof CachingAuthenticator) {
                        authCache.put(CachingUtils.getCachingKey(request.url()), (CachingAuthenticator) authenticator);
                    }
                    return request;
                }
            } else {
                // Функция синхронизации
                if (AFLApplication.getInstance().hasToken()) {
                    // With a saved token, the session is renewed synchronously on this OkHttp
                    // thread and the request is retried with the returned cookie; a null cookie,
                    // or no token at all, posts TokenExpireEvent, while an IOException falls
                    // through to returning null without posting.
                    try {
                        String cookie = new AuthServiceHelper("https://www.carrier.example").startSyncWelcomeApiV5();
                        if (cookie != null)
                            return response.request().newBuilder().addHeader("Cookie", cookie).build();
                        else
                            EventBus.getDefault().post(new TokenExpireEvent());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else
                    EventBus.getDefault().post(new TokenExpireEvent());
            }
            // Returning null makes OkHttp stop retrying and hand the challenge response back to
            // the caller.
            return null;
        }).addInterceptor(new AuthenticationCacheInterceptor(authCache));
    }

    public void setConnectionTimeout(long connectTimeout, long readTimeout, long writeTimeout) {
        clientBuilder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        clientBuilder.readTimeout(readTimeout, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
    }

    public void addInterceptor(Interceptor interceptor) {
        clientBuilder.addNetworkInterceptor(interceptor);
    }

    public OkHttpClient getOkHttpClient() {
        // Each call builds a new client from the builder's current state.
        return clientBuilder.build();
    }

    /**
     * Synchronized like the cookie helpers; a null context leaves the builder without a cookie
     * jar.
     */
    public synchronized void setupSecureMode(Context context) {
        if (context == null)
            return;
        persistentHttpCookieStore = AFLApplication.getInstance().persistentHttpCookieStore;
        clientBuilder.cookieJar(persistentHttpCookieStore);
        this.context = context;
    }

    public Cookie getCookie(URI u, String name) {
        if (persistentHttpCookieStore != null) {
            for (Cookie c : persistentHttpCookieStore.getCookieStore()) {
                if (c != null && c.name().equalsIgnoreCase(name) && c.domain().equalsIgnoreCase(u.getHost())) {
                    return c;
                }
            }
        }
        return null;
    }

    public synchronized void clearSession() {
        if (persistentHttpCookieStore != null)
            persistentHttpCookieStore.removeAll();
    }

    public synchronized void reloadCookies() {
        if (persistentHttpCookieStore != null)
            persistentHttpCookieStore.reload();
    }

    public synchronized void loadCookies() {
        if (persistentHttpCookieStore != null)
            persistentHttpCookieStore.load();
    }

    public Response request(Request request) {
        Response response = null;
        try {
            // Runs synchronously on the calling thread; any exception, including a network
            // failure, is printed and yields null, so callers must treat null as failure.
            response = clientBuilder.build().newCall(request).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    private int responseCount(Response response) {
        int result = 1;
        // Walks back through priorResponse; a response with two prior responses gives 3.
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }

    private boolean isDigest(Response response) {
        // Scans every header of the network response, not only the authenticate header, and
        // matches 'digest' in any letter case.
        for (String name : response.networkResponse().headers().names()) {
            String value = response.networkResponse().headers().get(name);
            if (value != null && value.toLowerCase().contains("digest"))
                return true;
        }
        return false;
    }

    public void setIgnoreCertificate() {
        try {
            // Certificates are validated against the platform trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // The first trust manager from the default factory is used, with no key managers; any
            // exception here is printed and leaves the builder's earlier TLS settings in place.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            TrustManager[] trustManagers = new TrustManager[] {trustManager};

            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, trustManagers, new java.security.SecureRandom());
            SSLSocketFactory sslsfac = sc.getSocketFactory();
            clientBuilder.sslSocketFactory(sslsfac, trustManager);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

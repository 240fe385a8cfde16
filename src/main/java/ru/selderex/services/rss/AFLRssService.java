/*
 * A lazily created singleton that fetches RSS feeds over its own AFLHttpClient. news and bonusNews
 * each build a GET request for the given language and hand it to getFeed. getFeed streams the
 * response body into AFLFeedParser, collects each parsed item into an AFLRssResponse, and maps
 * HTTP, network and I/O exceptions to the service's own exception types.
 */
package ru.selderex.services.rss;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.client.ClientProtocolException;

import ru.selderex.webservice.news.feed.AFLFeedItem;
import ru.selderex.webservice.news.feed.AFLFeedParser;
import ru.selderex.webservice.news.feed.AFLFeedParser.OnFeedItemListener;
import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.request.AFLHttpGet;
import ru.selderex.tools.net.AFLHttpClient;

/**
 * Сервис для работы с рсс-новостями
 */
public class AFLRssService extends AFLService {

    /**
     * volatile is required by the double-checked locking below: it makes the fully built instance
     * visible to other threads once it is assigned.
     */
    public volatile static AFLRssService instance = null;

    public static AFLRssService getInstance() {
        // The first check skips locking on the common path. The second check, inside the lock,
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (AFLRssService.class) {
                if (instance == null) {
                    instance = new AFLRssService();
                }
            }
        }
        return instance;
    }

    /**
     * Создавем наш сервис
     */
    private AFLRssService() {
        // создаем http клиент
        httpClient = new AFLHttpClient();
    }
    
    public AFLRssResponse news(Context context, String lang) throws AFLBadParametersException, AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException, AFLNetworkAuthenticationErrorException, AFLForbiddenException {
        return getFeed(context, new AFLRssNewsRequest(lang));
    }
    
    public AFLRssResponse bonusNews(Context context, String lang) throws AFLBadParametersException, AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException, AFLNetworkAuthenticationErrorException, AFLForbiddenException {
        return getFeed(context, new AFLRssBonusNewsRequest(lang));
    }

    private AFLRssResponse getFeed(Context context, AFLHttpGet request) throws AFLBadParametersException, AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException, AFLNetworkAuthenticationErrorException, AFLForbiddenException {
        AFLRssResponse response = new AFLRssResponse();

        try {
            // If any step of this call chain returns null, the resulting NullPointerException is
            // reported below as AFLServiceErrorException.
            InputStream stream = httpClient.request(request, null).getEntity().getContent();


            AFLFeedParser.parse(stream, null, new OnFeedItemListener() {

                @Override
                public void OnFeedItem(AFLFeedItem feedItem) {
                    // response is captured by the anonymous listener, so it must stay effectively
                    // final. Each item the parser reports is appended in the order it is received.
                    response.addItem(feedItem);

                }
            });

        } catch (MalformedChallengeException e) {
            // Malformed authentication challenges are treated as bad parameters. Other
            // authentication failures become AFLNetworkAuthenticationErrorException.
            throw new AFLBadParametersException(e.getLocalizedMessage());
        }

        catch (AuthenticationException e) {
            throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            throw new AFLBadParametersException(e.getLocalizedMessage());
        } catch (ClientProtocolException e) {
            // Client protocol failures are reported as server errors, and so are SSL failures.
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (UnknownHostException e) {
            // Unknown hosts, refused connections and timeouts are all reported the same way, as
            // network errors.
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (ConnectException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SocketTimeoutException e) {
            throw new AFLNetworkErrorException(e.getLocalizedMessage());
        } catch (SSLException e) {
            throw new AFLServerErrorException(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        } catch (IOException e) {
            // This catch must stay after the more specific IOException subclasses above (encoding,
            // protocol, host, connect, timeout, SSL), because Java rejects a subclass catch placed
            // after its superclass.
            throw new AFLServiceErrorException(e.getLocalizedMessage());
        }

        // Returned only after parse returns. With no items the list is empty, never null.
        return response;
    }
}

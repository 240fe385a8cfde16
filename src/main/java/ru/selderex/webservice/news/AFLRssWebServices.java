/*
 * Fetches the bonus news RSS feed through the shared HTTP client, streams the response body into
 * the feed parser and gathers each parsed item into one response object. Returns the items
 * together with the parser's success flag.
 */
package ru.selderex.webservice.news;

import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.news.feed.AFLFeedItem;
import ru.selderex.webservice.news.feed.AFLFeedParser;

public class AFLRssWebServices extends AFLWebServicesGroup {
    public AFLRssWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    public AFLResponse<AFLRssResponse> rssBonusNews(String language) {
        final AFLRssResponse response = new AFLRssResponse();

        // The method uses the baseUrl and httpClient fields inherited from the group.
        final Response httpResponse = httpClient.request(new AFLRssNewsRequest(baseUrl, language).build());
        boolean ok;
        try {
            // The channel listener is null, so channel data is discarded and only items are kept.
            // A markup error still yields true with the items parsed so far, while an I/O error
            // yields false.
            ok = AFLFeedParser.parse(httpResponse.body().byteStream()
                    , null, new AFLFeedParser.OnFeedItemListener() {
                @Override
                public void OnFeedItem(AFLFeedItem item) {
                    response.addItem(item);
                }
            });
        } finally {
            // Closing the response in finally releases it even when parsing throws.
            httpResponse.close();
        }

        return new AFLResponse<>(response, ok, null);
    }
}

/*
 * Builds the OkHttp request for the bonus news RSS feed in a given language.
 */
package ru.selderex.webservice.news;

import okhttp3.Request;

public class AFLRssNewsRequest extends Request.Builder {

    public static final String URL = "/%s/bonus_news/rss";

    public AFLRssNewsRequest(String baseUrl, String language) {
        super();

        // For example, language "en" gives baseUrl + "/en/bonus_news/rss".
        this.url(baseUrl + String.format(URL, language));
    }
}

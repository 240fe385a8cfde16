/*
 * Builds an HTTP GET for the news RSS feed, inserting the language code into the URL's %s slot.
 */
package ru.selderex.services.rss;

import ru.selderex.services.request.AFLHttpGet;

/**
 * Запрос на получение новостей аэрофлота
 */
@SuppressWarnings("serial")
public class AFLRssNewsRequest extends AFLHttpGet {

    public static final String URI = "https://m.airline.example/cms/%s/news/rss";

    public AFLRssNewsRequest(String lang) {
        super(String.format(URI, lang));
    }
}

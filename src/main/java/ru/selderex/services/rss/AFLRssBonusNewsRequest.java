package ru.selderex.services.rss;

import ru.selderex.services.request.AFLHttpGet;

/**
 * Запрос на получение новостей по акциям бонусного центра
 */
@SuppressWarnings("serial")
public class AFLRssBonusNewsRequest extends AFLHttpGet {

    /**
     * The single %s is the language segment of the path. lang is inserted as it is, without URL
     * encoding.
     */
    public static final String URI = "https://m.airline.example/cms/%s/bonus_news/rss";

    public AFLRssBonusNewsRequest(String lang) {
        super(String.format(URI, lang));
    }

}

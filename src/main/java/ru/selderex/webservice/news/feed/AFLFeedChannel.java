/*
 * Collects the title, link and description of an RSS channel element, one field per fillField
 * call.
 */
package ru.selderex.webservice.news.feed;

/**
 * Лента новостей (элемент channel): её заголовок, ссылка и описание.
 */
public class AFLFeedChannel extends AFLFeedBase {
    public static final String CHANNEL = "channel";

    private String title;
    private String link;
    private String description;

    public static boolean isChannel(String field) {
        return CHANNEL.equalsIgnoreCase(field);
    }

    @Override
    public void fillField(String field, String value) {
        // Names match ignoring case. An unknown field is dropped, and a repeated one overwrites
        // the earlier value.
        if ("title".equalsIgnoreCase(field)) title = value;
        else if ("link".equalsIgnoreCase(field)) link = value;
        else if ("description".equalsIgnoreCase(field)) description = value;
    }
}

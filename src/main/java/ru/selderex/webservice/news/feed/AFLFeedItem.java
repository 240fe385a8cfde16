/*
 * Collects one RSS item field by field through fillField. The text fields are kept as given, and
 * pubDate is turned into a Date. The setters let any value be changed afterwards.
 */
package ru.selderex.webservice.news.feed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Одно сообщение ленты новостей (элемент item): guid, заголовок, описание, ссылка, категория и
 * дата публикации. The date is read in the RSS form "EEE, dd MMM yyyy HH:mm:ss Z"; another form
 * leaves it null.
 */
public class AFLFeedItem extends AFLFeedBase {
    public static final String ITEM = "item";

    private String guid;
    private String title;
    private String description;
    private String link;
    private String category;
    private Date pubDate;

    /**
     * Case-insensitive check of an element name against ITEM; a null name gives false.
     */
    public static boolean isItem(String field) {
        return ITEM.equalsIgnoreCase(field);
    }

    @Override
    public void fillField(String field, String value) {
        // Names compare ignoring case, so "PUBDATE" also fills pubDate. Unknown names are ignored,
        // and a repeated name overwrites the earlier value.
        if ("guid".equalsIgnoreCase(field)) guid = value;
        else if ("title".equalsIgnoreCase(field)) title = value;
        else if ("description".equalsIgnoreCase(field)) description = value;
        else if ("link".equalsIgnoreCase(field)) link = value;
        else if ("category".equalsIgnoreCase(field)) category = value;
        else if ("pubDate".equalsIgnoreCase(field)) {
            try {
                // A new SimpleDateFormat per call avoids sharing that non-thread-safe class.
                // Locale.US makes day and month names parse as English whatever the device locale.
                pubDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).parse(value);
            } catch (ParseException e) {
                // A value in another form resets pubDate to null rather than keeping an earlier
                // parse.
                pubDate = null;
            }
        }
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Date getPubDate() {
        return pubDate;
    }

    public void setPubDate(Date pubDate) {
        this.pubDate = pubDate;
    }
}

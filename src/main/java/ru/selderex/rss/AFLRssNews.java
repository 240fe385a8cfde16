/*
 * Realm-persisted form of one RSS news entry, keyed by its guid, holding a title, link,
 * description, publication date and read flag. It is filled from an AFLFeedItem or through
 * setters, and the element-name constants let a feed parser recognise item fields.
 */
package ru.selderex.rss;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import ru.selderex.webservice.news.feed.AFLFeedItem;

public class AFLRssNews extends RealmObject {

    /**
     * Realm makes guid the primary key, so no two stored entries can share a guid.
     */
    @PrimaryKey
    private String guid;

    private String title;
    private String link;
    private String description;
    private Date pubDate;
    private Boolean read;

    static final String ITEM = "item";
    static final String TITLE = "title";
    static final String LINK = "link";
    static final String DESCRIPTION = "description";
    static final String PUB_DATE = "pubDate";
    static final String CATEGORY = "category";
    static final String GUID = "guid";

    /**
     * Compares ignoring case, so both "item" and "ITEM" count as an item element.
     */
    public static boolean isItem(String elementName) {

        return ITEM.equalsIgnoreCase(elementName);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        // Parses with the legacy Date(String) constructor, which throws IllegalArgumentException
        // on text it cannot read.
        this.pubDate = new Date(pubDate);
    }

    public void setPubDate(Date pubDate) {
        this.pubDate = pubDate;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public boolean isRead() {
        // A null flag, which both constructors leave in place, reads as unread.
        return read != null && read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * Copies the fields from the feed item but leaves read unset, so a new entry starts unread.
     */
    public AFLRssNews(AFLFeedItem feedItem) {
        this.title = feedItem.getTitle();
        this.link = feedItem.getLink();
        this.description = feedItem.getDescription();
        this.pubDate = feedItem.getPubDate();
        this.guid = feedItem.getGuid();
    }

    public AFLRssNews() {

    }
}

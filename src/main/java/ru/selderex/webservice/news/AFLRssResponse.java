/*
 * Collects parsed feed items in the order they are added.
 */
package ru.selderex.webservice.news;

import java.util.ArrayList;

import ru.selderex.webservice.news.feed.AFLFeedItem;

public class AFLRssResponse {
    private ArrayList<AFLFeedItem> items = new ArrayList<>();

    public AFLRssResponse() { }

    public void addItem(AFLFeedItem item) {
        items.add(item);
    }

    public ArrayList<AFLFeedItem> getItems() {
        // This returns the list held by the object rather than a copy, so callers see and can
        // change its contents.
        return items;
    }
}

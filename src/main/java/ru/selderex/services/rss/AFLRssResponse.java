package ru.selderex.services.rss;

import java.util.ArrayList;

import ru.selderex.webservice.news.feed.AFLFeedItem;

/**
 * Класс обработчик ответа сервера
 */
public class AFLRssResponse {

    /**
     * Starts empty and is never null. getItems returns this same list, not a copy.
     */
    private ArrayList<AFLFeedItem> items = new ArrayList<AFLFeedItem>();

    /**
     * Добавляет итем к ответу
     * @param item
     */
    public void addItem(AFLFeedItem item) {
        // Items are kept in the order they are added, which for the service is the order of the
        // feed.
        items.add(item);
    }

    /**
     * Возвращает итемы
     * @return
     */
    public ArrayList<AFLFeedItem> getItems() {
        return items;
    }

}

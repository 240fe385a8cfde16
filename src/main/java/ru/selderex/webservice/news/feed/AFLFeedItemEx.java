/*
 * Adds read and actual flags to a feed item, both starting as false.
 */
package ru.selderex.webservice.news.feed;

public class AFLFeedItemEx extends AFLFeedItem {
    private boolean readed = false;
    private boolean actual = false;

    public AFLFeedItemEx() { }

    /**
     * Copies the six item fields through the setters, but leaves both flags false.
     */
    public AFLFeedItemEx(AFLFeedItem item) {
        this.setGuid(item.getGuid());
        this.setTitle(item.getTitle());
        this.setDescription(item.getDescription());
        this.setLink(item.getLink());
        this.setCategory(item.getCategory());
        this.setPubDate(item.getPubDate());
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public boolean isActual() {
        return actual;
    }

    public void setActual(boolean actual) {
        this.actual = actual;
    }
}

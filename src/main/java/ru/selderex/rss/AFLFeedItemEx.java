/*
 * Feed item that adds read and actual flags to the plain item's content; both flags start false
 * and neither constructor sets them.
 */
package ru.selderex.rss;

public class AFLFeedItemEx extends AFLFeedItem
{
    private boolean readed = false;
    private boolean actual = false;
    
    public AFLFeedItemEx()
    {
    }

    /**
     * Copies guid, title, description, link, category and publication date from the given item
     * through the setters.
     */
    public AFLFeedItemEx(AFLFeedItem item)
    {
        setGuid(item.getGuid());
        setTitle(item.getTitle());
        setDescription(item.getDescription());
        setLink(item.getLink());
        setCategory(item.getCategory());
        setPubDate(item.getPubDate());
    }

    public boolean isReaded()
    {
        return readed;
    }

    public void setReaded(boolean readed)
    {
        this.readed = readed;
    }

    public boolean isActual()
    {
        return actual;
    }

    public void setActual(boolean actual)
    {
        this.actual = actual;
    }
}

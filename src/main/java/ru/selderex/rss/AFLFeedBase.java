/*
 * Abstract base whose subclasses store a text value under a named field.
 */
package ru.selderex.rss;

public abstract class AFLFeedBase
{
    public abstract void fillField(String field, String value);
}

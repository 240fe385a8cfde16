package ru.selderex.webservice.booking.data;

/**
 * Holds a single nullable Boolean flag, where null means unset.
 */
public class AFLEditDocData {
    public Boolean changed;
}

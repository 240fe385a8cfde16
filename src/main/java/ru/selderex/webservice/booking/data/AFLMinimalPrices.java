/*
 * Pairs two minimal prices, one named prev and one named next.
 */
package ru.selderex.webservice.booking.data;

public class AFLMinimalPrices {
    public AFLMinimalPrice prev;
    public AFLMinimalPrice next;
}

package ru.selderex.aw_ticket_exchange.steps.legs;

/**
 * Shape of a two-leg route; UNKNOWN covers any other leg count.
 */
public enum RouteType {
    UNKNOWN,
    BAD,
    RT,     // round trip: the second leg reverses the first one
    OJ      // only one end of the two legs matches
}

/*
 * One fare rule, made of a title and its text.
 */
package ru.selderex.webservice.booking.data;

public class AFLFareRule {
    public String title;
    public String text;
}

/*
 * A response message with numeric code, text and one parameter string.
 */
package ru.selderex.webservice.timetable.data;

public class AFLMessage {
    public int code;
    public String text;
    public String param;
}

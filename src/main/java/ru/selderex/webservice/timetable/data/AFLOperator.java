/*
 * One operator entry: a carrier paired with its flight number.
 */
package ru.selderex.webservice.timetable.data;

public class AFLOperator {
    public String carrier;
    public String flightNumber;
}

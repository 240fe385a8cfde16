/*
 * Holds the actual operator string and the list of operator entries.
 */
package ru.selderex.webservice.timetable.data;

import java.util.ArrayList;

public class AFLOperatingBy {
    public String actual;
    public ArrayList<AFLOperator> operators;
}

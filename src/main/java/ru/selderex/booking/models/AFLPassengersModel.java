/*
 * Mutable holder for passengers and contact details. It starts with an empty list and empty
 * strings rather than nulls.
 */
package ru.selderex.booking.models;

import java.util.ArrayList;

import ru.selderex.webservice.booking.data.AFLPassenger;

public class AFLPassengersModel {
    public ArrayList<AFLPassenger> passengers = new ArrayList<>();
    public String contactEmail = "";
    public String contactPhone = "";
}

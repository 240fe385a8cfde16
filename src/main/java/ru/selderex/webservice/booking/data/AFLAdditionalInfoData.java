/*
 * Holds one free-form text value, with no behaviour.
 */
package ru.selderex.webservice.booking.data;

public class AFLAdditionalInfoData {
    public String text;
}

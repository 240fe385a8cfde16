/*
 * Pairs a numeric code with a display title; the Integer code can be null, unlike an int.
 */
package ru.selderex.webservice.bonus.data;

public class AFLProfessionalArea {
    public Integer code;
    public String title;
}

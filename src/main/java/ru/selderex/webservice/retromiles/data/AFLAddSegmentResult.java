/*
 * Data part of the add-segments response, holding one verify flag.
 */
package ru.selderex.webservice.retromiles.data;

public class AFLAddSegmentResult {
    public boolean verify;
}

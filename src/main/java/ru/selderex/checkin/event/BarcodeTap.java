/*
 * Event object carrying one barcode string, set once at construction.
 */
package ru.selderex.checkin.event;

public class BarcodeTap {
    public String barcode;

    public BarcodeTap(String barcode) {
        this.barcode = barcode;
    }
}

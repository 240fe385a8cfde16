/*
 * Event object carrying one reference string, set once at construction.
 */
package ru.selderex.checkin.event;

public class SendWallet {
    public String ref;

    public SendWallet(String ref) {
        this.ref = ref;
    }
}

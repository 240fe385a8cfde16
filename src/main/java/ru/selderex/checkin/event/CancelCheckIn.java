/*
 * Event object carrying a passenger key, a reference string and a list position.
 */
package ru.selderex.checkin.event;

public class CancelCheckIn {
    public String paxKey;
    public String ref;
    public int position;

    public CancelCheckIn(String paxKey, String ref, int position) {
        this.paxKey = paxKey;
        this.ref = ref;
        this.position = position;
    }
}

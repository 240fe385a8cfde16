/*
 * Event object carrying a row position; SearchResultAdapter posts it when a row is tapped.
 */
package ru.selderex.checkin.event;

public class SegmentSelect {
    public int position;

    public SegmentSelect(int position) {
        this.position = position;
    }
}

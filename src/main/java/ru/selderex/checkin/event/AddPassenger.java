/*
 * Carries no data; it is posted and received purely as a signal through its type.
 */
package ru.selderex.checkin.event;

public class AddPassenger {
    public AddPassenger() {}
}

/*
 * Holds a final, initially empty set of tickets that callers fill before the holder binds it.
 */
package ru.selderex.mybookingdetails;

import java.util.HashSet;
import java.util.Set;

import ru.selderex.webservice.mybooking.AFLTicket;

public class AFLMyBookingDetailsTicketNumbersViewModel {

    public final Set<AFLTicket> tickets;

    public AFLMyBookingDetailsTicketNumbersViewModel() {
        tickets = new HashSet<>();
    }
}

package ru.selderex.mybookingdetails;

/**
 * Contacts of a booking as its card shows them: phone and email, "-" where the booking has none.
 */
public class AFLMyBookingDetailsContactsCardViewModel {

    public String phone;
    public String email;
}

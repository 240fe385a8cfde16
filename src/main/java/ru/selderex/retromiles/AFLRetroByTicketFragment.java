package ru.selderex.retromiles;

/**
 * The "by ticket" tab of the older retro-miles screen (AFLRetroFragment): the ticket number that its
 * search sends.
 */
public class AFLRetroByTicketFragment extends AFLBaseRetroFragment {

    public String ticketNumber;
}

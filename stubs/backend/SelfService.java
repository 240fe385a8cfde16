package backend;

/**
 * Endpoints of the backend stand-in for my bookings (J6), booking details and edits (J7), exchange and refund (J8), forced rebooking (J9). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class SelfService {

    private SelfService() {
    }

    static void register() {
    }
}

package backend;

/**
 * Endpoints of the backend stand-in for online check-in and boarding pass (J13), flight status (J14). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Checkin {

    private Checkin() {
    }

    static void register() {
    }
}

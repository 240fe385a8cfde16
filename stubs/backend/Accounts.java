package backend;

/**
 * Endpoints of the backend stand-in for sign-in and session (J16), loyalty registration (J17), profile home (J19), consents (J32). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Accounts {

    private Accounts() {
    }

    static void register() {
    }
}

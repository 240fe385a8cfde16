package backend;

/**
 * Endpoints of the backend stand-in for settings (J43), app update and rating (J44), pushes and their subscriptions. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Settings {

    private Settings() {
    }

    static void register() {
    }
}

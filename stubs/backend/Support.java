package backend;

/**
 * Endpoints of the backend stand-in for information and support (J36 to J42): special offers, travel guide, information pages, contacts and offices, feedback, chat bot, notifications. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Support {

    private Support() {
    }

    static void register() {
    }
}

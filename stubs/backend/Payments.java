package backend;

/**
 * Endpoints of the backend stand-in for booking (J2), payment (J3) and excess baggage (J11): passengers, extras offered with a booking, summary, payment orders (left unpaid). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Payments {

    private Payments() {
    }

    static void register() {
    }
}

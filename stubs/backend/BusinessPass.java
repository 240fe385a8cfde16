package backend;

/**
 * Endpoints of the backend stand-in for Business Pass (J5): passes offered for a route, holder registration, orders (left unpaid), the pass and flights booked with it. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class BusinessPass {

    private BusinessPass() {
    }

    static void register() {
    }
}

package backend;

/**
 * Endpoints of the backend stand-in for flight search and fares (J1) and subsidized fares (J4): search parameters, results, fare details, price calendar, promo codes, subsidized programmes. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Search {

    private Search() {
    }

    static void register() {
    }
}

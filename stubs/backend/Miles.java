package backend;

/**
 * Endpoints of the backend stand-in for the loyalty programme's home (J18), operations (J20), miles transfer (J21), missing miles claims (J22), status exchange (J23). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Miles {

    private Miles() {
    }

    static void register() {
    }
}

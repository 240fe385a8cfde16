package backend;

/**
 * Endpoints of the backend stand-in for spend miles and parking (J24), QR payment with miles (J25), promotions and banners (J33), vouchers (J34), gift certificates (J35). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Spending {

    private Spending() {
    }

    static void register() {
    }
}

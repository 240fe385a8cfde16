package backend;

/**
 * Endpoints of the backend stand-in for personal data (J26), corrections (J27), fellow travellers (J28), security (J29), SMS-info (J30), payment tools (J31). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Profile {

    private Profile() {
    }

    static void register() {
    }
}

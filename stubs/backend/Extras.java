package backend;

/**
 * Endpoints of the backend stand-in for extra services after booking (J10: seats, upgrades, hotels, cars, transfer, aeroexpress, insurance, bassinet) and meals (J12). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Extras {

    private Extras() {
    }

    static void register() {
    }
}

package backend;

import backend.Flights.Flight;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Random;

/**
 * Endpoints of the backend stand-in for online check-in and boarding pass (J13), flight status (J14). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 * Bookings.java answers the check-in calls on the bookings it holds; this part adds two ticketed
 * bookings held from the start: TMRW24 (SIDOROV and SIDOROVA, Moscow to Sochi tomorrow, inside the
 * check-in window) and NXTM35 (KOZLOV, Moscow to Kazan in 30 days, outside it).
 */
final class Checkin {

    private Checkin() {
    }

    static void register() {
        // Held bookings take their locators as given; the shared random is put back, so the
        // bookings that other parts hold keep theirs.
        Random shared = Bookings.random;
        Bookings.random = new Random(21);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        hold("TMRW24", "SVO", "AER", today.plusDays(1),
                pax("ALEXEI", "SIDOROV", "1979-02-03", "M", "4512778899"),
                pax("MARIA", "SIDOROVA", "1982-11-21", "F", "4512778800"));
        hold("NXTM35", "SVO", "KZN", today.plusDays(30), pax("PAVEL", "KOZLOV", "1990-06-15", "M", "4513445566"));
        Bookings.random = shared;
    }

    private static void hold(String locator, String from, String to, LocalDate day, Bookings.Pax... pax) {
        Flights.Itinerary it = new Flights.Itinerary();
        List<Flight> flights = Flights.flights(Reference.airport(from), Reference.airport(to), day);
        it.flights.add(flights.get(flights.size() - 1));
        it.brands.add(Flights.BRANDS.get(1));
        Bookings.Booking bk = Bookings.create(it, List.of(pax), "sidorov@example.com", "79031234567", "ru", false, false);
        Bookings.BOOKINGS.remove(bk.locator);
        bk.locator = locator;
        for (int i = 0; i < bk.pax.size(); i++) bk.pax.get(i).key = locator + "-" + (i + 1);
        Bookings.BOOKINGS.put(locator, bk);
        // Ticket numbers of their own, so the shared sequence stays as the other parts find it.
        bk.ticketed = true;
        for (int i = 0; i < bk.pax.size(); i++) bk.pax.get(i).ticket = String.format("5552109%03d%03d", Math.floorMod(locator.hashCode(), 1000), i + 1);
    }

    private static Bookings.Pax pax(String first, String last, String birth, String sex, String doc) {
        Bookings.Pax p = new Bookings.Pax();
        p.type = "ADT";
        p.first = first;
        p.last = last;
        p.birth = birth;
        p.sex = sex;
        p.nationality = "RU";
        p.docType = "PS";
        p.docNumber = doc;
        p.docCountry = "RU";
        return p;
    }
}

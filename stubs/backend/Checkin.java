package backend;

import backend.Flights.Flight;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Endpoints of the backend stand-in for online check-in and boarding pass (J13), flight status (J14). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 * Bookings.java answers the check-in calls on the bookings it holds; this part adds two ticketed
 * bookings held from the start: TMRW24 (SIDOROV and SIDOROVA, from Moscow tomorrow, inside the
 * check-in window, on a flight where 14C and 14D are free) and NXTM35 (KOZLOV, Moscow to Kazan in
 * 30 days, outside it).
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
        hold("TMRW24", tomorrowsFlight(today.plusDays(1)),
                pax("ALEXEI", "SIDOROV", "1979-02-03", "M", "4512778899"),
                pax("MARIA", "SIDOROVA", "1982-11-21", "F", "4512778800"));
        hold("NXTM35", Flights.flights(Reference.airport("SVO"), Reference.airport("KZN"), today.plusDays(30)).get(0),
                pax("PAVEL", "KOZLOV", "1990-06-15", "M", "4513445566"));
        Bookings.random = shared;
    }

    /** The first flight from Moscow on the day (by destination as held) whose seats 14C and 14D are free. */
    private static Flight tomorrowsFlight(LocalDate day) {
        for (Reference.Airport to : Reference.AIRPORTS)
            for (Flight f : Flights.flights(Reference.airport("SVO"), to, day))
                if (!Bookings.taken(f, "14C", null) && !Bookings.taken(f, "14D", null)) return f;
        return null;
    }

    private static void hold(String locator, Flight flight, Bookings.Pax... pax) {
        Flights.Itinerary it = new Flights.Itinerary();
        it.flights.add(flight);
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

    /** A boarding pass barcode as the app shows it: the Aztec symbol of the text, a PNG (one pixel a module) in Base64. */
    static String aztecImage(String text) {
        BitMatrix m = new AztecWriter().encode(text, BarcodeFormat.AZTEC, 0, 0);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}

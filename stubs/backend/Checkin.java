package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.fail;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

import backend.Flights.Flight;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Endpoints of the backend stand-in for online check-in and boarding pass (J13), flight status (J14). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 * Bookings.java answers the check-in calls on the bookings it holds; this class adds three ticketed
 * bookings held from the start: TMRW24 (SIDOROV and SIDOROVA, from Moscow tomorrow, inside the
 * check-in window, on a flight where 14C and 14D are free), TMRW25 (IVANOVA, on the same flight, to
 * be added from another booking) and NXTM35 (KOZLOV, Moscow to Kazan in
 * 30 days, outside it).
 */
final class Checkin {

    private Checkin() {
    }

    static void register() {
        for (String lang : new String[]{"ru", "en", "de", "it", "fr", "es", "ja", "ko", "zh"})
            BackendServer.route("api/v2.0/" + lang + "/flights", Checkin::onlineBoard);
        BackendServer.route("cms2/ws/v.0.0.1/json/onlineboard/flight_status/get", Checkin::segmentStatus);
        BackendServer.route("se/api/device/checkin/pnr/other/search/v3", Checkin::otherBooking);
        BackendServer.route("se/api/device/checkin/result/pass/view/v2", Checkin::walletPass);
        // Held bookings take their locators as given; the shared random is put back, so the
        // bookings that the other classes hold keep theirs.
        Random shared = Bookings.random;
        Bookings.random = new Random(21);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Flight tomorrow = tomorrowsFlight(today.plusDays(1));
        hold("TMRW24", tomorrow,
                pax("ALEXEI", "SIDOROV", "1979-02-03", "M", "4512778899"),
                pax("MARIA", "SIDOROVA", "1982-11-21", "F", "4512778800"));
        hold("TMRW25", tomorrow, pax("OLGA", "IVANOVA", "1991-03-08", "F", "4514112233"));
        hold("NXTM35", Flights.flights(Reference.airport("SVO"), Reference.airport("KZN"), today.plusDays(30)).get(0),
                pax("PAVEL", "KOZLOV", "1990-06-15", "M", "4513445566"));
        Bookings.random = shared;
    }

    // ---- check-in ----

    /** Another booking whose passengers join the check-in: found as the search finds one, open for check-in. */
    private static Object otherBooking(BackendServer.Call c) {
        JsonObject b = c.json();
        Bookings.Booking main = Bookings.find(str(b, "pnr_locator"), str(b, "pnr_key"), null, null);
        if (main == null) return fail(404, "PNRNotFound", c.ru() ? "Бронирование не найдено" : "Booking not found");
        Bookings.Booking other = Bookings.find(str(b, "search_criteria"), null, str(b, "last_name"), str(b, "first_name"));
        if (other == null) return fail(404, "PNRNotFound", c.ru() ? "Бронирование не найдено" : "Booking not found");
        if (!other.ticketed) return fail(409, "SabreUnknownCompleteDataException", c.ru() ? "Билеты не оформлены" : "No ticket issued");
        if (other.flights.stream().noneMatch(Bookings::checkinOpen))
            return fail(409, "CheckinClosed", c.ru() ? "Регистрация недоступна" : "Check-in is not open");
        JsonArray segs = new JsonArray(), pax = new JsonArray();
        for (int i = 0; i < other.flights.size(); i++) segs.add(Bookings.segment(other, i, c.ru()));
        for (Bookings.Pax p : other.pax) pax.add(Bookings.passenger(other, p, c.ru()));
        return ok(o("pnr_locator", other.locator, "pnr_key", other.key, "email", other.email, "segments", segs,
                "passengers", pax, "is_subsidized", false, "warnings", a()));
    }

    /** Where the app fetches a checked-in passenger's wallet pass for a segment. */
    static String passUrl(Bookings.Booking bk, Bookings.Pax p, int segment) {
        return BackendServer.baseUrl + "/se/api/device/checkin/result/pass/view/v2?format=google&pnr_locator=" + bk.locator
                + "&pnr_key=" + bk.key + "&ref_number=" + p.key + "&segment_number=" + (segment + 1);
    }

    /**
     * The wallet pass of a checked-in passenger's segment: the pass object (passenger, flight, seat,
     * barcode text) as the unsigned token that the wallet's save link carries. Google's wallet is
     * not rebuilt; the app opens the link outside itself.
     */
    private static Object walletPass(BackendServer.Call c) {
        Map<String, String> q = c.query;
        Bookings.Booking bk = Bookings.find(q.get("pnr_locator"), q.get("pnr_key"), null, null);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        int i;
        try {
            i = Integer.parseInt(q.getOrDefault("segment_number", "1")) - 1;
        } catch (NumberFormatException e) {
            i = -1;
        }
        Bookings.Pax p = null;
        for (Bookings.Pax x : bk.pax) if (x.key.equals(q.get("ref_number"))) p = x;
        if (p == null || i < 0 || i >= bk.flights.size()) return fail(400, "ValidationError", "No such passenger or segment");
        if (!p.registered[i]) return fail(409, "NotCheckedIn", "Passenger is not checked in");
        Flight f = bk.flights.get(i);
        JsonObject pass = o("passenger", p.first + " " + p.last, "flight", Flights.AIRLINE + " " + f.number(),
                "from", f.from().code(), "to", f.to().code(), "departure", f.departure().format(Flights.DATE_TIME),
                "seat", p.seats[i], "barcode", o("type", "AZTEC", "value", Bookings.boardingPass(bk, p, i)));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String token = b64.encodeToString("{\"alg\":\"none\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(BackendServer.GSON.toJson(o("payload", o("flightObjects", a(pass)))).getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".";
        return ok(o("pass_url", token));
    }

    // ---- flight status: the online board and the status of a booked segment ----

    /** A flight's status by the clock: Scheduled, Sent (off the gate), InFlight, Landed, Arrived. */
    static String status(Flight f, LocalDateTime nowUtc) {
        if (nowUtc.isBefore(f.departureUtc())) return "Scheduled";
        if (nowUtc.isBefore(f.departureUtc().plusMinutes(10))) return "Sent";
        if (nowUtc.isBefore(f.arrivalUtc().minusMinutes(10))) return "InFlight";
        return nowUtc.isBefore(f.arrivalUtc()) ? "Landed" : "Arrived";
    }

    /** The online board's flights: by number in a local departure window, or by route (or one end) in a window. */
    private static Object onlineBoard(BackendServer.Call c) {
        Map<String, String> q = c.query;
        List<Flight> found = new ArrayList<>();
        String number = q.get("flightNumber");
        if (number != null) {
            LocalDateTime from = time(q.get("departureFromLocal")), to = time(q.get("departureToLocal"));
            if (number.isBlank() || from == null || to == null)
                return BackendServer.json(400, o("code", 400, "status", "flightNumber, departureFromLocal and departureToLocal are needed"));
            for (LocalDate d = from.toLocalDate(); !d.isAfter(to.toLocalDate()); d = d.plusDays(1)) {
                Flight f = Flights.flight(number, d);
                if (f != null && !f.departure().isBefore(from) && !f.departure().isAfter(to)) found.add(f);
            }
        } else {
            boolean byArrival = !q.containsKey("departureFrom");
            OffsetDateTime from = instant(q.get(byArrival ? "arrivalFrom" : "departureFrom")), to = instant(q.get(byArrival ? "arrivalTo" : "departureTo"));
            List<Reference.Airport> origins = airports(q.get("departure")), destinations = airports(q.get("arrival"));
            if (from == null || to == null || (origins == null && destinations == null))
                return BackendServer.json(400, o("code", 400, "status", "A departure or arrival and its time window are needed"));
            if (origins == null) origins = Reference.AIRPORTS;
            if (destinations == null) destinations = Reference.AIRPORTS;
            LocalDateTime fromUtc = from.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime(), toUtc = to.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime();
            for (LocalDate d = fromUtc.toLocalDate().minusDays(1); !d.isAfter(toUtc.toLocalDate().plusDays(1)); d = d.plusDays(1))
                for (Reference.Airport a : origins)
                    for (Reference.Airport b : destinations)
                        for (Flight f : Flights.flights(a, b, d)) {
                            LocalDateTime t = byArrival ? f.arrivalUtc() : f.departureUtc();
                            if (!t.isBefore(fromUtc) && !t.isAfter(toUtc)) found.add(f);
                        }
            found.sort(Comparator.comparing(byArrival ? Flight::arrivalUtc : Flight::departureUtc));
        }
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        JsonArray items = new JsonArray();
        for (Flight f : found) items.add(boardItem(f, now));
        return o("code", 200, "status", "OK", "data", o("items", items));
    }

    private static JsonObject boardItem(Flight f, LocalDateTime now) {
        String status = status(f, now);
        boolean departed = !status.equals("Scheduled"), arrived = status.equals("Arrived");
        int depOff = f.from().utcOffsetMin(), arrOff = f.to().utcOffsetMin();
        LocalDateTime dep = f.departureUtc(), arr = f.arrivalUtc();
        JsonObject depTimes = o("scheduledDeparture", at(dep, depOff),
                "boarding", o("startUtc", utc(dep.minusMinutes(40)), "startTimeZoneOffset", depOff, "endUtc", utc(dep.minusMinutes(15)), "endTimeZoneOffset", depOff));
        depTimes.add(departed ? "actualBlockOff" : "estimatedBlockOff", at(dep, depOff));
        JsonObject arrTimes = o("scheduledArrival", at(arr, arrOff));
        arrTimes.add(arrived ? "actualBlockOn" : "estimatedBlockOn", at(arr, arrOff));
        String boarding = departed ? "Closed" : now.isBefore(dep.minusMinutes(40)) ? "NotStarted" : now.isBefore(dep.minusMinutes(15)) ? "Open" : "Closed";
        // gates and belts follow the number, so one flight keeps them from search to search
        int n = Integer.parseInt(f.number());
        JsonObject leg = o("index", 0, "flightStatus", status,
                "departure", o("scheduled", f.from().code(), "terminal", "B", "gate", "B" + (10 + n % 40), "boardingStatus", boarding, "times", depTimes),
                "arrival", o("scheduled", f.to().code(), "terminal", "1", "bagBelt", arrived ? String.valueOf(1 + n % 8) : null,
                        "deboardingStatus", arrived ? "Open" : "NotStarted", "dispatchMode", "Gate", "times", arrTimes),
                "equipment", o("actualAircraft", o("type", f.aircraft(), "name", Flights.aircraftName(f.aircraft()))));
        return o("flightId", o("carrier", Flights.AIRLINE, "flightNumber", f.number(), "suffix", "", "date", utc(dep)),
                "leg", leg, "updated", utc(now), "operatingBy", o("actual", Flights.AIRLINE));
    }

    /** A booked segment's status (the check-in result's flights), by number and date. */
    private static Object segmentStatus(BackendServer.Call c) {
        JsonObject d = c.data();
        String number = str(d, "flightNumber");
        Flight f = Flights.flight(number, Flights.date(str(d, "flightDate")));
        if (f == null) return fail(404, "FlightNotFound", "No flight " + number + " on " + str(d, "flightDate"));
        return ok(o("flightNumber", f.number(), "segments", a(o("routesIATA", a(f.from().code(), f.to().code()),
                "departureDate", o("utc", utc(f.departureUtc()), "timeZoneOffset", f.from().utcOffsetMin()),
                "arrivalDate", o("utc", utc(f.arrivalUtc()), "timeZoneOffset", f.to().utcOffsetMin()),
                "flightStatus", status(f, LocalDateTime.now(ZoneOffset.UTC))))));
    }

    private static JsonObject at(LocalDateTime utc, int offset) {
        return o("utc", utc(utc), "timeZoneOffset", offset);
    }

    private static String utc(LocalDateTime t) {
        return t.withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "Z";
    }

    /** The airports of an airport or city code (null when none is given). */
    private static List<Reference.Airport> airports(String code) {
        if (code == null || code.isBlank()) return null;
        List<Reference.Airport> out = new ArrayList<>();
        for (Reference.Airport a : Reference.AIRPORTS) if (a.code().equalsIgnoreCase(code) || a.city().equalsIgnoreCase(code)) out.add(a);
        return out;
    }

    private static LocalDateTime time(String s) {
        try {
            return s == null ? null : LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static OffsetDateTime instant(String s) {
        try {
            return s == null ? null : OffsetDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][XX][X]"));
        } catch (DateTimeParseException e) {
            LocalDateTime t = time(s);
            return t == null ? null : t.atOffset(ZoneOffset.UTC);
        }
    }

    // ---- held bookings ----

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
        // Ticket numbers of their own, so the shared sequence stays as the other classes find it.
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
        p.docExp = "2031-06-30";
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

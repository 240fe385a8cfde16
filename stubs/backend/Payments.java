package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import backend.Bookings.Booking;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for booking (J2), pets and sports equipment (J2), payment (J3) and excess baggage (J11): passengers, extras offered with a booking, summary, payment orders (left unpaid). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 * <p>
 * Payment is a plain stand-in: a booking's order (registered in Bookings) is offered the card
 * form, SBP and the bank app; a card goes to the bank's confirmation page, which here never
 * confirms, and the SBP and bank app links lead to that page as well, so every order stays
 * unpaid. A gift certificate (Spending's) is checked against the order and covers part of it; an
 * award booking's order asks for an SMS code, checked here, after which the order still waits for
 * its payment.
 */
final class Payments {

    /** Per order: the certificate applied to it, and the SMS code sent for it with the attempts left. */
    private static final Map<String, Spending.Certificate> APPLIED = new LinkedHashMap<>();
    private static final Map<String, String> CODES = new LinkedHashMap<>();
    private static final Map<String, Integer> ATTEMPTS = new LinkedHashMap<>();

    private Payments() {
    }

    static void register() {
        APPLIED.clear();
        CODES.clear();
        ATTEMPTS.clear();
        seed();
        route("api/pr/pay/v2.2/performPayment", Payments::performPayment);
        route("api/pr/pay/v2.3/performSBP", c -> bankLink(c, "sbp"));
        route("api/pr/pay/v2.3/performTaldaVel", c -> bankLink(c, "taldavel"));
        route("api/pr/pay/v2.2/checkCertificate", Payments::checkCertificate);
        route("api/pr/pay/v2.2/cancelCertificate", Payments::cancelCertificate);
        route("se/api/device/pnr/sport-baggage/search/v2", Payments::sportSearch);
        route("se/api/device/pnr/sport-baggage/book/v2", Payments::sportBook);
        route("se/api/device/pnr/animal-baggage/search/v2", c -> petSearch(c, false));
        route("se/api/device/pnr/animal-baggage/book/v2", c -> petSearch(c, true));
        route("se/api/device/pnr/excess-baggage/search/v3", c -> excessBaggage(c, false));
        route("se/api/device/pnr/excess-baggage/update/v3", c -> excessBaggage(c, true));
        route("se/api/device/pnr/ancillary/book/v3", Payments::bookExtras);
    }

    /**
     * Unpaid bookings held from the start: PTRA32, the held member's award trip Moscow - Sochi in
     * twenty days (its taxes to pay, its miles to confirm by SMS), and SDRV34, OLEG SIDOROV's trip
     * Moscow - Kazan in two weeks, paid for in money.
     */
    private static void seed() {
        java.util.Random shared = Bookings.random;
        Bookings.random = new java.util.Random(29);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        hold("PTRA32", "ivan.petrov@example.com", "79161234567", true, Flights.flights(Reference.airport("SVO"), Reference.airport("AER"), today.plusDays(20)).get(0),
                pax("IVAN", "PETROV", "1985-04-12", "M", "4510123456")).memberId = "1000000001";
        hold("SDRV34", "oleg.sidorov@example.com", "79035550101", false, Flights.flights(Reference.airport("SVO"), Reference.airport("KZN"), today.plusDays(14)).get(0),
                pax("OLEG", "SIDOROV", "1980-11-05", "M", "4512556677"));
        Bookings.random = shared;
    }

    private static Booking hold(String locator, String email, String phone, boolean award, Flights.Flight flight, Bookings.Pax pax) {
        Flights.Itinerary it = new Flights.Itinerary();
        it.flights.add(flight);
        it.brands.add(Flights.BRANDS.get(1));
        Booking bk = Bookings.create(it, java.util.List.of(pax), email, phone, "ru", false, award);
        Bookings.BOOKINGS.remove(bk.locator);
        bk.locator = locator;
        pax.key = locator + "-1";
        Bookings.BOOKINGS.put(locator, bk);
        return bk;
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
        p.docExp = java.time.LocalDate.now().plusYears(5).toString();
        return p;
    }

    /** The extras chosen while booking (unpaid Extras orders) go with the booking's order: its ESS order is checked. */
    private static Object bookExtras(BackendServer.Call c) {
        Booking bk = Extras.booking(c);
        if (bk == null) return Extras.noBooking(c);
        String ess = str(c.json(), "ess_order_id");
        if (ess != null && !ess.equals(Extras.essOrderId(bk))) return fail(400, "ValidationError", c.ru() ? "Неверный заказ" : "No such order");
        Extras.bookCar(bk);
        return ok(null);
    }

    /** What a booking's order asks for: the tickets' total (unless ticketed) and each unpaid extra. */
    static long orderAmount(Booking bk) {
        long sum = bk.ticketed ? 0 : Math.round(bk.price.get("total_amount").getAsDouble());
        for (Extras.Order x : Extras.orders(bk)) if (!x.paid) sum += x.price;
        return sum;
    }

    // ---- sports equipment: each passenger's items, booked on the segments asked for (an Extras order each, unpaid, at one price an item and flight) ----

    static final String SPORT = "sport", EXCESS_BAGGAGE = "excess_baggage";
    static final long SPORT_PRICE = 3000;

    private static Object sportSearch(BackendServer.Call c) {
        Booking bk = Extras.booking(c);
        if (bk == null) return Extras.noBooking(c);
        boolean ru = c.ru();
        JsonArray segs = new JsonArray();
        for (int i = 0; i < bk.flights.size(); i++) {
            Flights.Flight f = bk.flights.get(i);
            segs.add(o("segment_number", i + 1, "airline_code", Flights.AIRLINE, "flight_number", f.number(), "sport_baggage_blocked", false,
                    "origin_airport_code", f.from().code(), "destination_airport_code", f.to().code(),
                    "origin_city_name", Extras.point(f.from(), ru).get("city_name"), "destination_city_name", Extras.point(f.to(), ru).get("city_name")));
        }
        JsonArray pax = new JsonArray();
        for (Bookings.Pax p : bk.pax) {
            JsonArray items = new JsonArray();
            for (Extras.Order x : Extras.orders(bk)) {
                if (!x.type.equals(SPORT) || !x.ref.equals(p.key)) continue;
                JsonObject d = x.data;
                items.add(o("baggage_name", x.name, "baggage_width", d.get("width"), "baggage_height", d.get("height"),
                        "baggage_length", d.get("length"), "baggage_weight", d.get("weight"),
                        "baggage_by_segments", BackendServer.a(o("segment_number", x.segment, "baggage_available", true, "baggage_booked", true))));
            }
            pax.add(o("ref_number", p.key, "first_name", p.first, "last_name", p.last, "sport_baggage", items));
        }
        return ok(o("pnr_locator", bk.locator, "pnr_key", bk.key, "passengers", pax, "legs", BackendServer.a(o("segments", segs))));
    }

    /** The items sent replace what each passenger named in them had booked. */
    private static Object sportBook(BackendServer.Call c) {
        Booking bk = Extras.booking(c);
        if (bk == null) return Extras.noBooking(c);
        JsonArray items = BackendServer.arr(c.json(), "sport_baggage");
        for (JsonElement e : items) {
            String ref = str(e.getAsJsonObject(), "ref_number");
            Extras.orders(bk).removeIf(x -> x.type.equals(SPORT) && !x.paid && x.ref.equals(ref));
        }
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            Extras.Order x = Extras.order(bk, SPORT, str(i, "ref_number"), BackendServer.num(i, "segment_number", 1));
            x.name = str(i, "name");
            x.price = SPORT_PRICE;
            for (String k : new String[]{"width", "height", "length", "weight"}) x.data.add(k, i.get(k));
        }
        return ok(o("pnr_locator", bk.locator));
    }

    // ---- pets: one container per passenger and flight, in the cabin (up to 8 kg) or the hold (up to 50 kg), an Extras order each, unpaid ----

    static final String PET = "animal_baggage";
    static final long PET_CABIN_PRICE = 2500, PET_HOLD_PRICE = 5000;
    private static final int PET_CABIN_MAX_WEIGHT = 8, PET_HOLD_MAX_WEIGHT = 50;

    /**
     * Each passenger's pets by container and the flights still open to one; a booking request
     * first checks every item (passenger, flight, kind, place, weight), then replaces the unpaid
     * pet of that passenger on that flight, priced by where it travels.
     */
    private static Object petSearch(BackendServer.Call c, boolean book) {
        Booking bk = Extras.booking(c);
        if (bk == null) return Extras.noBooking(c);
        boolean ru = c.ru();
        if (book) {
            JsonArray items = BackendServer.arr(c.json(), "animal_baggage");
            for (JsonElement e : items) {
                JsonObject i = e.getAsJsonObject();
                int seg = BackendServer.num(i, "segment_number", 0), weight = BackendServer.num(i, "container_weight", 0);
                boolean cabin = "aircraft_cabin".equals(str(i, "container_location"));
                if (bk.pax.stream().noneMatch(p -> p.key.equals(str(i, "ref_number"))) || seg < 1 || seg > bk.flights.size() || !Bookings.active(bk))
                    return fail(400, "ValidationError", ru ? "Перевозка животного на этом рейсе недоступна" : "Pets can't be booked on this flight");
                if (!java.util.List.of("dog", "cat", "bird").contains(String.valueOf(str(i, "animal_type")).toLowerCase(java.util.Locale.ROOT)) || !cabin && !"baggage_hold".equals(str(i, "container_location")))
                    return fail(400, "ValidationError", ru ? "Неверный вид животного или место перевозки" : "No such kind of animal or place to carry it");
                if (weight <= 0 || weight > (cabin ? PET_CABIN_MAX_WEIGHT : PET_HOLD_MAX_WEIGHT))
                    return fail(400, "ValidationError", ru ? "Вес животного с контейнером превышает допустимый" : "The pet with its container weighs more than allowed");
            }
            for (JsonElement e : items) {
                JsonObject i = e.getAsJsonObject();
                int seg = BackendServer.num(i, "segment_number", 0);
                Extras.orders(bk).removeIf(x -> x.type.equals(PET) && !x.paid && x.ref.equals(str(i, "ref_number")) && x.segment == seg);
                Extras.Order x = Extras.order(bk, PET, str(i, "ref_number"), seg);
                x.name = str(i, "animal_name");
                x.count = BackendServer.num(i, "animal_count_in_container", 1);
                x.price = "aircraft_cabin".equals(str(i, "container_location")) ? PET_CABIN_PRICE : PET_HOLD_PRICE;
                for (String k : new String[]{"animal_type", "container_type", "container_location", "container_width", "container_height",
                        "container_length", "container_weight"}) x.data.add(k, i.get(k));
            }
        }
        JsonArray segs = new JsonArray();
        for (int i = 0; i < bk.flights.size(); i++) {
            Flights.Flight f = bk.flights.get(i);
            segs.add(o("segment_number", i + 1, "airline_code", Flights.AIRLINE, "flight_number", f.number(), "animal_baggage_blocked", !Bookings.active(bk),
                    "origin_airport_code", f.from().code(), "destination_airport_code", f.to().code(), "departure", f.departure().format(Flights.DATE_TIME),
                    "departure_offset", f.from().utcOffsetMin(),
                    "origin_city_name", Extras.point(f.from(), ru).get("city_name"), "destination_city_name", Extras.point(f.to(), ru).get("city_name")));
        }
        JsonArray pax = new JsonArray();
        for (Bookings.Pax p : bk.pax) {
            JsonArray pets = new JsonArray(), open = new JsonArray();
            for (int s = 1; s <= bk.flights.size(); s++) {
                Extras.Order x = pet(bk, p.key, s);
                if (x == null) {
                    if (Bookings.active(bk)) open.add(s);
                    continue;
                }
                JsonObject pet = o("animal_name", x.name, "animal_count_in_container", x.count, "container_by_segments", BackendServer.a(o("segment_number", s,
                        "baggage_available", true, "baggage_booked", true, "container_location", x.data.get("container_location"),
                        "status", "Booked", "status_name", Extras.statusName(x.paid, ru))));
                for (String k : x.data.keySet()) pet.add(k, x.data.get(k));
                pets.add(pet);
            }
            pax.add(o("ref_number", p.key, "first_name", p.first, "last_name", p.last, "available_segments", open, "animal_baggage", pets));
        }
        return ok(o("pnr_locator", bk.locator, "pnr_key", bk.key, "passengers", pax, "legs", BackendServer.a(o("segments", segs))));
    }

    private static Extras.Order pet(Booking bk, String ref, int segment) {
        for (Extras.Order x : Extras.orders(bk)) if (x.type.equals(PET) && x.ref.equals(ref) && x.segment == segment) return x;
        return null;
    }

    /**
     * The services of one type (pets, sports equipment) ordered with a booking, as the ordered services list gives them
     * (null when none): each passenger's items by flight number, each with its own fields (item), price, status and data.
     */
    static JsonObject ordered(Booking bk, boolean ru, String type, String title, java.util.function.Function<Extras.Order, JsonObject> item) {
        JsonArray items = new JsonArray();
        long total = 0;
        for (Bookings.Pax p : bk.pax) {
            JsonArray segs = new JsonArray();
            for (Extras.Order x : Extras.orders(bk).stream().filter(x -> x.type.equals(type) && x.ref.equals(p.key))
                    .sorted(java.util.Comparator.comparingInt(x -> x.segment)).toList()) {
                JsonObject it = o("price", x.price, "currency", "RUB", "status", "booked", "status_name", Extras.statusName(x.paid, ru));
                for (JsonObject own : java.util.List.of(item.apply(x), x.data)) for (String k : own.keySet()) it.add(k, own.get(k));
                segs.add(o("segment_number", x.segment, "baggage", BackendServer.a(it)));
                total += x.price;
            }
            if (!segs.isEmpty()) items.add(o("ref_number", p.key, "segments", segs));
        }
        return items.isEmpty() ? null : o("name", title, "price", total, "currency", "RUB", "items", items);
    }

    // ---- excess baggage: up to three extra bags per passenger and flight, each an Extras order, unpaid ----

    static final long BAG_PRICE = 2500;
    private static final int MAX_BAGS = 3;

    /**
     * The bags that each passenger may add on each flight (booked unpaid ones marked, HD), and the
     * ordered ones (paid, HI); an update first removes, then adds the items it names (a bag is one item_number).
     */
    private static Object excessBaggage(BackendServer.Call c, boolean update) {
        Booking bk = Extras.booking(c);
        if (bk == null) return Extras.noBooking(c);
        boolean ru = c.ru();
        if (update) {
            JsonObject b = c.json();
            for (JsonElement e : BackendServer.arr(b, "remove")) {
                JsonObject i = e.getAsJsonObject();
                int number = BackendServer.num(i, "item_number", 0);
                for (int seg : segmentIndexes(i))
                    Extras.orders(bk).removeIf(x -> x.type.equals(EXCESS_BAGGAGE) && !x.paid && x.ref.equals(str(i, "ref_number"))
                            && x.segment == seg && x.count == number);
            }
            for (JsonElement e : BackendServer.arr(b, "add")) {
                JsonObject i = e.getAsJsonObject();
                int number = BackendServer.num(i, "item_number", 0);
                if (number < 1 || number > MAX_BAGS || bk.pax.stream().noneMatch(p -> p.key.equals(str(i, "ref_number"))))
                    return fail(400, "ValidationError", ru ? "Неверный багаж" : "No such baggage item");
                for (int seg : segmentIndexes(i)) {
                    if (bag(bk, str(i, "ref_number"), seg, number) != null) continue;
                    Extras.Order x = Extras.order(bk, EXCESS_BAGGAGE, str(i, "ref_number"), seg);
                    x.count = number;
                    x.price = BAG_PRICE;
                    x.name = ru ? "Дополнительное место багажа" : "Extra piece of baggage";
                }
            }
        }
        JsonArray available = new JsonArray(), ordered = new JsonArray(), segments = new JsonArray(), allowance = new JsonArray();
        long total = 0, booked = 0, paid = 0;
        for (int s = 1; s <= bk.flights.size(); s++) {
            Flights.Flight f = bk.flights.get(s - 1);
            // the free pieces are the booked fare's on this flight
            int bags = bk.brands.get(s - 1).bags();
            segments.add(o("segment_index", s, "airline_code", Flights.AIRLINE, "flight_number", f.number(),
                    "origin", Extras.point(f.from(), ru), "destination", Extras.point(f.to(), ru), "departure", f.departure().toString()));
            JsonArray offer = new JsonArray(), held = new JsonArray(), paxAllowance = new JsonArray();
            for (Bookings.Pax p : bk.pax) {
                JsonArray items = new JsonArray(), mine = new JsonArray();
                for (int n = 1; n <= MAX_BAGS; n++) {
                    Extras.Order x = bag(bk, p.key, s, n);
                    JsonObject item = o("item_number", String.valueOf(n), "item_name", (ru ? "Место " : "Piece ") + n,
                            "price", o("amount", String.valueOf(BAG_PRICE), "currency", "RUB"), "is_booked", x != null && !x.paid,
                            "status", x == null ? null : x.paid ? "HI" : "HD", "can_be_canceled", x == null || !x.paid,
                            "rfic_code", "C", "rfisc_code", "0CC");
                    // a bag booked and unpaid is offered marked booked; a paid one is ordered
                    if (x != null && x.paid) mine.add(item); else items.add(item);
                    if (x != null) {
                        total += x.price;
                        if (x.paid) paid += x.price; else booked += x.price;
                    }
                }
                offer.add(o("ref_number", p.key, "items", items));
                if (!mine.isEmpty()) held.add(o("ref_number", p.key, "items", mine));
                paxAllowance.add(o("ref_number", p.key, "fare_count", bags, "bonus_count", 0, "total_count_name", pieces(bags, ru)));
            }
            String limit = bags == 0 ? (ru ? "Без багажа" : "No baggage") : pieces(bags, ru) + (ru ? " до 23 кг" : " up to 23 kg");
            available.add(o("baggage_limit_name", limit, "segment_indexes", BackendServer.a(s), "passengers", offer));
            if (!held.isEmpty()) ordered.add(o("baggage_limit_name", limit, "segment_indexes", BackendServer.a(s), "passengers", held));
            allowance.add(o("segment_index", s, "pax_baggage_allowance", paxAllowance));
        }
        String name = ru ? "Дополнительный багаж" : "Excess baggage";
        JsonObject orderedBaggage = o("name", name, "price_total", BackendServer.a(price(total)), "price_paid", BackendServer.a(price(paid)),
                "price_booked", BackendServer.a(price(booked)), "travel_portions", ordered);
        return ok(o("pnr_locator", bk.locator, "pnr_key", bk.key, "pos_country", "RU", "pos_country_blocked", false,
                "segments", segments, "travellers", Extras.travellers(bk), "baggage_allowance", allowance,
                "available", o("baggage", o("name", name, "travel_portions", !Bookings.active(bk) ? new JsonArray() : available)),
                "ordered", o("baggage", orderedBaggage)));
    }

    private static String pieces(int n, boolean ru) {
        return n + (ru ? (n == 1 ? " место" : n < 5 && n > 0 ? " места" : " мест") : n == 1 ? " piece" : " pieces");
    }

    private static JsonObject price(long amount) {
        return o("amount", String.valueOf(amount), "currency", "RUB");
    }

    private static int[] segmentIndexes(JsonObject item) {
        JsonArray a = BackendServer.arr(item, "segment_indexes");
        int[] r = new int[a.size()];
        for (int i = 0; i < r.length; i++) r[i] = a.get(i).getAsInt();
        return r;
    }

    private static Extras.Order bag(Booking bk, String ref, int segment, int number) {
        for (Extras.Order x : Extras.orders(bk))
            if (x.type.equals(EXCESS_BAGGAGE) && x.ref.equals(ref) && x.segment == segment && x.count == number) return x;
        return null;
    }

    /** The ways that a booking's order may be paid beside a card (PaymentSystemType's names). */
    static Object options(Booking bk) {
        return BackendServer.a("SBP", "TaldaVel");
    }

    /** An award booking's order asks for an SMS code to the booking's phone; null for any other. */
    static JsonObject smsConfirm(String order, Booking bk) {
        if (!bk.award) return null;
        String code = Accounts.code(4);
        CODES.put(order, code);
        ATTEMPTS.put(order, 3);
        Accounts.send(bk.phone, "Code to confirm the payment of booking " + bk.locator + ": " + code);
        return o("nextDelivery", Spending.SMS_TIME.format(java.time.ZonedDateTime.now().plusMinutes(1)), "remainAttempt", "3", "smsSent", "true");
    }

    /** sendSmsCode and checkSmsCode of a booking's order (Spending hands them on); null for any other order. */
    static JsonObject sendSmsCode(String order) {
        Booking bk = Bookings.ORDERS.get(order);
        if (bk == null) return null;
        JsonObject confirm = smsConfirm(order, bk);
        return confirm == null ? o("errorCode", 2, "errorMessage", "No SMS code for this order") : o("errorCode", 0, "orderId", order, "awardRedemConfirm", confirm);
    }

    /** 0 for the right code, 5 for a wrong one, 6 once the attempts are used up. */
    static JsonObject checkSmsCode(String order, String code) {
        JsonObject upgrade = Extras.checkMilesCode(order, code);
        if (upgrade != null) return upgrade;
        if (!CODES.containsKey(order)) return null;
        int left = ATTEMPTS.get(order);
        if (left <= 0) return o("errorCode", 6, "errorMessage", "No attempts left");
        if (!CODES.get(order).equals(code)) {
            ATTEMPTS.put(order, left - 1);
            return o("errorCode", left - 1 <= 0 ? 6 : 5, "errorMessage", "Wrong SMS code");
        }
        return o("errorCode", 0);
    }

    /** A card (saved, a wallet's token or the gateway's token of a new card) is sent to the bank's confirmation page, which leaves the order unpaid. */
    private static Object performPayment(BackendServer.Call c) {
        JsonObject b = c.json();
        String page = payPage(str(b, "orderId"));
        if (page == null) return o("isSuccess", false, "errors", BackendServer.a(o("code", "2", "userMessage", "Order not found")));
        if (BackendServer.blank(str(b, "bindingId")) && BackendServer.blank(str(b, "googlePayToken")) && BackendServer.blank(str(b, "samsungPayToken"))
                && BackendServer.blank(str(b, "token")))
            return o("isSuccess", false, "errors", BackendServer.a(o("code", "4", "userMessage", "No card given")));
        Booking bk = Bookings.ORDERS.get(str(b, "orderId"));
        return o("isSuccess", true, "data", o("reservationNumber", bk == null ? null : bk.locator, "ticketsIssueStatus", false, "redirectUrl", page));
    }

    /** The bank app's and SBP's link to the order's payment page. */
    private static Object bankLink(BackendServer.Call c, String system) {
        String page = payPage(str(c.json(), "orderId"));
        if (page == null) return o("errorCode", "2", "payload", null);
        return o("errorCode", "0", "payload", page + "?system=" + system);
    }

    /**
     * The payment page of an order: a booking's (registerOrder), a gift certificate's (Spending's
     * create) or a miles transfer's fee in rubles (Miles' commit); null for no such order.
     */
    static String payPage(String order) {
        Booking bk = Bookings.ORDERS.get(order);
        if (bk != null) return Bookings.paymentUrl(bk);
        return otherOrderPaid(order) == null ? null : BackendServer.baseUrl + "/pay/" + order;
    }

    /** Whether a gift certificate's or a miles transfer fee's order is paid; null for any other order. */
    static Boolean otherOrderPaid(String order) {
        for (Spending.Certificate cert : Spending.CERTIFICATES.values()) if (cert.order != null && cert.order.equals(order)) return cert.paid;
        Miles.Order transfer = order == null ? null : Miles.ORDERS.get(order);
        return transfer == null || transfer.feeRub <= 0 ? null : transfer.done;
    }

    /**
     * A paid, active certificate of the number and activation code covers the order up to its
     * balance (errorCode 0, paymentAmount what is left to pay); 1 for no such certificate or a wrong code, 3 for one with nothing left.
     */
    private static Object checkCertificate(BackendServer.Call c) {
        JsonObject b = c.json();
        String order = str(b, "orderId");
        Booking bk = Bookings.ORDERS.get(order);
        if (bk == null) return o("errorCode", 2, "paymentAmount", 0);
        Spending.Certificate cert = Spending.CERTIFICATES.get(String.valueOf(str(b, "certificateNumber")).trim());
        if (cert == null || !cert.activation.equals(str(b, "activationCodeHash")) || !cert.paid || cert.refunded)
            return o("errorCode", 1, "paymentAmount", 0);
        if (cert.balance <= 0) return o("errorCode", 3, "paymentAmount", 0);
        APPLIED.put(order, cert);
        long total = orderAmount(bk);
        return o("errorCode", 0, "currencyCode", cert.currency, "paymentAmount", (int) (total - Math.min(cert.balance, total)));
    }

    private static Object cancelCertificate(BackendServer.Call c) {
        String order = str(c.json(), "orderId");
        if (APPLIED.remove(order) == null) return o("errorCode", 2, "paymentAmount", 0);
        return o("errorCode", 0, "paymentAmount", 0);
    }
}

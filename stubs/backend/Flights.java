package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.blank;
import static backend.BackendServer.fail;
import static backend.BackendServer.num;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import backend.Reference.Airport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The schedule the backend stand-in generates: for every pair of held airports, one to three
 * flights a day, numbered by the pair, timed by the pair and the weekday, lasting by the great-circle
 * distance, priced by distance and demand. Search, calendar, price, coupon and flight-status
 * endpoints read it.
 */
final class Flights {

    static final String AIRLINE = "SU";
    static final String AIRLINE_NAME = "Selderex";
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** A brand (fare family): code, names, booking class, cabin, price factor, baggage pieces, refund. */
    record Brand(String code, String ru, String en, String bookingClass, String cabin, double factor, int bags,
                 boolean refund) {
    }

    static final List<Brand> BRANDS = List.of(
            new Brand("EL", "Эконом Лайт", "Economy Lite", "N", "economy", 1.0, 0, false),
            new Brand("ES", "Эконом Стандарт", "Economy Standard", "Y", "economy", 1.35, 1, true),
            new Brand("BC", "Бизнес", "Business", "C", "business", 3.2, 2, true));

    static final String VALID_COUPON = "SPRING7";

    record Flight(String number, Airport from, Airport to, LocalDateTime departure, LocalDateTime arrival, int minutes,
                  String aircraft, int distanceKm) {
        LocalDate date() {
            return departure.toLocalDate();
        }

        String key() {
            return number + "/" + date();
        }

        LocalDateTime departureUtc() {
            return departure.minusMinutes(from.utcOffsetMin());
        }

        LocalDateTime arrivalUtc() {
            return arrival.minusMinutes(to.utcOffsetMin());
        }
    }

    private Flights() {
    }

    static void register() {
        route("sbe/fs/api/device/v1/flight/search", Flights::search);
        route("se/api/device/flight/search/v8", Flights::search);
        route("se/api/device/flight/min-price/search/v6", Flights::minPrices);
        route("se/api/device/flight/price/v5", c -> price(c.json(), false));
        route("se/api/device/flight/award/price/v5", c -> price(c.json(), true));
        route("sb/booking/api/device/check_coupons/v2", Flights::coupons);
        route("cms2/ws/v.0.0.1/json/onlineboard/flight_status/get", Flights::status);
        route("api/v2.0/ru/airports", c -> o("data", airportCodes()));
        route("cms2/ws/v.0.0.3/json/htmp/spec_offers", Flights::specOffers);
    }

    // ---- schedule ----

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static int mix(int... xs) {
        int h = 17;
        for (int x : xs) h = h * 31 + x;
        h ^= h >>> 13;
        h *= 0x5bd1e995;
        return (h ^ (h >>> 15)) & 0x7fffffff;
    }

    /** The flights from one airport to another on a date (none between two airports of one city). */
    static List<Flight> flights(Airport from, Airport to, LocalDate date) {
        List<Flight> out = new ArrayList<>();
        int i = Reference.AIRPORTS.indexOf(from), j = Reference.AIRPORTS.indexOf(to);
        if (i < 0 || j < 0 || from.city().equals(to.city())) return out;
        int n = Reference.AIRPORTS.size();
        int pair = i * n + j;
        int count = 1 + mix(pair, date.getDayOfWeek().getValue()) % 3;
        int km = (int) Math.round(distanceKm(from.lat(), from.lon(), to.lat(), to.lon()));
        int minutes = (int) (Math.round((km / 800.0 * 60 + 30) / 5.0) * 5);
        String aircraft = km > 4000 ? "77W" : km > 1500 ? "321" : (pair % 2 == 0 ? "320" : "SU9");
        for (int k = 0; k < count; k++) {
            int start = 6 * 60 + k * (15 * 60 / count) + (mix(pair, k) % 6) * 10;
            LocalDateTime dep = date.atStartOfDay().plusMinutes(start);
            LocalDateTime arr = dep.minusMinutes(from.utcOffsetMin()).plusMinutes(minutes).plusMinutes(to.utcOffsetMin());
            String number = String.format("%04d", 100 + pair * 3 + k);
            out.add(new Flight(number, from, to, dep, arr, minutes, aircraft, km));
        }
        return out;
    }

    /** The flight of a number on a date, decoded from the number (pair of airports and index of the day). */
    static Flight flight(String number, LocalDate date) {
        if (number == null || date == null) return null;
        String digits = number.replaceAll("\\D", "");
        if (digits.isEmpty()) return null;
        int v = Integer.parseInt(digits) - 100;
        int n = Reference.AIRPORTS.size();
        if (v < 0 || v >= n * n * 3) return null;
        int pair = v / 3, k = v % 3;
        List<Flight> day = flights(Reference.AIRPORTS.get(pair / n), Reference.AIRPORTS.get(pair % n), date);
        return k < day.size() ? day.get(k) : null;
    }

    static LocalDate date(String s) {
        if (s == null || s.length() < 10) return null;
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Seats left in a brand on a flight: by demand of the day. */
    static int seatsLeft(Flight f, Brand b) {
        return 1 + mix(f.number().hashCode(), f.date().getDayOfYear(), b.code().hashCode()) % 9;
    }

    /** Fare of one adult in a brand, in roubles: by distance and demand of the day. */
    static long fare(Flight f, Brand b) {
        double demand = 1 + (mix(f.number().hashCode(), f.date().getDayOfYear()) % 25) / 100.0;
        return Math.round((f.distanceKm() * 4.5 + 2000) * b.factor() * demand / 10.0) * 10;
    }

    static long fuelTax(Flight f) {
        return Math.round(f.distanceKm() * 0.5 / 10.0) * 10 + 500;
    }

    static final long AIRPORT_TAX = 350;

    static long miles(Flight f, Brand b) {
        return Math.round((10000 + f.distanceKm() * 5) * (b.cabin().equals("business") ? 2.5 : 1) / 500.0) * 500;
    }

    static Brand brand(String code, String bookingClass) {
        for (Brand b : BRANDS) if (b.code().equalsIgnoreCase(code)) return b;
        for (Brand b : BRANDS) if (b.bookingClass().equalsIgnoreCase(bookingClass)) return b;
        return null;
    }

    /** Passenger prices: adults full, children three quarters, infants a tenth and no seat. */
    static double paxFactor(String type) {
        return type.startsWith("INF") ? 0.1 : type.startsWith("CHD") ? 0.75 : 1.0;
    }

    // ---- search ----

    private static JsonObject validateSearch(JsonObject b, JsonArray routes) {
        int adults = num(b, "adults", 1), children = num(b, "children", 0) + num(b, "childrenfrgn", 0);
        int infants = num(b, "infants", 0);
        if (routes.isEmpty()) return fail(400, "ValidationError", "No route given");
        if (adults < 1 || adults + children > 9) return fail(400, "ValidationError", "1 to 9 passengers with seats, at least one adult");
        if (infants > adults) return fail(400, "ValidationError", "More infants than adults");
        for (JsonElement e : routes) {
            JsonObject r = e.getAsJsonObject();
            if (Reference.airportsOf(str(r, "origin")).isEmpty() || Reference.airportsOf(str(r, "destination")).isEmpty())
                return fail(404, "UnknownLocation", "Unknown origin or destination");
            LocalDate d = date(str(r, "departure_date"));
            if (d == null) return fail(400, "ValidationError", "departure_date must be yyyy-MM-dd");
            if (d.isBefore(LocalDate.now()) || d.isAfter(LocalDate.now().plusDays(361)))
                return fail(400, "DateOutOfRange", "No sale for " + d);
        }
        return null;
    }

    static List<Flight> routeFlights(String origin, String destination, LocalDate date) {
        List<Flight> out = new ArrayList<>();
        for (Airport from : Reference.airportsOf(origin))
            for (Airport to : Reference.airportsOf(destination)) out.addAll(flights(from, to, date));
        out.removeIf(f -> f.departureUtc().isBefore(LocalDateTime.now(java.time.ZoneOffset.UTC).plusHours(2)));
        out.sort((x, y) -> x.departureUtc().compareTo(y.departureUtc()));
        return out;
    }

    private static Object search(BackendServer.Call c) {
        JsonObject b = c.json();
        JsonArray routes = arr(b, "routes");
        JsonObject err = validateSearch(b, routes);
        if (err != null) return err;
        boolean ru = c.ru(), award = b.has("award") && b.get("award").getAsBoolean();
        String cabin = str(b, "cabin");
        int[] pax = {num(b, "adults", 1), num(b, "children", 0) + num(b, "childrenfrgn", 0), num(b, "infants", 0)};
        JsonArray itineraries = new JsonArray(), minPrices = new JsonArray();
        for (JsonElement e : routes) {
            JsonObject r = e.getAsJsonObject();
            LocalDate d = date(str(r, "departure_date"));
            JsonArray its = new JsonArray();
            int legId = 1;
            for (Flight f : routeFlights(str(r, "origin"), str(r, "destination"), d)) {
                JsonArray offers = new JsonArray();
                for (Brand br : BRANDS) {
                    if (cabin != null && !cabin.isEmpty() && !cabin.equalsIgnoreCase(br.cabin())) continue;
                    if (seatsLeft(f, br) < pax[0] + pax[1]) continue;
                    offers.add(offer(f, br, pax, award, ru));
                }
                if (offers.isEmpty()) continue;
                its.add(o("legs", a(o("leg_id", String.valueOf(legId++), "duration_minutes", f.minutes(), "shuttle", false,
                        "segments", a(segment(f, ru)))), "offers", offers));
            }
            itineraries.add(its);
            JsonArray days = new JsonArray();
            for (int k = -3; k <= 3; k++) {
                LocalDate day = d.plusDays(k);
                if (day.isBefore(LocalDate.now())) continue;
                long[] min = minFare(str(r, "origin"), str(r, "destination"), day, lightest(cabin));
                if (min != null) days.add(o("departure_date", day.toString(), "price_amount", String.valueOf(min[0]),
                        "mileage_amount", String.valueOf(min[1]), "currency_code", "RUB"));
            }
            minPrices.add(days);
        }
        return ok(o("alternative_destination_available", false, "route_itineraries", itineraries, "route_min_prices", minPrices));
    }

    /** The cheapest economy fare and miles of a route on a day, or null when nothing flies. */
    static long[] minFare(String origin, String destination, LocalDate day) {
        return minFare(origin, destination, day, BRANDS.get(0));
    }

    /** The lightest brand of a cabin (economy when none is asked). */
    static Brand lightest(String cabin) {
        for (Brand b : BRANDS) if (cabin != null && cabin.equalsIgnoreCase(b.cabin())) return b;
        return BRANDS.get(0);
    }

    /** The cheapest fare of a brand and its miles on a route on a day, or null when nothing flies. */
    static long[] minFare(String origin, String destination, LocalDate day, Brand brand) {
        long[] min = null;
        for (Airport from : Reference.airportsOf(origin))
            for (Airport to : Reference.airportsOf(destination))
                for (Flight f : flights(from, to, day)) {
                    long p = fare(f, brand) + fuelTax(f) + AIRPORT_TAX;
                    if (min == null || p < min[0]) min = new long[]{p, miles(f, brand)};
                }
        return min;
    }

    static JsonObject point(Airport ap, boolean ru) {
        Reference.City city = Reference.city(ap.city());
        Reference.Country ct = Reference.country(city.country());
        return o("airport_code", ap.code(), "airport_name", ru ? ap.ru() : ap.en(), "city_code", city.code(),
                "city_name", ru ? city.ru() : city.en(), "country_code", ct.code(), "country_name", ru ? ct.ru() : ct.en(),
                "terminal_code", "A", "terminal_name", "A");
    }

    static JsonObject segment(Flight f, boolean ru) {
        return o("marketing_airline_code", AIRLINE, "operating_airline_code", AIRLINE, "marketing_airline_name", AIRLINE_NAME,
                "operating_airline_name", AIRLINE_NAME, "marketing_flight_number", f.number(), "operating_flight_number", f.number(),
                "departure", f.departure().format(DATE_TIME), "arrival", f.arrival().format(DATE_TIME),
                "departure_utc", f.departureUtc().format(DATE_TIME), "arrival_utc", f.arrivalUtc().format(DATE_TIME),
                "departure_offset", f.from().utcOffsetMin(), "arrival_offset", f.to().utcOffsetMin(),
                "duration_minutes", f.minutes(), "origin", point(f.from(), ru), "destination", point(f.to(), ru),
                "aircraft_type_code", f.aircraft(), "aircraft_type_name", aircraftName(f.aircraft()), "stop_quantity", 0,
                "meal_types", a(o("meal_type_code", "M", "meal_type_name", ru ? "Питание" : "Meal")));
    }

    static String aircraftName(String code) {
        switch (code) {
            case "77W": return "Boeing 777-300ER";
            case "321": return "Airbus A321";
            case "SU9": return "Superjet 100";
            default: return "Airbus A320";
        }
    }

    private static JsonObject offer(Flight f, Brand br, int[] pax, boolean award, boolean ru) {
        String[] types = {"ADT", "CHD", "INF"};
        String[][] names = {{"Взрослый", "Adult"}, {"Ребёнок", "Child"}, {"Младенец", "Infant"}};
        long base = 0, taxes = 0;
        JsonArray paxPrices = new JsonArray();
        for (int t = 0; t < 3; t++) {
            if (pax[t] == 0) continue;
            long b = Math.round(fare(f, br) * paxFactor(types[t]));
            long tx = t == 2 ? 0 : fuelTax(f) + AIRPORT_TAX;
            base += b * pax[t];
            taxes += tx * pax[t];
            paxPrices.add(o("passenger_type_code", types[t], "passenger_type_name", names[t][ru ? 0 : 1],
                    "passenger_quantity", pax[t], "price_base_amount", String.valueOf(b), "tax_total_amount", String.valueOf(tx),
                    "price_total_amount", String.valueOf(b + tx), "currency_code", "RUB", "taxes", taxes(f, t == 2, ru)));
        }
        String className = br.cabin().equals("business") ? (ru ? "Бизнес" : "Business") : (ru ? "Эконом" : "Economy");
        return o("offer_id", f.number() + "-" + f.date() + "-" + br.code(), "currency_code", "RUB",
                "price_base_amount", String.valueOf(base), "tax_total_amount", String.valueOf(taxes),
                "price_total_amount", String.valueOf(award ? taxes : base + taxes),
                "mileage_amount", String.valueOf(miles(f, br) * (pax[0] + pax[1])),
                "travel_class_name", className, "travel_class_code", br.cabin(), "brand_code", br.code(),
                "brand_name", ru ? br.ru() : br.en(), "refund_allowed", br.refund(), "exchange_allowed", true,
                "leg_details", a(o("segment_details", a(o("booking_class_code", br.bookingClass(), "brand_code", br.code(),
                        "brand_name", ru ? br.ru() : br.en(), "fare_basis_code", br.bookingClass() + br.code() + "RT",
                        "travel_class_code", br.cabin(), "travel_class_name", className)))),
                "taxes", taxes(f, false, ru), "no_baggage", br.bags() == 0, "baggage_quantity", br.bags(),
                "baggage_text", br.bags() == 0 ? (ru ? "Без багажа" : "No baggage") : br.bags() + (ru ? " место" : " piece"),
                "baggage_weight_text", br.bags() == 0 ? null : "23 kg", "carry_on_quantity", 1, "carry_on_weight_text", "10 kg",
                "seat_quantity", seatsLeft(f, br), "passenger_prices", paxPrices, "upgrade_miles_allowed", !br.cabin().equals("business"),
                "itinerary_fare_ids", a(f.number() + "-" + br.code()));
    }

    static JsonArray taxes(Flight f, boolean infant, boolean ru) {
        if (infant) return a();
        return a(o("tax_code", "YQ", "tax_name", ru ? "Топливный сбор" : "Fuel surcharge", "tax_amount", String.valueOf(fuelTax(f)), "currencyCode", "RUB"),
                o("tax_code", "RI", "tax_name", ru ? "Аэропортовый сбор" : "Airport charge", "tax_amount", String.valueOf(AIRPORT_TAX), "currencyCode", "RUB"));
    }

    /** Price calendar: the cheapest fare of each of 30 days from the date asked. */
    private static Object minPrices(BackendServer.Call c) {
        JsonObject b = c.json();
        JsonArray routes = arr(b, "routes");
        if (routes.isEmpty()) return fail(400, "ValidationError", "No route given");
        JsonArray perRoute = new JsonArray();
        for (JsonElement e : routes) {
            JsonObject r = e.getAsJsonObject();
            LocalDate start = date(str(r, "departure_date"));
            if (start == null || start.isBefore(LocalDate.now())) start = LocalDate.now();
            if (Reference.airportsOf(str(r, "origin")).isEmpty() || Reference.airportsOf(str(r, "destination")).isEmpty())
                return fail(404, "UnknownLocation", "Unknown origin or destination");
            JsonArray days = new JsonArray();
            for (int k = 0; k < 30; k++) {
                LocalDate day = start.plusDays(k);
                long[] min = minFare(str(r, "origin"), str(r, "destination"), day);
                if (min == null) continue;
                days.add(o("amount", String.valueOf(min[0]), "currency", "RUB", "currency_name", c.ru() ? "руб." : "RUB",
                        "departure_date", day.toString(),
                        "departure_date_name", day.getDayOfMonth() + " " + day.getMonth().getDisplayName(TextStyle.SHORT, locale(c)),
                        "mileage", String.valueOf(min[1])));
            }
            perRoute.add(days);
        }
        return ok(o("min_prices", perRoute.get(0), "route_min_prices", perRoute));
    }

    static Locale locale(BackendServer.Call c) {
        return c.ru() ? new Locale("ru") : Locale.ENGLISH;
    }

    // ---- price ----

    /** The segments of a price or book request, resolved to flights and brands; a message when one fails. */
    static final class Itinerary {
        final List<Flight> flights = new ArrayList<>();
        final List<Brand> brands = new ArrayList<>();
        String error;
    }

    static Itinerary resolve(JsonArray segments) {
        Itinerary it = new Itinerary();
        if (segments.isEmpty()) it.error = "No segment given";
        for (JsonElement e : segments) {
            JsonObject s = e.getAsJsonObject();
            Flight f = flight(str(s, "flight_number"), date(str(s, "departure_date")));
            String airline = str(s, "airline") != null ? str(s, "airline") : str(s, "airline_code");
            Brand br = brand(str(s, "brand"), str(s, "booking_class"));
            if (f == null || (airline != null && !airline.equalsIgnoreCase(AIRLINE))
                    || (str(s, "origin") != null && !str(s, "origin").equalsIgnoreCase(f.from().code()))
                    || (str(s, "destination") != null && !str(s, "destination").equalsIgnoreCase(f.to().code()))) {
                it.error = "No flight " + str(s, "flight_number") + " on " + str(s, "departure_date");
            } else if (br == null) {
                it.error = "Unknown fare " + str(s, "brand");
            } else {
                it.flights.add(f);
                it.brands.add(br);
            }
        }
        return it;
    }

    static JsonArray flatten(JsonArray legs) {
        JsonArray out = new JsonArray();
        for (JsonElement l : legs) {
            if (l.isJsonArray()) out.addAll(l.getAsJsonArray());
            else out.add(l);
        }
        return out;
    }

    /** DataPriceV4 for a list of passengers' types over an itinerary; the coupon takes ten percent off the fare; an award's price in miles (mileage, 0 for money). */
    static JsonObject priceData(Itinerary it, List<String> paxTypes, boolean coupon, boolean award, boolean ru) {
        long base = 0, taxes = 0, mileage = 0;
        JsonArray paxPrices = new JsonArray();
        for (String type : List.of("ADT", "CHD", "INF")) {
            int count = (int) paxTypes.stream().filter(t -> t.startsWith(type.substring(0, 2))).count();
            if (count == 0) continue;
            long b = 0, tx = 0;
            JsonArray fareBases = new JsonArray();
            for (int i = 0; i < it.flights.size(); i++) {
                Flight f = it.flights.get(i);
                b += Math.round(fare(f, it.brands.get(i)) * paxFactor(type) * (coupon ? 0.9 : 1));
                tx += type.equals("INF") ? 0 : fuelTax(f) + AIRPORT_TAX;
                if (!type.equals("INF")) mileage += miles(f, it.brands.get(i)) * count;
                fareBases.add(a(it.brands.get(i).bookingClass() + it.brands.get(i).code() + "RT"));
            }
            if (award) b = 0;
            base += b * count;
            taxes += tx * count;
            paxPrices.add(o("fare_bases", fareBases, "pax_type", type, "pax_type_name", type, "base_amount", String.valueOf(b),
                    "total_amount", String.valueOf(b + tx), "currency", "RUB", "currency_name", ru ? "руб." : "RUB", "pax_count", count,
                    "taxes", a(o("amount", String.valueOf(tx), "currency", "RUB", "tax_code", "YQ", "tax_name", ru ? "Сборы" : "Charges"))));
        }
        JsonArray legs = new JsonArray();
        JsonArray baggage = new JsonArray();
        for (int i = 0; i < it.flights.size(); i++) {
            Flight f = it.flights.get(i);
            Brand br = it.brands.get(i);
            legs.add(o("segments", a(o("flight_number", f.number(), "airline", AIRLINE, "airline_name", AIRLINE_NAME,
                            "departure", f.departure().format(DATE_TIME), "departure_offset", f.from().utcOffsetMin(),
                            "arrival", f.arrival().format(DATE_TIME), "arrival_offset", f.to().utcOffsetMin(),
                            "origin", v4Point(f.from(), ru), "destination", v4Point(f.to(), ru),
                            "flight_time_name", f.minutes() / 60 + (ru ? " ч " : " h ") + f.minutes() % 60 + (ru ? " мин" : " min"))),
                    "leg_weekday_name", f.departure().getDayOfWeek().getDisplayName(TextStyle.FULL, ru ? new Locale("ru") : Locale.ENGLISH),
                    "leg_time_name", f.departure().toLocalTime().toString()));
            baggage.add(o("position", i, "first_baggage", br.bags() > 0 ? o("price", "0", "rules", a("23 kg")) : null,
                    "second_baggage", br.bags() > 1 ? o("price", "0", "rules", a("23 kg")) : null,
                    "carry_on", o("price", "0", "rules", a("10 kg"))));
        }
        String total = String.valueOf(base + taxes);
        return o("base_amount", String.valueOf(base), "taxes", a(o("amount", String.valueOf(taxes), "currency", "RUB",
                        "tax_code", "YQ", "tax_name", ru ? "Сборы" : "Charges")),
                "total_amount", total, "currency", "RUB", "currency_name", ru ? "руб." : "RUB",
                "mileage", String.valueOf(award ? mileage : 0), "legs", legs, "pax_prices", paxPrices,
                "baggage_info", o("rules", a(), "not_permitted", a(), "segment_info", a(baggage)),
                "coupon_discount", o("used", coupon, "amount", "0", "currency", "RUB"),
                "price_details", o("total_amount", total, "taxes_amount", String.valueOf(taxes), "currency", "RUB",
                        "mileage", String.valueOf(award ? mileage : 0), "base_price", o("amount", String.valueOf(base), "currency", "RUB")),
                "visa_required", false, "residence_required", false, "passenger_email_required", false,
                "passenger_phone_required", false, "passenger_emergency_contact_required", false, "birth_cert_allowed", true);
    }

    static JsonObject v4Point(Airport ap, boolean ru) {
        JsonObject p = point(ap, ru);
        return o("airport", ap.code(), "airport_name", p.get("airport_name"), "city", ap.city(), "city_name", p.get("city_name"),
                "country", p.get("country_code"), "country_name", p.get("country_name"));
    }

    private static Object price(JsonObject b, boolean award) {
        Itinerary it = resolve(flatten(arr(b, "legs")));
        if (it.error != null) return fail(404, "FlightNotFound", it.error);
        int adults = num(b, "adults", 1), children = num(b, "children", 0) + num(b, "childrenfrgn", 0), infants = num(b, "infants", 0);
        if (adults < 1 || infants > adults) return fail(400, "ValidationError", "At least one adult, no more infants than adults");
        List<String> types = new ArrayList<>();
        for (int i = 0; i < adults; i++) types.add("ADT");
        for (int i = 0; i < children; i++) types.add("CHD");
        for (int i = 0; i < infants; i++) types.add("INF");
        boolean ru = !"en".equals(str(b, "lang"));
        return ok(priceData(it, types, hasCoupon(arr(b, "coupons")), award, ru));
    }

    static boolean hasCoupon(JsonArray codes) {
        for (JsonElement e : codes) if (VALID_COUPON.equalsIgnoreCase(e.getAsString())) return true;
        return false;
    }

    private static Object coupons(BackendServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(c.json(), "coupon_codes")) {
            String code = e.getAsString();
            boolean valid = VALID_COUPON.equalsIgnoreCase(code);
            out.add(o("coupon_code", code, "error", valid ? null : o("code", "CouponNotFound", "type", "error",
                    "message", c.ru() ? "Промокод не найден" : "Promo code not found")));
        }
        return ok(o("coupons", out));
    }

    // ---- flight status ----

    /** The status of a flight on a date: by the clock against its departure and arrival. */
    private static Object status(BackendServer.Call c) {
        JsonObject d = c.data();
        String number = str(d, "flightNumber");
        Flight f = flight(number, date(str(d, "flightDate")));
        if (f == null) return fail(404, "FlightNotFound", "No flight " + number + " on " + str(d, "flightDate"));
        LocalDateTime now = LocalDateTime.now(java.time.ZoneOffset.UTC);
        String st = now.isBefore(f.departureUtc().minusMinutes(40)) ? "scheduled"
                : now.isBefore(f.departureUtc()) ? "boarding" : now.isBefore(f.arrivalUtc()) ? "departed" : "arrived";
        return ok(o("flightNumber", AIRLINE + f.number(), "segments", a(o("routesIATA", a(f.from().code(), f.to().code()),
                "departureDate", o("utc", f.departureUtc() + ":00Z", "timeZoneOffset", f.from().utcOffsetMin()),
                "arrivalDate", o("utc", f.arrivalUtc() + ":00Z", "timeZoneOffset", f.to().utcOffsetMin()),
                "flightStatus", st))));
    }

    /** Special offers from a city: to each other city, the cheapest day of the next 30 and its saving on the average. */
    private static Object specOffers(BackendServer.Call c) {
        JsonObject d = c.data();
        JsonObject dep = d.has("departure") && d.get("departure").isJsonObject() ? d.getAsJsonObject("departure") : null;
        String from = dep == null || blank(str(dep, "cityCode")) ? "MOW" : str(dep, "cityCode");
        if (Reference.city(from) == null) return fail(404, "UnknownLocation", "Unknown city " + from);
        int limit = num(c.json(), "limit", 10);
        boolean ru = c.ru();
        List<JsonObject> offers = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Reference.City to : Reference.CITIES) {
            if (to.code().equals(from)) continue;
            long best = Long.MAX_VALUE, sum = 0;
            int days = 0;
            LocalDate bestDay = null;
            for (int k = 1; k <= 30; k++) {
                long[] min = minFare(from, to.code(), today.plusDays(k));
                if (min == null) continue;
                sum += min[0];
                days++;
                if (min[0] < best) {
                    best = min[0];
                    bestDay = today.plusDays(k);
                }
            }
            if (bestDay == null) continue;
            Reference.City fc = Reference.city(from);
            int discount = (int) Math.round(100.0 * (sum / (double) days - best) / (sum / (double) days));
            offers.add(o("pk", from + "-" + to.code(), "urlImage", BackendServer.baseUrl + "/images/" + to.code() + ".png",
                    "purchase", o("discount", discount, "price", o("rub", best, "usd", Math.round(best / 90.0), "eur", Math.round(best / 98.0)),
                            "firstDate", today.toString(), "lastDate", today.plusDays(30).toString()),
                    "travel", o("cabin", "economy", "outboundCabinName", ru ? "Эконом" : "Economy", "isRT", false,
                            "departure", o("city", o("code", from, "name", ru ? fc.ru() : fc.en())),
                            "arrival", o("city", o("code", to.code(), "name", ru ? to.ru() : to.en())),
                            "travelDates", o("periods", a(o("fromDate", bestDay.toString(), "toDate", bestDay.toString()))))));
        }
        offers.sort((x, y) -> Long.compare(x.getAsJsonObject("purchase").getAsJsonObject("price").get("rub").getAsLong(),
                y.getAsJsonObject("purchase").getAsJsonObject("price").get("rub").getAsLong()));
        return BackendServer.list(offers.subList(0, Math.min(Math.max(limit, 0), offers.size())));
    }

    private static JsonArray airportCodes() {
        JsonArray out = new JsonArray();
        for (Airport ap : Reference.AIRPORTS) out.add(o("Code", ap.code()));
        return out;
    }
}

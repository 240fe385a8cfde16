package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.fail;
import static backend.BackendServer.list;
import static backend.BackendServer.num;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import backend.Flights.Flight;
import backend.Reference.Airport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Endpoints of the backend stand-in for flight search and fares (J1) and subsidized fares (J4): search parameters, results, fare details, price calendar, promo codes, subsidized programmes. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference). The search, calendar, price and coupon endpoints
 * read the schedule in Flights; here: the miles a fare earns (the fare details' miles calculator), the notes on a
 * route (change of airport, another carrier, a border crossed) and the subsidized search (the schedule's flights on
 * the routes of a programme on sale, at the programme's fare).
 */
final class Search {

    private Search() {
    }

    static void register() {
        route("api/pr/aflBonus/v1/calcSegmentsCharge", Search::milesCharge);
        route("ws2/v.0.0.3/json/additional_info", Search::additionalInfo);
        route("se/api/device/flight/subsidized/search/v3", Search::subsidizedSearch);
    }

    /**
     * Miles for the segments of a fare: the held airline's segments earn by distance and tier (as Members.accrue
     * credits a flown segment); a segment of another airline or an unknown airport earns nothing, which makes the
     * total partial ("none" when nothing earns).
     */
    private static Object milesCharge(BackendServer.Call c) {
        JsonObject d = c.data();
        String tier = str(d, "tierCode");
        double tierFactor = "GOLD".equalsIgnoreCase(tier) ? 1.5 : "SILVER".equalsIgnoreCase(tier) ? 1.25 : 1;
        long total = 0;
        int earning = 0, count = 0;
        for (JsonElement e : arr(d, "segments")) {
            JsonObject s = e.getAsJsonObject();
            count++;
            Airport from = Reference.airport(str(s, "originIATA")), to = Reference.airport(str(s, "destinationIATA"));
            if (from == null || to == null || !Flights.AIRLINE.equalsIgnoreCase(str(s, "airlineIATA"))) continue;
            total += Math.round(Flights.distanceKm(from.lat(), from.lon(), to.lat(), to.lon()) * 0.62 * tierFactor);
            earning++;
        }
        String status = earning == 0 ? "none" : earning == count ? "full" : "partial";
        return o("totalMiles", total, "totalStatus", status);
    }

    /** Notes for the segments of a flight: a change of airport between them, another operating airline, a border. */
    private static Object additionalInfo(BackendServer.Call c) {
        boolean ru = c.ru();
        List<JsonObject> notes = new ArrayList<>();
        for (JsonElement e : arr(c.data(), "segments")) {
            JsonObject s = e.getAsJsonObject();
            Airport from = Reference.airport(str(s, "airport_from")), to = Reference.airport(str(s, "airport_to"));
            String other = str(s, "other_airline");
            if (s.has("change_airport") && s.get("change_airport").getAsBoolean())
                notes.add(o("id", 1, "text", ru ? "Пересадка со сменой аэропорта в " + str(s, "airport_from") + ": учитывайте время на переезд"
                        : "The connection changes airport at " + str(s, "airport_from") + ": allow time for the transfer"));
            if (other != null && !other.isEmpty() && !other.equalsIgnoreCase(Flights.AIRLINE))
                notes.add(o("id", 2, "text", ru ? "Рейс выполняет авиакомпания " + other : "The flight is operated by " + other));
            if (from != null && to != null && !Reference.city(from.city()).country().equals(Reference.city(to.city()).country()))
                notes.add(o("id", 3, "text", ru ? "Международный рейс: нужен заграничный паспорт и, если требуется, виза"
                        : "International flight: a passport and, where required, a visa are needed"));
        }
        return list(a(notes.stream().distinct().toArray()));
    }

    // ---- subsidized fares ----

    /** The programme of an id among those on sale today (Services' list), or null. */
    static JsonObject program(JsonElement id, boolean ru) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonElement p : Services.subsidizedPrograms(ru).getAsJsonArray("programs"))
            if (p.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) return p.getAsJsonObject();
        return null;
    }

    /** The subsidized fare of a seat: two fifths of the lightest fare of the flight, at least 1500 roubles. */
    static long subsidizedFare(Flight f) {
        return Math.max(1500, Math.round(Flights.fare(f, Flights.BRANDS.get(0)) * 0.4 / 10.0) * 10);
    }

    /**
     * The flights of each route asked on its date, when the programme is on sale, the route is one of its routes (either
     * way where it says so), the date within its departure range and booking depth and the passengers of its types;
     * each flight with seats for them gets one economy offer at the programme's fare; the days around the date get
     * their lowest subsidized fare.
     */
    private static Object subsidizedSearch(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = c.ru();
        JsonObject program = program(b.get("program_id"), ru);
        if (program == null)
            return fail(404, "ProgramClosed", ru ? "Продажи по программе закрыты" : "Sales under the programme are closed");
        JsonObject restriction = program.getAsJsonObject("flight_restriction");
        Set<String> types = new HashSet<>();
        for (JsonElement group : program.getAsJsonArray("passenger_types"))
            for (JsonElement t : group.getAsJsonArray()) types.add(t.getAsString());
        List<String> pax = new ArrayList<>();
        for (JsonElement e : arr(b, "passengers")) {
            String type = str(e.getAsJsonObject(), "passenger_type");
            if (!types.contains(type))
                return fail(400, "ValidationError", (ru ? "Тип пассажира не входит в программу: " : "Passenger type not in the programme: ") + type);
            for (int i = 0; i < num(e.getAsJsonObject(), "quantity", 0); i++) pax.add(type);
        }
        if (pax.isEmpty()) return fail(400, "ValidationError", ru ? "Не выбраны пассажиры" : "No passengers chosen");
        JsonArray routes = arr(b, "routes");
        if (routes.isEmpty()) return fail(400, "ValidationError", "No route given");
        JsonObject range = restriction.getAsJsonObject("departure_range");
        LocalDate first = LocalDate.parse(str(range, "start")), last = LocalDate.parse(str(range, "end"));
        LocalDate today = LocalDate.now();
        first = first.isBefore(today.plusDays(num(restriction, "booking_depth_min", 0))) ? today.plusDays(num(restriction, "booking_depth_min", 0)) : first;
        LocalDate depth = today.plusDays(num(restriction, "booking_depth_max", 365));
        last = last.isAfter(depth) ? depth : last;
        JsonArray itineraries = new JsonArray(), minPrices = new JsonArray();
        for (JsonElement e : routes) {
            JsonObject r = e.getAsJsonObject();
            String origin = str(r, "origin"), destination = str(r, "destination");
            if (!onProgramRoute(restriction, origin, destination))
                return fail(400, "RouteNotInProgram", ru ? "Маршрут не входит в программу" : "The route is not in the programme");
            LocalDate d = Flights.date(str(r, "departure_date"));
            if (d == null || d.isBefore(first) || d.isAfter(last))
                return fail(400, "DateOutOfRange", (ru ? "Нет продажи по программе на " : "No programme sale for ") + d);
            JsonArray its = new JsonArray();
            int legId = 1;
            for (Flight f : Flights.routeFlights(origin, destination, d)) {
                if (Flights.seatsLeft(f, Flights.BRANDS.get(1)) < pax.size()) continue;
                its.add(o("legs", a(o("leg_id", String.valueOf(legId++), "duration_minutes", f.minutes(),
                        "segments", a(Flights.segment(f, ru)))), "offers", a(subsidizedOffer(f, pax, ru))));
            }
            itineraries.add(its);
            JsonArray days = new JsonArray();
            for (int k = -3; k <= 3; k++) {
                LocalDate day = d.plusDays(k);
                if (day.isBefore(first) || day.isAfter(last)) continue;
                long min = Long.MAX_VALUE;
                for (Flight f : Flights.routeFlights(origin, destination, day))
                    min = Math.min(min, subsidizedFare(f) + Flights.fuelTax(f) + Flights.AIRPORT_TAX);
                if (min != Long.MAX_VALUE)
                    days.add(o("departure_date", day.toString(), "price_amount", String.valueOf(min), "mileage_amount", "0", "currency_code", "RUB"));
            }
            minPrices.add(days);
        }
        return ok(o("route_itineraries", itineraries, "route_min_prices", minPrices));
    }

    static boolean onProgramRoute(JsonObject restriction, String origin, String destination) {
        for (JsonElement e : restriction.getAsJsonArray("routes")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "origin").equalsIgnoreCase(origin) && str(r, "destination").equalsIgnoreCase(destination)) return true;
            if (r.get("both_directions").getAsBoolean() && str(r, "origin").equalsIgnoreCase(destination)
                    && str(r, "destination").equalsIgnoreCase(origin)) return true;
        }
        return false;
    }

    /** The one offer of a flight under a programme: economy, the programme's fare per seat plus the flight's taxes. */
    static JsonObject subsidizedOffer(Flight f, List<String> pax, boolean ru) {
        long fare = subsidizedFare(f), tax = Flights.fuelTax(f) + Flights.AIRPORT_TAX;
        JsonArray paxPrices = new JsonArray();
        for (String type : new java.util.LinkedHashSet<>(pax)) {
            int count = (int) pax.stream().filter(type::equals).count();
            paxPrices.add(o("passenger_type_code", type, "passenger_type_name", type, "passenger_quantity", count,
                    "price_base_amount", String.valueOf(fare), "tax_total_amount", String.valueOf(tax),
                    "price_total_amount", String.valueOf(fare + tax), "currency_code", "RUB", "taxes", Flights.taxes(f, false, ru)));
        }
        Flights.Brand br = Flights.BRANDS.get(1);
        String className = ru ? "Эконом" : "Economy";
        return o("currency_code", "RUB", "price_base_amount", String.valueOf(fare * pax.size()),
                "tax_total_amount", String.valueOf(tax * pax.size()), "price_total_amount", String.valueOf((fare + tax) * pax.size()),
                "mileage_amount", "0", "travel_class_name", className, "travel_class_code", "economy", "brand_code", "SB",
                "brand_name", ru ? "Субсидированный" : "Subsidized", "seat_quantity", Flights.seatsLeft(f, br),
                "baggage_text", ru ? "1 место" : "1 piece", "baggage_weight_text", "23 kg", "carry_on_weight_text", "10 kg",
                "no_baggage", false, "refund_text", ru ? "Возврат со штрафом" : "Refund with a fee",
                "exchange_text", ru ? "Обмен запрещён" : "No exchange", "taxes", Flights.taxes(f, false, ru),
                "passenger_prices", paxPrices,
                "leg_details", a(o("segment_details", a(o("booking_class_code", br.bookingClass(), "brand_code", "SB",
                        "fare_basis_code", br.bookingClass() + "SUBS", "travel_class_code", "economy", "travel_class_name", className)))));
    }
}

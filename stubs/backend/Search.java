package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.list;
import static backend.BackendServer.o;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import backend.Reference.Airport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the backend stand-in for flight search and fares (J1) and subsidized fares (J4): search parameters, results, fare details, price calendar, promo codes, subsidized programmes. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference). The search, calendar, price and coupon endpoints
 * read the schedule in Flights; here: the miles a fare earns (the fare details' miles calculator) and the notes on a
 * route (change of airport, another carrier, a border crossed).
 */
final class Search {

    private Search() {
    }

    static void register() {
        route("api/pr/aflBonus/v1/calcSegmentsCharge", Search::milesCharge);
        route("ws2/v.0.0.3/json/additional_info", Search::additionalInfo);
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
}

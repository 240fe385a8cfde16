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

import backend.Bookings.Booking;
import backend.Bookings.Pax;
import backend.Flights.Flight;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for extra services after booking (J10: seats, upgrades, hotels, cars, transfer, aeroexpress, insurance, bassinet) and meals (J12). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 * <p>
 * What a booking holds beside its flights: the services ordered for it (an {@link Order} each,
 * with its price and whether it is paid), kept here per booking locator. Seats stand in the
 * booking's passengers (Bookings), the paid ones waiting for payment until the order is paid;
 * payment answers unpaid, so ordered services stay unpaid. The ancillary lists answer, per
 * booking, what can still be ordered and what is ordered.
 */
public final class Extras {

    /** A service ordered for a booking: its type, passenger and segment, what it is, its price and its state. */
    static final class Order {
        String id, type, ref, code, rfic, name;
        int segment, count = 1;
        long price, miles;
        boolean paid;
        JsonObject data = new JsonObject();
    }

    /** Services ordered, by booking locator. */
    static final Map<String, List<Order>> ORDERS = new LinkedHashMap<>();
    private static long orderSeq;

    private Extras() {
    }

    static void register() {
        ORDERS.clear();
        CAR_ORDERS.clear();
        LAST_SEARCH.clear();
        MILES_ORDERS.clear();
        MILES_PAYER.clear();
        MILES_SENT.clear();
        VOUCHER_PAYER.clear();
        VOUCHER_ORDERS.clear();
        orderSeq = 1000;
        route("se/api/device/pnr/ancillary/list/v5", Extras::available);
        route("se/api/device/pnr/ancillary/ordered/list/v5", Extras::ordered);
        route("se/api/device/pnr/paid-meal/list/v2", c -> mealList(c, false));
        route("se/api/device/pnr/paid-meal/search/v2", c -> mealList(c, true));
        route("se/api/app/pnr/paid-meal/book/v2", Extras::bookMeals);
        route("se/api/device/pnr/paid-meal/book/v2", Extras::bookMeals);
        route("se/api/device/pnr/paid-meal/cancel/v2", Extras::cancelMeals);
        route("se/api/device/pnr/meal/cancel/v3", Extras::cancelMeals);
        route("sb/booking/api/device/paid_meal_info/v1", Extras::mealInfo);
        for (Dish d : MENU) route("images/meal/" + d.rfisc() + ".png", c -> picture(d.rfisc()));
        route("se/api/device/pnr/hotel/list/v2", Extras::hotels);
        route("se/api/device/pnr/hotel/variant/list/v2", Extras::variants);
        route("se/api/device/pnr/hotel/variant/view/v2", Extras::variantView);
        route("se/api/device/pnr/hotel/variant/book/v2", Extras::bookVariant);
        route("se/api/device/pnr/hotel/variant/cancel/v2", Extras::cancelVariant);
        route("se/api/device/pnr/aeroexpress/book/v2", Extras::bookAeroexpress);
        route("se/api/device/pnr/aeroexpress/cancel/v2", Extras::cancelAeroexpress);
        route("sb/booking/api/device/ess/aeroexpress/schedule/v1", Extras::aeroexpressSchedule);
        route("se/api/device/pnr/upgrade/search/v2", Extras::searchUpgrade);
        route("se/api/device/pnr/upgrade/update/v2", Extras::updateUpgrade);
        route("se/api/device/pnr/upgrade/miles/list/v2", Extras::milesUpgrades);
        route("se/api/device/pnr/upgrade/miles/price/v2", c -> Members.withMember(c, m -> milesUpgrade(c, m, false)));
        route("se/api/device/pnr/upgrade/miles/book/v2", c -> Members.withMember(c, m -> milesUpgrade(c, m, true)));
        route("personal/ws/v.0.0.1/json/vouchers/filter", c -> Members.withMember(c, m -> voucherFilter(c, m)));
        route("se/api/device/flight/availability/award/list/v2", Extras::upgradeSeats);
        route("se/api/device/pnr/upgrade/voucher/price/v3", c -> Members.withMember(c, m -> voucherUpgrade(c, m, false)));
        route("se/api/device/pnr/upgrade/voucher/book/v3", c -> Members.withMember(c, m -> voucherUpgrade(c, m, true)));
        route("se/api/device/pnr/insurance/book/v3", Extras::bookInsurance);
        route("images/insurance/logo.png", c -> picture(INSURANCE));
        route("se/api/device/pnr/insurance/cancel/v2", Extras::cancelInsurance);
        route("se/api/device/pnr/insurance/cancel/v3", Extras::cancelInsurance);
        route("se/api/device", Extras::device);
        route("se/api/device/pnr/bassinet/search/v2", Extras::bassinets);
        route("se/api/device/pnr/bassinet/book/v2", Extras::bookBassinets);
        route("sb/booking/api/device/ess/car/car_equipment/remove/v1", c -> carOption(c, "equipment_id", false));
        for (Car car : CARS) route("images/car/" + car.id() + ".png", c -> picture(car.id()));
    }

    static List<Order> orders(Booking bk) {
        return ORDERS.computeIfAbsent(bk.locator, k -> new ArrayList<>());
    }

    static String essOrderId(Booking bk) {
        return "ESS-" + bk.locator;
    }

    static Order order(Booking bk, String type, String ref, int segment) {
        Order o = new Order();
        o.id = String.valueOf(++orderSeq);
        o.type = type;
        o.ref = ref;
        o.segment = segment;
        orders(bk).add(o);
        return o;
    }

    static String status(boolean paid) {
        return paid ? "Paid" : "Booked";
    }

    static String statusName(boolean paid, boolean ru) {
        return paid ? (ru ? "Оплачено" : "Paid") : (ru ? "Ожидает оплаты" : "Awaiting payment");
    }

    // ---- what the booking's details show of its services ----

    /** The fields of a booking's details that its services give: seats, the services' states, the upgrades and bassinet allowed. */
    static void details(Booking bk, JsonObject d, boolean ru) {
        JsonArray seats = new JsonArray();
        for (Pax p : bk.pax)
            for (int i = 0; i < bk.flights.size(); i++)
                if (p.seats != null && p.seats[i] != null) {
                    long price = seatPrice(bk, p, i);
                    seats.add(o("ref_number", p.key, "segment_number", i + 1, "seat_number", a(p.seats[i]),
                            "price", String.valueOf(price), "currency", "RUB", "is_paid", price == 0 || seatPaid(bk, p, i)));
                }
        d.add("seats", seats);
        boolean open = bk.ticketed && !bk.refunded && Bookings.active(bk);
        d.addProperty("upcllucky_money_allowed", open && !upgradeSegments(bk).isEmpty());
        d.addProperty("upcl4mls_allowed", open && !upgradeSegments(bk).isEmpty());
        d.addProperty("upcllucky_miles_allowed", open && !upgradeSegments(bk).isEmpty());
        d.addProperty("upcl4crt_allowed", open && !upgradeSegments(bk).isEmpty());
        boolean mealsOrdered = orders(bk).stream().anyMatch(x -> x.type.equals(MEAL));
        d.add("additional_services_status", a(o("service_type", "paid_meal", "order_allowed", String.valueOf(open && mealsOpen(bk)),
                "change_allowed", String.valueOf(open), "ordered", mealsOrdered)));
        d.addProperty("bassinet_allowed", open && !infants(bk).isEmpty());
        // a bassinet booked stands as the accompanying passenger's BSCT request, waiting for the airline's approval
        if (d.get("passengers") instanceof JsonArray pax)
            for (JsonElement e : pax) {
                JsonArray ssr = new JsonArray();
                for (Order x : orders(bk))
                    if (x.type.equals(BASSINET) && x.code.equals(str(e.getAsJsonObject(), "ref_number")))
                        ssr.add(o("ssr_code", "BSCT", "segment_number", x.segment, "name", ru ? "Люлька" : "Bassinet", "service_approval", "PENDING"));
                if (!ssr.isEmpty()) e.getAsJsonObject().add("special_services", ssr);
            }
    }

    // ---- bassinets: one per infant a flight, asked for by the adult who travels with it ----

    static final String BASSINET = "bassinet";

    /** Each infant of the booking with its adult (the first adult with the first infant, and so on). */
    static List<Pax[]> infants(Booking bk) {
        List<Pax> adults = bk.pax.stream().filter(p -> p.type.startsWith("ADT")).toList();
        List<Pax> inf = bk.pax.stream().filter(p -> p.type.startsWith("INF")).toList();
        List<Pax[]> out = new ArrayList<>();
        for (int i = 0; i < inf.size() && i < adults.size(); i++) out.add(new Pax[]{adults.get(i), inf.get(i)});
        return out;
    }

    private static Object bassinets(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        JsonArray segs = new JsonArray();
        for (int i = 0; i < bk.flights.size(); i++) {
            Flight f = bk.flights.get(i);
            boolean open = f.departureUtc().isAfter(LocalDateTime.now(ZoneOffset.UTC));
            JsonArray cradles = new JsonArray();
            for (Pax[] pi : infants(bk)) {
                boolean booked = bassinet(bk, pi[1], i + 1) != null;
                cradles.add(o("infant_ref_number", pi[1].key, "bassinet_available", open && !booked, "bassinet_booked", booked));
            }
            segs.add(o("airline_code", Flights.AIRLINE, "flight_number", f.number(), "origin_airport_code", f.from().code(),
                    "arrival_airport_code", f.to().code(), "segment_number", i + 1, "bassinets", cradles));
        }
        JsonArray pax = new JsonArray();
        for (Pax[] pi : infants(bk))
            pax.add(o("first_name", pi[0].first, "last_name", pi[0].last, "ref_number", pi[0].key,
                    "infant_first_name", pi[1].first, "infant_last_name", pi[1].last, "infant_ref_number", pi[1].key));
        return ok(o("pnr_locator", bk.locator, "pnr_key", bk.key, "legs", a(o("segments", segs)), "passengers", pax));
    }

    static Order bassinet(Booking bk, Pax infant, int segment) {
        for (Order x : orders(bk)) if (x.type.equals(BASSINET) && x.ref.equals(infant.key) && x.segment == segment) return x;
        return null;
    }

    /** Books a bassinet for each infant and flight asked, with the adult named as its infant's. */
    private static Object bookBassinets(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonArray asked = arr(c.json(), "bassinets");
        if (asked == null || asked.isEmpty()) return fail(400, "ValidationError", ru ? "Не выбраны рейсы" : "No flight chosen");
        List<Object[]> add = new ArrayList<>();
        for (JsonElement e : asked) {
            JsonObject b = e.getAsJsonObject();
            int seg = num(b, "segment_number", 0);
            Pax[] pi = infants(bk).stream().filter(x -> x[1].key.equals(str(b, "infant_ref_number")) && x[0].key.equals(str(b, "ref_number")))
                    .findFirst().orElse(null);
            if (pi == null || seg < 1 || seg > bk.flights.size() || !bk.flights.get(seg - 1).departureUtc().isAfter(LocalDateTime.now(ZoneOffset.UTC)))
                return fail(400, "ValidationError", ru ? "Люлька недоступна" : "No bassinet for this flight");
            if (bassinet(bk, pi[1], seg) == null) add.add(new Object[]{pi, seg});
        }
        for (Object[] a : add) {
            Pax[] pi = (Pax[]) a[0];
            Order x = order(bk, BASSINET, pi[1].key, (Integer) a[1]);
            x.code = pi[0].key;
        }
        return ok("OK");
    }

    // ---- seats: rows priced as the seat map prices them; a paid seat waits for its payment ----

    static long seatPrice(Booking bk, Pax p, int i) {
        String s = p.seats[i];
        return s == null ? 0 : Bookings.seatPrice(Integer.parseInt(s.substring(0, s.length() - 1)));
    }

    static boolean seatPaid(Booking bk, Pax p, int i) {
        return orders(bk).stream().anyMatch(x -> x.type.equals(SEAT) && x.paid && x.ref.equals(p.key) && x.segment == i + 1
                && x.code.equals(p.seats[i]));
    }

    static final String SEAT = "seat", MEAL = "meal";

    private static JsonArray seatItems(Booking bk, boolean ru) {
        JsonArray items = new JsonArray();
        for (Pax p : bk.pax) {
            JsonArray segs = new JsonArray();
            for (int i = 0; i < bk.flights.size(); i++) {
                if (p.seats == null || p.seats[i] == null) continue;
                long price = seatPrice(bk, p, i);
                boolean paid = price == 0 || seatPaid(bk, p, i);
                segs.add(o("segment_number", i + 1, "change_seat_allowed", !p.registered[i], "extra_seat_numbers", a(),
                        "booked_seat", o("seat_number", p.seats[i], "price", price, "currency", "RUB", "is_paid", paid,
                                "status", paid ? "paid" : "booked", "status_name", statusName(paid, ru))));
            }
            if (!segs.isEmpty()) items.add(o("ref_number", p.key, "segments", segs));
        }
        return items;
    }

    // ---- the ancillary lists ----

    static JsonArray segments(Booking bk, boolean ru) {
        JsonArray segs = new JsonArray();
        for (int i = 0; i < bk.flights.size(); i++) {
            Flight f = bk.flights.get(i);
            segs.add(o("segment_number", i + 1, "airline_code", Flights.AIRLINE, "flight_number", f.number(),
                    "origin", point(f.from(), ru), "destination", point(f.to(), ru)));
        }
        return segs;
    }

    static JsonObject point(Reference.Airport ap, boolean ru) {
        JsonObject p = Flights.point(ap, ru);
        return o("airport_code", ap.code(), "airport_name", p.get("airport_name"), "city_name", p.get("city_name"), "city_code", ap.city());
    }

    static JsonArray travellers(Booking bk) {
        JsonArray t = new JsonArray();
        for (Pax p : bk.pax)
            t.add(o("ref_number", p.key, "traveller_id", p.key, "first_name", p.first, "last_name", p.last, "birthdate", p.birth,
                    "sex", p.sex, "nationality", p.nationality,
                    "traveller_type", p.type.startsWith("INF") ? "INFANT" : p.type.startsWith("CHD") ? "CHILD" : "ADULT"));
        return t;
    }

    static Booking booking(BackendServer.Call c) {
        JsonObject b = c.json();
        return Bookings.find(str(b, "pnr_locator"), str(b, "pnr_key"), null, null);
    }

    static Object noBooking(BackendServer.Call c) {
        return BackendServer.json(404, fail(404, "PNRNotFound", c.ru() ? "Бронирование не найдено" : "Booking not found"));
    }

    /** What can be ordered for the booking, with what is ordered in each kind's items (seats are answered among the ordered services only). */
    private static Object available(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonObject av = new JsonObject();
        JsonObject hotel = hotelOffer(bk, ru);
        if (hotel != null) av.add("accommodation", o("name", ru ? "Проживание" : "Accommodation", "currency", "RUB", "hotel", hotel));
        av.add("meal", o("name", ru ? "Питание" : "Meals", "currency", "RUB", "items", mealItems(bk, ru)));
        JsonObject cover = flightInsurance(bk, ru, false);
        if (cover != null) av.add("insurance", o("name", ru ? "Страхование" : "Insurance", "currency", "RUB", "flight_insurance", cover));
        JsonArray trains = aeroexpressItems(bk, ru, false);
        JsonObject cars = carRental(bk, ru);
        if (!trains.isEmpty() || cars != null) av.add("transport", o("name", ru ? "Транспорт" : "Transport", "currency", "RUB",
                "aeroexpress", trains.isEmpty() ? null : aeroexpress(trains, ru), "car_rental", cars));
        return ok(o("ess_order_id", essOrderId(bk), "pnr_locator", bk.locator, "segments", segments(bk, ru),
                "travellers", travellers(bk), "available", av));
    }

    /** What is ordered for the booking. */
    private static Object ordered(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonObject or = new JsonObject();
        JsonObject hotel = hotelOffer(bk, ru);
        if (hotel != null && !hotel.getAsJsonArray("items").isEmpty())
            or.add("accommodation", o("name", ru ? "Проживание" : "Accommodation", "currency", "RUB", "hotel", hotel));
        or.add("seat", o("name", ru ? "Выбор места" : "Seat selection", "currency", "RUB", "items", seatItems(bk, ru)));
        or.add("meal", o("name", ru ? "Питание" : "Meals", "currency", "RUB", "items", mealItems(bk, ru)));
        JsonObject covered = flightInsurance(bk, ru, true);
        if (covered != null) or.add("insurance", o("name", ru ? "Страхование" : "Insurance", "currency", "RUB", "flight_insurance", covered));
        JsonArray upgrades = upgradeItems(bk, ru);
        if (!upgrades.isEmpty()) or.add("upgrade_class", o("name", ru ? "Повышение класса" : "Class upgrade", "currency", "RUB", "items", upgrades));
        or.add("animal_baggage", Payments.ordered(bk, ru, Payments.PET, ru ? "Перевозка животных" : "Pets", x -> o("animal_name", x.name, "animal_count_in_container", x.count)));
        or.add("sport_baggage", Payments.ordered(bk, ru, Payments.SPORT, ru ? "Спортивное снаряжение" : "Sports equipment", x -> o("name", x.name)));
        JsonArray trains = aeroexpressItems(bk, ru, true);
        JsonObject car = rentedCar(bk, ru);
        if (!trains.isEmpty() || car != null) or.add("transport", o("name", ru ? "Транспорт" : "Transport", "currency", "RUB",
                "aeroexpress", trains.isEmpty() ? null : aeroexpress(trains, ru), "car_rental", car == null ? null : o("name",
                        ru ? "Аренда автомобиля" : "Car rental", "provider", "Selderex Cars", "currency", "RUB", "prepaid", false, "items", a(car))));
        return ok(o("ess_order_id", essOrderId(bk), "pnr_locator", bk.locator, "segments", segments(bk, ru),
                "travellers", travellers(bk), "ordered", or));
    }

    // ---- paid meals: a menu per flight by its length, ordered per passenger until a day before departure ----

    /** A dish of the menu: its RFISC code, names, price, and the shortest flight (minutes) it is served on. */
    record Dish(String rfisc, String ru, String en, String typeRu, String typeEn, long price, int minMinutes) {
    }

    static final List<Dish> MENU = List.of(
            new Dish("0B1", "Сэндвич с индейкой", "Turkey sandwich", "Закуска", "Snack", 450, 0),
            new Dish("0B2", "Сырная тарелка", "Cheese plate", "Закуска", "Snack", 650, 0),
            new Dish("0B3", "Куриное филе с рисом", "Chicken fillet with rice", "Горячее", "Hot meal", 900, 120),
            new Dish("0B4", "Лосось на гриле", "Grilled salmon", "Горячее", "Hot meal", 1300, 120),
            new Dish("0B5", "Вегетарианское меню", "Vegetarian menu", "Горячее", "Hot meal", 850, 120));

    /** Meals are ordered and changed up to this long before departure. */
    static final Duration MEALS_CLOSE = Duration.ofHours(24);
    /** Portions of each dish a flight carries for sale. */
    static final int PORTIONS = 6;

    /** Portions of a dish still for sale on a segment: what the flight carries less what is ordered. */
    static int portionsLeft(Booking bk, int segment, String rfisc) {
        int left = PORTIONS;
        for (Order x : orders(bk)) if (x.type.equals(MEAL) && x.segment == segment && x.code.equals(rfisc)) left -= x.count;
        return Math.max(0, left);
    }

    static Dish dish(String rfisc) {
        for (Dish d : MENU) if (d.rfisc().equals(rfisc)) return d;
        return null;
    }

    static boolean mealsOpen(Booking bk, int i) {
        return LocalDateTime.now(ZoneOffset.UTC).isBefore(bk.flights.get(i).departureUtc().minus(MEALS_CLOSE));
    }

    static boolean mealsOpen(Booking bk) {
        for (int i = 0; i < bk.flights.size(); i++) if (mealsOpen(bk, i)) return true;
        return false;
    }

    private static JsonObject mealJson(Dish d, boolean ru, int segment, String ref, int portions, int left, boolean paid, boolean booked) {
        return o("rfisc_code", d.rfisc(), "rfic_code", "G", "meal_name", ru ? d.ru() : d.en(), "amount", d.price() * Math.max(1, portions),
                "price", d.price() * Math.max(1, portions), "currency", "RUB", "available_portion_count", left, "portion_count", portions,
                "segment_number", segment, "ref_number", ref, "is_paid", paid,
                "status", booked ? status(paid) : null, "status_name", booked ? statusName(paid, ru) : null);
    }

    private static JsonArray mealItems(Booking bk, boolean ru) {
        JsonArray items = new JsonArray();
        for (Pax p : bk.pax) {
            JsonArray segs = new JsonArray();
            for (int i = 0; i < bk.flights.size(); i++) {
                JsonArray meals = new JsonArray();
                for (Order x : orders(bk))
                    if (x.type.equals(MEAL) && x.ref.equals(p.key) && x.segment == i + 1)
                        meals.add(mealJson(dish(x.code), ru, i + 1, p.key, x.count, portionsLeft(bk, i + 1, x.code), x.paid, true));
                if (!meals.isEmpty()) segs.add(o("segment_number", i + 1, "booked_meals", meals));
            }
            if (!segs.isEmpty()) items.add(o("ref_number", p.key, "segments", segs));
        }
        return items;
    }

    /** The paid meals of a booking by leg and segment: the menu of each flight, the meals booked, the total to pay. */
    static JsonObject meals(Booking bk, boolean ru) {
        JsonArray legs = new JsonArray(), pax = new JsonArray();
        long total = 0;
        for (int i = 0; i < bk.flights.size(); i++) {
            Flight f = bk.flights.get(i);
            boolean open = bk.ticketed && !bk.refunded && mealsOpen(bk, i);
            JsonArray menu = new JsonArray(), booked = new JsonArray();
            if (open) for (Dish d : MENU) if (f.minutes() >= d.minMinutes()) menu.add(mealJson(d, ru, i + 1, null, 0, portionsLeft(bk, i + 1, d.rfisc()), false, false));
            for (Order x : orders(bk))
                if (x.type.equals(MEAL) && x.segment == i + 1) {
                    booked.add(mealJson(dish(x.code), ru, i + 1, x.ref, x.count, portionsLeft(bk, i + 1, x.code), x.paid, true));
                    if (!x.paid) total += x.price;
                }
            int left = menu.size();
            JsonObject seg = Bookings.segment(bk, i, ru);
            legs.add(o("segments", a(o("segment_number", i + 1, "airline_code", Flights.AIRLINE, "flight_number", f.number(),
                    "departure", f.departure().format(Flights.DATE_TIME), "arrival", f.arrival().format(Flights.DATE_TIME),
                    "departure_time", seg.get("departureTime"), "arrival_time", seg.get("arrivalTime"),
                    "departure_date_name", seg.get("departureDateName"), "arrival_date_name", seg.get("arrivalDateName"),
                    "departure_offset", f.from().utcOffsetMin(), "arrival_offset", f.to().utcOffsetMin(),
                    "booking_class", seg.get("bookingClass"), "cabin_name", seg.get("cabin_name"), "status_code", "HK",
                    "origin", point(f.from(), ru), "destination", point(f.to(), ru),
                    "available_meal_count", left, "menu_meals", menu, "booked_meals", booked))));
        }
        for (Pax p : bk.pax)
            pax.add(o("ref_number", p.key, "first_name", p.first, "last_name", p.last, "sex", p.sex,
                    "pax_type", p.type.startsWith("INF") ? "INFANT" : p.type.startsWith("CHD") ? "CHILD" : "ADULT",
                    "passenger_age", p.birth));
        return o("pnr_locator", bk.locator, "pnr_key", bk.key, "legs", legs, "passengers", pax,
                "total_amount", String.valueOf(total), "total_currency", "RUB");
    }

    private static Object mealList(BackendServer.Call c, boolean search) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        return ok(meals(bk, c.ru()));
    }

    /** Books the portions asked (a passenger's dish on a segment gets the count given); each is checked before any is kept. */
    private static Object bookMeals(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonArray asked = arr(c.json(), "booked_meals");
        if (asked.isEmpty()) return fail(400, "ValidationError", ru ? "Не выбрано питание" : "No meal chosen");
        for (JsonElement e : asked) {
            JsonObject m = e.getAsJsonObject();
            int seg = num(m, "segment_number", 0);
            Pax p = pax(bk, str(m, "ref_number"));
            Dish d = dish(str(m, "rfisc_code"));
            int count = num(m, "portion_count", 1);
            if (p == null || seg < 1 || seg > bk.flights.size() || d == null)
                return fail(400, "ValidationError", ru ? "Неверный заказ питания" : "No such passenger, flight or meal");
            if (p.type.startsWith("INF")) return fail(400, "ValidationError", ru ? "Младенцу питание не заказывается" : "Meals are not ordered for infants");
            if (!mealsOpen(bk, seg - 1) || bk.flights.get(seg - 1).minutes() < d.minMinutes())
                return fail(409, "MealNotAvailable", ru ? "Заказ питания на этот рейс закрыт" : "Meals can no longer be ordered for this flight");
            if (count < 1) return fail(400, "ValidationError", ru ? "Укажите число порций" : "Give the number of portions");
        }
        // The portions asked replace what each passenger holds of the dish, within what the flight carries.
        Map<String, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement e : asked) {
            JsonObject m = e.getAsJsonObject();
            int seg = num(m, "segment_number", 0);
            String rfisc = str(m, "rfisc_code"), ref = str(m, "ref_number");
            int held = 0;
            for (Order x : orders(bk)) if (x.type.equals(MEAL) && x.segment == seg && x.code.equals(rfisc) && x.ref.equals(ref)) held += x.count;
            wanted.merge(seg + "/" + rfisc, num(m, "portion_count", 1) - held, Integer::sum);
        }
        for (Map.Entry<String, Integer> w : wanted.entrySet()) {
            String[] k = w.getKey().split("/");
            if (w.getValue() > portionsLeft(bk, Integer.parseInt(k[0]), k[1]))
                return fail(409, "MealNotAvailable", ru ? "Столько порций нет: осталось " + portionsLeft(bk, Integer.parseInt(k[0]), k[1])
                        : "Not that many portions: " + portionsLeft(bk, Integer.parseInt(k[0]), k[1]) + " left");
        }
        for (JsonElement e : asked) {
            JsonObject m = e.getAsJsonObject();
            int seg = num(m, "segment_number", 0);
            String ref = str(m, "ref_number"), rfisc = str(m, "rfisc_code");
            orders(bk).removeIf(x -> x.type.equals(MEAL) && !x.paid && x.ref.equals(ref) && x.segment == seg && x.code.equals(rfisc));
            Order x = order(bk, MEAL, ref, seg);
            x.code = rfisc;
            x.rfic = "G";
            x.count = num(m, "portion_count", 1);
            x.price = dish(rfisc).price() * x.count;
            x.name = dish(rfisc).en();
        }
        return ok(meals(bk, ru));
    }

    /** Cancels the meals named (passenger, segment, dish); a paid meal stays. */
    private static Object cancelMeals(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonArray asked = arr(c.json(), "deleted_meals");
        if (asked.isEmpty()) asked = arr(c.json(), "booked_meals");
        int removed = 0;
        for (JsonElement e : asked) {
            JsonObject m = e.getAsJsonObject();
            int seg = num(m, "segment_number", 0);
            String ref = str(m, "ref_number"), rfisc = str(m, "rfisc_code");
            for (Order x : orders(bk))
                if (x.type.equals(MEAL) && x.ref.equals(ref) && x.segment == seg && x.code.equals(rfisc) && x.paid)
                    return fail(409, "MealPaid", ru ? "Оплаченное питание не отменяется" : "A paid meal can't be cancelled");
            int before = orders(bk).size();
            orders(bk).removeIf(x -> x.type.equals(MEAL) && x.ref.equals(ref) && x.segment == seg && x.code.equals(rfisc));
            removed += before - orders(bk).size();
        }
        if (removed == 0) return fail(404, "MealNotFound", ru ? "Такого заказа питания нет" : "No such meal ordered");
        return ok(meals(bk, ru));
    }

    /** The descriptions of the dishes asked for, each title in quotes (the app takes them off). */
    private static Object mealInfo(BackendServer.Call c) {
        boolean ru = c.ru();
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(c.json(), "rfisc_list")) {
            Dish d = dish(e.getAsString());
            if (d == null) continue;
            out.add(o("rfisc", d.rfisc(), "title", ru ? "«" + d.ru() + "»" : "\"" + d.en() + "\"", "meal_type", d.minMinutes() > 0 ? "HOT" : "SNACK",
                    "meal_type_name", ru ? d.typeRu() : d.typeEn(), "image_url", "images/meal/" + d.rfisc() + ".png",
                    "info", (ru ? d.ru() : d.en()) + ", " + d.price() + " RUB",
                    "details", a(o("header", ru ? "Состав" : "Contents", "text", ru ? d.ru() : d.en())),
                    "additional_info", o("message", ru ? "Заказ до " + MEALS_CLOSE.toHours() + " ч до вылета" : "Order up to " + MEALS_CLOSE.toHours() + " h before departure",
                            "ul_list", a())));
        }
        return ok(out);
    }

    // ---- hotels at the destination: a few per city, priced per night by category, room and meal ----

    static final String HOTEL = "hotel";

    /** A hotel of a city: id, name, stars, distance to the centre (km), price a night of its standard room. */
    record Hotel(String id, String city, String name, int stars, double km, long night, List<String> facilities) {
    }

    static final String[][] HOTEL_NAMES = {{"Central", "Центральная"}, {"Riviera", "Ривьера"}, {"Park Inn", "Парк Инн"},
            {"Seaside", "Приморская"}, {"Station", "Вокзальная"}, {"Grand", "Гранд"}};
    /** Facilities by id with their names (en, ru). */
    static final Map<String, String[]> FACILITIES = new LinkedHashMap<>();
    /** Meal plans by id: names (en, ru) and price a guest a night. */
    static final Map<String, Object[]> PLANS = new LinkedHashMap<>();
    /** Room types by id: names (en, ru) and price factor. */
    static final Map<String, Object[]> ROOMS = new LinkedHashMap<>();

    static {
        FACILITIES.put("WIFI", new String[]{"Wi-Fi", "Wi-Fi"});
        FACILITIES.put("PARKING", new String[]{"Parking", "Парковка"});
        FACILITIES.put("POOL", new String[]{"Pool", "Бассейн"});
        FACILITIES.put("GYM", new String[]{"Gym", "Спортзал"});
        FACILITIES.put("TRANSFER", new String[]{"Airport shuttle", "Трансфер из аэропорта"});
        PLANS.put("RO", new Object[]{"Room only", "Без питания", 0L});
        PLANS.put("BB", new Object[]{"Breakfast", "Завтрак", 900L});
        PLANS.put("HB", new Object[]{"Half board", "Полупансион", 2100L});
        ROOMS.put("STD", new Object[]{"Standard", "Стандарт", 1.0});
        ROOMS.put("SUP", new Object[]{"Superior", "Улучшенный", 1.4});
        ROOMS.put("STE", new Object[]{"Suite", "Люкс", 2.3});
    }

    /** The hotels of a city, the same on every start. */
    static List<Hotel> hotelsOf(String city) {
        List<Hotel> out = new ArrayList<>();
        java.util.Random r = new java.util.Random(city.hashCode());
        List<String> ids = new ArrayList<>(FACILITIES.keySet());
        for (int i = 0; i < HOTEL_NAMES.length; i++) {
            int stars = 2 + r.nextInt(4);
            List<String> fac = new ArrayList<>();
            for (String f : ids) if (r.nextInt(3) > 0 || f.equals("WIFI")) fac.add(f);
            out.add(new Hotel(city + (i + 1), city, HOTEL_NAMES[i][0], stars, Math.round((0.3 + r.nextDouble() * 12) * 10) / 10.0,
                    (1500 + stars * 1100L + r.nextInt(8) * 100L) / 100 * 100, fac));
        }
        return out;
    }

    static Hotel hotel(String id) {
        for (Reference.City c : Reference.CITIES) for (Hotel h : hotelsOf(c.code())) if (h.id().equals(id)) return h;
        return null;
    }

    static String hotelName(Hotel h, boolean ru) {
        for (String[] n : HOTEL_NAMES) if (n[0].equals(h.name())) return ru ? "Отель «" + n[1] + "»" : h.name() + " Hotel";
        return h.name();
    }

    /** The stay a booking offers: from the arrival at the destination to the next flight out of that city (or three nights). */
    static java.time.LocalDate[] stay(Booking bk) {
        Flight first = bk.flights.get(0);
        java.time.LocalDate in = first.arrival().toLocalDate(), out = in.plusDays(3);
        for (int i = 1; i < bk.flights.size(); i++)
            if (bk.flights.get(i).from().city().equals(first.to().city())) {
                out = bk.flights.get(i).departure().toLocalDate();
                break;
            }
        return new java.time.LocalDate[]{in, out.isAfter(in) ? out : in.plusDays(1)};
    }

    /** The hotel offer of a booking's destination, with the hotels booked as its items; null when the booking can't take one. */
    static JsonObject hotelOffer(Booking bk, boolean ru) {
        if (!bk.ticketed || bk.refunded || !Bookings.active(bk)) return null;
        Reference.City city = Reference.city(bk.flights.get(0).to().city());
        java.time.LocalDate[] stay = stay(bk);
        JsonArray items = new JsonArray();
        for (Order x : orders(bk)) if (x.type.equals(HOTEL)) items.add(hotelItem(x, ru));
        return o("name", ru ? "Отели" : "Hotels", "provider", "Selderex Hotels", "currency", "RUB", "prepaid", true,
                "available_for_miles", false, "city", o("code_iata", city.code(), "name", ru ? city.ru() : city.en()),
                "default_check_in", stay[0].toString(), "default_check_out", stay[1].toString(),
                "start_date", stay[0].toString(), "end_date", stay[1].plusDays(14).toString(),
                "description", ru ? "Отели в городе прилёта" : "Hotels at your destination", "items", items);
    }

    /** A variant id: hotel, room type, meal plan, dates and the guests' rooms (ids joined by '.', rooms by '_'). */
    static String variantId(Hotel h, String room, String plan, String in, String out, String rooms) {
        return String.join("~", h.id(), room, plan, in, out, rooms);
    }

    /** The price of a variant: nights x rooms x (room price + the plan for each guest). */
    static long variantPrice(Hotel h, String room, String plan, long nights, List<List<String>> rooms) {
        long total = 0;
        for (List<String> guests : rooms)
            total += nights * (Math.round(h.night() * (double) ROOMS.get(room)[2] / 100) * 100 + (long) PLANS.get(plan)[2] * guests.size());
        return total;
    }

    static List<List<String>> rooms(JsonArray a) {
        List<List<String>> out = new ArrayList<>();
        for (JsonElement e : a) {
            List<String> g = new ArrayList<>();
            if (e.isJsonArray()) for (JsonElement t : e.getAsJsonArray()) g.add(t.getAsString());
            if (!g.isEmpty()) out.add(g);
        }
        return out;
    }

    static String roomsKey(List<List<String>> rooms) {
        List<String> parts = new ArrayList<>();
        for (List<String> g : rooms) parts.add(String.join(".", g));
        return String.join("_", parts);
    }

    static List<List<String>> rooms(String key) {
        List<List<String>> out = new ArrayList<>();
        for (String part : key.split("_")) if (!part.isEmpty()) out.add(List.of(part.split("\\.")));
        return out;
    }

    /** Why the search can't be made, or null: dates within the trip, at least one night, each room with a guest of the booking. */
    static String staySearchError(Booking bk, String in, String out, List<List<String>> rooms, boolean ru) {
        java.time.LocalDate ci = Flights.date(in), co = Flights.date(out);
        if (ci == null || co == null) return ru ? "Укажите даты заезда и выезда" : "Give the check-in and check-out dates";
        if (!co.isAfter(ci)) return ru ? "Выезд должен быть позже заезда" : "Check-out must be after check-in";
        if (ci.isBefore(stay(bk)[0])) return ru ? "Заезд не раньше прилёта" : "Check-in can't be before your arrival";
        if (java.time.temporal.ChronoUnit.DAYS.between(ci, co) > 30) return ru ? "Не больше 30 ночей" : "At most 30 nights";
        if (rooms.isEmpty()) return ru ? "Укажите гостей" : "Choose the guests";
        for (List<String> g : rooms) for (String t : g) if (pax(bk, t) == null) return ru ? "Гость не из бронирования" : "A guest is not in the booking";
        return null;
    }

    private static JsonObject roomJson(String room, String plan, List<String> guests, boolean ru) {
        JsonArray travellers = new JsonArray();
        for (String t : guests) travellers.add(o("ref_number", t, "traveller_id", t));
        Object[] r = ROOMS.get(room), m = PLANS.get(plan);
        return o("type_id", room, "type_name", ru ? r[1] : r[0], "size_id", String.valueOf(guests.size()),
                "size_name", guests.size() == 1 ? (ru ? "Одноместный" : "Single") : guests.size() == 2 ? (ru ? "Двухместный" : "Double") : (ru ? "Трёхместный" : "Triple"),
                "meal_id", plan, "meal_name", ru ? m[1] : m[0], "room_count", "1", "ref_numbers", a(guests.toArray()), "travellers", travellers);
    }

    private static JsonObject hotelInfo(Hotel h, boolean ru) {
        Reference.City c = Reference.city(h.city());
        JsonArray fac = new JsonArray();
        for (String f : h.facilities()) fac.add(o("id", f, "value", FACILITIES.get(f)[ru ? 1 : 0]));
        String img = BackendServer.baseUrl + "/images/" + h.city() + ".png";
        return o("name", hotelName(h, ru), "category", String.valueOf(h.stars()), "category_name", h.stars() + (ru ? " звезды" : " stars"),
                "address", (ru ? c.ru() : c.en()) + ", " + (ru ? "ул. " + h.name() + ", " : h.name() + " st. ") + (h.id().hashCode() % 90 + 10),
                "description", hotelName(h, ru) + (ru ? ": " + h.stars() + "*, " + h.km() + " км от центра" : ": " + h.stars() + "*, " + h.km() + " km from the centre"),
                "distances", h.km() + (ru ? " км до центра" : " km to the centre"), "facilities", fac,
                "images", a(o("small_url", img, "large_url", img, "small_width", 64, "small_height", 40, "large_width", 64, "large_height", 40)),
                "latitude", String.valueOf(c.lat()), "longitude", String.valueOf(c.lon()), "phone", "+7 800 555-" + (1000 + Math.floorMod(h.id().hashCode(), 9000)),
                "room_amenities", a(o("id", "TV", "value", ru ? "Телевизор" : "TV"), o("id", "AC", "value", ru ? "Кондиционер" : "Air conditioning")));
    }

    private static JsonObject variantJson(Hotel h, String room, String plan, String in, String out, List<List<String>> rooms, boolean ru) {
        long nights = java.time.temporal.ChronoUnit.DAYS.between(Flights.date(in), Flights.date(out));
        long price = variantPrice(h, room, plan, nights, rooms);
        JsonArray rj = new JsonArray();
        for (List<String> g : rooms) rj.add(roomJson(room, plan, g, ru));
        return o("id", variantId(h, room, plan, in, out, roomsKey(rooms)), "rooms", rj,
                "meals", a(o("id", plan, "value", PLANS.get(plan)[ru ? 1 : 0])), "price", price, "price_per_day", price / nights,
                "currency", "RUB", "source_price", price, "source_price_per_day", price / nights, "source_currency", "RUB",
                "mileage", 0, "mileage_per_day", 0, "earliest_check_in_time", "14:00", "latest_check_out_time", "12:00");
    }

    /** Free cancellation until three days before check-in, then the first night is kept. */
    private static JsonArray cancellations(Hotel h, String room, String plan, String in, String out, List<List<String>> rooms, boolean ru) {
        java.time.LocalDate ci = Flights.date(in);
        long first = variantPrice(h, room, plan, 1, rooms);
        return a(o("date_time_text", ci.minusDays(3) + " 23:59", "definition_text", ru ? "Бесплатная отмена до" : "Free cancellation until",
                        "price", 0, "currency", "RUB", "source_price", 0, "source_currency", "RUB"),
                o("date_time_text", ci.minusDays(3) + " 23:59", "definition_text", ru ? "Позже удерживается первая ночь" : "Later the first night is kept",
                        "price", first, "currency", "RUB", "source_price", first, "source_currency", "RUB"));
    }

    /** The hotels of the destination for the dates and rooms asked, filtered and sorted as asked, a page at a time. */
    private static Object hotels(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonObject b = c.json();
        String in = str(b, "check_in_date"), out = str(b, "check_out_date");
        List<List<String>> rooms = rooms(arr(b, "rooms"));
        String error = staySearchError(bk, in, out, rooms, ru);
        if (error != null) return fail(400, "ValidationError", error);
        LAST_SEARCH.put(bk.locator, new String[]{in, out, roomsKey(rooms)});
        long nights = java.time.temporal.ChronoUnit.DAYS.between(Flights.date(in), Flights.date(out));
        List<String> stars = new ArrayList<>(), fac = new ArrayList<>(), meals = new ArrayList<>();
        for (JsonElement e : arr(b, "categories")) stars.add(e.getAsString());
        for (JsonElement e : arr(b, "facilities")) fac.add(e.getAsString());
        for (JsonElement e : arr(b, "meals")) meals.add(e.getAsString());
        String name = str(b, "name");
        int min = num(b, "price_min", 0), max = num(b, "price_max", 0);
        if (max <= 0) max = Integer.MAX_VALUE;
        List<Hotel> all = hotelsOf(bk.flights.get(0).to().city()), found = new ArrayList<>();
        long lo = Long.MAX_VALUE, hi = 0;
        for (Hotel h : all) {
            long night = variantPrice(h, "STD", "RO", 1, rooms);
            lo = Math.min(lo, night);
            hi = Math.max(hi, night);
            if (!stars.isEmpty() && !stars.contains(String.valueOf(h.stars()))) continue;
            if (!h.facilities().containsAll(fac)) continue;
            if (!blank(name) && !hotelName(h, ru).toLowerCase().contains(name.trim().toLowerCase())) continue;
            if (night < min || night > max) continue;
            found.add(h);
        }
        String plan = meals.isEmpty() ? "RO" : meals.get(0);
        if (!PLANS.containsKey(plan)) plan = "RO";
        String sort = String.valueOf(str(b, "sort_type")), dir = String.valueOf(str(b, "sort_direction"));
        java.util.Comparator<Hotel> cmp = sort.equals("Distance") ? java.util.Comparator.comparingDouble(Hotel::km)
                : sort.equals("Category") ? java.util.Comparator.comparingInt(Hotel::stars) : java.util.Comparator.comparingLong(Hotel::night);
        found.sort(dir.equals("DESC") ? cmp.reversed() : cmp);
        int offset = num(b, "offset", 0), limit = num(b, "limit", 10);
        JsonArray hs = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + limit; i++) {
            Hotel h = found.get(i);
            String img = BackendServer.baseUrl + "/images/" + h.city() + ".png";
            hs.add(o("id", h.id(), "name", hotelName(h, ru), "category", String.valueOf(h.stars()), "category_name", h.stars() + (ru ? " звезды" : " stars"),
                    "city_distance", h.km(), "image_small_url", img, "image_large_url", img, "duration", nights,
                    "variants_count", ROOMS.size() * PLANS.size(), "variant", variantJson(h, "STD", plan, in, out, rooms, ru)));
        }
        JsonArray mj = new JsonArray(), fj = new JsonArray();
        for (Map.Entry<String, Object[]> e : PLANS.entrySet()) mj.add(o("id", e.getKey(), "value", e.getValue()[ru ? 1 : 0]));
        for (Map.Entry<String, String[]> e : FACILITIES.entrySet()) fj.add(o("id", e.getKey(), "value", e.getValue()[ru ? 1 : 0]));
        return ok(o("ess_order_id", essOrderId(bk), "pnr_locator", bk.locator, "price_min", lo == Long.MAX_VALUE ? 0 : lo, "price_max", hi,
                "meals", mj, "facilities", fj, "hotels", hs));
    }

    /** The dates and rooms of the booking's last hotel search, which the variants of a hotel are priced for. */
    static final Map<String, String[]> LAST_SEARCH = new LinkedHashMap<>();

    /** Every room type and meal plan of a hotel, for the dates and rooms of the last search. */
    private static Object variants(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        Hotel h = hotel(String.valueOf(str(c.json(), "hotel_id")));
        if (h == null) return fail(404, "HotelNotFound", ru ? "Отель не найден" : "Hotel not found");
        String[] q = LAST_SEARCH.get(bk.locator);
        if (q == null) {
            java.time.LocalDate[] stay = stay(bk);
            List<String> adults = new ArrayList<>();
            for (Pax p : bk.pax) if (p.type.startsWith("ADT")) adults.add(p.key);
            q = new String[]{stay[0].toString(), stay[1].toString(), String.join(".", adults)};
        }
        JsonArray vs = new JsonArray();
        for (String room : ROOMS.keySet())
            for (String plan : PLANS.keySet()) vs.add(variantJson(h, room, plan, q[0], q[1], rooms(q[2]), ru));
        return ok(o("ess_order_id", essOrderId(bk), "pnr_locator", bk.locator, "hotel_info", hotelInfo(h, ru), "variants", vs));
    }

    /** A variant's cancellation and change terms. */
    private static Object variantView(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        String[] v = String.valueOf(str(c.json(), "variant_id")).split("~");
        Hotel h = v.length == 6 ? hotel(v[0]) : null;
        if (h == null || !ROOMS.containsKey(v[1]) || !PLANS.containsKey(v[2]))
            return fail(404, "VariantNotFound", ru ? "Вариант размещения не найден" : "No such room offer");
        return ok(o("ess_order_id", essOrderId(bk), "pnr_locator", bk.locator,
                "cancellations", cancellations(h, v[1], v[2], v[3], v[4], rooms(v[5]), ru),
                "amendments", a(o("date_time_text", Flights.date(v[3]).minusDays(1) + " 23:59", "definition_text", ru ? "Изменения до" : "Changes until",
                        "price", 0, "currency", "RUB", "source_price", 0, "source_currency", "RUB"))));
    }

    private static JsonObject hotelItem(Order x, boolean ru) {
        String[] v = x.code.split("~");
        Hotel h = hotel(v[0]);
        List<List<String>> rooms = rooms(v[5]);
        JsonArray rj = new JsonArray();
        for (List<String> g : rooms) rj.add(roomJson(v[1], v[2], g, ru));
        long nights = java.time.temporal.ChronoUnit.DAYS.between(Flights.date(v[3]), Flights.date(v[4]));
        return o("check_in_date", v[3], "check_out_date", v[4], "duration", nights, "hotel_info", hotelInfo(h, ru), "rooms", rj,
                "price", x.price, "price_per_day", x.price / nights, "currency", "RUB", "source_price", x.price, "source_currency", "RUB",
                "mileage", 0, "mileage_per_day", 0, "earliest_check_in_time", "14:00", "latest_check_out_time", "12:00",
                "status", x.paid ? "Paid" : "Ordered", "status_name", statusName(x.paid, ru),
                "cancellations", cancellations(h, v[1], v[2], v[3], v[4], rooms, ru), "amendments", a(), "documents", a());
    }

    /** Books a room offer for the booking (one hotel at a time: a new one replaces an unpaid one). */
    private static Object bookVariant(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        String id = String.valueOf(str(c.json(), "variant_id"));
        String[] v = id.split("~");
        Hotel h = v.length == 6 ? hotel(v[0]) : null;
        if (h == null || !ROOMS.containsKey(v[1]) || !PLANS.containsKey(v[2]))
            return fail(404, "VariantNotFound", ru ? "Вариант размещения не найден" : "No such room offer");
        String error = staySearchError(bk, v[3], v[4], rooms(v[5]), ru);
        if (error != null) return fail(400, "ValidationError", error);
        if (c.json().has("award") && c.json().get("award").getAsBoolean())
            return fail(409, "AwardNotAvailable", ru ? "Оплата милями недоступна" : "Hotels can't be paid with miles");
        if (orders(bk).stream().anyMatch(x -> x.type.equals(HOTEL) && x.paid))
            return fail(409, "HotelPaid", ru ? "Отель уже оплачен" : "A hotel is paid already");
        orders(bk).removeIf(x -> x.type.equals(HOTEL));
        Order x = order(bk, HOTEL, bk.pax.get(0).key, 0);
        x.code = id;
        x.name = hotelName(h, false);
        x.price = variantPrice(h, v[1], v[2], java.time.temporal.ChronoUnit.DAYS.between(Flights.date(v[3]), Flights.date(v[4])), rooms(v[5]));
        return ok("OK");
    }

    /** Cancels the booking's unpaid hotel. */
    private static Object cancelVariant(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        if (orders(bk).stream().anyMatch(x -> x.type.equals(HOTEL) && x.paid))
            return fail(409, "HotelPaid", ru ? "Оплаченный отель отменяется через поддержку" : "A paid hotel is cancelled through support");
        if (!orders(bk).removeIf(x -> x.type.equals(HOTEL))) return fail(404, "HotelNotFound", ru ? "Отель не заказан" : "No hotel is booked");
        return ok("OK");
    }

    // ---- airport trains: between a Moscow airport and its city station, on the day of a flight from or to it ----

    static final String AEROEXPRESS = "aeroexpress";
    /** Station in town, its names and the ride's minutes, by airport. */
    static final Map<String, Object[]> STATIONS = Map.of(
            "SVO", new Object[]{"1BV", "Белорусский вокзал", "Belorussky station", 35},
            "VKO", new Object[]{"1KV", "Киевский вокзал", "Kievsky station", 40},
            "DME", new Object[]{"1PV", "Павелецкий вокзал", "Paveletsky station", 45});
    static final long TRAIN_ADULT = 500, TRAIN_CHILD = 250;

    /** The booking's train segments: code "FROM-TO" with its date, one to the airport before each departure and one from it after each arrival. */
    static List<String[]> trainSegments(Booking bk) {
        List<String[]> segs = new ArrayList<>();
        for (Flight f : bk.flights) {
            Object[] st = STATIONS.get(f.from().code());
            if (st != null) segs.add(new String[]{st[0] + "-" + f.from().code(), f.departure().toLocalDate().toString()});
            st = STATIONS.get(f.to().code());
            if (st != null) segs.add(new String[]{f.to().code() + "-" + st[0], f.arrival().toLocalDate().toString()});
        }
        return segs;
    }

    static String pointName(String code, boolean ru) {
        for (Object[] st : STATIONS.values()) if (st[0].equals(code)) return (String) st[ru ? 1 : 2];
        Reference.Airport ap = Reference.airport(code);
        return ap == null ? code : ru ? ap.ru() : ap.en();
    }

    static long trainPrice(Pax p) {
        return p.type.startsWith("CHD") ? TRAIN_CHILD : TRAIN_ADULT;
    }

    static String trainItemId(String[] seg, Pax p) {
        return "AE~" + seg[0] + "~" + seg[1] + "~" + (p.type.startsWith("CHD") ? "CHD" : "ADT");
    }

    /** A ticket per passenger (infants ride free) and train segment, with its state; only the ordered ones for the ordered list. */
    static JsonArray aeroexpressItems(Booking bk, boolean ru, boolean orderedOnly) {
        JsonArray items = new JsonArray();
        for (String[] seg : trainSegments(bk))
            for (Pax p : bk.pax) {
                if (p.type.startsWith("INF")) continue;
                String id = trainItemId(seg, p);
                Order x = orders(bk).stream().filter(o -> o.type.equals(AEROEXPRESS) && o.ref.equals(p.key) && o.code.equals(id))
                        .findFirst().orElse(null);
                if (orderedOnly && x == null) continue;
                String[] ends = seg[0].split("-");
                items.add(o("item_id", id, "ref_number", p.key, "traveller_id", p.key, "segment", seg[0], "date", seg[1],
                        "origin_name", pointName(ends[0], ru), "destination_name", pointName(ends[1], ru),
                        "segment_name", pointName(ends[0], ru) + " — " + pointName(ends[1], ru),
                        "title", ru ? "Аэроэкспресс, стандарт" : "Airport train, standard", "class_code", "STD",
                        "type", p.type.startsWith("CHD") ? "CHILD" : "ADULT", "price", trainPrice(p), "currency", "RUB",
                        "source_price", trainPrice(p), "source_currency", "RUB",
                        "status", x == null ? "Available" : x.paid ? "Paid" : "Ordered", "status_name", x == null ? null : statusName(x.paid, ru),
                        "documents", a()));
            }
        return items;
    }

    static JsonObject aeroexpress(JsonArray items, boolean ru) {
        return o("name", ru ? "Аэроэкспресс" : "Airport train", "currency", "RUB", "items", items,
                "rate_descriptions", a(o("code", "STD", "name", ru ? "Стандарт" : "Standard",
                        "description", ru ? "поездка в одну сторону в день рейса, дети 5-7 лет по детскому тарифу, до 5 лет бесплатно"
                                : "one ride on the day of the flight; children 5 to 7 at the child fare, under 5 free")));
    }

    /** Orders the tickets asked for (item and traveller), each once. */
    private static Object bookAeroexpress(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonArray services = arr(c.json(), "services");
        if (services == null || services.isEmpty()) return fail(400, "ValidationError", ru ? "Не выбраны билеты" : "No tickets chosen");
        List<Order> add = new ArrayList<>();
        for (JsonElement e : services) {
            String id = str(e.getAsJsonObject(), "item_id");
            Pax p = pax(bk, String.valueOf(str(e.getAsJsonObject(), "traveller_id")));
            String[] seg = p == null ? null : trainSegments(bk).stream().filter(sg -> trainItemId(sg, p).equals(id)).findFirst().orElse(null);
            if (seg == null) return fail(404, "ItemNotFound", ru ? "Билет на аэроэкспресс не найден" : "No such airport train ticket");
            if (orders(bk).stream().anyMatch(x -> x.type.equals(AEROEXPRESS) && x.ref.equals(p.key) && x.code.equals(id))) continue;
            Order x = new Order();
            x.type = AEROEXPRESS;
            x.ref = p.key;
            x.code = id;
            x.price = trainPrice(p);
            x.name = seg[0];
            add.add(x);
        }
        for (Order x : add) {
            Order o = order(bk, AEROEXPRESS, x.ref, 0);
            o.code = x.code;
            o.price = x.price;
            o.name = x.name;
        }
        return ok("OK");
    }

    /** Cancels an unpaid ticket. */
    private static Object cancelAeroexpress(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        String id = str(c.json(), "item_id"), ref = str(c.json(), "traveller_id");
        Order x = orders(bk).stream().filter(o -> o.type.equals(AEROEXPRESS) && o.code.equals(id) && o.ref.equals(ref)).findFirst().orElse(null);
        if (x == null) return fail(404, "ItemNotFound", ru ? "Билет не заказан" : "The ticket is not ordered");
        if (x.paid) return fail(409, "ItemPaid", ru ? "Оплаченный билет возвращается через поддержку" : "A paid ticket is refunded through support");
        orders(bk).remove(x);
        return ok("OK");
    }

    /** The trains of each segment: every half hour from 05:30 to 23:30, as long as the ride. */
    private static Object aeroexpressSchedule(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonArray schedule = new JsonArray();
        StringBuilder map = new StringBuilder();
        for (String[] seg : trainSegments(bk)) {
            String[] ends = seg[0].split("-");
            String airport = STATIONS.containsKey(ends[0]) ? ends[0] : ends[1];
            int ride = (Integer) STATIONS.get(airport)[3];
            JsonArray trips = new JsonArray();
            for (int k = 0; k <= 36; k++) {
                java.time.LocalTime t = java.time.LocalTime.of(5, 30).plusMinutes(30L * k);
                trips.add(o("departure_time", t.toString(), "arrival_time", t.plusMinutes(ride).toString(),
                        "train_number", (airport.equals(ends[0]) ? "7" : "6") + String.format("%03d", t.getHour() * 2 + t.getMinute() / 30)));
            }
            schedule.add(o("segment", seg[0], "trips", trips));
            map.append("<p>").append(pointName(airport, ru)).append(": ")
                    .append(ru ? "станция аэроэкспресса у терминала B" : "the airport train station is at terminal B").append("</p>");
        }
        return ok(o("ess_order_id", essOrderId(bk), "pnr_locator", bk.locator, "map", map.toString(),
                "description", ru ? "Время в пути указано по расписанию" : "Times as scheduled", "schedule", schedule));
    }

    /** The picture of a dish, a car, the insurer's logo or an image that Reference serves: a plain placeholder, one solid colour per key. */
    static Object picture(String key) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(Math.floorMod(key.hashCode(), 360) / 360f, 0.45f, 0.75f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return new BackendServer.Reply(200, "image/png", out.toByteArray());
    }

    static Pax pax(Booking bk, String key) {
        for (Pax p : bk.pax) if (p.key.equals(key)) return p;
        return null;
    }

    // ---- class upgrades for money (or miles): economy segments of a flight still ahead, per passenger but infants ----

    static final String UPGRADE = "upgrade";

    /** The segments (indexes) that an upgrade can be ordered on: economy, not yet flown. */
    static List<Integer> upgradeSegments(Booking bk) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < bk.flights.size(); i++)
            if (bk.brands.get(i).cabin().equals("economy")
                    && LocalDateTime.now(ZoneOffset.UTC).isBefore(bk.flights.get(i).departureUtc().minusHours(3))) out.add(i);
        return out;
    }

    /** The price of an upgrade by the flight's length: comfort 20 rubles a minute, business 50 (in hundreds); miles 100 and 250 a minute. */
    static long upgradePrice(Flight f, String to, boolean miles) {
        return miles ? f.minutes() * (to.equals("business") ? 250L : 100L) : Math.max(1, f.minutes() * (to.equals("business") ? 50L : 20L) / 100) * 100;
    }

    /** An upgrade for miles from economy, a passenger a flight, as the award chart prices it: comfort half the award ticket between the cities, business one and a half. */
    static long upgradeMiles(Flight f, boolean business) {
        return Math.round(Spending.awardMiles(Reference.city(f.from().city()), Reference.city(f.to().city())) * (business ? 1.5 : 0.5));
    }

    static Order upgradeOrder(Booking bk, String ref, int segment) {
        for (Order x : orders(bk)) if (x.type.equals(UPGRADE) && x.ref.equals(ref) && x.segment == segment) return x;
        return null;
    }

    static String cabinCode(String rfisc) {
        return rfisc.startsWith("UPB") ? "business" : "comfort";
    }

    /** The cabin that paid upgrades put a segment in, once every passenger but infants has the same one: {booking class, cabin, name}; else null. */
    static String[] upgradedCabin(Booking bk, int i, boolean ru) {
        String code = null;
        for (Pax p : bk.pax) {
            if (p.type.startsWith("INF")) continue;
            Order x = upgradeOrder(bk, p.key, i + 1);
            if (x == null || !x.paid || code != null && !cabinCode(code).equals(cabinCode(x.code))) return null;
            code = x.code;
        }
        if (code == null) return null;
        return cabinCode(code).equals("business") ? new String[]{"C", "business", ru ? "Бизнес" : "Business"}
                : new String[]{"W", "comfort", ru ? "Комфорт" : "Comfort"};
    }

    /** Each passenger's upgrade per segment, with what is offered and what is chosen. */
    private static Object searchUpgrade(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru(), award = c.json().has("award") && c.json().get("award").getAsBoolean();
        JsonArray legs = new JsonArray(), pax = new JsonArray();
        long total = 0;
        for (int i : upgradeSegments(bk)) {
            Flight f = bk.flights.get(i);
            JsonObject seg = Bookings.segment(bk, i, ru);
            JsonArray ups = new JsonArray();
            for (Pax p : bk.pax) {
                if (p.type.startsWith("INF")) continue;
                Order x = upgradeOrder(bk, p.key, i + 1);
                if (x != null && (x.miles > 0) == award) total += award ? x.miles : x.price;
                JsonObject up = o("ref_number", p.key, "blocked", x != null && x.paid);
                for (String to : new String[]{"comfort", "business"}) {
                    long price = upgradePrice(f, to, award);
                    String rfisc = (to.equals("business") ? "UPB" : "UPC") + (award ? "M" : "");
                    up.add("to_" + to, o("rfisc_code", rfisc, "rfic_code", "A", "amount", award ? "0" : String.valueOf(price), "currency", "RUB",
                            "miles", award ? String.valueOf(price) : null, "selected", x != null && x.code.equals(rfisc), "available", true));
                }
                ups.add(up);
            }
            legs.add(o("segments", a(o("airline_code", Flights.AIRLINE, "flight_number", f.number(), "booking_class", seg.get("bookingClass"),
                    "cabin", "econom", "cabin_name", seg.get("cabin_name"), "departure", seg.get("departure"), "arrival", seg.get("arrival"),
                    "departure_time", seg.get("departureTime"), "arrival_time", seg.get("arrivalTime"),
                    "departure_date_name", seg.get("departureDateName"), "arrival_date_name", seg.get("arrivalDateName"),
                    "origin", point(f.from(), ru), "destination", point(f.to(), ru), "flight_time_name", seg.get("flightTimeName"),
                    "segment_number", i + 1, "status_code", "HK", "upgrades", ups))));
        }
        for (Pax p : bk.pax)
            pax.add(o("first_name", p.first, "last_name", p.last, "ref_number", p.key, "birthdate", p.birth, "sex", p.sex,
                    "pax_type", p.type.startsWith("INF") ? "INFANT" : p.type.startsWith("CHD") ? "CHILD" : "ADULT"));
        return ok(o("pnr_locator", bk.locator, "pnr_key", bk.key, "total_amount", award ? "0" : String.valueOf(total), "total_currency", "RUB",
                "total_miles", award ? String.valueOf(total) : "0", "pos_country_blocked", false, "passengers", pax, "legs", legs));
    }

    /** A test's own call: miles that the member earns (the stand-in's members earn them by flying). */
    public static void earnMiles(String memberId, long miles) {
        Members.MEMBERS.get(memberId).miles += miles;
    }

    /** The booking's segments with the classes that miles can upgrade them to; one flown or not economy tells why not. */
    private static Object milesUpgrades(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        List<Integer> open = upgradeSegments(bk);
        JsonArray out = new JsonArray();
        for (int i = 0; i < bk.flights.size(); i++) {
            Flight f = bk.flights.get(i);
            JsonObject seg = Bookings.segment(bk, i, ru);
            JsonObject s = o("segment_number", i + 1, "airline", Flights.AIRLINE, "flight_number", f.number(), "booking_class", seg.get("bookingClass"),
                    "cabin", seg.get("cabin"), "cabin_name", seg.get("cabin_name"), "origin", f.from().code(), "destination", f.to().code(), "departure", seg.get("departure"));
            if (open.contains(i))
                s.add("allowed_upgrade", a(o("cabin", "comfort", "cabin_name", ru ? "Комфорт" : "Comfort", "booking_class", "W"),
                        o("cabin", "business", "cabin_name", ru ? "Бизнес" : "Business", "booking_class", "C")));
            else
                s.add("upgrade_failure_reasons", a(ru ? "Повышение класса на этот рейс недоступно" : "No upgrade is offered on this flight"));
            out.add(s);
        }
        return ok(out);
    }

    /**
     * The miles that the segments asked cost (each passenger but infants, at upgradeMiles),
     * refused past the member's balance; booked, they replace the booking's unpaid upgrades for miles
     * and wait for the order's SMS code (registerOrder, checkSmsCode, processNonPaid).
     */
    private static Object milesUpgrade(BackendServer.Call c, Members.Member m, boolean book) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        List<Integer> open = upgradeSegments(bk);
        List<Order> chosen = new ArrayList<>();
        long miles = 0;
        for (JsonElement e : arr(c.json(), "segments")) {
            int seg = num(e.getAsJsonObject(), "segment_number", 0);
            String to = str(e.getAsJsonObject(), "new_booking_class");
            if (!open.contains(seg - 1) || !("W".equals(to) || "C".equals(to)))
                return fail(400, "ValidationError", ru ? "Повышение класса недоступно" : "The upgrade is not available");
            for (Pax p : bk.pax) {
                if (p.type.startsWith("INF")) continue;
                Order x = new Order();
                x.type = UPGRADE;
                x.ref = p.key;
                x.segment = seg;
                x.code = "C".equals(to) ? "UPBM" : "UPCM";
                x.rfic = "A";
                x.miles = upgradeMiles(bk.flights.get(seg - 1), "C".equals(to));
                miles += x.miles;
                chosen.add(x);
            }
        }
        if (chosen.isEmpty())
            return fail(400, "ValidationError", ru ? "Не выбран ни один рейс" : "No flight chosen");
        if (m.miles < miles)
            return fail(400, "NotEnoughMiles", (ru ? "Недостаточно миль: повышение стоит " : "Not enough miles: the upgrade costs ")
                    + miles + (ru ? ", на счёте " : ", the balance holds ") + m.miles);
        if (!book) return ok(o("miles", String.valueOf(miles), "currency", "RUB", "tax", "0"));
        for (Order x : chosen) {
            Order held = upgradeOrder(bk, x.ref, x.segment);
            if (held != null && held.paid)
                return fail(400, "ValidationError", ru ? "Класс на этом рейсе уже повышен" : "The class on this flight is upgraded already");
        }
        orders(bk).removeIf(x -> x.type.equals(UPGRADE) && !x.paid && (x.miles > 0 || chosen.stream().anyMatch(y -> y.ref.equals(x.ref) && y.segment == x.segment)));
        for (Order x : chosen) {
            x.id = String.valueOf(++orderSeq);
            orders(bk).add(x);
        }
        MILES_ORDERS.values().removeIf(o -> o[0] == bk);
        MILES_PAYER.put(bk.locator, m);
        MILES_SENT.remove(bk.locator);
        return ok(o("payment_url", null));
    }

    /** Orders of upgrades for miles, by order number: the booking, the SMS code, the attempts left, whether the code was right. */
    static final Map<String, Object[]> MILES_ORDERS = new LinkedHashMap<>();
    /** The member who booked a booking's upgrades for miles. */
    static final Map<String, Members.Member> MILES_PAYER = new LinkedHashMap<>();
    /** The codes sent for a booking's upgrades for miles since they were booked (the first and two more). */
    static final Map<String, Integer> MILES_SENT = new LinkedHashMap<>();

    /** registerOrder of a booking with unpaid upgrades for miles: the code goes to the member's phone; null for any other booking. */
    static JsonObject milesOrder(Booking bk) {
        Members.Member m = MILES_PAYER.get(bk.locator);
        if (m == null || orders(bk).stream().noneMatch(x -> x.type.equals(UPGRADE) && !x.paid && x.miles > 0)) return null;
        int left = 3 - MILES_SENT.merge(bk.locator, 1, Integer::sum);
        if (left < 0) return o("errorCode", 0, "orderId", "UM" + (++orderSeq), "awardRedemConfirm", o("remainAttempt", "-1", "smsSent", "false"));
        String order = "UM" + (++orderSeq), code = Accounts.code(4);
        MILES_ORDERS.values().removeIf(o -> o[0] == bk);
        MILES_ORDERS.put(order, new Object[]{bk, code, 3, false});
        Accounts.send(m.phone, "Code to pay the class upgrade of booking " + bk.locator + " with miles: " + code);
        return o("errorCode", 0, "orderId", order, "awardRedemConfirm", o("nextDelivery",
                Spending.SMS_TIME.format(java.time.ZonedDateTime.now().plusMinutes(1)), "remainAttempt", String.valueOf(left), "smsSent", "true"));
    }

    /** checkSmsCode of such an order: 0 for the right code, 5 for a wrong one, 6 once the attempts are used up; null for any other order. */
    static JsonObject checkMilesCode(String order, String code) {
        Object[] q = MILES_ORDERS.get(order);
        if (q == null) return null;
        int left = (Integer) q[2];
        if (left <= 0) return o("errorCode", 6, "errorMessage", "No attempts left");
        if (!q[1].equals(code)) {
            q[2] = left - 1;
            return o("errorCode", left - 1 <= 0 ? 6 : 5, "errorMessage", "Wrong SMS code");
        }
        q[3] = true;
        return o("errorCode", 0);
    }

    /** processNonPaid of such an order once its code was right: the miles leave the balance and the upgrades are paid; null for any other order. */
    static JsonObject processMilesOrder(String order) {
        Object[] q = MILES_ORDERS.get(order);
        if (q == null) return null;
        if (!(Boolean) q[3]) return o("errorCode", -5, "errorMessage", "The SMS code was not confirmed");
        Booking bk = (Booking) q[0];
        Members.Member m = MILES_PAYER.get(bk.locator);
        long miles = orders(bk).stream().filter(x -> x.type.equals(UPGRADE) && !x.paid && x.miles > 0).mapToLong(x -> x.miles).sum();
        if (m.miles < miles) return o("errorCode", -15, "errorMessage", "Not enough miles");
        m.spend(miles, "Class upgrade, booking " + bk.locator);
        orders(bk).forEach(x -> { if (x.type.equals(UPGRADE) && x.miles > 0) x.paid = true; });
        MILES_ORDERS.remove(order);
        return o("errorCode", 0, "orderId", order);
    }

    /** Keeps the upgrades chosen (all of the request's kind: money, or miles when award), each checked first; a paid one stays. Miles are the signed-in member's, who pays them with the SMS code. */
    private static Object updateUpgrade(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru(), award = c.json().has("award") && c.json().get("award").getAsBoolean();
        List<Integer> open = upgradeSegments(bk);
        List<Order> chosen = new ArrayList<>();
        for (JsonElement e : arr(c.json(), "selected_upgrades")) {
            JsonObject u = e.getAsJsonObject();
            int seg = num(u, "segment_number", 0);
            String ref = str(u, "ref_number"), rfisc = str(u, "rfisc_code");
            Pax p = bk.pax.stream().filter(x -> x.key.equals(ref)).findFirst().orElse(null);
            if (p == null || !open.contains(seg - 1) || blank(rfisc) || !rfisc.startsWith("UP"))
                return fail(400, "ValidationError", ru ? "Повышение класса недоступно" : "The upgrade is not available");
            Order x = new Order();
            x.type = UPGRADE;
            x.ref = ref;
            x.segment = seg;
            x.code = rfisc;
            x.rfic = "A";
            long price = upgradePrice(bk.flights.get(seg - 1), cabinCode(rfisc), award);
            if (award) x.miles = price; else x.price = price;
            chosen.add(x);
        }
        Members.Member payer = award ? Members.caller(c) : null;
        if (award && payer == null) return Members.unauthorized();
        orders(bk).removeIf(x -> x.type.equals(UPGRADE) && !x.paid && (x.miles > 0) == award);
        for (Order x : chosen)
            if (upgradeOrder(bk, x.ref, x.segment) == null) {
                x.id = String.valueOf(++orderSeq);
                orders(bk).add(x);
            }
        if (award) {
            MILES_ORDERS.values().removeIf(o -> o[0] == bk);
            MILES_PAYER.put(bk.locator, payer);
            MILES_SENT.remove(bk.locator);
        }
        return ok("OK");
    }

    // ---- class upgrades for vouchers: the signed-in member's upgrade vouchers (J34), one a passenger but infants a flight, economy to comfort ----

    /** The comfort seats of a flight that upgrades can take. */
    static final int COMFORT_SEATS = 8;
    /** The member whose vouchers a booking's upgrades hold. */
    static final Map<String, Members.Member> VOUCHER_PAYER = new LinkedHashMap<>();
    /** Orders of upgrades for vouchers, by order number. */
    static final Map<String, Booking> VOUCHER_ORDERS = new LinkedHashMap<>();

    /** The member's available vouchers and, per segment asked, the class that they raise it to (comfort, W) or why not. */
    private static Object voucherFilter(BackendServer.Call c, Members.Member m) {
        boolean ru = c.ru();
        JsonArray vouchers = new JsonArray(), numbers = new JsonArray(), segments = new JsonArray();
        for (JsonElement v : Spending.vouchers(m, ru))
            if ("Available".equals(str(v.getAsJsonObject(), "status"))) {
                vouchers.add(v);
                numbers.add(str(v.getAsJsonObject(), "voucherNumber"));
            }
        for (JsonElement e : arr(c.json(), "segments")) {
            JsonObject s = e.getAsJsonObject();
            Flight f = Flights.flight(str(s, "flight_number"), Flights.date(str(s, "departureDateTime")));
            String why = f == null ? (ru ? "Рейс не найден" : "No such flight")
                    : !String.valueOf(str(s, "cabin")).startsWith("econom") ? (ru ? "Ваучер повышает класс только из эконома" : "A voucher upgrades from economy only")
                    : LocalDateTime.now(ZoneOffset.UTC).isAfter(f.departureUtc().minusHours(36))
                    ? (ru ? "Не позднее чем за 36 часов до вылета" : "At least 36 hours before departure") : null;
            JsonObject out = o("segmentNumber", num(s, "segmentNumber", 0), "rejectionReason", why);
            if (why == null) out.add("upgrades", a(o("cabin", "comfort", "availableBkClass", "W", "voucherNumbers", numbers)));
            segments.add(out);
        }
        return BackendServer.lk(o("vouchers", vouchers, "segments", segments));
    }

    /** The seats of each flight asked in the classes asked: comfort (W) holds COMFORT_SEATS less the upgrades paid into it. */
    private static Object upgradeSeats(BackendServer.Call c) {
        boolean ru = c.ru();
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(c.json(), "segments")) {
            JsonObject s = e.getAsJsonObject();
            Flight f = Flights.flight(str(s, "flight_number"), Flights.date(str(s, "departure")));
            if (f == null) continue;
            int taken = 0;
            for (Map.Entry<String, List<Order>> b : ORDERS.entrySet())
                for (Order x : b.getValue())
                    if (x.type.equals(UPGRADE) && x.paid && cabinCode(x.code).equals("comfort")
                            && Bookings.BOOKINGS.get(b.getKey()).flights.get(x.segment - 1).key().equals(f.key())) taken++;
            JsonArray cabins = new JsonArray();
            for (JsonElement k : arr(s, "booking_classes"))
                if ("W".equals(k.getAsString()))
                    cabins.add(o("cabin", "comfort", "cabin_name", ru ? "Комфорт" : "Comfort",
                            "booking_classes", a(o("booking_class", "W", "seats_count", Math.max(0, COMFORT_SEATS - taken)))));
            out.add(o("segment_number", num(s, "segment_number", 0), "airline", Flights.AIRLINE, "flight_number", f.number(),
                    "origin", f.from().code(), "destination", f.to().code(), "departure", f.departure().format(Flights.DATE_TIME), "cabins", cabins));
        }
        return ok(o("segments", out));
    }

    /**
     * The upgrades to comfort that the segments ask, each passenger but infants with an available
     * voucher of the signed-in member's: the vouchers pay them whole. Booked, they replace the
     * booking's unpaid upgrades for vouchers and wait for the order (registerOrder, processNonPaid).
     */
    private static Object voucherUpgrade(BackendServer.Call c, Members.Member m, boolean book) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        List<Integer> open = upgradeSegments(bk);
        List<String> free = new ArrayList<>();
        for (String[] v : Spending.held(m)) if ("Available".equals(v[1])) free.add(v[0]);
        List<Order> chosen = new ArrayList<>();
        for (JsonElement e : arr(c.json(), "segments")) {
            JsonObject s = e.getAsJsonObject();
            int seg = num(s, "segment_number", 0);
            if (!open.contains(seg - 1) || !"W".equals(str(s, "new_booking_class")))
                return fail(400, "ValidationError", ru ? "Повышение класса недоступно" : "The upgrade is not available");
            for (Pax p : bk.pax) {
                if (p.type.startsWith("INF")) continue;
                String voucher = null;
                for (JsonElement r : arr(s, "reserve"))
                    if (p.key.equals(str(r.getAsJsonObject(), "ref_number"))) voucher = str(r.getAsJsonObject(), "certificate_number");
                if (!free.remove(voucher))
                    return fail(400, "ValidationError", ru ? "Каждому пассажиру нужен свой доступный ваучер" : "Each passenger needs an available voucher of their own");
                Order held = upgradeOrder(bk, p.key, seg);
                if (held != null && held.paid)
                    return fail(400, "ValidationError", ru ? "Класс на этом рейсе уже повышен" : "The class on this flight is upgraded already");
                Order x = new Order();
                x.type = UPGRADE;
                x.ref = p.key;
                x.segment = seg;
                x.code = "UPC";
                x.rfic = "A";
                x.data.addProperty("voucher", voucher);
                chosen.add(x);
            }
        }
        if (chosen.isEmpty())
            return fail(400, "ValidationError", ru ? "Не выбран ни один рейс" : "No flight chosen");
        if (!book) return ok(o("base", 0, "tax", 0, "fees", 0, "total_amount", 0, "currency", "RUB"));
        orders(bk).removeIf(x -> x.type.equals(UPGRADE) && !x.paid
                && (x.data.has("voucher") || chosen.stream().anyMatch(y -> y.ref.equals(x.ref) && y.segment == x.segment)));
        for (Order x : chosen) {
            x.id = String.valueOf(++orderSeq);
            orders(bk).add(x);
        }
        VOUCHER_PAYER.put(bk.locator, m);
        return ok(o("payment_url", null));
    }

    /** registerOrder of a booking with unpaid upgrades for vouchers: nothing to pay; null for any other booking. */
    static JsonObject voucherOrder(Booking bk) {
        if (!VOUCHER_PAYER.containsKey(bk.locator) || orders(bk).stream().noneMatch(x -> !x.paid && x.data.has("voucher"))) return null;
        String order = "UV" + (++orderSeq);
        VOUCHER_ORDERS.put(order, bk);
        return o("errorCode", 0, "orderId", order, "amount", "0", "currency", "RUB");
    }

    /** processNonPaid of such an order: the vouchers are used and the upgrades paid (one used meanwhile refuses it); null for any other order. */
    static JsonObject processVoucherOrder(String order) {
        Booking bk = VOUCHER_ORDERS.remove(order);
        if (bk == null) return null;
        List<String[]> held = Spending.held(VOUCHER_PAYER.get(bk.locator));
        List<Order> due = orders(bk).stream().filter(x -> !x.paid && x.data.has("voucher")).toList();
        List<String[]> used = held.stream().filter(v -> "Available".equals(v[1]) && due.stream().anyMatch(x -> v[0].equals(str(x.data, "voucher")))).toList();
        if (used.size() < due.size()) return o("errorCode", -15, "errorMessage", "A voucher is no longer available");
        used.forEach(v -> v[1] = "Used");
        due.forEach(x -> x.paid = true);
        return o("errorCode", 0, "orderId", order);
    }

    /** The upgrades ordered, per passenger and segment. */
    static JsonArray upgradeItems(Booking bk, boolean ru) {
        JsonArray items = new JsonArray();
        for (Pax p : bk.pax) {
            JsonArray segs = new JsonArray();
            for (Order x : orders(bk))
                if (x.type.equals(UPGRADE) && x.ref.equals(p.key))
                    segs.add(o("segment_number", x.segment, "ref_number", p.key, "upgrade_info", o("class_from", ru ? "Эконом" : "Economy",
                            "class_to", cabinCode(x.code).equals("business") ? (ru ? "Бизнес" : "Business") : (ru ? "Комфорт" : "Comfort"),
                            "price", x.miles > 0 ? null : x.price, "miles", x.miles > 0 ? x.miles : null, "currency", "RUB", "status", status(x.paid))));
            if (!segs.isEmpty()) items.add(o("ref_number", p.key, "segments", segs));
        }
        return items;
    }

    // ---- flight insurance: a cover per passenger (infants too) for the whole trip, priced by its flights ----

    static final String INSURANCE = "insurance", COVER = "FLIGHT_STD";
    /** The cover's price a passenger a flight. */
    static final long COVER_PER_FLIGHT = 200;

    /** The booking's flight insurance, each passenger's cover with its state; ordered only: the covers taken, null when none. */
    static JsonObject flightInsurance(Booking bk, boolean ru, boolean orderedOnly) {
        if (bk.refunded || !Bookings.active(bk)) return null;
        JsonArray items = new JsonArray();
        long total = 0;
        for (Pax p : bk.pax) {
            Order x = orders(bk).stream().filter(o -> o.type.equals(INSURANCE) && o.ref.equals(p.key)).findFirst().orElse(null);
            if (orderedOnly && x == null) continue;
            long price = COVER_PER_FLIGHT * bk.flights.size();
            total += price;
            items.add(o("ref_number", p.key, "insurance_type", COVER, "service_name", (ru ? "Страховка от задержки рейса, " : "Flight delay cover, ") + p.first + " " + p.last,
                    "price", price, "currency", "RUB", "start_date", bk.flights.get(0).departure().toLocalDate().toString(),
                    "end_date", bk.flights.get(bk.flights.size() - 1).arrival().toLocalDate().toString(),
                    "status", x == null ? "Available" : status(x.paid), "status_name", x == null ? null : statusName(x.paid, ru)));
        }
        if (items.isEmpty()) return null;
        return o("name", ru ? "Страхование рейса" : "Flight insurance", "provider", "Selderex Insurance", "provider_logo_url", BackendServer.baseUrl + "/images/insurance/logo.png",
                "currency", "RUB", "price", total, "prepaid", true,
                "description", ru ? "Выплата при задержке рейса более чем на 3 часа или его отмене" : "Paid out when a flight is delayed by more than 3 hours or cancelled",
                "covering_conditions_url", BackendServer.baseUrl + "/pages/insurance_rules?lang=" + (ru ? "ru" : "en"), "covering_conditions_url_name", ru ? "условия страхования" : "terms of cover",
                "insurance_rules_url", BackendServer.baseUrl + "/pages/insurance_rules?lang=" + (ru ? "ru" : "en"), "insurance_rules_url_name", ru ? "правила страхования" : "insurance rules",
                "items", items);
    }

    /** Takes the covers asked for, one a passenger; each is checked before any is kept. */
    private static Object bookInsurance(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonArray asked = arr(c.json(), "services");
        if (asked.isEmpty() || flightInsurance(bk, ru, false) == null)
            return BackendServer.json(400, fail(400, "request.logic", ru ? "Страхование недоступно" : "Insurance is not available"));
        List<String> refs = new ArrayList<>();
        for (JsonElement e : asked) {
            String ref = str(e.getAsJsonObject(), "ref_number");
            if (bk.pax.stream().noneMatch(p -> p.key.equals(ref)) || !COVER.equals(str(e.getAsJsonObject(), "item_id")))
                return BackendServer.json(400, fail(400, "request.logic", ru ? "Страховка не найдена" : "No such cover"));
            refs.add(ref);
        }
        for (String ref : refs)
            if (orders(bk).stream().noneMatch(o -> o.type.equals(INSURANCE) && o.ref.equals(ref))) {
                Order x = order(bk, INSURANCE, ref, 0);
                x.code = COVER;
                x.price = COVER_PER_FLIGHT * bk.flights.size();
            }
        return ok("OK");
    }

    /** Drops the unpaid cover of the passenger named, or all unpaid ones when none is. */
    private static Object cancelInsurance(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        String ref = str(c.json(), "ref_number");
        orders(bk).removeIf(o -> o.type.equals(INSURANCE) && !o.paid && (blank(ref) || o.ref.equals(ref)));
        return ok("OK");
    }

    // ---- car rental: at the destination airport between the arrival and the flight back, paid at the desk ----

    static final String CAR = "car";
    static final java.time.format.DateTimeFormatter CAR_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** A car of the fleet: its code, model, seats, doors, gearbox, air conditioning, bags and price a day. */
    record Car(String id, String sample, int seats, String doors, boolean automatic, boolean airCond, int baggage, long day) {
    }

    static final List<Car> CARS = List.of(
            new Car("ECMR", "Kia Rio", 5, "4", false, true, 2, 2200),
            new Car("CDAR", "Skoda Octavia", 5, "4", true, true, 3, 3100),
            new Car("IFAR", "Toyota RAV4", 5, "5", true, true, 4, 4600));

    /** Options of a rental (id, names, price a day; the cover is an insurance). */
    static final String[][] CAR_OPTIONS = {{"CSI", "Детское кресло", "Child seat", "300"}, {"GPS", "Навигатор", "Navigator", "250"}};
    static final String[] CAR_COVER = {"SCDW", "Полная страховка без франшизы", "Full cover, no excess", "900"};

    /** The rental window of a booking: from its arrival at the destination to the flight back out of that city (or two weeks). */
    static LocalDateTime[] carWindow(Booking bk) {
        Flight first = bk.flights.get(0);
        LocalDateTime from = first.arrival(), to = from.plusDays(14);
        for (int i = 1; i < bk.flights.size(); i++)
            if (bk.flights.get(i).from().city().equals(first.to().city())) {
                to = bk.flights.get(i).departure();
                break;
            }
        return new LocalDateTime[]{from, to};
    }

    /** Days charged: each started day between pick-up and return. */
    static long carDays(LocalDateTime from, LocalDateTime to) {
        return Math.max(1, (Duration.between(from, to).toMinutes() + 1439) / 1440);
    }

    /** A car offered (or rented, with its options' states) for the pick-up and return asked; the uuid carries them. */
    static JsonObject carItem(Car car, String station, LocalDateTime from, LocalDateTime to, Order rented, boolean ru) {
        long days = carDays(from, to), total = car.day() * days;
        JsonArray equipments = new JsonArray(), insurances = new JsonArray();
        for (String[] e : CAR_OPTIONS) {
            boolean on = rented != null && rented.data.has(e[0]);
            if (on) total += Long.parseLong(e[3]) * days;
            equipments.add(o("id", e[0], "status", on ? "Ordered" : "Available", "description", ru ? e[1] : e[2], "price", Long.parseLong(e[3]) * days));
        }
        boolean covered = rented != null && rented.data.has(CAR_COVER[0]);
        if (covered) total += Long.parseLong(CAR_COVER[3]) * days;
        insurances.add(o("id", CAR_COVER[0], "status", covered ? "Ordered" : "Available", "description", ru ? CAR_COVER[1] : CAR_COVER[2],
                "price", Long.parseLong(CAR_COVER[3]) * days));
        String img = BackendServer.baseUrl + "/images/car/" + car.id() + ".png";
        Reference.Airport ap = Reference.airport(station);
        String stationName = ap == null ? station : ru ? ap.ru() : ap.en();
        return o("uuid", String.join("~", CAR, car.id(), station, from.format(CAR_TIME), to.format(CAR_TIME)),
                "car_parameters", o("car_sample", car.sample(), "car_type_name", car.automatic() ? "Automatic" : "Manual",
                        "image_small_url", img, "image_large_url", img, "seats", car.seats(), "doors", car.doors(),
                        "is_automatic", car.automatic(), "has_air_cond", car.airCond(), "baggage", car.baggage()),
                "price", o("base_amount_per_day", car.day(), "base_amount", car.day() * days, "total_amount", total, "currency", "RUB"),
                "age_limit", o("min_for_category", car.day() > 4000 ? 23 : 21, "min_for_country", 21),
                "options_included", ru ? "Безлимитный пробег, ОСАГО" : "Unlimited mileage, third-party cover",
                "equipments", equipments, "insurances", insurances, "prepaid", false,
                "reception", o("date_time", from.format(CAR_TIME), "station_code", station, "station_name", stationName),
                "returning", o("date_time", to.format(CAR_TIME), "station_code", station, "station_name", stationName));
    }

    /** The booking's rented car as the ancillary lists carry it ("Ordered" until booked, then "Booked"), or null. */
    static JsonObject rentedCar(Booking bk, boolean ru) {
        for (Order x : orders(bk))
            if (x.type.equals(CAR)) {
                String[] u = x.code.split("~");
                Car car = CARS.stream().filter(k -> k.id().equals(u[1])).findFirst().orElseThrow();
                JsonObject item = carItem(car, u[2], LocalDateTime.parse(u[3], CAR_TIME), LocalDateTime.parse(u[4], CAR_TIME), x, ru);
                boolean booked = x.data.has("booked");
                item.addProperty("status", x.paid ? "Paid" : booked ? "Booked" : "Ordered");
                item.addProperty("status_name", booked ? (ru ? "Забронировано, оплата при получении" : "Booked, paid at the desk") : statusName(x.paid, ru));
                item.addProperty("ref_number", x.id);
                return item;
            }
        return null;
    }

    /** The car rental offer of a booking with the car rented in its items; null when the booking can't take one. */
    static JsonObject carRental(Booking bk, boolean ru) {
        if (!bk.ticketed || bk.refunded || !Bookings.active(bk)) return null;
        LocalDateTime[] w = carWindow(bk);
        Reference.Airport ap = bk.flights.get(0).to();
        JsonArray items = new JsonArray();
        JsonObject rented = rentedCar(bk, ru);
        if (rented != null) items.add(rented);
        return o("name", ru ? "Аренда автомобиля" : "Car rental", "provider", "Selderex Cars", "currency", "RUB", "prepaid", false,
                "description", ru ? "Автомобиль в аэропорту прилёта, оплата при получении" : "A car at your arrival airport, paid at the desk",
                "start_date_time", w[0].format(CAR_TIME), "end_date_time", w[1].format(CAR_TIME),
                "default_start_date_time", w[0].plusHours(1).format(CAR_TIME), "default_end_date_time", w[1].minusHours(2).format(CAR_TIME),
                "stations", a(o("code", ap.code(), "name", ru ? ap.ru() : ap.en())), "items", items);
    }

    /**
     * The bare se/api/device/ path that the car (and transfer, contact) calls of the code post to: told apart by
     * their bodies' keys, as each body class names them.
     */
    private static Object device(BackendServer.Call c) {
        JsonObject b = c.json();
        if (b.has("station_receive")) return carList(c);
        if (b.has("uuid")) return saveCar(c);
        if (b.has("equipment_id")) return carOption(c, "equipment_id", true);
        if (b.has("insurance_id")) return carOption(c, "insurance_id", null);
        if (b.has("ess_order_id") && b.size() <= 4) return removeCar(c);
        System.err.println("backend: no endpoint POST /se/api/device for " + b.keySet());
        return BackendServer.json(404, fail(404, "NotFound", "Unknown request"));
    }

    /** The fleet for the pick-up and return asked: at the booking's station, within its window, return after pick-up. */
    private static Object carList(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        JsonObject b = c.json();
        JsonObject offer = carRental(bk, ru);
        String station = str(b, "station_receive");
        LocalDateTime from, to;
        try {
            from = LocalDateTime.parse(str(b, "receive_date_time"), CAR_TIME);
            to = LocalDateTime.parse(str(b, "return_date_time"), CAR_TIME);
        } catch (RuntimeException e) {
            return fail(400, "ValidationError", ru ? "Укажите даты получения и возврата" : "Give the pick-up and return dates");
        }
        LocalDateTime[] w = carWindow(bk);
        if (offer == null || !station.equals(bk.flights.get(0).to().code()) || !station.equals(str(b, "station_return")))
            return fail(404, "StationNotFound", ru ? "Пункт проката недоступен" : "No rental at this station");
        if (!to.isAfter(from) || from.isBefore(w[0]) || to.isAfter(w[1]))
            return fail(400, "ValidationError", ru ? "Аренда возможна между прилётом и вылетом" : "The rental must fit between your arrival and departure");
        JsonArray items = new JsonArray();
        for (Car car : CARS) items.add(carItem(car, station, from, to, null, ru));
        return ok(o("items", items));
    }

    /** Rents the car of the uuid for the booking, in place of one rented before and not booked. */
    private static Object saveCar(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        String[] u = String.valueOf(str(c.json(), "uuid")).split("~");
        if (u.length != 5 || !u[0].equals(CAR) || CARS.stream().noneMatch(k -> k.id().equals(u[1])) || carRental(bk, ru) == null)
            return fail(404, "CarNotFound", ru ? "Автомобиль не найден" : "No such car");
        if (orders(bk).stream().anyMatch(x -> x.type.equals(CAR) && x.data.has("booked")))
            return fail(409, "CarBooked", ru ? "Автомобиль уже забронирован" : "A car is booked already");
        orders(bk).removeIf(x -> x.type.equals(CAR));
        Order x = order(bk, CAR, bk.pax.get(0).key, 0);
        x.code = String.join("~", u);
        return ok(null);
    }

    /** An option of the rented car switched on (true), off (false) or over (null: the insurance calls share one body). */
    private static Object carOption(BackendServer.Call c, String key, Boolean on) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        boolean ru = c.ru();
        String id = str(c.json(), key);
        Order x = orders(bk).stream().filter(o -> o.type.equals(CAR)).findFirst().orElse(null);
        boolean known = CAR_COVER[0].equals(id) || java.util.Arrays.stream(CAR_OPTIONS).anyMatch(e -> e[0].equals(id));
        if (x == null || !known) return fail(404, "OptionNotFound", ru ? "Опция не найдена" : "No such option");
        if (on == null ? !x.data.has(id) : on) x.data.addProperty(id, true);
        else x.data.remove(id);
        return ok(null);
    }

    /** Gives the rented car back (before it is paid). */
    private static Object removeCar(BackendServer.Call c) {
        Booking bk = booking(c);
        if (bk == null) return noBooking(c);
        if (!orders(bk).removeIf(x -> x.type.equals(CAR) && !x.paid))
            return fail(404, "CarNotFound", c.ru() ? "Автомобиль не заказан" : "No car is rented");
        return ok(null);
    }

    /** Booking the ESS order books the rented car: it is paid at the desk. */
    static void bookCar(Booking bk) {
        for (Order x : orders(bk)) if (x.type.equals(CAR)) x.data.addProperty("booked", true);
    }

    /** Payment orders of booked cars with nothing to pay online, by order id. */
    static final Map<String, Booking> CAR_ORDERS = new LinkedHashMap<>();

    /** registerOrder of a ticketed booking whose car is booked and that owes nothing: an order of 0 to go through; null otherwise. */
    static JsonObject carOrder(Booking bk) {
        if (!bk.ticketed || Payments.orderAmount(bk) != 0
                || orders(bk).stream().noneMatch(x -> x.type.equals(CAR) && x.data.has("booked"))) return null;
        String order = "CR" + (++orderSeq);
        CAR_ORDERS.put(order, bk);
        return o("errorCode", 0, "orderId", order, "amount", "0", "currency", "RUB");
    }

    /** processNonPaid of such an order: it goes through; null for any other order. */
    static JsonObject processCarOrder(String order) {
        return CAR_ORDERS.remove(order) == null ? null : o("errorCode", 0, "orderId", order);
    }
}

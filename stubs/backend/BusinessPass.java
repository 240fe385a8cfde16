package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.blank;
import static backend.BackendServer.json;
import static backend.BackendServer.num;
import static backend.BackendServer.o;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for Business Pass (J5): passes offered for a route, holder registration, orders (left unpaid), the pass and flights booked with it. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
public final class BusinessPass {

    /** A pass on sale: its city pairs (flown both ways), classes, numbers of segments and months. */
    record Variant(String id, String[] cities, String[] classes, int[] segments, int[] months) {
    }

    static final List<Variant> VARIANTS = List.of(
            new Variant("MOW-AER", new String[]{"MOW", "AER"}, new String[]{"economy", "business"}, new int[]{4, 8}, new int[]{3, 6}),
            new Variant("MOW-LED", new String[]{"MOW", "LED"}, new String[]{"economy", "business"}, new int[]{6, 12}, new int[]{6}),
            new Variant("MOW-KZN-SVX", new String[]{"MOW", "KZN", "SVX"}, new String[]{"economy"}, new int[]{8}, new int[]{6, 12}));

    /** An order of a template: its number, the member who placed it, and its pass once paid. */
    static final class Order {
        String number;
        int templateId;
        long amount;
        Members.Member member;
        Pass pass;
    }

    /** A pass issued for a paid order: its number and activation code, segments left, status and token. */
    static final class Pass {
        String number, code, status = "SENT", token;
        Order order;
        int left;
        LocalDateTime expires;
    }

    static final Map<String, Order> ORDERS = new LinkedHashMap<>();
    static final Map<String, Pass> PASSES = new LinkedHashMap<>();
    private static int orderSeq;

    private BusinessPass() {
    }

    static void register() {
        ORDERS.clear();
        PASSES.clear();
        orderSeq = 0;
        route("business-pass/api/device/v1/variants", BusinessPass::variants);
        route("business-pass/api/device/v1/offer", BusinessPass::offer);
        route("business-pass/api/device/v1/order", BusinessPass::order);
        route("business-pass/api/device/v1/authorization", BusinessPass::authorization);
        route("business-pass/api/device/v1/reset-activation", BusinessPass::resetActivation);
        route("business-pass/api/device/v1/passcard", BusinessPass::passcard);
        route("business-pass/api/device/v1/refund", BusinessPass::refund);
        route("sbe/flight-search/api/device/v2/flights", BusinessPass::searchFlights);
    }

    private static Variant variant(String id) {
        for (Variant v : VARIANTS) if (v.id().equals(id)) return v;
        return null;
    }

    private static JsonObject place(String cityCode, boolean ru) {
        Reference.City ct = Reference.city(cityCode);
        Reference.Airport ap = Reference.airportsOf(cityCode).get(0);
        return o("city", o("code", ct.code(), "name", Reference.name(ru, ct.ru(), ct.en())),
                "airport", o("code", ap.code(), "name", Reference.name(ru, ap.ru(), ap.en())));
    }

    /** The first city to each other city and back. */
    private static JsonArray routes(Variant v, boolean ru) {
        JsonArray out = new JsonArray();
        for (int i = 1; i < v.cities().length; i++) {
            out.add(o("origin", place(v.cities()[0], ru), "destination", place(v.cities()[i], ru)));
            out.add(o("origin", place(v.cities()[i], ru), "destination", place(v.cities()[0], ru)));
        }
        return out;
    }

    private static String className(String code, boolean ru) {
        return code.equals("business") ? Reference.name(ru, "Бизнес", "Business") : Reference.name(ru, "Эконом", "Economy");
    }

    private static String title(Variant v, boolean ru) {
        List<String> names = new ArrayList<>();
        for (String c : v.cities()) {
            Reference.City ct = Reference.city(c);
            names.add(Reference.name(ru, ct.ru(), ct.en()));
        }
        return String.join(" — ", names);
    }

    private static String stopSale() {
        return LocalDate.now().plusMonths(2).withDayOfMonth(1).toString();
    }

    private static Object variants(BackendServer.Call c) {
        boolean ru = c.ru();
        JsonArray data = new JsonArray();
        for (Variant v : VARIANTS) {
            JsonArray codes = new JsonArray(), names = new JsonArray(), segments = new JsonArray(), months = new JsonArray();
            for (String cl : v.classes()) {
                codes.add(cl);
                names.add(className(cl, ru));
            }
            for (int s : v.segments()) segments.add(s);
            for (int m : v.months()) months.add(m);
            data.add(o("variant_id", v.id(), "variant_name", title(v, ru), "templates_group", a(templateId(v, 0, 0, 0)),
                    "stopsale_date", stopSale(), "duration_months", months, "preview_image", "",
                    "routes", routes(v, ru), "travel_class", o("code", codes, "name", names), "segments_count", segments));
        }
        return o("data", data);
    }

    /** A template's id: the variant, the class, the number of segments and the months, one digit each. */
    static int templateId(Variant v, int cl, int seg, int mon) {
        return ((VARIANTS.indexOf(v) + 1) * 1000) + cl * 100 + seg * 10 + mon;
    }

    /** The variant, class, segments and months of a template id, or null. */
    static Object[] template(int id) {
        int vi = id / 1000 - 1, cl = id / 100 % 10, seg = id / 10 % 10, mon = id % 10;
        if (vi < 0 || vi >= VARIANTS.size()) return null;
        Variant v = VARIANTS.get(vi);
        if (cl >= v.classes().length || seg >= v.segments().length || mon >= v.months().length) return null;
        return new Object[]{v, v.classes()[cl], v.segments()[seg], v.months()[mon]};
    }

    /** The fare brand that a class of pass flies in. */
    static Flights.Brand brand(String travelClass) {
        return Flights.brand(travelClass.equals("business") ? "BC" : "ES", null);
    }

    /**
     * A template's price: its segments at the brand's fare of the variant's longest route (by the
     * distance, without the day's demand), ten percent off for each four segments, at most thirty.
     */
    static long price(Variant v, String travelClass, int segments) {
        Flights.Brand b = brand(travelClass);
        double km = 0;
        Reference.Airport from = Reference.airportsOf(v.cities()[0]).get(0);
        for (int i = 1; i < v.cities().length; i++) {
            Reference.Airport to = Reference.airportsOf(v.cities()[i]).get(0);
            km = Math.max(km, Flights.distanceKm(from.lat(), from.lon(), to.lat(), to.lon()));
        }
        double off = Math.min(0.3, segments / 4 * 0.1);
        return Math.round((km * 4.5 + 2000) * b.factor() * segments * (1 - off) / 100.0) * 100;
    }

    private static JsonObject templateJson(int id, boolean ru) {
        Object[] t = template(id);
        Variant v = (Variant) t[0];
        String cl = (String) t[1];
        int seg = (Integer) t[2], mon = (Integer) t[3];
        Flights.Brand b = brand(cl);
        long amount = price(v, cl, seg);
        String rule = b.refund() ? "available" : "unavailable";
        return o("template_id", id, "template_name", title(v, ru) + ", " + className(cl, ru) + ", " + seg,
                "stopsale_date", stopSale(), "duration_months", mon, "preview_image", "", "routes", routes(v, ru),
                "travel_class", o("code", cl, "name", className(cl, ru)),
                "brand", o("name", Reference.name(ru, b.ru(), b.en()), "code", b.code(), "baggage_quantity", b.bags(),
                        "baggage_text", b.bags() + Reference.name(ru, " шт.", " pc"), "baggage_weight_text", b.bags() == 0 ? null : "23 kg",
                        "no_baggage", b.bags() == 0, "carry_on_quantity", 1, "carry_on_text", Reference.name(ru, "1 шт.", "1 pc"),
                        "carry_on_weight_text", "10 kg", "bonus_miles", true, "bonus_miles_text", Reference.name(ru, "начисляются", "earned"),
                        "refund_allowed", b.refund(), "refund_rule", rule, "exchange_allowed", true, "exchange_rule", "available",
                        "seat_preselection_rule", cl.equals("business") ? "available" : "paid",
                        "sky_priority", cl.equals("business")),
                "segments_count", seg, "refund_penalty", amount / 10, "prices", o("amount", amount, "currency", "RUB"));
    }

    /** The templates of a variant: each class, number of segments and months. */
    private static Object offer(BackendServer.Call c) {
        Variant v = variant(c.query.get("variant_id"));
        if (v == null) return json(404, o("errors", a(o("code", "404", "message", "Unknown variant"))));
        JsonArray data = new JsonArray();
        for (int cl = 0; cl < v.classes().length; cl++)
            for (int seg = 0; seg < v.segments().length; seg++)
                for (int mon = 0; mon < v.months().length; mon++)
                    data.add(templateJson(templateId(v, cl, seg, mon), c.ru()));
        return o("data", data);
    }

    // ---- order and payment: the order waits for its payment, which the stand-in never takes ----

    /** An order of a template, for the signed-in member when there is one. */
    private static Object order(BackendServer.Call c) {
        int id = num(c.json(), "template_id", -1);
        Object[] t = template(id);
        if (t == null) return json(400, o("errors", a(o("code", "400", "message", "Unknown template"))));
        Order ord = new Order();
        ord.number = "BP" + String.format("%08d", 31000000 + ++orderSeq);
        ord.templateId = id;
        ord.amount = price((Variant) t[0], (String) t[1], (Integer) t[2]);
        ord.member = Members.caller(c);
        ORDERS.put(ord.number, ord);
        return o("data", o("order_number", ord.number, "payment_url", BackendServer.baseUrl + "/pay/" + ord.number));
    }

    /** The payment order of a pass's order (registerOrder with its number), or null for another number. */
    static JsonObject registerOrder(String number) {
        Order ord = ORDERS.get(number);
        if (ord == null) return null;
        if (ord.pass != null) return o("errorCode", 3, "errorMessage", "Order already paid");
        return o("errorCode", 0, "orderId", ord.number, "amount", String.valueOf(ord.amount), "currency", "RUB",
                "paymentFormUrl", BackendServer.baseUrl + "/pay/" + ord.number, "paymentUrl", BackendServer.baseUrl + "/pay/" + ord.number,
                "description", o("pnr", ord.number, "finalPrice", String.valueOf(ord.amount), "currency", "RUB", "status", "NOT_PAID"));
    }

    /** Status 2 (paid) once the order has its pass, else 0 (not paid). */
    static JsonObject paymentResult(String number) {
        boolean paid = ORDERS.get(number).pass != null;
        return o("errorCode", 0, "orderId", number, "status", paid ? 2 : 0, "errorMessage", paid ? null : "Payment not completed");
    }

    /**
     * Marks an order (null: the latest) paid and issues its pass, whose number and activation code
     * go to the holder by SMS and are returned. Only a test calls this: the payment stand-in leaves
     * every order unpaid.
     */
    public static String[] markPaid(String number) {
        Order ord = number != null ? ORDERS.get(number) : ORDERS.values().stream().reduce((x, y) -> y).orElse(null);
        if (ord == null || ord.pass != null) return null;
        Object[] t = template(ord.templateId);
        Pass p = new Pass();
        do {
            p.number = "7" + Accounts.code(10).substring(0, 10);
        } while (p.number.length() != 11 || PASSES.containsKey(p.number));
        p.code = Accounts.code(6);
        p.order = ord;
        p.left = (Integer) t[2];
        p.expires = LocalDate.now().plusMonths((Integer) t[3]).atTime(23, 59, 59);
        ord.pass = p;
        PASSES.put(p.number, p);
        Accounts.send(ord.member == null ? "holder" : ord.member.phone, "Business pass " + p.number + ", activation code " + p.code);
        return new String[]{p.number, p.code};
    }

    // ---- the holder's pass: sign-in with its number and code, its card, refund and a new code ----

    /** An error as the app reads it: the raw text with its error_code. */
    private static BackendServer.Reply passFail(int status, String code, String message) {
        return json(status, o("raw", "{error_code='" + code + "', message='" + message + "'}"));
    }

    private static Object authorization(BackendServer.Call c) {
        String number = str(c.json(), "pass_number"), code = str(c.json(), "pass_code");
        if (blank(number) || number.length() != 11 || !number.chars().allMatch(Character::isDigit))
            return passFail(400, "1111", "Invalid pass number");
        Pass p = PASSES.get(number);
        if (p == null) return passFail(404, "1110", "Pass not found");
        if (!p.code.equals(code)) return passFail(400, "1114", "Wrong activation code");
        p.token = java.util.UUID.randomUUID().toString();
        return o("data", o("token", p.token, "token_type", "Bearer", "pass_status", p.status, "expires_in", "3600"));
    }

    /** The pass of the request's token, or null. */
    private static Pass holder(BackendServer.Call c) {
        String auth = c.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring(7).trim();
        for (Pass p : PASSES.values()) if (token.equals(p.token)) return p;
        return null;
    }

    private static Object passcard(BackendServer.Call c) {
        Pass p = holder(c);
        if (p == null || !p.number.equals(c.query.get("pass_number"))) return passFail(401, "401", "Unauthorized");
        boolean ru = c.ru();
        JsonObject t = templateJson(p.order.templateId, ru);
        Members.Member m = p.order.member;
        int count = t.get("segments_count").getAsInt();
        JsonObject card = o("pass_number", p.number, "template_name", t.get("template_name"), "duration_months", t.get("duration_months"),
                "preview_image", "", "order_number", p.order.number, "doc_number", p.number, "status", p.status,
                "expiration_date", p.expires.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "passenger", m == null ? null : o("template_id", p.order.templateId, "email", m.email, "last_name", m.last,
                        "first_name", m.first, "patronymic", m.middle, "sex", m.gender, "phone", Long.parseLong(m.phone)),
                "routes", t.get("routes"), "travel_class", t.get("travel_class"), "brand", t.get("brand"),
                "segments_count", count, "refund_penalty", t.get("refund_penalty"), "prices", t.get("prices"),
                "balance", o("segments_count", p.left, "amount", p.order.amount * p.left / count, "currency", "RUB"));
        return o("data", card);
    }

    /** A refund request: the pass waits for its return and can't sign in any more. */
    private static Object refund(BackendServer.Call c) {
        Pass p = holder(c);
        if (p == null || !p.number.equals(str(c.json(), "pass_number"))) return passFail(401, "401", "Unauthorized");
        p.status = "AWAITING_RETURN";
        p.token = null;
        return o("data", o("pass_number", Long.parseLong(p.number), "pass_status", p.status));
    }

    /** A new activation code, sent to the holder's phone, whose end the answer shows. */
    private static Object resetActivation(BackendServer.Call c) {
        Pass p = PASSES.get(str(c.json(), "pass_number"));
        if (p == null) return passFail(404, "1110", "Pass not found");
        p.code = Accounts.code(6);
        p.token = null;
        String phone = p.order.member == null ? "" : p.order.member.phone;
        Accounts.send(phone.isEmpty() ? "holder" : phone, "Business pass " + p.number + ", activation code " + p.code);
        String shown = phone.length() > 4 ? "+" + phone.charAt(0) + " *** ***-" + phone.substring(phone.length() - 4, phone.length() - 2) + "-" + phone.substring(phone.length() - 2) : phone;
        return o("data", o("pass_phone", shown));
    }

    // ---- flights with the pass: the search on its routes ----

    /** An error as BaseResponseErrorsCodeString reads it. */
    private static BackendServer.Reply searchFail(int status, String code, String message) {
        return json(status, o("errors", a(o("code", code, "message", message))));
    }

    /** Why the pass can't fly from origin to destination on a day, or null when it can. */
    static String refusal(Pass p, String origin, String destination, LocalDate day) {
        if (!"SENT".equals(p.status)) return "The pass is " + p.status;
        if (p.left <= 0) return "No flights left on the pass";
        if (day == null || day.atStartOfDay().isAfter(p.expires)) return "The pass has expired by then";
        Variant v = (Variant) template(p.order.templateId)[0];
        for (int i = 1; i < v.cities().length; i++) {
            String a0 = v.cities()[0], b0 = v.cities()[i];
            if ((a0.equals(origin) && b0.equals(destination)) || (b0.equals(origin) && a0.equals(destination))) return null;
        }
        return "The pass doesn't fly " + origin + " - " + destination;
    }

    /** A JSON tree with its keys in camel case (departure_utc: departureUtc), as the pass's search answers. */
    static com.google.gson.JsonElement camel(com.google.gson.JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement x : e.getAsJsonArray()) out.add(camel(x));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> en : e.getAsJsonObject().entrySet()) {
            StringBuilder k = new StringBuilder();
            boolean up = false;
            for (char ch : en.getKey().toCharArray()) {
                if (ch == '_') up = true;
                else {
                    k.append(up ? Character.toUpperCase(ch) : ch);
                    up = false;
                }
            }
            out.add(k.toString(), camel(en.getValue()));
        }
        return out;
    }

    /** The flights of the pass's route on a day (routes: ORIGIN.yyyy-MM-dd.DESTINATION), each offered in the pass's brand at no price. */
    private static Object searchFlights(BackendServer.Call c) {
        Pass p = holder(c);
        if (p == null || !p.number.equals(c.query.get("passcard"))) return searchFail(401, "CAB.ACS.00001", "Unauthorized");
        String[] r = String.valueOf(c.query.get("routes")).split("\\.");
        LocalDate day = r.length == 3 && r[1].matches("\\d{8}") ? LocalDate.parse(r[1], java.time.format.DateTimeFormatter.BASIC_ISO_DATE) : null;
        String why = r.length == 3 ? refusal(p, r[0], r[2], day) : "Routes: ORIGIN.DATE.DESTINATION";
        if (why != null) return searchFail(400, "BP.VLD.00001", why);
        boolean ru = c.ru();
        String cl = (String) template(p.order.templateId)[1];
        Flights.Brand br = brand(cl);
        String className = className(cl, ru);
        JsonArray its = new JsonArray(), days = new JsonArray();
        int legId = 1;
        for (Flights.Flight f : Flights.routeFlights(r[0], r[2], day)) {
            if (Flights.seatsLeft(f, br) < 1) continue;
            JsonObject offer = o("offerId", f.number() + "-" + f.date() + "-" + br.code(), "currencyCode", "RUB",
                    "priceBaseAmount", "0", "taxTotalAmount", "0", "priceTotalAmount", "0", "mileageAmount", "0",
                    "travelClassCode", cl, "travelClassName", className, "brandCode", br.code(), "brandName", Reference.name(ru, br.ru(), br.en()),
                    "refundAllowed", br.refund(), "exchangeAllowed", true, "noBaggage", br.bags() == 0, "baggageQuantity", br.bags(),
                    "seatQuantity", Flights.seatsLeft(f, br), "businessPass", true, "itineraryFareIds", a(f.number() + "-" + br.code()),
                    "legDetails", a(o("segmentDetails", a(o("bookingClassCode", br.bookingClass(), "brandCode", br.code(),
                            "brandName", Reference.name(ru, br.ru(), br.en()), "fareBasisCode", br.bookingClass() + br.code() + "BP",
                            "travelClassCode", cl, "travelClassName", className)))),
                    "passengerPrices", a(o("passengerTypeCode", "ADT", "passengerQuantity", 1, "priceTotalAmount", "0",
                            "priceBaseAmount", "0", "taxTotalAmount", "0", "currencyCode", "RUB")));
            its.add(o("legs", a(o("legId", String.valueOf(legId++), "durationMinutes", f.minutes(), "shuttle", false,
                    "segments", camel(a(Flights.segment(f, ru))))), "offers", a(offer)));
        }
        for (int k = -3; k <= 3; k++) {
            LocalDate d = day.plusDays(k);
            if (d.isBefore(LocalDate.now()) || refusal(p, r[0], r[2], d) != null || Flights.routeFlights(r[0], r[2], d).isEmpty()) continue;
            days.add(o("departureDate", d.toString(), "priceAmount", "0", "mileageAmount", "0", "currencyCode", "RUB", "cabin", cl));
        }
        return o("data", o("routeItineraries", a(its), "routeMinPrices", a(days), "alternativeDestinationAvailable", false));
    }

    /** The pass of a booking's passcard when the request carries its token, else null. */
    static Pass holderOf(BackendServer.Call c, String passcard) {
        Pass p = holder(c);
        return p != null && p.number.equals(passcard) ? p : null;
    }
}

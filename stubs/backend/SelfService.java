/*
 * Serves the self-service routes from static in-memory maps, which register empties and then
 * reseeds with held bookings before binding the handlers. Refunds and exchanges take two steps: a
 * price call computes the cost, and a book call recomputes it, rejects a request whose total
 * differs, and parks the result by locator. refundOrder or exchangeOrder then mints a random order
 * id, and processRefund, or processExchange when nothing is owed, applies it to the booking. An
 * airline change stays in CHANGES until it is confirmed, refunded or exchanged, and the variants
 * and exchange calls need a SCANS token stored for the same booking.
 */
package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.fail;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import backend.Flights.Flight;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Endpoints of the backend stand-in for my bookings (J6), booking details and edits (J7), exchange and refund (J8), forced rebooking (J9),
 * a passenger's name correction (J27, with the document recognition service's stand-in). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class SelfService {

    private SelfService() {
    }

    static void register() {
        REFUNDS.clear();
        REFUND_ORDERS.clear();
        HIDDEN.clear();
        CHANGES.clear();
        SCANS.clear();
        EXCHANGES.clear();
        EXCHANGE_ORDERS.clear();
        CORRECTIONS.clear();
        seed();
        route("se/api/device/pnr/payment/view/v2", SelfService::paymentView);
        route("se/api/device/pnr/ancillary/preliminary/view/v2", SelfService::preliminary);
        BackendServer.prefix("receipt", SelfService::receipt);
        route("se/api/device/pnr/refund/price/v2", SelfService::refundPrice);
        route("se/api/device/pnr/refund/book/v2", SelfService::refundBook);
        route("se/api/device/pnr/split/v2", SelfService::split);
        route("se/api/device/pnr/exchange/search/v3", SelfService::exchangeSearch);
        route("se/api/device/pnr/exchange/price/v3", SelfService::exchangePrice);
        route("se/api/device/pnr/exchange/book/v3", SelfService::exchangeBook);
        route("SB/UserLoyalty/InactivePNRs/v1/get", c -> Members.withMember(c, m -> inactive(c, m)));
        route("sbe/pnr-info/api/device/v1/inactive/detail", SelfService::inactiveDetail);
        route("api/sb/LKAB/Bookings/v1/hide", c -> Members.withMember(c, m -> hide(c, m)));
        route("sbe/pnr-info/api/device/v1/modifications/check", SelfService::modifications);
        route("sbe/pnr-info/api/device/v1/modifications/confirm", SelfService::confirmModifications);
        route("sbe/pnr-info/api/device/v1/refund-involuntary/price", SelfService::involuntaryRefundPrice);
        route("sbe/pnr-info/api/device/v1/refund-involuntary/make", SelfService::involuntaryRefund);
        route("sbe/pnr-info/api/device/v1/exchange-involuntary/dates", SelfService::involuntaryDates);
        route("sbe/pnr-info/api/device/v1/exchange-involuntary/variants", SelfService::involuntaryVariants);
        route("sbe/pnr-info/api/device/v1/exchange-involuntary/make", SelfService::involuntaryExchange);
        route("personal/ws/v.0.0.1/json/airport_zones/get", SelfService::airportZones);
        route("se/api/device/pnr/exchange/award/search/v2", SelfService::awardSearch);
        route("se/api/device/pnr/exchange/award/price/v2", SelfService::awardPrice);
        route("se/api/device/pnr/exchange/award/book/v2", SelfService::awardBook);
        route("ws2/v.0.0.1/json/pd_change_reason", SelfService::changeReasons);
        route("sbe/pnr-documents/api/device/v1/docs/recognize", SelfService::recognize);
        route("sbe/pnr-documents/api/device/v1/correction/start", SelfService::startCorrection);
        route("se/api/app/pnr/service-fee/book/v1", SelfService::serviceFee);
        route("sbe/pnr-documents/api/device/v1/correction/complete", SelfService::completeCorrection);
    }

    // ---- a passenger's name correction (J27): reasons, the document read, the check, the fee and its completion ----

    /** A passenger's correction: the reason, the verdict, the data read from the new document, its fee and whether the fee was paid. */
    static final class Correction {
        String reason, status, first, last, patronymic, birth, docNumber, docExp;
        long fee;
        boolean feeBooked, paid;
    }

    /** The corrections by booking and passenger ("LOCATOR/pax key"). */
    static final Map<String, Correction> CORRECTIONS = new LinkedHashMap<>();

    /** The fee of a name correction, per flight of the booking not yet flown. */
    static final long CORRECTION_FEE = 1000;

    /** The reasons by group (name, document): code, documents asked (the new one, and the old one for a changed surname), text. */
    private static final String[][] REASONS = {
            {"name", "typo", "1", "Ошибка в имени или фамилии", "A typo in the name"},
            {"name", "marriage", "2", "Смена фамилии при браке или разводе", "Surname changed by marriage or divorce"},
            {"document", "new_document", "1", "Замена документа", "A new document"}};

    private static Object changeReasons(BackendServer.Call c) {
        String group = c.query.getOrDefault("group", "name");
        JsonArray out = new JsonArray();
        for (String[] r : REASONS)
            if (r[0].equals(group)) out.add(o("code", r[1], "documents_num", Integer.parseInt(r[2]), "group", r[0], "text", c.ru() ? r[3] : r[4]));
        return ok(o("reasons", out));
    }

    /** The personal_data_change of a passenger in the booking's answer: open to a correction while the booking is ticketed and not flown, else the state of the passenger's correction. */
    static JsonObject personalDataChange(Bookings.Booking bk, Bookings.Pax p) {
        Correction k = CORRECTIONS.get(bk.locator + "/" + p.key);
        boolean open = bk.ticketed && !bk.refunded && Bookings.active(bk);
        if (k == null) return o("is_personal_data_change_available", open, "is_process_opened", false);
        boolean verified = "VERIFIED".equals(k.status);
        return o("corrections_status", "COMPLETED".equals(k.status) ? null : k.status, "is_personal_data_change_available", open && !verified,
                "is_process_opened", verified, "is_status_verification_available", verified && !k.paid,
                "is_completion_required", verified && k.paid, "process_result", verified ? null : k.status.toLowerCase(java.util.Locale.ROOT),
                "payment", verified ? o("amount", k.fee, "currency", "RUB") : null,
                "data_to_change", o("first_name", k.patronymic == null ? k.first : k.first + " " + k.patronymic, "last_name", k.last,
                        "patronymic", k.patronymic == null ? "" : k.patronymic, "birthdate", k.birth, "doc_number", k.docNumber, "doc_expiration", k.docExp));
    }

    /** The parts of a multipart form: name to {file name or null, content}. */
    static Map<String, String[]> parts(BackendServer.Call c) {
        Map<String, String[]> out = new LinkedHashMap<>();
        String type = String.valueOf(c.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return out;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String part : c.body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            String body = part.substring(head + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            if (name.find()) out.put(name.group(1), new String[]{file.find() ? file.group(1) : null, body});
        }
        return out;
    }

    /**
     * The document recognition service's stand-in (the scanning itself is not rebuilt): it reads the
     * page's printed line, here the document file's name: the surname, the first name and the
     * patronymic in letters, a 9 or 10 digit document number and dates (yyyy-mm-dd: the birth date,
     * then the expiry). A page where no surname and first name stand is not recognised.
     */
    static JsonObject read(String[] file) {
        if (file == null || file[0] == null) return null;
        String line = file[0].replaceAll("\\.[A-Za-z0-9]{1,5}$", "").replace('_', ' ');
        List<String> names = new ArrayList<>(), dates = new ArrayList<>();
        String number = null;
        for (String w : line.trim().split("\\s+")) {
            if (w.matches("\\d{9,10}")) number = w;
            else if (w.matches("\\d{4}-\\d{2}-\\d{2}")) dates.add(w);
            else if (w.matches("[\\p{L}'-]+")) names.add(w.toUpperCase(java.util.Locale.ROOT));
        }
        if (names.size() < 2) return null;
        return o("type", "passport", "last_name", names.get(0), "first_name", names.get(1), "patronymic", names.size() > 2 ? names.get(2) : null,
                "doc_number", number, "birth_date", dates.isEmpty() ? null : dates.get(0), "expiration_date", dates.size() > 1 ? dates.get(1) : null);
    }

    private static BackendServer.Reply unread(String title, String desc) {
        return BackendServer.json(422, o("code", 422, "title", title, "desc", desc));
    }

    private static Object recognize(BackendServer.Call c) {
        JsonObject doc = read(parts(c).get("file"));
        return doc == null ? unread("FileRecognitionError", "No name could be read on the document") : doc;
    }

    /**
     * Starts a passenger's correction from the new document (and, where the reason asks for two, the
     * old one): the new document must name the passenger otherwise than the booking does, and the old
     * one as the booking does; a passing check is VERIFIED, with the fee for the flights not yet
     * flown, else DECLINED.
     */
    private static Object startCorrection(BackendServer.Call c) {
        Map<String, String[]> parts = parts(c);
        JsonObject data;
        try {
            data = com.google.gson.JsonParser.parseString(parts.containsKey("json_data") ? parts.get("json_data")[1] : "").getAsJsonObject();
        } catch (RuntimeException e) {
            return unread("ValidationError", "No json_data");
        }
        Bookings.Booking bk = Bookings.find(str(data, "pnr_locator"), str(data, "pnr_key"), null, null);
        Bookings.Pax p = bk == null ? null : bk.pax.stream().filter(x -> x.key.equals(str(data, "pass_id"))).findFirst().orElse(null);
        String[] reason = null;
        for (String[] r : REASONS) if (r[1].equals(str(data, "reason"))) reason = r;
        if (p == null || reason == null) return unread("ValidationError", p == null ? "No such passenger" : "No such reason");
        JsonObject doc = read(parts.get("document"));
        if (doc == null) return unread("InvalidDocumentError", "No name could be read on the document");
        Correction k = new Correction();
        k.reason = reason[1];
        k.last = str(doc, "last_name");
        k.first = str(doc, "first_name");
        k.patronymic = str(doc, "patronymic");
        k.birth = str(doc, "birth_date") == null ? p.birth : str(doc, "birth_date");
        k.docNumber = str(doc, "doc_number") == null ? p.docNumber : str(doc, "doc_number");
        k.docExp = str(doc, "expiration_date") == null ? p.docExp : str(doc, "expiration_date");
        boolean renamed = !(k.last.equalsIgnoreCase(p.last) && k.first.equalsIgnoreCase(p.first));
        boolean oldMatches = true;
        if (Integer.parseInt(reason[2]) > 1) {
            JsonObject old = read(parts.get("old_document"));
            oldMatches = old != null && p.last.equalsIgnoreCase(str(old, "last_name")) && p.first.equalsIgnoreCase(str(old, "first_name"));
        }
        k.status = renamed && oldMatches ? "VERIFIED" : "DECLINED";
        k.fee = CORRECTION_FEE * bk.flights.stream().filter(f -> f.departureUtc().isAfter(LocalDateTime.now(ZoneOffset.UTC))).count();
        CORRECTIONS.put(bk.locator + "/" + p.key, k);
        return o("success", true, "data", o("status", k.status));
    }

    /** Books the fee of a verified correction into the booking (paid through the booking's payment order). */
    private static Object serviceFee(BackendServer.Call c) {
        JsonObject b = c.json();
        Bookings.Booking bk = Bookings.find(str(b, "pnr_locator"), str(b, "pnr_key"), null, null);
        Correction k = bk == null ? null : CORRECTIONS.get(bk.locator + "/" + str(b, "pass_id"));
        if (k == null || !"VERIFIED".equals(k.status))
            return BackendServer.sirenaFail("ServiceNotFound", c.ru() ? "Нет подтверждённой заявки на исправление" : "No verified correction");
        k.feeBooked = true;
        return ok(o("pnr_locator", bk.locator, "amount", k.fee, "currency", "RUB"));
    }

    /** The payment order of a booked correction fee (the payment stand-in leaves it unpaid); null when none is booked. */
    static JsonObject correctionOrder(Bookings.Booking bk) {
        long fee = 0;
        for (Map.Entry<String, Correction> e : CORRECTIONS.entrySet())
            if (e.getKey().startsWith(bk.locator + "/") && e.getValue().feeBooked && !e.getValue().paid) fee += e.getValue().fee;
        if (fee == 0) return null;
        String order = Long.toHexString(Bookings.random.nextLong() & Long.MAX_VALUE);
        String url = BackendServer.baseUrl + "/pay/" + order;
        return o("errorCode", 0, "orderId", order, "amount", String.valueOf(fee), "currency", "RUB", "paymentFormUrl", url, "paymentUrl", url,
                "description", o("pnr", bk.locator, "finalPrice", String.valueOf(fee), "currency", "RUB", "status", "NOT_PAID"));
    }

    /** Completes a paid correction: the passenger's name and document take the new document's. */
    private static Object completeCorrection(BackendServer.Call c) {
        JsonObject b = c.json();
        Bookings.Booking bk = Bookings.find(str(b, "pnr_locator"), str(b, "pnr_key"), null, null);
        Correction k = bk == null ? null : CORRECTIONS.get(bk.locator + "/" + str(b, "pass_id"));
        if (k == null || !"VERIFIED".equals(k.status) || !k.paid) return unread("CorrectionError", "No paid correction");
        for (Bookings.Pax p : bk.pax)
            if (p.key.equals(str(b, "pass_id"))) {
                p.last = k.last;
                p.first = k.first;
                p.middle = k.patronymic;
                p.birth = k.birth;
                p.docNumber = k.docNumber;
                p.docExp = k.docExp;
            }
        k.status = "COMPLETED";
        return ok(o("pnr_locator", bk.locator, "pnr_key", bk.key));
    }

    // ---- forced rebooking (J9): the airline's schedule changes of a booking, confirmed, or refunded in full ----

    /** The flights that the airline moved or cancelled, by booking: segment index to the flight as it was booked. */
    static final Map<String, Map<Integer, Flight>> CHANGES = new LinkedHashMap<>();

    /** Whether the airline changed a flight of the booking that its passengers haven't accepted yet. */
    static boolean changed(Bookings.Booking bk) {
        return CHANGES.containsKey(bk.locator) && !bk.refunded;
    }

    /** The modification type of a moved flight: by more than an hour or less. */
    static String modificationType(Flight was, Flight now) {
        long shift = Math.max(Math.abs(java.time.Duration.between(was.departure(), now.departure()).toMinutes()),
                Math.abs(java.time.Duration.between(was.arrival(), now.arrival()).toMinutes()));
        return shift > 60 ? "change_above_60" : "change_below_60";
    }

    /** Only a change of more than an hour gives the right to exchange or refund the ticket free of charge. */
    static boolean involuntary(String type) {
        return !"change_below_60".equals(type);
    }

    private static JsonObject segmentInfo(Bookings.Booking bk, int i, Flight f, boolean ru) {
        Flights.Brand br = bk.brands.get(i);
        JsonObject airline = o("code", Flights.AIRLINE, "name", Flights.AIRLINE_NAME);
        return o("marketingAirline", airline, "operatingAirline", airline, "flightNumber", f.number(),
                "aircraft", o("code", f.aircraft(), "name", Flights.aircraftName(f.aircraft())),
                "departure", timeLocation(f.departure(), f.from(), ru), "arrival", timeLocation(f.arrival(), f.to(), ru),
                "flightTimeMinutes", f.minutes(), "cabin", o("code", br.cabin(), "name", ru ? br.ru() : br.en()),
                "fare", o("code", br.bookingClass() + br.code() + "RT", "name", ru ? br.ru() : br.en()));
    }

    private static JsonObject timeLocation(LocalDateTime at, Reference.Airport ap, boolean ru) {
        JsonObject p = Flights.point(ap, ru);
        return o("dateTime", at.format(Flights.DATE_TIME), "location", o("airport", o("code", ap.code(), "name", p.get("airport_name")),
                "city", o("code", ap.city(), "name", p.get("city_name")), "country", o("code", p.get("country_code"), "name", p.get("country_name")),
                "terminal", o("code", "A", "name", "A")));
    }

    private static Bookings.Booking changedBooking(BackendServer.Call c, JsonObject b) {
        String locator = b.has("pnrLocator") ? str(b, "pnrLocator") : c.query.get("pnrLocator");
        String key = b.has("pnrKey") ? str(b, "pnrKey") : c.query.get("pnrKey");
        return locator == null || key == null ? null : Bookings.find(locator.toUpperCase(java.util.Locale.ROOT), key, null, null);
    }

    private static boolean sbeRu(BackendServer.Call c) {
        return !"en".equalsIgnoreCase(String.valueOf(c.header("Content-Language")));
    }

    /** The booking's changed flights, each with the flight as booked, its type, and what the passengers may do. */
    private static Object modifications(BackendServer.Call c) {
        boolean ru = sbeRu(c);
        Bookings.Booking bk = changedBooking(c, new JsonObject());
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        if (!changed(bk)) return ok(null);
        JsonArray legs = new JsonArray();
        String general = null;
        boolean refundable = false;
        for (Map.Entry<Integer, Flight> e : CHANGES.get(bk.locator).entrySet()) {
            int i = e.getKey();
            Flight now = bk.flights.get(i);
            String type = modificationType(e.getValue(), now);
            if (general == null || "change_above_60".equals(type)) general = type;
            refundable |= involuntary(type);
            legs.add(a(o("segmentId", i + 1, "modificationType", type, "isInvolRefundable", involuntary(type), "isInvolExchangeable", involuntary(type),
                    "isInvolDisplayable", true, "isDisplayable", true,
                    "segmentParams", o("current", segmentInfo(bk, i, now, ru), "previous", segmentInfo(bk, i, e.getValue(), ru)))));
        }
        JsonArray pax = new JsonArray();
        for (Bookings.Pax p : bk.pax)
            pax.add(o("id", p.key, "firstName", p.first, "lastName", p.last, "type", p.type, "ageGroup", p.type, "sex", p.sex,
                    "birthdate", p.birth, "docNumber", p.docNumber));
        return ok(o("generalModificationType", general, "isInvolRefundable", refundable, "isInvolExchangeable", refundable, "isOwnPos", true,
                "modifiedLegs", legs, "passengers", pax, "contacts", o("email", bk.email, "phone", bk.phone)));
    }

    /** The passengers accept the flights as the airline changed them: each segment confirmed must be the changed flight as it now stands. */
    private static Object confirmModifications(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = sbeRu(c);
        Bookings.Booking bk = changedBooking(c, b);
        if (bk == null || !changed(bk)) return BackendServer.json(404, fail(404, "NoModifications", ru ? "Изменений в бронировании нет" : "The booking has no changes"));
        Map<Integer, Flight> changes = CHANGES.get(bk.locator);
        java.util.Set<Integer> confirmed = new java.util.HashSet<>();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "confirmSegments")) {
            JsonObject s = e.getAsJsonObject();
            int i = BackendServer.num(s, "segmentId", 0) - 1;
            Flight now = i >= 0 && i < bk.flights.size() ? bk.flights.get(i) : null;
            JsonObject dep = s.has("departure") && s.get("departure").isJsonObject() ? s.getAsJsonObject("departure") : new JsonObject();
            if (now == null || !changes.containsKey(i) || !now.number().equals(str(s, "flightNumber")) || !now.departure().format(Flights.DATE_TIME).equals(str(dep, "dateTime")))
                return BackendServer.json(409, fail(409, "ModificationsChanged", ru ? "Изменения рейса уже другие" : "The flight has changed since"));
            confirmed.add(i);
        }
        if (!confirmed.containsAll(changes.keySet()))
            return BackendServer.json(400, fail(400, "ValidationError", ru ? "Подтвердите все изменённые рейсы" : "Confirm every changed flight"));
        CHANGES.remove(bk.locator);
        return ok(o("pnrLocator", bk.locator, "confirmedSegments", confirmed.size()));
    }

    /** An involuntary refund gives back the fares and taxes of the changed segments asked for, with no fee. */
    static Object involuntaryRefundCost(Bookings.Booking bk, String segments, boolean ru) {
        if (!changed(bk)) return ru ? "Изменений в бронировании нет" : "The booking has no changes";
        Map<Integer, Flight> changes = CHANGES.get(bk.locator);
        double coupon = bk.price.getAsJsonObject("coupon_discount").get("used").getAsBoolean() ? 0.9 : 1;
        long base = 0, tax = 0;
        int count = 0;
        for (String id : segments == null ? new String[0] : segments.split("[,\\s]+")) {
            if (id.isEmpty()) continue;
            int i = Integer.parseInt(id) - 1;
            if (!changes.containsKey(i) || !involuntary(modificationType(changes.get(i), bk.flights.get(i))))
                return ru ? "Сегмент " + id + " не подлежит вынужденному возврату" : "Segment " + id + " is not refundable involuntarily";
            count++;
            for (Bookings.Pax p : bk.pax) {
                base += bk.award ? 0 : Math.round(Flights.fare(bk.flights.get(i), bk.brands.get(i)) * Flights.paxFactor(p.type) * coupon);
                tax += p.type.startsWith("INF") ? 0 : Flights.fuelTax(bk.flights.get(i)) + Flights.AIRPORT_TAX;
            }
        }
        if (count == 0) return ru ? "Выберите сегменты" : "Choose the segments";
        return o("base", String.valueOf(base), "currency", "RUB", "fees", "0", "tax", String.valueOf(tax), "services", "0",
                "total", String.valueOf(base + tax), "nonRefundableEmds", false);
    }

    private static Object involuntaryRefundPrice(BackendServer.Call c) {
        boolean ru = sbeRu(c);
        Bookings.Booking bk = changedBooking(c, new JsonObject());
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        Object cost = involuntaryRefundCost(bk, c.query.get("refundSegments"), ru);
        if (cost instanceof String) return BackendServer.json(409, o("success", false, "code", 409, "title", cost));
        return ok(cost);
    }

    /** Refunds the changed booking at the price shown (the refund's segments are the changed ones that allow it). */
    private static Object involuntaryRefund(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = sbeRu(c);
        Bookings.Booking bk = changedBooking(c, b);
        if (bk == null) return BackendServer.json(404, o("success", false, "code", 404, "title", ru ? "Бронирование не найдено" : "Booking not found"));
        StringBuilder ids = new StringBuilder();
        if (changed(bk)) for (Map.Entry<Integer, Flight> e : CHANGES.get(bk.locator).entrySet())
            if (involuntary(modificationType(e.getValue(), bk.flights.get(e.getKey())))) ids.append(e.getKey() + 1).append(',');
        Object cost = involuntaryRefundCost(bk, ids.toString(), ru);
        if (cost instanceof String) return BackendServer.json(409, o("success", false, "code", 409, "title", cost));
        JsonObject asked = b.has("refundCost") && b.get("refundCost").isJsonObject() ? b.getAsJsonObject("refundCost") : new JsonObject();
        String total = str((JsonObject) cost, "total");
        if (!total.equals(str(asked, "total")))
            return BackendServer.json(409, o("success", false, "code", 409, "title", ru ? "Сумма к возврату изменилась: " + total + " RUB" : "The refund amount has changed: " + total + " RUB"));
        bk.refunded = true;
        CHANGES.remove(bk.locator);
        return ok(o("pnrLocator", bk.locator, "total", total, "currency", "RUB"));
    }

    // ---- exchange (voluntary): other flights in place of booked ones, for the difference in fares and taxes and the fee ----

    /** An exchange booked and waiting for its payment (or, with nothing to pay, for its order): the booked segments it cancels, the flights that replace them. */
    record Exchange(String locator, List<Integer> cancel, List<Flight> flights, List<Flights.Brand> brands, long base, long tax, long fees, String url) {
        long total() {
            return Math.max(0, base + tax + fees);
        }
    }

    static final Map<String, Exchange> EXCHANGES = new LinkedHashMap<>();
    /** Exchange orders by order id. */
    static final Map<String, Exchange> EXCHANGE_ORDERS = new LinkedHashMap<>();

    /** Prices exchanging the booked segments given (0-based) for the flights in the brands given, or a message why it can't be. */
    static Object exchangeCost(Bookings.Booking bk, List<Integer> cancel, List<Flight> flights, List<Flights.Brand> brands, boolean ru) {
        if (!bk.ticketed) return ru ? "Билеты не оформлены" : "No ticket issued";
        if (bk.refunded) return ru ? "Билеты возвращены" : "The tickets are refunded";
        if (cancel.isEmpty() && flights.isEmpty()) return ru ? "Выберите перелёты для обмена" : "Choose the flights to exchange";
        double coupon = bk.price.getAsJsonObject("coupon_discount").get("used").getAsBoolean() ? 0.9 : 1;
        long base = 0, tax = 0, fees = 0;
        for (int i : cancel) {
            if (i < 0 || i >= bk.flights.size()) return ru ? "Сегмент " + (i + 1) + " не найден" : "Segment " + (i + 1) + " not found";
            Flight f = bk.flights.get(i);
            Flights.Brand br = bk.brands.get(i);
            if (!br.refund()) return ru ? "Тариф " + br.ru() + " не допускает обмена" : "The " + br.en() + " fare can't be exchanged";
            if (!f.departureUtc().isAfter(LocalDateTime.now(ZoneOffset.UTC))) return ru ? "Рейс " + f.number() + " уже выполнен" : "Flight " + f.number() + " has departed";
            for (Bookings.Pax p : bk.pax) {
                long fare = bk.award ? 0 : Math.round(Flights.fare(f, br) * Flights.paxFactor(p.type) * coupon);
                base -= fare;
                tax -= p.type.startsWith("INF") ? 0 : Flights.fuelTax(f) + Flights.AIRPORT_TAX;
                if (br.cabin().equals("economy")) fees += Math.round(fare * ECONOMY_REFUND_FEE / 10.0) * 10;
            }
        }
        for (int i = 0; i < flights.size(); i++)
            for (Bookings.Pax p : bk.pax) {
                base += Math.round(Flights.fare(flights.get(i), brands.get(i)) * Flights.paxFactor(p.type));
                tax += p.type.startsWith("INF") ? 0 : Flights.fuelTax(flights.get(i)) + Flights.AIRPORT_TAX;
            }
        if (bk.award) base = 0;
        return new Exchange(bk.locator, cancel, flights, brands, base, tax, fees,
                BackendServer.baseUrl + "/exchange/" + bk.locator + "/" + Long.toHexString(System.nanoTime()));
    }

    private static JsonObject cost(Exchange x) {
        return o("base", String.valueOf(x.base()), "currency", "RUB", "fees", String.valueOf(x.fees()), "tax", String.valueOf(x.tax()),
                "total_amount", String.valueOf(x.total()));
    }

    private static JsonObject exchangeSegment(Flight f, int number, boolean ru) {
        JsonObject from = Flights.point(f.from(), ru), to = Flights.point(f.to(), ru);
        java.util.Locale loc = ru ? new java.util.Locale("ru") : java.util.Locale.ENGLISH;
        return o("airline_code", Flights.AIRLINE, "airline_name", Flights.AIRLINE_NAME, "operating_airline_code", Flights.AIRLINE,
                "operating_airline_name", Flights.AIRLINE_NAME, "flight_number", f.number(), "segment_number", number,
                "departure", f.departure().format(Flights.DATE_TIME) + ":00", "arrival", f.arrival().format(Flights.DATE_TIME) + ":00",
                "departure_time", f.departure().toLocalTime().toString(), "arrival_time", f.arrival().toLocalTime().toString(),
                "departure_date_name", f.departure().getDayOfMonth() + " " + f.departure().getMonth().getDisplayName(java.time.format.TextStyle.SHORT, loc),
                "arrival_date_name", f.arrival().getDayOfMonth() + " " + f.arrival().getMonth().getDisplayName(java.time.format.TextStyle.SHORT, loc),
                "departure_offset", f.from().utcOffsetMin(), "arrival_offset", f.to().utcOffsetMin(), "flight_time", f.minutes(),
                "flight_time_name", f.minutes() / 60 + (ru ? " ч " : " h ") + f.minutes() % 60 + (ru ? " мин" : " min"),
                "inbound_connection", false, "origin", from, "destination", to);
    }

    /**
     * The itineraries that the routes asked for give: a route with its booked segments stays as booked, any other is served by each
     * flight on its day; each itinerary with its brands, priced against the booking's fares.
     */
    private static Object exchangeSearch(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = !"en".equalsIgnoreCase(str(b, "lang"));
        Bookings.Booking bk = byKey(b);
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        List<List<List<Integer>>> options = new ArrayList<>(); // per route: its options, each the booked segments it keeps (or -1-k for a new flight k)
        List<List<Flight>> found = new ArrayList<>();
        java.util.Set<Integer> kept = new java.util.HashSet<>();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "routes")) {
            JsonObject r = e.getAsJsonObject();
            List<List<Integer>> opts = new ArrayList<>();
            List<Flight> day = new ArrayList<>();
            if (r.has("related_segments") && r.get("related_segments").isJsonArray() && !r.getAsJsonArray("related_segments").isEmpty()) {
                List<Integer> same = new ArrayList<>();
                for (com.google.gson.JsonElement s : r.getAsJsonArray("related_segments"))
                    for (int i = 0; i < bk.flights.size(); i++)
                        if (bk.flights.get(i).number().equals(str(s.getAsJsonObject(), "flight_number"))
                                && String.valueOf(str(s.getAsJsonObject(), "departure")).startsWith(bk.flights.get(i).date().toString())) same.add(i);
                if (same.isEmpty()) return BackendServer.json(400, fail(400, "ValidationError", ru ? "Сегменты бронирования не найдены" : "The booking's segments are not found"));
                kept.addAll(same);
                opts.add(same);
            } else {
                LocalDate date = Flights.date(str(r, "departure_date"));
                if (date == null || str(r, "origin") == null || str(r, "destination") == null)
                    return BackendServer.json(400, fail(400, "ValidationError", ru ? "Укажите города и дату" : "Give the cities and the date"));
                day = Flights.routeFlights(str(r, "origin"), str(r, "destination"), date);
                if (day.isEmpty()) return BackendServer.json(404, fail(404, "FlightsNotFound", ru ? "На " + date + " рейсов нет" : "No flights on " + date));
                for (int k = 0; k < day.size(); k++) opts.add(List.of(-1 - k));
            }
            options.add(opts);
            found.add(day);
        }
        if (options.isEmpty()) return BackendServer.json(400, fail(400, "ValidationError", ru ? "Укажите перелёты" : "Give the flights"));
        List<Integer> cancel = new ArrayList<>();
        for (int i = 0; i < bk.flights.size(); i++) if (!kept.contains(i)) cancel.add(i);
        List<int[]> choices = new ArrayList<>();
        choices.add(new int[options.size()]);
        for (int r = 0; r < options.size(); r++) {
            List<int[]> next = new ArrayList<>();
            for (int[] ch : choices)
                for (int k = 0; k < options.get(r).size() && next.size() < 12; k++) {
                    int[] x = ch.clone();
                    x[r] = k;
                    next.add(x);
                }
            choices = next;
        }
        JsonArray out = new JsonArray();
        for (int[] ch : choices) {
            JsonArray legs = new JsonArray();
            List<Flight> newFlights = new ArrayList<>();
            List<Object[]> segs = new ArrayList<>(); // segment number, booked index or null
            int number = 0;
            for (int r = 0; r < options.size(); r++) {
                JsonArray ls = new JsonArray();
                int minutes = 0;
                for (int v : options.get(r).get(ch[r])) {
                    Flight f = v >= 0 ? bk.flights.get(v) : found.get(r).get(-1 - v);
                    if (v < 0) newFlights.add(f);
                    ls.add(exchangeSegment(f, ++number, ru));
                    segs.add(new Object[]{number, v >= 0 ? v : null});
                    minutes += f.minutes();
                }
                legs.add(o("leg_time", minutes, "leg_time_name", minutes / 60 + (ru ? " ч " : " h ") + minutes % 60 + (ru ? " мин" : " min"),
                        "segments", ls, "shuttle_exchange", false));
            }
            JsonArray variants = new JsonArray();
            for (Flights.Brand br : Flights.BRANDS) {
                List<Flights.Brand> brands = new ArrayList<>();
                for (Flight f : newFlights) brands.add(br);
                Object x = exchangeCost(bk, cancel, newFlights, brands, ru);
                if (x instanceof String) return BackendServer.json(409, fail(409, "ExchangeNotAllowed", (String) x));
                JsonArray fares = new JsonArray();
                for (Object[] s : segs) {
                    Flights.Brand sb = s[1] == null ? br : bk.brands.get((Integer) s[1]);
                    fares.add(o("segment_number", s[0], "booking_class", sb.bookingClass(), "fare_base", sb.bookingClass() + sb.code() + "RT",
                            "shopped", s[1] == null, "hit", s[1] == null, "meal_code", "M", "meal_name", ru ? "Питание" : "Meal"));
                }
                variants.add(o("brand", br.code(), "brand_name", ru ? br.ru() : br.en(), "cabin", exchangeCabin(br), "operation_type", "exchange",
                        "exchange_cost", cost((Exchange) x), "fares_on_segments", fares));
            }
            out.add(o("legs", legs, "fares_variants", variants));
        }
        return ok(out);
    }

    /** The exchange that a price or book request names: the booked segments it cancels and the new segments with their brand. */
    private static Object exchangeOf(JsonObject b, Bookings.Booking bk, boolean ru) {
        return exchangeOf(b, bk, str(b, "brand"), null, ru);
    }

    /** The exchange cabin's name as the exchange screens know it. */
    static String exchangeCabin(Flights.Brand br) {
        return br.cabin().equals("economy") ? "econom" : br.cabin();
    }

    /** As above, in the brand given, with the booking classes given per new segment (else the request's). */
    private static Object exchangeOf(JsonObject b, Bookings.Booking bk, String brand, JsonArray classes, boolean ru) {
        List<Integer> cancel = new ArrayList<>();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "cancelling_segment_numbers")) cancel.add(e.getAsInt() - 1);
        java.util.Collections.sort(cancel);
        List<Flight> flights = new ArrayList<>();
        List<Flights.Brand> brands = new ArrayList<>();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "new_segments")) {
            JsonObject s = e.getAsJsonObject();
            Flight f = Flights.flight(str(s, "flight_number"), Flights.date(str(s, "departure")));
            String cls = classes != null && flights.size() < classes.size() ? classes.get(flights.size()).getAsString() : str(s, "booking_class");
            Flights.Brand br = Flights.brand(String.valueOf(brand), String.valueOf(cls));
            if (f == null || br == null || !f.from().code().equals(str(s, "origin")))
                return ru ? "Рейс " + str(s, "flight_number") + " не найден" : "Flight " + str(s, "flight_number") + " not found";
            flights.add(f);
            brands.add(br);
        }
        return exchangeCost(bk, cancel, flights, brands, ru);
    }

    /** The exchange's price: per passenger type what the cancelled segments cost and what the new ones cost, the fee, and the surcharge. */
    private static Object exchangePrice(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = !"en".equalsIgnoreCase(str(b, "lang"));
        Bookings.Booking bk = byKey(b);
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        JsonArray offers = BackendServer.arr(b, "exchange_offers"), variants = new JsonArray(), legs = new JsonArray();
        if (offers.isEmpty()) offers.add(o("brand", str(b, "brand")));
        for (com.google.gson.JsonElement offer : offers) {
            JsonObject of = offer.getAsJsonObject();
            Object cost = exchangeOf(b, bk, str(of, "brand"), BackendServer.arr(of, "segment_booking_classes"), ru);
            if (cost instanceof String) return BackendServer.json(409, fail(409, "ExchangeNotAllowed", (String) cost));
            variants.add(priceVariant(bk, (Exchange) cost, ru));
            if (legs.isEmpty()) legs = priceLegs((Exchange) cost, ru);
        }
        return ok(o("fares_variants", variants, "legs", legs));
    }

    private static JsonObject priceVariant(Bookings.Booking bk, Exchange x, boolean ru) {
        double coupon = bk.price.getAsJsonObject("coupon_discount").get("used").getAsBoolean() ? 0.9 : 1;
        JsonArray paxPrices = new JsonArray();
        long oldTotal = 0, newTotal = 0;
        for (String type : List.of("ADT", "CHD", "INF")) {
            List<Bookings.Pax> of = bk.pax.stream().filter(p -> p.type.startsWith(type.substring(0, 2))).toList();
            if (of.isEmpty()) continue;
            long ob = 0, ot = 0, nb = 0, nt = 0, fee = 0;
            for (int i : x.cancel()) {
                long fare = bk.award ? 0 : Math.round(Flights.fare(bk.flights.get(i), bk.brands.get(i)) * Flights.paxFactor(type) * coupon);
                ob += fare;
                ot += type.equals("INF") ? 0 : Flights.fuelTax(bk.flights.get(i)) + Flights.AIRPORT_TAX;
                if (bk.brands.get(i).cabin().equals("economy")) fee += Math.round(fare * ECONOMY_REFUND_FEE / 10.0) * 10;
            }
            for (int i = 0; i < x.flights().size(); i++) {
                nb += bk.award ? 0 : Math.round(Flights.fare(x.flights().get(i), x.brands().get(i)) * Flights.paxFactor(type));
                nt += type.equals("INF") ? 0 : Flights.fuelTax(x.flights().get(i)) + Flights.AIRPORT_TAX;
            }
            JsonArray tickets = new JsonArray();
            for (Bookings.Pax p : of) if (p.ticket != null) tickets.add(p.ticket);
            oldTotal += (ob + ot) * of.size();
            newTotal += (nb + nt + fee) * of.size();
            paxPrices.add(o("pax_type", type, "pax_type_name", type, "pax_count", of.size(), "original_base", String.valueOf(ob),
                    "original_taxes", String.valueOf(ot), "original_total_amount", String.valueOf(ob + ot), "new_base", String.valueOf(nb),
                    "new_fees", String.valueOf(fee), "new_taxes", String.valueOf(nt), "new_total_amount", String.valueOf(nb + nt + fee),
                    "ticket_numbers", tickets));
        }
        Flights.Brand br = x.brands().isEmpty() ? bk.brands.get(0) : x.brands().get(0);
        JsonArray fares = new JsonArray();
        for (int i = 0; i < x.flights().size(); i++)
            fares.add(o("segment_number", i + 1, "booking_class", x.brands().get(i).bookingClass(), "fare_base",
                    x.brands().get(i).bookingClass() + x.brands().get(i).code() + "RT", "shopped", true));
        String name = ru ? br.ru() : br.en();
        return o("brand", br.code(), "brand_name", name, "fare_group", br.code(), "fare_group_name", name, "cabin", exchangeCabin(br),
                "exchange", br.refund(), "refund", br.refund(), "no_baggage", br.bags() == 0,
                "baggage_text", br.bags() == 0 ? (ru ? "Без багажа" : "No baggage") : br.bags() + (ru ? " x 23 кг" : " x 23 kg"),
                "exchange_text", br.refund() ? (ru ? "Обмен со сбором" : "Exchange with a fee") : (ru ? "Обмен не допускается" : "No exchange"),
                "refund_text", br.refund() ? (ru ? "Возврат со сбором" : "Refund with a fee") : (ru ? "Возврат не допускается" : "No refund"),
                "operaton_type", "exchange", "fares_on_segments", fares, "pax_prices", paxPrices, "exchange_cost", cost(x),
                "total", o("original_total_amount", String.valueOf(oldTotal), "original_currency", "RUB", "new_total_amount", String.valueOf(newTotal),
                        "new_currency", "RUB", "surcharge", String.valueOf(x.total())));
    }

    private static JsonArray priceLegs(Exchange x, boolean ru) {
        JsonArray legs = new JsonArray();
        java.util.Locale loc = ru ? new java.util.Locale("ru") : java.util.Locale.ENGLISH;
        for (Flight f : x.flights())
            legs.add(o("leg_time_name", f.departure().toLocalTime().toString(),
                    "leg_weekday_name", f.departure().getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, loc),
                    "segments", a(o("airline", Flights.AIRLINE, "airline_name", Flights.AIRLINE_NAME, "flight_number", f.number(),
                            "departure", f.departure().format(Flights.DATE_TIME), "departure_name", f.departure().toLocalTime().toString(),
                            "departure_offset", f.from().utcOffsetMin(), "arrival", f.arrival().format(Flights.DATE_TIME),
                            "arrival_name", f.arrival().toLocalTime().toString(), "arrival_offset", f.to().utcOffsetMin(),
                            "origin", Flights.point(f.from(), ru), "destination", Flights.point(f.to(), ru),
                            "flight_time_name", f.minutes() / 60 + (ru ? " ч " : " h ") + f.minutes() % 60 + (ru ? " мин" : " min")))));
        return legs;
    }

    /** Books the exchange at the price shown: its order (paid, or with nothing to pay processed) puts the new flights in the booking. */
    private static Object exchangeBook(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = !"en".equalsIgnoreCase(str(b, "lang"));
        Bookings.Booking bk = byKey(b);
        if (bk == null) return Bookings.editFail("PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found");
        Object cost = exchangeOf(b, bk, ru);
        if (cost instanceof String) return Bookings.editFail("ExchangeNotAllowed", (String) cost);
        Exchange x = (Exchange) cost;
        JsonObject asked = b.has("exchange_cost") && b.get("exchange_cost").isJsonObject() ? b.getAsJsonObject("exchange_cost") : new JsonObject();
        if (!String.valueOf(x.total()).equals(str(asked, "total_amount")))
            return Bookings.editFail("ExchangePriceChanged", ru ? "Стоимость обмена изменилась: " + x.total() + " RUB" : "The exchange price has changed: " + x.total() + " RUB");
        EXCHANGES.put(bk.locator, x);
        return ok(o("payment_url", x.url()));
    }

    /** The order of an exchange booked for the booking (the surcharge to pay), or null when the booking has none waiting. */
    static JsonObject exchangeOrder(Bookings.Booking bk) {
        Exchange x = EXCHANGES.get(bk.locator);
        if (x == null) return null;
        String order = Long.toHexString(Bookings.random.nextLong() & Long.MAX_VALUE);
        EXCHANGE_ORDERS.put(order, x);
        if (x.total() > 0) Bookings.ORDERS.put(order, bk);
        return o("errorCode", 0, "orderId", order, "amount", String.valueOf(x.total()), "currency", "RUB", "paymentFormUrl", x.url(), "paymentUrl", x.url(),
                "date", LocalDateTime.now(ZoneOffset.UTC).format(Flights.DATE_TIME),
                "description", o("pnr", bk.locator, "finalPrice", String.valueOf(x.total()), "currency", "RUB", "status", "EXCHANGE"));
    }

    /** Completes an exchange order with nothing to pay: the booking's cancelled segments give way to the new flights; null when the order is no such exchange's. */
    static JsonObject processExchange(String order) {
        Exchange x = EXCHANGE_ORDERS.get(order);
        if (x == null || x.total() > 0) return null;
        EXCHANGE_ORDERS.remove(order);
        Bookings.Booking bk = Bookings.BOOKINGS.get(x.locator());
        EXCHANGES.remove(x.locator());
        List<Integer> cancel = new ArrayList<>(x.cancel());
        cancel.sort(java.util.Collections.reverseOrder());
        int at = cancel.isEmpty() ? bk.flights.size() : cancel.get(cancel.size() - 1);
        for (int i : cancel) {
            bk.flights.remove(i);
            bk.brands.remove(i);
        }
        bk.flights.addAll(at, x.flights());
        bk.brands.addAll(at, x.brands());
        for (Bookings.Pax p : bk.pax) {
            // seats and check-in go with the segments kept; the new flights have none yet
            List<String> seats = new ArrayList<>(java.util.Arrays.asList(p.seats));
            List<Boolean> reg = new ArrayList<>();
            for (boolean r : p.registered) reg.add(r);
            for (int i : cancel) {
                seats.remove(i);
                reg.remove(i);
            }
            for (int k = 0; k < x.flights().size(); k++) {
                seats.add(at, null);
                reg.add(at, false);
            }
            p.seats = seats.toArray(new String[0]);
            p.registered = new boolean[reg.size()];
            for (int i = 0; i < reg.size(); i++) p.registered[i] = reg.get(i);
        }
        return o("errorCode", 0, "orderId", order, "errorMessage", "");
    }

    // ---- award exchange (J8): an award booking's flights for other award seats of their route, for the difference in taxes ----

    /** The award zones of the airports asked (a zone is a region of countries), each with all its airports. */
    private static Object airportZones(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = c.ru();
        List<String> regions = new ArrayList<>();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "airportCodes")) {
            Reference.Airport ap = e.isJsonNull() ? null : Reference.airport(e.getAsString());
            if (ap == null) return BackendServer.json(200, o("isSuccess", false, "errors", a(o("code", "404", "message",
                    ru ? "Аэропорт " + e + " не найден" : "Airport " + e + " not found")), "data", null));
            String region = Reference.country(Reference.city(ap.city()).country()).region();
            if (!regions.contains(region)) regions.add(region);
        }
        JsonArray zones = new JsonArray();
        for (String region : regions) {
            JsonArray codes = new JsonArray();
            for (Reference.Airport ap : Reference.AIRPORTS)
                if (Reference.country(Reference.city(ap.city()).country()).region().equals(region)) codes.add(ap.code());
            List<String> names = new ArrayList<>();
            for (Reference.Country ct : Reference.COUNTRIES) if (ct.region().equals(region)) names.add(ru ? ct.ru() : ct.en());
            zones.add(o("airportCodes", codes, "zone", o("code", region, "name", String.join(", ", names))));
        }
        return BackendServer.json(200, o("isSuccess", true, "errors", a(), "data", zones));
    }

    /** The award brand of a cabin: its fullest brand. */
    private static Flights.Brand awardBrand(String cabin) {
        Flights.Brand out = null;
        for (Flights.Brand br : Flights.BRANDS) if (br.cabin().equalsIgnoreCase(String.valueOf(cabin))) out = br;
        return out;
    }

    /** Per route to search, the flights of its day between the cities with award seats in its cabin for all passengers who take one. */
    private static Object awardSearch(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = !"en".equalsIgnoreCase(str(b, "lang"));
        int seats = BackendServer.num(b, "adults", 1) + BackendServer.num(b, "children", 0);
        java.util.Locale loc = ru ? new java.util.Locale("ru") : java.util.Locale.ENGLISH;
        JsonArray itineraries = new JsonArray();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "routes")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.has("search_required") || !r.get("search_required").getAsBoolean()) continue;
            Flights.Brand br = awardBrand(str(r, "cabin"));
            LocalDate day = Flights.date(str(r, "departure_date"));
            if (br == null || day == null) return BackendServer.json(400, fail(400, "ValidationError", ru ? "Неверный маршрут" : "Invalid route"));
            JsonArray found = new JsonArray();
            for (Flight f : Flights.routeFlights(str(r, "origin"), str(r, "destination"), day)) {
                int left = Flights.seatsLeft(f, br);
                if (left < seats) continue;
                found.add(o("booking_class", br.bookingClass(), "cabin", br.cabin(), "cabin_name", ru ? br.ru() : br.en(),
                        "query_cabin", br.cabin(), "query_cabin_name", ru ? br.ru() : br.en(), "downgrade", false,
                        "seats_count", left, "is_exact_seats_count", true,
                        "leg", o("leg_time_name", f.minutes() / 60 + (ru ? " ч " : " h ") + f.minutes() % 60 + (ru ? " мин" : " min"),
                                "leg_weekday_name", f.departure().getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, loc),
                                "segments", a(awardSegment(f, ru)))));
            }
            if (found.isEmpty()) return BackendServer.json(404, fail(100100216L, "NotFound", ru ? "Рейсы не найдены" : "No flights found"));
            itineraries.add(found);
        }
        return ok(o("itineraries", itineraries));
    }

    private static JsonObject awardSegment(Flight f, boolean ru) {
        return o("origin", Flights.point(f.from(), ru), "destination", Flights.point(f.to(), ru), "airline_code", Flights.AIRLINE,
                "airline_name", Flights.AIRLINE_NAME, "operating_airline_code", Flights.AIRLINE, "operating_airline_name", Flights.AIRLINE_NAME,
                "flight_number", f.number(), "stops_count", 0, "departure", f.departure().format(Flights.DATE_TIME),
                "departure_offset", f.from().utcOffsetMin(), "departure_name", f.departure().toLocalTime().toString(),
                "arrival", f.arrival().format(Flights.DATE_TIME), "arrival_offset", f.to().utcOffsetMin(),
                "arrival_name", f.arrival().toLocalTime().toString(),
                "flight_time_name", f.minutes() / 60 + (ru ? " ч " : " h ") + f.minutes() % 60 + (ru ? " мин" : " min"),
                "aircraft_type", f.aircraft(), "aircraft_type_name", Flights.aircraftName(f.aircraft()), "meal_codes", a("M"),
                "meal_names", a(ru ? "Питание" : "Meal"));
    }

    /** The award booking's segments given up (found by flight and day) and the award flights in their place, priced as an exchange. */
    private static Object awardExchangeOf(JsonObject b, Bookings.Booking bk, boolean ru) {
        if (!bk.award) return ru ? "Бронирование оплачено не милями" : "The booking isn't an award booking";
        List<Integer> cancel = new ArrayList<>();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "cancelling_segments")) {
            JsonObject s = e.getAsJsonObject();
            int at = -1;
            for (int i = 0; i < bk.flights.size(); i++)
                if (bk.flights.get(i).number().equals(str(s, "flight_number")) && bk.flights.get(i).date().equals(Flights.date(str(s, "departure")))) at = i;
            if (at < 0 || cancel.contains(at)) return ru ? "Рейс " + str(s, "flight_number") + " не найден в бронировании" : "Flight " + str(s, "flight_number") + " isn't in the booking";
            cancel.add(at);
        }
        java.util.Collections.sort(cancel);
        // the new segments as the voluntary exchange reads them (flight by number and day, brand by booking class)
        Object added = exchangeOf(b, bk, null, null, ru);
        if (added instanceof String) return added;
        return exchangeCost(bk, cancel, ((Exchange) added).flights(), ((Exchange) added).brands(), ru);
    }

    private static Object awardPrice(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = !"en".equalsIgnoreCase(str(b, "lang"));
        Bookings.Booking bk = byKey(b);
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        Object cost = awardExchangeOf(b, bk, ru);
        if (cost instanceof String) return BackendServer.json(409, fail(409, "ExchangeNotAllowed", (String) cost));
        Exchange x = (Exchange) cost;
        return ok(o("currency", "RUB", "tax", Math.max(0, x.tax()), "fees", x.fees(), "total_amount", x.total()));
    }

    /** Books the award exchange at the price shown; its order (Bookings' registerOrder) is paid, or with nothing to pay processed at once. */
    private static Object awardBook(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = !"en".equalsIgnoreCase(str(b, "lang"));
        Bookings.Booking bk = byKey(b);
        if (bk == null) return Bookings.editFail("PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found");
        Object cost = awardExchangeOf(b, bk, ru);
        if (cost instanceof String) return Bookings.editFail("ExchangeNotAllowed", (String) cost);
        Exchange x = (Exchange) cost;
        JsonObject asked = b.has("exchange_cost") && b.get("exchange_cost").isJsonObject() ? b.getAsJsonObject("exchange_cost") : new JsonObject();
        double total;
        try {
            total = Double.parseDouble(String.valueOf(str(asked, "total_amount")));
        } catch (NumberFormatException e) {
            total = -1;
        }
        if (total != x.total())
            return Bookings.editFail("ExchangePriceChanged", ru ? "Стоимость обмена изменилась: " + x.total() + " RUB" : "The exchange price has changed: " + x.total() + " RUB");
        EXCHANGES.put(bk.locator, x);
        return ok(o("payment_url", x.url()));
    }

    // ---- forced rebooking (J9): the changed flights exchanged free of charge for other flights of their route ----

    /** Routes scanned for dates or variants, by token (the token names what was searched). */
    static final Map<String, String> SCANS = new LinkedHashMap<>();

    /** The involuntary exchange's routes ("MOW.20261225.KZN-...") as the booking's changed segments (0-based) that they replace, with the day asked; null when one isn't such a segment's. */
    private static List<Object[]> involuntaryRoutes(Bookings.Booking bk, String routes) {
        List<Object[]> out = new ArrayList<>();
        if (routes == null || routes.isBlank() || !changed(bk)) return null;
        for (String r : routes.split("-")) {
            String[] p = r.split("\\.");
            if (p.length != 3 || !p[1].matches("\\d{8}")) return null;
            LocalDate day = LocalDate.parse(p[1], java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            Integer seg = null;
            for (Map.Entry<Integer, Flight> e : CHANGES.get(bk.locator).entrySet()) {
                Flight f = bk.flights.get(e.getKey());
                if (f.from().city().equals(p[0]) && f.to().city().equals(p[2]) && involuntary(modificationType(e.getValue(), f))) seg = e.getKey();
            }
            if (seg == null) return null;
            out.add(new Object[]{seg, day, p[0], p[2]});
        }
        return out;
    }

    /** Days on which each route has flights to exchange to: a week either side of the day asked, from tomorrow on. */
    private static Object involuntaryDates(BackendServer.Call c) {
        boolean ru = sbeRu(c);
        Bookings.Booking bk = changedBooking(c, new JsonObject());
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        List<Object[]> routes = involuntaryRoutes(bk, c.query.get("routes"));
        if (routes == null) return BackendServer.json(400, fail(400, "ValidationError", ru ? "Маршрут не подлежит вынужденному обмену" : "The route can't be exchanged involuntarily"));
        JsonArray dates = new JsonArray();
        LocalDate tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1);
        for (Object[] r : routes) {
            JsonArray days = new JsonArray();
            for (int d = -7; d <= 7; d++) {
                LocalDate day = ((LocalDate) r[1]).plusDays(d);
                if (!day.isBefore(tomorrow) && !Flights.routeFlights((String) r[2], (String) r[3], day).isEmpty()) days.add(day.toString());
            }
            dates.add(days);
        }
        String token = "D" + Long.toHexString(Bookings.random.nextLong() & Long.MAX_VALUE);
        SCANS.put(token, bk.locator + "/" + c.query.get("routes"));
        return o("data", o("dates", dates, "datesScanToken", token));
    }

    private static JsonObject sbeSegment(Bookings.Booking bk, int id, Flight f, Flights.Brand br, boolean shopped, boolean ru) {
        JsonObject s = segmentInfo(bk, 0, f, ru);
        s.remove("fare");
        s.remove("cabin");
        s.addProperty("segmentId", id);
        s.addProperty("shopped", shopped);
        s.add("fare", a(o("bookingClass", br.bookingClass(), "fareBase", br.bookingClass() + br.code() + "RT",
                "brand", o("code", br.code(), "name", ru ? br.ru() : br.en(), "hit", false), "cabin", o("code", br.cabin(), "name", ru ? br.ru() : br.en()))));
        return s;
    }

    /** The flights of each route's day in the booked brand, each a variant at no charge (the airline changed the flight). */
    private static Object involuntaryVariants(BackendServer.Call c) {
        boolean ru = sbeRu(c);
        Bookings.Booking bk = changedBooking(c, new JsonObject());
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        List<Object[]> routes = involuntaryRoutes(bk, c.query.get("routes"));
        String scan = SCANS.get(String.valueOf(c.query.get("datesScanToken")));
        if (routes == null || scan == null || !scan.startsWith(bk.locator + "/"))
            return BackendServer.json(400, fail(400, "ValidationError", ru ? "Повторите поиск дат" : "Search the dates again"));
        List<List<Flight>> options = new ArrayList<>();
        for (Object[] r : routes) {
            List<Flight> day = Flights.routeFlights((String) r[2], (String) r[3], (LocalDate) r[1]);
            day.removeIf(f -> f.key().equals(bk.flights.get((Integer) r[0]).key()));
            if (day.isEmpty()) return BackendServer.json(404, fail(404, "FlightsNotFound", ru ? "На эту дату рейсов нет" : "No flights on that day"));
            options.add(day);
        }
        JsonArray variants = new JsonArray();
        int n = options.size() == 1 ? options.get(0).size() : Math.min(options.get(0).size(), options.get(options.size() - 1).size());
        for (int k = 0; k < n; k++) {
            JsonArray legs = new JsonArray();
            for (int r = 0; r < routes.size(); r++) {
                int seg = (Integer) routes.get(r)[0];
                Flight f = options.get(r).get(Math.min(k, options.get(r).size() - 1));
                legs.add(o("segments", a(sbeSegment(bk, seg + 1, f, bk.brands.get(seg), true, ru))));
            }
            JsonObject amounts = o("originalTotalAmount", total(bk), "newTotalAmount", total(bk), "originalCurrency", "RUB",
                    "baseSurcharge", "0", "taxSurcharge", "0", "totalSurcharge", "0", "fees", "0");
            amounts.addProperty("new\u0421urrency", "RUB");
            variants.add(o("legs", legs, "finalAmounts", amounts));
        }
        String token = "V" + Long.toHexString(Bookings.random.nextLong() & Long.MAX_VALUE);
        SCANS.put(token, bk.locator + "/" + c.query.get("routes"));
        return o("data", o("isDowngraded", false, "variantsSearchToken", token, "variants", variants));
    }

    /** Puts the flights chosen in place of the changed segments (same brand, no charge); the booking then holds no change. */
    private static Object involuntaryExchange(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = sbeRu(c);
        Bookings.Booking bk = changedBooking(c, b);
        if (bk == null || !changed(bk)) return BackendServer.json(404, fail(404, "NoModifications", ru ? "Изменений в бронировании нет" : "The booking has no changes"));
        String scan = SCANS.get(String.valueOf(str(b, "variantsSearchToken")));
        if (scan == null || !scan.startsWith(bk.locator + "/"))
            return BackendServer.json(400, fail(400, "ValidationError", ru ? "Повторите поиск вариантов" : "Search the variants again"));
        Map<Integer, Flight> changes = CHANGES.get(bk.locator);
        List<Integer> cancel = new ArrayList<>();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "cancellingSegments")) cancel.add(e.getAsInt() - 1);
        JsonArray segs = BackendServer.arr(b, "newSegments");
        if (cancel.isEmpty() || cancel.size() != segs.size())
            return BackendServer.json(400, fail(400, "ValidationError", ru ? "Выберите рейс на каждый сегмент" : "Choose a flight for each segment"));
        Map<Integer, Flight> chosen = new LinkedHashMap<>();
        for (int k = 0; k < segs.size(); k++) {
            JsonObject s = segs.get(k).getAsJsonObject();
            int i = cancel.get(k);
            Flight f = Flights.flight(str(s, "flightNumber"), Flights.date(str(s, "departureDateTime")));
            if (!changes.containsKey(i) || !involuntary(modificationType(changes.get(i), bk.flights.get(i))))
                return BackendServer.json(409, fail(409, "ExchangeNotAllowed", ru ? "Сегмент " + (i + 1) + " не подлежит вынужденному обмену" : "Segment " + (i + 1) + " can't be exchanged involuntarily"));
            if (f == null || !f.from().city().equals(bk.flights.get(i).from().city()) || !f.to().city().equals(bk.flights.get(i).to().city()))
                return BackendServer.json(404, fail(404, "FlightNotFound", ru ? "Рейс " + str(s, "flightNumber") + " не найден" : "Flight " + str(s, "flightNumber") + " not found"));
            chosen.put(i, f);
        }
        for (Map.Entry<Integer, Flight> e : chosen.entrySet()) {
            bk.flights.set(e.getKey(), e.getValue());
            for (Bookings.Pax p : bk.pax) {
                p.seats[e.getKey()] = null;
                p.registered[e.getKey()] = false;
            }
            changes.remove(e.getKey());
        }
        if (changes.isEmpty()) CHANGES.remove(bk.locator);
        return ok(o("pnrLocator", bk.locator, "exchangedSegments", chosen.size()));
    }

    // ---- my bookings (J6): the member's past bookings, one's details, hiding a booking from the list ----

    /** Bookings that the member hid from their past bookings, or took off their active ones where they booked them. */
    static final java.util.Set<String> HIDDEN = new java.util.HashSet<>();

    static List<Bookings.Booking> past(Members.Member m) {
        List<Bookings.Booking> out = new ArrayList<>();
        for (Bookings.Booking bk : Bookings.BOOKINGS.values())
            if ((m.id.equals(bk.memberId) || m.bookings.contains(bk.locator)) && !Bookings.active(bk) && !HIDDEN.contains(bk.locator)) out.add(bk);
        return out;
    }


    static JsonObject inactiveAirport(Reference.Airport ap, boolean ru) {
        JsonObject p = Flights.point(ap, ru);
        return o("airportCode", ap.code(), "airportName", p.get("airport_name"), "cityCode", ap.city(), "cityName", p.get("city_name"));
    }

    private static Object inactive(BackendServer.Call c, Members.Member m) {
        String asked = str(c.data(), "loyaltyId");
        if (asked != null && !asked.equals(m.id)) return BackendServer.json(403, BackendServer.lkFail("CAB.ACS.00003", "Another member's bookings"));
        boolean ru = c.ru();
        JsonArray list = new JsonArray();
        for (Bookings.Booking bk : past(m)) {
            JsonArray segs = new JsonArray();
            for (int i = 0; i < bk.flights.size(); i++) {
                JsonObject seg = Bookings.segment(bk, i, ru);
                Flight f = bk.flights.get(i);
                segs.add(o("segmentId", bk.locator + "-S" + (i + 1), "segmentStatus", 1, "segmentStatusCode", bk.refunded ? "XX" : "HK",
                        "departureDateTime", seg.get("departure"), "departureDateName", seg.get("departureDateName"),
                        "departureDayName", f.departure().getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, ru ? new java.util.Locale("ru") : java.util.Locale.ENGLISH),
                        "departureTime", seg.get("departureTime"), "arrivalDateTime", seg.get("arrival"), "arrivalDateName", seg.get("arrivalDateName"),
                        "arrivalDayName", f.arrival().getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, ru ? new java.util.Locale("ru") : java.util.Locale.ENGLISH),
                        "arrivalTime", seg.get("arrivalTime"), "flightTime", f.minutes(), "flightTimeName", seg.get("flightTimeName"),
                        "origin", inactiveAirport(f.from(), ru), "destination", inactiveAirport(f.to(), ru)));
            }
            list.add(o("bookingId", bk.key, "bookingStatus", 1, "isTicketIssued", bk.ticketed, "pnrLocator", bk.locator, "segments", segs));
        }
        return o("data", o("bookings", list, "passenger", o("firstName", m.first, "lastName", m.last, "loyaltyId", m.id, "passengerId", m.id)));
    }

    /** A past booking's details for its passenger of the loyalty number given (the app sends no session: the booking id and the number are the key). */
    private static Object inactiveDetail(BackendServer.Call c) {
        String id = c.query.get("booking_id"), fqt = c.query.get("fqt_number");
        boolean ru = sbeRu(c);
        Bookings.Booking bk = null;
        for (Bookings.Booking x : Bookings.BOOKINGS.values()) if (x.key.equals(id) && !Bookings.active(x)) bk = x;
        Bookings.Pax p = null;
        if (bk != null) for (Bookings.Pax x : bk.pax) if (fqt != null && fqt.equals(x.loyaltyId)) p = x;
        if (bk == null || p == null) return BackendServer.json(404, fail(404, "BookingNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        JsonArray segs = new JsonArray();
        for (int i = 0; i < bk.flights.size(); i++) {
            JsonObject seg = Bookings.segment(bk, i, ru);
            Flight f = bk.flights.get(i);
            segs.add(o("id", bk.locator + "-S" + (i + 1), "fareBasisCode", seg.get("fare_basis_code"), "bookingClass", seg.get("bookingClass"),
                    "status", bk.refunded ? "XX" : "HK", "statusName", seg.get("statusName"), "cabinName", seg.get("cabin_name"),
                    "fareGroupName", seg.get("fareGroupName"), "flightTime", f.minutes(), "flightTimeName", seg.get("flightTimeName"),
                    "origin", inactiveAirport(f.from(), ru), "destination", inactiveAirport(f.to(), ru),
                    "departureDateTimeUTC", f.departureUtc().format(Flights.DATE_TIME), "departureDateTime", seg.get("departure"),
                    "departureDateName", seg.get("departureDateName"), "departureTime", seg.get("departureTime"),
                    "arrivalDateTimeUTC", f.arrivalUtc().format(Flights.DATE_TIME), "arrivalDateTime", seg.get("arrival"),
                    "arrivalDateName", seg.get("arrivalDateName"), "arrivalTime", seg.get("arrivalTime"),
                    "airlineCode", Flights.AIRLINE, "airlineName", Flights.AIRLINE_NAME, "flightNumber", Integer.parseInt(f.number().replaceAll("\\D", "")),
                    "aircraftType", f.aircraft(), "aircraftTypeName", Flights.aircraftName(f.aircraft()), "services", a(),
                    "ticketNumber", p.ticket, "seatNumber", p.seats[i]));
        }
        JsonArray contacts = new JsonArray();
        if (bk.email != null) contacts.add(o("id", "1", "type", "EMAIL", "text", bk.email));
        if (bk.phone != null) contacts.add(o("id", "2", "type", "MOBILE_PHONE", "text", bk.phone));
        JsonArray tickets = new JsonArray();
        for (Bookings.Pax x : bk.pax) if (x.ticket != null) tickets.add(o("fullName", x.first + " " + x.last, "number", x.ticket));
        return o("data", o("bookingId", bk.key, "pnrLocator", bk.locator, "pnrKey", bk.key, "price", total(bk), "currency", "RUB",
                "orderStatusName", bk.ticketed ? (ru ? "Оплачен" : "Paid") : (ru ? "Не оплачен" : "Not paid"),
                "ticketsStatusName", bk.refunded ? (ru ? "Возвращены" : "Refunded") : bk.ticketed ? (ru ? "Оформлены" : "Issued") : (ru ? "Не оформлены" : "Not issued"),
                "passenger", o("id", p.key, "firstName", p.first, "lastName", p.last, "dateOfBirth", p.birth, "loyaltyId", p.loyaltyId,
                        "docNumber", p.docNumber, "docCountry", p.docCountry, "docCountryName", p.docCountry, "docExpiration", p.docExp,
                        "contacts", contacts, "segments", segs),
                "tickets", tickets, "emds", a(), "additionalServices", a(),
                "fiscalUrl", bk.ticketed ? BackendServer.baseUrl + "/receipt/" + bk.locator : null));
    }

    /** Takes a booking off the member's list: an active one that they added leaves their bookings, a past one or one that they booked is hidden. */
    private static Object hide(BackendServer.Call c, Members.Member m) {
        JsonObject d = c.data();
        String pnr = str(d, "pnr") == null ? null : str(d, "pnr").toUpperCase(java.util.Locale.ROOT);
        Bookings.Booking bk = pnr == null ? null : Bookings.BOOKINGS.get(pnr);
        if (bk == null || (!m.bookings.contains(pnr) && !m.id.equals(bk.memberId)) || Bookings.matching(bk, str(d, "lastName"), null).isEmpty())
            return BackendServer.json(404, BackendServer.lkFail("CAB.VLD.00404", c.ru() ? "Бронирование не найдено" : "Booking not found"));
        if ((d.has("isHistorical") && d.get("isHistorical").getAsBoolean()) || m.id.equals(bk.memberId)) HIDDEN.add(pnr);
        else m.bookings.remove(pnr);
        return BackendServer.lk(null);
    }

    // ---- refund (voluntary): the unflown segments' fares less the fee, and their taxes ----

    /** An economy fare keeps this share of itself as the refund fee; business refunds in full; a fare that isn't refundable keeps all. */
    static final double ECONOMY_REFUND_FEE = 0.15;

    /** A refund priced and booked, waiting for its order: the amounts and the address the order is registered with. */
    record Refund(String locator, long base, long tax, long fees, String url) {
        long total() {
            return Math.max(0, base + tax - fees);
        }
    }

    static final Map<String, Refund> REFUNDS = new LinkedHashMap<>();
    /** Refund orders by order id. */
    static final Map<String, Refund> REFUND_ORDERS = new LinkedHashMap<>();

    /** What refunding the booking gives back now, or a message why it can't be refunded. */
    static Object refundCost(Bookings.Booking bk, boolean ru) {
        if (!bk.ticketed) return ru ? "Билеты не оформлены" : "No ticket issued";
        if (bk.refunded) return ru ? "Билеты уже возвращены" : "The tickets are refunded already";
        double coupon = bk.price.getAsJsonObject("coupon_discount").get("used").getAsBoolean() ? 0.9 : 1;
        long base = 0, tax = 0, fees = 0;
        int open = 0;
        for (int i = 0; i < bk.flights.size(); i++) {
            Flight f = bk.flights.get(i);
            Flights.Brand br = bk.brands.get(i);
            if (!f.departureUtc().isAfter(LocalDateTime.now(ZoneOffset.UTC))) continue;
            open++;
            for (Bookings.Pax p : bk.pax) {
                long fare = bk.award ? 0 : Math.round(Flights.fare(f, br) * Flights.paxFactor(p.type) * coupon);
                tax += p.type.startsWith("INF") ? 0 : Flights.fuelTax(f) + Flights.AIRPORT_TAX;
                if (!br.refund()) continue;
                base += fare;
                if (br.cabin().equals("economy")) fees += Math.round(fare * ECONOMY_REFUND_FEE / 10.0) * 10;
            }
        }
        if (open == 0) return ru ? "Все перелёты выполнены" : "Every flight of the booking has departed";
        return new Refund(bk.locator, base, tax, fees, BackendServer.baseUrl + "/refund/" + bk.locator + "/" + Long.toHexString(System.nanoTime()));
    }

    private static Object refundPrice(BackendServer.Call c) {
        Bookings.Booking bk = byKey(c.json());
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", c.ru() ? "Бронирование не найдено" : "Booking not found"));
        Object cost = refundCost(bk, c.ru());
        if (cost instanceof String) return BackendServer.json(409, fail(409, "RefundNotAllowed", (String) cost));
        Refund r = (Refund) cost;
        return ok(o("currency", "RUB", "base", String.valueOf(r.base()), "tax", String.valueOf(r.tax()), "fees", String.valueOf(r.fees()),
                "total_amount", String.valueOf(r.total())));
    }

    /** Books the refund at the price shown; the refund order (registered with the answer's address) completes it. */
    private static Object refundBook(BackendServer.Call c) {
        JsonObject b = c.json();
        Bookings.Booking bk = byKey(b);
        boolean ru = c.ru();
        if (bk == null) return Bookings.editFail("PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found");
        Object cost = refundCost(bk, ru);
        if (cost instanceof String) return Bookings.editFail("RefundNotAllowed", (String) cost);
        Refund r = (Refund) cost;
        JsonObject asked = b.has("refund_cost") && b.get("refund_cost").isJsonObject() ? b.getAsJsonObject("refund_cost") : new JsonObject();
        if (!String.valueOf(r.total()).equals(str(asked, "total_amount")))
            return Bookings.editFail("RefundPriceChanged", ru ? "Сумма к возврату изменилась: " + r.total() + " RUB" : "The refund amount has changed: " + r.total() + " RUB");
        REFUNDS.put(bk.locator, r);
        return ok(o("payment_url", r.url()));
    }

    /** The order of a refund booked for the booking, when the address is the refund's; null otherwise. */
    static JsonObject refundOrder(Bookings.Booking bk, String url) {
        Refund r = REFUNDS.get(bk.locator);
        if (r == null || url == null || !url.equals(r.url())) return null;
        String order = Long.toHexString(Bookings.random.nextLong() & Long.MAX_VALUE);
        REFUND_ORDERS.put(order, r);
        return o("errorCode", 0, "orderId", order, "amount", String.valueOf(r.total()), "currency", "RUB", "paymentFormUrl", r.url(), "paymentUrl", r.url(),
                "description", o("pnr", bk.locator, "finalPrice", "0", "currency", "RUB", "status", "REFUND"));
    }

    /** Completes a refund order: the tickets are refunded (to the card, or the miles to the member); null when the order is no refund's. */
    static JsonObject processRefund(String order) {
        Refund r = REFUND_ORDERS.remove(order);
        if (r == null) return null;
        Bookings.Booking bk = Bookings.BOOKINGS.get(r.locator());
        REFUNDS.remove(r.locator());
        bk.refunded = true;
        if (bk.award && bk.memberId != null && Members.MEMBERS.containsKey(bk.memberId)) {
            long miles = Long.parseLong(bk.price.get("mileage").getAsString());
            Members.MEMBERS.get(bk.memberId).spend(-miles, "Award ticket refund " + bk.locator);
        }
        return o("errorCode", 0, "orderId", order, "errorMessage", "");
    }

    /** Moves the passengers named by their references to a new booking of the same flights (the rest stay). */
    private static Object split(BackendServer.Call c) {
        JsonObject b = c.json();
        Bookings.Booking bk = byKey(b);
        boolean ru = c.ru();
        if (bk == null) return BackendServer.json(404, fail(404, "PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found"));
        List<Bookings.Pax> moved = new ArrayList<>();
        for (com.google.gson.JsonElement e : BackendServer.arr(b, "ref_numbers"))
            for (Bookings.Pax p : bk.pax) if (p.key.equals(e.getAsString())) moved.add(p);
        if (moved.isEmpty() || moved.size() == bk.pax.size())
            return BackendServer.json(400, fail(400, "ValidationError", ru ? "Выберите часть пассажиров" : "Choose some of the passengers, not all"));
        if (moved.stream().filter(p -> p.type.startsWith("ADT")).count() < moved.stream().filter(p -> p.type.startsWith("INF")).count()
                || bk.pax.stream().filter(p -> !moved.contains(p) && p.type.startsWith("ADT")).count() == 0)
            return BackendServer.json(400, fail(400, "ValidationError", ru ? "В каждом бронировании нужен взрослый" : "Each booking needs an adult"));
        Flights.Itinerary it = new Flights.Itinerary();
        it.flights.addAll(bk.flights);
        it.brands.addAll(bk.brands);
        List<Bookings.Pax> copies = new ArrayList<>();
        for (Bookings.Pax p : moved) {
            Bookings.Pax x = new Bookings.Pax();
            x.type = p.type; x.first = p.first; x.last = p.last; x.middle = p.middle; x.birth = p.birth; x.sex = p.sex;
            x.nationality = p.nationality; x.docType = p.docType; x.docNumber = p.docNumber; x.docCountry = p.docCountry; x.docExp = p.docExp;
            x.email = p.email; x.phone = p.phone; x.loyaltyId = p.loyaltyId;
            copies.add(x);
        }
        String email = str(b, "email") != null ? str(b, "email") : bk.email, phone = str(b, "phone") != null ? str(b, "phone") : bk.phone;
        Bookings.Booking nb = Bookings.create(it, copies, email, phone, bk.lang, false, bk.award);
        nb.ticketed = bk.ticketed;
        nb.memberId = bk.memberId;
        for (int i = 0; i < moved.size(); i++) {
            copies.get(i).ticket = moved.get(i).ticket;
            copies.get(i).seats = moved.get(i).seats.clone();
            copies.get(i).registered = moved.get(i).registered.clone();
        }
        bk.pax.removeAll(moved);
        List<String> left = new ArrayList<>();
        for (Bookings.Pax p : bk.pax) left.add(p.type);
        List<String> gone = new ArrayList<>();
        for (Bookings.Pax p : copies) gone.add(p.type);
        boolean coupon = bk.price.getAsJsonObject("coupon_discount").get("used").getAsBoolean();
        bk.price = Flights.priceData(it, left, coupon, bk.award, !"en".equals(bk.lang));
        nb.price = Flights.priceData(it, gone, coupon, bk.award, !"en".equals(bk.lang));
        if (nb.memberId != null && Members.MEMBERS.containsKey(nb.memberId)) Members.MEMBERS.get(nb.memberId).bookings.add(nb.locator);
        return ok(o("pnr_locator", nb.locator, "pnr_key", nb.key));
    }

    /** The booking of an EprRequest (locator and key). */
    static Bookings.Booking byKey(JsonObject b) {
        return Bookings.find(str(b, "pnr_locator"), str(b, "pnr_key"), null, null);
    }

    static String total(Bookings.Booking bk) {
        return bk.price.get("total_amount").getAsString();
    }

    /** The payment state of a booking: paid (tickets issued, with its receipt) or waiting for payment. */
    private static Object paymentView(BackendServer.Call c) {
        Bookings.Booking bk = byKey(c.json());
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        boolean ru = c.ru();
        if (bk.ticketed)
            return ok(o("payment_result_message", ru ? "Оплачено" : "Paid", "payment_type", "CARD", "payment_type_name", ru ? "Банковская карта" : "Bank card",
                    "order_status_name", ru ? "Оплачен" : "Paid", "tickets_status_name", ru ? "Оформлен" : "Issued",
                    "amount", total(bk), "currency", "RUB", "fiscal_url", BackendServer.baseUrl + "/receipt/" + bk.locator, "warnings", a()));
        return ok(o("action_type", "pay", "action_name", ru ? "Оплатить" : "Pay", "order_status_name", ru ? "Не оплачен" : "Not paid",
                "tickets_status_name", ru ? "Не оформлен" : "Not issued", "amount", total(bk), "currency", "RUB",
                "expiration_utc", bk.created.plusHours(24).format(Flights.DATE_TIME), "payment_url", Bookings.paymentUrl(bk), "warnings", a()));
    }

    /** The ticket's price and whether it is paid; the booking holds no services of its own. */
    private static Object preliminary(BackendServer.Call c) {
        Bookings.Booking bk = byKey(c.json());
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        JsonArray pax = new JsonArray(), segs = new JsonArray();
        for (Bookings.Pax p : bk.pax) pax.add(o("first_name", p.first, "last_name", p.last, "ref_number", p.key));
        for (int i = 0; i < bk.flights.size(); i++)
            segs.add(o("origin_airport_code", bk.flights.get(i).from().code(), "destination_airport_code", bk.flights.get(i).to().code(), "segment_number", i + 1));
        JsonObject none = o("items", a(), "total_mileage", 0, "total_prices", a());
        return ok(o("is_paid_ticket", bk.ticketed, "pnr_locator", bk.locator, "passengers", pax, "segments", segs,
                "ticket_price", o("amount", total(bk), "currency", "RUB"), "ticket_mileage", bk.award ? Integer.parseInt(bk.price.get("mileage").getAsString()) : 0,
                "paid_services", none, "unpaid_services", none, "pay_later_services", none));
    }

    /** The receipt page of a paid booking. */
    private static Object receipt(BackendServer.Call c) {
        Bookings.Booking bk = Bookings.BOOKINGS.get(c.path.substring(c.path.lastIndexOf('/') + 1));
        if (bk == null || !bk.ticketed) return BackendServer.html(404, "<html><body>No receipt</body></html>");
        StringBuilder sb = new StringBuilder("<html><body><h1>" + bk.locator + "</h1>");
        for (Bookings.Pax p : bk.pax) sb.append("<p>").append(p.first).append(' ').append(p.last).append(": ").append(p.ticket).append("</p>");
        return BackendServer.html(200, sb.append("<p>").append(total(bk)).append(" RUB</p></body></html>").toString());
    }

    /** A ticketed round trip held from the start: SMRN26, Moscow - Sochi in a week and back four days later, for ALEKSEI SMIRNOV and OLGA SMIRNOVA (a phone, no e-mail). */
    static Bookings.Booking held;

    private static void seed() {
        // Held bookings take their locators as given; the shared random is put back, so the
        // bookings that the other classes hold keep theirs.
        Random shared = Bookings.random;
        Bookings.random = new Random(19);
        LocalDate out = LocalDate.now(ZoneOffset.UTC).plusDays(7);
        held = hold("SMRN26", null, "79031112233",
                List.of(Flights.flights(Reference.airport("SVO"), Reference.airport("AER"), out).get(0),
                        Flights.flights(Reference.airport("AER"), Reference.airport("SVO"), out.plusDays(4)).get(0)),
                pax("ALEKSEI", "SMIRNOV", "1979-02-03", "M", "4509111222"), pax("OLGA", "SMIRNOVA", "1981-06-17", "F", "4509333444"));
        // the held member's trip to St Petersburg 300 days ago, among their past bookings
        Bookings.Pax ivan = pax("IVAN", "PETROV", "1985-04-12", "M", "4510123456");
        ivan.loyaltyId = "1000000001";
        hold("PTRV25", "ivan.petrov@example.com", "79161234567",
                List.of(Flights.flights(Reference.airport("SVO"), Reference.airport("LED"), LocalDate.now(ZoneOffset.UTC).minusDays(300)).get(0)), ivan)
                .memberId = "1000000001";
        // KZNT27, Moscow - Kazan in ten days for MARIA KUZNETSOVA, whose flight the airline has since moved 2 h 40 min later
        Flight booked = Flights.flights(Reference.airport("SVO"), Reference.airport("KZN"), LocalDate.now(ZoneOffset.UTC).plusDays(10)).get(0);
        Bookings.Booking moved = hold("KZNT27", "m.kuznetsova@example.com", "79267778899", List.of(booked),
                pax("MARIA", "KUZNETSOVA", "1990-09-21", "F", "4511654321"));
        moved.flights.set(0, new Flight(booked.number(), booked.from(), booked.to(), booked.departure().plusMinutes(160),
                booked.arrival().plusMinutes(160), booked.minutes(), booked.aircraft(), booked.distanceKm()));
        CHANGES.put("KZNT27", new LinkedHashMap<>(Map.of(0, booked)));
        // PTRM30, the held member's award trip: Moscow - St Petersburg in twelve days, booked with miles
        Bookings.Pax member = pax("IVAN", "PETROV", "1985-04-12", "M", "4510123456");
        member.loyaltyId = "1000000001";
        hold("PTRM30", "ivan.petrov@example.com", "79161234567", true,
                List.of(Flights.flights(Reference.airport("SVO"), Reference.airport("LED"), LocalDate.now(ZoneOffset.UTC).plusDays(12)).get(0)), member)
                .memberId = "1000000001";
        // BSNT28, Moscow - Sochi in eight days for ANNA VOLKOVA with her infant SOFIA ORLOVA, who can take a bassinet
        Bookings.Pax infant = pax("SOFIA", "ORLOVA", LocalDate.now(ZoneOffset.UTC).minusMonths(8).toString(), "F", "IVMU654321");
        infant.type = "INF";
        hold("BSNT28", null, "79035556677", List.of(Flights.flights(Reference.airport("SVO"), Reference.airport("AER"), LocalDate.now(ZoneOffset.UTC).plusDays(8)).get(0)),
                pax("ANNA", "VOLKOVA", "1992-03-14", "F", "4512777888"), infant);
        Bookings.random = shared;
    }

    /** A ticketed booking in Economy Standard under the locator given, with ticket numbers of its own (the shared sequence stays as the other classes find it). */
    private static Bookings.Booking hold(String locator, String email, String phone, List<Flight> flights, Bookings.Pax... pax) {
        return hold(locator, email, phone, false, flights, pax);
    }

    /** The same, paid in money or (award) in miles. */
    private static Bookings.Booking hold(String locator, String email, String phone, boolean award, List<Flight> flights, Bookings.Pax... pax) {
        Flights.Itinerary it = new Flights.Itinerary();
        for (Flight f : flights) {
            it.flights.add(f);
            it.brands.add(Flights.BRANDS.get(1));
        }
        Bookings.Booking bk = Bookings.create(it, List.of(pax), email, phone, "ru", false, award);
        Bookings.BOOKINGS.remove(bk.locator);
        bk.locator = locator;
        for (int i = 0; i < bk.pax.size(); i++) bk.pax.get(i).key = locator + "-" + (i + 1);
        Bookings.BOOKINGS.put(locator, bk);
        bk.ticketed = true;
        for (int i = 0; i < bk.pax.size(); i++) bk.pax.get(i).ticket = String.format("5552119%03d%03d", Math.floorMod(locator.hashCode(), 1000), i + 1);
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
        p.docExp = LocalDate.now().plusYears(5).toString();
        return p;
    }
}

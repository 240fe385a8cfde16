package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.blank;
import static backend.BackendServer.fail;
import static backend.BackendServer.num;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;
import static backend.BackendServer.sirenaFail;
import static backend.BackendServer.str;

import backend.Flights.Brand;
import backend.Flights.Flight;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Bookings the backend stand-in holds: made by book calls, found by PNR and surname, edited,
 * checked in per passenger and segment (seat, registration, boarding pass).
 */
final class Bookings {

    /** Check-in opens this long before departure and closes 45 minutes before. */
    static final Duration CHECKIN_OPENS = Duration.ofHours(48);
    static final Duration CHECKIN_CLOSES = Duration.ofMinutes(45);

    static final class Pax {
        String key, type, first, last, middle, birth, sex, nationality, docType, docNumber, docCountry, docExp,
                email, phone, loyaltyId, ticket;
        boolean[] registered;
        String[] seats;
    }

    static final class Booking {
        String locator, key, email, phone, lang, memberId;
        LocalDateTime created;
        final List<Flight> flights = new ArrayList<>();
        final List<Brand> brands = new ArrayList<>();
        final List<Pax> pax = new ArrayList<>();
        JsonObject price;
        boolean award, ticketed, refunded;
    }

    static final Map<String, Booking> BOOKINGS = new LinkedHashMap<>();
    static Random random = new Random(7);
    private static long ticketSeq;

    private Bookings() {
    }

    static void register() {
        BOOKINGS.clear();
        ORDERS.clear();
        random = new Random(7);
        ticketSeq = 5552100000000L;
        route("se/api/device/flight/book/v6", c -> book(c, false));
        route("se/api/device/flight/award/book/v6", c -> book(c, true));
        route("se/api/device/pnr/view/v3", Bookings::view);
        route("se/api/device/pnr/contact/update/v3", Bookings::updateContacts);
        route("se/api/device/checkin/pnr/search/v3", Bookings::checkinSearch);
        route("se/api/device/checkin/seat-map/view/v3", Bookings::seatMap);
        route("se/api/device/checkin/seat/book/v4", Bookings::chooseSeat);
        route("se/api/device/checkin/passenger/register/v3", Bookings::checkIn);
        route("se/api/device/checkin/passenger/cancel/v3", Bookings::cancelCheckIn);
        route("se/api/device/checkin/result/view/v3", Bookings::result);
        route("se/api/device/checkin/result/email/v3", Bookings::emailResult);
        route("se/api/device/pnr/seat-map/view/v3", Bookings::bookingSeatMap);
        route("se/api/device/pnr/seat/book/v4", Bookings::bookSeats);
        route("se/api/device/pnr/seat/cancel/v2", Bookings::cancelSeats);
        route("se/api/device/pnr/passenger/update/v2", Bookings::updatePassenger);
        BackendServer.prefix("pay", c -> BackendServer.html(402, "<html><body>Payment is not available here: the booking stays unpaid.</body></html>"));
        route("api/pr/pay/v2.3/registerOrder", Bookings::registerOrder);
        route("api/pr/pay/v2.2/getPaymentResult", Bookings::paymentResult);
        route("api/pr/pay/v2.2/processNonPaid", Bookings::processNonPaid);
    }

    // ---- payment: a plain stand-in; orders are registered, and every payment stays unpaid ----

    static final Map<String, Booking> ORDERS = new LinkedHashMap<>();

    private static Object registerOrder(BackendServer.Call c) {
        JsonObject b = c.json();
        JsonObject pass = BusinessPass.registerOrder(str(b, "reservationNumber"));
        if (pass != null) return pass;
        Booking bk = BOOKINGS.get(String.valueOf(str(b, "reservationNumber")).toUpperCase(Locale.ROOT));
        if (bk == null) return o("errorCode", 2, "errorMessage", "Reservation not found");
        JsonObject refund = SelfService.refundOrder(bk, str(b, "returnUrl"));
        if (refund != null) return refund;
        JsonObject exchange = SelfService.exchangeOrder(bk);
        if (exchange != null) return exchange;
        JsonObject correction = SelfService.correctionOrder(bk);
        if (correction != null) return correction;
        JsonObject upgrade = Extras.milesOrder(bk);
        if (upgrade != null) return upgrade;
        JsonObject car = Extras.carOrder(bk);
        if (car != null) return car;
        JsonObject vouchers = Extras.voucherOrder(bk);
        if (vouchers != null) return vouchers;
        if (bk.ticketed) return o("errorCode", 3, "errorMessage", "Reservation already paid");
        String order = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        ORDERS.put(order, bk);
        JsonObject price = bk.price;
        String amount = String.valueOf(Payments.orderAmount(bk));
        return o("errorCode", 0, "orderId", order, "amount", amount, "currency", "RUB",
                "paymentFormUrl", paymentUrl(bk), "paymentUrl", paymentUrl(bk), "date", bk.created.format(Flights.DATE_TIME),
                "paymentOptions", Payments.options(bk), "awardRedemConfirm", Payments.smsConfirm(order, bk),
                "description", o("pnr", bk.locator, "finalPrice", amount, "currency", "RUB", "status", "NOT_PAID",
                        "fareInfo", o("totalBaseFareAmount", price.get("base_amount"), "totalFareAmount", price.get("total_amount"),
                                "totalTaxAmount", price.getAsJsonObject("price_details").get("taxes_amount"))));
    }

    /** Status 0: not paid (the app counts 1 with errorCode 0, or 2, as paid). */
    private static Object paymentResult(BackendServer.Call c) {
        String order = str(c.json(), "orderId");
        if (BusinessPass.ORDERS.containsKey(order)) return BusinessPass.paymentResult(order);
        Boolean paid = Payments.otherOrderPaid(order);
        if (paid != null) return o("errorCode", 0, "orderId", order, "status", paid ? 1 : 0, "errorMessage", paid ? null : "Payment not completed");
        if (order == null || !ORDERS.containsKey(order)) return o("errorCode", 2, "errorMessage", "Order not found");
        return o("errorCode", 0, "orderId", order, "status", 0, "errorMessage", "Payment not completed");
    }

    /** An order with nothing to pay goes through: a refund's order refunds the tickets; any other order waits for its payment. */
    private static Object processNonPaid(BackendServer.Call c) {
        String order = str(c.json(), "orderId");
        JsonObject refund = SelfService.processRefund(order);
        if (refund != null) return refund;
        JsonObject exchange = SelfService.processExchange(order);
        if (exchange != null) return exchange;
        JsonObject qr = Spending.processQr(order);
        if (qr != null) return qr;
        JsonObject upgrade = Extras.processMilesOrder(order);
        if (upgrade != null) return upgrade;
        JsonObject car = Extras.processCarOrder(order);
        if (car != null) return car;
        JsonObject vouchers = Extras.processVoucherOrder(order);
        if (vouchers != null) return vouchers;
        if (order == null || !ORDERS.containsKey(order)) return o("errorCode", 2, "errorMessage", "Order not found");
        return o("errorCode", -5, "errorMessage", "The order is not paid");
    }

    // ---- book ----

    static String newLocator() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String loc;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
            loc = sb.toString();
        } while (BOOKINGS.containsKey(loc));
        return loc;
    }

    private static Object book(BackendServer.Call c, boolean award) {
        JsonObject b = c.json();
        Flights.Itinerary it = Flights.resolve(arr(b, "segments"));
        if (it.error != null) return fail(404, "FlightNotFound", it.error);
        JsonArray paxIn = arr(b, "passengers");
        if (paxIn.isEmpty()) return fail(400, "ValidationError", "No passenger given");
        if (blank(str(b, "email")) && blank(str(b, "phone"))) return fail(400, "ValidationError", "An e-mail or a phone is needed");
        List<Pax> pax = new ArrayList<>();
        for (JsonElement e : paxIn) {
            JsonObject p = e.getAsJsonObject();
            Pax x = new Pax();
            x.type = paxType(str(p, "pax_type"));
            x.first = upper(str(p, "first_name"));
            x.last = upper(str(p, "last_name"));
            x.middle = upper(str(p, "patronymic"));
            x.birth = str(p, "birthdate");
            x.sex = str(p, "sex");
            x.nationality = str(p, "nationality");
            x.docType = str(p, "doc_type");
            x.docNumber = str(p, "doc_number");
            x.docCountry = str(p, "doc_country");
            x.docExp = str(p, "doc_expiration");
            x.email = str(p, "email");
            x.phone = str(p, "phone");
            x.loyaltyId = str(p, "loyalty_id");
            if (blank(x.first) || blank(x.last) || Flights.date(x.birth) == null || blank(x.docNumber))
                return fail(400, "ValidationError", "Each passenger needs a first and last name, a birth date and a document");
            pax.add(x);
        }
        long adults = pax.stream().filter(p -> p.type.startsWith("ADT")).count();
        long infants = pax.stream().filter(p -> p.type.startsWith("INF")).count();
        if (adults == 0 || infants > adults) return fail(400, "ValidationError", "At least one adult, no more infants than adults");
        BusinessPass.Pass pass = blank(str(b, "passcard")) ? null : BusinessPass.holderOf(c, str(b, "passcard"));
        if (!blank(str(b, "passcard"))) {
            Flights.Flight f = it.flights.get(0);
            String why = pass == null ? "Sign in with the pass again" : BusinessPass.refusal(pass, f.from().city(), f.to().city(), f.date());
            if (why != null) return fail(pass == null ? 401 : 400, "BusinessPass", why);
        }
        Members.Member member = Members.caller(c);
        if (award && member == null) return BackendServer.json(401, fail(401, "Unauthorized", "Sign in to book with miles"));
        Booking bk = create(it, pax, str(b, "email"), str(b, "phone"), c.lang(), Flights.hasCoupon(arr(b, "coupon_codes")), award);
        if (award) {
            long miles = Long.parseLong(bk.price.get("mileage").getAsString());
            if (member.miles < miles) {
                BOOKINGS.remove(bk.locator);
                return fail(402, "NotEnoughMiles", "Not enough miles: " + miles + " needed");
            }
        }
        if (pass != null) {
            // the flight takes one of the pass's segments; the booking is the pass holder's
            pass.left--;
            ticket(bk);
            if (member == null) member = pass.order.member;
        }
        if (member != null) {
            bk.memberId = member.id;
            member.bookings.add(bk.locator);
        }
        return ok(o("pnr_locator", bk.locator, "pnr_key", bk.key, "payment_url", bk.ticketed ? null : paymentUrl(bk)));
    }

    /** The type code of a passenger: ADT, CHD or INF, as the app sends it (ADULT, CHILD, CHILDCNN, INFANT) or as the codes. */
    static String paxType(String type) {
        String t = type == null ? "ADT" : type.toUpperCase(Locale.ROOT);
        return t.startsWith("INF") ? "INF" : t.startsWith("CH") ? "CHD" : "ADT";
    }

    static Booking create(Flights.Itinerary it, List<Pax> pax, String email, String phone, String lang, boolean coupon, boolean award) {
        Booking bk = new Booking();
        bk.locator = newLocator();
        bk.key = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        bk.email = email;
        bk.phone = phone;
        bk.lang = lang;
        bk.created = LocalDateTime.now();
        bk.award = award;
        bk.flights.addAll(it.flights);
        bk.brands.addAll(it.brands);
        for (int i = 0; i < pax.size(); i++) {
            Pax p = pax.get(i);
            p.key = bk.locator + "-" + (i + 1);
            p.registered = new boolean[it.flights.size()];
            p.seats = new String[it.flights.size()];
            bk.pax.add(p);
        }
        List<String> types = new ArrayList<>();
        for (Pax p : pax) types.add(p.type);
        bk.price = Flights.priceData(it, types, coupon, award, !"en".equals(lang));
        BOOKINGS.put(bk.locator, bk);
        return bk;
    }

    /** Issues the tickets of a booking (award bookings, and bookings the server holds from the start). */
    static void ticket(Booking bk) {
        bk.ticketed = true;
        for (Pax p : bk.pax) p.ticket = String.valueOf(++ticketSeq);
    }

    static String paymentUrl(Booking bk) {
        return BackendServer.baseUrl + "/pay/" + bk.locator;
    }

    private static String upper(String s) {
        return s == null ? null : s.trim().toUpperCase(Locale.ROOT);
    }

    // ---- find ----

    /** The booking of a locator (or ticket number) whose passengers hold the surname (and first name, when given). */
    static Booking find(String locator, String pnrKey, String last, String first) {
        if (blank(locator)) return null;
        Booking bk = BOOKINGS.get(locator.trim().toUpperCase(Locale.ROOT));
        if (bk == null) {
            for (Booking x : BOOKINGS.values())
                for (Pax p : x.pax) if (locator.trim().equals(p.ticket)) bk = x;
        }
        if (bk == null) return null;
        if (pnrKey != null) return pnrKey.equals(bk.key) ? bk : null;
        return matching(bk, last, first).isEmpty() ? null : bk;
    }

    static List<Pax> matching(Booking bk, String last, String first) {
        List<Pax> out = new ArrayList<>();
        for (Pax p : bk.pax)
            if (last != null && p.last.equalsIgnoreCase(last.trim()) && (blank(first) || p.first.equalsIgnoreCase(first.trim())))
                out.add(p);
        return out;
    }

    /** pnr/view: by locator and surname (answered in the Sirena form the search reads), or by locator and key. */
    private static Object view(BackendServer.Call c) {
        JsonObject b = c.json();
        String locator = str(b, "pnr_locator"), key = str(b, "pnr_key"), last = str(b, "last_name"), first = str(b, "first_name");
        Booking bk = find(locator, key, last, first);
        if (bk == null) {
            if (key != null) return fail(404, "PNRNotFound", "Booking not found");
            return sirenaFail("PNRNotFound", c.ru() ? "Бронирование не найдено" : "Booking not found");
        }
        if (key == null && blank(first) && matching(bk, last, null).size() > 1)
            return sirenaFail("PassengerAmbiguous", c.ru() ? "Укажите имя" : "Give the first name");
        return ok(details(bk, c.ru()));
    }

    private static Object updateContacts(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = find(str(b, "pnr_locator"), str(b, "pnr_key"), null, null);
        if (bk == null) return editFail("PNRNotFound", c.ru() ? "Бронирование не найдено" : "Booking not found");
        String email = str(b, "email"), phone = str(b, "phone");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return editFail("ValidationError", c.ru() ? "Неверный e-mail" : "Invalid e-mail");
        if (phone != null && !phone.replace("+", "").matches("\\d{10,15}")) return editFail("ValidationError", c.ru() ? "Неверный телефон" : "Invalid phone");
        if (email != null) bk.email = email;
        if (phone != null) bk.phone = phone.replace("+", "");
        return ok("OK");
    }

    /** The error of a PNR edit (PnrAccessEditResponse): error.data with its code and message. */
    static JsonObject editFail(String code, String message) {
        return o("success", false, "error", o("data", o("code", code, "message", message)));
    }

    // ---- JSON of a booking ----

    static boolean active(Booking bk) {
        return bk.flights.stream().anyMatch(f -> f.arrivalUtc().isAfter(LocalDateTime.now(ZoneOffset.UTC)));
    }

    static JsonObject place(Reference.Airport ap, boolean ru) {
        JsonObject p = Flights.point(ap, ru);
        return o("airportCode", ap.code(), "airportName", p.get("airport_name"), "cityCode", ap.city(), "cityName", p.get("city_name"),
                "countryCode", p.get("country_code"), "countryName", p.get("country_name"), "terminalCode", "A", "terminalName", "A");
    }

    static JsonObject segment(Booking bk, int i, boolean ru) {
        Flight f = bk.flights.get(i);
        Brand br = bk.brands.get(i);
        String[] up = Extras.upgradedCabin(bk, i, ru);
        Locale loc = ru ? new Locale("ru") : Locale.ENGLISH;
        String depName = f.departure().getDayOfMonth() + " " + f.departure().getMonth().getDisplayName(TextStyle.SHORT, loc);
        String arrName = f.arrival().getDayOfMonth() + " " + f.arrival().getMonth().getDisplayName(TextStyle.SHORT, loc);
        return o("segmentNumber", i + 1, "airlineCode", Flights.AIRLINE, "airlineName", Flights.AIRLINE_NAME,
                "operatingAirlineCode", Flights.AIRLINE, "operatingAirlineName", Flights.AIRLINE_NAME,
                "flightNumber", f.number(), "operatingFlightNumber", f.number(),
                "departure", f.departure().format(Flights.DATE_TIME), "arrival", f.arrival().format(Flights.DATE_TIME),
                "departureDateTime", f.departure().format(Flights.DATE_TIME), "arrivalDateTime", f.arrival().format(Flights.DATE_TIME),
                "departureTime", f.departure().toLocalTime().toString(), "arrivalTime", f.arrival().toLocalTime().toString(),
                "departureDateName", depName, "arrivalDateName", arrName,
                "departureOffset", f.from().utcOffsetMin(), "arrivalOffset", f.to().utcOffsetMin(),
                "day_difference", (int) (f.arrival().toLocalDate().toEpochDay() - f.departure().toLocalDate().toEpochDay()),
                "flightTime", f.minutes(), "flightTimeName", f.minutes() / 60 + (ru ? " ч " : " h ") + f.minutes() % 60 + (ru ? " мин" : " min"),
                "aircraftType", f.aircraft(), "aircraftTypeName", Flights.aircraftName(f.aircraft()),
                "bookingClass", up != null ? up[0] : br.bookingClass(), "cabin", up != null ? up[1] : br.cabin(),
                "cabin_name", up != null ? up[2] : ru ? br.ru() : br.en(),
                "fareGroupName", ru ? br.ru() : br.en(), "fare_basis_code", br.bookingClass() + br.code() + "RT",
                "origin", place(f.from(), ru), "destination", place(f.to(), ru),
                "statusCode", bk.refunded ? "XX" : "HK", "statusName", bk.refunded ? (ru ? "Возвращён" : "Refunded") : ru ? "Подтверждён" : "Confirmed",
                "registrable", checkinOpen(f), "seatPreselect", true, "exchange_allowed", br.refund(), "stop_quantity", 0,
                "mealCodes", a("M"), "seat_pax_disallowed", a());
    }

    static boolean checkinOpen(Flight f) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        return now.isAfter(f.departureUtc().minus(CHECKIN_OPENS)) && now.isBefore(f.departureUtc().minus(CHECKIN_CLOSES));
    }

    static JsonObject passenger(Booking bk, Pax p, boolean ru) {
        JsonArray registered = new JsonArray(), seats = new JsonArray(), aztec = new JsonArray(), airports = new JsonArray(), gpay = new JsonArray();
        boolean registrable = false;
        for (int i = 0; i < bk.flights.size(); i++) {
            registered.add(p.registered[i]);
            seats.add(p.seats[i] == null ? "" : p.seats[i]);
            aztec.add(p.registered[i] ? Checkin.aztecImage(boardingPass(bk, p, i)) : "");
            gpay.add(p.registered[i] ? Checkin.passUrl(bk, p, i) : "");
            registrable |= bk.ticketed && !p.registered[i] && checkinOpen(bk.flights.get(i));
            airports.add(bk.flights.get(i).from().code());
        }
        airports.add(bk.flights.get(bk.flights.size() - 1).to().code());
        boolean anyRegistered = false;
        for (boolean r : p.registered) anyRegistered |= r;
        // Passengers are answered with the app's type names (ADULT, CHILD, INFANT); emergency
        // contacts are asked for on flights abroad.
        String type = p.type.startsWith("ADT") ? "ADULT" : p.type.startsWith("CHD") ? "CHILD" : p.type.startsWith("INF") ? "INFANT" : p.type;
        boolean abroad = bk.flights.stream().anyMatch(f -> !Reference.city(f.from().city()).country().equals(Reference.city(f.to().city()).country()));
        return o("pax_key", p.key, "ref_number", p.key, "pax_type", type, "firstName", p.first, "lastName", p.last,
                "middleName", p.middle, "birthdate", p.birth, "sex", p.sex, "nationality", p.nationality,
                "doc_number", p.docNumber, "doc_country", p.docCountry, "doc_expiration", p.docExp,
                "email", p.email, "phone", p.phone, "loyalty_id", p.loyaltyId, "loyalty_program", p.loyaltyId == null ? null : Flights.AIRLINE,
                "registered", registered, "seat_numbers", seats, "aztec_codes", aztec, "get_google_pay_passes", gpay, "registrable", registrable,
                "cancel_avail", anyRegistered, "personal_data_change", SelfService.personalDataChange(bk, p), "is_emergency_contact_required", abroad, "seats_count", p.type.startsWith("INF") ? 0 : 1,
                "ticketing_documents", o("tickets", p.ticket == null ? a() : a(o("number", p.ticket, "inactive", bk.refunded, "airport_codes", airports)),
                        "additional", a()));
    }

    /** The barcode text of a boarding pass (IATA BCBP layout: name, locator, route, flight, day, seat). */
    static String boardingPass(Booking bk, Pax p, int i) {
        Flight f = bk.flights.get(i);
        String name = p.last + "/" + p.first;
        name = (name + "                    ").substring(0, 20);
        return "M1" + name + "E" + bk.locator + " " + f.from().code() + f.to().code() + Flights.AIRLINE + " "
                + f.number() + " " + String.format("%03d", f.date().getDayOfYear()) + "Y" + p.seats[i];
    }

    static JsonObject details(Booking bk, boolean ru) {
        JsonArray legs = new JsonArray(), pax = new JsonArray(), tickets = new JsonArray();
        Locale loc = ru ? new Locale("ru") : Locale.ENGLISH;
        for (int i = 0; i < bk.flights.size(); i++) {
            Flight f = bk.flights.get(i);
            legs.add(o("legTimeName", f.departure().toLocalTime().toString(),
                    "legWeekdayName", f.departure().getDayOfWeek().getDisplayName(TextStyle.FULL, loc),
                    "shuttle", false, "segments", a(segment(bk, i, ru))));
        }
        for (Pax p : bk.pax) {
            pax.add(passenger(bk, p, ru));
            if (p.ticket != null) tickets.add(p.ticket);
        }
        Pax main = bk.pax.get(0);
        boolean business = bk.brands.stream().anyMatch(b -> b.cabin().equals("business"));
        JsonObject d = o("pnrLocator", bk.locator, "pnrKey", bk.key, "pnrDate", bk.created.format(Flights.DATE_TIME),
                "booking_mail", bk.email, "booking_phone", bk.phone, "isActive", active(bk), "is_award", bk.award,
                "can_be_paid", !bk.ticketed, "time_limit_expired", false, "is_paid_in_app", false,
                "payment_url", bk.ticketed ? null : paymentUrl(bk), "legs", legs, "passengers", pax, "tickets", tickets,
                "mainPassenger", o("firstName", main.first, "middleName", main.middle, "lastName", main.last),
                "refundAllowed", bk.ticketed && !bk.refunded, "exchangeAllowed", bk.ticketed && !bk.refunded && !bk.award,
                "award_exchange_allowed", bk.ticketed && !bk.refunded && bk.award,
                "hasBusinessClass", business, "pos_country", "RU", "pnr_contact_change_allowed", true,
                "pnr_change_authentication_required", false, "is_subsidized", false, "is_business_pass", false,
                "excess_baggage_allowed", active(bk), "sport_baggage_allowed", active(bk), "animal_baggage_allowed", active(bk),
                "isMyTrip", bk.memberId != null, "hasChangedSegments", SelfService.changed(bk), "checkinUrl", BackendServer.baseUrl + "/pages/mobile_checkin_term?lang=" + (ru ? "ru" : "en"),
                "baggage_info", bk.price.get("baggage_info"), "warnings", a());
        Extras.details(bk, d, ru);
        return d;
    }

    // ---- check-in ----

    private static JsonObject checkinPnr(Booking bk, boolean ru) {
        JsonArray segs = new JsonArray(), pax = new JsonArray();
        for (int i = 0; i < bk.flights.size(); i++) segs.add(segment(bk, i, ru));
        for (Pax p : bk.pax) pax.add(passenger(bk, p, ru));
        return o("pnr_locator", bk.locator, "pnr_key", bk.key, "email", bk.email, "segments", segs, "passengers", pax,
                "is_subsidized", false, "warnings", a());
    }

    private static Object checkinSearch(BackendServer.Call c) {
        JsonObject b = c.json();
        String criteria = str(b, "search_criteria"), last = str(b, "last_name"), first = str(b, "first_name");
        Booking bk = find(criteria, null, last, first);
        boolean ru = c.ru();
        if (bk == null) return sirenaFail("PNRNotFound", ru ? "Бронирование не найдено" : "Booking not found");
        if (blank(first) && matching(bk, last, null).size() > 1)
            return sirenaFail("PassengerAmbiguous", ru ? "Укажите имя" : "Give the first name");
        if (!bk.ticketed) return sirenaFail("SabreUnknownCompleteDataException", ru ? "Билеты не оформлены" : "No ticket issued");
        if (bk.flights.stream().noneMatch(Bookings::checkinOpen))
            return sirenaFail("CheckinClosed", ru ? "Регистрация недоступна" : "Check-in is not open");
        return ok(o("pnrs", a(checkinPnr(bk, ru))));
    }

    private static Booking byKey(JsonObject b) {
        return find(str(b, "pnr_locator"), str(b, "pnr_key"), null, null);
    }

    private static int segmentIndex(Booking bk, int number) {
        return number >= 1 && number <= bk.flights.size() ? number - 1 : -1;
    }

    /** Seats taken on a flight: by passengers the server holds, and by others (a share fixed per seat and route). */
    static boolean taken(Flight f, String seat, Pax self) {
        for (Booking bk : BOOKINGS.values())
            for (int i = 0; i < bk.flights.size(); i++)
                if (bk.flights.get(i).key().equals(f.key()))
                    for (Pax p : bk.pax) if (p != self && seat.equals(p.seats[i])) return true;
        // other travellers' seats: a route's flights fill the same seats every day
        return Math.floorMod((f.from().code() + f.to().code() + seat).hashCode() * 31, 100) < 35;
    }

    static final String COLUMNS = "ABCDEF";

    static int rows(Flight f) {
        return f.aircraft().equals("77W") ? 50 : f.aircraft().equals("SU9") ? 24 : 30;
    }

    static boolean seatExists(Flight f, String seat) {
        if (seat == null || !seat.matches("\\d{1,2}[A-F]")) return false;
        int row = Integer.parseInt(seat.substring(0, seat.length() - 1));
        return row >= 1 && row <= rows(f);
    }

    private static Object seatMap(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        int i = segmentIndex(bk, num(b, "segment_number", 1));
        if (i < 0) return fail(400, "ValidationError", "No such segment");
        Flight f = bk.flights.get(i);
        JsonArray rows = new JsonArray();
        int n = rows(f);
        for (int r = 1; r <= n; r++) {
            JsonArray seats = new JsonArray();
            boolean exit = r == 12 || r == 13;
            for (char col : COLUMNS.toCharArray()) {
                String s = r + String.valueOf(col);
                seats.add(o("seat_number", s, "available", !taken(f, s, null), "exists", true, "exit", exit, "space_plus", exit));
            }
            rows.add(o("row_number", String.valueOf(r), "class_of_service", r <= 3 ? "C" : "Y", "exists", true,
                    "wing", r >= 10 && r <= 18, "exit", exit, "seats", seats));
        }
        return ok(o("aircraft_type", Flights.aircraftName(f.aircraft()), "locations", a(o("cabin", "economy", "location", "main",
                "column_names", a("A", "B", "C", "D", "E", "F"), "rows", rows))));
    }

    // ---- seats chosen in a booking (before check-in): free rows, and paid front and exit rows ----

    static long seatPrice(int row) {
        return row == 12 || row == 13 ? 1500 : row <= 6 ? 900 : 0;
    }

    private static Object bookingSeatMap(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        int i = segmentIndex(bk, num(b, "segment_number", 1));
        if (i < 0) return fail(400, "ValidationError", "No such segment");
        Flight f = bk.flights.get(i);
        JsonArray rows = new JsonArray(), refs = new JsonArray();
        for (Pax p : bk.pax) if (!p.type.startsWith("INF")) refs.add(p.key);
        for (int r = 1; r <= rows(f); r++) {
            JsonArray seats = new JsonArray();
            boolean exit = r == 12 || r == 13;
            for (char col : COLUMNS.toCharArray()) {
                String s = r + String.valueOf(col);
                boolean free = !taken(f, s, null);
                JsonArray prices = new JsonArray();
                if (free) for (JsonElement ref : refs) prices.add(o("ref_number", ref, "group_number", seatPrice(r) == 0 ? 0 : 1,
                        "amount", String.valueOf(seatPrice(r)), "currency", "RUB"));
                seats.add(o("seat_number", s, "available_for_passengers", free ? refs : a(), "exists", true, "prices", prices,
                        "class_of_service", bk.brands.get(i).cabin(), "window", col == 'A' || col == 'F', "aisle", col == 'C' || col == 'D',
                        "center", col == 'B' || col == 'E', "space_plus", exit, "space_plus_upper_deck", false, "hit", false,
                        "preferred", r <= 6, "recline", !exit, "super_space", false));
            }
            rows.add(o("row_number", String.valueOf(r), "exists", true, "wing", r >= 10 && r <= 18, "exit", exit, "seats", seats));
        }
        return ok(o("aircraft_type", Flights.aircraftName(f.aircraft()), "passenger_warnings", a(),
                "group_prices", a(o("group_number", 0, "amount", "0", "currency", "RUB"), o("group_number", 1, "amount", "900", "currency", "RUB", "preferred", true)),
                "legend", o("free_seat", true, "paid_seat", true, "exit", true, "preferred", true, "space_plus", true),
                "locations", a(o("cabin", "economy", "location", "main", "column_names", a("A", "B", "C", "D", "E", "F"), "rows", rows))));
    }

    private static Object bookSeats(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        JsonArray wanted = arr(b, "passengers");
        if (wanted.isEmpty()) return fail(400, "ValidationError", "No seat given");
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            Pax p = pax(bk, str(w, "ref_number"));
            int i = segmentIndex(bk, num(w, "segment_number", 0));
            String seat = str(w, "seat_number");
            if (p == null || i < 0) return fail(400, "ValidationError", "No such passenger or segment");
            if (p.registered[i]) return fail(409, "AlreadyCheckedIn", "Change the seat at check-in");
            if (!seatExists(bk.flights.get(i), seat) || taken(bk.flights.get(i), seat, p))
                return fail(409, "SeatNotAvailable", "Seat " + seat + " is taken");
        }
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            pax(bk, str(w, "ref_number")).seats[num(w, "segment_number", 1) - 1] = str(w, "seat_number");
        }
        return ok("OK");
    }

    private static Object cancelSeats(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        int freed = 0;
        for (JsonElement e : arr(b, "seats")) {
            JsonObject s = e.getAsJsonObject();
            int i = segmentIndex(bk, num(s, "segment_number", 0));
            if (i < 0) return fail(400, "ValidationError", "No such segment");
            for (Pax p : bk.pax)
                if (!p.registered[i] && str(s, "seat_number") != null && str(s, "seat_number").equals(p.seats[i])) {
                    p.seats[i] = null;
                    freed++;
                }
        }
        return freed == 0 ? fail(404, "SeatNotFound", "No such seat in the booking") : ok("OK");
    }

    /** A passenger's loyalty card in a booking. */
    private static Object updatePassenger(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        Pax p = pax(bk, str(b, "pax_key"));
        if (p == null) return fail(400, "ValidationError", "No passenger " + str(b, "pax_key"));
        JsonObject loyalty = b.has("loyalty") && b.get("loyalty").isJsonObject() ? b.getAsJsonObject("loyalty") : null;
        String id = loyalty == null ? null : str(loyalty, "loyalty_id");
        if (id != null && !id.matches("\\d{6,12}")) return fail(400, "ValidationError", "Invalid loyalty number");
        p.loyaltyId = blank(id) ? null : id;
        return ok("OK");
    }

    private static Pax pax(Booking bk, String key) {
        for (Pax p : bk.pax) if (p.key.equals(key)) return p;
        return null;
    }

    private static Object chooseSeat(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        int i = segmentIndex(bk, num(b, "segment_number", 0));
        Pax p = pax(bk, str(b, "pax_key"));
        String seat = str(b, "seat_number");
        if (i < 0 || p == null) return fail(400, "ValidationError", "No such passenger or segment");
        Flight f = bk.flights.get(i);
        if (!seatExists(f, seat)) return fail(400, "ValidationError", "No seat " + seat);
        if (taken(f, seat, p)) return fail(409, "SeatNotAvailable", "Seat " + seat + " is taken");
        p.seats[i] = seat;
        return ok(o("result", "OK"));
    }

    private static String freeSeat(Flight f, Pax p) {
        for (int r = 4; r <= rows(f); r++)
            for (char col : COLUMNS.toCharArray()) {
                String s = r + String.valueOf(col);
                if (!taken(f, s, p)) return s;
            }
        return null;
    }

    private static Object checkIn(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        if (!bk.ticketed) return fail(409, "TicketNotIssued", "No ticket issued");
        List<Integer> segs = new ArrayList<>();
        for (JsonElement e : arr(b, "segment_numbers")) {
            int i = segmentIndex(bk, e.getAsInt());
            if (i < 0) return fail(400, "ValidationError", "No such segment");
            if (!checkinOpen(bk.flights.get(i))) return fail(409, "CheckinClosed", "Check-in is not open for segment " + (i + 1));
            segs.add(i);
        }
        JsonArray paxIn = arr(b, "passengers");
        if (segs.isEmpty() || paxIn.isEmpty()) return fail(400, "ValidationError", "No segment or passenger given");
        for (JsonElement e : paxIn) {
            JsonObject pj = e.getAsJsonObject();
            Pax p = pax(bk, str(pj, "pax_key"));
            if (p == null) return fail(400, "ValidationError", "No passenger " + str(pj, "pax_key"));
            JsonArray wanted = arr(pj, "seat_numbers");
            for (int k = 0; k < segs.size(); k++) {
                int i = segs.get(k);
                Flight f = bk.flights.get(i);
                String seat = k < wanted.size() && !wanted.get(k).isJsonNull() ? wanted.get(k).getAsString() : p.seats[i];
                if (seat != null && !seat.isEmpty() && (!seatExists(f, seat) || taken(f, seat, p)))
                    return fail(409, "SeatNotAvailable", "Seat " + seat + " is taken");
                p.seats[i] = seat == null || seat.isEmpty() ? freeSeat(f, p) : seat;
                p.registered[i] = true;
            }
        }
        return ok(o("result", "OK"));
    }

    private static Object cancelCheckIn(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        for (JsonElement k : arr(b, "pax_keys")) {
            Pax p = pax(bk, k.getAsString());
            if (p == null) return fail(400, "ValidationError", "No passenger " + k.getAsString());
            for (JsonElement s : arr(b, "segment_numbers")) {
                int i = segmentIndex(bk, s.getAsInt());
                if (i < 0) return fail(400, "ValidationError", "No such segment");
                if (!p.registered[i]) return fail(409, "NotCheckedIn", "Passenger is not checked in");
                p.registered[i] = false;
                p.seats[i] = null;
            }
        }
        return ok(o("result", "OK"));
    }

    private static Object result(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        JsonArray refs = arr(b, "ref_numbers"), pax = new JsonArray(), segs = new JsonArray();
        boolean ru = c.ru();
        for (Pax p : bk.pax) {
            boolean asked = refs.isEmpty();
            for (JsonElement r : refs) asked |= r.getAsString().equals(p.key);
            boolean any = false;
            for (boolean reg : p.registered) any |= reg;
            if (asked && any) pax.add(passenger(bk, p, ru));
        }
        if (pax.isEmpty()) return fail(404, "NotCheckedIn", "No passenger of the request is checked in");
        for (int i = 0; i < bk.flights.size(); i++) segs.add(segment(bk, i, ru));
        return ok(o("bpass", BackendServer.baseUrl + "/pages/mobile_checkin_term?lang=" + (ru ? "ru" : "en"),
                "segments", segs, "passengers", pax));
    }

    private static Object emailResult(BackendServer.Call c) {
        JsonObject b = c.json();
        Booking bk = byKey(b);
        if (bk == null) return fail(404, "PNRNotFound", "Booking not found");
        for (JsonElement e : arr(b, "passengers")) {
            String mail = str(e.getAsJsonObject(), "email");
            if (mail == null || !mail.contains("@")) return fail(400, "ValidationError", "Invalid e-mail");
        }
        return ok(o("result", "OK"));
    }

    /** The earliest flight of a route departing four hours from now or later (for the bookings held from the start), so that its
     *  upgrades, which close three hours before departure, stay open for an hour of a session. */
    static Flight nextFlight(String from, String to) {
        LocalDate day = LocalDate.now(ZoneOffset.UTC);
        for (int d = 0; d < 3; d++)
            for (Flight f : Flights.flights(Reference.airport(from), Reference.airport(to), day.plusDays(d)))
                if (f.departureUtc().isAfter(LocalDateTime.now(ZoneOffset.UTC).plusHours(4))) return f;
        return null;
    }
}

package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.blank;
import static backend.BackendServer.json;
import static backend.BackendServer.o;
import static backend.BackendServer.route;
import static backend.BackendServer.prefix;
import static backend.BackendServer.str;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for spend miles and parking (J24), QR payment with miles (J25), promotions and banners (J33), vouchers (J34), gift certificates (J35). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 *
 * Airport parking (svoparking/v2): each member's licence plates (Latin look-alike letters stored as
 * the Cyrillic ones of Russian plates); the cars in the parking, each with its ticket number (its
 * barcode), entered at the stand-in's start less a held time; a plate of a member's car that is in
 * the parking finds it too. The price in miles is 200 a started hour after 15 free minutes, less
 * what was paid; an order holds the miles and sends an SMS code, paying with the code takes the
 * miles from the member's balance and lets the car out within 15 minutes.
 *
 * Award routes (api/pr/milesCalc/v1/calcSpendMilesLk): from the origin's cities to each other city
 * (or the destination's), the miles an award takes by the distance between the cities: a one-way
 * economy ticket 4,000 up to 1,000 km, 7,500 up to 2,000, 12,500 up to 3,500, 20,000 up to 6,000,
 * 30,000 beyond; comfort half as much again, business two and a half times; a class upgrade from
 * economy to comfort half the economy ticket, comfort to business the ticket, economy to business
 * one and a half; a round trip twice. Only the awards within the miles interval and of the class
 * asked for are given.
 */
final class Spending {

    private Spending() {
    }

    static final DateTimeFormatter PLATE_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter SMS_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    static final int MILES_PER_HOUR = 200;

    /** A car in the parking: its ticket, its plate when known, when it entered, paid until, miles paid. */
    static final class Car {
        final String ticket, plate;
        final LocalDateTime entered;
        LocalDateTime paidUntil;
        int paid;

        Car(String ticket, String plate, LocalDateTime entered) {
            this.ticket = ticket;
            this.plate = plate;
            this.entered = entered;
        }
    }

    /** Licence plates by member id, with the time each was added. */
    static final Map<String, Map<String, LocalDateTime>> PLATES = new LinkedHashMap<>();
    static final Map<String, Car> PARKING = new LinkedHashMap<>();
    /** Parking orders by id: the car, the miles, the member, the SMS code, the codes left. */
    static final Map<String, Object[]> ORDERS = new LinkedHashMap<>();

    static void register() {
        PLATES.clear();
        PARKING.clear();
        ORDERS.clear();
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        for (Car car : new Car[]{new Car("2600410013", null, now.minusMinutes(40)),
                new Car("2600410027", null, now.minusMinutes(190)),
                new Car("2600410035", "\u0415777\u041a\u0425199", now.minusHours(26))})
            PARKING.put(car.ticket, car);

        route("api/pr/milesCalc/v1/calcSpendMilesLk", Spending::awardRoutes);
        route("personal/ws/v.0.0.1/json/geographic_points/get", Spending::geoPoints);

        prefix("svoparking/v2/licenceplate", c -> Members.withMember(c, m -> plates(c, m)));
        prefix("svoparking/v2/parkingInfo", c -> Members.withMember(c, m -> parkingInfo(c)));
        route("svoparking/v2/registerParkingOrder", c -> Members.withMember(c, m -> registerParkingOrder(c, m)));
        route("svoparking/v2/sendSmsCode", c -> Members.withMember(c, m -> resendParkingCode(c, m)));
        route("svoparking/v2/payParking", c -> Members.withMember(c, m -> payParking(c, m)));

        QR.clear();
        LocalDateTime day = LocalDateTime.now().plusDays(1);
        for (QrOrder q : new QrOrder[]{new QrOrder("QRM-CAFE-1500", "Sky Cafe, Terminal B", "REDEMPTION", 1500, "Lunch for two", day),
                new QrOrder("QRM-SHOP-300", "Duty Free, Terminal C", "ACCRUAL", 300, "Perfume, 6000 RUB", day),
                new QrOrder("QRM-OLD-900", "Sky Cafe, Terminal B", "REDEMPTION", 900, "Breakfast", now.minusHours(1))})
            QR.put(q.token, q);
        route("QRMiles/v1/getQROrderByToken", Spending::qrOrderByToken);
        route("QRMiles/v1/getQROrderStatus", c -> {
            QrOrder q = qrOrder(str(c.json(), "orderId"));
            return q == null ? o("errorCode", 2, "errorMessage", "Order not found") : o("errorCode", 0, "orderId", q.id, "status", q.done ? 1 : 0);
        });
        route("api/pr/pay/v2.2/sendSmsCode", Spending::sendSmsCode);
        route("api/pr/pay/v2.2/checkSmsCode", Spending::checkSmsCode);

        CERTIFICATES.clear();
        Certificate held = new Certificate("100000017", "482913", 5000, "RUB", "Ivan Petrov", "ivan.petrov@example.com", "+79161234567",
                "Anna Petrova", "anna.petrova@example.com", "+79167654321");
        held.paid = true;
        held.balance = 3500;
        CERTIFICATES.put(held.number, held);
        Certificate unused = new Certificate("100000025", "731406", 3000, "RUB", "Ivan Petrov", "ivan.petrov@example.com", "+79161234567",
                "Oleg Sidorov", "oleg.sidorov@example.com", "+79035550101");
        unused.paid = true;
        CERTIFICATES.put(unused.number, unused);
        route("api/pr/giftCertificate/v1/get", Spending::certificate);
        route("api/pr/giftCertificate/v1/resetActivationCode", Spending::resetCertificateCode);
        route("api/pr/giftCertificate/v1/preview", Spending::previewCertificate);
        route("api/pr/giftCertificate/v2/create", Spending::createCertificate);
        route("api/pr/giftCertificate/v1/refund", Spending::refundCertificate);

        VOUCHERS.clear();
        route("LKAB/Vouchers/v1/get", c -> Members.withMember(c, m -> BackendServer.lk(o("vouchers", vouchers(m, c.ru())))));
    }

    // ---- award routes ----

    /** The miles of a one-way economy award ticket between two cities. */
    static int awardMiles(Reference.City from, Reference.City to) {
        double km = Flights.distanceKm(from.lat(), from.lon(), to.lat(), to.lon());
        return km <= 1000 ? 4000 : km <= 2000 ? 7500 : km <= 3500 ? 12500 : km <= 6000 ? 20000 : 30000;
    }

    /** The cities that a location of the request names (a city, an airport's city, a country's or a region's cities; all without one). */
    static java.util.List<Reference.City> cities(JsonObject location) {
        String type = str(location, "locationType"), code = str(location, "locationCode");
        java.util.List<Reference.City> out = new java.util.ArrayList<>();
        Reference.Airport ap = "airport".equals(type) ? Reference.airport(code) : null;
        for (Reference.City city : Reference.CITIES)
            if (blank(type) || blank(code)
                    || "city".equals(type) && city.code().equalsIgnoreCase(code)
                    || ap != null && ap.city().equals(city.code())
                    || "country".equals(type) && city.country().equalsIgnoreCase(code)
                    || "region".equals(type) && Reference.country(city.country()).region().equals(code))
                out.add(city);
        return out;
    }

    static JsonObject place(Reference.City city, boolean ru) {
        Reference.Country country = Reference.country(city.country());
        String region = null;
        for (String[] r : Services.ROUTE_FILTERS.get("region")) if (r[0].equals(country.region())) region = ru ? r[1] : r[2];
        return o("city", o("cityCode", city.code(), "cityName", ru ? city.ru() : city.en()),
                "region", o("regionCode", country.region(), "regionName", region),
                "country", o("countryCode", country.code(), "countryName", ru ? country.ru() : country.en()));
    }

    /**
     * The world regions, countries and cities of the reference data whose name (in the request's
     * language) has a word beginning with the term, or whose code is the term; all for no term.
     */
    static Object geoPoints(BackendServer.Call c) {
        String term = str(c.json(), "term");
        term = term == null ? "" : term.trim().toLowerCase();
        boolean ru = c.ru();
        com.google.gson.JsonArray regions = new com.google.gson.JsonArray(), countries = new com.google.gson.JsonArray(),
                cities = new com.google.gson.JsonArray();
        for (String[] r : Services.ROUTE_FILTERS.get("region"))
            if (matches(term, r[0], ru ? r[1] : r[2])) regions.add(o("code", r[0], "name", ru ? r[1] : r[2]));
        for (Reference.Country ct : Reference.COUNTRIES)
            if (matches(term, ct.code(), ru ? ct.ru() : ct.en())) countries.add(o("code", ct.code(), "name", ru ? ct.ru() : ct.en()));
        for (Reference.City city : Reference.CITIES)
            if (matches(term, city.code(), ru ? city.ru() : city.en())) cities.add(o("code", city.code(), "name", ru ? city.ru() : city.en()));
        return BackendServer.list(o("regions", regions, "countries", countries, "cities", cities));
    }

    private static boolean matches(String term, String code, String name) {
        if (term.isEmpty() || code.equalsIgnoreCase(term)) return true;
        for (String word : name.toLowerCase().split("[\\s-]+"))
            if (word.startsWith(term)) return true;
        return name.toLowerCase().startsWith(term);
    }

    static Object awardRoutes(BackendServer.Call c) {
        JsonObject q = c.json();
        JsonObject interval = q.has("milesInterval") ? q.getAsJsonObject("milesInterval") : null;
        long min = interval == null ? 0 : interval.get("milesMin").getAsLong();
        long max = interval == null ? Long.MAX_VALUE : interval.get("milesMax").getAsLong();
        String cabin = q.has("classOfService") ? str(q.getAsJsonObject("classOfService"), "classOfServiceName") : null;
        boolean roundTrip = !q.has("isRoundTrip") || q.get("isRoundTrip").getAsBoolean();
        boolean upgrade = "upgrade".equals(str(q, "awardType"));
        java.util.List<Reference.City> from = q.has("origin") ? cities(q.getAsJsonObject("origin")) : java.util.List.of(Reference.city("MOW"));
        java.util.List<Reference.City> to = q.has("destination") ? cities(q.getAsJsonObject("destination")) : Reference.CITIES;
        // cabin (or, for an upgrade, the class from and the class to) and the share of the economy ticket
        Object[][] chart = upgrade
                ? new Object[][]{{"economy", "comfort", 0.5}, {"comfort", "business", 1.0}, {"economy", "business", 1.5}}
                : new Object[][]{{"economy", null, 1.0}, {"comfort", null, 1.5}, {"business", null, 2.5}};
        com.google.gson.JsonArray routes = new com.google.gson.JsonArray();
        for (Reference.City org : from)
            for (Reference.City dst : to) {
                if (org.code().equals(dst.code())) continue;
                com.google.gson.JsonArray awards = new com.google.gson.JsonArray();
                int cheapest = Integer.MAX_VALUE;
                for (Object[] row : chart) {
                    int value = (int) Math.round(awardMiles(org, dst) * (double) row[2]) * (roundTrip ? 2 : 1);
                    String named = upgrade ? (String) row[1] : (String) row[0];
                    if (value < min || value > max || !blank(cabin) && !cabin.equalsIgnoreCase(named)) continue;
                    awards.add(o("awardType", upgrade ? "U" : roundTrip ? "rt" : "ow", "classOfService1", o("classOfServiceName", row[0]),
                            "classOfService2", row[1] == null ? null : o("classOfServiceName", row[1]), "value", value, "lightAward", false));
                    cheapest = Math.min(cheapest, value);
                }
                if (awards.size() > 0)
                    routes.add(o("origin", place(org, c.ru()), "destination", place(dst, c.ru()), "requiredAward", awards,
                            "mileResult", o("mileDedAmount", cheapest)));
            }
        return o("awardRoutes", routes);
    }

    // ---- gift certificates ----

    /**
     * A gift certificate: number (9 digits), activation code (6 digits, the recipient's), nominal,
     * currency, balance, buyer and recipient, paid or not, refunded, expiry. The stand-in holds two
     * sold ones, 100000017 with code 482913 (5000 RUB, 3500 left) and 100000025 with code 731406 (3000 RUB,
     * unused); the ones bought stay unpaid.
     */
    static final class Certificate {
        final String number, code, currency, buyer, buyerEmail, buyerPhone, recipient, recipientEmail, recipientPhone;
        String activation;
        final int amount;
        int balance;
        boolean paid, refunded;
        String message, delivery, order;
        int template;
        final java.time.LocalDate expires = java.time.LocalDate.now().plusYears(1);

        Certificate(String number, String code, int amount, String currency, String buyer, String buyerEmail, String buyerPhone,
                    String recipient, String recipientEmail, String recipientPhone) {
            this.number = number;
            this.code = code;
            this.activation = code;
            this.amount = amount;
            this.balance = amount;
            this.currency = currency;
            this.buyer = buyer;
            this.buyerEmail = buyerEmail;
            this.buyerPhone = buyerPhone;
            this.recipient = recipient;
            this.recipientEmail = recipientEmail;
            this.recipientPhone = recipientPhone;
        }
    }

    static final Map<String, Certificate> CERTIFICATES = new LinkedHashMap<>();

    /** The certificate service's error: 400 with errors[{status, code, userMessage}]. */
    static BackendServer.Reply certificateFail(String code, String message) {
        return json(400, o("errors", a(o("status", "400", "code", code, "userMessage", message, "devMessage", message))));
    }

    /** The certificate of a number and its activation code: VGC.VGCS.1111 for no such number, .1114 for a wrong code. */
    private static Object certificate(BackendServer.Call c) {
        JsonObject b = c.json();
        Certificate cert = CERTIFICATES.get(String.valueOf(str(b, "certificateNumber")).trim());
        if (cert == null) return certificateFail("VGC.VGCS.1111", c.ru() ? "Сертификат не найден" : "No certificate with this number");
        if (!cert.activation.equals(str(b, "activationCode")))
            return certificateFail("VGC.VGCS.1114", c.ru() ? "Неверный код активации" : "Wrong activation code");
        return o("certificateOrderNumber", cert.order, "paymentOrderNumber", cert.order, "currencyCode", cert.currency,
                "amount", (double) cert.amount, "balance", cert.balance,
                "buyer", o("name", cert.buyer, "email", cert.buyerEmail, "phone", cert.buyerPhone),
                "recipient", o("name", cert.recipient, "email", cert.recipientEmail, "phone", cert.recipientPhone),
                "isRefundable", String.valueOf(cert.paid && !cert.refunded && cert.balance == cert.amount),
                "state", cert.refunded ? "REFUNDED" : cert.paid ? "ACTIVE" : "NEW", "paymentStatus", cert.paid ? "PAID" : "NOT_PAID",
                "expireDate", cert.expires + "T00:00:00+03:00", "deliveryDate", cert.delivery, "number", Integer.parseInt(cert.number));
    }

    /** A new activation code, sent to the recipient's phone, which the answer shows masked. */
    private static Object resetCertificateCode(BackendServer.Call c) {
        Certificate cert = CERTIFICATES.get(String.valueOf(str(c.json(), "certificateNumber")).trim());
        if (cert == null) return certificateFail("VGC.VGCS.1111", c.ru() ? "Сертификат не найден" : "No certificate with this number");
        cert.activation = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        String fixed = System.getProperty("backend.code");
        if (fixed != null && !fixed.isBlank()) cert.activation = fixed.trim();
        Accounts.send(cert.recipientPhone, "Gift certificate " + cert.number + ": activation code " + cert.activation);
        String phone = cert.recipientPhone;
        return o("recipientPhone", phone.substring(0, 2) + "*****" + phone.substring(phone.length() - 4));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The certificate as it will look: its template, nominal, names, message and dates. */
    private static Object previewCertificate(BackendServer.Call c) {
        JsonObject b = c.json();
        int template = BackendServer.num(b, "templateId", 0);
        if (template < 1 || template > Services.GUIDES.size()) return certificateFail("VGC.VGCS.2001", "No such template");
        String amount = b.has("amount") && !b.get("amount").isJsonNull() ? String.valueOf(b.get("amount").getAsLong()) : "";
        // the app hands htmlPreview to its WebView as base64 data
        return o("htmlPreview", java.util.Base64.getEncoder().encodeToString(("<html><body><h2>" + esc(str(b, "recipientName")) + "</h2><p>" + amount + " " + esc(str(b, "currencyCode"))
                + "</p><p>" + esc(str(b, "message")) + "</p><p>" + esc(str(b, "buyerName")) + "</p><p>" + esc(str(b, "deliveryDate"))
                + "</p><img src=\"" + BackendServer.baseUrl + "/images/template" + template + ".png\"/></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /**
     * Buys a certificate: a held template, a nominal within the currency's range (1,000 to 100,000
     * roubles), the buyer's e-mail; the certificate waits for its payment order, which stays unpaid.
     */
    private static Object createCertificate(BackendServer.Call c) {
        JsonObject b = c.json();
        boolean ru = c.ru();
        int template = BackendServer.num(b, "templateId", 0);
        String currency = str(b, "currencyCode");
        Integer rate = currency == null ? null : Services.RUB_PER_UNIT.get(currency);
        long amount = b.has("amount") && !b.get("amount").isJsonNull() ? Math.round(b.get("amount").getAsDouble()) : 0;
        JsonObject buyer = b.has("buyer") && b.get("buyer").isJsonObject() ? b.getAsJsonObject("buyer") : new JsonObject();
        JsonObject recipient = b.has("recipient") && b.get("recipient").isJsonObject() ? b.getAsJsonObject("recipient") : new JsonObject();
        String error = template < 1 || template > Services.GUIDES.size() ? (ru ? "Выберите дизайн" : "Choose a design")
                : rate == null ? (ru ? "Валюта не поддерживается" : "The currency is not offered")
                : amount < Math.ceil(1000.0 / rate) || amount > 100000L / rate ? (ru ? "Номинал вне диапазона" : "The amount is out of range")
                : blank(str(buyer, "email")) ? (ru ? "Укажите e-mail покупателя" : "The buyer's e-mail is needed") : null;
        if (error != null) return o("errors", a(o("status", "400", "code", "VGC.VGCS.2002", "userMessage", error)));
        String number;
        do {
            number = String.valueOf(100_000_000 + new java.util.Random().nextInt(900_000_000));
        } while (CERTIFICATES.containsKey(number));
        Certificate cert = new Certificate(number, String.format("%06d", new java.util.Random().nextInt(1_000_000)), (int) amount, currency,
                str(buyer, "name"), str(buyer, "email"), str(buyer, "phone"), str(recipient, "name"), str(recipient, "email"), str(recipient, "phone"));
        cert.message = str(b, "message");
        cert.delivery = str(b, "deliveryDate");
        cert.template = template;
        cert.order = "GC" + number;
        CERTIFICATES.put(number, cert);
        return o("certificateOrderNumber", number, "paymentOrderNumber", cert.order, "currencyCode", currency, "amount", amount,
                "createdDateTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(), "vat", 0, "paymentOptions", a("CARD"));
    }

    /** Refunds a paid certificate that nobody has spent from: 9997 for an unpaid one, 5010 when partly used, 9999 when refunded before. */
    private static Object refundCertificate(BackendServer.Call c) {
        JsonObject b = c.json();
        Certificate cert = CERTIFICATES.get(String.valueOf(str(b, "certificateNumber")).trim());
        if (cert == null) return certificateFail("VGC.VGCS.1111", c.ru() ? "Сертификат не найден" : "No certificate with this number");
        if (!cert.activation.equals(str(b, "activationCode")))
            return certificateFail("VGC.VGCS.1114", c.ru() ? "Неверный код активации" : "Wrong activation code");
        if (cert.refunded) return certificateFail("VGC.VGCS.9999", c.ru() ? "Деньги уже возвращены" : "The money was refunded before");
        if (!cert.paid) return certificateFail("VGC.VGCS.9997", c.ru() ? "Сертификат не оплачен" : "The certificate is not paid");
        if (cert.balance != cert.amount)
            return certificateFail("VGC.VGCS.5010", (c.ru() ? "Сертификат частично использован, остаток " : "Partly used, left ") + cert.balance + " " + cert.currency);
        cert.refunded = true;
        cert.balance = 0;
        return o("certificateNumber", cert.number, "refundAmount", cert.amount, "currencyCode", cert.currency);
    }

    // ---- vouchers ----

    /** Vouchers by member id: number, status, start, expiry, used date. */
    static final Map<String, java.util.List<String[]>> VOUCHERS = new LinkedHashMap<>();

    /**
     * A member above the basic tier holds the upgrade vouchers of the tier's last two years: two of
     * this year's (available), one used on a flight last autumn and one of the year before (expired).
     */
    static java.util.List<String[]> held(Members.Member m) {
        return VOUCHERS.computeIfAbsent(m.id, k -> {
            java.util.List<String[]> list = new java.util.ArrayList<>();
            if ("BASIC".equals(m.tier)) return list;
            java.time.LocalDate year = java.time.LocalDate.now().withDayOfYear(1);
            String n = m.id.substring(m.id.length() - 4);
            list.add(new String[]{"UP" + n + "01", "Available", year.plusDays(14).toString(), year.plusYears(1).plusDays(14).toString(), null});
            list.add(new String[]{"UP" + n + "02", "Available", year.plusDays(14).toString(), year.plusYears(1).plusDays(14).toString(), null});
            list.add(new String[]{"UP" + n + "03", "Used", year.minusYears(1).plusDays(14).toString(), year.plusDays(14).toString(), year.minusMonths(3).plusDays(9).toString()});
            list.add(new String[]{"UP" + n + "04", "Expired", year.minusYears(2).plusDays(14).toString(), year.minusYears(1).plusDays(14).toString(), null});
            return list;
        });
    }

    /** The member's available vouchers (the profile counts them). */
    static int availableVouchers(Members.Member m) {
        return (int) held(m).stream().filter(v -> "Available".equals(v[1])).count();
    }

    static com.google.gson.JsonArray vouchers(Members.Member m, boolean ru) {
        var out = new com.google.gson.JsonArray();
        String tier = m.tier.charAt(0) + m.tier.substring(1).toLowerCase();
        for (String[] v : held(m)) {
            JsonObject j = o("voucherNumber", v[0], "status", v[1], "startDate", v[2], "expirationDate", v[3], "usedDate", v[4],
                    "statusDescription", ru ? switch (v[1]) {
                        case "Available" -> "Доступен";
                        case "Used" -> "Использован";
                        default -> "Истёк";
                    } : v[1],
                    "reasonForRewardDescription", ru ? "Уровень " + tier : tier + " tier",
                    "minBrandDescription", ru ? "Эконом Стандарт" : "Economy Standard",
                    "timeLimitDescription", ru ? "Не позднее чем за 36 часов до вылета" : "At least 36 hours before departure",
                    "bkClassOldDescription", ru ? "Эконом" : "Economy", "bkClassNewDescription", ru ? "Комфорт" : "Comfort");
            if (v[4] != null) {
                Flights.Flight f = Flights.flights(Reference.airport("SVO"), Reference.airport("LED"), java.time.LocalDate.parse(v[4])).get(0);
                for (Object[] kv : new Object[][]{{"passengerFirstName", m.first}, {"passengerLastName", m.last},
                        {"departureDate", v[4]}, {"flightNumber", Flights.AIRLINE + f.number()},
                        {"origAirportIATA", f.from().code()}, {"origAirportName", ru ? f.from().ru() : f.from().en()},
                        {"destAirportIATA", f.to().code()}, {"destAirportName", ru ? f.to().ru() : f.to().en()}})
                    j.add((String) kv[0], BackendServer.j(kv[1]));
            }
            out.add(j);
        }
        return out;
    }

    // ---- QR payment with miles ----

    /**
     * An order that a partner's till issued as a QR code: its token, partner, operation (miles spent,
     * REDEMPTION, or earned, ACCRUAL), miles, note and expiry. The till's orders are held from the
     * stand-in's start: QRM-CAFE-1500 (spends 1500 miles, confirmed by SMS code), QRM-SHOP-300 (earns
     * 300 miles) and QRM-OLD-900 (expired).
     */
    static final class QrOrder {
        final String token, id, partner, type, notes;
        final int miles;
        final LocalDateTime expires;
        Members.Member member;
        String code;
        int attempts;
        boolean checked, done;

        QrOrder(String token, String partner, String type, int miles, String notes, LocalDateTime expires) {
            this.token = token;
            this.id = "QR" + Integer.toHexString(token.hashCode() & 0xffffff).toUpperCase();
            this.partner = partner;
            this.type = type;
            this.miles = miles;
            this.notes = notes;
            this.expires = expires;
        }

        boolean redemption() {
            return "REDEMPTION".equals(type);
        }
    }

    static final Map<String, QrOrder> QR = new LinkedHashMap<>();

    static QrOrder qrOrder(String orderId) {
        return orderId == null ? null : QR.values().stream().filter(q -> q.id.equals(orderId) && q.member != null).findFirst().orElse(null);
    }

    /**
     * The order of a scanned token for the member who scanned it (the bearer, or the login sent): -26
     * for an unknown, used or expired token; -15 with VERIFYTXN02 when the member has fewer miles than
     * the order spends.
     */
    private static Object qrOrderByToken(BackendServer.Call c) {
        JsonObject b = c.json();
        Members.Member m = Members.caller(c);
        if (m == null && str(b, "login") != null) m = Members.MEMBERS.get(str(b, "login"));
        if (m == null) return Members.unauthorized();
        QrOrder q = QR.get(String.valueOf(str(b, "token")).trim());
        if (q == null || q.done || LocalDateTime.now().isAfter(q.expires))
            return o("errorCode", -26, "errorMessage", "The QR code is not valid");
        if (q.redemption() && m.miles < q.miles)
            return o("errorCode", -15, "crmErrorCode", "VERIFYTXN02", "errorMessage", "Not enough miles",
                    "description", o("partnerName", q.partner, "operationType", q.type, "amount", String.valueOf(q.miles)));
        q.member = m;
        return o("errorCode", 0, "status", 0, "orderId", q.id, "smsRequired", q.redemption(), "expirationDate", TIME.format(q.expires),
                "description", o("partnerName", q.partner, "operationType", q.type, "amount", String.valueOf(q.miles), "notes", q.notes));
    }

    private static Object sendSmsCode(BackendServer.Call c) {
        QrOrder q = qrOrder(str(c.json(), "orderId"));
        JsonObject booking = q == null ? Payments.sendSmsCode(str(c.json(), "orderId")) : null;
        if (booking != null) return booking;
        if (q == null || q.done) return o("errorCode", 2, "errorMessage", "Order not found");
        q.code = Accounts.code(4);
        q.attempts = 2;
        Accounts.send(q.member.phone, "Code to pay " + q.miles + " miles to " + q.partner + ": " + q.code);
        return o("errorCode", 0, "orderId", q.id, "awardRedemConfirm", confirm(2));
    }

    /** 0 for the code sent, 5 for a wrong one, 6 once the attempts are used up. */
    private static Object checkSmsCode(BackendServer.Call c) {
        JsonObject b = c.json();
        QrOrder q = qrOrder(str(b, "orderId"));
        JsonObject booking = q == null ? Payments.checkSmsCode(str(b, "orderId"), str(b, "smsCode")) : null;
        if (booking != null) return booking;
        if (q == null || q.code == null) return o("errorCode", -1, "errorMessage", "Order not found");
        if (q.attempts <= 0) return o("errorCode", 6, "errorMessage", "No attempts left");
        if (!q.code.equals(str(b, "smsCode"))) {
            q.attempts--;
            return o("errorCode", q.attempts <= 0 ? 6 : 5, "errorMessage", "Wrong SMS code");
        }
        q.checked = true;
        return o("errorCode", 0);
    }

    /**
     * processNonPaid of a QR order (Bookings hands it on): miles spent or earned on the member's
     * account once its SMS code (when one is asked) was right; null for any other order.
     */
    static JsonObject processQr(String orderId) {
        QrOrder q = qrOrder(orderId);
        if (q == null) return null;
        if (q.done) return o("errorCode", 3, "errorMessage", "Order already processed");
        if (q.redemption() && !q.checked) return o("errorCode", -5, "errorMessage", "The SMS code was not confirmed");
        if (q.redemption()) {
            if (q.member.miles < q.miles) return o("errorCode", -15, "errorMessage", "Not enough miles");
            q.member.spend(q.miles, q.partner + ": " + q.notes);
        } else {
            q.member.miles += q.miles;
            q.member.operations.add(o("status", "processed", "type", "accrual", "category", "partner", "totalMiles", q.miles,
                    "qualifyingMiles", 0, "milesBalance", q.member.miles, "processedDatetime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(),
                    "flightDate", LocalDateTime.now().toLocalDate().toString(), "description", q.partner + ": " + q.notes));
        }
        q.done = true;
        return o("errorCode", 0, "ticketsIssueStatus", false);
    }

    // ---- airport parking ----

    /** The parking's error body: errors with status, code and messages, as the app's HandledApiError reads it. */
    static BackendServer.Reply parkingFail(int status, String code, String message) {
        return json(status, o("errors", a(o("status", status, "code", code, "userMessage", message, "devMessage", message, "moreInfo", ""))));
    }

    /** A Russian plate in Cyrillic capitals: the Latin letters that look the same become the Cyrillic ones. */
    static String cyrillic(String plate) {
        String latin = "ABEKMHOPCTYX", cyr = "\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425";
        StringBuilder out = new StringBuilder();
        for (char ch : plate.trim().toUpperCase().toCharArray()) {
            int i = latin.indexOf(ch);
            out.append(i >= 0 ? cyr.charAt(i) : ch);
        }
        return out.toString();
    }

    /** GET lists the member's plates; POST .../{plate} adds one, DELETE .../{plate} removes it; each answers the list. */
    private static Object plates(BackendServer.Call c, Members.Member m) {
        String[] parts = c.path.split("/");
        int at = java.util.Arrays.asList(parts).indexOf("licenceplate");
        String user = parts.length > at + 1 ? parts[at + 1] : null;
        if (!m.id.equals(user)) return parkingFail(403, "PKG.SVOPKG.FORBIDDEN", "Not the member's plates");
        Map<String, LocalDateTime> mine = PLATES.computeIfAbsent(m.id, k -> new LinkedHashMap<>());
        if (parts.length > at + 2) {
            String plate = cyrillic(BackendServer.decode(parts[at + 2]));
            if (!plate.matches("[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]\\d{3}[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]{2}\\d{2,3}"))
                return parkingFail(400, "PKG.SVOPKG.BADPLATE", "Not a licence plate: " + plate);
            if ("DELETE".equals(c.method)) {
                if (mine.remove(plate) == null) return parkingFail(404, "PKG.SVOPKG.PLATENOTFOUND", "No such plate: " + plate);
            } else if (!mine.containsKey(plate)) {
                if (mine.size() >= 3) return parkingFail(400, "PKG.SVOPKG.PLATELIMIT", "Three plates at most");
                mine.put(plate, LocalDateTime.now());
            }
        }
        var out = new com.google.gson.JsonArray();
        mine.forEach((plate, added) -> out.add(o("licenceNumber", plate, "additionDate", PLATE_DATE.format(added))));
        return json(200, out);
    }

    /** The car of a ticket number or of a plate. */
    static Car car(String id) {
        Car byTicket = PARKING.get(id);
        if (byTicket != null) return byTicket;
        String plate = cyrillic(id);
        return PARKING.values().stream().filter(x -> plate.equals(x.plate)).findFirst().orElse(null);
    }

    /** Miles still owed: 200 a started hour after the first 15 minutes, less what was paid; none while paid time runs. */
    static int owed(Car car, LocalDateTime now) {
        if (car.paidUntil != null && now.isBefore(car.paidUntil)) return 0;
        long minutes = Duration.between(car.entered, now).toMinutes();
        int due = minutes <= 15 ? 0 : (int) ((minutes + 59) / 60) * MILES_PER_HOUR;
        return Math.max(0, due - car.paid);
    }

    /**
     * The ticket's state: entrance, payment and exit times are the same while nothing is paid; after
     * a payment, the payment time and the time by which the car must leave (15 minutes later).
     */
    private static Object parkingInfo(BackendServer.Call c) {
        String id = BackendServer.decode(c.path.substring(c.path.lastIndexOf('/') + 1));
        Car car = car(id);
        if (car == null) {
            boolean plate = cyrillic(id).matches("\\D\\d{3}\\D{2}\\d{2,3}");
            return plate ? parkingFail(500, "PKG.SVOPKG.OUTOFPARKING", "The car is not in the parking")
                    : parkingFail(500, "PKG.SVOPKG.CARDNOTFOUND", "No such parking ticket: " + id);
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime paidAt = car.paidUntil == null ? car.entered : car.paidUntil.minusMinutes(15);
        LocalDateTime exit = car.paidUntil == null ? car.entered : car.paidUntil;
        return json(200, o("parkId", id, "milesAmount", String.valueOf(owed(car, now)), "serverTime", TIME.format(now),
                "entranceTime", TIME.format(car.entered), "paymentTime", TIME.format(paidAt), "toExitTime", TIME.format(exit),
                "requestResult", "0", "epan", car.ticket));
    }

    /** The SMS confirmation block: next delivery in a minute, the codes left, sent. */
    private static JsonObject confirm(int left) {
        return o("nextDelivery", SMS_TIME.format(ZonedDateTime.now().plusMinutes(1)), "remainAttempt", String.valueOf(left), "smsSent", "true");
    }

    /** An order for the miles owed on the car whose ticket starts the order number; the code goes to the member's phone. */
    private static Object registerParkingOrder(BackendServer.Call c, Members.Member m) {
        JsonObject b = c.json();
        String number = str(b, "epan");
        int miles = BackendServer.num(b, "milesAmount", -1);
        Car car = number == null ? null : PARKING.values().stream().filter(x -> number.startsWith(x.ticket)).findFirst().orElse(null);
        if (car == null) return parkingFail(404, "PKG.SVOPKG.CARDNOTFOUND", "No such parking ticket");
        int owed = owed(car, LocalDateTime.now());
        if (miles != owed) return parkingFail(400, "PKG.SVOPKG.AMOUNT", "The price is " + owed + " miles");
        if (m.miles < miles) return parkingFail(400, "PKG.UPS.2", "Not enough miles");
        String code = Accounts.code(4);
        ORDERS.put(number, new Object[]{car, miles, m.id, code, 3});
        Accounts.send(m.phone, "Parking payment code " + code);
        return json(200, o("orderId", number, "epan", car.ticket, "milesAmount", String.valueOf(miles), "awardRedemConfirm", confirm(3)));
    }

    private static Object resendParkingCode(BackendServer.Call c, Members.Member m) {
        Object[] order = ORDERS.get(str(c.json(), "orderId"));
        if (order == null || !m.id.equals(order[2])) return parkingFail(404, "PKG.UPS.4", "No such order");
        int left = (Integer) order[4] - 1;
        if (left < 0) return json(200, o("errorCode", "PKG.UPS.9", "awardRedemConfirm", confirm(0)));
        order[3] = Accounts.code(4);
        order[4] = left;
        Accounts.send(m.phone, "Parking payment code " + order[3]);
        return json(200, o("errorCode", "0", "awardRedemConfirm", confirm(left)));
    }

    /** Pays the order with the SMS code: the miles leave the balance and the car may leave within 15 minutes. */
    private static Object payParking(BackendServer.Call c, Members.Member m) {
        JsonObject b = c.json();
        Object[] order = ORDERS.get(str(b, "orderId"));
        if (order == null || !m.id.equals(order[2])) return parkingFail(404, "PKG.UPS.4", "No such order");
        if (!order[3].equals(str(b, "password"))) return parkingFail(400, "PKG.UPS.8", "Wrong SMS code");
        Car car = (Car) order[0];
        int miles = (Integer) order[1];
        ORDERS.remove(str(b, "orderId"));
        m.spend(miles, "Parking, ticket " + car.ticket);
        car.paid += miles;
        car.paidUntil = LocalDateTime.now().plusMinutes(15);
        return json(200, o("result", "0", "description", "Paid", "eprOrderState", "PAID", "parkingOrderState", "PAID"));
    }
}

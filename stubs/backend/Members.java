/*
 * Keeps loyalty members, sign-in state and push subscriptions in static in-memory maps, and serves
 * them over the backend's routes. register clears the seven maps before binding the routes, so
 * seed must run after it or its members and booking are lost. Sign-in runs in three steps. The
 * authorization page stores a one-time code in CODES. token exchanges that code for a bearer token
 * in TOKENS, with its expiry in EXPIRES. welcome then issues two session ids that share the
 * token's expiry. caller finds the member by bearer token, the X-SSO-SESSION-ID header or a
 * session cookie, and withMember answers 401 when none is live. dynamic matches push-subscription
 * paths and keeps subscriptions in SUBSCRIPTIONS.
 */
package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.blank;
import static backend.BackendServer.html;
import static backend.BackendServer.json;
import static backend.BackendServer.lk;
import static backend.BackendServer.lkFail;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import backend.Flights.Flight;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Members of the loyalty programme the backend stand-in holds (profile, miles balance, operations,
 * bookings), the sign-in stand-in (login page, authorization code, token, session) and the
 * device's push subscriptions.
 */
final class Members {

    static final class Member {
        String id, email, password, first, last, middle, birth, gender, phone, tier, passport, corrLang = "ru", jobTitle, professionalArea;
        JsonObject address;
        /** The phones besides the primary one (LKAB/Profile/v3/edit replaces them with the request's). */
        JsonArray phones = new JsonArray();
        /** The documents as LKAB/Profile/v3/edit last sent them; until then the passport held. */
        JsonArray documents;
        /** Home airports, meals, seat, visas and temporary addresses (LKAB/Profile/Preferences/v3/edit replaces each one sent). */
        final JsonObject preferences = o("homeAirports", a(o("airportIATA", "SVO")), "specialMeals", a(), "loyaltyPrograms", a(),
                "visaDocuments", a(), "temporaryAddresses", a());
        long miles;
        boolean smsInfo = true, mailing;
        int qualifying, segments;
        final List<JsonObject> operations = new ArrayList<>();
        final List<String> bookings = new ArrayList<>();
        final List<JsonObject> activities = new ArrayList<>();
        /** Flights the member flew whose miles were not accrued (a claim of missing miles finds them): ticket to flight. */
        final Map<String, Flight> unaccrued = new LinkedHashMap<>();

        void accrue(Flight f, String ticket) {
            long m = Math.round(f.distanceKm() * 0.62 * ("GOLD".equals(tier) ? 1.5 : "SILVER".equals(tier) ? 1.25 : 1));
            miles += m;
            qualifying += m;
            segments++;
            operations.add(o("status", "processed", "type", "accrual", "category", "flight", "airlineIata", Flights.AIRLINE,
                    "airlineName", Flights.AIRLINE_NAME, "flightDate", f.date().toString(), "flightNumber", f.number(),
                    "origAirportIATA", f.from().code(), "origAirportName", f.from().en(), "origCityName", Reference.city(f.from().city()).en(),
                    "destAirportIATA", f.to().code(), "destAirportName", f.to().en(), "destCityName", Reference.city(f.to().city()).en(),
                    "totalMiles", m, "qualifyingMiles", m, "bookingClass", "Y", "ticketNumber", ticket, "milesBalance", miles,
                    "processedDatetime", f.date().plusDays(2) + "T12:00:00", "passengerFirstName", first, "passengerLastName", last,
                    "description", "Flight " + Flights.AIRLINE + f.number(), "partnerDescription", Flights.AIRLINE_NAME));
        }

        /** The sum of the operations' miles of that sign (1 accrued, -1 spent). */
        long total(int sign) {
            return operations.stream().mapToLong(op -> op.get("totalMiles").getAsLong()).filter(v -> Long.signum(v) == sign).sum();
        }

        void spend(long m, String what) {
            miles -= m;
            operations.add(o("status", "processed", "type", "redemption", "category", "award", "totalMiles", -m,
                    "qualifyingMiles", 0, "milesBalance", miles, "processedDatetime", LocalDate.now() + "T12:00:00",
                    "flightDate", LocalDate.now().toString(), "description", what, "productDescription", what, "partnerDescription", what));
        }
    }

    static final Map<String, Member> MEMBERS = new LinkedHashMap<>();
    static final Map<String, Member> TOKENS = new LinkedHashMap<>();
    static final Map<String, Member> SESSIONS = new LinkedHashMap<>();
    /** When each token and the sessions that welcome issued with it run out (epoch seconds); backend.tokenSeconds sets a token's lifetime. */
    static final Map<String, Long> EXPIRES = new LinkedHashMap<>();
    /** Authorization codes: code to member and the redirect address they were issued for. */
    static final Map<String, Object[]> CODES = new LinkedHashMap<>();
    static final Map<String, JsonObject> SUBSCRIPTIONS = new LinkedHashMap<>();
    static final Map<String, JsonObject> DEVICES = new LinkedHashMap<>();

    private static final Pattern PUSH = Pattern.compile("(?:.*/)?api/v1/[a-z]+/providers/([^/]+)/subscriptions(?:/(.+))?");

    private Members() {
    }

    static void register() {
        for (Map<?, ?> m : List.of(MEMBERS, TOKENS, SESSIONS, EXPIRES, CODES, SUBSCRIPTIONS, DEVICES)) m.clear();
        route("oauth2/v1/authorization", Members::authorization);
        route("oauth2/v1/token", Members::token);
        // Only id_token_hint is read, and a matching bearer token is dropped. The sessions that
        // welcome issued stay in SESSIONS. A post_logout_redirect_uri is ignored and a 200 page is
        // always returned, where OpenID Connect logout redirects to a valid one when it is given.
        route("oidc/v1/end_session", c -> {
            String hint = c.query.get("id_token_hint");
            if (hint != null) TOKENS.remove(hint);
            return html(200, "<html><body>Signed out</body></html>");
        });
        route("LKAB/welcome/v1/get", Members::welcome);
        route("LKAB/Welcome/v2/get", c -> {
            Member m = caller(c);
            return m == null ? unauthorized() : lk(o("loyaltyId", Long.parseLong(m.id), "email", m.email, "isEmailConfirmed", true));
        });
        route("LKAB/Profile/v3/get", c -> withMember(c, m -> lk(profile(m))));
        route("LKAB/Profile/v3/edit", c -> withMember(c, m -> editProfile(m, c.data())));
        route("LKAB/Activities/v1/get", c -> withMember(c, m -> {
            String from = str(c.data(), "startDate"), to = str(c.data(), "endDate");
            JsonArray out = new JsonArray();
            for (JsonObject act : m.activities) {
                String day = act.get("activityDate").getAsString();
                if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                    // the place in the language asked for
                    JsonObject shown = act.deepCopy();
                    shown.addProperty("location", act.getAsJsonObject("location").get(c.ru() ? "ru" : "en").getAsString());
                    out.add(shown);
                }
            }
            return lk(o("activities", out));
        }));
        route("LKAB/Transactions/v2/get", c -> withMember(c, m -> lk(o("transactions", transactions(m, c.data())))));
        route("personal/services/mile_balance", c -> withMember(c, m -> o("mileBalance", String.valueOf(m.miles),
                "currentYearMiles", String.valueOf(m.qualifying), "tierLevel", m.tier)));
        route("SB/UserLoyaltyPNRs/v2/get", c -> withMember(c, m -> {
            // the bookings added to the list, then those that the member booked, unless taken off the list
            java.util.Set<String> mine = new java.util.LinkedHashSet<>(m.bookings);
            for (Bookings.Booking bk : Bookings.BOOKINGS.values()) if (m.id.equals(bk.memberId)) mine.add(bk.locator);
            JsonArray pnrs = new JsonArray();
            for (String loc : mine) {
                Bookings.Booking bk = Bookings.BOOKINGS.get(loc);
                if (bk != null && Bookings.active(bk) && !SelfService.HIDDEN.contains(loc)) pnrs.add(Bookings.details(bk, c.ru()));
            }
            return ok(o("pnrs", pnrs));
        }));
        route("LKAB/MemberBookings/v1/add", c -> withMember(c, m -> addBooking(c, m, false)));
        route("LKAB/MemberBookings/v2/add", c -> withMember(c, m -> addBooking(c, m, true)));
        route("LKAB/SmsInfo/v1/get", c -> withMember(c, m -> lk(o("isActive", m.smsInfo, "phone", m.phone, "language", c.lang(),
                "timezone", "GMT+03:00", "autoSubscribe", true, "isPushActiveForCurrentClient", DEVICES.containsKey(deviceUid(c)),
                "isPushActiveForOtherClient", false, "additionalChannels", a()))));
        route("personal/ws/json/v.0.0.1/anonymous/sms_info/device/push/register", Members::registerDevice);
        route("personal/ws/json/v.0.0.1/sms_info/device/push/register", Members::registerDevice);
        route("CHATBOT/Session/v1/get", Members::chatSession);
        BackendServer.prefix("chat", c -> BackendServer.html(200, "<html><body>Chat of guest "
                + c.path.substring(c.path.lastIndexOf('/') + 1) + ": the chat service is not rebuilt here.</body></html>"));
        route("personal/ws/json/v.0.0.1/anonymous/sms_info/push_history/unread_count/get", c -> {
            String uid = deviceUid(c);
            int unread = 0;
            if (!blank(uid)) for (JsonElement m : Services.history(uid, c.ru())) if (!m.getAsJsonObject().get("isRead").getAsBoolean()) unread++;
            return lk(o("count", unread));
        });
    }

    /** The chat bot's session (its chat page is a plain stand-in): a member by token, else the guest id sent, else a new guest. */
    static Object chatSession(BackendServer.Call c) {
        JsonObject d = c.data();
        String auth = str(d, "authToken");
        Member m = auth != null && auth.startsWith("Bearer ") ? TOKENS.get(auth.substring(7).trim()) : null;
        String guest = m != null ? "member-" + m.id : blank(str(d, "guestId")) ? "guest-" + UUID.randomUUID() : str(d, "guestId");
        return o("isSuccess", true, "errors", a(), "data", o("guestId", guest, "unreadMsgCnt", 0,
                "chatUrl", BackendServer.baseUrl + "/chat/" + guest));
    }

    /** The bookings and members held from the start: one member with flown segments and a ticketed booking. */
    static void seed() {
        Member m = new Member();
        m.id = "1000000001";
        m.email = "ivan.petrov@example.com";
        m.password = "Passw0rd!";
        m.first = "IVAN";
        m.last = "PETROV";
        m.middle = "SERGEEVICH";
        m.birth = "1985-04-12";
        m.gender = "M";
        m.phone = "79161234567";
        m.tier = "SILVER";
        m.passport = "4510123456";
        m.miles = 500;
        m.operations.add(o("status", "processed", "type", "accrual", "category", "bonus", "totalMiles", 500, "qualifyingMiles", 0,
                "milesBalance", 500, "processedDatetime", LocalDate.now().minusDays(400) + "T12:00:00",
                "flightDate", LocalDate.now().minusDays(400).toString(), "description", "Welcome bonus", "partnerDescription", "Welcome bonus"));
        String[][] flown = {{"SVO", "LED", "300"}, {"LED", "SVO", "295"}, {"SVO", "AER", "120"}, {"AER", "SVO", "110"}, {"SVO", "IST", "45"}};
        for (String[] r : flown) {
            Flight f = Flights.flights(Reference.airport(r[0]), Reference.airport(r[1]), LocalDate.now().minusDays(Long.parseLong(r[2]))).get(0);
            m.accrue(f, "555" + (2000000000L + m.segments));
        }
        m.unaccrued.put("5552000000005", Flights.flights(Reference.airport("SVO"), Reference.airport("KZN"), LocalDate.now().minusMonths(1)).get(0));
        MEMBERS.put(m.id, m);
        // a second member, to whom miles can be transferred
        Member anna = new Member();
        anna.id = "1000000002";
        anna.email = "anna.petrova@example.com";
        anna.password = "Passw0rd!";
        anna.first = "ANNA";
        anna.last = "PETROVA";
        anna.birth = "1987-09-30";
        anna.gender = "F";
        anna.phone = "79161234568";
        anna.tier = "BASIC";
        anna.passport = "4511654321";
        MEMBERS.put(anna.id, anna);
        // a child's card, whose personal office nobody has activated yet (no e-mail, phone or password)
        Member child = new Member();
        child.id = "1000000003";
        child.email = "";
        child.first = "MIKHAIL";
        child.last = "KUZNETSOV";
        child.birth = LocalDate.now().minusYears(2).toString();
        child.gender = "M";
        child.tier = "BASIC";
        MEMBERS.put(child.id, child);
        // Ivan's older card, never activated, with the miles of a flight of its own (the profile merges it into his account)
        Member old = new Member();
        old.id = "1000000013";
        old.email = "";
        old.first = m.first;
        old.last = m.last;
        old.birth = m.birth;
        old.tier = "BASIC";
        old.accrue(Flights.flights(Reference.airport("SVO"), Reference.airport("KZN"), LocalDate.now().minusDays(700)).get(0), "5551000000001");
        MEMBERS.put(old.id, old);

        Flight next = Bookings.nextFlight("SVO", "LED");
        Flights.Itinerary it = new Flights.Itinerary();
        it.flights.add(next);
        it.brands.add(Flights.BRANDS.get(1));
        Bookings.Pax p1 = pax("ADT", "IVAN", "PETROV", "1985-04-12", "M", m.passport);
        p1.loyaltyId = m.id;
        Bookings.Pax p2 = pax("ADT", "ANNA", "PETROVA", "1987-09-30", "F", "4511654321");
        Bookings.Booking bk = Bookings.create(it, List.of(p1, p2), m.email, m.phone, "ru", false, false);
        Bookings.ticket(bk);
        bk.memberId = m.id;
        m.bookings.add(bk.locator);
    }

    private static Bookings.Pax pax(String type, String first, String last, String birth, String sex, String doc) {
        Bookings.Pax p = new Bookings.Pax();
        p.type = type;
        p.first = first;
        p.last = last;
        p.birth = birth;
        p.sex = sex;
        p.nationality = "RU";
        p.docType = "PS";
        p.docNumber = doc;
        p.docCountry = "RU";
        return p;
    }

    // ---- who calls ----

    /** The member of the request: by bearer token, or by the session cookie or header that welcome issued. */
    static Member caller(BackendServer.Call c) {
        String auth = c.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            Member m = TOKENS.get(auth.substring(7).trim());
            if (m != null && live(auth.substring(7).trim())) return m;
        }
        String sso = c.header("X-SSO-SESSION-ID");
        if (sso != null && SESSIONS.containsKey(sso) && live(sso)) return SESSIONS.get(sso);
        String cookie = c.header("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && (kv[0].equals("session_id") || kv[0].equals("sso_session_id")) && SESSIONS.containsKey(kv[1]) && live(kv[1]))
                    return SESSIONS.get(kv[1]);
            }
        }
        return null;
    }

    /** A token or session that has not run out. */
    static boolean live(String key) {
        return EXPIRES.getOrDefault(key, Long.MAX_VALUE) > Instant.now().getEpochSecond();
    }

    interface MemberHandler {
        Object handle(Member m) throws Exception;
    }

    static Object withMember(BackendServer.Call c, MemberHandler h) throws Exception {
        Member m = caller(c);
        return m == null ? unauthorized() : h.handle(m);
    }

    static BackendServer.Reply unauthorized() {
        JsonObject body = lkFail("CAB.ACS.00001", "Unauthorized");
        body.addProperty("success", false);
        body.addProperty("errorCode", 401);
        return json(401, body);
    }

    // ---- sign-in ----

    static Member byLogin(String login, String password) {
        if (login == null || password == null) return null;
        for (Member m : MEMBERS.values())
            if ((m.id.equals(login.trim()) || m.email.equalsIgnoreCase(login.trim())) && password.equals(m.password)) return m;
        return null;
    }

    /** The login page; a correct login redirects to redirect_uri with an authorization code and the state. */
    private static Object authorization(BackendServer.Call c) {
        Map<String, String> in = new LinkedHashMap<>(c.query);
        in.putAll(c.form());
        String redirect = in.get("redirect_uri"), state = in.get("state");
        if (blank(redirect) || !"code".equals(in.get("response_type")))
            return html(400, "<html><body>invalid_request: response_type=code and redirect_uri are required</body></html>");
        String error = "";
        if ("POST".equals(c.method)) {
            Member m = byLogin(in.get("username"), in.get("password"));
            if (m != null) {
                String code = UUID.randomUUID().toString().replace("-", "");
                CODES.put(code, new Object[]{m, redirect});
                Profile.linkApp(m, in.get("client_id"), in.get("scope"), c.ex.getRemoteAddress().getAddress().getHostAddress());
                String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                        + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, java.nio.charset.StandardCharsets.UTF_8));
                return new BackendServer.Reply(302, "text/html", "").header("Location", location);
            }
            error = "<p style=\"color:#b00020\">Wrong member number, e-mail or password</p>";
        }
        StringBuilder hidden = new StringBuilder();
        for (String k : List.of("response_type", "state", "nonce", "redirect_uri", "scope", "client_id"))
            if (in.get(k) != null) hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"")
                    .append(in.get(k).replace("\"", "&quot;")).append("\">");
        return html(200, "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Sign in</title></head><body><h2>Sign in</h2>" + error
                + "<form method=\"post\" action=\"/oauth2/v1/authorization\">" + hidden
                + "<p><input name=\"username\" placeholder=\"Member number or e-mail\"></p>"
                + "<p><input name=\"password\" type=\"password\" placeholder=\"Password\"></p>"
                + "<p><button type=\"submit\">Sign in</button></p></form></body></html>");
    }

    /** Exchanges an authorization code for an access token; expires_in is its lifetime in seconds, as OAuth 2.0 gives it. */
    private static Object token(BackendServer.Call c) {
        Map<String, String> f = c.form();
        String basic = c.header("Authorization");
        if (basic == null || !basic.startsWith("Basic ")) return json(401, o("error", "invalid_client"));
        Object[] issued = CODES.remove(f.getOrDefault("code", ""));
        if (!"authorization_code".equals(f.get("grant_type")) || issued == null || !issued[1].equals(f.get("redirect_uri")))
            return json(400, o("error", "invalid_grant"));
        String token = UUID.randomUUID().toString();
        Member m = (Member) issued[0];
        TOKENS.put(token, m);
        long expires = Instant.now().getEpochSecond() + Long.getLong("backend.tokenSeconds", 3600);
        EXPIRES.put(token, expires);
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        // an app's sign-in (a client exchanges the code), from where the device's address last told it was
        String address = c.ex.getRemoteAddress().getAddress().getHostAddress();
        m.activities.add(0, o("activityDate", now.toLocalDate().toString(), "activityTime", now.toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")),
                "activityDescription", "Sign-in", "deviceType", "mobile", "ipAddress", address,
                "location", Reference.PLACES.getOrDefault(address, Reference.title("", "")), "systemName", "Application"));
        // The id_token is the same opaque UUID as the access token. In OpenID Connect the ID token
        // is a signed JWT carrying claims.
        return o("access_token", token, "token_type", "Bearer", "id_token", token, "scope", "openid",
                "state", f.get("state"), "expires_in", Long.getLong("backend.tokenSeconds", 3600));
    }

    private static Object welcome(BackendServer.Call c) {
        Member m = caller(c);
        if (m == null) return json(401, o("isSuccess", false, "errors", a(o("code", 401, "message", "Unauthorized"))));
        String session = UUID.randomUUID().toString(), sso = UUID.randomUUID().toString();
        SESSIONS.put(session, m);
        SESSIONS.put(sso, m);
        String auth = c.header("Authorization");
        Long expires = auth == null ? null : EXPIRES.get(auth.replace("Bearer ", "").trim());
        if (expires != null) {
            EXPIRES.put(session, expires);
            EXPIRES.put(sso, expires);
        }
        if (!Accounts.consented(m)) return Accounts.consentDue(session, sso);
        return o("isSuccess", true, "errors", a(), "data", o("loyaltyId", Long.parseLong(m.id), "sessionID", session,
                "ssoSessionID", sso, "firstName", m.first, "lastName", m.last, "displayName", m.first + " " + m.last,
                "email", m.email, "birthDate", m.birth, "gender", m.gender, "hasSMSsubscription", true,
                "needsActualization", false, "needActualizationPersonalData", false, "notViewed", 0,
                "receivedTravellerInvitations", 0, "showSMSInfoActualization", false, "regDate", "2015-06-01",
                "passportNumber", m.passport, "passportCitizenship", "RU", "passportIssueCountry", "RU",
                "needsActualizationInfo", Profile.actualization(m)));
    }

    // ---- profile, miles ----

    private static JsonObject profile(Member m) {
        // a member below the qualifying miles of the held tier first confirms it (status CONFIRM), then works toward the next
        boolean confirm = !"BASIC".equals(m.tier) && m.qualifying < tierMiles(m.tier);
        String next = confirm ? m.tier : switch (m.tier) {
            case "BASIC" -> "SILVER";
            case "SILVER" -> "GOLD";
            default -> "PLATINUM";
        };
        int needMiles = tierMiles(next);
        return o("barcodeString", m.id, "smsIsActive", m.smsInfo,
                "contact", o("firstName", m.first, "lastName", m.last, "middleName", m.middle, "birthDate", m.birth,
                        "gender", m.gender, "email", m.email, "isMailingSubscribe", m.mailing, "corrLang", m.corrLang, "jobTitle", m.jobTitle, "professionalArea", m.professionalArea, "address", m.address,
                        "phones", phones(m),
                        "documents", documents(m),
                        "preferences", m.preferences),
                "loyaltyInfo", o("loyaltyId", m.id, "tierLevel", m.tier, "tierLevelExpirationDate", LocalDate.now().plusMonths(8).toString(),
                        "regDate", "2015-06-01", "availableVouchers", Spending.availableVouchers(m),
                        "miles", o("balance", m.miles, "accrued", m.total(1), "qualifying", m.qualifying, "redempted", -m.total(-1),
                                "activityDate", LocalDate.now().plusYears(2).toString(), "expirationDate", LocalDate.now().plusYears(2).toString()),
                        "currentYearStatistics", o("qualifyingMiles", m.qualifying, "segments", m.segments, "businessSegments", 0),
                        "levelProgress", o("status", confirm ? "CONFIRM" : "", "nextLevel", next,
                                "milesAmountUpgrade", needMiles, "segmentsAmountUpgrade", needMiles / 1000),
                        "membershipPeriod", o("years", LocalDate.now().getYear() - 2015, "months", 0)));
    }

    /** The member's documents: those sent last, else the passport held. */
    static JsonArray documents(Member m) {
        return m.documents != null ? m.documents : a(o("documentNumber", m.passport, "documentType", "P", "countryISO", "RU",
                "citizenshipCountryISO", "RU", "issueCountryISO", "RU", "isPrimary", true, "expiryDate", "2030-01-01"));
    }

    private static boolean isPrimary(JsonObject item) {
        return item.has("isPrimary") && !item.get("isPrimary").isJsonNull() && item.get("isPrimary").getAsBoolean();
    }

    /** The member's primary phone, then the others. */
    private static JsonArray phones(Member m) {
        JsonArray all = a(o("phoneNumber", m.phone, "countryISO", "RU", "isPrimary", true, "phoneType", "MOBILE", "isSMSInfo", true));
        all.addAll(m.phones);
        return all;
    }

    /** The qualifying miles a year that a tier asks for. */
    static int tierMiles(String tier) {
        return switch (tier) {
            case "SILVER" -> 25000;
            case "GOLD" -> 50000;
            default -> 125000;
        };
    }

    /** Profile edit: contact fields, the primary phone and passport; a malformed phone or document is refused. */
    private static Object editProfile(Member m, JsonObject d) {
        for (JsonElement e : arr(d, "phones")) {
            String ph = str(e.getAsJsonObject(), "phoneNumber");
            if (ph == null || !ph.matches("\\+?\\d{7,15}")) return lkFail("CAB.VLD.00101", "Invalid phone number");
        }
        for (JsonElement e : arr(d, "passports"))
            if (blank(str(e.getAsJsonObject(), "documentNumber"))) return lkFail("CAB.VLD.00102", "Document number is required");
        if (str(d, "gender") != null) m.gender = str(d, "gender");
        if (str(d, "corrLang") != null) m.corrLang = str(d, "corrLang");
        if (d.has("mailingSubscribe")) m.mailing = d.get("mailingSubscribe").getAsBoolean();
        if (str(d, "jobTitle") != null) m.jobTitle = str(d, "jobTitle");
        if (str(d, "professionalArea") != null) m.professionalArea = str(d, "professionalArea");
        if (d.has("address") && d.get("address").isJsonObject()) m.address = d.getAsJsonObject("address");
        if (d.has("phones")) {
            // the primary phone is the one marked so, else the first
            JsonArray sent = arr(d, "phones");
            boolean marked = false;
            for (JsonElement e : sent) marked |= isPrimary(e.getAsJsonObject());
            m.phones = new JsonArray();
            for (JsonElement e : sent) {
                JsonObject ph = e.getAsJsonObject();
                if (marked ? isPrimary(ph) : e == sent.get(0)) m.phone = str(ph, "phoneNumber").replace("+", "");
                else {
                    JsonObject other = ph.deepCopy();
                    other.addProperty("isPrimary", false);
                    m.phones.add(other);
                }
            }
        }
        if (d.has("passports")) {
            // each document is kept as sent; the primary one (else the first) is the member's passport
            m.documents = new JsonArray();
            for (JsonElement e : arr(d, "passports")) {
                JsonObject doc = e.getAsJsonObject();
                m.documents.add(doc.deepCopy());
                if (isPrimary(doc) || m.documents.size() == 1) m.passport = str(doc, "documentNumber");
            }
        }
        return lk(profile(m));
    }

    private static JsonArray transactions(Member m, JsonObject filter) {
        String from = str(filter, "startDate"), to = str(filter, "endDate");
        JsonArray out = new JsonArray();
        for (int i = m.operations.size() - 1; i >= 0; i--) {
            JsonObject op = m.operations.get(i);
            String day = op.get("flightDate").getAsString();
            if (from != null && from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) continue;
            if (to != null && to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0) continue;
            out.add(op);
        }
        return out;
    }

    /** Attaches a booking to the member's list when the surname is one of its passengers'. */
    private static Object addBooking(BackendServer.Call c, Member m, boolean numericErrors) {
        JsonObject d = c.data();
        Bookings.Booking bk = Bookings.find(str(d, "pnr"), null, str(d, "lastName"), str(d, "firstName"));
        // v2 (my bookings) answers its errors with an HTTP error and the code that the app tells apart
        if (bk != null && numericErrors && (d.has("isHistorical") && d.get("isHistorical").getAsBoolean()) == Bookings.active(bk)) bk = null;
        if (bk == null) {
            String msg = c.ru() ? "Бронирование не найдено" : "Booking not found";
            return numericErrors ? BackendServer.json(404, lkFail("CAB.BKN.00101", msg)) : lkFail("CAB.VLD.00404", msg);
        }
        if (numericErrors && (m.bookings.contains(bk.locator) || m.id.equals(bk.memberId)) && !SelfService.HIDDEN.remove(bk.locator))
            return BackendServer.json(409, lkFail("CAB.BKN.00102", c.ru() ? "Бронирование уже добавлено" : "The booking is added already"));
        if (!m.bookings.contains(bk.locator)) m.bookings.add(bk.locator);
        return lk(null);
    }

    // ---- push ----

    private static String deviceUid(BackendServer.Call c) {
        JsonObject d = c.data();
        JsonObject device = d.has("device") && d.get("device").isJsonObject() ? d.getAsJsonObject("device") : null;
        return device == null ? null : str(device, "uid");
    }

    private static Object registerDevice(BackendServer.Call c) {
        String uid = deviceUid(c);
        if (blank(uid)) return BackendServer.fail(400, "ValidationError", "device.uid is required");
        JsonObject device = c.data().getAsJsonObject("device");
        DEVICES.put(uid, device);
        return ok(null);
    }

    /** Push subscriptions (provider in the path): POST creates one per key, PUT updates, DELETE removes. */
    static BackendServer.Handler dynamic(BackendServer.Call call) {
        Matcher m = PUSH.matcher(call.path);
        if (!m.matches()) return null;
        String provider = m.group(1), ids = m.group(2);
        return c -> {
            JsonObject b = c.json();
            switch (c.method) {
                case "DELETE": {
                    for (String id : ids == null ? new String[0] : ids.split(","))
                        if (SUBSCRIPTIONS.remove(id.trim()) == null)
                            return json(404, o("success", false, "status", false, "code", 404, "error", o("code", 404, "message", "No subscription " + id)));
                    return o("success", true, "status", true, "code", 200);
                }
                case "PUT": {
                    JsonObject s = ids == null ? null : SUBSCRIPTIONS.get(ids);
                    if (s == null) return json(404, o("success", false, "status", false, "code", 404, "error", o("code", 404, "message", "No subscription")));
                    for (String k : List.of("key", "eventIds", "locale", "type", "value")) if (b.has(k)) s.add(k, b.get(k));
                    s.addProperty("updated", Instant.now().toString());
                    return o("success", true, "status", true, "code", 200, "data", s);
                }
                default: {
                    if (blank(str(b, "value")) && !b.has("keys") && blank(str(b, "key")))
                        return json(400, o("success", false, "status", false, "code", 400, "error", o("code", 400, "message", "key or value required")));
                    if (b.has("keys")) {
                        JsonArray subs = new JsonArray();
                        for (JsonElement k : arr(b, "keys")) subs.add(subscribe(provider, k.getAsString(), b));
                        return o("success", true, "status", true, "code", 200, "data", o("subscriptions", subs));
                    }
                    return o("success", true, "status", true, "code", 200, "data", subscribe(provider, str(b, "key"), b));
                }
            }
        };
    }

    private static JsonObject subscribe(String provider, String key, JsonObject b) {
        for (JsonObject s : SUBSCRIPTIONS.values())
            if (provider.equals(s.get("provider").getAsString()) && String.valueOf(key).equals(str(s, "key"))
                    && String.valueOf(str(b, "value")).equals(str(s, "value"))) return s;
        String id = UUID.randomUUID().toString();
        JsonObject s = o("id", id, "provider", provider, "key", key, "eventIds", b.get("eventIds"), "type", b.get("type"),
                "locale", str(b, "locale") == null ? "ru" : str(b, "locale").toLowerCase(Locale.ROOT), "value", str(b, "value"),
                "badge", 0, "updated", Instant.now().toString());
        SUBSCRIPTIONS.put(id, s);
        return s;
    }
}

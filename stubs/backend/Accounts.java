package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.json;
import static backend.BackendServer.lk;
import static backend.BackendServer.lkFail;
import static backend.BackendServer.o;
import static backend.BackendServer.route;

import backend.Members.Member;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Endpoints of the backend stand-in for sign-in and session (J16), loyalty registration (J17), profile home (J19), consents (J32). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 *
 * Consents: the agreements that the app asks for by id, each with its actual version; a member's
 * signatures by agreement. Agreement 1 (personal data processing) must be signed in its actual
 * version before welcome opens a session: backend.consentVersion (default 1) sets that version, so a
 * higher one makes the held member sign again.
 *
 * Loyalty sign-up: the captcha pictures (digits drawn in a PNG), the uniqueness checks of e-mail,
 * name with birth date and phone against the held members, the short form's sign-up, the phone's
 * confirmation by an SMS code and the member that it creates, whose number and password go out by
 * e-mail; the activation of a card's personal office, confirmed by an SMS code the same way. SMS and e-mail are a plain stand-in: each message is kept in OUTBOX and printed on the
 * stand-in's stderr ("backend: message to ..."); -Dbackend.code fixes the digits that captchas and
 * SMS codes show (random otherwise), so a start command can type them.
 */
final class Accounts {

    /** Agreement id to its name (English, Russian). */
    static final Map<Integer, String[]> AGREEMENTS = new LinkedHashMap<>();
    /** Member id to agreement id to the signature: version id and date. */
    static final Map<String, Map<Integer, Object[]>> SIGNED = new LinkedHashMap<>();

    /** Captcha texts drawn and not yet used. */
    static final Set<String> CAPTCHAS = new LinkedHashSet<>();
    /** Sign-ups waiting for their phone's confirmation: token to the sign-up data and the SMS code sent. */
    static final Map<String, Object[]> SIGNUPS = new LinkedHashMap<>();
    /** SMS and e-mails that the stand-in sent: recipient and text. */
    static final List<String[]> OUTBOX = new ArrayList<>();
    /** Cards handed out (at an airport's desk, with a ticket) and not yet activated: their numbers. */
    static final Set<String> PREACTIVATED = new LinkedHashSet<>();

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter SIGNED_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Accounts() {
    }

    static void register() {
        AGREEMENTS.clear();
        SIGNED.clear();
        CAPTCHAS.clear();
        SIGNUPS.clear();
        OUTBOX.clear();
        PREACTIVATED.clear();
        PREACTIVATED.addAll(List.of("1000000101", "1000000102"));
        AGREEMENTS.put(1, new String[]{"Consent to personal data processing", "Согласие на обработку персональных данных"});
        AGREEMENTS.put(48, new String[]{"Gift certificate terms", "Условия подарочного сертификата"});
        AGREEMENTS.put(50, new String[]{"Terms of exchanging miles for qualifying miles", "Условия обмена миль на квалификационные"});
        AGREEMENTS.put(51, new String[]{"Ticket exchange terms", "Условия обмена билетов"});
        AGREEMENTS.put(70, new String[]{"Consent to personal data processing for feedback", "Согласие на обработку данных обращения"});
        AGREEMENTS.put(71, new String[]{"Terms of voluntary ticket exchange", "Условия добровольного обмена билетов"});
        // the held member signed the first versions of the personal data and miles exchange agreements when joining
        Map<Integer, Object[]> held = new LinkedHashMap<>();
        held.put(1, new Object[]{version(1) - version(1) % 100 + 1, "2015-06-01 10:00:00"});
        held.put(50, new Object[]{version(50), "2015-06-01 10:00:00"});
        SIGNED.put("1000000001", held);

        registerSignup();
        route("MUS/Agreement/Actual/v2/get", c -> {
            List<Object> infos = new ArrayList<>();
            for (JsonElement id : arr(c.data(), "agreementIds")) infos.add(info(id.getAsInt(), c.ru()));
            JsonObject body = lk(o("agreementsInfo", infos));
            body.addProperty("success", true);
            return body;
        });
        route("LKAB/Consents/v1/get", c -> Members.withMember(c, m -> lk(o("consents", consents(m, c.ru())))));
        route("LKAB/Consents/v1/sign", c -> Members.withMember(c, m -> {
            Integer versionId = c.data().has("versionId") ? c.data().get("versionId").getAsInt() : null;
            return versionId == null || !sign(m, versionId) ? lkFail("CAB.VLD.00410", "Unknown agreement version") : lk(null);
        }));
        route("personal/ws/v.0.0.1/json/app_agreement/sign", c -> Members.withMember(c, m -> {
            String versionId = c.form().get("version_id");
            if (versionId == null || !versionId.matches("\\d+") || !sign(m, Integer.parseInt(versionId)))
                return json(400, BackendServer.fail(400, "ValidationError", "Unknown agreement version " + versionId));
            return BackendServer.ok(o("versionId", Integer.parseInt(versionId), "signed", LocalDateTime.now().format(SIGNED_AT)));
        }));
    }

    // ---- loyalty sign-up ----

    private static void registerSignup() {
        route("personal/_captcha/captcha.jpg", c -> {
            String text = code(4);
            CAPTCHAS.add(text);
            return new BackendServer.Reply(200, "image/png", picture(text));
        });
        BackendServer.Handler emailUnique = c -> {
            String email = BackendServer.str(c.data(), "email");
            return byEmail(email) != null ? lkFail("CAB.VLD.00201", c.ru() ? "E-mail уже используется" : "The e-mail is already in use") : lk(null);
        };
        route("LKAB/Email/Unique/v1/check", emailUnique);
        route("LKAB/Member/Cobrand/v1/check", emailUnique);
        route("LKAB/Member/Unique/v1/check", c -> {
            JsonObject d = c.data();
            for (Member m : Members.MEMBERS.values())
                if (m.last.equalsIgnoreCase(String.valueOf(BackendServer.str(d, "lastName"))) && m.first.equalsIgnoreCase(String.valueOf(BackendServer.str(d, "firstName")))
                        && m.birth.equals(BackendServer.str(d, "birthDate")))
                    // the app reads this check's errors with a numeric code (BaseResponseErrors)
                    return o("isSuccess", false, "errors", a(o("code", 202, "message", c.ru() ? "Участник с такими данными уже есть" : "A member with these data exists")));
            return lk(null);
        });
        route("LKAB/Phone/v1/verify", c -> {
            String error = phoneError(BackendServer.str(c.data(), "phone"), c.ru());
            return error == null ? lk(null) : lkFail("CAB.VLD.00203", error);
        });
        route("personal/ws/v.0.0.1/json/signup/simple", Accounts::signup);
        route("personal/ws/v.0.0.1/json/signup/personal_office", Accounts::activateAccount);
        route("personal/ws/v.0.0.2/json/signup/preactivated", Accounts::activateCard);
        registerFias();
        route("personal/ws/v.0.0.1/json/signup/phone_number/confirmation", Accounts::confirmation);
        // a merge takes another card of the same person (names and birth date); it and a deletion wait for the SMS code
        route("LKAB/Profile/v1/merge", c -> Members.withMember(c, m -> {
            Member from = Members.MEMBERS.get(String.valueOf(BackendServer.str(c.data(), "loyaltyIdMergeFrom")).trim());
            if (from == null || from == m || !from.first.equals(m.first) || !from.last.equals(m.last) || !from.birth.equals(m.birth))
                return lkFail("CAB.CMN.00111", c.ru() ? "Данные карты не совпадают с вашими" : "The card's holder data don't match yours");
            return lk(o("token", Profile.awaitCode(m, () -> {
                m.miles += from.miles;
                m.qualifying += from.qualifying;
                m.segments += from.segments;
                m.operations.addAll(from.operations);
                m.bookings.addAll(from.bookings);
                close(from);
            })));
        }));
        route("LKAB/Profile/v1/delete", c -> Members.withMember(c, m -> lk(o("token", Profile.awaitCode(m, () -> close(m))))));
    }

    /** A closed account: the member goes, with the tokens and sessions that it signed in with. */
    private static void close(Member m) {
        Members.MEMBERS.remove(m.id);
        Members.TOKENS.values().removeIf(m::equals);
        Members.SESSIONS.values().removeIf(m::equals);
    }

    private static Member byEmail(String email) {
        for (Member m : Members.MEMBERS.values()) if (m.email.equalsIgnoreCase(String.valueOf(email).trim())) return m;
        return null;
    }

    private static String phoneError(String phone, boolean ru) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.length() < 10 || digits.length() > 15) return ru ? "Неверный номер телефона" : "Invalid phone number";
        for (Member m : Members.MEMBERS.values())
            if (digits.equals(m.phone)) return ru ? "Номер телефона уже используется" : "The phone number is already in use";
        return null;
    }

    /** The short form: each wrong field named in the error's value, as the form reads them; else a token for the phone's confirmation. */
    private static Object signup(BackendServer.Call c) {
        JsonObject d = c.json();
        boolean ru = c.query.getOrDefault("_preferredLanguage", "ru").startsWith("ru");
        Map<String, List<String>> wrong = new LinkedHashMap<>();
        if (BackendServer.blank(BackendServer.str(d, "lastName"))) wrong.put("lastName", List.of(ru ? "Укажите фамилию" : "Last name is required"));
        if (BackendServer.blank(BackendServer.str(d, "birthDate"))) wrong.put("birthDate", List.of(ru ? "Укажите дату рождения" : "Birth date is required"));
        contactErrors(d, ru, wrong);
        if (!wrong.isEmpty())
            return o("isSuccess", false, "errors", a(o("code", 400, "message", wrong.values().iterator().next().get(0), "value", wrong)));
        String token = UUID.randomUUID().toString();
        SIGNUPS.put(token, new Object[]{d, null});
        return o("isSuccess", true, "errors", a(), "data", o("signupToken", token));
    }

    /** The e-mail (well formed, no member's), the phone (valid, no member's) and the captcha's text (drawn and not yet used). */
    private static void contactErrors(JsonObject d, boolean ru, Map<String, List<String>> wrong) {
        String email = BackendServer.str(d, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) wrong.put("email", List.of(ru ? "Неверный e-mail" : "Invalid e-mail"));
        else if (byEmail(email) != null) wrong.put("email", List.of(ru ? "E-mail уже используется" : "The e-mail is already in use"));
        JsonObject phone = d.has("phone") && d.get("phone").isJsonObject() ? d.getAsJsonObject("phone") : new JsonObject();
        String phoneError = phoneError(BackendServer.str(phone, "fullNumber"), ru);
        if (phoneError != null) wrong.put("phone", List.of(phoneError));
        if (!CAPTCHAS.remove(String.valueOf(BackendServer.str(d, "captchaText")).trim()))
            wrong.put("captcha_text", List.of(ru ? "Неверный код с картинки" : "Wrong text from the picture"));
    }

    /**
     * The personal office's activation for a card that has none: the card's number, last name and birth date
     * must be the member's; e-mail, phone and captcha are checked as for a sign-up. Each wrong field is named
     * in the error's value, else a token for the phone's confirmation, which then sets the e-mail, phone and password.
     */
    private static Object activateAccount(BackendServer.Call c) {
        JsonObject d = c.json();
        boolean ru = c.query.getOrDefault("_preferredLanguage", "ru").startsWith("ru");
        Map<String, List<String>> wrong = new LinkedHashMap<>();
        Member m = Members.MEMBERS.get(String.valueOf(BackendServer.str(d, "loyaltyId")).trim());
        if (m == null) wrong.put("loyalty_id", List.of(ru ? "Карта не найдена" : "Unknown card number"));
        else if (m.password != null) wrong.put("__all__", List.of(ru ? "Личный кабинет уже активирован" : "The personal office is already active"));
        else {
            if (!m.last.equalsIgnoreCase(String.valueOf(BackendServer.str(d, "lastName")).trim()))
                wrong.put("lastName", List.of(ru ? "Фамилия не совпадает с данными карты" : "The last name is not the card holder's"));
            if (!m.birth.equals(BackendServer.str(d, "birthDate")))
                wrong.put("birthDate", List.of(ru ? "Дата рождения не совпадает с данными карты" : "The birth date is not the card holder's"));
        }
        contactErrors(d, ru, wrong);
        if (!wrong.isEmpty())
            return o("isSuccess", false, "errors", a(o("code", 400, "message", wrong.values().iterator().next().get(0), "value", wrong)));
        String token = UUID.randomUUID().toString();
        SIGNUPS.put(token, new Object[]{d, null});
        return o("isSuccess", true, "errors", a(), "data", o("signupToken", token));
    }

    /**
     * A preactivated card's activation (the form's fields, form-encoded): the card must be one handed out
     * and not yet activated; names, birth date, gender and address country are required, e-mail, phone and
     * captcha checked as for a sign-up. Then the card becomes a member with the form's data and password.
     */
    private static Object activateCard(BackendServer.Call c) {
        Map<String, String> f = c.form();
        boolean ru = c.query.getOrDefault("_preferredLanguage", "ru").startsWith("ru");
        Map<String, List<String>> wrong = new LinkedHashMap<>();
        String id = String.valueOf(f.get("loyalty_id")).trim();
        if (!PREACTIVATED.contains(id)) wrong.put("loyalty_id", List.of(ru ? "Карта не найдена или уже активирована" : "Unknown or already activated card"));
        for (String field : List.of("lastName", "firstName", "birthDate", "gender", "country"))
            if (BackendServer.blank(f.get(field))) wrong.put(field, List.of(ru ? "Обязательное поле" : "Required field"));
        JsonObject d = o("email", f.get("email"), "captchaText", f.get("captcha_text"), "phone", o("fullNumber", f.get("phone1-phone")));
        contactErrors(d, ru, wrong);
        if (!wrong.isEmpty())
            return o("isSuccess", false, "errors", a(o("code", 400, "message", wrong.values().iterator().next().get(0), "value", wrong)));
        PREACTIVATED.remove(id);
        Member m = new Member();
        m.id = id;
        m.email = f.get("email").trim();
        m.first = f.get("firstName").toUpperCase();
        m.last = f.get("lastName").toUpperCase();
        m.middle = f.get("middle_name_ru");
        m.birth = f.get("birthDate");
        m.gender = f.get("gender");
        m.phone = f.get("phone1-phone").replaceAll("\\D", "");
        m.passport = f.get("passport1-passportNumber");
        m.jobTitle = f.get("jobTitle");
        m.corrLang = f.getOrDefault("lang", "ru");
        m.tier = "BASIC";
        m.password = f.get("password");
        if (f.get("secret_question") != null) Profile.SECRETS.put(m.id, new String[]{f.get("secret_question"), f.get("secret_answer")});
        m.address = o("addressType", f.get("aType"), "countryCode", f.get("country"), "region", f.get("stateProvince"),
                "city", f.get("city"), "street", f.get("street"), "house", f.get("house"), "corp", f.get("corp"),
                "building", f.get("building"), "apartment", f.get("apartment"), "postalCode", f.get("postalCode"));
        Members.MEMBERS.put(m.id, m);
        String mus = f.get("mus_version_id");
        if (mus != null && mus.matches("\\d+")) sign(m, Integer.parseInt(mus));
        send(m.email, "Card " + m.id + " is active: sign in with this e-mail and your password");
        return o("isSuccess", true, "errors", a(), "data", o("data_saved", true));
    }

    // ---- FIAS address search: regions, their cities, the cities' streets and houses ----

    /** Region: name (ru, en), type. */
    private static final String[][] REGIONS = {{"Москва", "Moskva", "г"}, {"Московская", "Moskovskaya", "обл"},
            {"Санкт-Петербург", "Sankt-Peterburg", "г"}, {"Тульская", "Tulskaya", "обл"}};
    /** City: name (ru, en), type, region index, postal code. */
    private static final String[][] CITIES = {{"Москва", "Moskva", "г", "0", "101000"}, {"Химки", "Khimki", "г", "1", "141400"},
            {"Подольск", "Podolsk", "г", "1", "142100"}, {"Санкт-Петербург", "Sankt-Peterburg", "г", "2", "190000"},
            {"Тула", "Tula", "г", "3", "300000"}};
    /** Street: name (ru, en), type, city index, postal code, houses. */
    private static final String[][] STREETS = {{"Тверская", "Tverskaya", "ул", "0", "125009", "1,3,7,12,18"},
            {"Арбат", "Arbat", "ул", "0", "119002", "2,4,10,24"}, {"Ленинградская", "Leningradskaya", "ул", "1", "141401", "1,5,25"},
            {"Невский", "Nevskiy", "пр-кт", "3", "191025", "1,28,100"}, {"Ленина", "Lenina", "пр-кт", "4", "300041", "2,15,40"}};

    /** The types' short forms in Latin letters, for an English request. */
    private static final Map<String, String> TYPES_EN = Map.of("г", "g", "обл", "obl", "ул", "ul", "пр-кт", "pr-kt");

    private static String type(String[] place, boolean ru) {
        return ru ? place[2] : TYPES_EN.get(place[2]);
    }

    private static void registerFias() {
        route("LKAB/FiasRegionSearch/v1/get", c -> fias(c, (d, ru) -> {
            List<Object> out = new ArrayList<>();
            for (String[] r : REGIONS) {
                double sim = similarity(r, d, "term");
                if (sim > 0) out.add(o("name", r[ru ? 0 : 1], "type", type(r, ru), "similarity", sim));
            }
            return out;
        }));
        route("LKAB/FiasCitySearch/v1/get", c -> fias(c, (d, ru) -> {
            List<Object> out = new ArrayList<>();
            for (String[] city : CITIES) {
                double sim = similarity(city, d, "term");
                String[] r = REGIONS[Integer.parseInt(city[3])];
                if (sim > 0) out.add(o("code", 100 + List.of(CITIES).indexOf(city), "name", city[ru ? 0 : 1], "type", type(city, ru),
                        "similarity", sim, "postalCode", city[4], "region", r[ru ? 0 : 1], "stateProvince", o("name", r[ru ? 0 : 1], "type", type(r, ru))));
            }
            return out;
        }));
        route("LKAB/FiasStreetSearch/v1/get", c -> fias(c, (d, ru) -> {
            List<Object> out = new ArrayList<>();
            for (String[] street : STREETS) {
                String[] city = CITIES[Integer.parseInt(street[3])];
                String[] r = REGIONS[Integer.parseInt(city[3])];
                double sim = similarity(street, d, "term");
                if (sim > 0 && named(city, d, "city") && named(r, d, "region"))
                    out.add(o("code", 1000 + List.of(STREETS).indexOf(street), "name", street[ru ? 0 : 1], "type", type(street, ru),
                            "similarity", sim, "postalCode", street[4], "stateProvince", o("name", r[ru ? 0 : 1], "type", type(r, ru))));
            }
            return out;
        }));
        route("LKAB/FiasHouseSearch/v1/get", c -> fias(c, (d, ru) -> {
            List<Object> out = new ArrayList<>();
            for (String[] street : STREETS) {
                String[] city = CITIES[Integer.parseInt(street[3])];
                if (!named(street, d, "street") || !named(city, d, "city")) continue;
                for (String house : street[5].split(","))
                    if (house.startsWith(String.valueOf(BackendServer.str(d, "term")).trim()))
                        out.add(o("house", house, "corp", null, "building", null, "postalCode", street[4], "streetCode", 1000 + List.of(STREETS).indexOf(street)));
            }
            return out;
        }));
    }

    private static Object fias(BackendServer.Call c, java.util.function.BiFunction<JsonObject, Boolean, List<Object>> search) {
        JsonObject body = c.json();
        JsonObject d = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        return lk(o("items", search.apply(d, String.valueOf(BackendServer.str(body, "lang")).startsWith("ru"))));
    }

    /** 1 when the name (either language) starts with the request's field, 0.5 when it holds it, else 0. */
    private static double similarity(String[] names, JsonObject d, String field) {
        String term = String.valueOf(BackendServer.str(d, field)).trim().toLowerCase();
        if (term.isEmpty()) return 0;
        double best = 0;
        for (int i = 0; i < 2; i++) {
            String name = names[i].toLowerCase();
            best = Math.max(best, name.startsWith(term) ? 1 : name.contains(term) ? 0.5 : 0);
        }
        return best;
    }

    /** The request's field is empty or names this place (either language; a region also as "type name"). */
    private static boolean named(String[] names, JsonObject d, String field) {
        String v = BackendServer.str(d, field);
        if (BackendServer.blank(v)) return true;
        String t = v.trim().toLowerCase();
        for (int i = 0; i < 2; i++)
            if (t.equals(names[i].toLowerCase()) || t.equals((type(names, i == 0) + " " + names[i]).toLowerCase())) return true;
        return false;
    }

    /** Sends the phone's SMS code for a sign-up, or checks the code sent (then the member is created and e-mailed). */
    private static Object confirmation(BackendServer.Call c) {
        JsonObject d = c.json();
        Object[] signup = SIGNUPS.get(String.valueOf(BackendServer.str(d, "signupToken")));
        if (signup == null) return o("isSuccess", false, "errors", a(o("code", 404, "message", "Unknown sign-up")));
        JsonObject data = (JsonObject) signup[0];
        String phone = BackendServer.str(data.getAsJsonObject("phone"), "fullNumber").replaceAll("\\D", "");
        if (!d.has("pin")) {
            signup[1] = code(4);
            send("+" + phone, "Code " + signup[1]);
            return o("isSuccess", true, "errors", a(), "data", o("attemptLimit", o("current", 0, "total", 3),
                    "timeSecondsLimit", o("current", 300, "total", 300)));
        }
        if (signup[1] == null || !signup[1].equals(BackendServer.str(d, "pin")))
            return o("isSuccess", false, "errors", a(o("code", 400, "message", "Wrong code")));
        SIGNUPS.remove(BackendServer.str(d, "signupToken"));
        Member card = Members.MEMBERS.get(String.valueOf(BackendServer.str(data, "loyaltyId")));
        if (card != null) {
            card.email = BackendServer.str(data, "email").trim();
            card.phone = phone;
            card.password = BackendServer.str(data, "password");
            if (BackendServer.str(data, "secretQuestion") != null)
                Profile.SECRETS.put(card.id, new String[]{BackendServer.str(data, "secretQuestion"), BackendServer.str(data, "secretAnswer")});
            String mus = BackendServer.str(data, "musVersionId");
            if (mus != null && mus.matches("\\d+")) sign(card, Integer.parseInt(mus));
            send(card.email, "The personal office of member " + card.id + " is active");
            return o("isSuccess", true, "errors", a(), "data", o("loyaltyId", card.id));
        }
        Member m = new Member();
        m.id = String.valueOf(Long.parseLong(Members.MEMBERS.keySet().stream().max(String::compareTo).orElse("1000000000")) + 1);
        m.email = BackendServer.str(data, "email").trim();
        m.first = BackendServer.str(data, "firstName");
        m.last = BackendServer.str(data, "lastName");
        m.birth = BackendServer.str(data, "birthDate");
        m.phone = phone;
        m.tier = "BASIC";
        m.password = "Bonus-" + code(6);
        Members.MEMBERS.put(m.id, m);
        String mus = BackendServer.str(data, "musVersionId");
        if (mus != null && mus.matches("\\d+")) sign(m, Integer.parseInt(mus));
        send(m.email, "Welcome to the programme: member number " + m.id + ", password " + m.password);
        return o("isSuccess", true, "errors", a(), "data", o("loyaltyId", m.id));
    }

    /** Digits for a captcha or SMS code: -Dbackend.code when set, else random. */
    static String code(int digits) {
        String fixed = System.getProperty("backend.code");
        if (fixed != null && !fixed.isBlank()) return fixed.trim();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits; i++) out.append(RANDOM.nextInt(10));
        return out.toString();
    }

    static void send(String to, String text) {
        OUTBOX.add(new String[]{to, text});
        System.err.println("backend: message to " + to + ": " + text);
    }

    private static byte[] picture(String text) throws java.io.IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(160, 56, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 56);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 32));
        g.drawString(text, 12, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The actual version id of an agreement: its id times 100 plus the version's number. */
    static int version(int agreementId) {
        return agreementId * 100 + (agreementId == 1 ? Integer.getInteger("backend.consentVersion", 1) : 1);
    }

    /** Signs an agreement's actual version for the member; false for a version that isn't actual. */
    static boolean sign(Member m, int versionId) {
        int agreementId = versionId / 100;
        if (!AGREEMENTS.containsKey(agreementId) || version(agreementId) != versionId) return false;
        SIGNED.computeIfAbsent(m.id, k -> new LinkedHashMap<>()).put(agreementId, new Object[]{versionId, LocalDateTime.now().format(SIGNED_AT)});
        return true;
    }

    /** The member signed the actual version of the personal data agreement. */
    static boolean consented(Member m) {
        Object[] s = SIGNED.getOrDefault(m.id, Map.of()).get(1);
        return s != null && (int) s[0] == version(1);
    }

    /** Welcome's answer while the consent is due: the session is open for signing it (403 with its ids). */
    static Object consentDue(String session, String sso) {
        return json(403, o("isSuccess", false, "errors", a(o("code", 403, "message", "Consent to personal data processing is required")),
                "data", o("sessionID", session, "ssoSessionID", sso)));
    }

    private static JsonObject info(int id, boolean ru) {
        String[] name = AGREEMENTS.getOrDefault(id, new String[]{"Agreement " + id, "Соглашение " + id});
        int v = version(id);
        String title = name[ru ? 1 : 0], versionName = (ru ? "Редакция " : "Version ") + v % 100;
        return o("id", id, "name", title, "linkText", title,
                "text", title + ". " + versionName + ". " + (ru ? "Подписывая, участник соглашается с условиями." : "By signing, the member accepts these terms."),
                "version", o("id", v, "name", versionName, "notification", ""));
    }

    private static List<Object> consents(Member m, boolean ru) {
        List<Object> out = new ArrayList<>();
        for (int id : AGREEMENTS.keySet()) {
            JsonObject info = info(id, ru);
            Object[] s = SIGNED.getOrDefault(m.id, Map.of()).get(id);
            boolean active = s != null && (int) s[0] == version(id);
            String status = active ? "SIGNED" : s != null ? "OUTDATED" : "NOT_SIGNED";
            out.add(o("agreementId", id, "agreementName", multi(info.get("name").getAsString()), "status", status, "isActive", active,
                    "statusName", multi(active ? (ru ? "Подписано" : "Signed") : (ru ? "Не подписано" : "Not signed")),
                    "versionName", multi(info.getAsJsonObject("version").get("name").getAsString()), "versionId", version(id),
                    "texts", multi(info.get("text").getAsString()), "signingDatetime", s == null ? null : s[1]));
        }
        return out;
    }

    private static JsonObject multi(String text) {
        return o("en", text, "ru", text, "it", text, "de", text);
    }
}

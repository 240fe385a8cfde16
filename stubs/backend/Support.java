package backend;

import static backend.BackendServer.blank;
import static backend.BackendServer.o;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import backend.Reference.Airport;
import backend.Flights.Brand;
import backend.Flights.Flight;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * Endpoints of the backend stand-in for information and support (J36 to J42): special offers, travel guide, information pages, contacts and offices, feedback, chat bot, notifications. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
public final class Support {

    /**
     * A feedback request: its number, the data it was sent with, its state and its conversation.
     * The desk asks the sender to confirm each new request (request_to_client); the sender's answer
     * puts it in progress; closed requests can be opened again as new ones.
     */
    static final class Appeal {
        String id, email, memberId, status = "request_to_client", parentId, authKey;
        JsonObject data;
        LocalDateTime created, updated;
        final JsonArray communications = new JsonArray();
        final Map<String, byte[]> files = new LinkedHashMap<>();
    }

    private static final Map<String, Appeal> APPEALS = new LinkedHashMap<>();
    private static boolean seeded;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Random RANDOM = new Random();
    private static String captcha;
    private static int seq;

    private Support() {
    }

    static void register() {
        APPEALS.clear();
        seeded = false;
        captcha = null;
        seq = 0;
        route("cms2/ws/v.0.0.3/json/htmp/spec_offers", Support::specOffers);
        route("feedback/ws/json/v1/captcha/type/get", c -> o("isSuccess", true, "errors", BackendServer.a(), "data", o("captchaType", "builtin")));
        route("feedback/ws/media/v1/captcha/image/get", c -> new BackendServer.Reply(200, "image/png", captchaImage()));
        route("feedback/ws/json/v2/request/send", Support::sendAppeal);
        route("feedback/ws/json/v1/request/view", Support::viewAppeal);
        route("feedback/ws/json/v1/request/communication/add", c -> addCommunication(c, null));
        route("feedback/ws/json/v.0.0.1/profile/request/communication/add", c -> Members.withMember(c, m -> addCommunication(c, m)));
        route("feedback/ws/json/v2/request/reopen", c -> reopen(c, null));
        route("feedback/ws/json/v.0.0.1/profile/request/reopen", c -> Members.withMember(c, m -> reopen(c, m)));
        route("feedback/ws/media/v1/request/attachment/get", c -> attachment(c, null));
        route("FB/Request/Attachment/v1/get", c -> Members.withMember(c, m -> attachment(c, m)));
        route("FB/Requests/List/v1/get", c -> Members.withMember(c, m -> myAppeals(c, m)));
        route("FB/Request/v1/get", c -> Members.withMember(c, m -> myAppeal(c, m)));
    }

    /** The code the last captcha image shows, as a person reads it off the screen; null before one was drawn. */
    public static synchronized String captchaShown() {
        return captcha;
    }

    // ---- special offers ----

    private static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static LocalDate date(String s) {
        try {
            return blank(s) ? null : LocalDate.parse(s.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The cheapest flight of a brand between two cities on a day: price and day, or null. */
    private static long[] cheapest(String origin, String destination, LocalDate day, Brand brand) {
        long[] min = null;
        for (Airport from : Reference.airportsOf(origin))
            for (Airport to : Reference.airportsOf(destination))
                for (Flight f : Flights.flights(from, to, day)) {
                    long p = Flights.fare(f, brand) + Flights.fuelTax(f) + Flights.AIRPORT_TAX;
                    if (min == null || p < min[0]) min = new long[]{p, day.toEpochDay()};
                }
        return min;
    }

    /**
     * The offers from the departure city (Moscow when none is sent) to each other city, or to the
     * arrival city sent: the cheapest fare of the cabin asked (economy when none; the stand-in sells
     * no comfort cabin) on the days the search type allows (the exact date, the departure to return
     * range, else the next 30 days), a round trip adding the cheapest way back on the return date
     * (or a week later); the discount is against the average fare of those days.
     */
    private static Object specOffers(BackendServer.Call c) {
        JsonObject d = c.data(), dep = object(d, "departure"), arr = object(d, "arrival");
        String from = blank(str(dep, "cityCode")) ? "MOW" : str(dep, "cityCode").toUpperCase(Locale.ROOT);
        String to = blank(str(arr, "code")) ? null : str(arr, "code").toUpperCase(Locale.ROOT);
        for (String code : new String[]{from, to})
            if (code != null && Reference.city(code) == null)
                return BackendServer.lkFail("UnknownLocation", c.ru() ? "Неизвестный город " + code : "Unknown city " + code);
        String cabin = blank(str(d, "cabin")) ? "economy" : str(d, "cabin").toLowerCase(Locale.ROOT);
        Brand brand = Flights.BRANDS.stream().filter(b -> b.cabin().equals(cabin)).findFirst().orElse(null);
        boolean rt = d.has("isRT") && !d.get("isRT").isJsonNull() && d.get("isRT").getAsBoolean();
        LocalDate today = LocalDate.now(), out = date(str(dep, "date")), back = date(str(arr, "date"));
        String type = str(d, "searchType");
        List<LocalDate> days = new ArrayList<>();
        if ("exactdate".equals(type) && (out != null || back != null)) days.add(out != null ? out : back);
        else if ("daterange".equals(type) && out != null && back != null)
            for (LocalDate k = out; k.isBefore(back); k = k.plusDays(1)) days.add(k);
        else for (int k = 1; k <= 30; k++) days.add(today.plusDays(k));
        days.removeIf(k -> k.isBefore(today));
        int limit = BackendServer.num(c.json(), "limit", 10);
        boolean ru = c.ru();
        Reference.City fc = Reference.city(from);
        List<JsonObject> offers = new ArrayList<>();
        for (Reference.City city : Reference.CITIES) {
            if (brand == null || city.code().equals(from) || (to != null && !to.equals(city.code()))) continue;
            long best = Long.MAX_VALUE, sum = 0;
            int count = 0;
            LocalDate bestDay = null, bestBack = null;
            for (LocalDate day : days) {
                long[] there = cheapest(from, city.code(), day, brand);
                if (there == null) continue;
                LocalDate home = back != null && "daterange".equals(type) ? back : day.plusDays(7);
                long[] again = rt ? cheapest(city.code(), from, home, brand) : null;
                if (rt && again == null) continue;
                long price = there[0] + (again == null ? 0 : again[0]);
                sum += price;
                count++;
                if (price < best) {
                    best = price;
                    bestDay = day;
                    bestBack = rt ? home : day;
                }
            }
            if (bestDay == null) continue;
            int discount = (int) Math.round(100.0 * (sum / (double) count - best) / (sum / (double) count));
            offers.add(o("pk", from + "-" + city.code() + (rt ? "-RT" : ""), "urlImage", BackendServer.baseUrl + "/images/" + city.code() + ".png",
                    "purchase", o("discount", discount, "price", o("rub", best, "usd", Math.round(best / 90.0), "eur", Math.round(best / 98.0)),
                            "firstDate", today.toString(), "lastDate", today.plusDays(30).toString()),
                    "travel", o("cabin", brand.cabin(), "outboundCabinName", ru ? (brand.cabin().equals("business") ? "Бизнес" : "Эконом")
                                    : (brand.cabin().equals("business") ? "Business" : "Economy"), "isRT", rt,
                            "departure", o("city", o("code", from, "name", ru ? fc.ru() : fc.en())),
                            "arrival", o("city", o("code", city.code(), "name", ru ? city.ru() : city.en())),
                            "travelDates", o("periods", BackendServer.a(o("fromDate", bestDay.toString(), "toDate", bestBack.toString()))))));
        }
        offers.sort((x, y) -> Long.compare(x.getAsJsonObject("purchase").getAsJsonObject("price").get("rub").getAsLong(),
                y.getAsJsonObject("purchase").getAsJsonObject("price").get("rub").getAsLong()));
        return BackendServer.list(offers.subList(0, Math.min(Math.max(limit, 0), offers.size())));
    }

    // ---- feedback ----

    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A new five-digit captcha, drawn cell by cell in a 3x5 digit font; the code is kept to check the next request. */
    private static byte[] captchaImage() throws IOException {
        String code = Accounts.code(5);
        synchronized (Support.class) {
            captcha = code;
        }
        int cell = 8, w = (5 * 4 + 1) * cell, h = 7 * cell;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, 0xFFFFFF);
        for (int i = 0; i < 5 && i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int k = 0; k < 15; k++) {
                if (glyph.charAt(k) != '1') continue;
                int x0 = (1 + i * 4 + k % 3) * cell, y0 = (1 + k / 3) * cell;
                for (int x = x0; x < x0 + cell; x++) for (int y = y0; y < y0 + cell; y++) img.setRGB(x, y, 0x1A3C8C);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static JsonObject fbFail(String code, String message) {
        return o("isSuccess", false, "data", null, "errors", BackendServer.a(o("code", code, "message", message)));
    }

    private static JsonObject fbOk(Object data) {
        return o("isSuccess", true, "errors", BackendServer.a(), "data", data);
    }

    private static String[] theme(String code) {
        for (String[] t : Services.THEMES_FB) if (t[1].equals(code)) return t;
        return null;
    }

    /** A number as the app's mask shows it: one digit, a dash, seven digits. */
    private static String nextNumber() {
        seq++;
        return (1 + seq / 10000000) + "-" + String.format("%07d", 3000000 + seq);
    }

    /** Attachments sent as {fileName, fileBuffer (base64)}: kept by file name. */
    private static JsonArray keepFiles(Appeal a, JsonArray sent, LocalDateTime when) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : sent) {
            if (!e.isJsonObject()) continue;
            JsonObject f = e.getAsJsonObject();
            String name = str(f, "fileName");
            if (blank(name)) name = "attachment-" + (a.files.size() + ++n) + ".jpg";
            String content = str(f, "fileBuffer");
            byte[] bytes;
            try {
                bytes = content == null ? new byte[0] : java.util.Base64.getMimeDecoder().decode(content);
            } catch (IllegalArgumentException ex) {
                bytes = new byte[0];
            }
            // the app sends a png without its extension: the type then comes from the content
            int dot = name.lastIndexOf('.');
            String base = dot < 0 ? name : name.substring(0, dot);
            String ext = dot >= 0 ? name.substring(dot + 1) : bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' ? "png"
                    : bytes.length > 3 && bytes[0] == '%' && bytes[1] == 'P' ? "pdf" : "jpg";
            a.files.put(base + "." + ext, bytes);
            out.add(o("fileName", base, "fileExtension", ext, "uploadDateTime", when.format(STAMP)));
        }
        return out;
    }

    /**
     * A new request: the theme must be one the server offers, the message and the sender's e-mail
     * present; a guest's request needs the captcha last drawn, by the feedback's or the personal area's
     * route (FB.VLD.00101 asks the app for one).
     */
    private static Object sendAppeal(BackendServer.Call c) {
        JsonObject d = c.data();
        Members.Member m = Members.caller(c);
        boolean ru = c.ru();
        String themeCode = str(d, "themeCode");
        if (theme(themeCode) == null) return fbFail("FB.VLD.00001", ru ? "Неизвестная тема " + themeCode : "Unknown theme " + themeCode);
        JsonObject person = object(d, "personalInfo");
        String email = m != null && blank(str(person, "email")) ? m.email : str(person, "email");
        if (blank(str(d, "body"))) return fbFail("FB.VLD.00002", ru ? "Не заполнен текст обращения" : "The message is empty");
        if (blank(email) || !email.contains("@")) return fbFail("FB.VLD.00003", ru ? "Не указан e-mail" : "No valid e-mail given");
        if (m == null) {
            String typed = str(d, "captchaText");
            synchronized (Support.class) {
                // the code of the feedback captcha, or of the personal area's (form C and A-six draw that one)
                if (blank(typed) || !(captcha != null && captcha.equalsIgnoreCase(typed.trim()) || Accounts.CAPTCHAS.remove(typed.trim()))) {
                    captcha = null;
                    return fbFail("FB.VLD.00101", ru ? "Введите код с картинки" : "Enter the code from the picture");
                }
                captcha = null;
            }
        }
        Appeal a = new Appeal();
        a.id = nextNumber();
        a.email = email;
        a.memberId = m == null ? null : m.id;
        a.authKey = Long.toHexString(RANDOM.nextLong());
        a.created = a.updated = LocalDateTime.now().withNano(0);
        a.data = d.deepCopy();
        a.data.remove("captchaText");
        a.data.add("attachments", keepFiles(a, BackendServer.arr(d, "attachments"), a.created));
        converse(a, str(d, "body"), ru);
        appeals().put(a.id, a);
        return fbOk(o("requestId", a.id, "autoanswer", ru ? "Обращение зарегистрировано" : "Your request is registered"));
    }

    /** The sender's message, then the desk's question on the theme, a second later. */
    private static void converse(Appeal a, String text, boolean ru) {
        String[] t = theme(str(a.data, "themeCode"));
        a.communications.add(o("sendingDate", a.created.format(STAMP), "type", "inbound", "text", text));
        a.communications.add(o("sendingDate", a.created.plusSeconds(1).format(STAMP), "type", "outbound", "text",
                ru ? "Обращение " + a.id + " («" + t[2] + "») принято. Уточните, пожалуйста, дату и номер рейса."
                        : "Request " + a.id + " (" + t[3] + ") is registered. Please tell us the date and number of your flight."));
    }

    /** The requests held, the held member's earlier one first (seeded once the members are). */
    private static Map<String, Appeal> appeals() {
        if (!seeded && !Members.MEMBERS.isEmpty()) {
            seeded = true;
            seed();
        }
        return APPEALS;
    }

    /** The held member's earlier request, answered and closed twenty days ago. */
    private static void seed() {
        Members.Member m = Members.MEMBERS.values().iterator().next();
        Appeal a = new Appeal();
        a.id = nextNumber();
        a.email = m.email;
        a.memberId = m.id;
        a.authKey = Long.toHexString(RANDOM.nextLong());
        a.created = LocalDateTime.now().withNano(0).minusDays(25);
        a.updated = a.created.plusDays(5);
        a.status = "closed";
        a.data = o("thematicId", 2, "themeCode", "luggage_rules", "body", "How many bags may I take in economy?",
                "personalInfo", o("firstName", m.first, "lastName", m.last, "email", m.email), "attachments", BackendServer.a());
        a.communications.add(o("sendingDate", a.created.format(STAMP), "type", "inbound", "text", str(a.data, "body")));
        a.communications.add(o("sendingDate", a.updated.format(STAMP), "type", "outbound", "text", "One bag of up to 23 kg in economy."));
        APPEALS.put(a.id, a);
    }

    /** The request as the view screens read it: what was sent, its number, state, dates and conversation. */
    private static JsonObject view(Appeal a) {
        JsonObject out = a.data.deepCopy();
        out.addProperty("requestId", a.id);
        out.addProperty("status", a.status);
        out.addProperty("authKey", a.authKey);
        out.addProperty("createdDateTime", a.created.format(STAMP));
        out.addProperty("updatedDateTime", a.updated.format(STAMP));
        if (a.parentId != null) out.addProperty("parentRequestId", a.parentId);
        out.add("communications", a.communications.deepCopy());
        return out;
    }

    private static Appeal find(String id) {
        return id == null ? null : appeals().get(id.trim());
    }

    /** A guest's request, found by its number and the e-mail it was sent from (FB.SBL.00316 otherwise). */
    private static Object viewAppeal(BackendServer.Call c) {
        JsonObject d = c.data();
        Appeal a = find(str(d, "requestId"));
        if (a == null || !a.email.equalsIgnoreCase(String.valueOf(str(d, "email")).trim()))
            return fbFail("FB.SBL.00316", c.ru() ? "Обращение не найдено" : "No such request");
        return fbOk(view(a));
    }

    /** The request a call names: the member's own, or a guest's by number and e-mail. */
    private static Appeal owned(BackendServer.Call c, Members.Member m, String id) {
        Appeal a = find(id);
        if (a == null) return null;
        if (m != null) return m.id.equals(a.memberId) ? a : null;
        String email = str(c.data(), "email");
        return email != null && a.email.equalsIgnoreCase(email.trim()) ? a : null;
    }

    /** The sender's answer to a request in progress joins its conversation. */
    private static Object addCommunication(BackendServer.Call c, Members.Member m) {
        JsonObject d = c.data();
        Appeal a = owned(c, m, str(d, "requestId"));
        boolean ru = c.ru();
        if (a == null) return fbFail("FB.SBL.00316", ru ? "Обращение не найдено" : "No such request");
        String text = blank(str(d, "body")) ? str(d, "text") : str(d, "body");
        if (blank(text)) return fbFail("FB.VLD.00002", ru ? "Не заполнен текст" : "The message is empty");
        if ("closed".equals(a.status)) return fbFail("FB.CMN.00010", ru ? "Обращение закрыто" : "The request is closed");
        a.updated = LocalDateTime.now().withNano(0);
        a.status = "in_progress";
        a.communications.add(o("sendingDate", a.updated.format(STAMP), "type", "inbound", "text", text));
        JsonArray files = keepFiles(a, BackendServer.arr(d, "attachments"), a.updated);
        JsonArray all = BackendServer.arr(a.data, "attachments");
        all.addAll(files);
        a.data.add("attachments", all);
        return fbOk(o("requestId", a.id));
    }

    /** A closed request opened again: a new request under its own number, its parent named. */
    private static Object reopen(BackendServer.Call c, Members.Member m) {
        JsonObject d = c.data();
        Appeal parent = find(str(d, "parentRequestId"));
        boolean ru = c.ru();
        if (parent == null || (m != null ? !m.id.equals(parent.memberId) : !parent.authKey.equals(str(d, "authKey"))))
            return fbFail("FB.SBL.00316", ru ? "Обращение не найдено" : "No such request");
        if (!"closed".equals(parent.status)) return fbFail("FB.CMN.00011", ru ? "Обращение ещё не закрыто" : "The request is not closed");
        String text = blank(str(d, "body")) ? str(d, "text") : str(d, "body");
        if (blank(text)) return fbFail("FB.VLD.00002", ru ? "Не заполнен текст" : "The message is empty");
        Appeal a = new Appeal();
        a.id = nextNumber();
        a.email = parent.email;
        a.memberId = parent.memberId;
        a.parentId = parent.id;
        a.authKey = Long.toHexString(RANDOM.nextLong());
        a.created = a.updated = LocalDateTime.now().withNano(0);
        a.data = parent.data.deepCopy();
        a.data.addProperty("body", text);
        a.data.add("attachments", keepFiles(a, BackendServer.arr(d, "attachments"), a.created));
        converse(a, text, ru);
        appeals().put(a.id, a);
        return fbOk(o("requestId", a.id));
    }

    private static Object attachment(BackendServer.Call c, Members.Member m) {
        Appeal a = find(c.query.get("requestId"));
        String email = c.query.get("email");
        boolean mine = a != null && (m != null ? m.id.equals(a.memberId) : email != null && a.email.equalsIgnoreCase(email));
        byte[] file = mine ? a.files.get(c.query.get("fileName")) : null;
        if (file == null) return BackendServer.json(404, fbFail("FB.SBL.00316", "No such file"));
        return new BackendServer.Reply(200, "application/octet-stream", file);
    }

    /** The member's requests, newest first, within the dates and of the status asked (any when left out). */
    private static Object myAppeals(BackendServer.Call c, Members.Member m) {
        JsonObject d = c.data();
        LocalDate from = date(str(d, "startDate")), to = date(str(d, "endDate"));
        String status = str(d, "status");
        boolean ru = c.ru();
        JsonArray out = new JsonArray();
        List<Appeal> mine = new ArrayList<>(appeals().values());
        java.util.Collections.reverse(mine);
        for (Appeal a : mine) {
            if (!m.id.equals(a.memberId)) continue;
            LocalDate day = a.created.toLocalDate();
            if ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) continue;
            if (!blank(status) && !"all".equalsIgnoreCase(status) && !status.equalsIgnoreCase(a.status)) continue;
            String[] t = theme(str(a.data, "themeCode"));
            out.add(o("id", a.id, "themeDescription", t == null ? null : ru ? t[2] : t[3], "status", a.status,
                    "sourceDescription", ru ? "Мобильное приложение" : "Mobile app", "createdDateTime", a.created.format(STAMP),
                    "isUnread", false));
        }
        return BackendServer.lk(o("requests", out));
    }

    private static Object myAppeal(BackendServer.Call c, Members.Member m) {
        Appeal a = owned(c, m, str(c.data(), "requestId"));
        if (a == null) return BackendServer.lkFail("FB.SBL.00316", c.ru() ? "Обращение не найдено" : "No such request");
        return BackendServer.lk(view(a));
    }
}

package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.blank;
import static backend.BackendServer.json;
import static backend.BackendServer.lk;
import static backend.BackendServer.lkFail;
import static backend.BackendServer.list;
import static backend.BackendServer.o;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import backend.Reference.City;
import backend.Reference.Country;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The menu's service screens of the backend stand-in: travel guide (destinations with their
 * filters, articles), feedback thematics and vocabularies, the device's push history, loyalty
 * promotions, gift certificate templates and subsidized-fare programmes. Answers are computed from
 * the request and the data held here and in Reference.
 */
final class Services {

    /** Travel guide attributes of a held city: seasons, purposes, leisure and group sizes it suits. */
    record Guide(String city, List<String> seasons, List<String> purposes, List<String> leisure, List<String> numbers,
                 String ru, String en) {
    }

    static final List<Guide> GUIDES = List.of(
            new Guide("LED", List.of("spring", "summer"), List.of("culture"), List.of("museums", "walks"), List.of("1", "2"),
                    "Дворцы, каналы и белые ночи.", "Palaces, canals and white nights."),
            new Guide("AER", List.of("summer", "autumn"), List.of("beach"), List.of("nature"), List.of("2", "3"),
                    "Море и горы в одной поездке.", "Sea and mountains in one trip."),
            new Guide("KZN", List.of("spring", "summer", "autumn"), List.of("culture"), List.of("museums", "food"), List.of("1", "2", "3"),
                    "Кремль и татарская кухня.", "The Kremlin and Tatar cuisine."),
            new Guide("KGD", List.of("summer"), List.of("beach", "culture"), List.of("walks", "nature"), List.of("2", "3"),
                    "Балтийское побережье и старые кварталы.", "The Baltic coast and old quarters."),
            new Guide("VVO", List.of("summer", "autumn"), List.of("culture"), List.of("nature", "food"), List.of("1", "2"),
                    "Мосты над бухтами и морская кухня.", "Bridges over bays and seafood."),
            new Guide("PAR", List.of("spring", "autumn"), List.of("culture", "shopping"), List.of("museums", "food"), List.of("1", "2"),
                    "Музеи, бульвары и кафе.", "Museums, boulevards and cafés."),
            new Guide("ROM", List.of("spring", "autumn"), List.of("culture"), List.of("museums", "walks", "food"), List.of("1", "2", "3"),
                    "Античность на каждом шагу.", "Antiquity at every step."),
            new Guide("IST", List.of("spring", "autumn", "winter"), List.of("culture", "shopping"), List.of("food", "walks"), List.of("1", "2", "3"),
                    "Город на двух континентах.", "A city on two continents."),
            new Guide("DXB", List.of("winter", "spring"), List.of("beach", "shopping"), List.of("nature"), List.of("2", "3"),
                    "Пляжи и торговые центры.", "Beaches and malls."),
            new Guide("BJS", List.of("spring", "autumn"), List.of("culture"), List.of("museums", "walks"), List.of("1", "2"),
                    "Запретный город и Великая стена.", "The Forbidden City and the Great Wall."));

    /** Filter options: key, then id, Russian and English titles. */
    static final Map<String, String[][]> ROUTE_FILTERS = new LinkedHashMap<>();
    /** Countries whose guide says a visa is needed (for the app's home market). */
    static final Set<String> VISA_COUNTRIES = Set.of("FR", "DE", "IT", "CN");

    static {
        ROUTE_FILTERS.put("region", new String[][]{{"1", "Россия", "Russia"}, {"2", "Европа", "Europe"},
                {"3", "Азия", "Asia"}, {"4", "Ближний Восток", "Middle East"}});
        ROUTE_FILTERS.put("season", new String[][]{{"winter", "Зима", "Winter"}, {"spring", "Весна", "Spring"},
                {"summer", "Лето", "Summer"}, {"autumn", "Осень", "Autumn"}});
        ROUTE_FILTERS.put("purpose", new String[][]{{"beach", "Пляжный отдых", "Beach holiday"},
                {"culture", "Культура", "Culture"}, {"shopping", "Шопинг", "Shopping"}});
        ROUTE_FILTERS.put("leisure", new String[][]{{"museums", "Музеи", "Museums"}, {"walks", "Прогулки", "Walks"},
                {"nature", "Природа", "Nature"}, {"food", "Кухня", "Food"}});
        ROUTE_FILTERS.put("visa", new String[][]{{"no", "Без визы", "No visa"}, {"yes", "Нужна виза", "Visa needed"}});
        ROUTE_FILTERS.put("number", new String[][]{{"1", "Один", "Solo"}, {"2", "Вдвоём", "Couple"}, {"3", "С семьёй", "Family"}});
    }

    /** Articles: id, rubric, theme, city, Russian title, English title. */
    static final String[][] ARTICLES = {
            {"101", "guides", "walks", "LED", "Три дня в Петербурге", "Three days in St Petersburg"},
            {"102", "guides", "food", "KZN", "Что попробовать в Казани", "What to taste in Kazan"},
            {"103", "tips", "family", "AER", "Сочи с детьми", "Sochi with children"},
            {"104", "guides", "walks", "ROM", "Рим пешком", "Rome on foot"},
            {"105", "tips", "food", "IST", "Уличная еда Стамбула", "Istanbul street food"},
            {"106", "tips", "family", "DXB", "Дубай для всей семьи", "Dubai for the whole family"}};
    static final String[][] RUBRICS = {{"guides", "Путеводители", "Guides"}, {"tips", "Советы", "Tips"}};
    static final String[][] THEMES = {{"walks", "Прогулки", "Walks"}, {"food", "Еда", "Food"}, {"family", "С детьми", "Family"}};

    /** Feedback thematics: id, Russian and English names; each has the themes of THEMES_FB by its id. */
    static final String[][] THEMATICS = {{"1", "Билеты", "Tickets"}, {"2", "Багаж", "Baggage"},
            {"3", "Бонусная программа", "Bonus programme"}, {"4", "Отзывы", "Opinions"},
            {"9", "Мобильное приложение и сайт", "Mobile app and website"}};
    /** Feedback themes (ids the app's forms know): thematic id, theme id, Russian, English names, needs the personal-data consent. */
    static final String[][] THEMES_FB = {
            {"1", "ticket_booking", "Бронирование билета", "Booking a ticket", "true"},
            {"1", "ticket_refund", "Возврат билета", "Ticket refund", "true"},
            {"1", "ticket_questions", "Вопросы о билете", "Questions about a ticket", "true"},
            {"1", "claim_delayed_flight", "Претензия: задержка рейса", "Delayed flight claim", "true"},
            {"2", "luggage_search", "Розыск багажа", "Baggage search", "true"},
            {"2", "luggage_rules", "Правила перевозки багажа", "Baggage rules", "false"},
            {"3", "afl_bonus_mile_charge", "Начисление миль", "Miles accrual", "true"},
            {"3", "afl_bonus_change_personal_info", "Изменение личных данных", "Changing personal data", "true"},
            {"4", "opinion_thanks", "Благодарность", "Thanks", "false"},
            {"4", "opinion_complaint", "Жалоба", "Complaint", "true"},
            {"9", "web_mobile_app_problems", "Мобильное приложение", "Mobile app", "false"}};
    /** Feedback vocabularies by name: code, Russian and English titles (countries, currencies and offices from Reference). */
    static final Map<String, String[][]> FEEDBACK_VOCABS = new LinkedHashMap<>();

    static {
        FEEDBACK_VOCABS.put("applicantTypes", new String[][]{{"PASSENGER", "Пассажир", "Passenger"},
                {"REPRESENTATIVE", "Представитель", "Representative"}});
        FEEDBACK_VOCABS.put("networkConnections", new String[][]{{"EMAIL", "Электронная почта", "E-mail"},
                {"PHONE", "Телефон", "Phone"}});
        FEEDBACK_VOCABS.put("tierLevels", new String[][]{{"BASIC", "Базовый", "Basic"}, {"SILVER", "Серебряный", "Silver"},
                {"GOLD", "Золотой", "Gold"}, {"PLATINUM", "Платиновый", "Platinum"}});
        FEEDBACK_VOCABS.put("addressTypes", new String[][]{{"HOME", "Домашний", "Home"}, {"WORK", "Рабочий", "Work"}});
        FEEDBACK_VOCABS.put("newCardGettingMethods", new String[][]{{"POST", "Почтой", "By post"},
                {"OFFICE", "В офисе", "At an office"}});
        FEEDBACK_VOCABS.put("officeTypes", new String[][]{{"SALES", "Офис продаж", "Sales office"},
                {"REPRESENTATIVE", "Представительство", "Representative office"}});
        FEEDBACK_VOCABS.put("ageCategories", new String[][]{{"ADT", "Взрослый", "Adult"}, {"CHD", "Ребёнок", "Child"},
                {"INF", "Младенец", "Infant"}});
        FEEDBACK_VOCABS.put("serviceClasses", new String[][]{{"ECONOMY", "Эконом", "Economy"}, {"COMFORT", "Комфорт", "Comfort"},
                {"BUSINESS", "Бизнес", "Business"}});
        FEEDBACK_VOCABS.put("changeReasons", new String[][]{{"MARRIAGE", "Смена фамилии", "Change of surname"},
                {"DOCUMENT", "Новый документ", "New document"}, {"ERROR", "Ошибка в данных", "Error in the data"}});
        FEEDBACK_VOCABS.put("countries", Reference.COUNTRIES.stream().map(x -> new String[]{x.code(), x.ru(), x.en()}).toArray(String[][]::new));
        FEEDBACK_VOCABS.put("claimCurrencies", Reference.CURRENCIES.entrySet().stream()
                .map(e -> new String[]{e.getKey(), e.getValue()[0], e.getValue()[1]}).toArray(String[][]::new));
        String[][] offices = Reference.CITIES.stream().map(x -> new String[]{"OFFICE_" + x.code(), "Офис: " + x.ru(), "Office: " + x.en()})
                .toArray(String[][]::new);
        FEEDBACK_VOCABS.put("representativeOffices", offices);
        FEEDBACK_VOCABS.put("selderexOffices", offices);
    }

    /** Loyalty promotions: id, start and end day offsets from today, Russian and English names. */
    static final Object[][] PROMOTIONS = {
            {"PROMO-WINTER", -30, 60, "Двойные мили зимой", "Double miles in winter"},
            {"PROMO-SOUTH", -5, 90, "Мили за полёты на юг", "Miles for flights south"},
            {"PROMO-APP", 10, 40, "Бонус за покупки в приложении", "Bonus for purchases in the app"},
            {"PROMO-AUTUMN", -120, -20, "Осенний марафон", "Autumn marathon"}};
    /** Promotions a member took part in, by member id. */
    static final Map<String, Set<String>> ENROLLED = new LinkedHashMap<>();
    /** Push messages a device marked read or deleted, by device uid. */
    static final Map<String, Set<Integer>> READ = new LinkedHashMap<>();
    static final Map<String, Set<Integer>> DELETED = new LinkedHashMap<>();

    /** Roubles per unit of each held currency (gift certificate ranges). */
    static final Map<String, Integer> RUB_PER_UNIT = Map.of("RUB", 1, "EUR", 100, "TRY", 3, "AED", 25, "CNY", 13);

    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Services() {
    }

    static void register() {
        for (Map<?, ?> m : List.of(ENROLLED, READ, DELETED, BANNER_EVENTS)) m.clear();
        route("cms2/ws/v.0.0.1/json/travelguide/search_destinations_info", c -> withLang(c, () -> list(o("cities", routes(c)))));
        route("cms2/ws/v.0.0.1/json/travelguide/destination_filters", c -> withLang(c, () -> list(routeFilters(c.ru()))));
        route("cms2/ws/v.0.0.1/json/travelguide/article_filters", c -> withLang(c, () -> list(o("rubrics", filters(RUBRICS, c.ru()),
                "themes", filters(THEMES, c.ru())))));
        route("cms2/ws/v.0.0.1/json/travelguide/search_articles", c -> withLang(c, () -> list(articles(c))));
        route("cms2/ws/v.0.0.1/json/travelguide/search_destinations", c -> withLang(c, () -> searchDestinations(c)));
        route("cms2/ws/v.0.0.1/json/travelguide/city", c -> withLang(c, () -> city(c)));
        route("cms2/ws/v.0.0.1/json/travelguide/article", c -> withLang(c, () -> article(c)));
        route("cms2/ws/v.0.0.1/json/feedback/thematics/get", Services::thematics);
        route("feedback/ws/json/v1/static_vocabs/get", Services::feedbackVocabs);
        route("personal/ws/json/v.0.0.1/anonymous/sms_info/push_history/get", Services::pushHistory);
        route("personal/ws/json/v.0.0.1/anonymous/sms_info/push_history/status/set", Services::pushStatus);
        route("LKAB/Promotions/v1/get", c -> Members.withMember(c, m -> lk(promotions(m, c.ru()))));
        route("LKAB/Promotions/v1/register", c -> Members.withMember(c, m -> registerPromotion(c, m)));
        route("offers/ws/v.0.0.1/positions/banners/get", Services::banners);
        route("offers/ws/v.0.0.1/statistics/increment", Services::bannerEvent);
        route("giftCertificateTemplates/v1/getList", Services::certificateTemplates);
        route("ws2/v.0.0.1/json/subsidized_programs", c -> lk(subsidizedPrograms(c.ru())));
    }

    interface Answer {
        Object get() throws Exception;
    }

    /** The CMS answers 400 with the lang field named when the request has none. */
    private static Object withLang(BackendServer.Call c, Answer answer) throws Exception {
        if (blank(c.query.get("lang"))) return json(400, o("isSuccess", false, "success", false,
                "errors", a(o("code", 400, "message", "lang is required", "value", o("lang", a("This field is required."))))));
        return answer.get();
    }

    // ---- travel guide ----

    private static Country country(String code) {
        return Reference.COUNTRIES.stream().filter(x -> x.code().equals(code)).findFirst().orElse(null);
    }

    private static City cityOf(String code) {
        return Reference.CITIES.stream().filter(x -> x.code().equals(code)).findFirst().orElse(null);
    }

    private static String visa(City city) {
        return VISA_COUNTRIES.contains(city.country()) ? "yes" : "no";
    }

    private static JsonObject cityCard(Guide g, boolean ru) {
        City city = cityOf(g.city());
        Country country = country(city.country());
        return o("code", city.code(), "title", ru ? city.ru() : city.en(), "country_code", country.code(),
                "country_title", ru ? country.ru() : country.en(), "image_url", BackendServer.baseUrl + "/images/" + city.code() + ".png",
                "resume_text", ru ? g.ru() : g.en());
    }

    /** Destinations matching every filter sent (a filter left out matches all). */
    private static JsonArray routes(BackendServer.Call c) {
        Map<String, String> q = c.query;
        JsonArray out = new JsonArray();
        for (Guide g : GUIDES) {
            City city = cityOf(g.city());
            if (!matches(q.get("region"), List.of(country(city.country()).region()))) continue;
            if (!matches(q.get("season"), g.seasons()) || !matches(q.get("purpose"), g.purposes())) continue;
            if (!matches(q.get("leisure"), g.leisure()) || !matches(q.get("number"), g.numbers())) continue;
            if (!matches(q.get("visa"), List.of(visa(city)))) continue;
            out.add(cityCard(g, c.ru()));
        }
        return out;
    }

    private static boolean matches(String wanted, List<String> values) {
        return blank(wanted) || values.contains(wanted);
    }

    private static JsonObject routeFilters(boolean ru) {
        JsonObject out = new JsonObject();
        ROUTE_FILTERS.forEach((key, options) -> out.add(key, filters(options, ru)));
        return out;
    }

    private static JsonArray filters(String[][] options, boolean ru) {
        JsonArray out = new JsonArray();
        for (String[] f : options) out.add(o("id", f[0], "title", ru ? f[1] : f[2]));
        return out;
    }

    private static JsonObject articleCard(String[] art, boolean ru) {
        City city = cityOf(art[3]);
        return o("id", art[0], "title", ru ? art[4] : art[5], "image_url", BackendServer.baseUrl + "/images/" + art[3] + ".png",
                "resume_text", ru ? "Статья о городе " + city.ru() : "An article about " + city.en());
    }

    private static JsonArray articles(BackendServer.Call c) {
        JsonArray out = new JsonArray();
        for (String[] art : ARTICLES)
            if (matches(c.query.get("rubric"), List.of(art[1])) && matches(c.query.get("theme"), List.of(art[2])))
                out.add(articleCard(art, c.ru()));
        return out;
    }

    /** Cities and countries of the guide whose name (either language) or code starts with the query. */
    private static Object searchDestinations(BackendServer.Call c) {
        String query = c.query.get("query");
        if (blank(query)) return json(400, o("isSuccess", false, "errors", a(o("code", 400, "message", "query is required"))));
        String term = query.trim().toLowerCase();
        JsonArray cities = new JsonArray(), countries = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (Guide g : GUIDES) {
            City city = cityOf(g.city());
            Country country = country(city.country());
            if (starts(term, city.ru(), city.en(), city.code())) cities.add(o("code", city.code(), "title", c.ru() ? city.ru() : city.en()));
            if (starts(term, country.ru(), country.en(), country.code()) && seen.add(country.code()))
                countries.add(o("code", country.code(), "title", c.ru() ? country.ru() : country.en()));
        }
        return list(o("cities", cities, "countries", countries));
    }

    private static boolean starts(String q, String... names) {
        for (String n : names) if (n.toLowerCase().startsWith(q)) return true;
        return false;
    }

    private static Object city(BackendServer.Call c) {
        Guide g = GUIDES.stream().filter(x -> x.city().equals(c.query.get("code"))).findFirst().orElse(null);
        if (g == null) return json(404, o("isSuccess", false, "errors", a(o("code", 404, "message", "No guide for " + c.query.get("code")))));
        boolean ru = c.ru();
        JsonObject card = cityCard(g, ru);
        City city = cityOf(g.city());
        Country country = country(city.country());
        JsonArray arts = new JsonArray();
        for (String[] art : ARTICLES) if (art[3].equals(city.code())) arts.add(articleCard(art, ru));
        Reference.Airport home = Reference.AIRPORTS.get(0), there = Reference.AIRPORTS.stream()
                .filter(x -> x.city().equals(city.code())).findFirst().orElse(home);
        int km = (int) Flights.distanceKm(home.lat(), home.lon(), there.lat(), there.lon());
        int diff = there.utcOffsetMin() - home.utcOffsetMin();
        return list(o("title", card.get("title"), "country_code", country.code(), "country_title", card.get("country_title"),
                "gallery", a(o("url", card.get("image_url"), "title", card.get("title"))),
                "main_content", a(o("type", "text", "text", card.get("resume_text"))),
                "visa", VISA_COUNTRIES.contains(country.code()) ? (ru ? "Нужна" : "Needed") : (ru ? "Не нужна" : "Not needed"),
                "currency", Reference.CURRENCIES.get(country.currency())[ru ? 0 : 1], "season", seasons(g, ru),
                "articles", arts, "flight_info", o("distance", km, "flight_time", km * 60 / 800 + 30,
                        "time_difference", o("winter_hours", String.valueOf(diff / 60), "summer_hours", String.valueOf(diff / 60),
                                "winter_minutes", String.valueOf(Math.abs(diff % 60)), "summer_minutes", String.valueOf(Math.abs(diff % 60))))));
    }

    private static String seasons(Guide g, boolean ru) {
        StringBuilder sb = new StringBuilder();
        for (String[] s : ROUTE_FILTERS.get("season"))
            if (g.seasons().contains(s[0])) sb.append(sb.length() == 0 ? "" : ", ").append(ru ? s[1] : s[2]);
        return sb.toString();
    }

    private static Object article(BackendServer.Call c) {
        for (String[] art : ARTICLES) {
            if (!art[0].equals(c.query.get("id"))) continue;
            JsonObject card = articleCard(art, c.ru());
            Guide g = GUIDES.stream().filter(x -> x.city().equals(art[3])).findFirst().orElseThrow();
            return BackendServer.ok(o("title", card.get("title"), "image_url", card.get("image_url"),
                    "resume_text", card.get("resume_text"), "main_content", a(o("type", "text", "text", c.ru() ? g.ru() : g.en()))));
        }
        return json(404, BackendServer.fail(404, "NotFound", "No article " + c.query.get("id")));
    }

    // ---- feedback ----

    /** Thematics of the mobile app's system, or the one asked by thematicId. */
    private static Object thematics(BackendServer.Call c) {
        JsonObject d = c.data();
        String system = str(d, "systemId");
        if (!blank(system) && !"mobile_app".equals(system))
            return json(400, o("isSuccess", false, "errors", a(o("code", "400", "message", "Unknown systemId " + system))));
        String wanted = str(d, "thematicId");
        boolean ru = c.ru();
        JsonArray out = new JsonArray();
        for (String[] t : THEMATICS) {
            if (wanted != null && !wanted.equals(t[0])) continue;
            JsonArray themes = new JsonArray();
            for (String[] th : THEMES_FB) {
                if (!th[0].equals(t[0])) continue;
                boolean consent = Boolean.parseBoolean(th[4]);
                themes.add(o("id", th[1], "name", ru ? th[2] : th[3], "showConsentPD", consent, "showWantAnswer", true,
                        "agreementIds", consent ? a(1) : a(), "subthemes", a()));
            }
            out.add(o("thematicId", Integer.parseInt(t[0]), "thematicName", ru ? t[1] : t[2], "themes", themes));
        }
        return o("isSuccess", true, "errors", a(), "data", out);
    }

    /** The vocabularies asked by name that the server holds (others are left out); none asked is refused in errors[].value.vocabs. */
    private static Object feedbackVocabs(BackendServer.Call c) {
        JsonArray names = arr(c.data(), "vocabs");
        if (names.isEmpty())
            return o("isSuccess", false, "errors", a(o("code", "VALIDATION", "message", "vocabs is required",
                    "value", o("vocabs", a("This field is required.")))));
        JsonArray vocabs = new JsonArray();
        for (JsonElement n : names) {
            String[][] entries = FEEDBACK_VOCABS.get(n.getAsString());
            if (entries != null) vocabs.add(o("name", n.getAsString(), "data", filtersAs(entries, c.ru())));
        }
        return o("isSuccess", true, "errors", a(), "data", o("vocabs", vocabs));
    }

    private static JsonArray filtersAs(String[][] entries, boolean ru) {
        JsonArray out = new JsonArray();
        for (String[] e : entries) out.add(o("code", e[0], "title", ru ? e[1] : e[2]));
        return out;
    }

    // ---- push history of a device ----

    private static String deviceUid(BackendServer.Call c) {
        JsonObject d = c.data();
        return d.has("device") && d.get("device").isJsonObject() ? str(d.getAsJsonObject("device"), "uid") : null;
    }

    /**
     * The pushes a device got: the news the server broadcast in the last 30 days (one push each) and,
     * for a device registered for pushes, the confirmation of its registration; less those it deleted.
     */
    static JsonArray history(String uid, boolean ru) {
        JsonArray out = new JsonArray();
        Set<Integer> read = READ.getOrDefault(uid, Set.of()), deleted = DELETED.getOrDefault(uid, Set.of());
        LocalDateTime now = LocalDateTime.now().withNano(0);
        int n = 0;
        for (City c : Reference.CITIES) {
            if (c.country().equals("RU")) continue;
            n++;
            if (n * 3 > 30 || deleted.contains(n)) continue;
            out.add(push(n, now.minusDays(n * 3L).withHour(10).withMinute(0).withSecond(0), "information:marketing",
                    ru ? "Новые рейсы: " + c.ru() : "New flights: " + c.en(),
                    ru ? "Ежедневные рейсы в " + c.ru() : "Daily flights to " + c.en(), read.contains(n)));
        }
        if (Members.DEVICES.containsKey(uid) && !deleted.contains(100))
            out.add(push(100, now.minusHours(1), "information:default", ru ? "Уведомления включены" : "Notifications are on",
                    ru ? "Вы будете получать уведомления о рейсах" : "You will get notices about your flights", read.contains(100)));
        return out;
    }

    private static JsonObject push(int id, LocalDateTime sent, String type, String title, String text, boolean read) {
        return o("id", String.valueOf(id), "isRead", read, "delivered", "delivered", "messageTypeCode", type,
                "providerCode", "Aplana", "shortMessage", title, "pushContent", text, "sentDateTime", sent.format(SENT),
                "payloadData", o("title", title, "body", text, "category", type));
    }

    private static Object pushHistory(BackendServer.Call c) {
        String uid = deviceUid(c);
        if (blank(uid)) return json(400, BackendServer.fail(400, "ValidationError", "device.uid is required"));
        return BackendServer.ok(o("messages", history(uid, c.ru())));
    }

    /** Marks the device's messages read or deleted. */
    private static Object pushStatus(BackendServer.Call c) {
        String uid = deviceUid(c), status = str(c.data(), "status");
        Map<String, Set<Integer>> target = "read".equals(status) ? READ : "delete".equals(status) ? DELETED : null;
        if (blank(uid) || target == null)
            return json(400, o("isSuccess", false, "success", false, "errors", a(o("code", 400, "message", "device.uid and status read|delete are required"))));
        for (JsonElement id : arr(c.data(), "messageIds")) target.computeIfAbsent(uid, k -> new HashSet<>()).add(id.getAsInt());
        return o("isSuccess", true, "success", true, "errors", a());
    }

    // ---- loyalty promotions ----

    private static JsonArray promotions(Members.Member m, boolean ru) {
        LocalDate today = LocalDate.now();
        Set<String> mine = ENROLLED.getOrDefault(m.id, Set.of());
        JsonArray out = new JsonArray();
        for (Object[] p : PROMOTIONS) {
            LocalDate end = today.plusDays((Integer) p[2]);
            if (end.isBefore(today) && !mine.contains(p[0])) continue;
            out.add(o("id", p[0], "startDate", today.plusDays((Integer) p[1]).toString(), "endDate", end.toString(),
                    "name", ru ? p[3] : p[4], "detailsLink", BackendServer.baseUrl + "/pages/afl_bonus_rules?lang=" + (ru ? "ru" : "en"),
                    "isEnrolled", mine.contains(p[0])));
        }
        return out;
    }

    /** Enrols the member in a promotion that runs today. */
    private static Object registerPromotion(BackendServer.Call c, Members.Member m) {
        String id = str(c.data(), "id");
        LocalDate today = LocalDate.now();
        for (Object[] p : PROMOTIONS) {
            if (!p[0].equals(id)) continue;
            if (today.plusDays((Integer) p[1]).isAfter(today) || today.plusDays((Integer) p[2]).isBefore(today))
                return lkFail("LKAB.PROMO.00002", c.ru() ? "Акция сейчас не проводится" : "The promotion is not running");
            ENROLLED.computeIfAbsent(m.id, k -> new HashSet<>()).add(id);
            return lk(null);
        }
        return lkFail("LKAB.PROMO.00001", c.ru() ? "Акция не найдена" : "No such promotion");
    }

    /** How often each banner's event (a view, a click) was counted: position/banner/event to count. */
    static final Map<String, Integer> BANNER_EVENTS = new LinkedHashMap<>();

    /** Counts a banner's event; the banner is one of its position's (numbered from the position's hundred). */
    private static Object bannerEvent(BackendServer.Call c) {
        JsonObject data = c.data();
        int position = BackendServer.num(data, "positionId", 0), banner = BackendServer.num(data, "bannerId", 0);
        String event = str(data, "event");
        if (position <= 0 || banner / 100 != position || blank(event))
            return json(400, lkFail("VALIDATION", "positionId, a bannerId of the position and event are required"));
        return lk(o("bannerId", banner, "event", event, "count", BANNER_EVENTS.merge(position + "/" + banner + "/" + event, 1, Integer::sum)));
    }

    /**
     * The banners of one position: a banner of each of three held cities abroad, picked by the
     * position id, that opens the special offers; for a loyalty member sent in the request, first a
     * banner of each promotion running today, linked as afl://personal/promotion/{id} (the app
     * matches it with LKAB/Promotions). No position answers 400.
     */
    private static Object banners(BackendServer.Call c) {
        JsonObject data = c.data();
        int position = BackendServer.num(data, "positionId", 0);
        if (position <= 0) return json(400, lkFail("VALIDATION", "positionId is required"));
        boolean ru = c.ru();
        List<City> abroad = Reference.CITIES.stream().filter(x -> !x.country().equals("RU")).toList();
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        int id = position * 100;
        if (data.has("loyaltyMember") && data.get("loyaltyMember").isJsonObject()) {
            for (Object[] p : PROMOTIONS) {
                if (today.plusDays((Integer) p[1]).isAfter(today) || today.plusDays((Integer) p[2]).isBefore(today)) continue;
                City city = abroad.get(out.size() % abroad.size());
                out.add(o("bannerId", id++, "format", "image", "img", BackendServer.baseUrl + "/images/" + city.code() + ".png",
                        "alt", ru ? p[3] : p[4], "url", "afl://personal/promotion/" + p[0], "weight", out.size()));
            }
        }
        for (int i = 0; i < 3; i++) {
            City city = abroad.get((position + i) % abroad.size());
            out.add(o("bannerId", id++, "format", "image", "img", BackendServer.baseUrl + "/images/" + city.code() + ".png",
                    "alt", ru ? "Рейсы в город " + city.ru() : "Flights to " + city.en(), "url", "afl://special_offers",
                    "weight", out.size()));
        }
        return lk(o("pixelWidth", "64", "pixelHeight", "40", "isStatic", false, "arrows", false, "dots", out.size() > 1,
                "autoplay", false, "slidesToShow", 1, "banners", out));
    }

    // ---- gift certificates ----

    /** A template per held city abroad, valid a year; amounts from 1,000 to 100,000 roubles in each held currency. */
    private static Object certificateTemplates(BackendServer.Call c) {
        String lang = str(c.json(), "lang");
        if (blank(lang)) return json(400, lkFail("VALIDATION", "lang is required"));
        boolean ru = lang.startsWith("ru");
        JsonArray templates = new JsonArray(), ranges = new JsonArray();
        int id = 1;
        for (Guide g : GUIDES) {
            City city = cityOf(g.city());
            templates.add(o("id", id++, "name", ru ? "Подарок: " + city.ru() : "A gift: " + city.en(),
                    "expireDate", LocalDate.now().plusYears(1).toString(), "thumb", BackendServer.baseUrl + "/images/" + city.code() + ".png"));
        }
        for (String cur : Reference.CURRENCIES.keySet()) {
            int rate = RUB_PER_UNIT.get(cur);
            ranges.add(o("currencyCode", cur, "minAmount", (long) Math.ceil(1000.0 / rate), "maxAmount", 100000L / rate));
        }
        return o("templates", templates, "currencyRanges", ranges);
    }

    // ---- subsidized fares ----

    /**
     * Programmes whose sales run today: Far East all year, Kaliningrad from April to October. Each
     * names its routes from Moscow, its passenger types and their documents.
     */
    static JsonObject subsidizedPrograms(boolean ru) {
        LocalDate today = LocalDate.now();
        JsonArray programs = new JsonArray();
        Object[][] held = {
                {1, "VVO", LocalDate.of(today.getYear(), 1, 1), LocalDate.of(today.getYear(), 12, 31),
                        "Дальний Восток", "Far East"},
                {2, "KGD", LocalDate.of(today.getYear(), 4, 1), LocalDate.of(today.getYear(), 10, 31),
                        "Калининград", "Kaliningrad"}};
        for (Object[] p : held) {
            LocalDate start = (LocalDate) p[2], end = (LocalDate) p[3];
            if (today.isBefore(start) || today.isAfter(end)) continue;
            String name = (String) (ru ? p[4] : p[5]);
            programs.add(o("id", p[0], "sales_range", o("start", start.toString(), "end", end.toString()),
                    "regions", a(o("code", p[1], "name", name)),
                    "flight_restriction", o("departure_range", o("start", today.toString(), "end", end.plusMonths(2).toString()),
                            "routes", a(o("origin", "MOW", "destination", p[1], "both_directions", true, "connection_required", false)),
                            "booking_depth_min", 1, "booking_depth_max", 180),
                    "passenger_types", a(a("youth", "elderly_male", "elderly_female")),
                    "texts", a(o("text_type", "pbsa.program_title", "text", name),
                            o("text_type", "pbsa.search_instruction_text", "text", ru ? "Выберите рейс из Москвы" : "Choose a flight from Moscow"))));
        }
        Object[][] types = {{"youth", 12, 23, null, "Молодёжь до 23 лет", "Youth under 23"},
                {"elderly_male", 60, 120, "male", "Мужчины от 60 лет", "Men over 60"},
                {"elderly_female", 55, 120, "female", "Женщины от 55 лет", "Women over 55"}};
        JsonArray paxTypes = new JsonArray();
        for (Object[] t : types)
            paxTypes.add(o("code", t[0], "age_code", t[0], "main_doc_group", "passport",
                    "age_gender_restrictions", a(o("age_from", t[1], "age_to", t[2], "sex", t[3])),
                    "texts", a(o("text_type", "pbsa.passenger.type", "text", ru ? t[4] : t[5]))));
        return o("programs", programs, "passenger_types", paxTypes,
                "doc_groups", a(o("code", "passport", "doc_types", a("RF_PASS", "INT_PASSPORT", "BIRTH_CERT"),
                        "image_verification_required", false,
                        "texts", a(o("text_type", "device.pbsa.doc_info_block_head", "text", ru ? "Документ" : "Document")))),
                "doc_types", a(o("code", "RF_PASS", "doc_type", "P"), o("code", "INT_PASSPORT", "doc_type", "FP"),
                        o("code", "BIRTH_CERT", "doc_type", "BC")));
    }
}

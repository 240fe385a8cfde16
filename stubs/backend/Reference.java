package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.json;
import static backend.BackendServer.fail;
import static backend.BackendServer.html;
import static backend.BackendServer.list;
import static backend.BackendServer.lk;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Reference data the backend stand-in holds (countries, cities, airports, currencies, vocabularies,
 * static pages, app settings and feature flags) and the start chain's endpoints that serve it.
 */
final class Reference {

    /** The build's VERSION_NAME: the latest release unless the stand-in is set otherwise (Settings). */
    static final String RELEASED_VERSION = "6.3.1.2";

    record Country(String code, String region, String phone, String ru, String en, String currency, boolean gdpr,
                   double lat, double lon) {
    }

    record City(String code, String country, double lat, double lon, String ru, String en) {
    }

    record Airport(String code, String city, double lat, double lon, int utcOffsetMin, String ru, String en) {
    }

    static final List<Country> COUNTRIES = List.of(
            new Country("RU", "1", "7", "Россия", "Russia", "RUB", false, 55.75, 37.62),
            new Country("FR", "2", "33", "Франция", "France", "EUR", true, 46.6, 2.4),
            new Country("DE", "2", "49", "Германия", "Germany", "EUR", true, 51.1, 10.4),
            new Country("IT", "2", "39", "Италия", "Italy", "EUR", true, 42.8, 12.8),
            new Country("TR", "4", "90", "Турция", "Turkey", "TRY", false, 39.0, 35.2),
            new Country("AE", "4", "971", "ОАЭ", "United Arab Emirates", "AED", false, 24.3, 54.4),
            new Country("CN", "3", "86", "Китай", "China", "CNY", false, 35.9, 104.2));

    static final List<City> CITIES = List.of(
            new City("MOW", "RU", 55.75, 37.62, "Москва", "Moscow"),
            new City("LED", "RU", 59.94, 30.31, "Санкт-Петербург", "St Petersburg"),
            new City("AER", "RU", 43.59, 39.72, "Сочи", "Sochi"),
            new City("KZN", "RU", 55.79, 49.12, "Казань", "Kazan"),
            new City("SVX", "RU", 56.84, 60.61, "Екатеринбург", "Yekaterinburg"),
            new City("OVB", "RU", 55.03, 82.92, "Новосибирск", "Novosibirsk"),
            new City("KGD", "RU", 54.71, 20.51, "Калининград", "Kaliningrad"),
            new City("VVO", "RU", 43.12, 131.89, "Владивосток", "Vladivostok"),
            new City("PAR", "FR", 48.86, 2.35, "Париж", "Paris"),
            new City("BER", "DE", 52.52, 13.40, "Берлин", "Berlin"),
            new City("ROM", "IT", 41.90, 12.50, "Рим", "Rome"),
            new City("IST", "TR", 41.01, 28.98, "Стамбул", "Istanbul"),
            new City("DXB", "AE", 25.20, 55.27, "Дубай", "Dubai"),
            new City("BJS", "CN", 39.90, 116.41, "Пекин", "Beijing"));

    static final List<Airport> AIRPORTS = List.of(
            new Airport("SVO", "MOW", 55.972, 37.415, 180, "Шереметьево", "Sheremetyevo"),
            new Airport("VKO", "MOW", 55.596, 37.267, 180, "Внуково", "Vnukovo"),
            new Airport("LED", "LED", 59.800, 30.262, 180, "Пулково", "Pulkovo"),
            new Airport("AER", "AER", 43.450, 39.957, 180, "Сочи", "Sochi"),
            new Airport("KZN", "KZN", 55.606, 49.279, 180, "Казань", "Kazan"),
            new Airport("SVX", "SVX", 56.743, 60.803, 300, "Кольцово", "Koltsovo"),
            new Airport("OVB", "OVB", 55.013, 82.651, 420, "Толмачёво", "Tolmachevo"),
            new Airport("KGD", "KGD", 54.890, 20.592, 120, "Храброво", "Khrabrovo"),
            new Airport("VVO", "VVO", 43.399, 132.148, 600, "Кневичи", "Knevichi"),
            new Airport("CDG", "PAR", 49.010, 2.548, 60, "Шарль-де-Голль", "Charles de Gaulle"),
            new Airport("BER", "BER", 52.366, 13.503, 60, "Бранденбург", "Brandenburg"),
            new Airport("FCO", "ROM", 41.800, 12.239, 60, "Фьюмичино", "Fiumicino"),
            new Airport("IST", "IST", 41.275, 28.752, 180, "Стамбул", "Istanbul"),
            new Airport("DXB", "DXB", 25.253, 55.364, 240, "Дубай", "Dubai"),
            new Airport("PEK", "BJS", 40.080, 116.584, 480, "Шоуду", "Capital"));

    static final Map<String, String[]> CURRENCIES = Map.of(
            "RUB", new String[]{"Российский рубль", "Russian rouble"},
            "EUR", new String[]{"Евро", "Euro"},
            "TRY", new String[]{"Турецкая лира", "Turkish lira"},
            "AED", new String[]{"Дирхам ОАЭ", "UAE dirham"},
            "CNY", new String[]{"Китайский юань", "Chinese yuan"});

    /** Static pages: code, Russian and English titles. Pages are served by this server under /pages/{code}. */
    static final String[][] PAGES = {
            {"before_and_after_fly_luggage", "Багаж", "Baggage"},
            {"before_and_after_fly_carry_on_baggage", "Ручная кладь", "Carry-on baggage"},
            {"before_and_after_fly_document", "Документы", "Travel documents"},
            {"before_and_after_fly_animals", "Перевозка животных", "Travelling with animals"},
            {"before_and_after_fly_transit", "Транзит", "Transit"},
            {"before_and_after_fly_waiting_room", "Залы ожидания", "Lounges"},
            {"before_and_after_fly_terminal_info", "Терминалы", "Terminals"},
            {"before_and_after_fly_rule_security", "Досмотр", "Security control"},
            {"before_and_after_fly_kids", "Дети", "Children"},
            {"before_and_after_fly_pact", "Договор перевозки", "Passenger agreement"},
            {"before_and_after_fly_service_charge", "Сервисные сборы", "Service charges"},
            {"before_and_after_fly_liability", "Ответственность перевозчика", "Carrier liability"},
            {"before_and_after_fly_custom_rules", "Таможенные правила", "Customs rules"},
            {"information_services_important_information_rule_passenger", "Правила для пассажиров", "Passenger rules"},
            {"before_and_after_fly_information_about_insurer", "О страховщике", "Insurer"},
            {"before_and_after_fly_disabled", "Пассажиры с ограниченными возможностями", "Passengers with disabilities"},
            {"before_and_after_fly_spec_food", "Специальное питание", "Special meals"},
            {"before_and_after_fly_medicine", "Медицинские рекомендации", "Medical advice"},
            {"before_and_after_fly_safety", "Безопасность", "Safety"},
            {"before_and_after_fly_excess_luggage", "Сверхнормативный багаж", "Excess baggage"},
            {"before_and_after_fly_special_baggage", "Специальный багаж", "Special baggage"},
            {"before_and_after_fly_lost_luggage", "Утерянный багаж", "Lost baggage"},
            {"before_and_after_fly_getting_there", "Как добраться до аэропорта", "Getting to the airport"},
            {"before_and_after_fly_customs_control", "Таможенный контроль", "Customs control"},
            {"flight_seating_plans", "Схемы салонов", "Seating plans"},
            {"flight_shopping_onboard_ec", "Покупки на борту", "Shopping on board"},
            {"corporate_loyalty_program", "Корпоративная программа", "Corporate programme"},
            {"flight_class_economy", "Эконом", "Economy"},
            {"before_and_after_fly_class_premier", "Комфорт", "Comfort"},
            {"flight_business_class_president", "Бизнес", "Business"},
            {"flight_fares_description", "Тарифы", "Fares"},
            {"afl_bonus_rules", "Правила программы", "Programme rules"},
            {"afl_bonus_rules_vouchers_rules", "Правила использования ваучеров", "Voucher rules"},
            {"mobile_checkin_term", "Условия онлайн-регистрации", "Online check-in terms"},
            {"booking_payment_rules", "Правила оплаты", "Payment rules"},
            {"insurance_rules", "Правила страхования", "Insurance rules"},
            {"before_and_after_fly_rules_online", "Правила обмена и возврата", "Exchange and refund rules"},
            {"afl_bonus_about_program", "О программе", "About the programme"},
            {"afl_bonus_all_partner", "Все партнёры", "All partners"},
            {"bonus_partners_airlines", "Авиакомпании-партнёры", "Partner airlines"},
            {"bonus_partners_earn_miles_all", "Заработать мили у партнёров", "Earn miles with partners"},
            {"bonus_partners_earn_miles_cards", "Кобрендовые карты", "Co-branded cards"},
            {"bonus_partners_spend_miles_all", "Потратить мили у партнёров", "Spend miles with partners"},
            {"bonus_spend_miles_mercy", "Благотворительность", "Charity"},
            {"bonus_spend_miles_rewards_catalogue", "Каталог наград", "Rewards catalogue"},
            {"contacts_structure", "Структура компании", "Company structure"},
            {"contacts_directors", "Совет директоров", "Board of directors"},
            {"contacts_management", "Руководство", "Management"},
            {"contacts_shareholders", "Акционерам", "Shareholders"},
            {"contacts_requisites", "Реквизиты", "Requisites"},
            {"about_queries", "Обращения", "Queries"},
            {"about_contact_press", "Пресс-центр", "Press centre"}};

    static final Map<String, String[][]> VOCABS = new LinkedHashMap<>();

    static {
        VOCABS.put("seatTypes", new String[][]{{"WINDOW", "У окна", "Window"}, {"AISLE", "У прохода", "Aisle"}});
        VOCABS.put("seatLocationTypes", new String[][]{{"FRONT", "Впереди", "Front"}, {"BACK", "Сзади", "Back"}});
        VOCABS.put("visaDocTypes", new String[][]{{"VISA", "Виза", "Visa"}, {"R", "Вид на жительство", "Residence permit"}});
        VOCABS.put("secretQuestions", new String[][]{{"1", "Девичья фамилия матери", "Mother's maiden name"},
                {"2", "Кличка питомца", "Pet's name"}});
        VOCABS.put("namePrefixes", new String[][]{{"MR", "Господин", "Mr"}, {"MRS", "Госпожа", "Mrs"}});
    }

    private Reference() {
    }

    static void register() {
        PLACES.clear();
        route("sb/booking/api/device/settings", c -> ok(o("max_passengers", 9, "max_seat_choose_time", 1440,
                "max_time_before_flight", 361 * 24 * 60, "min_forward_to_return_time", 60, "min_seat_choose_time", 60,
                "min_time_before_flight", 120, "single_coupon_mode", true, "checkin_cancel_min_time", 60,
                "checkin_min_time_before_flight", 45, "checkin_max_passenger_count", 9, "checkin_max_pnr_count", 3,
                "enable_sabre_services", true, "enable_google_pay", false, "enable_samsung_pay", false)));
        route("personal/ws/json/v1/app_settings", c -> o("isSuccess", true, "errors", a(),
                "data", o("featureFlags", featureFlags())));
        route("ws2/v.0.0.1/json/gdpr", Reference::gdpr);
        route("ws2/v.0.0.1/json/cities", c -> withEtag(c, list(cities())));
        route("ws2/v.0.0.1/json/airports", c -> list(airports()));
        route("ws2/v.0.0.2/json/countries", c -> withEtag(c, list(countries())));
        route("ws2/v.0.0.1/json/citizenshipes", c -> list(citizenships()));
        route("sb/booking/api/device/pos_countries/v1", c -> ok(o("countries", posCountries(c.ru()))));
        route("sb/booking/api/device/cities/v2", c -> list(o("cities", citiesWithAirports(c.ru()))));
        route("ws2/v.0.0.1/json/static/pages_v2", c -> list(staticPages()));
        BackendServer.prefix("pages", Reference::page);
        BackendServer.prefix("news", Reference::newsPage);
        BackendServer.prefix("images", Reference::image);
        route("ws2/v.0.0.1/json/special_meals", c -> ok(a(meal("VGML", "Вегетарианское", "Vegetarian"),
                meal("KSML", "Кошерное", "Kosher"), meal("MOML", "Мусульманское", "Muslim"),
                meal("CHML", "Детское", "Child meal"), meal("DBML", "Диабетическое", "Diabetic"))));
        route("ws2/v.0.0.1/json/loyalty_programs", c -> list(a(
                o("id", 1, "name", "Selderex Bonus", "airline_code", "SU", "airline_name", "Selderex", "aliance", "SkyTeam", "siebel_code", "SU"),
                o("id", 2, "name", "Northwind Miles", "airline_code", "NW", "airline_name", "Northwind Air", "aliance", "SkyTeam", "siebel_code", "NW"),
                o("id", 3, "name", "Bluecoast Club", "airline_code", "BC", "airline_name", "Bluecoast Airways", "aliance", "SkyTeam", "siebel_code", "BC"))));
        route("partners/ws/v.0.0.1/json/skyteam", c -> list(a(
                o("id", "1", "airport", "CDG", "country", "FR", "iata", "NW", "icao", "NWA", "title", title("Нортвинд", "Northwind Air"), "weight", 1),
                o("id", "2", "airport", "FCO", "country", "IT", "iata", "BC", "icao", "BCA", "title", title("Блюкоуст", "Bluecoast Airways"), "weight", 2))));
        route("ws2/v.0.0.1/json/aircraft_type", c -> list(aircraft()));
        route("LKAB/StaticVocabs/v2/get", Reference::vocabs);
        route("LKAB/Settings/v1/get", c -> lk(o("aac", o("2faEnabled", false, "loginDeniedByEmail", false, "socialEnabled", false),
                "loyaltyLimits", o("platinumProgress", o("minDisplayYears", 1, "totalYears", 10)),
                "retroMiles", o("promoCodes", o("minLength", 6, "maxLength", 12), "skyteamAirlinesExclude", a()),
                "spendMiles", o("enabled", true, "bonusTicketMinMiles", 4000, "upgradeClassMinMiles", 5000),
                "subscriptions", o("maxCitiesPerRegion", 5),
                "transferMiles", o("enabled", true, "minMiles", 1000, "step", 100),
                "vouchers", o("enabled", true))));
        route("cms2/ws/v.0.0.1/json/htmp/city_images", c -> {
            JsonArray out = new JsonArray();
            for (City city : CITIES) {
                String img = BackendServer.baseUrl + "/images/" + city.code() + ".png";
                out.add(o("code", city.code(), "image_main", img, "image_ipad_main", img, "image_ipad_list", img,
                        "image_ipad_details", img, "image_vertical_small", img));
            }
            return list(out);
        });
        route("cms2/ws/v.0.0.1/json/cms/news/by_types/get", c -> list(o("hot", a(), "news", news(c.ru()))));
        route("cms2/ws/v.0.0.1/json/cms/news/list", c -> list(o("news", news(c.ru()))));
        route("personal/ws/json/v1/level_privileges", Reference::privileges);
        route("sessions/common-session/api/web/v1/create", c -> o("commonSessionId", UUID.randomUUID().toString(), "maxAge", 1800));
        route("settings/sessions/api/internal/v1/config", c -> o("data", o("data",
                o("antifraud", o("send_reports", false, "secret_key", "local")))));
        route("offices", c -> {
            JsonArray out = new JsonArray();
            for (City city : CITIES) {
                Country ct = country(city.country());
                JsonArray offices = new JsonArray();
                int w = 1;
                for (Airport ap : airportsOf(city.code()))
                    offices.add(o("title", title("Офис продаж, " + ap.ru(), "Sales office, " + ap.en()), "officeWeight", w++,
                            "address", title("Аэропорт " + ap.ru() + ", терминал A", ap.en() + " airport, terminal A"),
                            "worktime", title("Круглосуточно", "24 hours"), "airport", ap.code(), "in_airport", true,
                            "noncash_booking", true, "distance_to_airport", 0, "phone", a("+" + ct.phone() + " 800 000 00 00"),
                            "email", a(city.code().toLowerCase(Locale.ROOT) + "@selderex.example"), "fax", a(),
                            "airport_name", title(ap.ru(), ap.en()), "location", o("lat", ap.lat(), "lon", ap.lon())));
                out.add(o("title", title(city.ru(), city.en()), "city", o("title", title(city.ru(), city.en())),
                        "country", o("title", title(ct.ru(), ct.en())), "offices", offices));
            }
            return o("isSuccess", true, "errors", a(), "data", out);
        });
    }

    /** The flags of AppConfig with the defaults the code expects. */
    static JsonObject featureFlags() {
        return o("isNewLoginHistoryEnabled", true, "isCorrectionFioEnabled", true, "isMealMenuEnabled", true,
                "isBusinessPassEnabled", true, "isFellowTravelersEnabled", false, "isNewFeedbackEnabled", false,
                "isNewChangeMilesEnabled", false, "isTransferMilesEnabled", true, "isNewBannersEnabled", false, "useCiceroneForActivities", true,
                "isCorrectionProfileEnabled", false, "isNewVoucherEnabled", true, "isNewNotificationsEnabled", false,
                "isSettingsScreenNewEnabled", false, "isNewCitySearchEnabled", true, "isAssetMocksEnabled", false,
                "isNetworkCallEnabled", true, "isNewMyBookingsScreenEnabled", true, "isEcommerceEventsEnabled", false,
                "isRemoteConfigEnabled", false, "isForceRebookingEnabled", true, "isForceSeatChangeEnabled", true,
                "isNotShowShuttleInfoEnabled", true, "isPushWithActionButtonEnabled", false, "isUpdateEnabled", true);
    }

    static JsonObject title(String ru, String en) {
        return o("ru", ru, "en", en, "de", en, "it", en, "es", en, "fr", en, "ja", en, "ko", en, "zh", en);
    }

    static String name(boolean ru, String r, String e) {
        return ru ? r : e;
    }

    static Airport airport(String code) {
        for (Airport ap : AIRPORTS) if (ap.code().equalsIgnoreCase(code)) return ap;
        return null;
    }

    static City city(String code) {
        for (City ct : CITIES) if (ct.code().equalsIgnoreCase(code)) return ct;
        return null;
    }

    static Country country(String code) {
        for (Country ct : COUNTRIES) if (ct.code().equalsIgnoreCase(code)) return ct;
        return null;
    }

    /** The airports an origin or destination code names: an airport itself, or every airport of a city. */
    static List<Airport> airportsOf(String code) {
        List<Airport> out = new ArrayList<>();
        if (code == null) return out;
        Airport ap = airport(code);
        if (ap != null) {
            out.add(ap);
            return out;
        }
        for (Airport a : AIRPORTS) if (a.city().equalsIgnoreCase(code)) out.add(a);
        return out;
    }

    private static JsonArray cities() {
        JsonArray out = new JsonArray();
        for (City c : CITIES)
            out.add(o("code", c.code(), "country_code", c.country(), "location", o("lat", c.lat(), "lon", c.lon()),
                    "title", title(c.ru(), c.en())));
        return out;
    }

    private static JsonArray airports() {
        JsonArray out = new JsonArray();
        for (Airport ap : AIRPORTS)
            out.add(o("code", ap.code(), "city_code", ap.city(), "has_afl_flights", true,
                    "location", o("lat", ap.lat(), "lon", ap.lon()), "title", title(ap.ru(), ap.en())));
        return out;
    }

    private static JsonArray countries() {
        JsonArray out = new JsonArray();
        for (Country c : COUNTRIES)
            out.add(o("code", c.code(), "world_region_id", c.region(), "phone_code", c.phone(), "title", title(c.ru(), c.en())));
        return out;
    }

    private static JsonArray citizenships() {
        JsonArray out = new JsonArray();
        for (Country c : COUNTRIES)
            out.add(o("code", c.code(), "world_region_code", c.region(), "title", title(c.ru(), c.en())));
        return out;
    }

    private static JsonArray posCountries(boolean ru) {
        JsonArray out = new JsonArray();
        for (Country c : COUNTRIES) {
            String[] cur = CURRENCIES.get(c.currency());
            out.add(o("country_code", c.code(), "country_name", name(ru, c.ru(), c.en()),
                    "currency_code", c.currency(), "currency_name", name(ru, cur[0], cur[1])));
        }
        return out;
    }

    private static JsonArray citiesWithAirports(boolean ru) {
        JsonArray out = new JsonArray();
        for (City c : CITIES) {
            JsonArray aps = new JsonArray();
            for (Airport ap : airportsOf(c.code())) aps.add(o("airport_code", ap.code(), "airport_name", name(ru, ap.ru(), ap.en())));
            Country ct = country(c.country());
            out.add(o("city_code", c.code(), "city_name", name(ru, c.ru(), c.en()), "country_code", c.country(),
                    "country_name", name(ru, ct.ru(), ct.en()), "airports", aps));
        }
        return out;
    }

    private static JsonArray staticPages() {
        JsonArray out = new JsonArray();
        for (String[] p : PAGES) {
            String url = BackendServer.baseUrl + "/pages/" + p[0] + "?lang=";
            out.add(o("code", p[0], "title", o("ru", p[1], "en", p[2], "de", p[2], "it", p[2]),
                    "url", o("ru", url + "ru", "en", url + "en", "de", url + "de", "it", url + "it")));
        }
        return out;
    }

    /** /pages/{code}: the static page itself, as the WebView shows it. */
    private static Object page(BackendServer.Call c) {
        String code = c.path.substring(c.path.lastIndexOf('/') + 1);
        for (String[] p : PAGES) {
            if (p[0].equals(code)) {
                String t = c.ru() ? p[1] : p[2];
                return html(200, "<html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t
                        + "</h1><p>" + (c.ru() ? "Информация раздела «" + t + "»." : "Information on " + t + ".")
                        + "</p></body></html>");
            }
        }
        return html(404, "<html><body>Not found</body></html>");
    }

    /** /images/{name}.png: a plain placeholder, one solid colour per name that the answers give (a city, a privilege's card, a certificate's template). */
    private static Object image(BackendServer.Call c) throws java.io.IOException {
        String code = c.path.substring(c.path.lastIndexOf('/') + 1).replace(".png", "");
        boolean named = city(code) != null || code.equals("privilege_miles") || code.equals("privilege_lounges")
                || code.matches("template\\d{1,3}") && Integer.parseInt(code.substring(8)) >= 1 && Integer.parseInt(code.substring(8)) <= Services.GUIDES.size();
        if (!named) return html(404, "<html><body>Not found</body></html>");
        return Extras.picture(code);
    }

    private static JsonObject meal(String code, String ru, String en) {
        return o("code", code, "title", title(ru, en));
    }

    private static JsonArray aircraft() {
        String[][] types = {{"320", "A320", "Airbus A320", "20", "138", "0"}, {"321", "A321", "Airbus A321", "28", "142", "0"},
                {"73H", "B738", "Boeing 737-800", "20", "138", "0"}, {"77W", "B77W", "Boeing 777-300ER", "28", "372", "0"},
                {"SU9", "SU95", "Superjet 100", "12", "75", "0"}};
        JsonArray out = new JsonArray();
        for (String[] t : types)
            out.add(o("code", t[0], "iata", t[0], "icao", t[1], "title", title(t[2], t[2]), "c", t[3], "y", t[4], "f", t[5],
                    "pax_capacity", String.valueOf(Integer.parseInt(t[3]) + Integer.parseInt(t[4])), "cargo_capacity", "10"));
        return out;
    }

    private static Object vocabs(BackendServer.Call c) {
        JsonArray asked = arr(c.data(), "vocabs");
        JsonObject out = new JsonObject();
        for (Map.Entry<String, String[][]> e : VOCABS.entrySet()) {
            boolean wanted = asked.isEmpty();
            for (JsonElement a : asked) wanted |= a.getAsString().equals(e.getKey());
            if (!wanted) continue;
            JsonArray items = new JsonArray();
            for (String[] v : e.getValue()) items.add(o("code", v[0], "value", c.ru() ? v[1] : v[2]));
            out.add(e.getKey(), items);
        }
        return lk(out);
    }

    /** Where each device address is, as its GDPR check last told (the held city nearest to its position, else its country): a sign-in's location. */
    static final Map<String, JsonObject> PLACES = new java.util.HashMap<>();

    /** GDPR: the country of the code given, or the held country nearest to the position given. */
    private static Object gdpr(BackendServer.Call c) {
        JsonObject b = c.json();
        Country found = null;
        String code = str(b, "countryCode");
        City near = null;
        if (code != null) {
            found = country(code);
        } else if (b.has("latitude") && b.has("longitude")) {
            double lat = b.get("latitude").getAsDouble(), lon = b.get("longitude").getAsDouble();
            double best = Double.MAX_VALUE;
            for (Country ct : COUNTRIES) {
                double d = Flights.distanceKm(lat, lon, ct.lat(), ct.lon());
                if (d < best) {
                    best = d;
                    found = ct;
                }
            }
            best = Double.MAX_VALUE;
            for (City ct : CITIES) {
                double d = Flights.distanceKm(lat, lon, ct.lat(), ct.lon());
                if (d < best) {
                    best = d;
                    near = ct;
                }
            }
        }
        if (found == null) {
            return o("isSuccess", false, "errors", a(o("code", 400, "message", "Country not determined")));
        }
        Country in = near == null ? found : country(near.country());
        PLACES.put(c.ex.getRemoteAddress().getAddress().getHostAddress(), near == null ? title(found.ru(), found.en())
                : title(near.ru() + ", " + in.ru(), near.en() + ", " + in.en()));
        return list(o("isGDPR", found.gdpr(), "countryCode", found.code(), "countryName", c.ru() ? found.ru() : found.en()));
    }

    /** Tier privileges: the member's tier and the next one. */
    private static Object privileges(BackendServer.Call c) {
        String tier = c.query.getOrDefault("tier_level", "BASIC").toUpperCase();
        String[] tiers = {"BASIC", "SILVER", "GOLD", "PLATINUM"};
        int i = java.util.Arrays.asList(tiers).indexOf(tier);
        if (i < 0) return json(400, fail(400, "ValidationError", "Unknown tier " + tier));
        JsonObject current = tierLevel(tiers[i], c.ru());
        return list(o("current", current, "next", i + 1 < tiers.length ? tierLevel(tiers[i + 1], c.ru()) : null));
    }

    private static JsonObject tierLevel(String tier, boolean ru) {
        int idx = java.util.Arrays.asList("BASIC", "SILVER", "GOLD", "PLATINUM").indexOf(tier);
        JsonArray cards = new JsonArray();
        cards.add(o("title", ru ? "Мили за полёты" : "Miles for flights", "description_text",
                (ru ? "Начисление: " : "Accrual: ") + (100 + 25 * idx) + "%", "display_style", "default", "layout_size", "default",
                "image_url", BackendServer.baseUrl + "/images/privilege_miles.png"));
        if (idx >= 2) cards.add(o("title", ru ? "Бизнес-залы" : "Lounges", "description_text",
                ru ? "Доступ в бизнес-залы" : "Lounge access", "display_style", "default", "layout_size", "default",
                "image_url", BackendServer.baseUrl + "/images/privilege_lounges.png"));
        return o("tier_level", tier, "details_url", BackendServer.baseUrl + "/pages/afl_bonus_rules?lang=" + (ru ? "ru" : "en"),
                "cards", cards);
    }

    private static JsonArray news(boolean ru) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        int id = 1;
        for (City c : CITIES) {
            if (c.country().equals("RU")) continue;
            out.add(o("id", id, "publicationDateTime", today.minusDays(id * 3L) + " 10:00:00",
                    "previewImgURL", BackendServer.baseUrl + "/images/" + c.code() + ".png",
                    "title", ru ? "Новые рейсы: " + c.ru() : "New flights: " + c.en(),
                    "url", BackendServer.baseUrl + "/" + (ru ? "ru" : "en") + "/news/" + id,
                    "textPreview", ru ? "Ежедневные рейсы в " + c.ru() : "Daily flights to " + c.en()));
            id++;
        }
        return out;
    }

    /** /{lang}/news/{id}: a news item's page, its address free of a query (the app adds its own). */
    private static Object newsPage(BackendServer.Call c) {
        String[] seg = c.path.split("/");
        boolean ru = seg.length < 3 || seg[seg.length - 3].equals("ru");
        for (JsonElement e : news(ru)) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsString().equals(seg[seg.length - 1]))
                return html(200, "<html><head><meta charset=\"utf-8\"><title>" + str(n, "title") + "</title></head><body><h1>" + str(n, "title")
                        + "</h1><p>" + str(n, "publicationDateTime").substring(0, 10) + "</p><p>" + str(n, "textPreview") + "</p></body></html>");
        }
        return html(404, "<html><body>Not found</body></html>");
    }

    /** A list answer with an ETag of its content; an unchanged list answers 304 with no body. */
    private static Object withEtag(BackendServer.Call c, JsonObject body) {
        String etag = "\"" + Integer.toHexString(BackendServer.GSON.toJson(body).hashCode()) + "\"";
        if (etag.equals(c.header("If-None-Match"))) return new BackendServer.Reply(304, null, new byte[0]).header("ETag", etag);
        return json(200, body).header("ETag", etag);
    }
}

package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules of the backend stand-in that the booking, check-in and sign-in jobs rest on, over HTTP. */
public class BackendServerTest {

    private static String base;
    private static final HttpClient HTTP = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeClass
    public static void start() throws Exception {
        base = "http://127.0.0.1:" + BackendServer.start(0);
    }

    @AfterClass
    public static void stop() {
        BackendServer.stop();
    }

    private static HttpResponse<String> post(String path, String body, String contentType, String auth) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body));
        if (auth != null) b.header("Authorization", auth);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(String path, String body) throws Exception {
        return JsonParser.parseString(post(path, body, "application/json", null).body()).getAsJsonObject();
    }

    @Test
    public void searchAnswersFlightsOfTheRouteAndDateAsked() throws Exception {
        LocalDate day = LocalDate.now().plusDays(12);
        JsonObject r = json("/sbe/fs/api/device/v1/flight/search", "{\"routes\":[{\"origin\":\"MOW\",\"destination\":\"AER\","
                + "\"departure_date\":\"" + day + "\"}],\"adults\":1,\"lang\":\"en\"}");
        JsonArray its = r.getAsJsonObject("data").getAsJsonArray("route_itineraries").get(0).getAsJsonArray();
        assertFalse(its.isEmpty());
        for (JsonElement it : its) {
            JsonObject seg = it.getAsJsonObject().getAsJsonArray("legs").get(0).getAsJsonObject().getAsJsonArray("segments").get(0).getAsJsonObject();
            assertEquals("AER", seg.getAsJsonObject("destination").get("airport_code").getAsString());
            assertEquals("MOW", seg.getAsJsonObject("origin").get("city_code").getAsString());
            assertTrue(seg.get("departure").getAsString().startsWith(day.toString()));
        }
        JsonObject unknown = json("/sbe/fs/api/device/v1/flight/search", "{\"routes\":[{\"origin\":\"MOW\",\"destination\":\"XXX\","
                + "\"departure_date\":\"" + day + "\"}],\"adults\":1}");
        assertFalse(unknown.get("success").getAsBoolean());
    }

    @Test
    public void bookingIsFoundByPnrAndSurnameOnly() throws Exception {
        LocalDate day = LocalDate.now().plusDays(20);
        JsonObject seg = json("/sbe/fs/api/device/v1/flight/search", "{\"routes\":[{\"origin\":\"LED\",\"destination\":\"KZN\","
                + "\"departure_date\":\"" + day + "\"}],\"adults\":1}").getAsJsonObject("data").getAsJsonArray("route_itineraries")
                .get(0).getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("legs").get(0).getAsJsonObject()
                .getAsJsonArray("segments").get(0).getAsJsonObject();
        String segment = "{\"airline_code\":\"SU\",\"flight_number\":\"" + seg.get("marketing_flight_number").getAsString()
                + "\",\"brand\":\"ES\",\"booking_class\":\"Y\",\"departure_date\":\"" + seg.get("departure").getAsString()
                + "\",\"origin\":\"LED\",\"destination\":\"KZN\"}";
        JsonObject booked = json("/se/api/device/flight/book/v6", "{\"email\":\"olga@example.com\",\"segments\":[" + segment + "],"
                + "\"passengers\":[{\"pax_type\":\"ADT\",\"first_name\":\"Olga\",\"last_name\":\"Smirnova\",\"birthdate\":\"1990-02-03\","
                + "\"doc_number\":\"4500111222\"}],\"confirmation\":true}");
        String pnr = booked.getAsJsonObject("data").get("pnr_locator").getAsString();

        JsonObject found = json("/se/api/device/pnr/view/v3", "{\"pnr_locator\":\"" + pnr + "\",\"last_name\":\"SMIRNOVA\"}");
        assertEquals(pnr, found.getAsJsonObject("data").get("pnrLocator").getAsString());
        JsonObject wrong = json("/se/api/device/pnr/view/v3", "{\"pnr_locator\":\"" + pnr + "\",\"last_name\":\"IVANOVA\"}");
        assertFalse(wrong.get("success").getAsBoolean());
        assertEquals("PNRNotFound", wrong.getAsJsonObject("error").get("value").getAsString());
        JsonObject checkin = json("/se/api/device/checkin/pnr/search/v3", "{\"search_criteria\":\"" + pnr + "\",\"last_name\":\"Smirnova\"}");
        assertFalse("an unpaid booking has no ticket to check in", checkin.get("success").getAsBoolean());
    }

    @Test
    public void signInIssuesATokenForAHeldMemberOnly() throws Exception {
        String query = "response_type=code&state=s1&redirect_uri=app%3A%2F%2Fauth&client_id=c";
        HttpResponse<String> refused = post("/oauth2/v1/authorization", query + "&username=1000000001&password=wrong",
                "application/x-www-form-urlencoded", null);
        assertEquals(200, refused.statusCode());
        HttpResponse<String> signedIn = post("/oauth2/v1/authorization", query + "&username=1000000001&password=Passw0rd!",
                "application/x-www-form-urlencoded", null);
        String location = signedIn.headers().firstValue("Location").orElse("");
        assertTrue(location.startsWith("app://auth?code=") && location.endsWith("&state=s1"));
        String code = location.substring(location.indexOf("code=") + 5, location.indexOf("&state"));

        JsonObject token = JsonParser.parseString(post("/oauth2/v1/token", "grant_type=authorization_code&code=" + code
                + "&state=s1&redirect_uri=app://auth", "application/x-www-form-urlencoded", "Basic Y2xpZW50OnNlY3JldA==").body()).getAsJsonObject();
        String bearer = "Bearer " + token.get("access_token").getAsString();
        HttpResponse<String> profile = post("/api/sb/LKAB/Profile/v3/get", "{\"lang\":\"en\",\"data\":{}}", "application/json", bearer);
        assertEquals(200, profile.statusCode());
        assertNotNull(JsonParser.parseString(profile.body()).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loyaltyInfo"));
        assertEquals(401, post("/api/sb/LKAB/Profile/v3/get", "{\"lang\":\"en\",\"data\":{}}", "application/json", "Bearer forged").statusCode());
        assertEquals(400, post("/oauth2/v1/token", "grant_type=authorization_code&code=" + code + "&redirect_uri=app://auth",
                "application/x-www-form-urlencoded", "Basic Y2xpZW50OnNlY3JldA==").statusCode());
    }

    @Test
    public void checkInKeepsSeatsAndStatePerPassenger() throws Exception {
        Bookings.Booking held = Bookings.BOOKINGS.values().iterator().next();
        String key = "\"pnr_locator\":\"" + held.locator + "\",\"pnr_key\":\"" + held.key + "\"";
        JsonObject found = json("/se/api/device/checkin/pnr/search/v3", "{\"search_criteria\":\"" + held.locator + "\",\"last_name\":\"Petrov\"}");
        assertTrue(found.get("success").getAsBoolean());
        assertTrue(json("/se/api/device/checkin/passenger/register/v3", "{" + key + ",\"segment_numbers\":[1],"
                + "\"passengers\":[{\"pax_key\":\"" + held.locator + "-1\"}]}").get("success").getAsBoolean());
        JsonArray pax = json("/se/api/device/checkin/result/view/v3", "{" + key + ",\"ref_numbers\":[]}")
                .getAsJsonObject("data").getAsJsonArray("passengers");
        assertEquals(1, pax.size());
        String seat = pax.get(0).getAsJsonObject().getAsJsonArray("seat_numbers").get(0).getAsString();
        JsonObject taken = json("/se/api/device/checkin/seat/book/v4", "{" + key + ",\"pax_key\":\"" + held.locator
                + "-2\",\"segment_number\":1,\"seat_number\":\"" + seat + "\"}");
        assertFalse(taken.get("success").getAsBoolean());
    }
}

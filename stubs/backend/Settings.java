package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.blank;
import static backend.BackendServer.json;
import static backend.BackendServer.list;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Endpoints of the backend stand-in for settings (J43), app update and rating (J44), pushes and their subscriptions. Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 *
 * Two settings of the stand-in (system properties, empty by default): backend.release, the version
 * that the app store holds as the latest release (by default the build's own, so no update is
 * offered), and backend.minVersion, the oldest version that the servers still serve (a device
 * request whose app version, header dpav, is older is answered 426, as the servers ask for an
 * update; the latest version's answer then says blocking).
 */
final class Settings {

    /** Push message ids that each device reported delivered (its delivery receipts). */
    static final Map<String, Set<String>> DELIVERED = new LinkedHashMap<>();

    private Settings() {
    }

    static void register() {
        DELIVERED.clear();
        route("api/v1/apk-info", c -> o("data", o("date", "2024-12-01", "number", release())));
        route("api/v1/apk-file", Settings::apkFile);
        route("ws2/v.0.0.1/json/mobile_version", c -> list(o("versionName", release(), "releaseDate", "2024-12-01",
                "blocking", older(Reference.RELEASED_VERSION, setting("backend.minVersion")),
                "description", c.ru() ? "Версия " + release() : "Version " + release())));
        route("personal/ws/json/v.0.0.1/sms_info/push/delivery/notify", Settings::delivered);
    }

    private static String setting(String name) {
        String v = System.getProperty(name, "");
        return v.isBlank() ? null : v.trim();
    }

    /** The latest release: the setting, else the build's own version. */
    static String release() {
        String v = setting("backend.release");
        return v == null ? Reference.RELEASED_VERSION : v;
    }

    /** The release's package: its address, size and SHA-256, computed from the release's name. */
    private static Object apkFile(BackendServer.Call c) throws Exception {
        String name = "app-" + release() + ".apk";
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        return o("data", o("apk", BackendServer.baseUrl + "/api/v1/apk/" + name, "hash", hash, "size", String.valueOf(bytes.length)));
    }

    /** True when version a is older than b (numeric parts compared in turn; missing parts count 0). */
    static boolean older(String a, String b) {
        if (a == null || b == null) return false;
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    /**
     * A device request from an app older than the minimum version: 426, else null (the request goes
     * on). The app sends its version's digits alone (6.3.1.2 as 6312), so the minimum's digits are
     * compared with them, the shorter right-padded with zeros.
     */
    static BackendServer.Reply gate(BackendServer.Call c) {
        String version = c.header("dpav"), min = setting("backend.minVersion");
        if (blank(version) || min == null) return null;
        String v = version.replaceAll("[^0-9]", ""), m = min.replaceAll("[^0-9]", "");
        int n = Math.max(v.length(), m.length());
        if (v.isEmpty() || (v + "0".repeat(n - v.length())).compareTo(m + "0".repeat(n - m.length())) >= 0) return null;
        return json(426, o("success", false, "error", o("code", 426, "message", "Version " + version + " is no longer served")));
    }

    /** A delivery receipt: the device and the ids of the push messages that it received. */
    private static Object delivered(BackendServer.Call c) {
        JsonObject d = c.data();
        String uid = str(d, "deviceUID");
        if (blank(uid) || arr(d, "eventIds").isEmpty())
            return json(400, o("success", false, "error", o("code", 400, "message", "deviceUID and eventIds are required")));
        Set<String> ids = DELIVERED.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        for (JsonElement id : arr(d, "eventIds")) ids.add(id.getAsString());
        return ok(o("deviceUID", uid, "delivered", a(ids.toArray())));
    }
}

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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the backend stand-in for sign-in and session (J16), loyalty registration (J17), profile home (J19), consents (J32). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 *
 * Consents: the agreements that the app asks for by id, each with its actual version; a member's
 * signatures by agreement. Agreement 1 (personal data processing) must be signed in its actual
 * version before welcome opens a session: backend.consentVersion (default 1) sets that version, so a
 * higher one makes the held member sign again.
 */
final class Accounts {

    /** Agreement id to its name (English, Russian). */
    static final Map<Integer, String[]> AGREEMENTS = new LinkedHashMap<>();
    /** Member id to agreement id to the signature: version id and date. */
    static final Map<String, Map<Integer, Object[]>> SIGNED = new LinkedHashMap<>();

    private static final DateTimeFormatter SIGNED_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Accounts() {
    }

    static void register() {
        AGREEMENTS.clear();
        SIGNED.clear();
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

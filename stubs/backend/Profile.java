package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.arr;
import static backend.BackendServer.lk;
import static backend.BackendServer.lkFail;
import static backend.BackendServer.o;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

/**
 * Endpoints of the backend stand-in for personal data (J26), corrections (J27), fellow travellers (J28), security (J29), SMS-info (J30), payment tools (J31). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Profile {

    /** A change that waits for the SMS code sent to the member's phone (LKAB/Profile/Phone/v1/confirm). */
    private static final class Pending {
        Members.Member member;
        Runnable apply;
        String code;
        int inputs, sends;
    }

    private static final Map<String, Pending> PENDING = new LinkedHashMap<>();
    private static final int INPUTS = 3, SENDS = 3, RESEND_SECONDS = 60;

    private Profile() {
    }

    /** The professional areas that a member's occupation is chosen from: code, Russian and English title. */
    private static final String[][] PROFESSIONAL_AREAS = {{"IT", "Информационные технологии", "Information technology"},
            {"EDU", "Образование", "Education"}, {"MED", "Медицина", "Medicine"}, {"TRADE", "Торговля", "Trade"}};

    static void register() {
        PENDING.clear();
        route("LKAB/Profile/Preferences/v3/edit", c -> Members.withMember(c, m -> editPreferences(m, c.data())));
        route("personal/ws/v.0.0.1/json/professional_areas", c -> {
            JsonArray areas = new JsonArray();
            for (String[] area : PROFESSIONAL_AREAS) areas.add(o("code", area[0], "title", o("ru", area[1], "en", area[2], "it", area[2], "de", area[2])));
            return o("isSuccess", true, "errors", BackendServer.a(), "data", areas);
        });
        route("LKAB/Profile/Email/v1/change", c -> Members.withMember(c, m -> {
            String email = str(c.data(), "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return lkFail("CAB.VLD.00100", c.ru() ? "Неверный e-mail" : "Invalid e-mail");
            return lk(o("via", "sms", "address", "+" + m.phone, "token", awaitCode(m, () -> m.email = email)));
        }));
        route("LKAB/Profile/Phone/v1/confirm", c -> Members.withMember(c, m -> confirm(m, c)));
        route("LKAB/Profile/Password/v1/change", c -> Members.withMember(c, m -> changePassword(m, c)));
        APPS.clear();
        route("api/pr/AAC/Openid/User/Apps/v1/get", c -> Members.withMember(c, m -> lk(o("clients", apps(m), "providers", BackendServer.a()))));
        route("api/pr/AAC/Openid/User/Apps/v1/delete", c -> Members.withMember(c, m -> {
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (String list : new String[]{"clientIds", "providerIds"}) for (JsonElement e : arr(c.data(), list)) ids.add(e.getAsString());
            boolean found = false;
            for (int i = apps(m).size() - 1; i >= 0; i--)
                if (ids.contains(str(apps(m).get(i).getAsJsonObject(), "id"))) {
                    apps(m).remove(i);
                    found = true;
                }
            return found ? lk(null) : lkFail("ERR.LKAB.00404", c.ru() ? "Приложение не найдено" : "The application is not found");
        }));
        CONFIRMED.clear();
        SECRETS.clear();
        SECRETS.put("1000000001", new String[]{"Mother's maiden name", "Smirnova"});
        POSTPONED.clear();
        route("LKAB/Profile/Actualization/v1/postpone", c -> Members.withMember(c, m -> {
            int current = POSTPONED.merge(m.id, 1, Integer::sum);
            if (current > POSTPONES) return lkFail("ERR.LKAB.00409", c.ru() ? "Отложить больше нельзя" : "The update can't be postponed any more");
            return lk(o("postponedHighPriorityActualization", o("current", current, "total", POSTPONES)));
        }));
        route("LKAB/Profile/SecretQuestion/v1/actualize", c -> Members.withMember(c, m -> {
            // asked for at sign-in, so no SMS code confirms it
            String token = UUID.randomUUID().toString();
            CONFIRMED.add(token);
            c.data().addProperty("token", token);
            return saveSecretQuestion(m, c);
        }));
        route("LKAB/Profile/SecretQuestion/v1/change", c -> Members.withMember(c, m -> {
            String[] token = new String[1];
            token[0] = awaitCode(m, () -> CONFIRMED.add(token[0]));
            return lk(o("token", token[0]));
        }));
        route("LKAB/Profile/SecretQuestion/v1/save", c -> Members.withMember(c, m -> saveSecretQuestion(m, c)));
        PHONE_CODES.clear();
        route("personal/ws/v.0.0.1/json/member_secret_question", c -> Members.withMember(c, m -> SECRETS.containsKey(m.id)
                ? o("isSuccess", true, "errors", BackendServer.a(), "data", o("secretQuestion", SECRETS.get(m.id)[0]))
                : refused(c.ru() ? "Контрольный вопрос не задан" : "No secret question is set")));
        route("personal/ws/v.0.0.3/json/sms_info_send_pin", c -> Members.withMember(c, m -> {
            String[] secret = SECRETS.get(m.id);
            String answer = c.query.get("secret_answer"), phone = c.query.get("phone");
            if (secret == null || answer == null || !secret[1].equalsIgnoreCase(answer.trim()))
                return fieldError("secret_answer", c.ru() ? "Неверный ответ на контрольный вопрос" : "Wrong answer to the secret question");
            if (phone == null || !phone.matches("\\d{10,15}")) return refused(c.ru() ? "Неверный номер телефона" : "Wrong phone number");
            String code = Accounts.code(4);
            PHONE_CODES.put(m.id, new String[]{phone, code});
            Accounts.send("+" + phone, "Confirmation code " + code);
            return o("isSuccess", true, "errors", BackendServer.a());
        }));
        // the code sent to the new number confirms it, which then replaces the member's phone
        route("personal/ws/v.0.0.2/json/sms_info_change_phone", c -> Members.withMember(c, m -> {
            String[] sent = PHONE_CODES.get(m.id);
            if (sent == null || !sent[0].equals(c.query.get("phone")) || !sent[1].equals(c.query.get("pin")))
                return fieldError("pin", c.ru() ? "Неверный код" : "Wrong code");
            PHONE_CODES.remove(m.id);
            m.phone = sent[0];
            return o("isSuccess", true, "errors", BackendServer.a());
        }));
        PINS.clear();
        route("LKAB/FlatPages/v2/get", c -> {
            // the pages asked for that the stand-in holds, keyed by page
            JsonObject pages = new JsonObject();
            for (JsonElement key : arr(c.data(), "pages"))
                if ("pin_rules".equals(key.getAsString()))
                    pages.add("pin_rules", o("title", c.ru() ? "Правила ПИН-кода" : "PIN rules", "body", c.ru()
                            ? "<p>ПИН-код подтверждает оплату милями у партнёров. Новый код заменяет прежний.</p>"
                            : "<p>The PIN confirms payments with miles at partners. A new PIN replaces the previous one.</p>"));
                else if ("transfer_miles_rules".equals(key.getAsString()))
                    pages.add("transfer_miles_rules", o("title", c.ru() ? "Правила перевода миль" : "Miles transfer rules", "body", "<p>"
                            + (c.ru() ? "Первые " + Miles.FREE_A_YEAR + " миль за год переводятся бесплатно; сверх них — сбор." : "The first " + Miles.FREE_A_YEAR + " miles a year are transferred free; a fee is charged beyond them.") + "</p>"));
                else if ("retro_rules".equals(key.getAsString()))
                    pages.add("retro_rules", o("title", c.ru() ? "Начисление миль за прошедший полёт" : "Miles for a past flight", "body", c.ru()
                            ? "<p>Заявка принимает полёт участника, мили за который не начислены; её подтверждает код с картинки.</p>"
                            : "<p>A claim takes a flight of the member whose miles were not accrued; the text of a captcha picture confirms it.</p>"));
            return lk(pages);
        });
        route("LKAB/Payment/Pin/v1/generate", c -> Members.withMember(c, m -> {
            String pin;
            do pin = Accounts.code(4); while (pin.equals(PINS.get(m.id)) && System.getProperty("backend.code") == null);
            PINS.put(m.id, pin);
            return lk(o("pin", pin));
        }));
        TRAVELERS.clear();
        route("LKAB/FellowTravelers/v4/get", c -> Members.withMember(c, m -> lk(travelers(m))));
        route("LKAB/FellowTravelers/v2/get", c -> Members.withMember(c, m -> {
            // with includeOwn the member's own record, with the profile's documents, leads the list
            JsonObject own = o("id", m.id, "firstName", m.first, "lastName", m.last, "middleName", m.middle, "birthDate", m.birth,
                    "gender", m.gender, "loyaltyId", m.id, "type", "member", "documents", Members.documents(m));
            JsonArray list = new JsonArray();
            boolean includeOwn = c.data().has("includeOwn") && c.data().get("includeOwn").getAsBoolean();
            if (includeOwn) list.add(own);
            list.addAll(travelers(m));
            return lk(o("fellowTravelers", list, "memberInfo", includeOwn ? own : null));
        }));
        route("LKAB/FellowTravelers/Document/v4/add", c -> Members.withMember(c, m -> saveTraveler(m, c, false)));
        route("LKAB/FellowTravelers/Document/v4/edit", c -> Members.withMember(c, m -> saveTraveler(m, c, true)));
        route("LKAB/FellowTravelers/v4/delete", c -> Members.withMember(c, m -> {
            String id = str(c.data(), "id");
            JsonArray held = travelers(m);
            for (int i = 0; i < held.size(); i++)
                if (held.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                    held.remove(i);
                    return lk(null);
                }
            return lkFail("ERR.LKAB.00404", c.ru() ? "Попутчик не найден" : "The fellow traveller is not found");
        }));
        INVITES.clear();
        // Anna has asked Ivan to be her fellow traveller from the start
        INVITES.add(new Invite("1000000002", "1000000001"));
        route("LKAB/FellowTravelers/v1/find", c -> Members.withMember(c, m -> {
            Members.Member found = findMember(str(c.data(), "queryText"), m);
            // a member not found comes back without a displayName
            return lk(found == null ? o() : o("displayName", displayName(found), "loyaltyId", found.id));
        }));
        route("LKAB/FellowTravelers/MemberInvites/v1/get", c -> Members.withMember(c, m -> lk(o("invites", invites(m)))));
        route("LKAB/FellowTravelers/MemberInvites/v1/send", c -> Members.withMember(c, m -> sendInvite(m, c)));
        route("LKAB/FellowTravelers/MemberInvites/v1/accept", c -> Members.withMember(c, m -> answerInvite(m, c, true)));
        route("LKAB/FellowTravelers/MemberInvites/v1/reject", c -> Members.withMember(c, m -> answerInvite(m, c, false)));
        route("LKAB/FellowTravelers/MemberInvites/v1/delete", c -> Members.withMember(c, m -> {
            Invite invite = invite(str(c.data(), "id"));
            if (invite == null || !invite.from.equals(m.id)) return lkFail("ERR.LKAB.00404", c.ru() ? "Приглашение не найдено" : "The invitation is not found");
            INVITES.remove(invite);
            return lk(null);
        }));
        CARDS.clear();
        BINDINGS.clear();
        PANS.clear();
        route("aeropayment/api/paymentToken", Profile::paymentToken);
        route("api/pr/pay/v2.2/createBinding", Profile::createBinding);
        route("LKAB/Payment/Instruments/v1/get", c -> Members.withMember(c, m -> lk(o("bindings", bindings(m)))));
        route("LKAB/Payment/Instruments/v1/edit", c -> Members.withMember(c, m -> {
            JsonObject b = binding(m, str(c.data(), "bindingId"));
            if (b == null) return lkFail("ERR.LKAB.00404", c.ru() ? "Инструмент оплаты не найден" : "The payment instrument is not found");
            if (str(c.data(), "bindingName") != null) b.addProperty("bindingName", str(c.data(), "bindingName"));
            JsonElement primary = c.data().get("isPrimary");
            if (primary != null && primary.isJsonPrimitive() && primary.getAsBoolean())
                for (JsonElement e : bindings(m)) e.getAsJsonObject().addProperty("isPrimary", e == b);
            return lk(null);
        }));
        route("LKAB/Payment/Instruments/v1/delete", c -> Members.withMember(c, m -> {
            JsonObject b = binding(m, str(c.data(), "bindingId"));
            if (b == null) return lkFail("ERR.LKAB.00404", c.ru() ? "Инструмент оплаты не найден" : "The payment instrument is not found");
            bindings(m).remove(b);
            return lk(null);
        }));
        SUBSCRIPTIONS.clear();
        route("LKAB/SmsInfo/Status/v1/switch", c -> Members.withMember(c, m -> {
            JsonElement on = c.data().get("isActive");
            if (on == null || !on.isJsonPrimitive()) return lkFail("CAB.VLD.00104", "isActive is required");
            m.smsInfo = on.getAsBoolean();
            return lk(null);
        }));
        route("LKAB/SmsInfo/Subscriptions/v1/get", c -> Members.withMember(c, m -> lk(o("subscriptions", subscriptions(m, c.ru())))));
        route("LKAB/SmsInfo/Subscriptions/v1/update", c -> Members.withMember(c, m -> {
            JsonArray held = subscriptions(m, c.ru());
            for (JsonElement e : arr(c.data(), "subscriptions")) {
                JsonObject u = e.getAsJsonObject();
                int start = BackendServer.num(u, "deliveryStart", 0), end = BackendServer.num(u, "deliveryEnd", 0);
                if (start < 0 || end > 24 || start > end) return lkFail("CAB.VLD.00105", c.ru() ? "Неверное время доставки" : "Invalid delivery time");
                for (JsonElement h : held) {
                    JsonObject n = h.getAsJsonObject();
                    if (!n.get("id").getAsString().equals(str(u, "id"))) continue;
                    n.add("isActive", u.get("isActive"));
                    n.addProperty("deliveryStart", String.valueOf(start));
                    n.addProperty("deliveryEnd", String.valueOf(end));
                }
            }
            return lk(null);
        }));
    }

    /** Each member's fellow travellers in the shape that LKAB/FellowTravelers/v4/get answers. */
    private static final Map<String, JsonArray> TRAVELERS = new LinkedHashMap<>();

    private static JsonArray travelers(Members.Member m) {
        return TRAVELERS.computeIfAbsent(m.id, id -> new JsonArray());
    }

    /**
     * Adds a fellow traveller, or replaces the one with the request's id: Latin names, a birth date, a gender, and
     * documents each with a type, an issue country and a number of its type's form (a passport 10 digits, a foreign
     * passport 9); a traveller sent for confirmation waits for it (verifying), the others stay unconfirmed.
     */
    private static Object saveTraveler(Members.Member m, BackendServer.Call c, boolean edit) {
        JsonObject d = c.data();
        JsonObject fields = new JsonObject();
        for (String name : new String[]{"firstName", "lastName"})
            if (str(d, name) == null || !str(d, name).matches("[A-Za-z][A-Za-z \\-]*"))
                fields.add(name, BackendServer.a(o("code", "VALID.LKAB.00100", "name", name, "message", c.ru() ? "Только латинские буквы" : name + ": Latin letters only")));
        if (str(d, "birthDate") == null || str(d, "gender") == null)
            fields.add("birthDate", BackendServer.a(o("code", "VALID.LKAB.00100", "name", "birthDate", "message", c.ru() ? "Укажите дату рождения и пол" : "The birth date and gender are required")));
        JsonArray documents = new JsonArray();
        for (JsonElement e : arr(d, "documents")) {
            JsonObject doc = e.getAsJsonObject();
            String type = str(doc, "type"), number = str(doc, "number");
            String form = "P".equals(type) ? "\\d{10}" : "FP".equals(type) ? "\\d{9}" : "[A-Z0-9-]{4,20}";
            if (type == null || str(doc, "issueCountryISO") == null || number == null || !number.matches(form))
                fields.add("documents", BackendServer.a(o("code", "VALID.LKAB.00100", "name", "number", "message", c.ru() ? "Неверный номер документа " + number : "Invalid document number " + number)));
            String docId = str(doc, "id");
            documents.add(o("id", docId == null ? UUID.randomUUID().toString() : docId, "documentType", type, "documentNumber", number,
                    "citizenshipCountryISO", str(doc, "citizenshipCountryISO") == null ? str(doc, "issueCountryISO") : str(doc, "citizenshipCountryISO"),
                    "issueCountryISO", str(doc, "issueCountryISO"), "expiryDate", str(doc, "expiryDate")));
        }
        if (documents.size() == 0)
            fields.add("documents", BackendServer.a(o("code", "VALID.LKAB.00100", "name", "documents", "message", c.ru() ? "Добавьте документ" : "A document is required")));
        JsonArray held = travelers(m);
        String id = edit ? str(d, "id") : UUID.randomUUID().toString();
        int at = -1;
        for (int i = 0; edit && i < held.size(); i++) if (held.get(i).getAsJsonObject().get("id").getAsString().equals(id)) at = i;
        if (edit && at < 0) return lkFail("ERR.LKAB.00404", c.ru() ? "Попутчик не найден" : "The fellow traveller is not found");
        if (fields.size() > 0) // a refusal comes as HTTP 400, whose body the form reads with each field's message
            return BackendServer.json(400, o("isSuccess", false, "errors", BackendServer.a(o("code", "VALID.LKAB.00100", "type", "VALIDATION",
                    "userMessage", c.ru() ? "Проверьте данные попутчика" : "Check the fellow traveller's data", "source", o("code", "VALID.LKAB.00100", "name", "data", "value", fields)))));
        boolean confirm = d.has("isNeedConfirm") && d.get("isNeedConfirm").getAsBoolean();
        JsonObject t = o("id", id, "firstName", str(d, "firstName"), "lastName", str(d, "lastName"), "middleName", str(d, "middleName"),
                "birthDate", str(d, "birthDate"), "gender", str(d, "gender"), "loyaltyId", str(d, "loyaltyId"), "type", str(d, "type"),
                "relationshipType", str(d, "relationshipType"), "status", confirm ? "verifying" : "non_verify", "documents", documents);
        if (at < 0) held.add(t);
        else held.set(at, t);
        return lk(o("id", id));
    }

    /** An invitation from one member to another to be the sender's fellow traveller: pending until the receiver accepts (it then goes) or rejects it. */
    private static final class Invite {
        final String id = UUID.randomUUID().toString(), from, to, created = java.time.LocalDateTime.now().withNano(0).toString();
        String status = "pending";

        Invite(String from, String to) {
            this.from = from;
            this.to = to;
        }
    }

    private static final java.util.List<Invite> INVITES = new java.util.ArrayList<>();

    private static Invite invite(String id) {
        for (Invite i : INVITES) if (i.id.equals(id)) return i;
        return null;
    }

    /** The member other than the caller whose card number, e-mail or phone the query is. */
    private static Members.Member findMember(String query, Members.Member caller) {
        String q = query == null ? "" : query.trim();
        for (Members.Member x : Members.MEMBERS.values())
            if (x != caller && !q.isEmpty()
                    && (q.equals(x.id) || q.equalsIgnoreCase(x.email) || q.replaceAll("\\D", "").equals(x.phone)))
                return x;
        return null;
    }

    private static String displayName(Members.Member x) {
        return x.first.charAt(0) + x.first.substring(1).toLowerCase(java.util.Locale.ROOT) + " "
                + x.last.charAt(0) + x.last.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    /** The caller's invitations: those sent (pending or rejected) and the pending ones received, each naming the other member. */
    private static JsonArray invites(Members.Member m) {
        JsonArray all = new JsonArray();
        for (Invite i : INVITES) {
            boolean sent = i.from.equals(m.id);
            if (!sent && !(i.to.equals(m.id) && "pending".equals(i.status))) continue;
            Members.Member other = Members.MEMBERS.get(sent ? i.to : i.from);
            all.add(o("id", i.id, "loyaltyId", other.id, "createdDateTime", i.created, "status", i.status,
                    "displayName", displayName(other), "type", sent ? "to" : "from"));
        }
        return all;
    }

    /** Invites the member of the request's card, unless it is the caller, already a fellow traveller, or an invitation between them waits. */
    private static Object sendInvite(Members.Member m, BackendServer.Call c) {
        Members.Member to = Members.MEMBERS.get(String.valueOf(str(c.data(), "loyaltyId")));
        if (to == null || to == m) return lkFail("ERR.LKAB.00404", c.ru() ? "Участник не найден" : "The member is not found");
        for (JsonElement t : travelers(m))
            if (to.id.equals(str(t.getAsJsonObject(), "loyaltyId")))
                return lkFail("ERR.LKAB.00409", c.ru() ? "Участник уже в списке попутчиков" : "The member is your fellow traveller already");
        for (Invite i : INVITES)
            if ("pending".equals(i.status) && (i.from.equals(m.id) && i.to.equals(to.id) || i.from.equals(to.id) && i.to.equals(m.id)))
                return lkFail("ERR.LKAB.00409", c.ru() ? "Приглашение уже ожидает ответа" : "An invitation between you waits for an answer");
        INVITES.removeIf(i -> i.from.equals(m.id) && i.to.equals(to.id));
        INVITES.add(new Invite(m.id, to.id));
        return lk(null);
    }

    /**
     * The receiver answers a pending invitation: accepting makes the receiver the sender's fellow traveller and, unless
     * accepted one-sidedly, the sender the receiver's; rejecting leaves it rejected in the sender's list.
     */
    private static Object answerInvite(Members.Member m, BackendServer.Call c, boolean accept) {
        Invite invite = invite(str(c.data(), "id"));
        if (invite == null || !invite.to.equals(m.id) || !"pending".equals(invite.status))
            return lkFail("ERR.LKAB.00404", c.ru() ? "Приглашение не найдено" : "The invitation is not found");
        if (!accept) {
            invite.status = "rejected";
            return lk(null);
        }
        INVITES.remove(invite);
        Members.Member from = Members.MEMBERS.get(invite.from);
        travelers(from).add(traveler(m));
        if (!(c.data().has("isOneSideAccept") && c.data().get("isOneSideAccept").getAsBoolean())) travelers(m).add(traveler(from));
        return lk(null);
    }

    /** A member as a confirmed fellow traveller, with the member's passport. */
    private static JsonObject traveler(Members.Member x) {
        JsonArray documents = x.passport == null ? new JsonArray() : BackendServer.a(o("id", UUID.randomUUID().toString(), "documentType", "P",
                "documentNumber", x.passport, "citizenshipCountryISO", "RU", "issueCountryISO", "RU"));
        return o("id", UUID.randomUUID().toString(), "firstName", x.first, "lastName", x.last, "middleName", x.middle, "birthDate", x.birth,
                "gender", x.gender, "loyaltyId", x.id, "type", "traveler", "status", "verified", "documents", documents);
    }

    /** The current password must match and the new one keep the rules (8 characters, a lowercase and an uppercase letter, a digit). */
    private static Object changePassword(Members.Member m, BackendServer.Call c) {
        String old = str(c.data(), "oldPassword"), pw = str(c.data(), "newPassword");
        if (!m.password.equals(old)) return refused(c.ru() ? "Неверный текущий пароль" : "The current password is wrong");
        if (pw == null || !pw.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}"))
            return refused(c.ru() ? "Пароль не соответствует правилам" : "The password breaks the rules");
        if (pw.equals(old)) return refused(c.ru() ? "Новый пароль совпадает с текущим" : "The new password is the current one");
        m.password = pw;
        return o("isSuccess", true, "errors", BackendServer.a());
    }

    /** Each member's linked applications: the OpenID clients that the member signed in to, in the shape of Apps/v1/get's clients. */
    private static final Map<String, JsonArray> APPS = new LinkedHashMap<>();

    private static JsonArray apps(Members.Member m) {
        return APPS.computeIfAbsent(m.id, id -> new JsonArray());
    }

    /** A sign-in to an OpenID client links it to the member (a repeated one renews its date, scopes and address). */
    static void linkApp(Members.Member m, String client, String scope, String ip) {
        if (client == null) return;
        for (int i = apps(m).size() - 1; i >= 0; i--) if (client.equals(str(apps(m).get(i).getAsJsonObject(), "id"))) apps(m).remove(i);
        JsonArray scopes = new JsonArray();
        for (String s : (scope == null ? "" : scope).split(" ")) if (!s.isEmpty()) scopes.add(s);
        apps(m).add(o("id", client, "name", client, "description", "OpenID", "scopes", scopes,
                "acceptanceDateTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")), "ip", ip));
    }

    /** The tokens of changes whose SMS code the member confirmed (LKAB/Profile/Phone/v1/confirm). */
    private static final java.util.Set<String> CONFIRMED = new java.util.HashSet<>();

    /** Each member's secret question and answer. */
    static final Map<String, String[]> SECRETS = new LinkedHashMap<>();

    /** How often each member postponed setting the secret question, of at most POSTPONES times. */
    private static final Map<String, Integer> POSTPONED = new LinkedHashMap<>();
    private static final int POSTPONES = 3;

    /** A member whose personal office has a password and no secret question is asked to set one (the welcome's needsActualizationInfo). */
    static JsonObject actualization(Members.Member m) {
        return o("isActualizeEmail", false, "isActualizePassword", false, "isActualizePhone", false,
                "isActualizeSecretAnswer", m.password != null && !SECRETS.containsKey(m.id),
                "postponedHighPriorityActualization", o("current", POSTPONED.getOrDefault(m.id, 0), "total", POSTPONES));
    }

    /**
     * Saves the secret question of a change confirmed by SMS: a question of the vocabulary, an answer of 5 to 40 letters,
     * digits, spaces or hyphens that holds none of the member's names.
     */
    private static Object saveSecretQuestion(Members.Member m, BackendServer.Call c) {
        String token = str(c.data(), "token"), question = str(c.data(), "secretQuestion"), answer = str(c.data(), "secretAnswer");
        if (token == null || !CONFIRMED.remove(token))
            return lkFail("ERR.LKAB.00004", c.ru() ? "Изменение не подтверждено кодом из SMS" : "The change is not confirmed by the SMS code");
        boolean known = false;
        for (String[] q : Reference.VOCABS.get("secretQuestions")) known |= q[1].equals(question) || q[2].equals(question);
        String refusal = !known ? (c.ru() ? "Выберите вопрос из списка" : "Choose a question of the list")
                : answer == null || !answer.matches("[a-zA-Zа-яА-ЯёЁ0-9 \\-]{5,40}")
                ? (c.ru() ? "Ответ: от 5 до 40 букв, цифр, пробелов или дефисов" : "The answer takes 5 to 40 letters, digits, spaces or hyphens") : null;
        for (String name : new String[]{m.first, m.last, m.middle})
            if (refusal == null && name != null && answer.toUpperCase(java.util.Locale.ROOT).contains(name))
                refusal = c.ru() ? "Ответ не должен содержать ваше имя" : "The answer must not hold your name";
        if (refusal != null) return refused(refusal);
        SECRETS.put(m.id, new String[]{question, answer});
        return lk(null);
    }

    /** The number and the code sent to it of each member's phone change (sms_info_send_pin, confirmed by sms_info_change_phone). */
    private static final Map<String, String[]> PHONE_CODES = new LinkedHashMap<>();

    /** A refusal of one field: its error's value names the field. */
    private static JsonObject fieldError(String field, String message) {
        return o("isSuccess", false, "errors", BackendServer.a(o("code", 400, "type", "VALIDATION", "message", message,
                "value", o(field, BackendServer.a(message)))));
    }

    /** A refusal in the shape of the personal-data service's answers (isSuccess and a list of errors with numeric codes). */
    private static JsonObject refused(String message) {
        return o("isSuccess", false, "errors", BackendServer.a(o("code", 400, "type", "VALIDATION", "message", message)));
    }

    /** The cards that the payment gateway tokenised, by token: number, holder, expiry (yyyyMM). */
    private static final Map<String, String[]> CARDS = new LinkedHashMap<>();

    /** Each member's saved payment instruments in the shape that LKAB/Payment/Instruments/v1/get answers. */
    private static final Map<String, JsonArray> BINDINGS = new LinkedHashMap<>();

    /** Each binding's card number, which the answers show masked, or certificate number. */
    private static final Map<String, String> PANS = new LinkedHashMap<>();

    private static JsonArray bindings(Members.Member m) {
        return BINDINGS.computeIfAbsent(m.id, id -> new JsonArray());
    }

    private static JsonObject binding(Members.Member m, String id) {
        for (JsonElement e : bindings(m))
            if (e.getAsJsonObject().get("bindingId").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The gateway's tokenisation: a card number that passes the Luhn check, a holder, an expiry (yyyyMM) not past and a 3 or 4 digit code. */
    private static Object paymentToken(BackendServer.Call c) {
        Map<String, String> f = c.form();
        String pan = f.getOrDefault("pan", ""), holder = f.getOrDefault("cardholderName", "").trim(), exp = f.getOrDefault("expDate", "");
        String error = !pan.matches("\\d{13,19}") || !luhn(pan) ? "Invalid card number"
                : holder.isEmpty() ? "Invalid cardholder name"
                : !exp.matches("\\d{6}") || exp.compareTo(java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"))) < 0 ? "Invalid expiry date"
                : !f.getOrDefault("cvc", "").matches("\\d{3,4}") ? "Invalid CVC" : null;
        if (error != null) return o("errorCode", 1, "errorMessage", error);
        String token = UUID.randomUUID().toString();
        CARDS.put(token, new String[]{pan, holder, exp});
        return o("errorCode", 0, "token", token, "tokenExpDate", java.time.LocalDateTime.now().plusMinutes(20).toString());
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Binds a tokenised card to the member (the caller, else the login sent): a card already bound keeps its binding, the first one becomes primary. */
    private static Object createBinding(BackendServer.Call c) {
        Members.Member m = Members.caller(c);
        if (m == null) m = Members.MEMBERS.get(str(c.json(), "login"));
        if (m != null && str(c.json(), "certificateNumber") != null) return bindCertificate(m, c);
        String[] card = CARDS.remove(str(c.json(), "token"));
        if (m == null || card == null)
            return o("isSuccess", false, "errors", o("code", "1", "message", m == null ? "Unknown member" : "Unknown or used token"));
        for (JsonElement e : bindings(m))
            if (card[0].equals(PANS.get(str(e.getAsJsonObject(), "bindingId"))))
                return o("isSuccess", true, "data", o("bindingId", str(e.getAsJsonObject(), "bindingId")));
        String id = UUID.randomUUID().toString(), masked = "**** " + card[0].substring(card[0].length() - 4);
        PANS.put(id, card[0]);
        java.time.YearMonth exp = java.time.YearMonth.parse(card[2], java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
        bindings(m).add(o("bindingId", id, "bindingType", "card", "bindingName", (card[0].startsWith("4") ? "Visa " : card[0].startsWith("5") ? "Mastercard " : "Card ")
                        + card[0].substring(card[0].length() - 4), "expiryDate", exp.atEndOfMonth().toString(), "cardholder", card[1],
                "maskedNumber", masked, "isPrimary", bindings(m).size() == 0, "status", "active"));
        return o("isSuccess", true, "data", o("bindingId", id));
    }

    /** Binds a sold gift certificate by its activation code (a certificate already bound keeps its binding); its balance pays like a card's. */
    private static Object bindCertificate(Members.Member m, BackendServer.Call c) {
        boolean ru = String.valueOf(str(c.json(), "language")).startsWith("ru");
        Spending.Certificate cert = Spending.CERTIFICATES.get(str(c.json(), "certificateNumber").trim());
        String error = cert == null || !cert.paid ? (ru ? "Сертификат не найден" : "No certificate with this number")
                : !cert.activation.equals(str(c.json(), "activationCodeHash")) ? (ru ? "Неверный код активации" : "Wrong activation code")
                : cert.refunded || cert.balance == 0 ? (ru ? "Сертификат погашен" : "The certificate is used up") : null;
        if (error != null) return o("isSuccess", false, "errors", BackendServer.a(o("code", "1", "message", error)));
        for (JsonElement e : bindings(m))
            if (cert.number.equals(PANS.get(str(e.getAsJsonObject(), "bindingId"))))
                return o("isSuccess", true, "data", o("bindingId", str(e.getAsJsonObject(), "bindingId")));
        String id = UUID.randomUUID().toString();
        PANS.put(id, cert.number);
        bindings(m).add(o("bindingId", id, "bindingType", "vgc", "bindingName", (ru ? "Сертификат " : "Certificate ") + cert.number,
                "expiryDate", cert.expires.toString(), "balance", cert.balance, "currency", cert.currency, "isPrimary", false, "status", "active"));
        return o("isSuccess", true, "data", o("bindingId", id));
    }

    /** Each member's payment PIN (LKAB/Payment/Pin/v1/generate issues a new one). */
    private static final Map<String, String> PINS = new LinkedHashMap<>();

    /** The SMS-info notices that a member can have, each on or off with its delivery hours; held per member. */
    private static final Map<String, JsonArray> SUBSCRIPTIONS = new LinkedHashMap<>();

    private static JsonArray subscriptions(Members.Member m, boolean ru) {
        return SUBSCRIPTIONS.computeIfAbsent(m.id, id -> BackendServer.a(
                notice("1", ru ? "Изменения в расписании рейса" : "Flight schedule changes"),
                notice("2", ru ? "Открытие регистрации на рейс" : "Check-in opening"),
                notice("3", ru ? "Начисление миль" : "Miles accrual")));
    }

    private static JsonObject notice(String id, String description) {
        return o("id", id, "isActive", true, "deliveryStart", "0", "deliveryEnd", "24", "description", description);
    }

    /** Holds a change until the member confirms it with the code that the next confirm request sends; returns its token. */
    static String awaitCode(Members.Member m, Runnable apply) {
        Pending p = new Pending();
        p.member = m;
        p.apply = apply;
        String token = UUID.randomUUID().toString();
        PENDING.put(token, p);
        return token;
    }

    /** Without a pin: sends a new code to the member's phone. With one: the right code applies the change; a wrong one counts. */
    private static Object confirm(Members.Member m, BackendServer.Call c) {
        String token = str(c.data(), "token");
        Pending p = token == null ? null : PENDING.get(token);
        if (p == null || p.member != m) return lkFail("CAB.CMN.00112", c.ru() ? "Запрос на подтверждение устарел" : "The confirmation request is no longer valid");
        String pin = str(c.data(), "pin");
        if (pin == null) {
            if (p.sends >= SENDS) return lkFail("CAB.CMN.00112", c.ru() ? "Коды больше не отправляются" : "No more codes can be sent");
            p.code = Accounts.code(4);
            p.sends++;
            Accounts.send("+" + m.phone, "Confirmation code " + p.code);
            return lk(attempts(p));
        }
        if (pin.equals(p.code)) {
            PENDING.remove(token);
            p.apply.run();
            return lk(null);
        }
        p.inputs++;
        if (p.inputs >= INPUTS) p.code = null;
        JsonObject fail = lkFail("CAB.VLD.00021", c.ru() ? "Неверный код" : "Wrong code");
        fail.getAsJsonArray("errors").get(0).getAsJsonObject().getAsJsonObject("source").add("value", attempts(p));
        return fail;
    }

    private static JsonObject attempts(Pending p) {
        return o("inputAttempts", o("current", p.inputs, "total", INPUTS), "sendingAttempts", o("current", p.sends, "total", SENDS),
                "sendingTimeLimits", o("current", 0, "total", RESEND_SECONDS));
    }

    /** Each preference that the request carries replaces the member's; home airports must be airports that the schedule knows. */
    private static Object editPreferences(Members.Member m, JsonObject d) {
        for (JsonElement e : arr(d, "homeAirports")) {
            String code = str(e.getAsJsonObject(), "airportIATA");
            if (code == null || Reference.airport(code) == null) return lkFail("CAB.VLD.00103", "Unknown airport " + code);
        }
        for (Map.Entry<String, JsonElement> e : d.entrySet()) m.preferences.add(e.getKey(), e.getValue());
        return lk(null);
    }
}

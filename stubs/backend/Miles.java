package backend;

import static backend.BackendServer.a;
import static backend.BackendServer.arr;
import static backend.BackendServer.lk;
import static backend.BackendServer.lkFail;
import static backend.BackendServer.num;
import static backend.BackendServer.o;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the backend stand-in for the loyalty programme's home (J18), operations (J20), miles transfer (J21), missing miles claims (J22), status exchange (J23). Answers are computed from the request and the
 * state that the server holds (Members, Bookings, Flights, Reference).
 */
final class Miles {

    private Miles() {
    }

    /** Packages of qualifying miles on offer: id, qualifying miles, cost in miles. */
    static final Object[][] PACKAGES = {{"QM500", 500, 1500}, {"QM1000", 1000, 2800}, {"QM2500", 2500, 6500}};

    static void register() {
        route("LKAB/Packages/v1/get", c -> Members.withMember(c, m -> {
            List<Object> out = new ArrayList<>();
            for (Object[] p : PACKAGES) out.add(o("packageId", p[0], "milesAmount", p[1], "cost", p[2]));
            return lk(o("packages", out));
        }));
        route("LKAB/Packages/v1/exchange", c -> Members.withMember(c, m -> exchange(m, c.data())));

        ORDERS.clear();
        route("LKAB/MilesTransfer/v1/MemberAdequacy/check", c -> Members.withMember(c, m -> lk(o("memberStatus", "",
                "mileBalance", m.miles < MIN_TRANSFER ? "At least " + MIN_TRANSFER + " miles are needed for a transfer" : "", "milesActiveDate", "", "smsInfo", ""))));
        route("LKAB/Charity/v1/List/get", c -> {
            List<Object> out = new ArrayList<>();
            for (String[] f : CHARITIES) out.add(o("loyaltyId", f[0], "name", f[1]));
            return lk(o("charities", out));
        });
        route("LKAB/Charity/v1/donate", c -> Members.withMember(c, m -> {
            String fund = str(c.data(), "loyaltyId");
            int miles = num(c.data(), "amount", 0);
            boolean known = false;
            for (String[] f : CHARITIES) known |= f[0].equals(fund);
            if (!known) return lkFail("CAB.VLD.00430", "Unknown fund " + fund);
            if (miles <= 0 || miles > m.miles) return lkFail("CAB.VLD.00431", "From 1 to " + m.miles + " miles can be donated");
            m.spend(miles, "Donation to " + fund);
            return lk(o("milesBalance", m.miles));
        }));
        route("LKAB/MilesTransfer/v2/prepare", c -> Members.withMember(c, m -> prepare(m, c.data())));
        route("api/pr/milesTransfer/v1/commit", c -> Members.withMember(c, m -> commit(m, c.json())));
        route("api/pr/milesTransfer/v1/checkSmsCode", c -> Members.withMember(c, m -> {
            Order order = ORDERS.get(str(c.json(), "milesTransferOrderId"));
            if (order == null || order.from != m) return BackendServer.json(404, o("errors", a(o("code", "NOT_FOUND", "userMessage", "Unknown transfer"))));
            if (!order.code.equals(str(c.json(), "smsCode")))
                return BackendServer.json(400, o("errors", a(o("code", "WRONG_SMS_CODE", "status", 400, "userMessage", "The SMS code is wrong", "message", "The SMS code is wrong"))));
            order.confirmed = true;
            return o();
        }));
        route("api/pr/milesTransfer/v1/processNonPaid", c -> Members.withMember(c, m -> {
            Order order = ORDERS.get(str(c.json(), "milesTransferOrderId"));
            if (order == null || order.from != m || !order.confirmed || order.feeRub > 0 || order.done)
                return BackendServer.json(400, o("errors", a(o("code", "NOT_ALLOWED", "userMessage", "The transfer can't be completed"))));
            if (m.miles < order.miles + order.feeMiles) return BackendServer.json(400, o("errors", a(o("code", "BALANCE", "userMessage", "Not enough miles"))));
            m.spend(order.miles + order.feeMiles, "Transfer to " + order.to.id);
            m.operations.get(m.operations.size() - 1).addProperty("type", "transfer");
            m.operations.get(m.operations.size() - 1).addProperty("category", "transfer");
            order.to.miles += order.miles;
            order.to.operations.add(o("status", "processed", "type", "transfer", "category", "transfer", "totalMiles", order.miles, "qualifyingMiles", 0,
                    "milesBalance", order.to.miles, "processedDatetime", java.time.LocalDate.now() + "T12:00:00", "flightDate", java.time.LocalDate.now().toString(),
                    "description", "Transfer from " + m.id, "partnerDescription", "Transfer from " + m.id));
            order.done = true;
            return o();
        }));
        route("api/pr/milesTransfer/v1/get", c -> Members.withMember(c, m -> {
            Order order = ORDERS.get(str(c.json(), "milesTransferOrderId"));
            if (order == null || order.from != m) return BackendServer.json(404, o("errors", a(o("code", "NOT_FOUND", "userMessage", "Unknown transfer"))));
            // a transfer whose fee is in rubles stays unpaid: the payment stand-in takes no money
            return o("status", order.done ? 1 : 0, "transfer", o("accountTo", order.to.id, "milesAmount", order.miles,
                    "fee", order.feeRub > 0 ? o("type", "MONEY", "feeAmount", order.feeRub, "currencyCode", "RUB") : o("type", "MILES", "feeAmount", order.feeMiles, "currencyCode", "MILES")));
        }));

        CLAIMS.clear();
        route("LKAB/Captcha/Type/v1/get", c -> lk(o("captchaType", "builtin")));
        route("LKAB/Accrual/Segments/v1/search", c -> Members.withMember(c, m -> search(m, c.data(), c.ru())));
        route("LKAB/Accrual/Segments/v1/add", c -> Members.withMember(c, m -> add(m, c.data(), c.ru())));
        route("LKAB/Accrual/Segments/v1/send", c -> Members.withMember(c, m -> send(m, c.data(), c.ru())));
        route("LKAB/Accrual/Segments/Processing/v1/get", c -> Members.withMember(c, m -> {
            List<Object> out = new ArrayList<>();
            for (Claim cl : CLAIMS.values()) {
                if (cl.member != m || cl.sent == null) continue;
                JsonObject r = cl.segment.deepCopy();
                r.remove("segmentId");
                r.add("flightNumber", new com.google.gson.JsonPrimitive(r.get("flightNumber").getAsString()));
                r.addProperty("createdDate", cl.sent);
                r.add("status", o("code", "in_process", "note", c.ru() ? "Заявка рассматривается" : "The request is being checked"));
                out.add(r);
            }
            return lk(o("requests", out));
        }));
    }

    /** A flight segment that a claim of missing miles found or added, and the day its claim was sent (null before). */
    static final class Claim {
        Members.Member member;
        JsonObject segment;
        boolean accrued;
        String sent;
    }

    /** Segment id to the segment that a claim found or added. */
    static final java.util.Map<String, Claim> CLAIMS = new java.util.LinkedHashMap<>();

    /** The segment of a flight as the claim screens read it; the claim is kept under its id. */
    private static JsonObject segment(Members.Member m, String airline, String airlineName, String number, String date, String from, String fromCity,
                                      String to, String toCity, String ticket, String pnr, String seat, boolean accrued, boolean ru) {
        String id = m.id + "-" + airline + number + "-" + date;
        Claim cl = CLAIMS.computeIfAbsent(id, k -> new Claim());
        cl.member = m;
        cl.accrued = accrued;
        boolean open = !accrued && cl.sent == null;
        cl.segment = o("segmentId", id, "airlineIATA", airline, "airlineName", airlineName, "flightNumber", Integer.parseInt(number.replaceAll("\\D", "")),
                "flightDate", date, "origAirportIATA", from, "origCityName", fromCity, "destAirportIATA", to, "destCityName", toCity,
                "ticketNumber", ticket, "pnr", pnr, "seatNumber", seat,
                "status", o("canProcess", open, "note", open ? null : accrued ? (ru ? "Мили за этот полёт начислены" : "The miles of this flight are accrued")
                        : (ru ? "Заявка на этот полёт рассматривается" : "A request for this flight is being checked")));
        return cl.segment;
    }

    /** The member's flights (accrued and not) that match the search by ticket, by flight number and date, or by route and date. */
    private static Object search(Members.Member m, JsonObject d, boolean ru) {
        String type = String.valueOf(str(d, "searchType")), date = str(d, "flightDate");
        String number = String.valueOf(str(d, "flightNumber")).replaceAll("\\D", "");
        List<Object> out = new ArrayList<>();
        List<Object[]> flown = new ArrayList<>();
        for (JsonObject op : m.operations)
            if ("flight".equals(str(op, "category")))
                flown.add(new Object[]{str(op, "ticketNumber"), Flights.flight(str(op, "flightNumber"), java.time.LocalDate.parse(str(op, "flightDate"))), true});
        for (java.util.Map.Entry<String, Flights.Flight> e : m.unaccrued.entrySet()) flown.add(new Object[]{e.getKey(), e.getValue(), false});
        for (Object[] x : flown) {
            Flights.Flight f = (Flights.Flight) x[1];
            boolean match = switch (type) {
                case "by_ticket" -> x[0].equals(str(d, "ticketNumber"));
                case "by_flight" -> f.date().toString().equals(date) && !number.isEmpty() && Integer.parseInt(number) == Integer.parseInt(f.number());
                case "by_airports" -> f.date().toString().equals(date) && f.from().code().equals(str(d, "origAirportIATA")) && f.to().code().equals(str(d, "destAirportIATA"));
                default -> false;
            };
            if (match) out.add(segment(m, Flights.AIRLINE, Flights.AIRLINE_NAME, f.number(), f.date().toString(), f.from().code(),
                    Reference.city(f.from().city()).en(), f.to().code(), Reference.city(f.to().city()).en(), (String) x[0], null, null, (boolean) x[2], ru));
        }
        return lk(o("segments", out));
    }

    /** A partner's flight that the member describes (the stand-in holds no partner's flights): a segment to claim, once its fields are given and it was flown. */
    private static Object add(Members.Member m, JsonObject d, boolean ru) {
        String airline = str(d, "airlineIATA"), date = str(d, "flightDate"), number = String.valueOf(str(d, "flightNumber")).replaceAll("\\D", "");
        String from = str(d, "origAirportIATA"), to = str(d, "destAirportIATA");
        if (BackendServer.blank(airline) || date == null || number.isEmpty() || from == null || to == null || BackendServer.blank(str(d, "ticketNumber")))
            return lkFail("VALID.LKAB.00102", ru ? "Укажите перевозчика, билет, дату, рейс и аэропорты" : "Give the carrier, ticket, date, flight and airports");
        if (!java.time.LocalDate.parse(date).isBefore(java.time.LocalDate.now()))
            return lkFail("VALID.LKAB.00103", ru ? "Полёт ещё не выполнен" : "The flight has not been flown yet");
        Reference.Airport a = Reference.airport(from), b = Reference.airport(to);
        return lk(o("segments", a(segment(m, airline, airline, number, date, from, a == null ? from : Reference.city(a.city()).en(), to,
                b == null ? to : Reference.city(b.city()).en(), str(d, "ticketNumber"), str(d, "pnr"), str(d, "seatNumber"), false, ru))));
    }

    /** Sends the claims of the segments, once the text of a captcha picture confirms them; each open segment becomes a request in process. */
    private static Object send(Members.Member m, JsonObject d, boolean ru) {
        String captcha = str(d, "captchaText");
        if (captcha == null || !Accounts.CAPTCHAS.remove(captcha.trim()))
            return lkFail("VALID.LKAB.00101", ru ? "Введите код с картинки" : "Enter the text from the picture");
        List<Object> out = new ArrayList<>();
        int sent = 0;
        for (JsonElement e : arr(d, "segmentIds")) {
            Claim cl = CLAIMS.get(e.getAsString());
            if (cl == null || cl.member != m) {
                out.add(o("segmentId", e.getAsString(), "canReAccrue", false, "result", o("isSuccess", false, "note", ru ? "Сегмент не найден" : "Unknown segment")));
                continue;
            }
            boolean open = !cl.accrued && cl.sent == null;
            String note = open ? (ru ? "Заявка принята и рассматривается" : "The request is accepted and being checked")
                    : str(cl.segment.getAsJsonObject("status"), "note");
            if (open) {
                cl.sent = java.time.LocalDate.now().toString();
                cl.segment.add("status", o("canProcess", false, "note", ru ? "Заявка на этот полёт рассматривается" : "A request for this flight is being checked"));
                sent++;
            }
            out.add(o("segmentId", e.getAsString(), "canReAccrue", false, "result", o("isSuccess", open, "note", note, "miles", 0, "qualifyingMiles", 0)));
        }
        return o("isSuccess", sent > 0, "errors", a(), "data", o("segments", out, "totalResult", o("miles", 0, "qualifyingMiles", 0,
                "note", sent + (ru ? " заявок отправлено" : " requests sent"))));
    }

    static final int MIN_TRANSFER = 500, STEP = 100;

    /** A transfer that the member committed: confirmed by the SMS code, then done (a fee in miles) or left to payment (a fee in rubles). */
    static final class Order {
        Members.Member from, to;
        int miles, feeMiles, feeRub;
        String code;
        boolean confirmed, done;
    }

    static final java.util.Map<String, Order> ORDERS = new java.util.LinkedHashMap<>();

    /** Miles that a member transfers free each year; the fee is charged on what goes beyond. */
    static final int FREE_A_YEAR = 500;

    /** The fees of a transfer, {miles, rubles}, on the part beyond the year's free allowance: half a ruble a mile, or a tenth in miles when the balance covers both. */
    private static int[] fee(Members.Member m, int miles) {
        int used = 0;
        for (Order o : ORDERS.values()) if (o.from == m && o.done) used += o.miles;
        int charged = miles - Math.max(0, FREE_A_YEAR - used);
        if (charged <= 0) return new int[]{0, 0};
        int inMiles = Math.max(STEP, charged / 10);
        return new int[]{m.miles >= miles + inMiles ? inMiles : 0, charged / 2};
    }

    /** Charity funds that take miles: loyalty id, name. */
    static final String[][] CHARITIES = {{"2000000010", "Wings of Hope"}, {"2000000028", "Children's Airfield"}};

    /** The recipient check (no amount) or the fee of an amount, with the range that the balance allows. */
    private static Object prepare(Members.Member m, JsonObject d) {
        String to = str(d, "transfereeLoyaltyId");
        Members.Member recipient = to == null ? null : Members.MEMBERS.get(to.trim());
        if (recipient == null || recipient == m)
            return lkFail("CAB.VLD.00420", recipient == m ? "Miles can't be transferred to your own account" : "No programme member holds the card number " + to);
        int max = (int) Math.min(50000, m.miles / STEP * STEP);
        JsonObject out = o("displayName", recipient.first + " " + recipient.last, "milesStep", STEP, "minMilesAmount", MIN_TRANSFER, "maxMilesAmount", max);
        if (d.has("milesAmount") && !d.get("milesAmount").isJsonNull()) {
            int miles = d.get("milesAmount").getAsInt();
            if (miles < MIN_TRANSFER || miles > max || miles % STEP != 0)
                return lkFail("CAB.VLD.00421", "From " + MIN_TRANSFER + " to " + max + " miles, in steps of " + STEP);
            int[] fee = fee(m, miles);
            out.addProperty("milesAmount", miles);
            out.addProperty("feeType", fee[1] > 0 ? "MONEY" : "MILES");
            out.addProperty("feeMilesAmount", fee[0]);
            out.addProperty("feePayAmount", fee[1]);
        }
        return lk(out);
    }

    /** Registers the transfer and sends its SMS code to the member's phone. */
    private static Object commit(Members.Member m, JsonObject body) {
        JsonObject t = body.has("transfer") ? body.getAsJsonObject("transfer") : new JsonObject();
        Members.Member to = Members.MEMBERS.get(String.valueOf(str(t, "accountTo")));
        int miles = num(t, "milesAmount", 0);
        if (to == null || to == m || miles < MIN_TRANSFER || miles > m.miles)
            return BackendServer.json(400, o("errors", a(o("code", "VALIDATION", "userMessage", "The transfer can't be made"))));
        Order order = new Order();
        order.from = m;
        order.to = to;
        order.miles = miles;
        int[] fee = fee(m, miles);
        // the fee is taken as the member chose it: in miles, or else in rubles through payment
        boolean inMiles = "MILES".equals(str(t.has("fee") ? t.getAsJsonObject("fee") : new JsonObject(), "type")) || fee[1] == 0;
        if (inMiles && fee[1] > 0 && fee[0] == 0)
            return BackendServer.json(400, o("errors", a(o("code", "VALIDATION", "userMessage", "Not enough miles for the fee"))));
        order.feeMiles = inMiles ? fee[0] : 0;
        order.feeRub = inMiles ? 0 : fee[1];
        order.code = Accounts.code(4);
        String id = "MT" + (100000 + ORDERS.size() + 1);
        ORDERS.put(id, order);
        Accounts.send(m.phone, "Code " + order.code + " confirms the transfer of " + miles + " miles to " + to.id);
        return o("milesTransferOrderId", id, "paymentOptions", order.feeRub > 0 ? a("CARD") : a(),
                "confirmationSmsStatus", o("smsSent", true, "remainAttempt", 3));
    }

    /** Spends the miles of the chosen packages for their qualifying miles, under the signed exchange terms (agreement 50). */
    private static Object exchange(Members.Member m, JsonObject d) {
        if (num(d, "agreementVersionId", 0) != Accounts.version(50))
            return lkFail("CAB.VLD.00410", "The terms of the exchange have changed; accept the current version");
        long cost = 0;
        int qualifying = 0;
        for (JsonElement e : arr(d, "packages")) {
            JsonObject p = e.getAsJsonObject();
            Object[] offer = null;
            for (Object[] q : PACKAGES) if (q[0].equals(str(p, "packageId"))) offer = q;
            int count = num(p, "packageAmount", 0);
            if (offer == null || count <= 0) return lkFail("CAB.VLD.00400", "Unknown package " + str(p, "packageId"));
            cost += (long) (int) offer[2] * count;
            qualifying += (int) offer[1] * count;
        }
        if (qualifying == 0) return lkFail("CAB.VLD.00400", "No package chosen");
        if (cost > m.miles) return lkFail("CAB.BLN.00001", "Not enough miles: " + cost + " needed, " + m.miles + " held");
        m.spend(cost, "Exchange for " + qualifying + " qualifying miles");
        m.qualifying += qualifying;
        return lk(o("milesBalance", m.miles, "qualifyingMiles", m.qualifying));
    }
}

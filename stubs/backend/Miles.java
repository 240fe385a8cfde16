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

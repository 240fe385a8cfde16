package backend;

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

/*
 * Wraps a ticket repository as a one-argument Kotlin function, so it can map server data in a
 * reactive chain. The index picks a mapper for either a parsed Gson JsonElement or a raw Retrofit
 * Response.
 */
package unknown;

import com.google.gson.JsonElement;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.repositories.parking.TicketRepoImpl;

// Passes the server result to the repository mapper chosen by index.
public final class TicketRepoFunction implements Function1 {

    public final int index;

    public final TicketRepoImpl repository;

    public TicketRepoFunction(TicketRepoImpl ticketRepoImpl, int index) {
        this.index = index;
        this.repository = ticketRepoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a JsonElement. Every other value expects a Retrofit Response, and any
        // other type throws ClassCastException.
        switch (this.index) {
            case 0:
                return TicketRepoImpl.parseTicketJson(this.repository, (JsonElement) obj);
            default:
                return TicketRepoImpl.parseTicketResponse(this.repository, (Response) obj);
        }
    }
}

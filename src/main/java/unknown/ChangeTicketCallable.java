/*
 * Wraps one caching step of the change-ticket repository in a Callable so that it runs only when
 * call() is invoked. The captured ticket id and Retrofit response go to the money cache for kind 0
 * and to the award cache for every other kind.
 */
package unknown;

import java.util.concurrent.Callable;

import retrofit2.Response;

import ru.selderex.repositories.changeTicket.ChangeTicketRepository;

public final class ChangeTicketCallable implements Callable {

    // selects which repository step call() runs
    public final int kind;
    public final Response response;
    public final String ticketId;

    public ChangeTicketCallable(Response response, String ticketId, int kind) {
        this.kind = kind;
        this.response = response;
        this.ticketId = ticketId;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Response response = this.response;
                return ChangeTicketRepository.cacheMoneyResponse(ticketId, response);
            }
            default: {
                Response response = this.response;
                return ChangeTicketRepository.cacheAwardResponse(ticketId, response);
            }
        }
    }
}

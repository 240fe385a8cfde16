/*
 * Wraps a repository and a type code as a one-argument Kotlin function that takes a Throwable and
 * forwards it, together with the repository, to one of two static error helpers on the repository
 * class.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.network.api.AbstractApiNetworkRepository;

public final class ApiErrorFunction implements Function1 {
    public final int type;
    public final AbstractApiNetworkRepository repository;

    public ApiErrorFunction(AbstractApiNetworkRepository repository, int type) {
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object) {
        // Type 0 selects the HTTP error helper, and every other code falls through to the general
        // error helper.
        switch (this.type) {
            case 0: {
                return AbstractApiNetworkRepository.reportHttpError$lambda$2(this.repository, (Throwable)object);
            }
        }
        return AbstractApiNetworkRepository.handleGeneralError$lambda$1(this.repository, (Throwable)object);
    }
}

/*
 * Routes one argument to one of two static CitizenshipRepoImpl handlers, chosen by a selector
 * fixed at construction, and returns that handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.repositories.citizenship.CitizenshipRepoImpl;

public final class CitizenshipRepoCallback implements Function1 {
    public final int selector;
    public final CitizenshipRepoImpl repository;

    public CitizenshipRepoCallback(CitizenshipRepoImpl citizenshipRepoImpl, int i) {
        this.selector = i;
        this.repository = citizenshipRepoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Selector 0 takes a Retrofit HTTP Response. Any other value takes the citizenship
            // model Response, which has the same simple name and so is written fully qualified.
            case 0:
                return CitizenshipRepoImpl.processHttpResponse(this.repository, (Response) obj);
            default:
                return CitizenshipRepoImpl.processCitizenshipResponse(this.repository, (ru.selderex.coredeps.models.citizenship.Response) obj);
        }
    }
}

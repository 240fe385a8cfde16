/*
 * Adapts AgreementControllerPresenterImpl callbacks to a single-argument Function1. The selector
 * set at construction decides whether the incoming value is handled as a sign or a welcome result,
 * and whether it arrives as a Response or a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.profileauth.agreements.AgreementControllerPresenterImpl;

public final class AgreementPresenterHandler implements Function1 {
    public final AgreementControllerPresenterImpl presenter;
    public final int selector;

    public AgreementPresenterHandler(AgreementControllerPresenterImpl agreementControllerPresenterImpl, int i) {
        this.selector = i;
        this.presenter = agreementControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 and 2 expect a retrofit2 Response, while 1 and every other value expect a
        // Throwable. The wrong kind of argument throws ClassCastException at the cast, before the
        // presenter is reached.
        switch (this.selector) {
            case 0:
                return AgreementControllerPresenterImpl.access$onSignResponse(this.presenter, (Response) obj);
            case 1:
                return AgreementControllerPresenterImpl.access$onSignFailure(this.presenter, (Throwable) obj);
            case 2:
                return AgreementControllerPresenterImpl.access$onWelcomeResponse(this.presenter, (Response) obj);
            default:
                return AgreementControllerPresenterImpl.access$onWelcomeFailure(this.presenter, (Throwable) obj);
        }
    }
}

/*
 * Lets one RxJava Consumer class deliver emitted values to thirty handlers across registration,
 * agreement, aircraft and airport presenters, repositories and an adapter. Each instance holds a
 * kind and a callback. accept casts the callback to the interface its target handler expects and
 * passes the emitted value along uncast, leaving any type check of the value to the handler.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationControllerPresenterImpl;
import ru.selderex.flight.status.adapters.AirportAdapter;
import ru.selderex.personaldataagreement.impl.repositories.AgreementRepositoryAuthorizedImpl;
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailPresenterImpl;
import ru.selderex.profile.profileparams.agreement.list.AgreementListPresenterImpl;
import ru.selderex.profileauth.agreements.AgreementControllerPresenterImpl;
import ru.selderex.repositories.aircraft.AircraftRepositoryImpl;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;

public final class ConsumerDispatcher implements Consumer {
    // Selects which handler receives the emitted value.
    public final int kind;
    /**
     * Held as Function1 but not invoked directly in this class. Its actual type must match the
     * kind, because each case casts it to a different interface, such as RegistrationCallback or
     * AircraftRepositoryCallback.
     */
    public final Function1 callback;

    /**
     * Nothing checks the pairing of callback and kind here, so a mismatch first shows up when
     * accept runs, as a ClassCastException.
     */
    public ConsumerDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Cases 0 to 8 go to SelderexBonusRegistrationControllerPresenterImpl, 9 to 12 to
        // AgreementControllerPresenterImpl, 13 to 17 to AgreementDetailPresenterImpl, 18 and 19 to
        // AgreementListPresenterImpl, 20 to AgreementRepositoryAuthorizedImpl, 21 to 26 to
        // AircraftRepositoryImpl, 27 to AirportAdapter, and 28 plus every other value to
        // AirportsRepositoryImpl.
        switch (this.kind) {
            case 0:
                SelderexBonusRegistrationControllerPresenterImpl.acceptCheckConfirmationError$lambda$32((RegistrationCallback) this.callback, value);
                return;
            case 1:
                SelderexBonusRegistrationControllerPresenterImpl.acceptCheckConfirmation$lambda$29((RegistrationCallback) this.callback, value);
                return;
            case 2:
                SelderexBonusRegistrationControllerPresenterImpl.acceptAccountUniqueFailure$lambda$23((RegistrationCallback) this.callback, value);
                return;
            case 3:
                // Case 3 is the one registration case whose callback must be an
                // AccountUniqueCallback; a RegistrationCallback here fails the cast.
                SelderexBonusRegistrationControllerPresenterImpl.acceptAccountUniqueResult$lambda$18((AccountUniqueCallback) this.callback, value);
                return;
            case 4:
                SelderexBonusRegistrationControllerPresenterImpl.acceptRegistrationEvent$lambda$11((RegistrationCallback) this.callback, value);
                return;
            case 5:
                SelderexBonusRegistrationControllerPresenterImpl.acceptSendConfirmationFailure$lambda$3((RegistrationCallback) this.callback, value);
                return;
            case 6:
                SelderexBonusRegistrationControllerPresenterImpl.acceptCaptchaResult$lambda$16((RegistrationCallback) this.callback, value);
                return;
            case 7:
                SelderexBonusRegistrationControllerPresenterImpl.acceptCaptchaError$lambda$13((RegistrationCallback) this.callback, value);
                return;
            case 8:
                SelderexBonusRegistrationControllerPresenterImpl.acceptEmailUniqueResult$lambda$7((RegistrationCallback) this.callback, value);
                return;
            case 9:
                AgreementControllerPresenterImpl.dispatchAgreementEvent$lambda$17((AgreementControllerCallback) this.callback, value);
                return;
            case 10:
                AgreementControllerPresenterImpl.dispatchSignError$lambda$7((AgreementControllerCallback) this.callback, value);
                return;
            case 11:
                AgreementControllerPresenterImpl.dispatchWelcomeResponse$lambda$1((AgreementControllerCallback) this.callback, value);
                return;
            case 12:
                AgreementControllerPresenterImpl.dispatchWelcomeFailure$lambda$2((AgreementControllerCallback) this.callback, value);
                return;
            case 13:
                // Cases 13 and 14 need an ApplyAgreementCallback and cases 15 to 17 need an
                // AgreementDetailCallback, so this presenter is reached through two callback
                // types.
                AgreementDetailPresenterImpl.invokeApplyAgreementEvent$lambda$12((ApplyAgreementCallback) this.callback, value);
                return;
            case 14:
                AgreementDetailPresenterImpl.invokeApplyAgreementResultNext$lambda$7((ApplyAgreementCallback) this.callback, value);
                return;
            case 15:
                AgreementDetailPresenterImpl.invokeRequestAgreementSubscribe$lambda$1((AgreementDetailCallback) this.callback, value);
                return;
            case 16:
                AgreementDetailPresenterImpl.invokeRequestAgreementNext$lambda$2((AgreementDetailCallback) this.callback, value);
                return;
            case 17:
                AgreementDetailPresenterImpl.invokeApplyAgreementSubscribe$lambda$3((AgreementDetailCallback) this.callback, value);
                return;
            case 18:
                AgreementListPresenterImpl.invokeSuccessCallback$lambda$0((AgreementListCallback) this.callback, value);
                return;
            case 19:
                AgreementListPresenterImpl.invokeErrorCallback$lambda$1((AgreementListCallback) this.callback, value);
                return;
            case 20:
                AgreementRepositoryAuthorizedImpl.onAgreementNext$lambda$1((AgreementRepositoryCallback) this.callback, value);
                return;
            case 21:
                // Among the aircraft cases, 21 and 23 need an AircraftLoadedCallback, and 22, 24,
                // 25 and 26 need an AircraftRepositoryCallback.
                AircraftRepositoryImpl.invokeOnLoaded$lambda$0((AircraftLoadedCallback) this.callback, value);
                return;
            case 22:
                AircraftRepositoryImpl.invokeOnNetworkError$lambda$3((AircraftRepositoryCallback) this.callback, value);
                return;
            case 23:
                AircraftRepositoryImpl.invokeOnListLoaded$lambda$1((AircraftLoadedCallback) this.callback, value);
                return;
            case 24:
                AircraftRepositoryImpl.invokeOnFirstLoad$lambda$2((AircraftRepositoryCallback) this.callback, value);
                return;
            case 25:
                AircraftRepositoryImpl.invokeOnSaved$lambda$5((AircraftRepositoryCallback) this.callback, value);
                return;
            case 26:
                AircraftRepositoryImpl.invokeOnSaveError$lambda$6((AircraftRepositoryCallback) this.callback, value);
                return;
            case 27:
                AirportAdapter.invokeFunction$lambda$2((AirportAdapterCallback) this.callback, value);
                return;
            case 28:
                // Case 28 expects a VenueInfosHandler, while the default branch expects a
                // VenueInfosLogger, so any kind outside 0 to 28, such as 30 or -1, lands on the
                // logger cast.
                AirportsRepositoryImpl.invokeVenueInfosHandler$lambda$2((VenueInfosHandler) this.callback, value);
                return;
            default:
                AirportsRepositoryImpl.invokeVenueInfosLogger$lambda$3((VenueInfosLogger) this.callback, value);
                return;
        }
    }
}

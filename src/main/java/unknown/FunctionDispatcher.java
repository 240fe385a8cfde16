/*
 * Routes a single argument to one of thirty static functions used by the flight status, forced
 * rebooking, gift certificate, GDPR and geo point search screens. The cases fall into four groups:
 * DI providers that take a binding context, module configurators that take a DI builder, error
 * mappers that take a Throwable, and plain value mappers. Each instance is fixed to one function
 * by its selector. invoke casts the argument to that function's parameter type and returns its
 * result unchanged.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.coredeps.models.airports.Airport;
import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;
import ru.selderex.flight.status.presenters.impl.FlightStatusByRoutePresenterImpl;
import ru.selderex.flightstatus.impl.FlightStatusRepositoryImpl;
import ru.selderex.flightstatus.impl.di.FlightStatusModuleKt;
import ru.selderex.forcedRebooking.api.ForcedRebookingFeature;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.forcedrebooking.impl.di.ForcedRebookingModuleKt;
import ru.selderex.gdpr.GDPRController;
import ru.selderex.gdpr.GDPRPresenterImpl;
import ru.selderex.gift.certificate.controllers.impl.FourthStepBuyCertificateController;
import ru.selderex.gift.certificate.presenters.impl.FourthStepBuyCertificatePresenterImpl;
import ru.selderex.repositories.giftCertificate.model.response.PreviewCertificate;
import ru.selderex.spendMiles.GeoPointsSearchActivity;
import ru.selderex.spendMiles.GeoPointsSearchController;
import ru.selderex.spendMiles.GeoSearchPresenterImpl;

/** Single-argument function that forwards to one of several static handlers, chosen by the selector. */
public final class FunctionDispatcher implements Function1 {
    public final int selector;

    public FunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases are grouped by owning class. The argument type a caller must supply is given by
        // each case's cast, and a mismatch throws ClassCastException.
        switch (selector) {
            case 0: return FlightStatusByRouteController.createPresenter((NoArgBindingDI) input);
            // Cases 1, 6, 25 and the default take a Throwable, which suits them to error
            // callbacks.
            case 1: return FlightStatusByRoutePresenterImpl.printError((Throwable) input);
            // Cases 2, 7 and 22 map a domain value (Airport, ExchangeVariantDomain,
            // PreviewCertificate) rather than build or configure anything.
            case 2: return FlightStatusByRoutePresenterImpl.cityCodeOf((Airport) input);
            case 3: return FlightStatusModuleKt.provideFlightStatusRepository((NoArgBindingDI) input);
            case 4: return FlightStatusModuleKt.provideApiOnlineBoard((NoArgBindingDI) input);
            // Takes DI.Builder, while the configureDi cases 19, 23, 26 and 28 cast to
            // DI.MainBuilder.
            case 5: return FlightStatusModuleKt.bindFlightStatusModule((DI.Builder) input);
            case 6: return FlightStatusRepositoryImpl.printError((Throwable) input);
            case 7: return Flightu421ardKt.ignoreVariantSelection((ExchangeVariantDomain) input);
            // Cases 8 to 17 all resolve forced rebooking use cases, interactors or a mapper from a
            // DirectDI. The provider cases 0, 3, 4, 18, 20, 24 and 27 take a NoArgBindingDI
            // instead.
            case 8: return ForcedRebookingFeature.provideGetBookingModificationsUseCase((DirectDI) input);
            case 9: return ForcedRebookingFeature.provideGetExchangeDatesUseCase((DirectDI) input);
            case 10: return ForcedRebookingFeature.provideGetExchangeVariantsUseCase((DirectDI) input);
            case 11: return ForcedRebookingFeature.provideMakeExchangeUseCase((DirectDI) input);
            case 12: return ForcedRebookingFeature.provideGetAgreementUseCase((DirectDI) input);
            case 13: return ForcedRebookingFeature.provideSignAgreementUseCase((DirectDI) input);
            case 14: return ForcedRebookingFeature.provideRefundInteractor((DirectDI) input);
            case 15: return ForcedRebookingFeature.provideSelectPassengersInteractor((DirectDI) input);
            case 16: return ForcedRebookingFeature.provideFlightInformationMapper((DirectDI) input);
            case 17: return ForcedRebookingFeature.provideFlightInformationInteractor((DirectDI) input);
            case 18: return ForcedRebookingModuleKt.createForcedRebookingService((NoArgBindingDI) input);
            case 19: return FourthStepBuyCertificateController.configureDi((DI.MainBuilder) input);
            case 20: return FourthStepBuyCertificateController.createPresenter((NoArgBindingDI) input);
            // The only case that takes an Android Context.
            case 21: return FourthStepBuyCertificateController.noMessageText((Context) input);
            case 22: return FourthStepBuyCertificatePresenterImpl.toPreviewViewModel((PreviewCertificate) input);
            case 23: return GDPRController.configureDi((DI.MainBuilder) input);
            case 24: return GDPRController.createPresenter((NoArgBindingDI) input);
            case 25: return GDPRPresenterImpl.onDetectCountryError((Throwable) input);
            case 26: return GeoPointsSearchActivity.configureDi((DI.MainBuilder) input);
            case 27: return GeoPointsSearchController.createPresenter((NoArgBindingDI) input);
            case 28: return GeoPointsSearchController.configureDi((DI.MainBuilder) input);
            // Handles selector 29 and any value outside 0 to 28.
            default: return GeoSearchPresenterImpl.toErrors((Throwable) input);
        }
    }
}

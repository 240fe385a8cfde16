/*
 * Acts as a stateless single-argument function whose variant picks one of thirty static targets.
 * These cover error loggers and response mapping in the airports repository, presenter factories
 * and DI configuration blocks for two booking controllers, helpers of the ancillary services
 * presenter, and antifraud and API service providers. An instance holds only its int and captures
 * nothing else, so the same object can be reused wherever that variant is wanted. Each branch
 * casts its argument to a different type, and a caller must pass exactly the type its variant
 * expects or the cast throws ClassCastException.
 */
package unknown;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider;
import ru.selderex.antifraud.di.AntifraudManagerModuleKt;
import ru.selderex.api.ApiModuleKt;
import ru.selderex.booking.ancillaryServices.AncillaryServicesController;
import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl;
import ru.selderex.booking.searchResults.alternativeRoutes.AlternativeRoutesController;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;
import ru.selderex.repositories.airports.web.AirportsOnlineBoardsResponse;
import ru.selderex.repositories.booking.AncillariesRepository;
import ru.selderex.repositories.booking.model.Passenger;

public final class DiBindingsFunction implements Function1 {
    /**
     * Values 0 to 28 select the explicit branches; any other value selects the default branch.
     */
    public final int variant;

    public DiBindingsFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 to 3 target AirportsRepositoryImpl: 0, 2 and 3 take a Throwable, and 1
            // takes an AirportsOnlineBoardsResponse.
            case 0:
                return AirportsRepositoryImpl.logVenueInfosError$lambda$6((Throwable) obj);
            case 1:
                return AirportsRepositoryImpl.getOnlineBoardsData$lambda$2((AirportsOnlineBoardsResponse) obj);
            case 2:
                return AirportsRepositoryImpl.logOnlineBoardError$lambda$4((Throwable) obj);
            case 3:
                return AirportsRepositoryImpl.logSaveAllError$lambda$11((Throwable) obj);
            // Variants 4 to 6 serve AlternativeRoutesController: 4 receives a NoArgBindingDI, 5 a
            // Context, and 6 a DI.MainBuilder.
            case 4:
                return AlternativeRoutesController.createPresenter$lambda$0((NoArgBindingDI) obj);
            case 5:
                return AlternativeRoutesController.attentionTitle$lambda$9((Context) obj);
            case 6:
                return AlternativeRoutesController.bindDependencies$lambda$18((DI.MainBuilder) obj);
            case 7:
                // Variant 7 is the single AncillariesRepository target and takes a kotlin Pair.
                return AncillariesRepository.mapPair((Pair) obj);
            case 8:
                return AncillaryAnalyticsProvider.provideAnalytics$lambda$0((NoArgBindingDI) obj);
            case 9:
                return AncillaryAnalyticsProvider.bindAnalytics$lambda$5((DI.MainBuilder) obj);
            // Variants 10 to 12 follow the same argument order as 4 to 6: a NoArgBindingDI, then a
            // Context, then a DI.MainBuilder.
            case 10:
                return AncillaryServicesController.createPresenter$lambda$0((NoArgBindingDI) obj);
            case 11:
                return AncillaryServicesController.getBackToSearchText$lambda$11((Context) obj);
            case 12:
                return AncillaryServicesController.configureDi$lambda$12((DI.MainBuilder) obj);
            // Variants 13 to 17 target AncillaryServicesPresenterImpl with three Throwable
            // handlers, one Context and one Passenger.
            case 13:
                return AncillaryServicesPresenterImpl.onCacheFlightInsuranceError$lambda$18((Throwable) obj);
            case 14:
                return AncillaryServicesPresenterImpl.onAnalyticsException$lambda$17((Throwable) obj);
            case 15:
                return AncillaryServicesPresenterImpl.onPaymentTimerError$lambda$15((Throwable) obj);
            case 16:
                return AncillaryServicesPresenterImpl.getPaymentTimeOverText$lambda$10((Context) obj);
            case 17:
                return AncillaryServicesPresenterImpl.describePassengerPayload$lambda$4((Passenger) obj);
            // The antifraud providers in variants 18 to 20 take a DirectDI, unlike the
            // NoArgBindingDI used by most ApiModuleKt providers from 21 on.
            case 18:
                return AntifraudManagerModuleKt.provideAntifraudRetrofit$lambda$5((DirectDI) obj);
            case 19:
                return AntifraudManagerModuleKt.provideAntifraudBizoneRetrofit$lambda$6((DirectDI) obj);
            case 20:
                return AntifraudManagerModuleKt.provideAntifraudRepository$lambda$7((DirectDI) obj);
            case 21:
                return ApiModuleKt.provideApiService$lambda$0((NoArgBindingDI) obj);
            case 22:
                return ApiModuleKt.provideExchangeSearchV2Api$lambda$8((NoArgBindingDI) obj);
            case 23:
                return ApiModuleKt.provideSpendMilesApi$lambda$9((NoArgBindingDI) obj);
            case 24:
                return ApiModuleKt.providePaymentApi$lambda$10((NoArgBindingDI) obj);
            case 25:
                return ApiModuleKt.provideRegisterOrderApi$lambda$11((NoArgBindingDI) obj);
            case 26:
                return ApiModuleKt.provideAirportsOnlineBoardApi$lambda$12((NoArgBindingDI) obj);
            // Variant 27 is the only one that takes a DI.Builder rather than a DI.MainBuilder.
            case 27:
                return ApiModuleKt.bindApis$lambda$17((DI.Builder) obj);
            case 28:
                return ApiModuleKt.provideCertificateApi$lambda$3((NoArgBindingDI) obj);
            // Variant 29 and any value outside 0 to 28 end here, so an unknown variant yields the
            // office descriptions provider instead of failing.
            default:
                return ApiModuleKt.provideGetOfficeDescriptionsApi$lambda$4((NoArgBindingDI) obj);
        }
    }
}

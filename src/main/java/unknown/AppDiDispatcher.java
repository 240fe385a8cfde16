/*
 * Adapts the App's static provider methods to a single Kotlin Function1, so one class can serve as
 * the factory lambda for many dependency bindings. The selector given at construction fixes each
 * instance to one provider. invoke casts the incoming DI context to the type that provider takes
 * and returns whatever the provider builds.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.App;

/** DI provider function that forwards to one of the App's static providers, chosen by the selector. */
public final class AppDiDispatcher implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 pick a named provider, and
     * every other value falls through to the booking repository provider.
     */
    public final int selector;

    public AppDiDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Returns the provider's result unchanged. A null input passes the cast and reaches the
     * provider as null.
     */
    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 0: return App.provideSubsidizedProgramsRepository((NoArgBindingDI) input);
            case 1: return App.provideFellowTravelersRepository((NoArgBindingDI) input);
            case 2: return App.provideFellowTravellersInvitesRepository((NoArgBindingDI) input);
            case 3: return App.provideNoArgDependency((NoArgBindingDI) input);
            case 4: return App.provideRecognitionRepository((NoArgBindingDI) input);
            // Cases 5 to 8, 21 and 25 to 27 cast to DirectDI, while the rest cast to
            // NoArgBindingDI. An instance must be handed the context kind its case expects, or the
            // cast throws ClassCastException.
            case 5: return App.provideBusinessPassRepository((DirectDI) input);
            case 6: return App.provideDirectDependency((DirectDI) input);
            case 7: return App.provideBusinessPassRepository2((DirectDI) input);
            case 8: return App.provideUpdateApi((DirectDI) input);
            case 9: return App.provideAirportsRepository((NoArgBindingDI) input);
            case 10: return App.provideCitizenshipRepository((NoArgBindingDI) input);
            case 11: return App.provideLicencePlateRepo((NoArgBindingDI) input);
            case 12: return App.provideTicketRepository((NoArgBindingDI) input);
            case 13: return App.provideSharedDependency((NoArgBindingDI) input);
            case 14: return App.providePaymentRepo((NoArgBindingDI) input);
            case 15: return App.provideGiftCertificateRepository((NoArgBindingDI) input);
            case 16: return App.provideContactsRepository((NoArgBindingDI) input);
            case 17: return App.provideSeatLegendTypeMapper((NoArgBindingDI) input);
            case 18: return App.provideCitiesRepository((NoArgBindingDI) input);
            case 19: return App.provideRxBus((NoArgBindingDI) input);
            case 20: return App.provideAccountOperationsInteractor((NoArgBindingDI) input);
            case 21: return App.providePushAnalyticManager((DirectDI) input);
            case 22: return App.provideAflClientBuilder((NoArgBindingDI) input);
            case 23: return App.provideBannersAnalyticsProvider((NoArgBindingDI) input);
            case 24: return App.provideSpecOffersRepository((NoArgBindingDI) input);
            case 25: return App.providePushMessageHandler((DirectDI) input);
            case 26: return App.provideCiceroneRouter((DirectDI) input);
            case 27: return App.provideCicerone((DirectDI) input);
            case 28: return App.getRouter2((NoArgBindingDI) input);
            // Reached for selector 29 and for any unmatched value, so selector 42 or -1 also
            // builds the booking repository instead of failing.
            default: return App.provideBookingRepository((NoArgBindingDI) input);
        }
    }
}

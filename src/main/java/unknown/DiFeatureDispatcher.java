/*
 * Maps an int code, set at construction, to one static callback from the navigation, flight
 * status, gift certificate, name-change and network modules. This lets one class stand in for any
 * of these Kotlin one-argument lambdas. Each invoke casts its argument to the type that callback
 * takes and returns the callback's result unchanged. Codes 0 to 28 select explicit cases, and
 * every other value, negatives included, reaches provideCookieJar.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.DialogBuilder;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardState;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NameChangeContentKt;
import ru.selderex.flight.status.controllers.impl.NavigationFlightStatusController;
import ru.selderex.flight.status.presenters.impl.NavigationFlightStatusPresenterImpl;
import ru.selderex.gift.certificate.controllers.impl.NavigationGiftCertificateController;
import ru.selderex.main.navigation.NavigationController;
import ru.selderex.main.navigation.NavigationPresenterImpl;
import ru.selderex.network.api.NetworkModule;
import ru.selderex.networkcall.api.NetworkCallFeature;

// Single-argument callbacks of navigation and network modules, chosen by type.
public final class DiFeatureDispatcher implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     */
    public final int type;

    public DiFeatureDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens inside each case. For example, passing a Throwable to an instance of
        // code 1 fails with ClassCastException and never reaches providePresenter.
        switch (this.type) {
            case 0:
                return NameChangeContentKt.onPersonalDataCardClick((PersonalDataCardState) obj);
            case 1:
                // NoArgBindingDI is the receiver Kodein passes to a no-argument binding's factory
                // lambda. Codes 1, 9, 13 and 20 to 25 take it.
                return NavigationController.providePresenter((NoArgBindingDI) obj);
            case 2:
                // DI.MainBuilder is the builder Kodein passes while a DI container is being
                // configured. Codes 2, 7 and 12 take it.
                return NavigationController.configureDi((DI.MainBuilder) obj);
            case 3:
                // Codes 3, 8, 10 and 14 to 18 receive a Throwable and return whatever the handler
                // returns.
                return NavigationController.onNavigationError((Throwable) obj);
            case 4:
                return NavigationController.buildLogoutDialog((Context) obj);
            case 5:
                return NavigationController.buildUpdateDialog((Context) obj);
            case 6:
                return NavigationController.configureDialog((DialogBuilder) obj);
            case 7:
                return NavigationFlightStatusController.configureDi((DI.MainBuilder) obj);
            case 8:
                return NavigationFlightStatusController.onNavigationError((Throwable) obj);
            case 9:
                return NavigationFlightStatusController.providePresenter((NoArgBindingDI) obj);
            case 10:
                return NavigationFlightStatusPresenterImpl.onLoadError((Throwable) obj);
            case 11:
                // This is the only case that takes a List.
                return NavigationFlightStatusPresenterImpl.onFlightsLoaded((List) obj);
            case 12:
                return NavigationGiftCertificateController.configureDi((DI.MainBuilder) obj);
            case 13:
                return NavigationGiftCertificateController.providePresenter((NoArgBindingDI) obj);
            case 14:
                return NavigationPresenterImpl.onProfileLoadError((Throwable) obj);
            case 15:
                return NavigationPresenterImpl.onNotificationsLoadError((Throwable) obj);
            case 16:
                return NavigationPresenterImpl.onBookingsLoadError((Throwable) obj);
            case 17:
                return NavigationPresenterImpl.onConfigLoadError((Throwable) obj);
            case 18:
                return NavigationPresenterImpl.onLogoutError((Throwable) obj);
            case 19:
                // This case takes DI.Builder, not the DI.MainBuilder that codes 2, 7 and 12 take.
                return NetworkCallFeature.configureModule((DI.Builder) obj);
            case 20:
                return NetworkCallFeature.provideRepository((NoArgBindingDI) obj);
            case 21:
                return NetworkCallFeature.provideInteractor((NoArgBindingDI) obj);
            case 22:
                return NetworkCallFeature.provideService((NoArgBindingDI) obj);
            case 23:
                return NetworkCallFeature.provideApi((NoArgBindingDI) obj);
            case 24:
                return NetworkCallFeature.provideMapper((NoArgBindingDI) obj);
            case 25:
                return NetworkModule.provideHttpClient((NoArgBindingDI) obj);
            case 26:
                // From code 26 on, the argument is a DirectDI rather than a binding receiver. For
                // example, code 27 with a DirectDI returns provideGson's result, while code 25
                // needs a NoArgBindingDI.
                return NetworkModule.provideRetrofit((DirectDI) obj);
            case 27:
                return NetworkModule.provideGson((DirectDI) obj);
            case 28:
                return NetworkModule.provideLoggingInterceptor((DirectDI) obj);
            default:
                // Reached for code 29 and for any value outside 0 to 28.
                return NetworkModule.provideCookieJar((DirectDI) obj);
        }
    }
}

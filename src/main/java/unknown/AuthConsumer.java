/*
 * Implements an RxJava Consumer that hands each emitted value, together with a stored Kotlin
 * Function1, to one of thirty static callbacks. These live in AuroraManualAccrualController,
 * AuroraManualAccrualPresenterImpl, AuthServiceHelper, AuthServiceHelper.Utils and
 * AvailableCitiesAndTheirAirportsRepositoryImpl. caseIndex, fixed at construction, picks the
 * callback, and the function field is downcast to the handler type that callback expects just
 * before the call. The emitted value goes through untouched as an Object, so any check of its type
 * happens inside the callback.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.creditMiles.segments.aurora.presenters.AuroraManualAccrualPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.profileauth.AuthServiceHelper;

public final class AuthConsumer implements Consumer {
    // selects which lambda target is called
    public final int caseIndex;
    /**
     * The runtime class must match the cast in the chosen index's branch, for example an
     * AuthResultHandler for index 5 and for 8 through 16. Otherwise accept throws
     * ClassCastException.
     */
    public final Function1 function;

    /**
     * The function comes first and the index second. The index is not checked, so an unknown value
     * quietly selects the default branch.
     */
    public AuthConsumer(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object p0) {
        // Indices 0 to 3 reach the Aurora accrual controller and presenter, 4 and 5
        // AuthServiceHelper, and 6 to 17 AuthServiceHelper.Utils. Indices 18 to 28 and the default
        // reach the cities-and-airports repository. For example, index 7 sends the value with a
        // CookieResultHandler to getCookie$lambda$0.
        switch (this.caseIndex) {
            case 0:
                AuroraManualAccrualController.accept$lambda$2$lambda$0((AuroraAccrualHandler) this.function, p0);
                return;
            case 1:
                AuroraManualAccrualController.accept$lambda$3((CommonResultHandler) this.function, p0);
                return;
            case 2:
                AuroraManualAccrualPresenterImpl.showAccrualDialog$lambda$3((AccrualDialogHandler) this.function, p0);
                return;
            case 3:
                AuroraManualAccrualPresenterImpl.showAccrualDialog$lambda$4((AccrualDialogHandler) this.function, p0);
                return;
            case 4:
                // Indices 4 and 5 both target loadToken callbacks but cast the function to
                // different handler types: AuthDataHandler for 4 and AuthResultHandler for 5.
                AuthServiceHelper.loadToken$lambda$0((AuthDataHandler) this.function, p0);
                return;
            case 5:
                AuthServiceHelper.loadToken$lambda$1((AuthResultHandler) this.function, p0);
                return;
            case 6:
                AuthServiceHelper.Utils.loadCookie$lambda$7$lambda$0((AuthDataHandler) this.function, p0);
                return;
            case 7:
                AuthServiceHelper.Utils.getCookie$lambda$0((CookieResultHandler) this.function, p0);
                return;
            case 8:
                AuthServiceHelper.Utils.getCookie$lambda$1((AuthResultHandler) this.function, p0);
                return;
            case 9:
                AuthServiceHelper.Utils.publishCurrentLogoutCookieStatus$lambda$12$lambda$10$lambda$8((AuthResultHandler) this.function, p0);
                return;
            case 10:
                AuthServiceHelper.Utils.parseAndSaveCookie$lambda$0((AuthResultHandler) this.function, p0);
                return;
            case 11:
                AuthServiceHelper.Utils.publishCurrentLogoutCookieStatus$lambda$12$lambda$10$lambda$9((AuthResultHandler) this.function, p0);
                return;
            case 12:
                AuthServiceHelper.Utils.getAgreementStatus$lambda$5((AuthResultHandler) this.function, p0);
                return;
            case 13:
                AuthServiceHelper.Utils.getAgreementStatus$lambda$6((AuthResultHandler) this.function, p0);
                return;
            case 14:
                AuthServiceHelper.Utils.parseAndSaveCookie$lambda$1((AuthResultHandler) this.function, p0);
                return;
            case 15:
                AuthServiceHelper.Utils.logout$lambda$1((AuthResultHandler) this.function, p0);
                return;
            case 16:
                AuthServiceHelper.Utils.logout$lambda$2((AuthResultHandler) this.function, p0);
                return;
            case 17:
                AuthServiceHelper.Utils.loadCookie$lambda$7((LoadCookieHandler) this.function, p0);
                return;
            case 18:
                // Cities-repository targets come in pairs per request method, a
                // CitiesResultHandler case followed by an AuthResultHandler case (18/19, 20/21,
                // 22/23, 24/25, 26/27). Index 28 and the default break that pattern, using
                // AuthResultHandler and CommonResultHandler.
                AvailableCitiesAndTheirAirportsRepositoryImpl.requestCityByTitle$lambda$1((CitiesResultHandler) this.function, p0);
                return;
            case 19:
                AvailableCitiesAndTheirAirportsRepositoryImpl.requestCityByTitle$lambda$0((AuthResultHandler) this.function, p0);
                return;
            case 20:
                AvailableCitiesAndTheirAirportsRepositoryImpl.requestHomeAirports$lambda$7((CitiesResultHandler) this.function, p0);
                return;
            case 21:
                AvailableCitiesAndTheirAirportsRepositoryImpl.requestHomeAirports$lambda$6((AuthResultHandler) this.function, p0);
                return;
            case 22:
                AvailableCitiesAndTheirAirportsRepositoryImpl.requestRecentCities$lambda$5((CitiesResultHandler) this.function, p0);
                return;
            case 23:
                AvailableCitiesAndTheirAirportsRepositoryImpl.requestRecentCities$lambda$4((AuthResultHandler) this.function, p0);
                return;
            case 24:
                AvailableCitiesAndTheirAirportsRepositoryImpl.getListWithoutExcluded$lambda$3((CitiesResultHandler) this.function, p0);
                return;
            case 25:
                AvailableCitiesAndTheirAirportsRepositoryImpl.getListWithoutExcluded$lambda$2((AuthResultHandler) this.function, p0);
                return;
            case 26:
                AvailableCitiesAndTheirAirportsRepositoryImpl.getCitiesByCodes$lambda$9((CitiesResultHandler) this.function, p0);
                return;
            case 27:
                AvailableCitiesAndTheirAirportsRepositoryImpl.getCitiesByCodes$lambda$8((AuthResultHandler) this.function, p0);
                return;
            case 28:
                AvailableCitiesAndTheirAirportsRepositoryImpl.getListWithoutExcluded$lambda$0((AuthResultHandler) this.function, p0);
                return;
            default:
                // Any index outside 0 to 28, negative values included, lands here.
                AvailableCitiesAndTheirAirportsRepositoryImpl.requestCityByTitle$lambda$2((CommonResultHandler) this.function, p0);
                return;
        }
    }
}

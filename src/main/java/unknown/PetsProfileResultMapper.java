/*
 * A one-argument function that routes its argument to one of thirty static helpers across several
 * pets, price calendar, profile and profile-card classes, chosen by an index set at construction.
 * It stores nothing but the index, so each helper receives only the argument itself, cast to the
 * type that helper expects. Those types include text, a Throwable, a Context, a
 * dependency-injection builder or binding context, a Gender, a String, or a retrofit Response. The
 * value returned is whatever the chosen helper returns.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedController;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl;
import ru.selderex.booking.pricecalendar.PriceCalendarChartAdapter;
import ru.selderex.booking.pricecalendar.PriceCalendarController;
import ru.selderex.correctionprofile.impl.models.editprofile.Gender;
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;
import ru.selderex.profile.ProfileController;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profileauth.ProfileAuthPresenterImpl;

public final class PetsProfileResultMapper implements Function1 {
    /**
     * The only state here. Values 0 to 28 select a case, and any other value falls to the default
     * helper, which expects a Throwable.
     */
    public final int index;

    public PetsProfileResultMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Callers must pair the index with a matching argument type, because each cast is checked
        // only when it runs. For example, index 5 requires a Context and index 4 a DI.MainBuilder,
        // and a mismatch throws ClassCastException. A null argument passes every cast and reaches
        // the helper as null.
        switch (this.index) {
            case 0:
                return PetsController.onPlainTextChanged$lambda$7((CharSequence) obj);
            case 1:
                return PetsController.onTextSubscription$lambda$6((CharSequence) obj);
            case 2:
                return PetsController.onClickedRetrySubscription$lambda$5((Throwable) obj);
            case 3:
                return PetsController.configureDi$lambda$2((NoArgBindingDI) obj);
            case 4:
                return PetsController.configureDi$lambda$1((DI.MainBuilder) obj);
            case 5:
                return PetsController.button$lambda$12((Context) obj);
            case 6:
                return PetsController.title$lambda$10((Context) obj);
            case 7:
                return PetsController.button$lambda$13((Context) obj);
            case 8:
                return PetsController.startSubscription$lambda$14$lambda$13((CharSequence) obj);
            case 9:
                return PetsOrderedController.Param$lambda$1((DI.MainBuilder) obj);
            case 10:
                return PetsOrderedController.Param$lambda$0((NoArgBindingDI) obj);
            case 11:
                // Cases 2, 11 to 14, 18, 19, 24, 25, 27 and the default all take a Throwable, so
                // an instance built with one of those indexes can act as an error callback.
                return PetsPresenterImpl.subscribeOnAddTicketResponseData$lambda$4$lambda$2((Throwable) obj);
            case 12:
                return PetsPresenterImpl.setupPets$lambda$3$lambda$1((Throwable) obj);
            case 13:
                return PetsPresenterImpl.subscribeOnReadDataResponseData$lambda$7$lambda$5((Throwable) obj);
            case 14:
                return PetsPresenterImpl.refresh$lambda$0((Throwable) obj);
            case 15:
                return PriceCalendarChartAdapter.ChartViewHolder.extendDi$lambda$0((DI.MainBuilder) obj);
            case 16:
                return PriceCalendarController.configureDi$lambda$1((DI.MainBuilder) obj);
            case 17:
                return PriceCalendarController.configureDi$lambda$0((NoArgBindingDI) obj);
            case 18:
                return PriceCalendarController.refreshCalendar$lambda$17$lambda$15((Throwable) obj);
            case 19:
                return ProfileAuthPresenterImpl.login$lambda$7$lambda$2((Throwable) obj);
            case 20:
                return ((ProfileCardActions.Companion) null).delegate$lambda$8((Gender) obj);
            case 21:
                return ((ProfileCardActions.Companion) null).delegate$lambda$6((String) obj);
            case 22:
                return ((ProfileCardActions.Companion) null).delegate$lambda$4((String) obj);
            case 23:
                return ((ProfileCardActions.Companion) null).delegate$lambda$2((String) obj);
            case 24:
                return ProfileController.subscribeOnReadData$lambda$2((Throwable) obj);
            case 25:
                return ProfileController.refresh$lambda$3((Throwable) obj);
            case 26:
                // Cases 26, 28 and the default all target helpers of one presenter method, each
                // with a different argument type: an error-code response, a retrofit Response, and
                // a Throwable.
                return ProfileControllerPresenterImpl.getBloggerWebResponse$lambda$3((BaseResponseErrorsCodeString) obj);
            case 27:
                return ProfileControllerPresenterImpl.getBannerInfoInternal$lambda$10$lambda$8((Throwable) obj);
            case 28:
                return ProfileControllerPresenterImpl.getBloggerWebResponse$lambda$2((Response) obj);
            default:
                return ProfileControllerPresenterImpl.getBloggerWebResponse$lambda$1((Throwable) obj);
        }
    }
}

/*
 * Forwards a single argument to one of thirty static handlers spread across special-offer screens,
 * the repository, the database and dependency-injection setup, and returns that handler's result.
 * The only state is the index, so the expected argument type depends entirely on it. Each branch
 * casts the argument to its target's parameter type. Pairing an index with the wrong argument type
 * throws ClassCastException at that cast, before the handler runs.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.specOffers.SpecOffersAnalyticsProvider;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl;
import ru.selderex.booking.ticketsearch.SpecOfferView;
import ru.selderex.bookingdetails.specialMeal.SpecialMealController;
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersDao_Impl;
import ru.selderex.database.roomimpl.datasource.specoffer.di.SpecOffersModuleKt;
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl;
import ru.selderex.specOffers.results.SpecOffersResultsController;
import ru.selderex.specOffers.search.SpecOffersSearchController;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;
import ru.selderex.specOffers.search.adapter.SpecOfferSearchAdapter;

/** Forwards the argument to one of several static handlers, chosen by {@code index}. */
public final class SpecOffersDispatchFunction implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 each have a case, and any other value reaches the
     * default, which expects a NoArgBindingDI.
     */
    public final int index;

    public SpecOffersDispatchFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Argument types by index: a String for 0, a List for 1, RequestOptions for 2,
        // DI.MainBuilder for 3, 6, 18, 22 and 27, and NoArgBindingDI for 4, 5, 10, 11, 17, 20 and
        // the default.
        switch (index) {
            case 0:
                return SpecOfferPresenterImpl.onTextReceived((String) arg);
            case 1:
                return SpecOfferPresenterImpl.onListReceived((List) arg);
            case 2:
                // Index 2 targets the nested view holder class
                // SpecOfferSearchAdapter.SpecOfferSearchViewHolder, not the adapter itself.
                return SpecOfferSearchAdapter.SpecOfferSearchViewHolder.applyRequestOptions((RequestOptions) arg);
            case 3:
                return SpecOfferView.configureDi((DI.MainBuilder) arg);
            case 4:
                return SpecOfferView.provideBinding((NoArgBindingDI) arg);
            case 5:
                return SpecOffersAnalyticsProvider.provideBinding((NoArgBindingDI) arg);
            case 6:
                return SpecOffersAnalyticsProvider.configureDi((DI.MainBuilder) arg);
            case 7:
                return SpecOffersDao_Impl.queryOnConnection((SQLiteConnection) arg);
            case 8:
                return SpecOffersDao_Impl.executeOnConnection((SQLiteConnection) arg);
            // Index 9 is the only one that takes a DI.Builder. Indices 7 and 8 take an
            // SQLiteConnection, 13 to 15 and 26 a BaseResponseErrors, and 25 a Context. Indices
            // 12, 16, 19, 21, 23, 24 and 28 take a Throwable.
            case 9:
                return SpecOffersModuleKt.buildModule((DI.Builder) arg);
            case 10:
                return SpecOffersModuleKt.provideBinding((NoArgBindingDI) arg);
            case 11:
                return SpecOffersModuleKt.provideSecondaryBinding((NoArgBindingDI) arg);
            case 12:
                return SpecOffersRepositoryImpl.onError((Throwable) arg);
            case 13:
                return SpecOffersRepositoryImpl.mapResponseErrors((BaseResponseErrors) arg);
            case 14:
                return SpecOffersRepositoryImpl.handleResponseErrors((BaseResponseErrors) arg);
            case 15:
                return SpecOffersRepositoryImpl.checkResponseErrors((BaseResponseErrors) arg);
            case 16:
                return SpecOffersResultsController.onError((Throwable) arg);
            case 17:
                return SpecOffersResultsController.provideBinding((NoArgBindingDI) arg);
            case 18:
                return SpecOffersResultsController.configureDi((DI.MainBuilder) arg);
            case 19:
                return SpecOffersResultsController.onLoadError((Throwable) arg);
            case 20:
                return SpecOffersSearchController.provideBinding((NoArgBindingDI) arg);
            case 21:
                return SpecOffersSearchController.onError((Throwable) arg);
            case 22:
                return SpecOffersSearchController.configureDi((DI.MainBuilder) arg);
            case 23:
                return SpecOffersSearchController.onLoadError((Throwable) arg);
            case 24:
                return SpecOffersSearchPresenterImpl.onError((Throwable) arg);
            case 25:
                return SpecOffersSearchPresenterImpl.onContextReady((Context) arg);
            case 26:
                return SpecOffersSearchPresenterImpl.onResponseErrors((BaseResponseErrors) arg);
            case 27:
                return SpecialMealController.configureDi((DI.MainBuilder) arg);
            case 28:
                return SpecialMealController.onError((Throwable) arg);
            // Index 29 and every out-of-range value reach SpecialMealController.provideBinding, so
            // an unexpected index paired with an argument that is not a NoArgBindingDI throws at
            // the cast.
            default:
                return SpecialMealController.provideBinding((NoArgBindingDI) arg);
        }
    }
}

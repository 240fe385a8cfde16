/*
 * Function1 keyed only by caseId that forwards its argument to one of thirty static methods. The
 * targets are spread over geo search, PIN, gift certificate, analytics, booking history, hot news
 * and hotel classes. Each case casts the argument to the type its target takes and returns the
 * target's result. Twenty-four of the thirty targets take a DI.MainBuilder, DI.Builder,
 * NoArgBindingDI or Throwable. The rest take a Context, List, Unit, SQLiteConnection or
 * BuyCertificateDetailsLocal.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.googlePay.GooglePayAnalyticsProvider;
import ru.selderex.database.roomimpl.datasource.mybooking.di.HistoryBookingModuleKt;
import ru.selderex.database.roomimpl.datasource.news.HotNewsDao_Impl;
import ru.selderex.database.roomimpl.datasource.news.HotNewsLocalDataSourceImpl;
import ru.selderex.ess.hotel.mvp.detailsInfo.HotelDetailsInfoController;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderPresenterImpl;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoController;
import ru.selderex.gift.certificate.activity.GiftCertificateActivity;
import ru.selderex.profile.profileparams.pin.controller.GetPinController;
import ru.selderex.profile.profileparams.pin.controller.GetPinPresenterImpl;
import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl;
import ru.selderex.repositories.giftCertificate.model.BuyCertificateDetailsLocal;
import ru.selderex.spendMiles.GeoSearchPresenterImpl;

public final class ModuleInitFunction2 implements Function1 {
    /**
     * Explicit values are 0 to 28. Other values go to the default branch,
     * HotelOrderInfoController.onCancellationErrorLambda1, which expects a Throwable.
     */
    public final int caseId;

    public ModuleInitFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // A mismatched argument throws ClassCastException at the cast, before any target code
        // runs. For example, caseId 26 needs a kotlin Unit and caseId 27 a Throwable.
        switch (this.caseId) {
            case 0:
                return GeoSearchPresenterImpl.indexOfIgnoreCaseLambda0((Throwable) argument);
            case 1:
                return GetPinController.safeProvideGetSupportedPinUsePresenterLambda0((DI.MainBuilder) argument);
            case 2:
                return GetPinController.unUsePinLambda1((NoArgBindingDI) argument);
            case 3:
                return GetPinPresenterImpl.isPinUseSupportedLambda0((Context) argument);
            case 4:
                return GiftCertificateActivity.diProviderLambda1((NoArgBindingDI) argument);
            case 5:
                return GiftCertificateActivity.diConfigLambda0((DI.MainBuilder) argument);
            case 6:
                return GiftCertificateRepositoryImpl.discardCertificateDetailsLambda0((BuyCertificateDetailsLocal) argument);
            case 7:
                return GooglePayAnalyticsProvider.bindAnalyticsLambda0((DI.MainBuilder) argument);
            case 8:
                return GooglePayAnalyticsProvider.provideAnalyticsLambda0((NoArgBindingDI) argument);
            // Two classes named HistoryBookingModuleKt are used. The imported one from
            // mybooking.di serves cases 9, 11, 13 and 15, while cases 10, 12 and 14 name the one
            // in inactivebookings.di in full.
            case 9:
                return HistoryBookingModuleKt.provideBookingDaoLambda0((NoArgBindingDI) argument);
            case 10:
                return ru.selderex.database.roomimpl.datasource.inactivebookings.di.HistoryBookingModuleKt.provideDaoLambda0((NoArgBindingDI) argument);
            case 11:
                return HistoryBookingModuleKt.providePassengerDaoLambda2((NoArgBindingDI) argument);
            case 12:
                return ru.selderex.database.roomimpl.datasource.inactivebookings.di.HistoryBookingModuleKt.provideLocalDataSourceLambda5((NoArgBindingDI) argument);
            case 13:
                return HistoryBookingModuleKt.provideLocalDataSourceLambda4((NoArgBindingDI) argument);
            case 14:
                return ru.selderex.database.roomimpl.datasource.inactivebookings.di.HistoryBookingModuleKt.configureModuleLambda3((DI.Builder) argument);
            case 15:
                return HistoryBookingModuleKt.configureBindingsLambda1((DI.Builder) argument);
            case 16:
                // Cases 16 and 17 both call HotNewsDao_Impl with a SQLiteConnection. Case 18 takes
                // a List for HotNewsLocalDataSourceImpl.
                return HotNewsDao_Impl.connectionQueryLambda4((SQLiteConnection) argument);
            case 17:
                return HotNewsDao_Impl.connectionQueryLambda2((SQLiteConnection) argument);
            case 18:
                return HotNewsLocalDataSourceImpl.toModelListLambda1((List) argument);
            case 19:
                return HotelDetailsInfoController.createPresenterLambda2((NoArgBindingDI) argument);
            case 20:
                return HotelDetailsInfoController.installDiLambda3((DI.MainBuilder) argument);
            case 21:
                return HotelInOrderController.configureDiLambda3((DI.MainBuilder) argument);
            // HotelInOrderController is reached with a DI.MainBuilder (case 21), a Throwable (22)
            // or a NoArgBindingDI (23). HotelInOrderPresenterImpl cases 24 to 28 take a Throwable,
            // except case 26, which takes a Unit.
            case 22:
                return HotelInOrderController.createPresenterLambda1((Throwable) argument);
            case 23:
                return HotelInOrderController.createPresenterLambda2((NoArgBindingDI) argument);
            case 24:
                return HotelInOrderPresenterImpl.deleteBookingInfoLambda4((Throwable) argument);
            case 25:
                return HotelInOrderPresenterImpl.mapPassengerDocumentsLambda6((Throwable) argument);
            case 26:
                return HotelInOrderPresenterImpl.showPaymentLambda1((Unit) argument);
            case 27:
                return HotelInOrderPresenterImpl.showPaymentLambda2((Throwable) argument);
            case 28:
                return HotelInOrderPresenterImpl.toErrorResponseLambda3((Throwable) argument);
            default:
                return HotelOrderInfoController.onCancellationErrorLambda1((Throwable) argument);
        }
    }
}

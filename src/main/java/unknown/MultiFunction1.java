/*
 * Lets one Function1 class stand in for many one-argument callbacks. The caseId fixed at
 * construction picks which static lambda body receives the argument, and that body's return value
 * is passed back unchanged. The targets cover DI module bindings, push subscription data access
 * and storage, QR scan screens, rate-app analytics and the rate-app dialog. No state is kept
 * besides caseId, so an instance routes every call to the same target.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import io.realm.DynamicRealmObject;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.analytics.rating.RateAppAnalyticsProvider;
import ru.selderex.database.roomimpl.datasource.pushQuery.di.PushQueryModuleKt;
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDao_Impl;
import ru.selderex.database.roomimpl.datasource.pushsubscription.di.PushSubscriptionModuleKt;
import ru.selderex.profile.profileparams.qrscan.QRCameraController;
import ru.selderex.profile.profileparams.qrscan.QRTutorialController;
import ru.selderex.push.PushServiceAndroid;
import ru.selderex.push.api.PushSubscriptionStoreHelper;
import ru.selderex.push.impl.di.PushSubscriptionRepoModuleKt;
import ru.selderex.rateDialog.dialog.RateAppDialog;
import ru.selderex.rateDialog.dialog.RateAppDialogPresenter;

/**
 * Shared Function1 that forwards its argument to one of several lambda bodies, chosen by caseId.
 */
public final class MultiFunction1 implements Function1 {
    /**
     * Final, so it is fixed for the instance's lifetime. Values 0 to 28 each have their own
     * branch, and anything else falls to the default.
     */
    public final int caseId;

    public MultiFunction1(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The argument is cast to the type the chosen branch expects before the call. If caseId is
     * paired with a non-null argument of the wrong type, the cast throws ClassCastException before
     * the target runs.
     */
    @Override
    public final Object invoke(Object it) {
        int i = this.caseId;
        switch (i) {
            // Cases 0, 5, 6, 7, 19, 24, 26 and 27 take a NoArgBindingDI. Cases 1, 20, 23, 25 and
            // 28 take a DI.MainBuilder, and case 4 takes a DI.Builder.
            case 0:
                return PushQueryModuleKt.createLocalDataSourceLambda3((NoArgBindingDI) it);
            case 1:
                return PushServiceAndroid.extendAppDiLambda2((DI.MainBuilder) it);
            // Cases 2, 10, 11, 13, 15 and the default take a Throwable. The rest expect a Context,
            // SQLiteConnection, DynamicRealmObject or Object[], as their casts show.
            case 2:
                return PushServiceAndroid.toErrorResponseLambda18((Throwable) it);
            case 3:
                return PushSubscriptionDao_Impl.getAllLambda2((SQLiteConnection) it);
            case 4:
                return PushSubscriptionModuleKt.bindPushSubscriptionsLambda0((DI.Builder) it);
            case 5:
                return PushSubscriptionModuleKt.createDaoLambda2((NoArgBindingDI) it);
            case 6:
                return PushSubscriptionModuleKt.createDataSourceLambda3((NoArgBindingDI) it);
            case 7:
                return PushSubscriptionRepoModuleKt.createPushApiServiceLambda1((NoArgBindingDI) it);
            case 8:
                return PushSubscriptionStoreHelper.toFlightSubscriptionLambda1((DynamicRealmObject) it);
            // Cases 9, 12 and 16 cast to Object[], so a List or other non-array argument fails the
            // cast.
            case 9:
                return PushSubscriptionStoreHelper.saveFlightResponsesLambda9((Object[]) it);
            case 10:
                return PushSubscriptionStoreHelper.removePushSubscriptionLambda10((Throwable) it);
            case 11:
                return PushSubscriptionStoreHelper.removePushSubscriptionLambda0((Throwable) it);
            case 12:
                return PushSubscriptionStoreHelper.passThroughPushResponsesLambda6((Object[]) it);
            case 13:
                return PushSubscriptionStoreHelper.removeAllPushSubscriptionsLambda3((Throwable) it);
            case 14:
                return PushSubscriptionStoreHelper.transformListLambda2((DynamicRealmObject) it);
            case 15:
                return PushSubscriptionStoreHelper.removeFlightSubscriptionLambda0((Throwable) it);
            case 16:
                return PushSubscriptionStoreHelper.passThroughFlightResponsesLambda8((Object[]) it);
            case 17:
                return QRCameraController.initLambda4Lambda3Lambda2Lambda1Lambda0((Context) it);
            case 18:
                return QRCameraController.initLambda6Lambda5Lambda0Lambda1Lambda4((Context) it);
            case 19:
                return QRCameraController.createPresenterLambda15((NoArgBindingDI) it);
            case 20:
                return QRCameraController.initLambda6Lambda4Lambda3((DI.MainBuilder) it);
            case 21:
                return QRCameraController.showSmsInfoLambda17((Context) it);
            case 22:
                return QRCameraController.showSmsInfoLambda18((Context) it);
            case 23:
                return QRTutorialController.createDiModuleLambda4((DI.MainBuilder) it);
            case 24:
                return QRTutorialController.createPresenterLambda8((NoArgBindingDI) it);
            case 25:
                return RateAppAnalyticsProvider.bindAnalyticsLambda2((DI.MainBuilder) it);
            case 26:
                return RateAppAnalyticsProvider.bindAnalyticsLambda1((NoArgBindingDI) it);
            case 27:
                return RateAppDialog.createPresenterLambda2((NoArgBindingDI) it);
            case 28:
                return RateAppDialog.configureDiLambda1((DI.MainBuilder) it);
            // Any caseId below 0 or above 28 also lands here and is not rejected, so it needs a
            // Throwable argument like the rate-send case.
            default:
                return RateAppDialogPresenter.sendRateLambda5((Throwable) it);
        }
    }
}

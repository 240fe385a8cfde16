/*
 * Exposes thirty static helpers as one-argument Kotlin functions chosen by caseId. They cover
 * account merging, the miles and money upgrade screens, the my-booking controller and presenter,
 * and a booking DAO. Only caseId is kept as state. Each case casts the argument to the type its
 * helper takes, such as Throwable, Context, DialogBuilder, CharSequence, DI.MainBuilder,
 * NoArgBindingDI or SQLiteConnection, so each caseId must be paired with the matching type or the
 * call throws ClassCastException.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.mybookings.controller.MyBookingController;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl;
import ru.selderex.ess.upClassMiles.controller.available.MilesUpAvailableController;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl;
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailableController;
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedController;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;

public final class ServiceCallbackFunction implements Function1 {
    /**
     * Values 0 through 28 are explicit cases; every other value shares the default branch.
     */
    public final int caseId;

    public ServiceCallbackFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Cases 0 to 3 serve the merge accounts presenter. All of them take a Throwable except
            // 1, which takes the DialogBuilder to act on.
            case 0:
                return MergeAccountsPresenterImpl.toConfirmErrorResponse$lambda$15((Throwable) obj);
            case 1:
                return MergeAccountsPresenterImpl.dismissDialog$lambda$10((DialogBuilder) obj);
            case 2:
                return MergeAccountsPresenterImpl.toRequestErrorResponse$lambda$11((Throwable) obj);
            case 3:
                return MergeAccountsPresenterImpl.toMergeErrorResponse$lambda$12((Throwable) obj);
            case 4:
                // Each upgrade controller gets a pair of DI routes, one taking DI.MainBuilder and
                // one taking NoArgBindingDI. The pairs are 4 and 5, 6 and 7, 12 and 13, and 14 and
                // 15. For MilesUpCheckController the NoArgBindingDI route comes first.
                return MilesUpAvailableController.configureDi$lambda$5((DI.MainBuilder) obj);
            case 5:
                return MilesUpAvailableController.createPresenter$lambda$0((NoArgBindingDI) obj);
            case 6:
                return MilesUpCheckController.createPresenter$lambda$0((NoArgBindingDI) obj);
            case 7:
                return MilesUpCheckController.buildDiModule$lambda$5((DI.MainBuilder) obj);
            case 8:
                // Case 8 casts to CharSequence, so a String, StringBuilder or any other
                // CharSequence passes the cast.
                return MilesUpCheckController.charSequenceToString$lambda$17((CharSequence) obj);
            case 9:
                // Cases 9 and 11 take a Context, as do 16, 21 to 24, 27 and 28.
                return MilesUpCheckPresenterImpl.resolveSuccessTitle$lambda$6((Context) obj);
            case 10:
                // Case 10 sits between two Context routes but takes a Throwable.
                return MilesUpCheckPresenterImpl.checkErrorHandler((Throwable) obj);
            case 11:
                return MoneyUpAvailableController.unsavedChangesMessage$lambda$6((Context) obj);
            case 12:
                return MoneyUpAvailableController.configureDi$lambda$8((DI.MainBuilder) obj);
            case 13:
                return MoneyUpAvailableController.createPresenter$lambda$0((NoArgBindingDI) obj);
            case 14:
                return MoneyUpOrderedController.bindDependencies$lambda$2((DI.MainBuilder) obj);
            case 15:
                return MoneyUpOrderedController.createPresenter$lambda$0((NoArgBindingDI) obj);
            case 16:
                // Cases 16 to 19 all target MyBookingController, yet each casts to a different
                // type: Context, DI.MainBuilder, Throwable and NoArgBindingDI.
                return MyBookingController.getFirstNameAlertTitle$lambda$6((Context) obj);
            case 17:
                return MyBookingController.configureDi$lambda$0((DI.MainBuilder) obj);
            case 18:
                return MyBookingController.handleAnalyticsError$lambda$3((Throwable) obj);
            case 19:
                return MyBookingController.createPresenter$lambda$0((NoArgBindingDI) obj);
            case 20:
                // Cases 20 to 28 call my-booking presenter statics without any presenter instance.
                // Cases 20, 25 and 26 take a Throwable; the rest take a Context.
                return MyBookingControllerPresenterImpl.printAncillaryError$lambda$37((Throwable) obj);
            case 21:
                return MyBookingControllerPresenterImpl.commonErrorTitle$lambda$4((Context) obj);
            case 22:
                return MyBookingControllerPresenterImpl.commonNotFoundTitle$lambda$3((Context) obj);
            case 23:
                return MyBookingControllerPresenterImpl.pnrNotFoundTitle$lambda$11((Context) obj);
            case 24:
                return MyBookingControllerPresenterImpl.pnrNotFoundMessage$lambda$12((Context) obj);
            case 25:
                return MyBookingControllerPresenterImpl.logBannerInfoError$lambda$19((Throwable) obj);
            case 26:
                return MyBookingControllerPresenterImpl.logBookingsCacheError$lambda$22((Throwable) obj);
            case 27:
                return MyBookingControllerPresenterImpl.errorDialogTitle$lambda$7((Context) obj);
            case 28:
                return MyBookingControllerPresenterImpl.errorDialogMessage$lambda$8((Context) obj);
            default:
                // caseId 29 and any out-of-range value reach the DAO helper, which casts the
                // argument to SQLiteConnection. A wrong caseId therefore usually shows up as a
                // ClassCastException here.
                return MyBookingDao_Impl.deleteAllOn$lambda$74((SQLiteConnection) obj);
        }
    }
}

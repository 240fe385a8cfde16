/*
 * Maps one integer kind to one of thirty static functions and exposes it as a Kotlin Function1
 * that holds no other state. Its invoke casts the single argument to the type that function takes
 * and returns whatever the function returns. The targets are getDialogTitle and getDialogMessage
 * methods that take a Context, InactiveBookingDao_Impl methods that take a SQLiteConnection,
 * configureDi and provideInstance for two information classes, six InstantKt functions over a
 * Character, and one String function. Kinds 0 to 28 are listed, and anything else reaches
 * ItemByteCodeSuffixProcessor.if__2.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import com.dynatrace.agent.compose.userinteraction.utils.ItemByteCodeSuffixProcessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.common.mixins.ICanShowBirthCertInfoDialog;
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingDao_Impl;
import ru.selderex.information.InformationActivity;
import ru.selderex.information.controller.InformationController;
import ru.selderex.main.navigation.IShowSessionExpiredDialog;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.push.ICanCreatePushSubscription;
import ru.selderex.specServices.cradleSelected.dialogs.ICanShowSegmentUnavailableDialog;
import ru.selderex.travelguide.helpers.ICanShowRouteOrArticleRemovedDialog;
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog;

public final class NoOpConsumer implements Function1 {
    // selects which lambda is invoked
    public final int kind;

    /**
     * Because nothing else is captured, two instances built with the same kind behave identically.
     */
    public NoOpConsumer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ICanCreatePushSubscription.onSubscriptionError((Throwable) obj);
            // Kinds 1 to 7, 9 and 10 all cast to Context. For example, kind 3 returns
            // ICanShowRouteOrArticleRemovedDialog.getDialogTitle for the given Context, and kind 4
            // returns its getDialogMessage. Kind 5 has only a message method in this table.
            case 1:
                return ICanShowBirthCertInfoDialog.getDialogTitle((Context) obj);
            case 2:
                return ICanShowBirthCertInfoDialog.getDialogMessage((Context) obj);
            case 3:
                return ICanShowRouteOrArticleRemovedDialog.getDialogTitle((Context) obj);
            case 4:
                return ICanShowRouteOrArticleRemovedDialog.getDialogMessage((Context) obj);
            case 5:
                return ICanShowSegmentUnavailableDialog.getDialogMessage((Context) obj);
            case 6:
                return ICanShowStartRemovingRouteOrArticleDialog.getDialogTitle((Context) obj);
            case 7:
                return ICanShowStartRemovingRouteOrArticleDialog.getDialogMessage((Context) obj);
            // Kind 8 is the only branch that takes a Unit, and kind 0 is the only one that takes a
            // Throwable.
            case 8:
                return IShowLogoutDialog.onLogoutConfirmed((Unit) obj);
            case 9:
                return IShowSessionExpiredDialog.getDialogTitle((Context) obj);
            case 10:
                return IShowSessionExpiredDialog.getDialogMessage((Context) obj);
            // Each of the eight kinds from 11 to 18 expects a SQLiteConnection argument. Passing
            // anything else throws ClassCastException before InactiveBookingDao_Impl is reached.
            case 11:
                return InactiveBookingDao_Impl.getAllBookings((SQLiteConnection) obj);
            case 12:
                return InactiveBookingDao_Impl.getBookingCount((SQLiteConnection) obj);
            case 13:
                return InactiveBookingDao_Impl.deleteAllBookings((SQLiteConnection) obj);
            case 14:
                return InactiveBookingDao_Impl.getBookingIds((SQLiteConnection) obj);
            case 15:
                return InactiveBookingDao_Impl.deleteOutdatedBookings((SQLiteConnection) obj);
            case 16:
                return InactiveBookingDao_Impl.observeAllBookings((SQLiteConnection) obj);
            case 17:
                return InactiveBookingDao_Impl.clearBookings((SQLiteConnection) obj);
            case 18:
                return InactiveBookingDao_Impl.getLatestBooking((SQLiteConnection) obj);
            // Kinds 19 and 21 take a DI.MainBuilder, and kinds 20 and 22 take a NoArgBindingDI,
            // giving a configureDi and provideInstance pair for each of the two classes.
            case 19:
                return InformationActivity.configureDi((DI.MainBuilder) obj);
            case 20:
                return InformationActivity.provideInstance((NoArgBindingDI) obj);
            case 21:
                return InformationController.configureDi((DI.MainBuilder) obj);
            case 22:
                return InformationController.provideInstance((NoArgBindingDI) obj);
            // Kinds 23 to 28 cast to Character rather than char, so a null argument passes the
            // cast and reaches InstantKt.
            case 23:
                return InstantKt.for__2((Character) obj);
            case 24:
                return InstantKt.case__2((Character) obj);
            case 25:
                return InstantKt.new__2((Character) obj);
            case 26:
                return InstantKt.if__2((Character) obj);
            case 27:
                return InstantKt.else__2((Character) obj);
            case 28:
                return InstantKt.try__2((Character) obj);
            default:
                return ItemByteCodeSuffixProcessor.if__2((String) obj);
        }
    }
}

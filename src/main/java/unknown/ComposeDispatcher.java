/*
 * Packs up to three captured objects and an int into one two-argument callable. Its invoke()
 * forwards them, cast to the types each target expects, to one of fifteen static functions chosen
 * by kind. Most kinds take the arguments as a Compose Composer and a boxed int, which go last and
 * unchanged after the captured values. Kinds 3 and 4 instead take an Android Context and View and
 * put count ahead of the captured objects. Every field is set once in a constructor, so an
 * instance always calls the same function with the same values. The four constructors differ only
 * in parameter order and static types.
 */
package unknown;

import android.content.Context;
import android.text.method.MovementMethod;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.base.dialog.CommonDialogsKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragmentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerSaveAcceptDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersState;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragmentKt;
import ru.selderex.mybookings.impl.domain.AddBookingResult;
import ru.selderex.mybookings.impl.presentation.details.ActiveDialog;
import ru.selderex.mybookings.impl.presentation.details.components.TicketsContentKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.BookingDetailDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.components.NoBookingsCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingResultDialogsKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.utils.DateFormatter;
import ru.selderex.vouchers.impl.data.entities.Voucher;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;

public final class ComposeDispatcher implements Function2 {

    // Selects which function invoke() calls.
    public final int kind;
    /**
     * First captured value, whose type depends on kind: AddBookingResult for 0, a boxed Integer
     * for 3, a List for 6, 11 and the default, a Modifier for 7 and 12, a Voucher for 13.
     */
    public final Object first;
    /**
     * Second captured value, normally passed right after first. In kind 2 it goes ahead of first.
     * In kinds 5, 6, 9, 10 and 13 it is a Function0 passed after target.
     */
    public final Object second;
    /**
     * Third captured value. It is a Function1 for 0, 1, 6, 11 and the default, a Function0 for 2,
     * 8 and 12, and a MovementMethod for 3 and 4. In the remaining kinds it is plain data such as
     * an ImageVector, Painter, String or DateFormatter.
     */
    public final Object target;
    /**
     * Forwarded unchanged to the target function. It leads the argument list in kinds 3 and 4 and
     * sits just before the Composer in all other kinds.
     */
    public final int count;

    /**
     * General form usable for any kind. The caller must fill first, second and target with the
     * types that kind's branch casts them to, or invoke() throws ClassCastException.
     */
    public ComposeDispatcher(int count, int kind, Object first, Object second, Object target) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
        this.count = count;
    }

    /**
     * Typed for kinds 3 and 4, the only branches that cast target to MovementMethod; kind is still
     * chosen by the caller.
     */
    public ComposeDispatcher(int count, Object first, Object second, MovementMethod target, int kind) {
        this.kind = kind;
        this.count = count;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    /**
     * Matches kinds 5, 6, 9, 10 and 13, which cast second to Function0 and pass it after target.
     */
    public ComposeDispatcher(Object first, Object target, Function0 second, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.target = target;
        this.second = second;
        this.count = count;
    }

    /**
     * Fixes kind to 2. Example: new ComposeDispatcher(a, b, c, 7).invoke(composer, 0) calls
     * invokeRequestErrorDialog(a, b, c, 7, composer, 0). The constructor stores its first
     * parameter in second, and case 2 forwards second before first.
     */
    public ComposeDispatcher(Function0 second, Function0 first, Function0 target, int count) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.target = target;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1, p2 and the captured fields, so a wrong type in any slot fails with
        // ClassCastException. In the Composer branches a null p2 fails when it is unboxed.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function1 target = (Function1) this.target;
                int count = this.count;
                return AddBookingResultDialogsKt.renderAddBookingResultDialogsContent(
                        (AddBookingResult) first,
                        (Function0) second,
                        target,
                        count,
                        composer,
                        intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function1 target = (Function1) this.target;
                int count = this.count;
                return BookingDetailDialogsKt.recomposeBookingDetailDialogs(
                        (ActiveDialog) first,
                        (String) second,
                        target,
                        count,
                        composer,
                        intValue);
            }
            // Argument order differs from the neighbouring cases here: second is passed before
            // first.
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 target = (Function0) this.target;
                int count = this.count;
                return BusinessPassRefundLayoutKt.invokeRequestErrorDialog(
                        (Function0) second,
                        (Function0) first,
                        target,
                        count,
                        composer,
                        intValue);
            }
            // This branch receives a Context and a View instead of a Composer. The two captured
            // ids stay boxed Integers and are not unboxed here, so null values reach the callee as
            // they are.
            case 3: {
                Context context = (Context) p1;
                View view = (View) p2;
                Integer num = (Integer) second;
                MovementMethod target = (MovementMethod) this.target;
                return CommonDialogsKt.populateStatusViewWithResIds(
                        count, (Integer) first, num, target, context, view);
            }
            // Same shape as kind 3, but with String text in place of Integer ids.
            case 4: {
                Context context = (Context) p1;
                View view = (View) p2;
                String str = (String) second;
                MovementMethod target = (MovementMethod) this.target;
                return CommonDialogsKt.populateStatusViewWithText(
                        count, (String) first, str, target, context, view);
            }
            // Here target, not second, is the second argument; second is the Function0 that goes
            // last among the captured values.
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 second = (Function0) this.second;
                int count = this.count;
                return DemoComposeFragmentKt.invokeWidgetItem(
                        (String) first,
                        (ImageVector) target,
                        second,
                        count,
                        composer,
                        intValue);
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 second = (Function0) this.second;
                int count = this.count;
                return MenuFragmentKt.renderDialogs(
                        (List) first,
                        (Function1) target,
                        second,
                        count,
                        composer,
                        intValue);
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // All three captured values are data in this branch: a Modifier and two Strings,
                // with no callback.
                String str = (String) target;
                int count = this.count;
                return NoBookingsCardKt.NoBookingsCardWithChangedFlags(
                        (Modifier) first,
                        (String) second,
                        str,
                        count,
                        composer,
                        intValue);
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 target = (Function0) this.target;
                int count = this.count;
                return SelectPassengersLayoutKt.bottomBarWithFlags(
                        (SelectPassengersState) first,
                        (Function0) second,
                        target,
                        count,
                        composer,
                        intValue);
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 second = (Function0) this.second;
                int count = this.count;
                // Has the same function name as kind 5 but calls the SettingsLayoutKt version,
                // with a Painter instead of an ImageVector.
                return SettingsLayoutKt.invokeWidgetItem(
                        (String) first,
                        (Painter) target,
                        second,
                        count,
                        composer,
                        intValue);
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 second = (Function0) this.second;
                int count = this.count;
                return SettingsLayoutKt.invokeWidgetClickableItem(
                        (String) first,
                        (String) target,
                        second,
                        count,
                        composer,
                        intValue);
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function1 target = (Function1) this.target;
                int count = this.count;
                return TicketsContentKt.callTicketsContent(
                        (List) first,
                        (String) second,
                        target,
                        count,
                        composer,
                        intValue);
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 target = (Function0) this.target;
                int count = this.count;
                return TravelerSaveAcceptDialogKt.recomposeTravelerSaveAcceptDialog(
                        (Modifier) first,
                        (Function0) second,
                        target,
                        count,
                        composer,
                        intValue);
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 second = (Function0) this.second;
                int count = this.count;
                return VoucherFragmentKt.invokeVoucherDetailDialog(
                        (Voucher) first,
                        (DateFormatter) target,
                        second,
                        count,
                        composer,
                        intValue);
            }
            // Reached by every kind other than 0 through 13, so an unexpected kind still ends here
            // instead of failing in the switch.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Function1 target = (Function1) this.target;
                int count = this.count;
                return VoucherFragmentKt.invokeDialogs(
                        (List) first,
                        (DateFormatter) second,
                        target,
                        count,
                        composer,
                        intValue);
            }
        }
    }
}

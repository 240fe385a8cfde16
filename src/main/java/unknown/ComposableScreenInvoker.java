/*
 * Packs the arguments of one of nine composable calls into an object that can be called again with
 * a Composer and an int. Each constructor stores its values in the shared modifier, content,
 * action and callback fields and sets kind. invoke reads kind, casts the fields back to the types
 * that target expects, and forwards them together with stateBits, stateMask and the two invoke
 * arguments. The stored types must match those casts, because the same field holds a String,
 * Integer, Function0 or DateFormatter depending on kind.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.banners.data.entities.Banner;
import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.designsystem.components.old.SearchFilterFieldKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TopBarKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealCardButtonKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.HideBookingDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.BookingTab;
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingTabKt;
import ru.selderex.utils.DateFormatter;
import ru.selderex.vouchers.impl.data.entities.Voucher;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class ComposableScreenInvoker implements Function2 {
    /**
     * Selects the target in invoke: 0 banner content, 1 exchange-ticket dialog, 2 tariff content,
     * 3 confirmation dialog, 4 meal button, 5 tab row, 6 search filter field, 7 top bar, and any
     * other value the voucher card.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Typed per kind: Banner for 0, ChangeState for 1, ExchangeTicketState for 2, String for 3, 6
     * and 7, Integer for 4, BookingTab for 5, and Voucher otherwise.
     */
    public final Object content;
    /**
     * A Function0 for every kind except 5, which stores an Integer here.
     */
    public final Object action;
    /**
     * Function1 for kinds 1, 2, 5 and 6, Function0 for 3, String for 4, Function2 for 7, and
     * DateFormatter for 0 and the voucher kind.
     */
    public final Object callback;
    /**
     * Passed unchanged as the fifth argument of every target; nothing here reads or alters it.
     */
    public final int stateBits;
    /**
     * Passed unchanged as the sixth argument of every target, right after stateBits.
     */
    public final int stateMask;

    /**
     * Here the function argument lands in callback, while the next overload puts it in action. The
     * caller must pick the overload whose slot matches what invoke casts for the chosen kind, for
     * example kind 7, which reads callback as a Function2.
     */
    public ComposableScreenInvoker(Modifier modifier, Object content, Object action, Function function, int stateBits, int stateMask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.callback = function;
        this.stateBits = stateBits;
        this.stateMask = stateMask;
    }

    /**
     * Puts the Function0 in action and the plain object in callback. This fits kind 4, where
     * invoke reads callback as a String and action as a Function0.
     */
    public ComposableScreenInvoker(Modifier modifier, Object content, Object callback, Function0 function, int stateBits, int stateMask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.action = function;
        this.stateBits = stateBits;
        this.stateMask = stateMask;
    }

    /**
     * Fixes kind 1. The parameter order mirrors the argument order of
     * recomposeExchangeTicketDialog: modifier, action, content, callback.
     */
    public ComposableScreenInvoker(Modifier modifier, Function0 action, ChangeState content, Function1 callback, int stateBits, int stateMask) {
        this.kind = 1;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.callback = callback;
        this.stateBits = stateBits;
        this.stateMask = stateMask;
    }

    /**
     * Fixes kind 0. The parameter order matches composeBannerContent: banner, action, modifier,
     * date formatter.
     */
    public ComposableScreenInvoker(Banner content, Function0 action, Modifier modifier, DateFormatter callback, int stateBits, int stateMask) {
        this.kind = 0;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.callback = callback;
        this.stateBits = stateBits;
        this.stateMask = stateMask;
    }

    /**
     * Fixes kind 2. The parameter order matches recomposeSelectTariffContent: state, modifier,
     * action, callback.
     */
    public ComposableScreenInvoker(ExchangeTicketState content, Modifier modifier, Function0 action, Function1 callback, int stateBits, int stateMask) {
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.action = action;
        this.callback = callback;
        this.stateBits = stateBits;
        this.stateMask = stateMask;
    }

    /**
     * Fixes kind 8, which has no case of its own and so reaches the default branch of invoke. The
     * order matches recomposeVoucherDetailCard.
     */
    public ComposableScreenInvoker(Voucher content, DateFormatter callback, Function0 action, Modifier modifier, int stateBits, int stateMask) {
        this.kind = 8;
        this.content = content;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
        this.stateBits = stateBits;
        this.stateMask = stateMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and unboxes obj2, so a null obj2 throws
        // NullPointerException at intValue before any target runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.stateBits;
                int mask = this.stateMask;
                return BannersWidgetKt.composeBannerContent((Banner) this.content, (Function0) this.action, this.modifier, (DateFormatter) this.callback, bits, mask, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int bits2 = this.stateBits;
                int mask2 = this.stateMask;
                return ExchangeTicketDialogKt.recomposeExchangeTicketDialog(this.modifier, (Function0) this.action, (ChangeState) this.content, (Function1) this.callback, bits2, mask2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int bits3 = this.stateBits;
                int mask3 = this.stateMask;
                return ExchangeTicketLayoutKt.recomposeSelectTariffContent((ExchangeTicketState) this.content, this.modifier, (Function0) this.action, (Function1) this.callback, bits3, mask3, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int bits4 = this.stateBits;
                int mask4 = this.stateMask;
                return HideBookingDialogsKt.recomposeConfirmationDialog(this.modifier, (String) this.content, (Function0) this.action, (Function0) this.callback, bits4, mask4, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int bits5 = this.stateBits;
                int mask5 = this.stateMask;
                // The two slots are read crosswise here: callback supplies the String and action
                // the Function0.
                return MealCardButtonKt.invokeMealButton(this.modifier, (Integer) this.content, (String) this.callback, (Function0) this.action, bits5, mask5, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int bits6 = this.stateBits;
                int mask6 = this.stateMask;
                // Kind 5 reads action as an Integer, not a function, and callback as the
                // Function1.
                return MyBookingTabKt.recomposeTabRow(this.modifier, (BookingTab) this.content, (Integer) this.action, (Function1) this.callback, bits6, mask6, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int bits7 = this.stateBits;
                int mask7 = this.stateMask;
                return SearchFilterFieldKt.recomposeSearchFilterField(this.modifier, (String) this.content, (Function1) this.callback, (Function0) this.action, bits7, mask7, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int bits8 = this.stateBits;
                int mask8 = this.stateMask;
                // Unlike the other kinds, callback is cast to Function2 here.
                return TopBarKt.updateTopBar(this.modifier, (String) this.content, (Function2) this.callback, (Function0) this.action, bits8, mask8, composer8, intValue8);
            // Reached by kind 8 from the Voucher constructor and by any other undeclared value. In
            // the latter case the Voucher cast fails unless content really is a Voucher.
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                int bits9 = this.stateBits;
                int mask9 = this.stateMask;
                return VoucherLayoutKt.recomposeVoucherDetailCard((Voucher) this.content, (DateFormatter) this.callback, (Function0) this.action, this.modifier, bits9, mask9, composer9, intValue9);
        }
    }
}

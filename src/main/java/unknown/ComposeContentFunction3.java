/*
 * Bundles the inputs of one of nine composable functions so the Compose runtime can call it later
 * with a Composer and a boxed integer. Five stored objects and two stored ints are passed on in
 * each target's parameter order, with the objects cast to that target's types. Two constructors
 * fix the case number for the calendar and notification content, and the general one takes it as
 * an argument. The same field may hold a modifier, a state object, a view model or a function,
 * depending on the case.
 */
package unknown;

import android.content.Context;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Date;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectState;
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType;
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButtonKt;
import ru.selderex.correctionprofile.impl.dialogs.BaseDialogComposeKt;
import ru.selderex.correctionprofile.impl.dialogs.ButtonsOrientation;
import ru.selderex.designsystem.components.old.BaseDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.CalendarBottomSheetKt;
import ru.selderex.mybookings.impl.presentation.components.TopBarKt;
import ru.selderex.notifications.impl.data.entities.NotificationMessage;
import ru.selderex.notifications.impl.presentation.list.NotificationsLayoutKt;
import ru.selderex.utils.DateFormatter;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;

public final class ComposeContentFunction3 implements Function2 {
    public final int caseId;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * In most cases this int follows the five objects. In case 3 it is passed third, between the
     * date and the set.
     */
    public final int changedFlags;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * Holds a DateFormatter in case 6. In the other cases it holds a function of the type the
     * target casts it to.
     */
    public final Object callback;
    /**
     * Passed right before the Composer in every case, including case 3.
     */
    public final int defaultFlags;

    /**
     * Fixes case 3 and stores the calendar inputs in the fields that case reads. The call order is
     * then context, date, the int, the set, the Function1, the Function0 and this last int.
     */
    public ComposeContentFunction3(Context context, Date date, int changedFlags, Set thirdValue, Function1 fourthValue, Function0 callback, int defaultFlags) {
        this.caseId = 3;
        this.firstValue = context;
        this.secondValue = date;
        this.changedFlags = changedFlags;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.callback = callback;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller chooses the case, and the five objects must already be of the types the target
     * casts them to, or invoke fails with ClassCastException. Passing 3 or 6 here also works, as
     * long as the fields are filled the way those cases read them.
     */
    public ComposeContentFunction3(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Function function, int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.callback = function;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes case 6 but stores the modifier in firstValue and the message in secondValue. Case 6
     * then reads them back as message, two callbacks, formatter and modifier.
     */
    public ComposeContentFunction3(NotificationMessage message, Function0 thirdValue, Function0 fourthValue, DateFormatter formatter, Modifier modifier, int changedFlags, int defaultFlags) {
        this.caseId = 6;
        this.secondValue = message;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.callback = formatter;
        this.firstValue = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 share a parameter layout but use ButtonsOrientation types from
                // separate packages. The second value must therefore match the package of the
                // chosen target.
                return BaseDialogComposeKt.final__2((Modifier) this.firstValue, (ButtonsOrientation) this.secondValue, (Function2) this.thirdValue, (Function2) this.fourthValue, (Function2) this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return BaseDialogKt.this__2((Modifier) this.firstValue, (ru.selderex.designsystem.components.old.ButtonsOrientation) this.secondValue, (Function2) this.thirdValue, (Function2) this.fourthValue, (Function2) this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return BusinessPassSelectLayoutKt.throw__2((BusinessPassSelectState) this.firstValue, (Function0) this.secondValue, (Function1) this.thirdValue, (Function1) this.fourthValue, (Function0) this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return CalendarBottomSheetKt.try__2((Context) this.firstValue, (Date) this.secondValue, this.changedFlags, (Set) this.thirdValue, (Function1) this.fourthValue, (Function0) this.callback, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return FellowTravelersListLayoutKt.this__2((FellowTravelersListViewModel) this.firstValue, (FellowTravelersListState) this.secondValue, (Function0) this.thirdValue, (Function0) this.fourthValue, (Function0) this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return MainButtonKt.for__2((Modifier) this.firstValue, (ButtonType) this.secondValue, (String) this.thirdValue, (ButtonColors) this.fourthValue, (Function0) this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return NotificationsLayoutKt.else__2((NotificationMessage) this.secondValue, (Function0) this.thirdValue, (Function0) this.fourthValue, (DateFormatter) this.callback, (Modifier) this.firstValue, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return TopBarKt.if__2((Modifier) this.firstValue, (String) this.secondValue, (String) this.thirdValue, (Function0) this.fourthValue, (Function3) this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Any case number other than 0 to 7 lands here and reads the fields as a Function0, a
            // SheetState and three Function2 values.
            default:
                return VoucherFragmentKt.new__2((Function0) this.firstValue, (SheetState) this.secondValue, (Function2) this.thirdValue, (Function2) this.fourthValue, (Function2) this.callback, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

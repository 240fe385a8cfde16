/*
 * Holds a composable call made of six positional objects, a callback and a changed-flag word, and
 * runs it when invoked with a Composer and an integer. caseId picks one of four layout functions,
 * and the objects and callback are cast to that function's parameter types only at invoke time.
 * Cases 0 to 2 take a screen state, five no-argument actions and a Function0 callback. The default
 * takes four Dates, two Lists and a Function1.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.Date;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingState;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;
import ru.selderex.notifications.impl.presentation.list.NotificationsFragmentKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryState;

public final class ScreenContentComposable2 implements Function2 {
    public final int caseId;
    public final Object target;
    public final Object firstParam;
    public final Object secondParam;
    public final Object thirdParam;
    public final Object fourthParam;
    public final Object fifthParam;
    /**
     * Typed as the generic kotlin Function so one field can hold either a Function0 or a
     * Function1, depending on caseId.
     */
    public final Function callback;
    public final int changed;

    /**
     * In the constructor the changed word comes before caseId. In new ScreenContentComposable2(a,
     * b, c, d, e, f, g, 5, 1), the 5 is the changed word and the 1 selects the start-screen
     * branch.
     */
    public ScreenContentComposable2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Function function, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
        this.firstParam = obj2;
        this.secondParam = obj3;
        this.thirdParam = obj4;
        this.fourthParam = obj5;
        this.fifthParam = obj6;
        this.callback = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch unboxes the second argument as an Integer; a null there throws
                // NullPointerException before the layout is called.
                int intValue = ((Integer) obj2).intValue();
                return BusinessPassBookingLayoutKt.rebuildBookingScreen((BusinessPassBookingState) this.target, (Function0) this.firstParam, (Function0) this.secondParam, (Function0) this.thirdParam, (Function0) this.fourthParam, (Function0) this.fifthParam, (Function0) this.callback, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BusinessPassStartLayoutKt.authorizedContent((BusinessPassStartState) this.target, (Function0) this.firstParam, (Function0) this.secondParam, (Function0) this.thirdParam, (Function0) this.fourthParam, (Function0) this.fifthParam, (Function0) this.callback, this.changed, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return LoginHistoryLayoutKt.renderLoginHistoryLayout((LoginHistoryState) this.target, (Function0) this.firstParam, (Function0) this.secondParam, (Function0) this.thirdParam, (Function0) this.fourthParam, (Function0) this.fifthParam, (Function0) this.callback, this.changed, composer3, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return NotificationsFragmentKt.updateDialogs((Date) this.target, (Date) this.firstParam, (Date) this.secondParam, (Date) this.thirdParam, (List) this.fourthParam, (List) this.fifthParam, (Function1) this.callback, this.changed, composer4, intValue4);
        }
    }
}

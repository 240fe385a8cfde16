/*
 * Holds the arguments of one of six composable layouts so they can be applied later with a
 * Composer and an int. Each constructor writes its parameters into the shared Object slots and the
 * two int fields in its own order and fixes the mode. invoke then reads those same slots back in
 * the order the selected layout expects. Adding a layout or changing a signature means editing the
 * constructor and the matching case together; otherwise values land in the wrong parameters.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.kodein.di.DI;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationState;
import ru.selderex.businesspass.impl.presentation.uicomponents.RefundDialogsKt;
import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal;
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel;
import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsState;
import ru.selderex.notifications.impl.data.entities.NotificationMessage;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.utils.DateFormatter;

public final class ComposeLayoutFunction3 implements Function2 {
    // set by the constructor that was used; picks the layout called in invoke
    public final int mode;
    /**
     * These are general-purpose slots, and what each holds depends on the constructor: first is a
     * DI for mode 2, for example, but a Modifier for modes 1, 4 and 5.
     */
    public final Object first;
    public final Object fourBytes;
    public final Object second;
    public final Object third;
    public final Object threefourBytes;
    /**
     * For modes 0 to 4 this holds the second-to-last constructor int. In mode 5 it holds the int
     * that comes third in the parameter list, and that int is passed third to the dialog.
     */
    public final int twoBytes;
    public final Object twothreeBytes;
    /**
     * In every mode this holds the last constructor int, and it is always passed just before the
     * Composer.
     */
    public final int size;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; a null second argument
        // throws NullPointerException when it is unboxed.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0:
                // Restores the reset-activation order: state, two Function0, two Function1, then
                // the third Function0 that was kept in fourBytes.
                return BusinessPassResetActivationLayoutKt.recomposeScreen((BusinessPassResetActivationState) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.threefourBytes, (Function1) this.twothreeBytes, (Function0) this.fourBytes, this.twoBytes, this.size, composer, intValue);
            case 1:
                // The start state was stored in threefourBytes rather than first, so it is read
                // from there and passed second, after the Modifier.
                return BusinessPassStartLayoutKt.myBusinessPassContent((Modifier) this.first, (BusinessPassStartState) this.threefourBytes, (Function0) this.second, (Function0) this.third, (Function0) this.fourBytes, (Function0) this.twothreeBytes, this.twoBytes, this.size, composer, intValue);
            case 2:
                return MyBookingsScreenKt.invokeMyBookingsScreen((DI) this.first, (MyBookingsState) this.second, (Function1) this.threefourBytes, (Function1) this.twothreeBytes, (Function1) this.third, (Function2) this.fourBytes, this.twoBytes, this.size, composer, intValue);
            case 3:
                return NotificationDetailLayoutKt.NotificationCardUpdate((NotificationMessage) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.threefourBytes, (DateFormatter) this.fourBytes, (Modifier) this.twothreeBytes, this.twoBytes, this.size, composer, intValue);
            case 4:
                // The two strings sit in third and fourBytes and the Function0 in second; reading
                // them in this order rebuilds the constructor's order of Modifier, two strings,
                // two Function2, Function0.
                return RefundDialogsKt.RefundDialogWithState((Modifier) this.first, (String) this.third, (String) this.fourBytes, (Function2) this.threefourBytes, (Function2) this.twothreeBytes, (Function0) this.second, this.twoBytes, this.size, composer, intValue);
            default:
                // Mode 5 passes the int twoBytes in third position, between the String in second
                // and the List, matching its constructor order.
                return SelectMealCountDialogKt.selectMealCountDialogWithFlags((Modifier) this.first, (String) this.second, this.twoBytes, (List) this.third, (BookedMeal) this.fourBytes, (String) this.threefourBytes, (MealListViewModel) this.twothreeBytes, this.size, composer, intValue);
        }
    }

    /**
     * Builds mode 2 for the bookings screen. The three Function1 values are spread over
     * threefourBytes, twothreeBytes and third, and invoke passes them back in that same order.
     */
    public ComposeLayoutFunction3(DI di, MyBookingsState myBookingsState, Function1 function1, Function1 function12, Function1 function13, Function2 function2, int i, int i2) {
        this.mode = 2;
        this.first = di;
        this.second = myBookingsState;
        this.threefourBytes = function1;
        this.twothreeBytes = function12;
        this.third = function13;
        this.fourBytes = function2;
        this.twoBytes = i;
        this.size = i2;
    }

    public ComposeLayoutFunction3(Modifier modifier, String str, String str2, Function2 function2, Function2 function22, Function0 function0, int i, int i2) {
        this.mode = 4;
        this.first = modifier;
        this.third = str;
        this.fourBytes = str2;
        this.threefourBytes = function2;
        this.twothreeBytes = function22;
        this.second = function0;
        this.twoBytes = i;
        this.size = i2;
    }

    public ComposeLayoutFunction3(Modifier modifier, String str, int i, List list, BookedMeal bookedMeal, String str2, MealListViewModel mealListViewModel, int i2) {
        this.mode = 5;
        this.first = modifier;
        this.second = str;
        this.twoBytes = i;
        this.third = list;
        this.fourBytes = bookedMeal;
        this.threefourBytes = str2;
        this.twothreeBytes = mealListViewModel;
        this.size = i2;
    }

    /**
     * Mode 1 puts the state in threefourBytes and the four Function0 callbacks in second, third,
     * fourBytes and twothreeBytes, which is the order invoke reads them.
     */
    public ComposeLayoutFunction3(Modifier modifier, BusinessPassStartState businessPassStartState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.mode = 1;
        this.first = modifier;
        this.threefourBytes = businessPassStartState;
        this.second = function0;
        this.third = function02;
        this.fourBytes = function03;
        this.twothreeBytes = function04;
        this.twoBytes = i;
        this.size = i2;
    }

    public ComposeLayoutFunction3(BusinessPassResetActivationState businessPassResetActivationState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, int i, int i2) {
        this.mode = 0;
        this.first = businessPassResetActivationState;
        this.second = function0;
        this.third = function02;
        this.threefourBytes = function1;
        this.twothreeBytes = function12;
        this.fourBytes = function03;
        this.twoBytes = i;
        this.size = i2;
    }

    /**
     * Mode 3 stores the DateFormatter in fourBytes and the trailing Modifier in twothreeBytes, and
     * both are passed back in constructor order.
     */
    public ComposeLayoutFunction3(NotificationMessage notificationMessage, Function0 function0, Function0 function02, Function1 function1, DateFormatter dateFormatter, Modifier modifier, int i, int i2) {
        this.mode = 3;
        this.first = notificationMessage;
        this.second = function0;
        this.third = function02;
        this.threefourBytes = function1;
        this.fourBytes = dateFormatter;
        this.twothreeBytes = modifier;
        this.twoBytes = i;
        this.size = i2;
    }
}

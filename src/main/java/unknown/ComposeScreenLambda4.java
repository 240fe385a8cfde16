/*
 * Packs the arguments of three unrelated composable content functions into one Kotlin two-argument
 * function called with a Composer and an Integer: a bookings filter bottom sheet, a notifications
 * filter dialog and a passenger selection screen. Each constructor sets the variant itself and
 * spreads its arguments across a shared pool of generic fields. invoke then casts those fields
 * back to the types the matching function expects. Field roles differ per variant, so second holds
 * a Date in one variant and a Function0 in another. invoke reads only the fields that the
 * constructor paired with its variant filled.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.Date;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersState;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersViewModel;
import ru.selderex.mybookings.impl.presentation.list.FiltersParams;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;

public final class ComposeScreenLambda4 implements Function2 {
    // Selects which composable this instance renders; the shared fields hold that screen's arguments.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onSelect;
    public final Object sixth;
    public final Function onSixthAction;
    public final Function0 onThirdAction;
    /**
     * The two ints are not read here; they are forwarded unchanged as the last two int arguments
     * before the composer.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Filter dialog constructor (variant 1): the four Dates and the List fill first to fifth. The
     * two Function1 values after onSelect go to sixth and onSixthAction. The final Function0 lands
     * in onThirdAction, not in the slot right after onSecondAction.
     */
    public ComposeScreenLambda4(Date date, Date date2, Date date3, Date date4, List list, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function0 function03, int i, int i2) {
        this.variant = 1;
        this.first = date;
        this.second = date2;
        this.third = date3;
        this.fourth = date4;
        this.fifth = list;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onSelect = function1;
        this.sixth = function12;
        this.onSixthAction = function13;
        this.onThirdAction = function03;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Bottom sheet constructor (variant 0): after FiltersParams, the first three Function0 fill
     * onFirstAction, onSecondAction and onThirdAction, and the next two go to second and third.
     * The later pair of Function0 go to fourth and fifth, and the trailing two Function1 go to
     * sixth and onSixthAction.
     */
    public ComposeScreenLambda4(FiltersParams filtersParams, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function0 function07, Function1 function12, Function1 function13, int i, int i2) {
        this.variant = 0;
        this.first = filtersParams;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.second = function04;
        this.third = function05;
        this.onSelect = function1;
        this.fourth = function06;
        this.fifth = function07;
        this.sixth = function12;
        this.onSixthAction = function13;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Passenger selection constructor (variant 2): the RebookingType is stored in sixth and the
     * Function2 in onSixthAction. onSixthAction must hold either a Function1 or a Function2, which
     * is why it is typed as the general kotlin.Function.
     */
    public ComposeScreenLambda4(SelectPassengersState selectPassengersState, Function0 function0, Function0 function02, SelectPassengersViewModel.RebookingType rebookingType, Function0 function03, Function2 function2, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function1, int i, int i2) {
        this.variant = 2;
        this.first = selectPassengersState;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.sixth = rebookingType;
        this.onThirdAction = function03;
        this.onSixthAction = function2;
        this.second = function04;
        this.third = function05;
        this.fourth = function06;
        this.fifth = function07;
        this.onSelect = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every constructor assigns 0, 1 or 2, so the default branch serves only variant 2.
        // Unboxing the second argument throws NullPointerException if it is null.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // These casts must match the variant 0 constructor's layout: second, third, fourth
                // and fifth are read back as Function0, and sixth and onSixthAction as Function1.
                return BookingsFilterBottomSheetKt.bookingsFilterBottomSheetContent((FiltersParams) this.first, this.onFirstAction, this.onSecondAction, this.onThirdAction, (Function0) this.second, (Function0) this.third, this.onSelect, (Function0) this.fourth, (Function0) this.fifth, (Function1) this.sixth, (Function1) this.onSixthAction, this.flags, this.extraFlags, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Reads first to fourth back as Dates in the order given to the variant 1
                // constructor, so swapping the Date parameters there swaps them here too.
                return FilterDialogKt.filterDialogContent((Date) this.first, (Date) this.second, (Date) this.third, (Date) this.fourth, (List) this.fifth, this.onFirstAction, this.onSecondAction, this.onSelect, (Function1) this.sixth, (Function1) this.onSixthAction, this.onThirdAction, this.flags, this.extraFlags, composer2, changed2);
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                // RebookingType is read from sixth and the Function2 from onSixthAction, mirroring
                // where the variant 2 constructor put them. The trailing onSelect is the only
                // Function1 in this call.
                return SelectPassengersLayoutKt.selectPassengersContent((SelectPassengersState) this.first, this.onFirstAction, this.onSecondAction, (SelectPassengersViewModel.RebookingType) this.sixth, this.onThirdAction, (Function2) this.onSixthAction, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.onSelect, this.flags, this.extraFlags, composer3, changed3);
        }
    }
}

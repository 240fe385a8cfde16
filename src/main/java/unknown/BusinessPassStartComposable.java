/*
 * Holds every argument of a start-screen content call and runs it again as a two-argument function
 * that receives a Composer and an integer. Each invoke passes the layout function the stored
 * state, ten no-argument actions, four strings, two text-change callbacks, two divider states and
 * a flag, in the constructor's order. It adds the fresh Composer and integer at the end. The
 * fields are final, so every invocation sees the values captured at creation and nothing is
 * recomputed between calls.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;
import ru.selderex.businesspass.impl.presentation.uicomponents.DividerState;

public final class BusinessPassStartComposable implements Function2 {
    public final BusinessPassStartState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final String firstText;
    public final Function1 firstTextChange;
    public final String secondText;
    public final String thirdText;
    public final Function1 secondTextChange;
    public final String fourthText;
    public final DividerState firstDivider;
    public final DividerState secondDivider;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final boolean flag;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    /**
     * These two flag words are passed back unchanged on every invoke, just before the Composer.
     * They stay separate from the integer that invoke receives as its second argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BusinessPassStartComposable(BusinessPassStartState businessPassStartState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, String str, Function1 function1, String str2, String str3, Function1 function12, String str4, DividerState dividerState, DividerState dividerState2, Function0 function05, Function0 function06, Function0 function07, boolean z, Function0 function08, Function0 function09, Function0 function010, int i, int i2) {
        this.state = businessPassStartState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.firstText = str;
        this.firstTextChange = function1;
        this.secondText = str2;
        this.thirdText = str3;
        this.secondTextChange = function12;
        this.fourthText = str4;
        this.firstDivider = dividerState;
        this.secondDivider = dividerState2;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.seventhAction = function07;
        this.flag = z;
        this.eighthAction = function08;
        this.ninthAction = function09;
        this.tenthAction = function010;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume the caller passes a Composer first and a boxed Integer second; any
        // other types throw ClassCastException before the layout function runs.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        // The argument order must match the layout function's parameter list exactly. Many
        // neighbouring parameters share a type (Function0, String, DividerState), so a swap would
        // still compile but would wire the wrong action or text.
        return BusinessPassStartLayoutKt.myBusinessPassFullContent(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstText, this.firstTextChange, this.secondText, this.thirdText, this.secondTextChange, this.fourthText, this.firstDivider, this.secondDivider, this.fifthAction, this.sixthAction, this.seventhAction, this.flag, this.eighthAction, this.ninthAction, this.tenthAction, i, i2, composer, intValue);
    }
}

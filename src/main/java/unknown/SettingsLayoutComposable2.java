/*
 * Captures every argument of a settings screen call and replays it in the Function2 shape that
 * takes a Composer and an int. invoke() forwards the captured state, six flags, two texts, six
 * Function0 actions, six Function1 callbacks and four ints to
 * SettingsLayoutKt.invokeSettingsScreenWithFlags, in that order. It then appends the Composer and
 * the int it receives. Every field is set once in the constructor, so repeated calls forward
 * identical captured values.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.settings.impl.presentation.SettingsUiState;

public final class SettingsLayoutComposable2 implements Function2 {
    public final SettingsUiState state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final String firstText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstCallback;
    public final String secondText;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    /**
     * changed, changed1, changed2 and defaults are passed through exactly as captured, so the
     * callee receives the same int arguments on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Parameter order matches the argument order of the forwarded call, with all four ints last.
     * Reordering either side would silently swap same-typed values, such as the six booleans or
     * the six Function0 actions, without a type error.
     */
    public SettingsLayoutComposable2(SettingsUiState settingsUiState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str, Function0 function0, Function0 function02, Function1 function1, String str2, Function0 function03, Function0 function04, Function1 function12, Function1 function13, Function0 function05, Function0 function06, Function1 function14, Function1 function15, Function1 function16, int i, int i2, int i3, int i4) {
        this.state = settingsUiState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.sixthFlag = z6;
        this.firstText = str;
        this.firstAction = function0;
        this.secondAction = function02;
        this.firstCallback = function1;
        this.secondText = str2;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.fourthCallback = function14;
        this.fifthCallback = function15;
        this.sixthCallback = function16;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SettingsLayoutKt.invokeSettingsScreenWithFlags(this.state, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.firstText, this.firstAction, this.secondAction, this.firstCallback, this.secondText, this.thirdAction, this.fourthAction, this.secondCallback, this.thirdCallback, this.fifthAction, this.sixthAction, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.changed, this.changed1, this.changed2, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}

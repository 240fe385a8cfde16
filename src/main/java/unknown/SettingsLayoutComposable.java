/*
 * Captures the texts, UI state, flags and callbacks a settings screen content block needs, and
 * replays them into SettingsLayoutKt.SettingsScreenContent$lambda$16$lambda$15 when Compose calls
 * it with PaddingValues, a Composer and an int. There is no classId: the class serves only that
 * helper, and all eighteen captured values are passed on in field order, followed by the three
 * call arguments.
 */
package unknown;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.settings.impl.presentation.SettingsUiState;

public final class SettingsLayoutComposable implements Function3 {
    public final String text;
    public final SettingsUiState uiState;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final boolean fourthFlag;
    public final Function1 onThirdChange;
    public final boolean fifthFlag;
    public final Function1 onFourthChange;
    public final boolean sixthFlag;
    public final Function1 onFifthChange;
    public final Function0 onThirdClick;
    public final String secondText;
    public final Function0 onFourthClick;

    /**
     * Constructor parameters are grouped by type (two strings, four Function0, five Function1, the
     * state, then six booleans), but the fields and the helper's arguments interleave them;
     * function03, for example, becomes onThirdClick and is passed sixteenth. Swapping two
     * parameters of the same type still compiles but silently routes a callback or flag to the
     * wrong slot.
     */
    public SettingsLayoutComposable(String str, String str2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, SettingsUiState settingsUiState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.text = str;
        this.uiState = settingsUiState;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
        this.fourthFlag = z4;
        this.onThirdChange = function13;
        this.fifthFlag = z5;
        this.onFourthChange = function14;
        this.sixthFlag = z6;
        this.onFifthChange = function15;
        this.onThirdClick = function03;
        this.secondText = str2;
        this.onFourthClick = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast in place, and a null third argument fails when it is
        // unboxed.
        return SettingsLayoutKt.SettingsScreenContent$lambda$16$lambda$15(this.text, this.uiState, this.onFirstClick, this.onSecondClick, this.firstFlag, this.secondFlag, this.thirdFlag, this.onFirstChange, this.onSecondChange, this.fourthFlag, this.onThirdChange, this.fifthFlag, this.onFourthChange, this.sixthFlag, this.onFifthChange, this.onThirdClick, this.secondText, this.onFourthClick, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}

/*
 * Packages the arguments of one composable call so it can be re-run later as a (Composer, Int)
 * function. The fields hold the value, flag, content, action and the two bitmask ints, and invoke
 * replays them to one of three composables along with the Composer and int it is handed. Variants
 * 0 and 1 share one argument layout (agreement check boxes with annotated text), while variant 2
 * uses the counter box layout. The generic Object fields are cast back per variant, so the
 * constructor used must match the variant.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.changemiles.impl.changeMiles.compose.list.CounterBoxKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;

public final class AgreementCheckBoxesComposable2 implements Function2 {
    public final int variant;
    public final int value;
    public final boolean flag;
    /**
     * Holds an AnnotatedString for variants 0 and 1 and a Function0 for variant 2.
     */
    public final Object content;
    /**
     * Holds a Function2 for variants 0 and 1 and a Modifier for variant 2.
     */
    public final Object contentOrModifier;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * Takes the variant as its last argument. Only 0 or 1 fit this layout, because variant 2 would
     * cast the AnnotatedString in content to Function0 and fail.
     */
    public AgreementCheckBoxesComposable2(int i, boolean z, AnnotatedString annotatedString, Function2 function2, Function0 function0, int i2, int i3, int i4) {
        this.variant = i4;
        this.value = i;
        this.flag = z;
        this.content = annotatedString;
        this.contentOrModifier = function2;
        this.action = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Fixes the variant at 2, the only layout the counter box branch can read.
     */
    public AgreementCheckBoxesComposable2(Function0 function0, Function0 function02, boolean z, int i, Modifier modifier, int i2, int i3) {
        this.variant = 2;
        this.action = function0;
        this.content = function02;
        this.flag = z;
        this.value = i;
        this.contentOrModifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = this.changed;
                int i3 = this.defaults;
                return AgreementCheckBoxesKt.updateAgreementCheckBox(this.value, this.flag, (AnnotatedString) this.content, (Function2) this.contentOrModifier, this.action, i2, i3, composer, intValue);
            case 1:
                int i4 = this.changed;
                int i5 = this.defaults;
                return SummaryCheckBoxesComposeKt.updateOptionalAgreement(this.value, this.flag, (AnnotatedString) this.content, (Function2) this.contentOrModifier, this.action, i4, i5, composer, intValue);
            default:
                int i6 = this.changed;
                int i7 = this.defaults;
                return CounterBoxKt.updateCounterBox(this.action, (Function0) this.content, this.flag, this.value, (Modifier) this.contentOrModifier, i6, i7, composer, intValue);
        }
    }
}

/*
 * Packs a Compose restart lambda. It holds a modifier, two Function0 callbacks and two int flag
 * words. When invoked with a Composer and an int, it forwards all of them to one of three
 * composable-update functions, chosen by selector. Selector 0 goes to AutoFillDataCardKt, 1 goes
 * to FellowCardBottomKt, and any other value goes to FellowTravelersBottomKt. The first
 * constructor fixes the selector at 0, while the second takes it as its last argument.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.compose.AutoFillDataCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardBottomKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersBottomKt;

public final class ComposeSwitchFunction2 implements Function2 {
    /**
     * Chooses the target in invoke and is fixed at construction: 0 and 1 have their own branches,
     * and every other value, such as 2 or -1, takes the default branch.
     */
    public final int selector;
    public final Modifier modifier;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * Both flag fields are passed through unchanged as the fourth and fifth arguments of whichever
     * target runs; the shown code never reads them otherwise.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes the callbacks before the modifier, so this overload is distinct from the other one by
     * parameter order; it always yields selector 0.
     */
    public ComposeSwitchFunction2(Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.selector = 0;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ComposeSwitchFunction2(Modifier modifier, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.selector = i3;
        this.modifier = modifier;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The second invoke argument is unboxed from Integer, so a null here throws
                    // NullPointerException before any target is called.
                    int flags = (Integer) obj2;
                    int i = this.changedFlags;
                    int i2 = this.defaultFlags;
                    Function0 function0 = this.primaryAction;
                    Function0 function02 = this.secondaryAction;
                    Modifier modifier = this.modifier;
                    return AutoFillDataCardKt.recomposeAutoFillDataCard(modifier, function0, function02, i, i2, composer, flags);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    int i = this.changedFlags;
                    int i2 = this.defaultFlags;
                    // Uses the same argument order as the other branches: modifier, both
                    // callbacks, the two stored ints, then the composer and the incoming int.
                    return FellowCardBottomKt.bottomSectionUpdate(this.modifier, this.primaryAction, this.secondaryAction, i, i2, composer, flags);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    int i = this.changedFlags;
                    int i2 = this.defaultFlags;
                    Function0 function = this.primaryAction;
                    Function0 function2 = this.secondaryAction;
                    Modifier modifier = this.modifier;
                    return FellowTravelersBottomKt.updateBottomSection(modifier, function, function2, i, i2, composer, flags);
                }
        }
    }
}

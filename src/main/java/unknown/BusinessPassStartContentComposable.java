/*
 * Holds a screen state, seventeen callbacks and three ints so the full business-pass start layout
 * can be drawn again later through a two-argument function. The constructor captures every value
 * once. Each call to invoke takes a Composer and an int from its arguments. It then forwards the
 * stored values in fixed order, followed by those two, to
 * BusinessPassStartLayoutKt.startLayoutFullContent and returns whatever that call returns.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;

/**
 * Of the seventeen callbacks, fourteen take no argument, the fourth takes two and the eleventh and
 * twelfth take one, so each type must match the callee's parameter at that position.
 */
public final class BusinessPassStartContentComposable implements Function2 {
    /**
     * All fields are final, so every invoke call passes the same state and callbacks; only the
     * Composer and the int change from call to call.
     */
    public final BusinessPassStartState state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function2 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function0 seventhCallback;
    public final Function0 eighthCallback;
    public final Function0 ninthCallback;
    public final Function0 tenthCallback;
    public final Function1 eleventhCallback;
    public final Function1 twelfthCallback;
    public final Function0 thirteenthCallback;
    public final Function0 fourteenthCallback;
    public final Function0 fifteenthCallback;
    public final Function0 sixteenthCallback;
    public final Function0 seventeenthCallback;
    /**
     * The three ints are never read here; they are passed unchanged after the callbacks.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    /**
     * Parameter order equals field order equals argument order in invoke. Swapping two Function0
     * arguments still compiles but wires the wrong callback to the layout.
     */
    public BusinessPassStartContentComposable(BusinessPassStartState state, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function2 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback, Function0 eighthCallback, Function0 ninthCallback, Function0 tenthCallback, Function1 eleventhCallback, Function1 twelfthCallback, Function0 thirteenthCallback, Function0 fourteenthCallback, Function0 fifteenthCallback, Function0 sixteenthCallback, Function0 seventeenthCallback, int firstFlags, int secondFlags, int thirdFlags) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
        this.fifteenthCallback = fifteenthCallback;
        this.sixteenthCallback = sixteenthCallback;
        this.seventeenthCallback = seventeenthCallback;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) arg0;
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer.
        int changed = ((Integer) arg1).intValue();
        // The stored values go first (state, callbacks one to seventeen, then the three ints), and
        // the per-call composer and changed go last.
        return BusinessPassStartLayoutKt.startLayoutFullContent(
                this.state,
                this.firstCallback,
                this.secondCallback,
                this.thirdCallback,
                this.fourthCallback,
                this.fifthCallback,
                this.sixthCallback,
                this.seventhCallback,
                this.eighthCallback,
                this.ninthCallback,
                this.tenthCallback,
                this.eleventhCallback,
                this.twelfthCallback,
                this.thirteenthCallback,
                this.fourteenthCallback,
                this.fifteenthCallback,
                this.sixteenthCallback,
                this.seventeenthCallback,
                this.firstFlags,
                this.secondFlags,
                this.thirdFlags,
                composer,
                changed
        );
    }
}

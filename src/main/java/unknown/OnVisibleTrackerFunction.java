/*
 * Builds a modifier from a Modifier, a Composer and an Integer. It delegates to a value-based or
 * an action-based on-visible tracker, passing the stored callback, interval, repeat flag and
 * visible percent. The constructor overload sets the branch, so the stored content's runtime type
 * always matches the cast that invoke makes.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.banners.utils.OnVisibleTrackerKt;

public final class OnVisibleTrackerFunction implements Function3 {
    public final int branch;
    public final Function content;
    public final long interval;
    public final boolean repeat;
    public final float visiblePercent;

    /**
     * Function0 content selects branch 1, the action tracker.
     */
    public OnVisibleTrackerFunction(Function0 content, long interval, boolean repeat, float visiblePercent) {
        this.branch = 1;
        this.content = content;
        this.interval = interval;
        this.repeat = repeat;
        this.visiblePercent = visiblePercent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                // The value tracker takes repeat before interval, while the action tracker takes
                // interval before repeat; keep each order when editing either call.
                return OnVisibleTrackerKt.onVisibleValueModifier((Function1) this.content, this.repeat, this.interval, this.visiblePercent, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            default:
                return OnVisibleTrackerKt.onVisibleActionModifier((Function0) this.content, this.interval, this.repeat, this.visiblePercent, (Modifier) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    /**
     * Function1 content selects branch 0, the value tracker.
     */
    public OnVisibleTrackerFunction(Function1 content, boolean repeat, long interval, float visiblePercent) {
        this.branch = 0;
        this.content = content;
        this.repeat = repeat;
        this.interval = interval;
        this.visiblePercent = visiblePercent;
    }
}

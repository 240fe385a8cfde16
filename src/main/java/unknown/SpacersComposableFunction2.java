/*
 * Composable callback that draws a horizontal or vertical spacer of a fixed size; invoke()
 * receives the Composer and an Integer from the runtime and passes them on with the stored spacing
 * and flags.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.designsystem.components.common.SpacersKt;

public final class SpacersComposableFunction2 implements Function2 {
    public final int selector;
    /**
     * Captured at construction and passed to the spacer function next to the runtime's own Integer
     * argument; selector 0 means horizontal, and any other value means vertical.
     */
    public final int changedFlags;
    public final float spacing;

    public SpacersComposableFunction2(float spacing, int changedFlags, int selector) {
        this.selector = selector;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (selector) {
            case 0:
                return SpacersKt.invokeSpacerHorizontal(this.spacing, this.changedFlags, composer, intValue);
            default:
                return SpacersKt.invokeSpacerVertical(this.spacing, this.changedFlags, composer, intValue);
        }
    }
}

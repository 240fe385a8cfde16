/*
 * Stores every argument of a progress indicator composable call so that the call can be repeated
 * with a fresh Composer. Each invoke forwards all the stored values unchanged, adding the composer
 * and the integer it receives.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.designsystem.components.old.MainLoaderKt;

public final class MainLoaderComposable implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final float size;
    public final long indicatorColor;
    public final long trackColor;
    public final long backgroundColor;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    /**
     * The two stored integers are passed beside the integer given to invoke and are not replaced
     * by it.
     */
    public final int changed;
    public final int defaultMask;

    public MainLoaderComposable(boolean z, Modifier modifier, float f, long j, long j2, long j3, boolean z2, boolean z3, boolean z4, int i, int i2) {
        this.visible = z;
        this.modifier = modifier;
        this.size = f;
        this.indicatorColor = j;
        this.trackColor = j2;
        this.backgroundColor = j3;
        this.firstOption = z2;
        this.secondOption = z3;
        this.thirdOption = z4;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The value is unboxed, so a null second argument throws NullPointerException.
        int intValue = (Integer) obj2;
        return MainLoaderKt.recomposeMainProgressIndicator(this.visible, this.modifier, this.size, this.indicatorColor, this.trackColor, this.backgroundColor, this.firstOption, this.secondOption, this.thirdOption, this.changed, this.defaultMask, composer, intValue);
    }
}

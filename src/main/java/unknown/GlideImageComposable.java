/*
 * Holds the arguments of an image composable and replays them when it is invoked as a two-argument
 * function with a Composer and an Integer. caseIndex picks which module's GlideImageKt entry point
 * receives them: the design-system one for 0, the forced-rebooking one for 1 and the business-pass
 * one otherwise.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

import ru.selderex.designsystem.components.old.GlideImageKt;

public final class GlideImageComposable implements Function2 {
    // selects which lambda target is called
    public final int caseIndex;
    public final Function2 content;
    public final int first;
    public final String label;
    public final Modifier modifier;
    public final ContentScale scale;
    public final int second;

    public GlideImageComposable(Modifier modifier, String str, ContentScale contentScale, Function2 function2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.modifier = modifier;
        this.label = str;
        this.scale = contentScale;
        this.content = function2;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 and p1 are cast to Composer and Integer before the call, so the caller must supply
        // them in that order. The six captured values pass through unchanged in constructor order.
        switch (this.caseIndex) {
            case 0:
                return GlideImageKt.invoke$glideImage(this.modifier, this.label, this.scale, this.content, this.first, this.second, (Composer) p0, (Integer) p1);
            case 1:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.GlideImageKt.invoke$updateGlideImage(this.modifier, this.label, this.scale, this.content, this.first, this.second, (Composer) p0, (Integer) p1);
            default:
                return ru.selderex.businesspass.impl.presentation.uicomponents.GlideImageKt.invoke$glideImageUpdate(this.modifier, this.label, this.scale, this.content, this.first, this.second, (Composer) p0, (Integer) p1);
        }
    }
}

/*
 * Supplies the failure slot for Glide image loading in Compose. invoke receives the box scope, the
 * failure state, the composer and an integer. It passes them, with the stored content lambda, to
 * one of three GlideImageKt failure renderers and returns that renderer's result.
 */
package unknown;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.skydoves.landscapist.glide.GlideImageState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import ru.selderex.designsystem.components.old.GlideImageKt;

public final class GlideImageContentFunction implements Function4 {

    public final Function2 content;

    public final int selector;

    public GlideImageContentFunction(Function2 content, int i) {
        this.selector = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is unboxed before the switch, so a null or non-Integer value throws
        // before any renderer is reached.
        int intValue = ((Integer) obj4).intValue();
        // 0 picks the design-system renderer, 1 the forced-rebooking renderer, and any other value
        // the business-pass renderer.
        switch (this.selector) {
            case 0:
                return GlideImageKt.invokeFailureContent(this.content, (BoxScope) obj, (GlideImageState.Failure) obj2, (Composer) obj3, intValue);
            case 1:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.GlideImageKt.failureContent(this.content, (BoxScope) obj, (GlideImageState.Failure) obj2, (Composer) obj3, intValue);
            default:
                return ru.selderex.businesspass.impl.presentation.uicomponents.GlideImageKt.renderFailureContent(this.content, (BoxScope) obj, (GlideImageState.Failure) obj2, (Composer) obj3, intValue);
        }
    }
}

package unknown;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

import kotlin.jvm.functions.Function2;

/**
 * Bridges a Kotlin two-argument predicate to Layout.TextInclusionStrategy, which exists only from
 * API level 34. Load this class only on such devices.
 */
public final class Api34InclusionStrategy implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public Api34InclusionStrategy(Function2 function2) {
        this.predicate = function2;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.if__2(this.predicate, rectF, rectF2);
    }
}

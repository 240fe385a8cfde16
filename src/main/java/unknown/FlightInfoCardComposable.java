/*
 * Adapts five captured card parameters into a Compose lambda taking (ColumnScope, Composer,
 * Integer). The same holder can then drive either the forced-rebooking flight info card title
 * content or the business-pass info card content. Tint, content, title, width and footer are
 * passed in that order, followed by the three invoke() arguments cast to their expected types.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.uicomponents.InfoCardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCardKt;

public final class FlightInfoCardComposable implements Function3 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final long tint;
    public final Function2 content;
    public final String title;
    public final long width;
    public final Function2 footer;

    public FlightInfoCardComposable(long tint, Function2 content, String title, long width, Function2 footer, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.content = content;
        this.title = title;
        this.width = width;
        this.footer = footer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 0 picks the flight info card title content; any other value goes to the
        // business-pass info card content.
        switch (this.kind) {
            case 0:
                return FlightInfoCardKt.infoCardTitleContent(this.tint, this.content, this.title, this.width, this.footer, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            default:
                return InfoCardKt.infoCardContent(this.tint, this.content, this.title, this.width, this.footer, (ColumnScope) p1, (Composer) p2, (Integer) p3);
        }
    }

}
